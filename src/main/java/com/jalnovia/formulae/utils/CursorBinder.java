package com.jalnovia.formulae.utils;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

/**
 * Fills text views from the first row of a cursor.
 */
public class CursorBinder {

	/**
	 * Moves the cursor to its first row, where it stays for the caller, and sets the text of view
	 * ids[i] to column columns[i], formatted by FormulaFormatter. Both arrays must be the same
	 * length.
	 */
	public static void bindViews(View view, Cursor cursor, int[] columns, int[] ids) {
		cursor.moveToFirst();
		// The loop runs over ids, so columns must be at least as long. Each entry in columns is a
		// column index, not a name.
		for (int i = 0; i < ids.length; i++) {
			TextView text = (TextView) view.findViewById(ids[i]);
			text.setText(FormulaFormatter.toSpanned(cursor.getString(columns[i])));
		}
	}
}
