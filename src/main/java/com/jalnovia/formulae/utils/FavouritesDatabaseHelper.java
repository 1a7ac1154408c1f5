package com.jalnovia.formulae.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the user's own database: "favs" holds the favourite equations and constants, "user" the
 * custom equations. ProProvider opens it as version 3 and StandardProvider as version 1, so every
 * version change keeps the data and only adds a table that is missing.
 */
public class FavouritesDatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Used when the caller passes no name, since a null name would give an in-memory database
	 * that is lost when the app stops.
	 */
	public static final String DEFAULT_NAME = "favourites.db";

	public FavouritesDatabaseHelper(Context context, String name, CursorFactory factory, int version) {
		super(context, (name == null) ? DEFAULT_NAME : name, factory, version);
	}

	/**
	 * favs.type is "equation" or "constant"; user has the columns of formulae.db's equations. Both
	 * tables are created only if missing, so this can run on a database of any version.
	 */
	private static void createTables(SQLiteDatabase db) {
		// IF NOT EXISTS turns a second run into a no-op, which is what the upgrade and downgrade
		// paths rely on.
		db.execSQL("CREATE TABLE IF NOT EXISTS favs (_id INTEGER PRIMARY KEY, name TEXT, type TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS user (_id INTEGER PRIMARY KEY, name TEXT, variables TEXT, info TEXT,"
				+ " image TEXT, equation TEXT, type TEXT, source TEXT)");
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		createTables(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// There is no ALTER or DROP here. An existing user table keeps the columns it was created
		// with, whatever the version numbers say.
		createTables(db);
	}

	/**
	 * StandardProvider (version 1) may open a database ProProvider left at version 3; the rows
	 * are kept instead of SQLiteOpenHelper's default of throwing.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The tables are still made here in case the database was created before one of them
		// existed.
		createTables(db);
	}
}
