/*
 * Static helpers for the platform action bar of a given activity. Loading the class runs
 * checkAvailable, which throws if ActionBar is missing, so the class's first use fails at that
 * point.
 */
package com.jalnovia.formulae.reflection;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.View;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ABReflect {
	
	static {
		checkAvailable();
	}

	public static void changeTitle(Activity a, String title){
		a.getActionBar().setTitle(title);
	}
	
	public static void checkAvailable(){
		try{
			Class.forName("android.app.ActionBar");
		}
		catch (ClassNotFoundException e){
			throw new RuntimeException(e);
		}
	}
	
	public static void placeTitleInBar(FragmentActivity a, int title, int container){
		placeTitleInBar(a, title, 0, container);
	}
	
	public static void placeTitleInBar(FragmentActivity a, 
			int title, int subtitle, int container) {
		
		ActionBar bar = a.getActionBar();
		bar.setTitle(title);
		// Zero means no subtitle here and, on the next line, no container view to hide. The
		// three-argument overload passes zero for the subtitle.
		if (subtitle!=0){ bar.setSubtitle(subtitle); }
		if (container!=0){a.findViewById(container).setVisibility(View.GONE);}
	}
	
	public static void removeTitle(FragmentActivity activity){
		ActionBar ab = activity.getActionBar();
		ab.setDisplayShowHomeEnabled(false);
		ab.setDisplayShowTitleEnabled(false);
	}
	
	public static void setHomeAsUp(Activity a, boolean state){
		a.getActionBar().setDisplayHomeAsUpEnabled(state);
	}

}
