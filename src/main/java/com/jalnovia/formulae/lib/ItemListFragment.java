/*
 * Shows one of six lists chosen by listType. Types 0 to 2 are static menus from string arrays.
 * Types 3 to 5 are cursor lists (constants, user equations, favourites) loaded through
 * LoaderManager, with the loader id equal to listType. Loaded cursors pass through onLoadFinished
 * into onCursorLoaded, which swaps them into the shared adapter. Clicks go to the host, which must
 * implement OnItemSelectedListener, and in the pro package the host is told when the list is ready
 * if callbacks are enabled.
 */
package com.jalnovia.formulae.lib;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.SimpleCursorAdapter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

public class ItemListFragment extends BaseMenuFragment implements LoaderManager.LoaderCallbacks, AdapterView.OnItemClickListener {

	private OnItemSelectedListener listener;
	/**
	 * Set only for list types 3 to 5, the same types that start loaders, so the loader callbacks
	 * find it set.
	 */
	public SimpleCursorAdapter adapter;
	
	/**
	 * Swaps in the cursor only when AppHelper.hasNoCursorExtras accepts it; otherwise the adapter
	 * keeps its previous cursor.
	 */
	public void onCursorLoaded(Loader loader, Cursor data) {
		if (AppHelper.hasNoCursorExtras(data, this)) {
			adapter.swapCursor(data);
		}
	}
	
	/**
	 * Restarts loader 4, the user-equation list, so a fresh query runs.
	 */
	public void reloadList() {
		getLoaderManager().restartLoader(4, null, this);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setHasOptionsMenu(true);
		// The fragment instance is kept across configuration changes, yet onActivityCreated still
		// runs for the new activity and rebuilds the list.
		setRetainInstance(true);
		
		// Menu types 0 to 2 call onMenuFragmentReady and also need menuCallbacksEnabled. Cursor
		// types 3 to 5 call onListFragmentReady instead. Any other listType sets no adapter.
		switch(listType) {
			case 0: {
				setItemsFromArray(ResourceIds.menu_main_chem);
				if (AppHelper.isProPackage((Context) getActivity()) && BaseHostActivity.callbacksEnabled && BaseHostActivity.menuCallbacksEnabled)
					((BaseHostActivity)getActivity()).onMenuFragmentReady();
				break;
			}
			case 1: {
				setItemsFromArray(ResourceIds.menu_main_maths);
				if (AppHelper.isProPackage((Context) getActivity()) && BaseHostActivity.callbacksEnabled && BaseHostActivity.menuCallbacksEnabled)
					((BaseHostActivity)getActivity()).onMenuFragmentReady();
				break;
			}
			case 2: {
				setItemsFromArray(ResourceIds.menu_main_phys);
				if (AppHelper.isProPackage((Context) getActivity()) && BaseHostActivity.callbacksEnabled && BaseHostActivity.menuCallbacksEnabled)
					((BaseHostActivity)getActivity()).onMenuFragmentReady();
				break;
			}
			case 3: {
				String [] from = new String[] {"name"};
				int [] to = new int[] {android.R.id.text1};
				// The adapter starts with a null cursor and is filled when the loader delivers
				// data.
				setListAdapter(adapter = new SimpleCursorAdapter(activity, getItemLayout(), null, from, to, SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER));
				if (AppHelper.isProPackage((Context) getActivity()) && BaseHostActivity.callbacksEnabled)
					((BaseHostActivity)getActivity()).onListFragmentReady();
				// The loader id equals listType, so onCreateLoader builds the matching query.
				getLoaderManager().initLoader(3, null, this);
				break;
			}
			case 4: {
				setEmptyText(getString(Strings.custom_no_equations));
				String[] from = new String[] {"name"};
				int[] to = new int[] {android.R.id.text1};
				setListAdapter(adapter = new SimpleCursorAdapter(activity, getItemLayout(), null, from, to, SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER));
				// Only the user-equation list gets a context menu.
				registerForContextMenu(getListView());
				if (AppHelper.isProPackage((Context) getActivity()) && BaseHostActivity.callbacksEnabled)
					((BaseHostActivity)getActivity()).onListFragmentReady();
				getLoaderManager().initLoader(4, null, this);
				break;
			}
			case 5: {
				setListAdapter(adapter = new SimpleCursorAdapter(activity, getItemLayout(), null, new String[] {"name"}, new int[] {android.R.id.text1}, SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER));
				setEmptyText(getString(Strings.fav_none));
				if (AppHelper.isProPackage((Context) getActivity()) && BaseHostActivity.callbacksEnabled)
					((BaseHostActivity)getActivity()).onListFragmentReady();
				getLoaderManager().initLoader(5, null, this);
				break;
			}
		}
		getListView().setOnItemClickListener(this);
		((SherlockFragmentActivity)activity).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// The cast fails at attach time if the host cannot receive item clicks.
			listener = (OnItemSelectedListener) activity;
		} catch (ClassCastException e) {
			throw new RuntimeException("Calling activity must implement OnMainSelected Listener");
		}
	}
	
	@Override 
	public Loader onCreateLoader(final int id, Bundle args) {
		Log.d("Formulae Pro", "Start loader with id " + id);
		Loader loader = null;
		switch (id) {
			case 5: {
				loader = new CursorLoader(getActivity(), UriUtils.forContext(ProProvider.FAVOURITE_URI, activity), null, null, null, "name");
				break;
			}
			case 4: {
				loader = new CursorLoader(getActivity(), ProProvider.USER_URI, new String[] {"_id", "name"}, null, null, "name");
				break;
			}
			case 3: {
				loader = new CursorLoader(getActivity(), UriUtils.forContext(ProProvider.CONSTANT_URI, activity), new String[] {"_id", "name", "value"}, null, null, "name");
				break;
			}
		}
		return loader;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The row view is cast to TextView, which relies on single-line item layouts whose root is
		// the text view.
		String name = ((TextView) view).getText().toString();
		listener.onItemChosen(listType, position, name);
	}
	
	@Override public void onLoadFinished(Loader loader, Object data) {
		onCursorLoaded(loader, (Cursor)data);
	}

	@Override public void onLoaderReset(Loader loader) {
		adapter.swapCursor(null);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// Search is hidden for the user-equation list.
		if (listType == 4)
			menu.findItem(Id.menu_search).setVisible(false);
		super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("showndlg", true);
	}
	
}
