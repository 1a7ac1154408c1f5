/*
 * Drives the chemistry section of Host through Robolectric. Each test launches Host, opens a row
 * of the home list, waits until that list has rows, taps rows, and checks either the intent Host
 * starts or the HostView built from it. The helpers idle the main looper between steps, because
 * loader results and the effects of a click arrive only once the looper runs. Each
 * getNextStartedActivity call takes one started intent, so every click is followed by exactly one
 * read of its intent. The expected names, counts and fields are the app's bundled chemistry data.
 */
package com.jalnovia.formulae;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.jalnovia.formulae.fragments.EquationFragment;
import com.jalnovia.formulae.lib.GroupPager;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.utils.StandardProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChemistryTest extends AppCase {

    /** Idles the main looper until the condition holds; the loaders answer on another thread. */
    static void waitFor(BooleanSupplier condition) {
        // Up to 50 rounds of a 50 ms sleep and an idle, about 2.5 s in all. Sleeping gives the
        // loader thread time to finish, and idling delivers its result on the main thread.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            // An interrupt only ends that sleep early; the loop goes on.
            try { Thread.sleep(50); } catch (InterruptedException e) { }
            idle();
        }
        // Fails the test if the condition is still false after the last round.
        assertTrue(condition.getAsBoolean());
    }

    /** Opens chemistry home row p and waits for its rows. */
    static ListView openMenu(Host host, int p) {
        // The list is looked up again after the click, because the list shown afterwards is the
        // one to wait on.
        click(list(host), p);
        final ListView list = list(host);
        // A list that has an adapter but no rows counts as not ready, so openMenu fits only menus
        // that fill.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /** Taps row pos, scrolling it into view first. */
    static void click(ListView list, int pos) {
        // Scrolls pos into view, so that getChildAt(pos − first visible) finds its row view; a row
        // off screen has no child view.
        list.setSelection(pos);
        idle();
        list.performItemClick(list.getChildAt(pos - list.getFirstVisiblePosition()), pos, list.getItemIdAtPosition(pos));
        idle();
    }

    static List<String> rows(ListView list) {
        // Each item is cast to Cursor, so this fits only loader-backed lists; the static menus in
        // the equation test give String items instead.
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++)
            rows[i] = ((Cursor) list.getAdapter().getItem(i)).getString(1);
        return Arrays.asList(rows);
    }

    @Test
    public void namedReactionsAreAlphabeticalAndOpenInTheViewerWithOrWithoutAPicture() {
        Host host = launch();
        // Home row 7 lists the named reactions.
        ListView list = openMenu(host, 7);
        assertEquals(Arrays.asList("Diels-Alder reaction", "Fischer esterification", "Grignard reaction", "Wittig reaction",
                "Wurtz reaction", "Wurtz-Fittig reaction"), rows(list));
        SectionIndexer sections = (SectionIndexer) list.getAdapter();
        assertEquals(27, sections.getSections().length);
        // " ABCDEFG".length() − 1 is 7, the index of G in that string. The 27 sections fit one
        // leading entry plus A to Z, and position 2 is Grignard reaction, the first G row.
        assertEquals(2, sections.getPositionForSection(" ABCDEFG".length() - 1));

        // viewer(host) builds HostView from the intent that this click started.
        click(list, 0);
        View page = viewer(host).findViewById(Id.viewFrame);
        assertEquals("Diels-Alder reaction", text(page, Id.title));
        assertEquals("A conjugated diene and a dienophile", text(page, Id.rxn_text2));
        assertEquals("Heat", text(page, Id.rxn_text3));
        assertEquals("A cyclohexene", text(page, Id.rxn_text4));
        ImageView picture = (ImageView) page.findViewById(Id.rxn_image);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertNotNull(((BitmapDrawable) picture.getDrawable()).getBitmap());

        // Fischer esterification has no picture: the picture view goes.
        click(list, 1);
        // The second click started a new intent, which this viewer call takes, so the page checked
        // is that of Fischer esterification.
        page = viewer(host).findViewById(Id.viewFrame);
        assertEquals("Acid catalyst, heat", text(page, Id.rxn_text3));
        assertEquals(View.GONE, page.findViewById(Id.rxn_image).getVisibility());
    }

    @Test
    public void crystalStructuresShowTheirFieldsAndThePictureOfTheirName() {
        Host host = launch();
        ListView list = openMenu(host, 8);
        assertEquals(Arrays.asList("Antifluorite", "Fluorite", "Halite (rock salt)", "Sphalerite", "Wurtzite"), rows(list));
        click(list, 0);
        View page = viewer(host).findViewById(Id.viewFrame);
        assertEquals("Antifluorite", text(page, Id.struct_text01));
        assertEquals("4:8 tetrahedral and cubic", text(page, Id.struct_text02));
        assertEquals("Na2O, K2O", text(page, Id.struct_text03));
        // Antifluorite shares the fluorite picture (cry_fluorite.png, 0x6a1b9a) through the name map.
        Bitmap picture = ((BitmapDrawable) ((ImageView) page.findViewById(Id.struct_image)).getDrawable()).getBitmap();
        assertEquals(0xff6a1b9a, picture.getPixel(60, 60));
    }

    @Test
    public void aminoAcidsShowTheirFieldsAndPicture() {
        Host host = launch();
        ListView list = openMenu(host, 9);
        assertEquals(Arrays.asList("Glycine", "Lysine", "Serine", "Tryptophan"), rows(list));
        // Row 1 of the alphabetic list is Lysine.
        click(list, 1);
        View page = viewer(host).findViewById(Id.viewFrame);
        assertEquals("Lysine", text(page, Id.title));
        assertEquals("K", text(page, Id.aminoOne));
        assertEquals("Lys", text(page, Id.aminoThree));
        assertEquals("Positively charged (basic)", text(page, Id.aminoClass));
        assertEquals("9.74", text(page, Id.aminoPI));
        assertEquals("Side chain: (CH2)4NH2", text(page, Id.aminoGroups));
        assertNotNull(((BitmapDrawable) ((ImageView) page.findViewById(Id.aminoImage)).getDrawable()).getBitmap());
    }

    @Test
    public void everyStaticMenuRowShownByTextOpensAnEquationOfThatName() {
        // Chemistry home rows 1-6 and the positions of each that Host shows as an equation.
        int[][] byText = { {}, { 1, 2, 3 }, { 1, 2, 3, 4, 5, 6 }, { 0, 1, 2, 3, 4 },
                { 5, 6, 7, 8, 9, 10 }, { 0, 1, 2, 3, 4 }, { 0, 1 } };
        // Index 0 of both arrays is unused, so they can be indexed directly by the home row
        // number.
        int[] sizes = { 0, 4, 7, 5, 11, 5, 5 };
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Host host = launch();
        for (int menu = 1; menu <= 6; menu++) {
            ListView list = openMenu(host, menu);
            // Static menus give the row's name as a String item, which serves both as the
            // assertion message and as the expected equation.
            assertEquals(sizes[menu], list.getAdapter().getCount());
            for (int pos = 0; pos < sizes[menu]; pos++) {
                String name = (String) list.getAdapter().getItem(pos);
                click(list, pos);
                // Taken after every click, including non-equation rows, so the next row's check
                // sees its own intent.
                Intent intent = shadowOf(host).getNextStartedActivity();
                final int position = pos;
                // pos is copied into an effectively final local so the lambda can read it.
                boolean equation = Arrays.stream(byText[menu]).anyMatch(p -> p == position);
                assertEquals(name, equation, StandardProvider.EQUATION_URI.equals(intent.getData()));
                if (equation) {
                    // HostView (only created here: EquationFragmentTest covers the view) shows it in EquationFragment.
                    Fragment shown = Robolectric.buildActivity(HostView.class, intent).create().get().contentFragment;
                    assertTrue(shown instanceof EquationFragment);
                    assertEquals(name, shown.getArguments().getString(EquationFragment.ARG_EQUATION));
                    // The equation named by the row must exist exactly once in the provider.
                    Cursor row = resolver.query(StandardProvider.EQUATION_URI, null, "name=?", new String[] { name }, null);
                    assertEquals(name, 1, row.getCount());
                    row.close();
                }
            }
            // Going back returns to the home list, so the next openMenu taps a home row.
            host.onBackPressed();
            idle();
        }
    }

    @Test
    @Config(qualifiers = "large-land")
    public void theTabletAutoClicksRowZeroOfEachChemistryMenu() {
        Host host = launch();
        assertTrue(host.isDualPane());
        // What row 0 of each menu opens: the activity, its data and its extra.
        Uri[] uris = { null, StandardProvider.RATELAW_URI, StandardProvider.THERMO_URI, StandardProvider.EQUATION_URI,
                StandardProvider.QUANTUM_URI, StandardProvider.EQUATION_URI, StandardProvider.EQUATION_URI,
                StandardProvider.NAMED_URI, StandardProvider.CRYSTAL_URI, StandardProvider.AMINO_URI };
        String[] keys = { "groupint", "key", "key", "equation", "array", "equation", "equation", "key", "key", "amino" };
        // assertEquals(Object, Object) compares boxed values, so 0 and 1 must match Integer
        // extras, and names must match String extras.
        Object[] values = { 0, 1, 0, "Nernst equation", "Particle in a box", "Boltzmann distribution",
                "Beer-Lambert law", "Diels-Alder reaction", "Antifluorite", "Glycine" };
        for (int p = 0; p < 10; p++) {
            ListView list = openMenu(host, p);
            // The row 0 click comes from Host itself once the list has loaded, so the test waits
            // for the intent instead of clicking.
            waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals((p == 0 ? GroupPager.class : HostView.class).getName(), intent.getComponent().getClassName());
            assertEquals(uris[p], intent.getData());
            assertEquals(values[p], intent.getExtras().get(keys[p]));
            // After the automatic click, row 0 is the checked row.
            assertEquals(0, list.getCheckedItemPosition());
            host.onBackPressed();
            idle();
        }
        // No dialog appeared across all ten menus.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
