package com.jalnovia.formulae.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Log;

/**
 * Content provider for the formulae database and the user's favourites.
 */
public class ProProvider extends ContentProvider {
    /**
     * Reference data is read from formulaeDatabase; insert, update and delete only ever touch
     * favouritesDatabase, which holds the "user" and "favs" tables.
     */
    private SQLiteDatabase formulaeDatabase, favouritesDatabase;
    private DatabaseHelper databaseHelper;
    private FavouritesDatabaseHelper favouritesHelper;

    /**
     * ID for equations
     */
    public static final int EQUATION = 1;
    /**
     * ID for groups
     */
    public static final int GROUP = 2;
    /**
     * ID for crystal details
     */
    public static final int CRYSTAL = 3;
    /**
     * ID for Taylor series coefficients
     */
    public static final int TAYLOR = 4;
    /**
     * ID for named reactions
     */
    public static final int NAMED_REACTION = 6;
    /**
     * ID for user-added content
     */
    public static final int USER = 8;
    /**
     * ID for spectroscopic tables
     */
    public static final int SPECTRO = 9;
    /**
     * ID for spectroscopic intervals
     */
    public static final int SPECTRO_INT = 10;
    /**
     * ID for favourites
     */
    public static final int FAVOURITE = 11;
    /**
     * ID for physical constants
     */
    public static final int CONSTANT = 12;
    /**
     * ID for R/S risk phrases
     */
    public static final int R_PHRASE = 13;

    /**
     * ID for mathematics equations (calculus)
     */
    public static final int CALCULUS = 14;

    /**
     * ID for amino acid details
     */
    public static final int AMINO = 15;

    /**
     * ID for thermodynamic data
     */
    public static final int THERMO = 16;

    /**
     * ID for rate laws
     */
    public static final int RATE_LAW = 17;

    /**
     * ID for quantum chemistry terms
     */
    public static final int QUANTUM = 18;

    /**
     * ID for the equation images
     */
    public static final int EQUATION_IMAGE = 19;

    /**
     * The two authorities returned by getContentAuthority: one for the pro package, one otherwise.
     */
    public static final String PRO_AUTHORITY_URI = "content://com.jalnovia.formulae.provider.pro";
    public static final String BASE_URI = "content://com.jalnovia.formulae.provider";
    public static final String MIME_PNG = "image/png";

    /**
     * Must stay declared above the URI constants, since static fields initialise in text order.
     * The constants are built once from this value at class load, so later changes to baseUri do
     * not alter them.
     */
    public static String baseUri = PRO_AUTHORITY_URI;

    /**
     * URI for equations
     */
    public static final Uri
            EQUATION_URI = Uri.parse(baseUri + "/equation"),
            /**
             * URI for functional group information
             */
            GROUP_URI = Uri.parse(baseUri + "/group"),
            /**
             * URI for crystal details
             */
            CRYSTAL_URI = Uri.parse(baseUri + "/crystal"),
            /**
             * URI for Taylor series function coefficients
             */
            TAYLOR_URI = Uri.parse(baseUri + "/taylor"),
            /**
             * URI for Named reactions
             */
            NAMED_URI = Uri.parse(baseUri + "/named"),
            /**
             * URI for user-added content
             */
            USER_URI = Uri.parse(baseUri + "/user"),
            /**
             * URI for all spectroscopic tables
             */
            SPECTRO_URI = Uri.parse(baseUri + "/spectro"),
            /**
             * URI for specific interval of spectroscopic data
             */
            SPECTRO_INT_URI = Uri.parse(baseUri + "/spectroint"),
            /**
             * URI for favourites
             */
            FAVOURITE_URI = Uri.parse(baseUri + "/favourite"),
            /**
             * URI to get physical constants
             */
            CONSTANT_URI = Uri.parse(baseUri + "/constant"),
            /**
             * URI for R and S phrases
             */
            R_PHRASE_URI = Uri.parse(baseUri + "/rsphrase"),
            /**
             * URI for arrays
             */
            ARRAY_URI = Uri.parse(baseUri + "/array"),
            /**
             * Maths equation tables
             */
            CALCULUS_URI = Uri.parse(baseUri + "/calculus"),
            /**
             * URI for thermodynamic data
             */
            THERMO_URI = Uri.parse(baseUri + "/thermo"),
            /**
             * URI for menu items
             */
            MENU_URI = Uri.parse(baseUri + "/menu"),
            /**
             * URI to get details of an amino acid
             */
            AMINO_URI = Uri.parse(baseUri + "/amino"),
            /**
             * URI for rate law values
             */
            RATE_LAW_URI = Uri.parse(baseUri + "/ratelaw"),
            /**
             * URI for quantum chemistry terms
             */
            QUANTUM_URI = Uri.parse(baseUri + "/quantum"),
            /**
             * URI for equation images
             */
            EQUATION_IMAGE_URI = Uri.parse(baseUri + "/equation/image"),

