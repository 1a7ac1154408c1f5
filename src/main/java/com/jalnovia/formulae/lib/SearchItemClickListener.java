/*
 * Reads a search row's name and category from its two text views and passes them to the owning
 * fragment's listener.
 */
package com.jalnovia.formulae.lib;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class SearchItemClickListener implements AdapterView.OnItemClickListener {
	
	final SearchResultsFragment fragment;
	
	SearchItemClickListener(SearchResultsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int pos, long id) {
		// The casts to String assume the views hold plain String text.
		String name = (String) ((TextView)view.findViewById(android.R.id.text1)).getText();
		String cat = (String) ((TextView)view.findViewById(android.R.id.text2)).getText();
		fragment.listener.onSearchSelected(cat, name);
	}
	
}
