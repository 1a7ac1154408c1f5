/*
 * Backs a list whose fast-scroll sections come from an AlphabetIndexer, and all three
 * SectionIndexer methods hand off to it. The indexer starts null, so initIndexer must run once a
 * cursor is set and before any section lookup.
 */
package com.jalnovia.formulae.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.widget.AlphabetIndexer;
import android.widget.SectionIndexer;

public class AlphabetCursorAdapter extends SimpleCursorAdapter implements SectionIndexer {
	@SuppressLint("NewApi")
	AlphabetIndexer indexer;

	public AlphabetCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
		super(context, layout, c, from, to, 0);
	}

	@SuppressLint("NewApi")
	public void initIndexer() {
		// This gives 27 sections, a space followed by A to Z, and each row's letter is read from
		// cursor column 1.
		indexer = new AlphabetIndexer(getCursor(), 1, " ABCDEFGHIJKLMNOPQRSTUVWXYZ");
	}

	@SuppressLint("NewApi")
	@Override
	public int getPositionForSection(int section) {
		return indexer.getPositionForSection(section);
	}

	@SuppressLint("NewApi")
	@Override
	public int getSectionForPosition(int position) {
		return indexer.getSectionForPosition(position);
	}

	@SuppressLint("NewApi")
	@Override
	public Object[] getSections() {
		return indexer.getSections();
	}
}