    LABTECH_CHEM_URI = Uri.parse("content://com.jalnovia.labtech/chem");

    /**
     * Get the integer which represents the URI content type, or -1 if unknown
     *
     * @param uri The URI to get the type of
     * @return The integer representing the URI type (e.g. EQUATION)
     */
    public static int getUriType(final Uri uri) {
        // Uri.equals compares the whole string form, so a URI with an appended id or another
        // authority matches nothing and yields -1.
        if (uri.equals(EQUATION_URI)) return EQUATION;
        else if (uri.equals(GROUP_URI)) return GROUP;
        else if (uri.equals(NAMED_URI)) return NAMED_REACTION;
        else if (uri.equals(CRYSTAL_URI)) return CRYSTAL;
        else if (uri.equals(USER_URI)) return USER;
        else if (uri.equals(SPECTRO_URI)) return SPECTRO;
        else if (uri.equals(SPECTRO_INT_URI)) return SPECTRO_INT;
        else if (uri.equals(FAVOURITE_URI)) return FAVOURITE;
        else if (uri.equals(CONSTANT_URI)) return CONSTANT;
        else if (uri.equals(R_PHRASE_URI)) return R_PHRASE;
        else if (uri.equals(CALCULUS_URI)) return CALCULUS;
        else if (uri.equals(AMINO_URI)) return AMINO;
        else if (uri.equals(RATE_LAW_URI)) return RATE_LAW;
        else if (uri.equals(THERMO_URI)) return THERMO;
        else if (uri.equals(QUANTUM_URI)) return QUANTUM;
        else if (uri.equals(EQUATION_IMAGE_URI)) return EQUATION_IMAGE;

        return -1;
    }

    /**
     * Gets the URI for a specified integer type (e.g. EQUATION)
     *
     * @param type The integer sought, such as GROUP, EQUATION, etc.
     * @return The URI which corresponds to that number, or null if there is none
     */
    public static Uri getUriForType(final int type) {
        // Stays null for any type without a case below.
        Uri uri = null;

        switch (type) {
            case EQUATION:
                uri = EQUATION_URI;
                break;

            case GROUP:
                uri = GROUP_URI;
                break;

            case NAMED_REACTION:
                uri = NAMED_URI;
                break;

            case CRYSTAL:
                uri = CRYSTAL_URI;
                break;

            case USER:
                uri = USER_URI;
                break;

            case SPECTRO:
                uri = SPECTRO_URI;
                break;

            case SPECTRO_INT:
                uri = SPECTRO_INT_URI;
                break;

            case FAVOURITE:
                uri = FAVOURITE_URI;
                break;

            case CONSTANT:
                uri = CONSTANT_URI;
                break;

            case CALCULUS:
                uri = CALCULUS_URI;
                break;

            case AMINO:
                uri = AMINO_URI;
                break;

            case EQUATION_IMAGE:
                uri = EQUATION_IMAGE_URI;
                break;
        }

        return uri;
    }

    /**
     * Get the appropriate authority URI
     *
     * @param context The context to use
     * @return The authority URI for the content provider (as a string);
     *         either PRO_AUTHORITY_URI or BASE_URI
     */
    public static String getContentAuthority(final Context context) {
        // Pro package gets PRO_AUTHORITY_URI, any other package BASE_URI.
        return AppHelper.isProPackage(context) ?
                PRO_AUTHORITY_URI
                : BASE_URI;
    }

    @Override
    public int delete(final Uri uri, final String where, final String[] selectionArgs) {
        int ret = 0;

        // Matches by substring of the path, and "user" is tested first. The row id is the last
        // path segment, so ".../user/7" deletes row 7; where and selectionArgs are ignored on this
        // branch.
        if (uri.getPath().contains("user")) {
            String rowId = uri.getLastPathSegment();

            ret = favouritesDatabase.delete("user", "_id=?", new String[]{rowId});

        } else if (uri.getPath().contains("favourite")) {
            // The caller's where clause is used as given; a null clause deletes every favourite.
            // Observers of FAVOURITE_URI are then told the data changed.
            ret = favouritesDatabase.delete("favs", where, selectionArgs);
            getContext().getContentResolver().notifyChange(FAVOURITE_URI, null);
        }

        return ret;
    }

