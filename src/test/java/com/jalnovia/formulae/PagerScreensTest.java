/*
 * Tests the tabbed pagers opened from the menus. The thermodynamic functions use action bar tabs
 * kept in step with the pager in both directions. The rate laws in a large landscape dual pane use
 * an in-layout tab indicator whose highlight follows the selection. Both fragments keep their
 * chosen page across a recreate. The quantum model pages its two pictures, with back and forward
 * buttons whose enabled state tracks the current page. The last test checks that every quantum
 * model has exactly one equations row and that both of its picture assets exist.
 */
package com.jalnovia.formulae;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.jalnovia.formulae.fragments.RateLawFragment;
import com.jalnovia.formulae.fragments.ThermoFunctionFragment;
import com.jalnovia.formulae.lib.ColorIds;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.utils.StandardProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The thermodynamic functions, the rate laws and the quantum models: pagers opened from the menus.
 */
public class PagerScreensTest extends AppCase {

    /** The page of the pager whose view id holds this text. */
    static View page(ViewPager pager, int id, String text) {
        // Pages are found by the text in a given view, so the test does not depend on child order.
        // Only pages the pager has attached as children can be found.
        for (int i = 0; i < pager.getChildCount(); i++)
            if (text.equals(text(pager.getChildAt(i), id)))
                return pager.getChildAt(i);
        throw new AssertionError("no page " + text);
    }

