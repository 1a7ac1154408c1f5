/*
 * Runs the search text as a substring match against four content-provider tables, plus a chemical
 * table in the pro package, and merges the cursors into one sectioned list. Running totals of the
 * cursor counts become section boundaries for SearchResultsAdapter. Row clicks go through
 * SearchItemClickListener to the host, which must implement OnSearchSelectedListener. The query
 * comes from the arguments that newInstance sets.
 */
package com.jalnovia.formulae.lib;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.MergeCursor;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.SearchHelper;
import com.jalnovia.formulae.utils.UriUtils;

public class SearchResultsFragment extends SherlockListFragment {
	
	public static final String FROM_FORMULAE_PACKAGE = "com.jalnovia.labtech.fromformulae";
	
	SearchHelper searchHelper;
	/**
	 * Replaced by the argument value in onActivityCreated.
	 */
	String query = "";
	OnSearchSelectedListener listener;
	Activity host;

	protected AdapterView.OnItemClickListener itemClickListener = new SearchItemClickListener(this);
	
	public static SearchResultsFragment newInstance(String query) {
		SearchResultsFragment frag = new SearchResultsFragment();
		Bundle args = new Bundle();
		args.putString("query", query);
		frag.setArguments(args);
		return frag;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		host = getActivity();
		setEmptyText(getString(Strings.search_no_results));
		boolean pro = AppHelper.isProPackage((Context) host);
		// getArguments is non-null only for instances built through newInstance.
		query = getArguments().getString("query");
		
		// Each query wraps the text in % wildcards and binds it as a selection argument, so "ox"
		// matches any name containing "ox". Results are sorted by name.
		Cursor react = host.managedQuery(UriUtils.forContext(ProProvider.NAMED_URI, host), 
				new String[] {BaseColumns._ID, "name"}, 
				"name LIKE ?",
				new String[] {"%"+query+"%"}, "name");
		
		Cursor equations = host.managedQuery(UriUtils.forContext(ProProvider.EQUATION_URI, host), 
				new String[] {BaseColumns._ID, "name"}, 
				"name LIKE ?",
				new String[] {"%"+query+"%"}, "name");
		
		Cursor func = host.managedQuery(UriUtils.forContext(ProProvider.GROUP_URI, host), 
				new String[] {BaseColumns._ID, "name", "resc"}, 
				"name LIKE ?",
				new String[] {"%"+query+"%"}, "name");
		
		Cursor cryst = host.managedQuery(UriUtils.forContext(ProProvider.CRYSTAL_URI, host), 
				new String[] {BaseColumns._ID, "name"}, 
				"name LIKE ?",
				new String[] {"%"+query+"%"}, "name");
		
		// Outside the pro package the chemical cursor is null.
		Cursor chem = pro ? 
				host.managedQuery(ProProvider.LABTECH_CHEM_URI,
					new String[] {BaseColumns._ID, "chemical"},
					"chemical LIKE ?", 
					new String[] {"%"+query+"%"},
					"chemical") : null;
		
		if (AppHelper.hasNoCursorExtras(react, this)) {

			// This order must match the section labels passed to the adapter and those in
			// SearchSectionIndexer.
			Cursor[] array = {react, equations, func, cryst, chem};
			
			// cumulative counts, used as section boundaries
			int[] positions = new int[array.length];
			for (int i = 0; i < positions.length; i++) {
				if (array[i] != null) {
					// For example, counts 3, 0, 5, 2 and 4 give boundaries 3, 3, 8, 10 and 14. A
					// null cursor leaves its slot at 0.
					positions[i] = (i != 0) ? positions[i-1] + array[i].getCount() : array[i].getCount();
				}
			}
			
			// MergeCursor skips null entries, so a missing chemical cursor adds no rows.
			MergeCursor mc = new MergeCursor(array);
			
			// The adapter, fast scroll and click handling are set up only when there is at least
			// one match.
			if (mc.getCount() > 0) {
				setListAdapter(new SearchResultsAdapter(
						host, 
						(SearchActivity.isMultiPane) ? android.R.layout.simple_list_item_activated_2 : android.R.layout.simple_list_item_2, 
						mc, 
						new String[] {"name"}, 
						new int[] {android.R.id.text1}, 
						positions, 
						"Named reaction,Equation,Functional group,Crystal structure,Chemical".split(",")));
				getListView().setFastScrollEnabled(true);
				// setFastScrollAlwaysVisible needs API 11, hence the version check.
				if (AppHelper.isSdkAtLeast(11))
					getListView().setFastScrollAlwaysVisible(true);
				getListView().setOnItemClickListener(itemClickListener);
				getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			}
		}
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			listener = (OnSearchSelectedListener) activity;
		} catch (ClassCastException e) {
			throw new RuntimeException("Activity must implement OnSearchSelectedListener");
		}
	}
	
}
