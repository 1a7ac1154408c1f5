/*
 * Fills a three-column row for each cursor position. Column 1 gives the name, column 2 the third
 * text, and the middle text comes from the column that COLUMN_INDEXES selects for the owner's
 * current type. Column 5 becomes the row's tag and decides whether the forward icon shows, and
 * SpectroListFragment reads that tag when a row is clicked.
 */
package com.jalnovia.formulae.fragments;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnovia.formulae.lib.Id;

public class SpectroRowAdapter extends android.support.v4.widget.SimpleCursorAdapter {
	final SpectroListFragment owner;
	int layoutRes;

	public SpectroRowAdapter(SpectroListFragment owner, Context context, int layout,
													Cursor c, String[] from, int[] to, int flags) {
		super(context, layout, c, from, to, flags);
		this.owner = owner;
		this.layoutRes = layout;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		View view;
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) mContext.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
			view = vi.inflate(layoutRes, null);
		} else {
			view = v;
		}
		// mCursor is the adapter's current cursor, so rows follow each cursor that swapCursor
		// installs.
		mCursor.moveToPosition(position);
		TextView item1 = (TextView) view.findViewById(Id.double_item1);
		TextView item2 = (TextView) view.findViewById(Id.double_item2);
		TextView item3 = (TextView) view.findViewById(Id.double_item3);

		item1.setText(mCursor.getString(1));
		// owner.type is read at bind time; for type 2 this reads column 7.
		item2.setText(mCursor.getString(SpectroListFragment.COLUMN_INDEXES[owner.type]));
		item3.setText(mCursor.getString(2));

		View forwardImage = view.findViewById(Id.double_item_forward);
		// A null column 5 hides the icon but keeps its space with INVISIBLE, and it leaves the tag
		// null so clicks on the row do nothing.
		forwardImage.setVisibility(mCursor.getString(5) == null ? View.INVISIBLE : View.VISIBLE);
		view.setTag(mCursor.getString(5));
		return view;
	}
}
