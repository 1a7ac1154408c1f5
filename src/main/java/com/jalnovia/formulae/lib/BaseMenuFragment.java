/*
 * Base for list fragments that show menus. Once the activity exists it caches the host activity,
 * the list view and the fragment manager. It picks row layouts by pane mode, fills lists from
 * string-array resources and launches VIEW intents. Call setItemsFromArray and the start helpers
 * only after onActivityCreated, because they read the cached activity.
 */
package com.jalnovia.formulae.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.jalnovia.formulae.utils.UriUtils;

import java.util.Arrays;
import java.util.List;

public abstract class BaseMenuFragment extends SherlockListFragment {

	/**
	 * listType selects which list a subclass shows; menuPosition is written to saved state under
	 * MENU_KEY.
	 */
	protected int listType = 0, menuPosition = 0, lastSelected = -1;
	
	public static final String MENU_KEY = "menu", ITEM_KEY = "item";
	
	protected Activity activity;
	protected FragmentManager fragmentManager;
	protected FragmentTransaction transaction;
	protected String title;
	protected ListView listView;
	
	/**
	 * Activated layouts keep a checked row highlighted, and they are used only in multi-pane mode.
	 */
	protected int getTwoLineItemLayout() {
		return BaseHostActivity.isMultiPane() ? android.R.layout.simple_list_item_activated_2 : android.R.layout.simple_list_item_2;
	}
	
	protected int getItemLayout() {
		return BaseHostActivity.isMultiPane() ? android.R.layout.simple_list_item_activated_1 : android.R.layout.simple_list_item_1;
	}
	
	/**
	 * Wraps the resource array in an ArrayAdapter with the mode-dependent single-line layout, so
	 * activity must already be set.
	 */
	protected void setItemsFromArray(int id) {
		List<String> array = Arrays.asList(getResources().getStringArray(id));
		setListAdapter(new ArrayAdapter<String>(activity, getItemLayout(), array));
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity = getActivity();
		listView = getListView();
		fragmentManager = getFragmentManager();
		// Single choice mode is what lets the activated layouts show a checked row.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	}

	/**
	 * The URI goes through UriUtils.forContext with the cached activity before it becomes the
	 * intent's data.
	 */
	protected void startViewWithStringExtra(Uri uri, String name, String extra) {
		startActivity(new Intent(Intent.ACTION_VIEW)
		.addCategory(Intent.CATEGORY_DEFAULT)
		.setData(UriUtils.forContext(uri, activity))
		.putExtra(name, extra));
	}
	
	protected void startViewWithIntExtra(Uri uri, String name, int extra) {
		startActivity(new Intent(Intent.ACTION_VIEW)
		.addCategory(Intent.CATEGORY_DEFAULT)
		.setData(UriUtils.forContext(uri, activity))
		.putExtra(name, extra));
	}
	
	@Override public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(MENU_KEY, menuPosition);
	}
	
}
