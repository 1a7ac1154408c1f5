/*
 * Checks the functional-group screens end to end: the alphabetical list and the thumbnail grid
 * open a GroupPager at the chosen group, and each page shows that group's fields, spectra summary
 * and structure picture. Small static helpers build the pager, find a page's view by position,
 * swipe, read a picture's centre pixel and write a boolean preference. The preference writer must
 * run before the activity or pager it should affect is built, because the grid and
 * inverted-picture tests depend on values already stored when the screen starts.
 */
package com.jalnovia.formulae;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.jalnovia.formulae.lib.ChemListFragment;
import com.jalnovia.formulae.lib.FunctionGridFragment;
import com.jalnovia.formulae.lib.GroupPager;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.ImageTextAdapter;
import com.jalnovia.formulae.utils.StandardProvider;
import com.viewpagerindicator.TitlePageIndicator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import static com.jalnovia.formulae.ChemistryTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FunctionalGroupsTest extends AppCase {

    /**
     * The pager is built through the full Robolectric lifecycle and AppCase's idle() is run before
     * it is returned, so every caller gets it in the same settled state.
     */
    static GroupPager pager(Intent intent) {
        GroupPager pager = Robolectric.buildActivity(GroupPager.class, intent).setup().get();
        idle();
        return pager;
    }

    /** The view of the pager's page at position i. */
    static View page(GroupPager pager, int i) {
        // FragmentPagerAdapter tags each page fragment "android:switcher:" plus the pager's view
        // id plus the position, so this finds the page without knowing the adapter. The page at i
        // must already have been created, for example as the current or a neighbouring page, or a
        // swipe must reach it first.
        Fragment page = pager.getSupportFragmentManager().findFragmentByTag("android:switcher:" + Id.base_pager + ":" + i);
        return page.getView();
    }

    /**
     * The swipe is a programmatic setCurrentItem, followed by idle() so the target page's fragment
     * exists before page() looks it up by tag.
     */
    static View swipeTo(GroupPager pager, int i) {
        ((ViewPager) pager.findViewById(Id.base_pager)).setCurrentItem(i);
        idle();
        return page(pager, i);
    }

    /**
     * Reads the red channel of the structure picture's middle pixel. For a picture coloured
     * 0x1a237e this gives 0x1a, which is 26.
     */
    static int centreRed(View page) {
        Bitmap picture = ((BitmapDrawable) ((ImageView) page.findViewById(Id.fcn_Image1)).getDrawable()).getBitmap();
        return Color.red(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
    }

    static void setPreference(String key, boolean value) {
        // commit() writes synchronously, so the value is stored before the test builds the next
        // activity.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean(key, value).commit();
    }

    @Test
    public void theAlphabeticalListOpensThePagerAtTheChosenGroup() {
        Host host = launch();
        ListView list = ChemistryTest.openMenu(host, 0);
        assertTrue(host.getSupportFragmentManager().findFragmentById(Id.menuFrame) instanceof ChemListFragment);
        assertEquals(Arrays.asList("Alcohol", "Arene", "Ether", "Ketone"), ChemistryTest.rows(list));
        // The string's length minus one is 5, the index of 'E' in " ABCDE". The first row in that
        // section is Ether at position 2.
        assertEquals(2, ((SectionIndexer) list.getAdapter()).getPositionForSection(" ABCDE".length() - 1));

        ChemistryTest.click(list, 3);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The extra carries the clicked list position, here 3 for Ketone, and the pager opens on
        // that same position.
        assertEquals(3, intent.getIntExtra("groupint", -1));
        GroupPager pager = pager(intent);
        ViewPager viewPager = (ViewPager) pager.findViewById(Id.base_pager);
        assertEquals(3, viewPager.getCurrentItem());
        // The pager's titles follow the list's order, so position 1 is Arene.
        assertEquals("Arene", viewPager.getAdapter().getPageTitle(1));
        assertNotNull(pager.findViewById(Id.base_title_indicator));
        assertTrue(pager.findViewById(Id.base_title_indicator) instanceof TitlePageIndicator);

        View ketone = page(pager, 3);
        assertEquals("Ketone", text(ketone, Id.fcngroupname));
        assertEquals("R2C=O", text(ketone, Id.field_genform));
        assertEquals("The carbonyl carbon is electrophilic.", text(ketone, Id.field_e_effects));
        assertEquals("C: sp2", text(ketone, Id.field_hybrid));
        assertEquals("Nucleophilic addition\nReduction to secondary alcohols", text(ketone, Id.field_rxns));
        assertEquals(View.VISIBLE, ketone.findViewById(Id.fcn_Image1).getVisibility());
        assertEquals(View.GONE, ketone.findViewById(Id.fcn_waiting).getVisibility());

        // A swipe back shows the group before it.
        assertEquals("Ether", text(swipeTo(pager, 2), Id.fcngroupname));

        // The name-and-thumbnail rows give a new row its holder.
        Cursor groups = host.getContentResolver().query(StandardProvider.GROUP_URI, new String[] {"_id", "name", "resc"}, null, null, "name");
        ChemListFragment chem = (ChemListFragment) host.getSupportFragmentManager().findFragmentById(Id.menuFrame);
        // A null convertView makes the adapter inflate a fresh row for position 0 of the
        // name-sorted cursor.
        assertEquals("Alcohol", text(new ImageTextAdapter(chem, host, groups).getView(0, null, list), android.R.id.text1));
    }

    @Test
    public void theGridPreferenceShowsFadingThumbnailsThatOpenThePager() {
        // The preference is stored before launch so the first menu row opens the grid fragment
        // instead of the list.
        setPreference("gridView", true);
        Host host = launch();
        ChemistryTest.click(list(host), 0);
        assertTrue(host.getSupportFragmentManager().findFragmentById(Id.menuFrame) instanceof FunctionGridFragment);
        final GridView grid = (GridView) host.findViewById(Id.functiongrid);
        // The thumbnails fill in after the grid is laid out, so the test polls until the fourth
        // cell has a drawable.
        waitFor(() -> grid.getChildCount() == 4
                && ((ImageView) grid.getChildAt(3).findViewById(Id.fgi_image)).getDrawable() != null);
        assertEquals("Ketone", text(grid.getChildAt(3), Id.fgi_label));
        ImageView thumbnail = (ImageView) grid.getChildAt(3).findViewById(Id.fgi_image);
        // An alpha below 1 shows the fade-in has begun but not finished. Advancing the main looper
        // clock by a second lets it complete at full opacity.
        assertTrue(thumbnail.getAlpha() < 1f);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, thumbnail.getAlpha(), 0f);

        // The click passes the child view, its position and the adapter's id, the same arguments a
        // real tap gives the grid's listener.
        grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
        idle();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GroupPager.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("groupint", -1));
    }

    @Test
    public void theSpectraSummaryNamesTheBondWhenThereIsOneAndIsHiddenWithoutSpectra() {
        GroupPager pager = pager(new Intent(RuntimeEnvironment.getApplication(), GroupPager.class).putExtra("groupint", 0));
        View alcohol = page(pager, 0);
        // A group with a bond name shows it in parentheses after each range. Every entry ends in
        // "; ", and a newline starts each new entry.
        assertEquals("IR: 3200-3550 (O-H); \n1H NMR: 1-5 (O-H); \n13C NMR: 50-90 (O-H); ", text(alcohol, Id.field_spectro));
        View arene = swipeTo(pager, 1);
        assertEquals("IR: 1450-1600; \n1H NMR: 6.5-8.0; \n13C NMR: 110-160; ", text(arene, Id.field_spectro));
        assertEquals(View.VISIBLE, arene.findViewById(Id.field_spectro_label).getVisibility());
        View ether = swipeTo(pager, 2);
        // Ether has no spectra, so both the value and its label are hidden.
        assertEquals(View.GONE, ether.findViewById(Id.field_spectro).getVisibility());
        assertEquals(View.GONE, ether.findViewById(Id.field_spectro_label).getVisibility());
    }

    @Test
    public void withLdabOffTheStructureIsShownInverted() {
        Intent alcohol = new Intent(RuntimeEnvironment.getApplication(), GroupPager.class).putExtra("groupint", 0);
        // fcn_alcohol.png is 0x1a237e.
        assertEquals(0x1a, centreRed(page(pager(alcohol), 0)));

        // With "ldab" off, a pager built afterwards inverts the picture. The red channel becomes
        // 0xff − 0x1a = 0xe5, which is 229.
        setPreference("ldab", false);
        final GroupPager pager = pager(alcohol);
        // Unlike the first pager, this one polls for the picture before reading it.
        waitFor(() -> ((ImageView) page(pager, 0).findViewById(Id.fcn_Image1)).getDrawable() != null);
        assertEquals(0xff - 0x1a, centreRed(page(pager, 0)));
        // Once the inverted picture is shown, the waiting indicator is hidden.
        assertEquals(View.GONE, page(pager, 0).findViewById(Id.fcn_waiting).getVisibility());
    }
}
