/*
 * Serves the app's reference tables and a separate favourites database through content URIs. Each
 * public URI constant is matched to an int code by exact equality in getMatchCode, and query
 * switches on that code to pick a table. Only favourites can be written: insert and delete change
 * the favs table and notify FAVOURITE_URI, which query sets as the favourites cursor's
 * notification URI, so open lists refresh. onCreate opens both databases once, and the other
 * methods use the handles it sets.
 */
package com.jalnovia.formulae.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.jalnovia.formulae.lib.BaseHostActivity;
import com.jalnovia.formulae.lib.ErrorDialogFragment;

public class StandardProvider extends ContentProvider {
	private DatabaseHelper databaseHelper;
	private SQLiteDatabase formulaeDb;
	private FavouritesDatabaseHelper favouritesHelper;
	private SQLiteDatabase favouritesDb;
	
	public static final String PRO_BASE_URI = "content://com.jalnovia.formulae.provider.pro";
	public static final String BASE_URI = "content://com.jalnovia.formulae.provider";
	/**
	 * The URI constants below are built from this value when the class loads, so reassigning it
	 * later, as onCreate does, leaves them unchanged.
	 */
	public static String baseUri = BASE_URI;
	
	/** Equation URI and match */
	public static final Uri EQUATION_URI = Uri.parse(baseUri + "/equation");
	public static final int EQUATION_MATCH = 1;
	
	/** Functional group URI and match */
	public static final Uri GROUP_URI = Uri.parse(baseUri + "/group");
	public static final int GROUP_MATCH = 2;
	
	/** Crystal structure URI and match */
	public static final Uri CRYSTAL_URI = Uri.parse(baseUri + "/crystal");
	public static final int CRYSTAL_MATCH = 3;
	
	/** Taylor series URI and match*/
	public static final Uri TAYLOR_URI = Uri.parse(baseUri + "/taylor");
	public static final int TAYLOR_MATCH = 4;
	
	/** Named reactions URI and match */
	public static final Uri NAMED_URI = Uri.parse(baseUri + "/named");
	public static final int NAMED_MATCH = 6;
	
	/** User defined equations URI and match */
	public static final Uri USER_URI = Uri.parse(baseUri + "/user"); 
	public static final int USER_MATCH = 8;
	
	/** Spectroscopy data URI and match */
	public static final Uri SPECTRO_URI = Uri.parse(baseUri + "/spectro");
	public static final int SPECTRO_MATCH = 9;
	
	/** Integrated spectroscopy data URI and match */
	public static final Uri SPECTRO_INT_URI = Uri.parse(baseUri + "/spectroint");
	public static final int SPECTRO_INT_MATCH = 10;
	
	/** Favourites URI and match */
	public static final Uri FAVOURITE_URI = Uri.parse(baseUri + "/favourite");
	public static final int FAVOURITE_MATCH = 11;
	
	/** Constants table URI and match */
	public static final Uri CONSTANT_URI = Uri.parse(baseUri + "/constant");
	public static final int CONSTANT_MATCH = 12;
	
	/** R&S Phrases URI and match */
	public static final Uri RSPHRASE_URI = Uri.parse(baseUri + "/rsphrase");
	public static final int RSPHRASE_MATCH = 13;
	
	/** Array filters URI */
	public static final Uri ARRAY_URI = Uri.parse(baseUri + "/array");
	
	/** Calculus URI and match */
	public static final Uri CALCULUS_URI = Uri.parse(baseUri + "/calculus");
	public static final int CALCULUS_MATCH = 14;
	
	/** Thermodynamics URI and match */
	public static final Uri THERMO_URI = Uri.parse(baseUri + "/thermo");
	public static final int THERMO_MATCH = 16;
	
	/** Menu data URI */
	public static final Uri MENU_URI = Uri.parse(baseUri + "/menu");
	
	/** Amino acids URI and match */
	public static final Uri AMINO_URI = Uri.parse(baseUri + "/amino");
	public static final int AMINO_MATCH = 15;
	
	/** Rate laws URI and match */
	public static final Uri RATELAW_URI = Uri.parse(baseUri + "/ratelaw");
	public static final int RATELAW_MATCH = 17;
	
