/*
 * Checks the help screens. The help menu item opens HelpActivity with five pager pages, and the
 * start-up logic opens help on a first launch and shows the change log dialog after the stored
 * last version differs. A launch that is neither starts nothing. startedClass reads the next
 * started intent, and page finds a pager child by the text its blurb starts with, so tests don't
 * depend on child order.
 */
package com.jalnovia.formulae.lib;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnovia.formulae.AppCase;
import com.jalnovia.formulae.Host;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HelpTest extends AppCase {

    static String startedClass(Host host) {
        Intent started = shadowOf(host).getNextStartedActivity();
        // Returns null when nothing was started, so tests can assert that a launch opened no
        // activity.
        return started == null ? null : started.getComponent().getClassName();
    }

    /** The page of the pager whose text starts with this title. */
    static View page(ViewPager pager, String title) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // A page's blurb begins with its title followed by a blank line.
            if (text(child, Id.help_blurb).startsWith(title + "\n\n"))
                return child;
        }
        throw new AssertionError("no page " + title);
    }

    @Test
    public void helpItemOpensFivePagesOfTextWithPicturesWhereThereAreSome() {
        Host host = launch();
        // Clears everything launch started, including the first-start help, so the next started
        // activity is the one from the menu click.
        shadowOf(host).clearNextStartedActivities();
        shadowOf(host).clickMenuItem(Id.menu_help);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), started.getComponent().getClassName());

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, started).setup().get();
        ViewPager pager = (ViewPager) help.findViewById(Id.help_pager);
        assertEquals(5, pager.getAdapter().getCount());
        String[] titles = { "Welcome", "The action bar", "Favourites", "More", "That's all" };
        // 0 marks a page that has no picture, whose image view must be GONE.
        int[] pictures = { 0, DrawableIds.search_equation, DrawableIds.favourite_example, DrawableIds.fcn_example, 0 };
        for (int i = 0; i < 5; i++) {
            // Each page is made current before it is looked up, so the pager has created its view.
            pager.setCurrentItem(i, false);
            idle();
            ImageView picture = (ImageView) page(pager, titles[i]).findViewById(Id.help_image);
            if (pictures[i] == 0) {
                assertEquals(View.GONE, picture.getVisibility());
            } else {
                assertEquals(View.VISIBLE, picture.getVisibility());
                assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
            }
        }
        assertTrue(text(page(pager, "That's all"), Id.help_blurb)
                .endsWith("Open this help again from the menu at any time."));
    }

    @Test
    public void firstStartShowsHelpAnUpdateShowsTheChangeLogLaterStartsNeither() {
        Host first = launch();
        // A first launch starts HelpActivity and shows no change log dialog.
        assertEquals(HelpActivity.class.getName(), startedClass(first));
        assertNull(first.getSupportFragmentManager().findFragmentByTag("dialog"));

        // A second launch in the same test sees the stored state and starts nothing.
        Host later = launch();
        assertNull(startedClass(later));
        assertNull(later.getSupportFragmentManager().findFragmentByTag("dialog"));

        // The version seen last time differs from this one's versionCode (1): an update.
        RuntimeEnvironment.getApplication().getSharedPreferences("internal", 0).edit()
                .putInt("lastVersion", 0).commit();
        Host updated = launch();
        assertNull(startedClass(updated));
        // The change log is an ErrorDialogFragment under the tag "dialog", and its argument
        // selects DIALOG_TYPE_CHANGE_LOG.
        ErrorDialogFragment log = (ErrorDialogFragment) updated.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(ErrorDialogFragment.DIALOG_TYPE_CHANGE_LOG, log.getArguments().getInt(ErrorDialogFragment.ARG_KEY));
        AlertDialog dialog = (AlertDialog) log.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("What's new", shadowOf(dialog).getTitle().toString());
        assertTrue(((TextView) dialog.findViewById(Id.dialog_text_view)).getText().toString().startsWith("Version 1.0"));

        // Once the update has been shown, a further launch starts nothing again.
        assertNull(startedClass(launch()));
    }
}
