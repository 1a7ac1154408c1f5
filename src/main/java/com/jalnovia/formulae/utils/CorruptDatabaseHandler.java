package com.jalnovia.formulae.utils;

import android.database.sqlite.SQLiteException;
import android.util.Log;

/**
 * Swallows SQLiteException and only logs it. Any other throwable is rethrown wrapped, from inside
 * the handler.
 */
public class CorruptDatabaseHandler implements Thread.UncaughtExceptionHandler {

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		if (throwable instanceof SQLiteException) {
			Log.d("Formulae Pro", "Database corrupt! ABORT!");
		}
		else {
			throw new RuntimeException(throwable);
		}

	}

}