	/** Quantum mechanics URI and match */
	public static final Uri QUANTUM_URI = Uri.parse(baseUri + "/quantum");
	public static final int QUANTUM_MATCH = 18;
	
	/**
	 * Compares the whole URI string, so anything not listed, including a URI with an appended row
	 * id such as .../favourite/7, gives -1.
	 */
	public static int getMatchCode(Uri uri) {
		int code = -1;
		if (uri.equals(EQUATION_URI)) {
			code = EQUATION_MATCH;
		} else if (uri.equals(GROUP_URI)) {
			code = GROUP_MATCH;
		} else if (uri.equals(NAMED_URI)) {
			code = NAMED_MATCH;
		} else if (uri.equals(CRYSTAL_URI)) {
			code = CRYSTAL_MATCH;
		} else if (uri.equals(USER_URI)) {
			code = USER_MATCH;
		} else if (uri.equals(SPECTRO_URI)) {
			code = SPECTRO_MATCH;
		} else if (uri.equals(SPECTRO_INT_URI)) {
			code = SPECTRO_INT_MATCH;
		} else if (uri.equals(FAVOURITE_URI)) {
			code = FAVOURITE_MATCH;
		} else if (uri.equals(CONSTANT_URI)) {
			code = CONSTANT_MATCH;
		} else if (uri.equals(RSPHRASE_URI)) {
			code = RSPHRASE_MATCH;
		} else if (uri.equals(CALCULUS_URI)) {
			code = CALCULUS_MATCH;
		} else if (uri.equals(AMINO_URI)) {
			code = AMINO_MATCH;
		} else if (uri.equals(RATELAW_URI)) {
			code = RATELAW_MATCH;
		} else if (uri.equals(THERMO_URI)) {
			code = THERMO_MATCH;
		} else if (uri.equals(QUANTUM_URI)) {
			code = QUANTUM_MATCH;
		}
		return code;
	}
	
	/**
	 * Reverse of getMatchCode for the eleven codes in the switch; any other code, -1 included,
	 * returns null.
	 */
	public static Uri getUriForMatch(int matchCode) {
		Uri new_uri = null;
		switch (matchCode) {
		case EQUATION_MATCH:
			new_uri = EQUATION_URI;
			break;
		case GROUP_MATCH:
			new_uri = GROUP_URI;
			break;
		case CRYSTAL_MATCH:
			new_uri = CRYSTAL_URI;
			break;
		case NAMED_MATCH:
			new_uri = NAMED_URI;
			break;
		case USER_MATCH:
			new_uri = USER_URI;
			break;
		case SPECTRO_MATCH:
			new_uri = SPECTRO_URI;
			break;
		case SPECTRO_INT_MATCH:
			new_uri = SPECTRO_INT_URI;
			break;
		case FAVOURITE_MATCH:
			new_uri = FAVOURITE_URI;
			break;
		case CONSTANT_MATCH:
			new_uri = CONSTANT_URI;
			break;
		case CALCULUS_MATCH:
			new_uri = CALCULUS_URI;
			break;
		case AMINO_MATCH:
			new_uri = AMINO_URI;
			break;
		}
		return new_uri;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count = 0;
		// A substring test on the path, so .../favourite and .../favourite/7 both reach the favs
		// table. The id part is not added to the selection, so the selection alone picks the rows,
		// and a null selection deletes every row. Other URIs delete nothing and return 0.
		if (uri.getPath().contains("favourite")) {
			count = favouritesDb.delete("favs", selection, selectionArgs);
			getContext().getContentResolver().notifyChange(FAVOURITE_URI, null);
		}
		return count;
	}

	@Override
	public String getType(Uri uri) {
		// No MIME type is reported for any URI.
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		Uri ret = null;
		long id;
		// Unlike delete, only the exact favourites URI inserts; any other URI returns null without
		// writing.
		if (uri.equals(FAVOURITE_URI)) {
			id = favouritesDb.insert("favs", null, values);
			// SQLiteDatabase.insert returns -1 on failure, which becomes an exception here; a new
			// row id gives a URI such as .../favourite/7.
			if (id <= 0) {
				throw new SQLiteException("Failed to insert row to " + uri);
			}
			ret = Uri.withAppendedPath(FAVOURITE_URI, Long.toString(id));				
			getContext().getContentResolver().notifyChange(FAVOURITE_URI, null);
		}
		return ret;
	}

