package com.jalnovia.formulae.utils;

import android.database.MatrixCursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

/**
 * Returned by ProProvider in place of a failed query: it has no rows, and its extras hold the
 * error message under "error", so AppHelper.hasNoCursorExtras turns it away.
 */
public class ErrorCursor extends MatrixCursor {
	private final Bundle extras = new Bundle();

	public ErrorCursor(SQLiteException e) {
		// The single _id column gives cursor adapters the column they need, though no row is ever
		// added.
		super(new String[] { "_id" });
		extras.putString("error", e.getMessage());
	}

	@Override
	public Bundle getExtras() {
		return extras;
	}
}
