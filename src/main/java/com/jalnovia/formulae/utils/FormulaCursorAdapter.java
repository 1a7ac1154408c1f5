/*
 * Renders each row as one line of formatted text. getView ignores the layout and column mapping
 * given to the constructor, inflates the platform one-line item when no view is recycled, and sets
 * its text to cursor column 2 passed through FormulaFormatter.toSpanned.
 */
package com.jalnovia.formulae.utils;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FormulaCursorAdapter extends SimpleCursorAdapter {
	protected Cursor cursor;
	
	public FormulaCursorAdapter(Context context, int layout, Cursor c, String[] from,
			int[] to) {
		super(context, layout, c, from, to);
		cursor = c;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater)parent.getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(android.R.layout.simple_list_item_1, null);
		}
		final TextView name = (TextView) view.findViewById(android.R.id.text1);
		// Uses the cursor saved at construction.
		cursor.moveToPosition(position);
		name.setText(FormulaFormatter.toSpanned(cursor.getString(2)));
		return view;
	}
}
