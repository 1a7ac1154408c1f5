package com.jalnovia.formulae.lib;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jalnovia.formulae.HostView;
import com.jalnovia.formulae.utils.StandardProvider;
import com.jalnovia.formulae.utils.UriUtils;

/**
 * Searchable activity: lists the matches for the search query and opens a chosen one in HostView.
 */
public class SearchActivity extends SherlockFragmentActivity implements OnSearchSelectedListener {

	/**
	 * Read by SearchResultsFragment to pick activated rows. Results open in HostView, never beside
	 * the list, so this activity is always single pane.
	 */
	public static boolean isMultiPane = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layout.basic_frame);

		Intent intent = getIntent();
		// Results are added only for a search intent and only once. A recreated activity keeps its
		// fragment, and any other action leaves the frame empty.
		if (Intent.ACTION_SEARCH.equals(intent.getAction()) && savedInstanceState == null) {
			String query = intent.getStringExtra(SearchManager.QUERY);
			getSupportFragmentManager().beginTransaction()
					.add(Id.basic_frame, SearchResultsFragment.newInstance(query)).commit();
		}
	}

	/**
	 * cat is one of the category labels SearchResultsFragment gives its adapter. Each opens in
	 * HostView under the extra name HostView reads for that URI; other categories do nothing.
	 */
	@Override
	public void onSearchSelected(String cat, String name) {
		// The labels are compared as exact strings, so they must stay identical to those
		// SearchResultsFragment uses. Equations take the "equation" extra; the other categories
		// take "key".
		if ("Named reaction".equals(cat)) {
			openViewer(StandardProvider.NAMED_URI, "key", name);
		} else if ("Equation".equals(cat)) {
			openViewer(StandardProvider.EQUATION_URI, "equation", name);
		} else if ("Functional group".equals(cat)) {
			openViewer(StandardProvider.GROUP_URI, "key", name);
		} else if ("Crystal structure".equals(cat)) {
			openViewer(StandardProvider.CRYSTAL_URI, "key", name);
		}
	}

	private void openViewer(Uri uri, String extraName, String value) {
		startActivity(new Intent(this, HostView.class).setAction(Intent.ACTION_VIEW)
				.setData(UriUtils.forContext(uri, this)).putExtra(extraName, value));
	}
}
