/*
 * Keeps one process-wide open handle on an SQLite database that ships prebuilt as an asset.
 * getInstance builds the singleton on its first call: if the file cannot be opened, it is copied
 * from assets, and then the helper opens it writable with the app's versionCode as the schema
 * version. When that open finds a newer version, onUpgrade only raises a flag. createInstance then
 * closes the handle, copies the asset over the file again and reopens it, keeping the result in
 * the static sharedDatabase.
 */
package com.jalnovia.formulae.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {
	
	private static final String TAG = "DatabaseHelper";
	private Context context;
	private static SQLiteDatabase sharedDatabase;
	private static DatabaseHelper instance;
	/**
	 * Set by onUpgrade, so that createInstance copies the asset file once the database is closed.
	 */
	private static boolean upgraded = false;
	private DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		this.context = context;
		Log.i(TAG, "Create or Open database : " + name);
	}
	
	public final static  DatabaseHelper getInstance(Context context, String name)
	{
		// Only the first call builds anything; later calls return the same helper whatever name or
		// context they pass.
		createInstance(context, name);
	return instance;
	}
	private static File getDatabaseDir(Context context) {
		return context.getDatabasePath("formulae.db").getParentFile();
	}


	private void copyFromAssets(String name) throws IOException {
		copyDatabaseFromAssets(context, name);
	}
	/**
	 * Checks whether the named database can be opened.
	 */
	public static boolean databaseExists(Context context,String dbName) {
		// True only when a read-only open succeeds. A file that exists but fails to open counts as
		// absent, so createInstance overwrites it with the asset copy.
		boolean databaseExist = false;
		
		SQLiteDatabase checkDB = null;
		 try {
			 String strFilePath = getDatabaseFilePath(context, dbName);
			 Log.i(TAG, "Trying to connect to : "+ strFilePath);
			 checkDB = SQLiteDatabase.openDatabase(strFilePath, null, SQLiteDatabase.OPEN_READONLY);

			 Log.i(TAG, "Database " + dbName + " found!");
			 checkDB.close();
		 } catch (SQLiteException e) {
			 Log.i(TAG, "Database " + dbName + " does not exist!");
		 }

		 if (checkDB != null) databaseExist = true;
		
		return databaseExist;
	}

	private static void createInstance(Context context,String name) {
		
		if (instance == null) {
			if (!databaseExists(context, name))
			{
				try {
					// On failure only an error is logged; the helper below still opens or creates
					// the file, and onCreate adds no tables.
					copyDatabaseFromAssets(context,name);
				} catch (IOException e) {
					Log.e(TAG,"Database " + name + " does not exists and there is no Original Version in Asset dir");

				    
				}
			}
			Log.i(TAG, "Try to create instance of database (" +  name + ")");
			// The database version is the app versionCode. Each app update with a higher code
			// therefore triggers onUpgrade, and the asset file is copied again below. Version 1 is
			// the fallback.
			int version = 1;
			try {
				version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			} catch (PackageManager.NameNotFoundException e) {
			}
			instance = new DatabaseHelper(context,name,null,version);

			// This open runs the version check that may call onUpgrade, so the upgraded test must
			// come after it.
			sharedDatabase = instance.getWritableDatabase();
			if (upgraded) {
				// Always "formulae.db" rather than the helper's name.
				instance.close();
				try {
					instance.copyFromAssets("formulae.db");
				} catch (IOException e) {
					Log.w(TAG, e);
				}
				// Reopening checks the copied file's stored version, which may call onUpgrade a
				// second time; the flag is cleared only after this, so it ends false either way.
				sharedDatabase = instance.getWritableDatabase();
				upgraded = false;
			}
			Log.i(TAG, "instance of database (" +  name + ") created !");
		}

	}

	private static void copyDatabaseFromAssets(Context context,String name) throws IOException {
		InputStream assetsDB = context.getAssets().open(name);

		String outFileName = getDatabaseFilePath(context, name);

		File f = getDatabaseDir(context);
		Log.i(TAG, "Check if create dir : "+f.getPath()+" exists.");
        // mkdir creates only the last directory level.
        if (!f.exists()) { f.mkdir(); }
        Log.i(TAG, "Trying to copy local DB to : "+outFileName);

        // Opening the output truncates any existing file, so an old database is replaced, not
        // merged.
        OutputStream myOutput = new java.io.FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024]; int length;
		// read returns -1 at end of stream, which ends the loop; each pass writes only the bytes
		// just read, at most 1024.
		while ((length = assetsDB.read(buffer))>0){
			myOutput.write(buffer, 0, length);
		}

        myOutput.flush();
        myOutput.close();
        assetsDB.close();
        Log.i(TAG, "DB ("+name+") copied!");
	}

	private static String getDatabaseFilePath(Context context,String name) {
		return  context.getDatabasePath(name).getPath();
	}
	
	public SQLiteDatabase getSharedDatabase() {
		return sharedDatabase;
	}

	@Override
    public void onCreate(SQLiteDatabase db) {
		Log.d(TAG, "onCreate : nothing to do");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG, "Downgrade has been reached - but nothing has changed");
    }
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The file is open here, inside the upgrade's transaction, so createInstance copies the
		// asset file over it after closing it.
		upgraded = true;
	 }

	public boolean hasDatabase(String nome) {
		return databaseExists (context, nome);
	}
	
}