    @Test
    public void thermoFunctionsAreActionBarTabsFollowingThePager() {
        Host host = launch();
        // Chemistry menu 2, row 0 opens the thermodynamic functions, and viewer(host) then gives
        // the HostView that was started.
        host.onChemItemSelected(2, 0, "Thermodynamic functions");
        HostView view = viewer(host);

        ActionBar bar = view.getSupportActionBar();
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        assertEquals(4, bar.getTabCount());
        assertEquals("Internal", bar.getTabAt(0).getText());
        assertEquals("Gibbs", bar.getTabAt(3).getText());
        // With action bar tabs in use, both in-layout indicators are hidden.
        assertEquals(View.GONE, view.findViewById(Id.base_tab_indicator).getVisibility());
        assertEquals(View.GONE, view.findViewById(Id.base_title_indicator).getVisibility());

        ViewPager pager = (ViewPager) view.findViewById(Id.base_pager);
        View internal = page(pager, Id.thermo_title, "Internal energy (U)");
        assertEquals("First law: ΔU = q + w", text(internal, Id.thmDef));
        assertEquals("Differential: dU = T dS − p dV", text(internal, Id.thmDer));
        assertTrue(text(internal, Id.thmVars).startsWith("U: internal energy\nq: heat"));

        // Moving the pager selects the matching action bar tab, and selecting a tab moves the
        // pager, so both directions are checked.
        pager.setCurrentItem(3);
        idle();
        assertEquals(3, bar.getSelectedNavigationIndex());
        assertEquals("Definition: G = H − TS", text(page(pager, Id.thermo_title, "Gibbs energy (G)"), Id.thmDef));

        bar.selectTab(bar.getTabAt(1));
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, bar.getSelectedNavigationIndex());
    }

    @Test
    @Config(qualifiers = "large-land")
    public void rateLawsUseTheTabIndicatorInTheDualPane() {
        // useLocalData is static and lasts across tests, so it is reset in finally even if an
        // assertion fails.
        Host.useLocalData = true;
        try {
            Host host = launch();
            shadowOf(list(host)).performItemClick(1);
            idle();
            // On a tablet the kinetics menu opens its first row, the rate laws, beside itself.
            assertEquals(ActionBar.NAVIGATION_MODE_LIST, host.getSupportActionBar().getNavigationMode());
            ViewGroup content = (ViewGroup) host.findViewById(Id.contentFrame);
            ViewGroup indicator = (ViewGroup) content.findViewById(Id.base_tab_indicator);
            assertEquals(View.VISIBLE, indicator.getVisibility());
            // The indicator's first child holds one tab view per rate law, with the zeroth order
            // tab selected at the start.
            ViewGroup tabs = (ViewGroup) indicator.getChildAt(0);
            assertEquals(3, tabs.getChildCount());
            assertEquals("0th order", ((TextView) tabs.getChildAt(0)).getText());
            assertEquals("2nd order", ((TextView) tabs.getChildAt(2)).getText());
            assertTrue(tabs.getChildAt(0).isSelected());

            ViewPager pager = (ViewPager) content.findViewById(Id.base_pager);
            View zero = page(pager, Id.TextView52, "Rate law: −d[A]/dt = k");
            assertEquals("Integrated: [A] = [A]0 − kt", text(zero, Id.TextView53));
            assertEquals("Half-life: t½ = [A]0/2k", text(zero, Id.TextView54));
            assertEquals("Units of k: mol dm−3 s−1", text(zero, Id.TextView55));

            tabs.getChildAt(2).performClick();
            idle();
            assertEquals(2, pager.getCurrentItem());
            assertTrue(tabs.getChildAt(2).isSelected());
            assertFalse(tabs.getChildAt(0).isSelected());
            // The theme's tab style highlights the selected tab only.
            assertEquals(host.getResources().getColor(ColorIds.highlight), tabColour(tabs.getChildAt(2)));
            assertEquals(Color.TRANSPARENT, tabColour(tabs.getChildAt(0)));
            assertEquals("Half-life: t½ = 1/k[A]0", text(page(pager, Id.TextView52, "Rate law: −d[A]/dt = k[A]2"), Id.TextView54));

            // Moving the pager directly also moves the indicator's selection.
            pager.setCurrentItem(1);
            idle();
            assertTrue(tabs.getChildAt(1).isSelected());
            assertFalse(tabs.getChildAt(2).isSelected());
        } finally {
            Host.useLocalData = false;
        }
    }

    @Test
    public void aRateLawAndAThermoFunctionPageKeepTheirChoiceAcrossARotation() {
        // The fragments are constructed with the page to show: 2 selects the second-order rate law
        // and 3 selects Gibbs energy. recreate() rebuilds the activity as a rotation would, and
        // the tags find the restored fragments.
        ActivityController<HostSpecial> controller = Robolectric.buildActivity(HostSpecial.class, new Intent(Intent.ACTION_VIEW)).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(Id.menuFrame, new RateLawFragment(2), "law")
                .add(Id.menuFrame, new ThermoFunctionFragment(3), "thermo").commit();
        idle();
        controller.recreate();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        assertEquals("Rate law: −d[A]/dt = k[A]2", text(fragments.findFragmentByTag("law").getView(), Id.TextView52));
        assertEquals("Gibbs energy (G)", text(fragments.findFragmentByTag("thermo").getView(), Id.thermo_title));
    }

    static int tabColour(View tab) {
        // getCurrent() returns the drawable for the view's present state, which here must be a
        // ColorDrawable.
        return ((ColorDrawable) tab.getBackground().getCurrent()).getColor();
    }

    static int pictureWidth(ViewPager pager, int child) {
        // Each child of the quantum pager must be an ImageView holding a BitmapDrawable, and the
        // bitmap's width identifies which picture it is.
        return ((BitmapDrawable) ((ImageView) pager.getChildAt(child)).getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void quantumModelPagesItsPicturesWithButtonsInStep() {
        Host host = launch();
        // Chemistry menu 4, row 0 opens the particle-in-a-box model in a HostView.
        host.onChemItemSelected(4, 0, "Particle in a box");
        HostView view = viewer(host);

        assertEquals("Particle in a box", text(view.findViewById(Id.viewFrame), Id.quant_01));
        assertTrue(text(view.findViewById(Id.viewFrame), Id.quant_05).startsWith("En = n2h2/8mL2: the energy"));
        assertTrue(text(view.findViewById(Id.viewFrame), Id.quant_06).startsWith("En: energy of level n\n"));
        ViewPager pager = (ViewPager) view.findViewById(Id.quantum_pager);
        // Page 0 shows the second picture (column 6, 120 px wide), page 1 the first (column 4, 160 px).
        assertEquals(2, pager.getChildCount());
        assertEquals(120, pictureWidth(pager, 0));
        assertEquals(160, pictureWidth(pager, 1));

        View back = view.findViewById(Id.quantum_back), forward = view.findViewById(Id.quantum_forward);
        // On page 0 only forward is enabled. After one forward click the pager is on its last
        // page, so forward is disabled and back is enabled.
        assertFalse(back.isEnabled());
        assertTrue(forward.isEnabled());
        forward.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(back.isEnabled());
        assertFalse(forward.isEnabled());
        back.performClick();
        idle();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(back.isEnabled());
        assertTrue(forward.isEnabled());

        // A swipe reaches the buttons through the circle indicator.
        pager.setCurrentItem(1);
        idle();
        assertTrue(back.isEnabled());
        assertFalse(forward.isEnabled());
        pager.setCurrentItem(0);
        idle();
        assertFalse(back.isEnabled());
        assertTrue(forward.isEnabled());
    }

    @Test
    public void everyQuantumModelHasItsRowAndBothPictures() throws Exception {
        Host host = launch();
        for (String name : new String[] { "Particle in a box", "Harmonic oscillator", "Rigid rotor",
                "Hydrogen atom", "Particle on a ring", "Photoelectric effect", "Bohr model",
                "Compton scattering" }) {
            // Each model name must match exactly one equations row. The message is the name, so a
            // failure says which model.
            Cursor row = host.getContentResolver().query(StandardProvider.EQUATION_URI, null,
                    "name=?", new String[] { name }, null);
            assertEquals(name, 1, row.getCount());
            row.moveToFirst();
            // Columns 4 and 6 name the two pictures. Opening each as a ".png" asset throws if it
            // is missing, which is why the test declares Exception.
            host.getAssets().open(row.getString(4) + ".png").close();
            host.getAssets().open(row.getString(6) + ".png").close();
            row.close();
        }
    }
}
