/*
 * Fills a two-column row for each cursor position, rendering columns 1 and 2 through
 * FormulaFormatter.toSpanned. getView reuses the view it is given when there is one and otherwise
 * inflates row_doubleend, whatever layout was passed to the constructor.
 */
package com.jalnovia.formulae.fragments;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.utils.FormulaFormatter;

public class FunctionRowAdapter extends SimpleCursorAdapter {
	final FunctionListFragment owner;
	/**
	 * This is the cursor given at construction; getView reads from it rather than from any cursor
	 * swapped in later.
	 */
	protected Cursor cursor;

	public FunctionRowAdapter(FunctionListFragment owner, Context context, int layout, Cursor c, String[] from, int[] to) {
		super(context, layout, c, from, to);
		this.owner = owner;
		cursor = c;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) parent.getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(Layout.row_doubleend, null);
		}
		TextView t = (TextView) v.findViewById(Id.double_item1);
		TextView t2 = (TextView) v.findViewById(Id.double_item2);
		// The cursor is shared by all rows, so it must be moved to this row before the columns are
		// read.
		cursor.moveToPosition(position);
		t.setText(FormulaFormatter.toSpanned(cursor.getString(1)));
		t2.setText(FormulaFormatter.toSpanned(cursor.getString(2)));

		return v;
	}
}
