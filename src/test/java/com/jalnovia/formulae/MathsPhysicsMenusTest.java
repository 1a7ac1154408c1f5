/*
 * Drives the maths and physics menus through Host and checks where each row leads. A row can open
 * the HostView equation viewer with a "equation" extra, a calculus picture list chosen by "key", a
 * quantum page chosen by "array", or HostSpecial's spectrum screen, and some rows open nothing.
 * The helpers pick a navigation set, click rows even when they are off screen, read the next
 * started Intent and check the viewer's target. The last test goes through every row of the listed
 * menus, expects the equation viewer for each row not marked as an exception, and checks that a
 * matching equations row exists.
 */
package com.jalnovia.formulae;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.ResourceIds;
import com.jalnovia.formulae.utils.StandardProvider;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MathsPhysicsMenusTest extends AppCase {

    static Host home(int set) {
        Host host = launch();
        shadowOf(host).clearNextStartedActivities(); // the help shown on the first start
        // Navigation index 1 selects the maths set and index 2 the physics set.
        host.getSupportActionBar().setSelectedNavigationItem(set);
        idle();
        return host;
    }

    /** Clicks row pos of the list the activity shows, whether or not the row is on screen. */
    static ListView click(android.app.Activity activity, int pos) {
        ListView list = list(activity);
        // Asking the adapter for a fresh row view lets rows that are not on screen be clicked. The
        // list is fetched again after idle() because the click may replace the shown list with a
        // submenu.
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, list.getAdapter().getItemId(pos));
        idle();
        return list(activity);
    }

    static Intent started(Host host) {
        return shadowOf(host).getNextStartedActivity();
    }

    static void assertViewer(Intent intent, android.net.Uri uri, String extra, Object value) {
        assertEquals(HostView.class.getName(), intent.getComponent().getClassName());
        assertEquals(uri, intent.getData());
        // The extra is compared as an object, so an int key must match a boxed Integer and a name
        // must match a String.
        assertEquals(value, intent.getExtras().get(extra));
    }

    /** Each row shows its picture: decoded, with the progress bar gone. */
    static void assertPictureRows(ListView list, int count) {
        ListAdapter adapter = list.getAdapter();
        assertEquals(count, adapter.getCount());
        for (int i = 0; i < count; i++) {
            View row = adapter.getView(i, null, list);
            // The cast chain requires each row's image to hold a BitmapDrawable, and the bitmap
            // must be non-null.
            assertNotNull(((BitmapDrawable) ((ImageView) row.findViewById(Id.imageView1)).getDrawable()).getBitmap());
            assertEquals(View.GONE, row.findViewById(Id.progressBar1).getVisibility());
        }
    }

    static String column(ListView list, int pos, String column) {
        Cursor c = (Cursor) list.getAdapter().getItem(pos);
        // The adapter's items are cursors moved to the row, so the named column is read from the
        // current position.
        return c.getString(c.getColumnIndex(column));
    }

    static ListView calculus(Host host, int key) {
        Intent intent = started(host);
        assertViewer(intent, StandardProvider.CALCULUS_URI, "key", key);
        // The viewer is built from the very Intent Host started, so the list shown is the one that
        // Intent selects.
        HostView viewer = Robolectric.buildActivity(HostView.class, intent).setup().get();
        return (ListView) viewer.findViewById(android.R.id.list);
    }

    @Test
    public void differentiationAndIntegrationOpenEquationsAndTheirPictureLists() {
        Host host = home(1);
        // Row 0 of the maths home opens the differentiation menu of seven rows.
        ListView menu = click(host, 0);
        assertEquals(7, menu.getAdapter().getCount());
        click(host, 0);
        assertViewer(started(host), StandardProvider.EQUATION_URI, "equation", "Product rule");
        // Row 5 of that menu opens the calculus list with key 0, four derivative pictures whose
        // first image name is deriv_arctan.
        click(host, 5);
        ListView derivatives = calculus(host, 0);
        assertPictureRows(derivatives, 4);
        assertEquals("deriv_arctan", column(derivatives, 0, "dImage"));

        // Back returns to the maths home list, where row 1 opens integration and its row 4 opens
        // the calculus list with key 1.
        host.onBackPressed();
        idle();
        click(host, 1);
        click(host, 4);
        ListView integrals = calculus(host, 1);
        assertPictureRows(integrals, 4);
        assertEquals("int_reciprocal", column(integrals, 0, "iImage"));
    }

    @Test
    public void trigIdentitiesAreListedAsPicturesThatOpenNothing() {
        Host host = home(1);
        ListView identities = click(host, 6);
        assertPictureRows(identities, 3);
        // Clicking a trig identity starts no activity, so the next started Intent is null.
        click(host, 0);
        assertNull(started(host));
    }

    @Test
    public void electromagnetismRoutesEquationsSpectrumAndQuantumModels() {
        Host host = home(2);
        // Physics row 2 opens the eight-row electromagnetism menu. Its rows 3, 4 and 7 route to
        // the spectrum screen and two quantum pages rather than the equation viewer.
        assertEquals(8, click(host, 2).getAdapter().getCount());
        click(host, 0);
        assertViewer(started(host), StandardProvider.EQUATION_URI, "equation", "Lorentz force");
        click(host, 3);
        Intent spectrum = started(host);
        assertEquals(HostSpecial.class.getName(), spectrum.getComponent().getClassName());
        assertTrue(spectrum.getBooleanExtra(HostSpecial.EXTRA_EM_SPECTRUM, false));
        click(host, 4);
        assertViewer(started(host), StandardProvider.QUANTUM_URI, "array", "Photoelectric effect");
        click(host, 7);
        assertViewer(started(host), StandardProvider.QUANTUM_URI, "array", "Compton scattering");
    }

    @Test
    public void everyRowShownAsAnEquationHasItsEquationsRow() {
        Host host = launch();
        // Each entry holds the menu's position in the subject's home list, the string array of its
        // rows, and then the row positions that open something other than the equation viewer. For
        // example, {0, menu_maths_diff, 5} exempts row 5, the derivatives picture list.
        int[][] maths = { {0, ResourceIds.menu_maths_diff, 5}, {1, ResourceIds.menu_maths_int, 4},
                {2, ResourceIds.menu_maths_aleg}, {3, ResourceIds.menu_maths_vectors}, {4, ResourceIds.menu_maths_matrix},
                {5, ResourceIds.menu_maths_trig}, {7, ResourceIds.menu_maths_complex} };
        int[][] physics = { {0, ResourceIds.phys_classic}, {1, ResourceIds.phys_estat},
                {2, ResourceIds.phys_emag, 3, 4, 6, 7}, {6, ResourceIds.menu_phys_gases}, {7, ResourceIds.phys_astro} };
        for (int[][] subject : new int[][][] {maths, physics})
            for (int[] menu : subject) {
                String[] rows = host.getResources().getStringArray(menu[1]);
                // Skipping the first two values leaves only the exempt row positions. A menu
                // without exemptions gives an empty list.
                List<Integer> others = Arrays.asList(Arrays.stream(menu).skip(2).boxed().toArray(Integer[]::new));
                for (int pos = 0; pos < rows.length; pos++) {
                    // The arrays are compared by reference, so the loop calls the maths handler
                    // for the maths table and the physics handler for everything else.
                    if (subject == maths)
                        host.onMathsItemSelected(menu[0], pos, rows[pos]);
                    else
                        host.onPhysicsItemSelected(menu[0], pos, rows[pos]);
                    Intent intent = started(host);
                    String where = menu[0] + "/" + pos + " " + rows[pos];
                    // The row opens the equation viewer exactly when it is not exempt. The message
                    // names the menu, the row position and its label for a failing row.
                    assertEquals(where, !others.contains(pos), StandardProvider.EQUATION_URI.equals(intent.getData()));
                    if (others.contains(pos))
                        continue;
                    // The equations table is queried by the row's own label, so each non-exempt
                    // row needs at least one matching equations row.
                    Cursor c = host.getContentResolver().query(StandardProvider.EQUATION_URI, null, "name=?",
                            new String[] {rows[pos]}, null);
                    assertTrue(where, c.getCount() > 0);
                    c.close();
                }
            }
    }
}