	@Override
	public boolean onCreate() {
		baseUri = "content://com.jalnovia.formulae.pro.provider";
		// DatabaseHelper copies the bundled formulae.db into place when it cannot be opened, and
		// again after an app update raises the version.
		databaseHelper = DatabaseHelper.getInstance(getContext(), "formulae.db");
		favouritesHelper = new FavouritesDatabaseHelper(getContext(), null, null, 1);
		// Both databases stay open for the provider's lifetime; every query, insert and delete
		// uses these two handles.
		formulaeDb = databaseHelper.getWritableDatabase();
		favouritesDb = favouritesHelper.getWritableDatabase();
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		Cursor cur = null;
		try {
			// Codes with no case below, -1 included, leave cur null, which is returned as is.
			switch (getMatchCode(uri)) {
			case TAYLOR_MATCH:
				cur = formulaeDb.query("taylorseries", projection, selection, selectionArgs, null, null, sortOrder);
				break;
			case EQUATION_MATCH:
				cur = formulaeDb.query("equations", projection, selection, selectionArgs, null, null, sortOrder);
				break;
			case GROUP_MATCH:
				cur = formulaeDb.query("fcngroups", projection, selection, selectionArgs, null, null, sortOrder);
				break;
			case NAMED_MATCH:
				cur = formulaeDb.query("namedrxns", projection, selection, selectionArgs, null, null, sortOrder);
				break;
			case CRYSTAL_MATCH:
				cur = formulaeDb.query("crystals", projection, selection, selectionArgs, null, null, sortOrder);
				break;
			case USER_MATCH:
				// From here on the caller's projection is replaced by null, so every column is
				// returned.
				cur = formulaeDb.query("user", null, selection, selectionArgs, null, null, sortOrder);
				break;
			case SPECTRO_MATCH:
				// Groups rows by the bond column and ignores sortOrder; SPECTRO_INT_MATCH reads
				// the same table ungrouped, also unsorted.
				cur = formulaeDb.query("spectro", null, selection, selectionArgs, "bond", null, null);
				break;
			case SPECTRO_INT_MATCH:
				cur = formulaeDb.query("spectro", null, selection, selectionArgs, null, null, null);
				break;
			case FAVOURITE_MATCH:
				cur = favouritesDb.query("favs", null, selection, selectionArgs, null, null, sortOrder);
				// insert and delete notify this URI, so an open favourites list follows them.
				cur.setNotificationUri(getContext().getContentResolver(), FAVOURITE_URI);
				break;
			case CONSTANT_MATCH:
				cur = formulaeDb.query("constants", null, selection, selectionArgs, null, null, sortOrder);
				break;
			case CALCULUS_MATCH:
				cur = formulaeDb.query("calculus", null, selection, selectionArgs, null, null, sortOrder);
				break;
			case AMINO_MATCH:
				cur = formulaeDb.query("aminoacids", null, selection, selectionArgs, null, null, sortOrder);
				break;
			default:
				break;
			}
			return cur;			
		}
		catch (SQLiteDatabaseCorruptException e) {
			// This subclass of SQLiteException must be caught before its parent, or the code would
			// not compile. Both paths show the same database error dialog through the fragment
			// manager held statically by BaseHostActivity and return null.
			ErrorDialogFragment.createWithCode(ErrorDialogFragment.DIALOG_TYPE_DB_ERROR).show(BaseHostActivity.fragmentManager, "dialog");
			return null;
		}
		catch (SQLiteException e) {
			ErrorDialogFragment.createWithCode(ErrorDialogFragment.DIALOG_TYPE_DB_ERROR).show(BaseHostActivity.fragmentManager, "dialog");
			return null;
		}
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		// Accepts no changes: nothing is written and 0 rows are reported.
		return 0;
	}
}
