package com.jalnovia.formulae.lib;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

/**
 * Adapter over the merged search cursor. Each row shows the name in text1 and the category of
 * its section in text2, and the list's fast scroller jumps between sections.
 */
public class SearchResultsAdapter extends SimpleCursorAdapter implements SectionIndexer {

	final String[] categories;
	final SearchSectionIndexer indexer;

	/**
	 * positions holds each section's cumulative end count and categories the label of each
	 * section, both in the order of the merged cursors.
	 */
	public SearchResultsAdapter(Context context, int layout, Cursor c, String[] from, int[] to,
			int[] positions, String[] categories) {
		// Flag 0 registers no content observer, so the results are not requeried when the data
		// changes.
		super(context, layout, c, from, to, 0);
		this.categories = categories;
		// For example, positions {3, 5} makes rows 0 to 2 section 0 and rows 3 to 4 section 1.
		this.indexer = new SearchSectionIndexer(this, positions);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		super.bindView(view, context, cursor);
		// SearchItemClickListener reads the category back from text2 when the row is clicked.
		int section = indexer.getSectionForPosition(cursor.getPosition());
		((TextView) view.findViewById(android.R.id.text2)).setText(categories[section]);
	}

	@Override
	public int getPositionForSection(int section) {
		return indexer.getPositionForSection(section);
	}

	@Override
	public int getSectionForPosition(int position) {
		return indexer.getSectionForPosition(position);
	}

	@Override
	public Object[] getSections() {
		return indexer.getSections();
	}
}