    @Override
    public String getType(final Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        long id = 0;
        Uri inserted = null;

        // Exact match only: a URI with an id appended inserts nothing and null is returned.
        if (uri.equals(USER_URI)) {
            // "name" is the null-column hack, so empty values still insert a row with a NULL name.
            id = favouritesDatabase.insert("user", "name", values);
            // SQLiteDatabase.insert returns -1 on failure; that case is raised as an
            // SQLiteException instead of being returned.
            if (id > 0)
                inserted = Uri.withAppendedPath(USER_URI, Long.toString(id));
            else throw new SQLiteException("Failed to insert row to " + uri);

        } else if (uri.equals(FAVOURITE_URI)) {
            id = favouritesDatabase.insert("favs", null, values);
            if (id > 0) {
                inserted = Uri.withAppendedPath(FAVOURITE_URI, Long.toString(id));
                this.getContext().getContentResolver().notifyChange(FAVOURITE_URI, null);
            } else throw new SQLiteException("Failed to insert row to " + uri);
        }

        // Null for every URI other than USER_URI and FAVOURITE_URI.
        return inserted;
    }

    @Override
    public boolean onCreate() {
        // Only code that reads baseUri after this point sees the new value; the URI constants were
        // already built.
        baseUri = "content://com.jalnovia.formulae.pro.provider";

        // Both databases are opened writable as soon as the provider is created, so open or
        // upgrade failures surface here.
        databaseHelper = DatabaseHelper.getInstance(getContext(), "formulae.db");
        favouritesHelper = new FavouritesDatabaseHelper(this.getContext(), null, null, 3);

        formulaeDatabase = databaseHelper.getWritableDatabase();
        favouritesDatabase = favouritesHelper.getWritableDatabase();

        return true;
    }

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection,
            final String[] selectionArgs, final String sortOrder) {
        Cursor cursor = null;

        try {
            // An unknown URI gives -1, which matches no case, so the method returns null.
            switch (ProProvider.getUriType(uri)) {
                case EQUATION:
                    cursor = formulaeDatabase.query("equations",
                            projection, selection, selectionArgs, null, null, sortOrder);
                    break;

                case GROUP:
                    cursor = formulaeDatabase.query("fcngroups",
                            projection, selection, selectionArgs, null, null, sortOrder);
                    break;

                case CRYSTAL:
                    cursor = formulaeDatabase.query("crystals",
                            projection, selection, selectionArgs, null, null, sortOrder);
                    break;

                case TAYLOR:
                    cursor = formulaeDatabase.query("taylorseries",
                            projection, selection, selectionArgs, null, null, sortOrder);
                    break;

                case NAMED_REACTION:
                    cursor = formulaeDatabase.query("namedrxns",
                            projection, selection, selectionArgs, null, null, sortOrder);
                    break;

                case USER:
                    // The projection is ignored here; all columns are returned.
                    cursor = favouritesDatabase.query("user", null, selection, selectionArgs,
                            null, null, sortOrder);
                    break;

                case SPECTRO:
                    // "bond" is passed as the groupBy argument, giving one row per bond; the
                    // caller's sortOrder is not used.
                    cursor = formulaeDatabase.query("spectro",
                            null, selection, selectionArgs, "bond", null, null);
                    break;

                case SPECTRO_INT:
                    // Same table as SPECTRO, without grouping, so the selection alone picks the
                    // interval.
                    cursor = formulaeDatabase.query("spectro",
                            null, selection, selectionArgs, null, null, null);
                    break;

                case FAVOURITE:
                    cursor = favouritesDatabase.query("favs",
                            null, selection, selectionArgs, null, null, sortOrder);
                    // insert and delete notify this URI, so an open favourites list follows them.
                    cursor.setNotificationUri(getContext().getContentResolver(), FAVOURITE_URI);
                break;

                case CONSTANT:
                    cursor = formulaeDatabase.query("constants",
                            null, selection, selectionArgs, null, null, sortOrder);
                    break;

                case CALCULUS:
                    cursor = formulaeDatabase.query("calculus",
                            null, selection, selectionArgs, null, null, sortOrder);
                    break;

                case AMINO:
                    cursor = formulaeDatabase.query("aminoacids",
                            null, selection, selectionArgs, null, null, sortOrder);
                    break;
            }

        } catch(SQLiteException e) {
            Log.e("Formulae Pro", "Some error");
            cursor = new ErrorCursor(e);
        }

        return cursor;
    }

    @Override
    public int update(final Uri uri, final ContentValues values,
            final String selection, final String[] selectionArgs) {
        int updated = -1;
        // Matched against the full URI string, not just the path.
        if (uri.toString().contains("user")) {
            updated = favouritesDatabase.update("user",
                    values, selection, selectionArgs);
        }

        // -1 means the URI was not handled, distinct from 0 rows updated.
        return updated;
    }

}
