/*
 * Connects the platform SearchView in a menu item to the given activity's searchable configuration
 * and shows it collapsed to an icon until tapped. Class initialization fails if SearchView is
 * absent, and calling the empty checkAvailable forces that check.
 */
package com.jalnovia.formulae.reflection;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SearchActionReflect {
	
	static {
		try{
			Class.forName("android.widget.SearchView");
		}
		catch (ClassNotFoundException e){
			throw new RuntimeException(e);
		}
	}
	
	public static void checkAvailable(){}

	public static void setUpSearchView(Activity a, Menu menu, MenuItem searchItem) {
		SearchManager manager = (SearchManager) a.getSystemService(Context.SEARCH_SERVICE);
		
		// Assumes current activity is the searchable activity
		if (searchItem==null) return;
		SearchView searchView = (SearchView) searchItem.getActionView();
	    if (searchView==null) return;
	    searchView.setSearchableInfo(manager.getSearchableInfo(a.getComponentName()));
	    searchView.setIconifiedByDefault(true);
	}

}
