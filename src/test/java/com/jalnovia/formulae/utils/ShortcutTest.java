/*
 * Runs the launcher's create-shortcut flow once for each of the six shortcuts the picker offers
 * and checks the name, icon and intent of each result. It then launches that intent and checks
 * which list fragment the handler activity places in its frame. The parallel arrays are indexed
 * together by the loop counter.
 */
package com.jalnovia.formulae.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.jalnovia.formulae.AppCase;
import com.jalnovia.formulae.fragments.FunctionListFragment;
import com.jalnovia.formulae.fragments.SpectroListFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.MathsListFragment;
import com.jalnovia.formulae.lib.ShortcutHandlerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ShortcutTest extends AppCase {

    @Test
    public void eachPickedShortcutOpensItsList() {
        String[] items = { "IR spectroscopy search", "1H NMR spectroscopy search", "13C NMR spectroscopy search",
                "Integrals", "Derivatives", "Trig identities" };
        String[] names = { "IR", "1H NMR", "13C NMR", "Integrals", "Derivatives", "Trig identities" };
        String[] actions = { "ir", "nmr", "cnmr", "ints", "derivs", "trig" };
        Class<?>[] lists = { SpectroListFragment.class, SpectroListFragment.class, SpectroListFragment.class,
                FunctionListFragment.class, FunctionListFragment.class, MathsListFragment.class };
        String[] keys = { "type", "type", "type", "type", "type", "menu" };
        // Expected argument for each list: the three spectroscopy types are 0 to 2, the function
        // lists use the fragment's own type constants, and the trig identities list has a "menu"
        // value of 6.
        int[] values = { 0, 1, 2, FunctionListFragment.TYPE_INTEGRAL, FunctionListFragment.TYPE_DERIVATIVE, 6 };

        for (int i = 0; i < 6; i++) {
            // A new builder is made for each pick, because each pick sets a result on its own
            // activity.
            ShortcutBuilder builder = Robolectric.buildActivity(ShortcutBuilder.class,
                    new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
            ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            // Every picker must list all six choices in the same order, so the label at position i
            // must equal items[i].
            assertEquals(6, picker.getItems().length);
            assertEquals(items[i], picker.getItems()[i].toString());
            picker.clickOnItem(i);

            ShadowActivity shadow = shadowOf(builder);
            // The result intent holds the launcher's three shortcut extras: a name, an icon
            // resource and the intent to launch.
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            Intent result = shadow.getResultIntent();
            assertEquals(names[i], result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
            Intent.ShortcutIconResource icon = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
            assertEquals("com.jalnovia.formulae:drawable/icon", icon.resourceName);
            Intent shortcut = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
            // Each shortcut's action is a shared prefix followed by a short code for its list.
            assertEquals("com.jalnovia.formulae.shortcut/" + actions[i], shortcut.getAction());
            assertEquals(ShortcutHandlerActivity.class.getName(), shortcut.getComponent().getClassName());

            // The launcher starts the shortcut: the list it names is put in the frame (its rows and
            // layouts belong to the lists' own screens, so the activity is only created here).
            ShortcutHandlerActivity handler = Robolectric.buildActivity(ShortcutHandlerActivity.class, shortcut)
                    .create().get();
            idle();
            Fragment list = handler.getSupportFragmentManager().findFragmentById(Id.basic_frame);
            assertEquals(lists[i], list.getClass());
            // The -1 default makes a missing argument fail, and it cannot equal any expected
            // value.
            assertEquals(values[i], list.getArguments().getInt(keys[i], -1));
        }
    }
}
