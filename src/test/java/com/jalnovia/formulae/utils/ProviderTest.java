/*
 * Tests the app's content providers against a Robolectric content resolver, covering reads of the
 * reference tables, sort orders, and inserts and deletes of favourites with change notifications.
 * They also cover custom equations, the mapping of pro URIs onto the standard provider, the
 * replacement of the reference database after a version update, and the error path for a corrupt
 * database. The standard and pro providers share the favourites data, so rows written through one
 * must be readable through the other. The names() helper turns most queries into a list of the
 * "name" column for compact assertions.
 */
package com.jalnovia.formulae.utils;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Process;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.jalnovia.formulae.AppCase;
import com.jalnovia.formulae.Host;
import com.jalnovia.formulae.SimpleListFragment;
import com.jalnovia.formulae.lib.Id;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProviderTest extends AppCase {

    /**
     * JUnit creates a new test instance for each test, so every test gets this resolver from the
     * current Robolectric application.
     */
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * Queries every column with the given selection, arguments and sort order, and collects the
     * "name" column in cursor order. A query with no matches gives an empty list. The cursor is
     * closed before returning.
     */
    List<String> names(Uri uri, String selection, String[] args, String sort) {
        Cursor c = resolver.query(uri, null, selection, args, sort);
        List<String> names = new ArrayList<String>();
        while (c.moveToNext())
            names.add(c.getString(c.getColumnIndex("name")));
        c.close();
        return names;
    }

    @Test
    public void eachTableAnswersItsUri() {
        assertEquals("Arrhenius equation", names(StandardProvider.EQUATION_URI, "name=?", new String[] {"Arrhenius equation"}, null).get(0));
        assertEquals("Alcohol", names(StandardProvider.GROUP_URI, null, null, "name").get(0));
        assertEquals("Diels-Alder reaction", names(StandardProvider.NAMED_URI, null, null, "name").get(0));
        assertEquals("Antifluorite", names(StandardProvider.CRYSTAL_URI, null, null, "name").get(0));
        assertEquals("Glycine", names(StandardProvider.AMINO_URI, null, null, "name").get(0));
        assertEquals("Avogadro constant", names(StandardProvider.CONSTANT_URI, null, null, "name").get(0));
        // The user equations table starts empty in a fresh test environment.
        assertEquals(0, names(StandardProvider.USER_URI, null, null, null).size());
        Cursor calculus = resolver.query(StandardProvider.CALCULUS_URI, null, null, null, null);
        assertTrue(calculus.moveToFirst());
        // Calculus rows are checked through their dImage column because the assertions do not read
        // a name from them.
        assertEquals("deriv_sin", calculus.getString(calculus.getColumnIndex("dImage")));
        calculus.close();
    }

    @Test
    public void sortOrdersArePassedThroughAndSpectroGroupsByBond() {
        assertEquals("Ketone", names(StandardProvider.GROUP_URI, null, null, "name DESC").get(0));
        assertEquals("Planck constant", names(StandardProvider.CONSTANT_URI, null, null, "name DESC").get(0));
        // The pro provider's group table answers the same descending sort with the same first row
        // as the standard one.
        assertEquals("Ketone", names(ProProvider.GROUP_URI, null, null, "name DESC").get(0));
        Cursor bonds = resolver.query(StandardProvider.SPECTRO_URI, null, null, null, null);
        Set<String> seen = new HashSet<String>();
        while (bonds.moveToNext())
            assertTrue(seen.add(bonds.getString(bonds.getColumnIndex("bond"))));
        // The spectroscopy rows list has more entries than there are distinct bonds, so some bonds
        // have several rows; O-H, for example, has two.
        assertTrue(seen.size() < names(StandardProvider.SPECTRO_INT_URI, null, null, null).size());
        assertEquals(2, names(StandardProvider.SPECTRO_INT_URI, "bond=?", new String[] {"O-H"}, null).size());
    }

    @Test
    public void favouritesAreAddedReadBackAndRemovedWithANotification() {
        final List<Boolean> changes = new ArrayList<Boolean>();
        // With notifyForDescendants set to false, only changes reported on the favourites URI
        // itself are recorded; each record adds one entry.
        resolver.registerContentObserver(StandardProvider.FAVOURITE_URI, false, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                changes.add(selfChange);
            }
        });
        Uri row = resolver.insert(StandardProvider.FAVOURITE_URI, favourite("Planck constant", "constant"));
        // Removing the trailing row id leaves the table URI, so a result such as ".../7" must
        // resolve back to FAVOURITE_URI.
        assertEquals(StandardProvider.FAVOURITE_URI.toString(), row.toString().replaceAll("/\\d+$", ""));
        assertEquals(1, changes.size());
        // The type column tells favourites apart, so the same name saved as a constant does not
        // match a query for an equation.
        assertEquals(1, names(StandardProvider.FAVOURITE_URI, "name=? AND type='constant'", new String[] {"Planck constant"}, null).size());
        assertEquals(0, names(StandardProvider.FAVOURITE_URI, "name=? AND type='equation'", new String[] {"Planck constant"}, null).size());
        assertEquals(1, resolver.delete(StandardProvider.FAVOURITE_URI, "name=?", new String[] {"Planck constant"}));
        // The delete adds a second notification after the insert's one.
        assertEquals(2, changes.size());
        assertEquals(0, names(StandardProvider.FAVOURITE_URI, null, null, null).size());
        // Both providers' favourites cursors hear that notification.
        for (Uri uri : new Uri[] {StandardProvider.FAVOURITE_URI, ProProvider.FAVOURITE_URI})
            assertEquals(uri, resolver.query(uri, null, null, null, null).getNotificationUri());
    }

    @Test
    public void favouritesOutliveARestartWhicheverProviderOpensFirst() {
        // Written through the standard provider only; the pro provider must still see the row.
        resolver.insert(StandardProvider.FAVOURITE_URI, favourite("Nernst equation", "equation"));
        // The pro provider (version 3) sees the row the standard one (version 1) wrote ...
        assertEquals(1, names(ProProvider.FAVOURITE_URI, null, null, null).size());
        // ... and a new standard provider, as after a restart, opens the file version 3 left.
        Cursor c = Robolectric.buildContentProvider(StandardProvider.class).create().get()
                .query(StandardProvider.FAVOURITE_URI, null, null, null, null);
        assertTrue(c.moveToFirst());
        assertEquals("equation", c.getString(c.getColumnIndex("type")));
    }

    @Test
    public void customEquationsAreInsertedUpdatedAndDeletedThroughTheProProvider() {
        ContentValues values = new ContentValues();
        values.put("name", "Ideal gas law");
        values.put("variables", "p, V, n, R, T");
        Uri row = resolver.insert(ProProvider.USER_URI, values);
        // As with favourites, the inserted row URI is the table URI plus the new id.
        assertEquals(ProProvider.USER_URI, Uri.parse(row.toString().replaceAll("/\\d+$", "")));
        values.put("name", "Ideal gas equation");
        // The row's id is taken from the last path segment of the URI returned by the insert.
        assertEquals(1, resolver.update(ProProvider.USER_URI, values, "_id=?", new String[] {row.getLastPathSegment()}));
        assertEquals("Ideal gas equation", names(ProProvider.USER_URI, null, null, null).get(0));
        // Deleting by the row's own URI with no selection removes exactly that one row.
        assertEquals(1, resolver.delete(row, null, null));
        assertEquals(0, names(ProProvider.USER_URI, null, null, null).size());
    }

    @Test
    public void uriUtilsMapsProUrisOntoTheStandardProvider() {
        // Both the URI form and the table-constant form map onto the standard provider's URI for
        // the same table.
        assertEquals(StandardProvider.EQUATION_URI, UriUtils.forContext(ProProvider.EQUATION_URI, RuntimeEnvironment.getApplication()));
        assertEquals(StandardProvider.AMINO_URI, UriUtils.getContentUri(ProProvider.AMINO, RuntimeEnvironment.getApplication()));
    }

    @Test
    public void anUpdateWithAHigherVersionCodeReplacesTheDatabaseWithTheAssetCopy() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Closes the helper's database before this test edits the file directly.
        DatabaseHelper.getInstance(app, "formulae.db").close();
        forgetDatabase();
        SQLiteDatabase old = SQLiteDatabase.openDatabase(app.getDatabasePath("formulae.db").getPath(), null, 0);
        // Dropping a table from the copy on disk makes any later reading of "Arrhenius equation"
        // prove that a fresh copy replaced this file.
        old.execSQL("DROP TABLE equations");
        old.execSQL("VACUUM");
        old.close();
        // Raising the installed version code to 2 is what the helper must notice the next time it
        // is asked for the database.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        Cursor equations = DatabaseHelper.getInstance(app, "formulae.db").getSharedDatabase()
                .query("equations", null, "name=?", new String[] {"Arrhenius equation"}, null, null, null);
        assertEquals(1, equations.getCount());
        equations.close();
    }

    @Test
    public void aBrokenDatabaseEndsInTheDatabaseErrorDialog() {
        // An uncaught database error ends the process.
        new CorruptDatabaseHandler().uncaughtException(Thread.currentThread(), new SQLiteException("corrupt"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // A favourites database of the current version that lacks its user table.
        host.getDatabasePath("favourites.db").getParentFile().mkdirs();
        SQLiteDatabase favourites = SQLiteDatabase.openOrCreateDatabase(host.getDatabasePath("favourites.db"), null);
        favourites.execSQL("CREATE TABLE favs (_id INTEGER PRIMARY KEY, name TEXT, type TEXT)");
        // Version 3 is the version the pro provider writes to favourites, so this file passes as
        // current even though it lacks the user table.
        favourites.setVersion(3);
        favourites.close();

        // Showing a list fragment makes the app read its data, which should end in the error
        // dialog tagged "dialog".
        host.getSupportFragmentManager().beginTransaction().replace(Id.menuFrame, new SimpleListFragment(4)).commit();
        DialogFragment dialog = null;
        // The dialog does not appear right after the commit, so the test polls up to 50 rounds,
        // running idle() and then sleeping 50 ms, for at most about 2.5 seconds of sleep. If it
        // never appears, the next line fails with a NullPointerException.
        for (int i = 0; i < 50 && dialog == null; i++) {
            idle();
            dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("dialog");
            if (dialog == null)
                try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertEquals("Database error", shadowOf(alert).getTitle().toString());
        assertTrue(((TextView) alert.findViewById(android.R.id.message)).getText().toString().contains("Reset Data"));
        assertTrue(host.getDatabasePath("formulae.db").exists());
        // The positive button, offered as "Reset Data", must delete the reference database file.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(host.getDatabasePath("formulae.db").exists());
    }
}
