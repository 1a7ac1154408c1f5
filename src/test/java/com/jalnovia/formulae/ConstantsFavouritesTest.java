/*
 * Tests the constants and favourites lists of Host and HostSpecial, and the favourite star in
 * HostView, through Robolectric. home builds Host and picks an action bar navigation item.
 * list(activity, rows) polls until the shown list's row count matches what the test expects. row
 * renders an adapter view to read its text, and click finds a row by that text. Favourites are
 * saved either through the star's menu action or by inserting rows into StandardProvider with
 * ContentResolver. The tests then check the lists, intents, toasts and activity results that
 * follow.
 */
package com.jalnovia.formulae;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnovia.formulae.lib.DrawableIds;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.utils.StandardProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConstantsFavouritesTest extends AppCase {

    /** The list shown, once it has rows (rows true) or has stayed empty for a few idles (false). */
    static ListView list(Activity activity, boolean rows) {
        // It waits at least until i = 3, so an empty list is not taken before its loader has had a
        // chance to fill it. Example: rows false and an empty adapter from the first idle still
        // return only at i = 3, after three 50 ms sleeps. After 50 rounds the last list found is
        // returned unchecked, and the caller's asserts then decide.
        ListView list = null;
        for (int i = 0; i < 50; i++) {
            idle();
            list = list(activity);
            if (list != null && list.getAdapter() != null && (list.getAdapter().getCount() > 0) == rows && i > 2)
                return list;
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
        return list;
    }

    static String row(ListView list, int i) {
        // A null convertView makes the adapter build a new row view, whose root is cast to
        // TextView.
        return ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
    }

    static void click(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (row(list, i).equals(name)) {
                // Position i is also passed as the row id, not the adapter's own id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        // Failing here names the missing row.
        throw new AssertionError(name + " not in the list");
    }

    static ActivityController<Host> home(int position) {
        // setup creates, starts and resumes Host. In these tests position 1 gives Differentiation,
        // 2 classical mechanics, 3 the constants list and 4 the favourites list.
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        idle();
        controller.get().getSupportActionBar().setSelectedNavigationItem(position);
        idle();
        return controller;
    }

    @Test
    public void aConstantRowShowsItsValueToTheChosenSignificantFigures() {
        Host host = home(3).get();
        ListView list = list(host, true);
        assertEquals(7, list.getAdapter().getCount());
        assertEquals("Avogadro constant", row(list, 0));
        assertEquals("Boltzmann constant", row(list, 1));
        assertEquals("Planck constant", row(list, 6));
        click(list, "Boltzmann constant");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(StandardProvider.CONSTANT_URI, intent.getData());
        assertEquals("Boltzmann constant", intent.getStringExtra("key"));

        HostView view = viewer(intent);
        assertEquals("Boltzmann constant", text(view, Id.conTitle));
        // The value shown at the default number of significant figures.
        assertEquals("kB = 1.380649E-23 J K-1", text(view, Id.conValue));
        assertEquals("kB = R/NA", text(view, Id.conDeriv));
        assertEquals("Exact since 2019.", text(view, Id.conInfo));

        // A viewer built after the preference change reads 3 significant figures, so 1.380649 is
        // rounded to 1.38.
        PreferenceManager.getDefaultSharedPreferences(host).edit().putInt("sigfig", 3).commit();
        assertEquals("kB = 1.38E-23 J K-1", text(viewer(intent), Id.conValue));
    }

    @Test
    public void theStarAddsAndRemovesTheConstantFromTheFavourites() {
        // An explicit intent opens the viewer without going through Host.
        Intent intent = new Intent(Intent.ACTION_VIEW, StandardProvider.CONSTANT_URI)
                .setClass(RuntimeEnvironment.getApplication(), HostView.class).putExtra("key", "Planck constant");
        HostView view = viewer(intent);
        MenuItem star = star(view);
        assertEquals("Add to favourites", star.getTitle().toString());
        // getCreatedFromResId gives the drawable resource that the icon was loaded from.
        assertEquals(DrawableIds.ic_action_star_off, shadowOf(star.getIcon()).getCreatedFromResId());
        // Runs the star's action as a tap would; the star is then looked up again before it is
        // checked.
        actionBarMenu(view).performIdentifierAction(Id.menu_favourite, 0);
        assertEquals("Planck constant added to favourites", ShadowToast.getTextOfLatestToast());
        star = star(view);
        assertEquals("Remove from favourites", star.getTitle().toString());
        assertEquals(DrawableIds.ic_action_star_on, shadowOf(star.getIcon()).getCreatedFromResId());
        // A new Host on the favourites list shows the constant saved from the viewer.
        Host host = home(4).get();
        ListView list = list(host, true);
        assertEquals("Planck constant", row(list, 0));

        actionBarMenu(view).performIdentifierAction(Id.menu_favourite, 0);
        assertEquals("Planck constant removed from favourites", ShadowToast.getTextOfLatestToast());
        assertEquals("Add to favourites", star(view).getTitle().toString());
        // The open favourites list follows the change by itself.
        assertEquals(0, list(host, false).getAdapter().getCount());
    }

    @Test
    public void aFavouriteOpensAsAnEquationOnlyWhenSavedAsOne() {
        // Before anything is inserted, the favourites list stays empty and shows its empty view.
        TextView empty = (TextView) list(home(4).get(), false).getEmptyView();
        assertEquals("No favourites yet: open an equation or a constant and tap its star.", empty.getText().toString());

        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Favourites are written directly, each with the type that decides how it opens. Arrhenius
        // equation is listed first although it was inserted second.
        resolver.insert(StandardProvider.FAVOURITE_URI, favourite("Planck constant", "constant"));
        resolver.insert(StandardProvider.FAVOURITE_URI, favourite("Arrhenius equation", "equation"));
        Host host = home(4).get();
        ListView list = list(host, true);
        assertEquals("Arrhenius equation", row(list, 0));
        assertEquals("Planck constant", row(list, 1));
        click(list, "Arrhenius equation");
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Type equation opens EQUATION_URI with an "equation" extra; type constant opens
        // CONSTANT_URI with a "key" extra.
        assertEquals(StandardProvider.EQUATION_URI, intent.getData());
        assertEquals("Arrhenius equation", intent.getStringExtra("equation"));
        click(list, "Planck constant");
        intent = shadowOf(host).getNextStartedActivity();
        assertEquals(StandardProvider.CONSTANT_URI, intent.getData());
        assertEquals("Planck constant", intent.getStringExtra("key"));
    }

    @Test
    public void otherAppsPickAFavouriteOrAConstantAndGoUpToHostOrGetTheChosenRow() {
        // ACTION_PICK on the favourite URI must resolve to HostSpecial through the app's intent
        // filters.
        Intent pick = new Intent(Intent.ACTION_PICK, Uri.parse("content://com.jalnovia.formulae.provider/favourite"));
        assertEquals(HostSpecial.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(pick, 0).activityInfo.name);
        HostSpecial special = Robolectric.buildActivity(HostSpecial.class, pick).setup().get();
        TextView empty = (TextView) list(special, false).getEmptyView();
        assertEquals("No favourites yet: open an equation or a constant and tap its star.", empty.getText().toString());

        // The same intent is reused with the constant URI, so a second HostSpecial shows the
        // constants list.
        pick.setData(Uri.parse("content://com.jalnovia.formulae.provider/constant"));
        special = Robolectric.buildActivity(HostSpecial.class, pick).setup().get();
        ListView list = list(special, true);
        assertEquals(7, list.getAdapter().getCount());
        assertEquals("Avogadro constant", row(list, 0));

        // The action bar's home button (the app icon), as a user taps it.
        View up = (View) special.findViewById(android.R.id.home).getParent().getParent();
        assertTrue(up.isEnabled());
        up.performClick();
        Intent host = shadowOf(special).getNextStartedActivity();
        assertEquals(Host.class.getName(), host.getComponent().getClassName());
        // Masking checks that CLEAR_TOP is set, whatever other flags are present.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, host.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Picking a row finishes HostSpecial with RESULT_OK, the picked list's URI and the row's
        // name.
        click(list, "Boltzmann constant");
        assertTrue(special.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(special).getResultCode());
        assertEquals(pick.getData(), shadowOf(special).getResultIntent().getData());
        assertEquals("Boltzmann constant", shadowOf(special).getResultIntent().getStringExtra("name"));

        // A URI with no list to pick from leaves the frame empty.
        pick.setData(StandardProvider.CRYSTAL_URI);
        special = Robolectric.buildActivity(HostSpecial.class, pick).setup().get();
        // No list fragment is added to menuFrame.
        assertNull(special.getSupportFragmentManager().findFragmentById(Id.menuFrame));
    }

    @Test
    public void theNavigationListSwitchesHomeListsAndKeepsTheChoiceAcrossARotation() {
        // Starts on navigation item 2, whose first row is Classical mechanics.
        ActivityController<Host> controller = home(2);
        assertEquals("Classical mechanics", row(list(controller.get(), true), 0));
        controller.get().getSupportActionBar().setSelectedNavigationItem(3);
        assertEquals("Avogadro constant", row(list(controller.get(), true), 0));
        // recreate destroys and rebuilds the activity as a rotation does; the selected navigation
        // item must survive it.
        controller.recreate();
        assertEquals(3, controller.get().getSupportActionBar().getSelectedNavigationIndex());
        assertEquals("Avogadro constant", row(list(controller.get(), true), 0));

        controller.get().getSupportActionBar().setSelectedNavigationItem(4);
        // Waits for the empty favourites list to settle before recreating.
        list(controller.get(), false);
        controller.recreate();
        assertEquals(4, controller.get().getSupportActionBar().getSelectedNavigationIndex());
        TextView empty = (TextView) list(controller.get(), false).getEmptyView();
        assertEquals("No favourites yet: open an equation or a constant and tap its star.", empty.getText().toString());
        // Switching to item 1 after the restore shows that navigation still works.
        controller.get().getSupportActionBar().setSelectedNavigationItem(1);
        assertEquals("Differentiation", row(list(controller.get(), true), 0));
    }
}
