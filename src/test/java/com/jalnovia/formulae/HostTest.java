/*
 * Checks the Host activity's start-up. The action bar uses list navigation over the subject sets,
 * and the home list shows the selected set's rows. A home row opens its own menu. The starting set
 * comes from the "firstShown" preference, which an Intent "set" extra overrides.
 */
package com.jalnovia.formulae;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.jalnovia.formulae.lib.ChemListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HostTest extends AppCase {

    @Test
    public void startsOnTheChemistryHomeListWithNavigation() {
        Host host = launch();
        ActionBar bar = host.getSupportActionBar();
        assertEquals(ActionBar.NAVIGATION_MODE_LIST, bar.getNavigationMode());
        // There are five navigation entries, and index 0 is the chemistry set whose home list has
        // ten rows.
        assertEquals(5, bar.getNavigationItemCount());
        assertEquals(0, bar.getSelectedNavigationIndex());
        ListView list = list(host);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("Functional groups", list.getAdapter().getItem(0));
        assertEquals("Amino acids", list.getAdapter().getItem(9));
    }

    @Test
    public void homeRowOpensItsMenu() {
        Host host = launch();
        ListView list = list(host);
        // Row 1 of the chemistry home list opens its menu in the menu frame, replacing the home
        // list.
        shadowOf(list).performItemClick(1);
        idle();
        assertTrue(host.getSupportFragmentManager().findFragmentById(com.jalnovia.formulae.lib.Id.menuFrame)
                instanceof ChemListFragment);
        ListView menu = list(host);
        assertEquals("Rate laws", menu.getAdapter().getItem(0));
        assertEquals(4, menu.getAdapter().getCount());
    }

    @Test
    public void startsOnTheListChosenInSettingsUnlessTheIntentNamesASet() {
        // The starting set is stored as the string "2", not an int, and is written before launch
        // so Host reads it when it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("firstShown", "2").commit();
        Host host = launch();
        assertEquals(2, host.getSupportActionBar().getSelectedNavigationIndex());
        assertEquals("Classical mechanics", list(host).getAdapter().getItem(0));

        // The "set" extra of 1 wins over the stored preference of 2, so Differentiation heads the
        // list instead of Classical mechanics.
        host = Robolectric.buildActivity(Host.class, new Intent().putExtra("set", 1)).setup().get();
        idle();
        assertEquals(1, host.getSupportActionBar().getSelectedNavigationIndex());
        assertEquals("Differentiation", list(host).getAdapter().getItem(0));
    }
}
