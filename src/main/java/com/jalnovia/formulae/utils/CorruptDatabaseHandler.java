package com.jalnovia.formulae.utils;

import android.database.sqlite.SQLiteException;
import android.util.Log;

/**
 * Logs a SQLiteException as a corrupt database. Any other throwable is rethrown wrapped, from inside
 * the handler. Either way the process ends, as a thread whose handler returns or throws is left
 * dead.
 */
public class CorruptDatabaseHandler implements Thread.UncaughtExceptionHandler {

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		if (throwable instanceof SQLiteException) {
			Log.d("Formulae Pro", "Database corrupt! ABORT!");
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		else {
			android.os.Process.killProcess(android.os.Process.myPid());
			throw new RuntimeException(throwable);
		}

	}

}
