/*
 * Robolectric tests for the old-style settings screen, driven as a user would: they open the
 * activity, click preference rows by key and press dialog buttons. Each test then checks
 * summaries, dialog text, saved shared preferences and the intents the screen starts. The static
 * helpers are shared by every test and each settles pending work with idle() after a click. The
 * screen is reached either directly through open() or, in the first test, from the host's menu
 * item.
 */
package com.jalnovia.formulae.prefs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnovia.formulae.AppCase;
import com.jalnovia.formulae.Host;
import com.jalnovia.formulae.lib.Id;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppCase {

    /**
     * Builds the activity and runs it through setup(), so its preference list is populated before
     * any row is clicked.
     */
    static OldPrefsActivity open() {
        return Robolectric.buildActivity(OldPrefsActivity.class).setup().get();
    }

    /** Clicks the row of the preference with this key, as a finger on the settings list. */
    static void click(OldPrefsActivity prefs, String key) {
        // Searches the adapter position by position for the first row whose Preference key equals
        // the argument, then clicks that position on the list's shadow so the preference runs its
        // normal click handling.
        ListView list = prefs.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (key.equals(((Preference) list.getAdapter().getItem(i)).getKey())) {
                shadowOf(list).performItemClick(i);
                idle();
                return;
            }
        }
        // Reached only when no row has the key, so a misspelled key fails the test instead of
        // clicking nothing.
        throw new AssertionError("no preference " + key);
    }

    static CharSequence summary(OldPrefsActivity prefs, String key) {
        // Reads the summary straight from the preference, which is what the list row displays.
        return prefs.findPreference(key).getSummary();
    }

    static String text(Dialog dialog, int id) {
        // Throws a ClassCastException if the view is not a TextView and a NullPointerException if
        // the id is absent from the dialog.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static void press(AlertDialog dialog, int button) {
        // Clicking the real button runs the dialog's own listener; idle() then lets its follow-up
        // work, such as a started activity or a new dialog, happen before the next assertion.
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void settingsItemOpensSettingsWhoseFirstListSummaryFollowsTheChoice() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        idle();
        // Setup may already have started activities; clearing them makes the next started intent
        // the one from the menu click.
        shadowOf(host).clearNextStartedActivities();
        shadowOf(host).clickMenuItem(Id.menu_prefs);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(OldPrefsActivity.class.getName(), started.getComponent().getClassName());

        // Builds the settings screen from the captured intent, as the system would launch it.
        OldPrefsActivity prefs = Robolectric.buildActivity(OldPrefsActivity.class, started).setup().get();
        assertEquals("Settings", prefs.getSupportActionBar().getTitle().toString());
        assertEquals("Chemistry", summary(prefs, "firstShown").toString());
        assertEquals("Constants to 8 significant figures (0: as stored)", summary(prefs, "sigfig").toString());

        click(prefs, "firstShown");
        ShadowAlertDialog choices = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Physics", choices.getItems()[2].toString());
        // Choosing item 2 must store its index, "2", as a string, while the summary shows the
        // label "Physics".
        choices.clickOnItem(2);
        idle();
        assertEquals("Physics", summary(prefs, "firstShown").toString());
        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(prefs).getString("firstShown", null));

        // The home button in the action bar finishes the screen and does not push a new activity.
        shadowOf(prefs).clickMenuItem(android.R.id.home);
        assertTrue(prefs.isFinishing());
    }

    @Test
    public void sigFigDialogPreviewsTheSampleAndSavesTheCount() {
        OldPrefsActivity prefs = open();
        click(prefs, "sigfig");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Significant figures", shadowOf(dialog).getTitle().toString());
        SeekBar slider = (SeekBar) dialog.findViewById(Id.sig_fig_slider);
        // The slider starts at the saved count, 8, which matches the summary shown on the list.
        assertEquals(8, slider.getProgress());
        assertEquals("8 significant figures", text(dialog, Id.sig_fig_counter));
        // With 8 figures the preview prints eight digits, 6.6260690, so one trailing zero pads the
        // stored value.
        assertEquals("6.6260690E-34", text(dialog, Id.sig_fig_example));

        slider.setProgress(3);
        assertEquals("3 significant figures", text(dialog, Id.sig_fig_counter));
        // At 3 figures the mantissa is rounded: 6.626069 becomes 6.63.
        assertEquals("6.63E-34", text(dialog, Id.sig_fig_example));
        slider.setProgress(0);
        assertEquals("0 significant figures", text(dialog, Id.sig_fig_counter));
        // Progress 0 means no rounding, so the preview returns to the stored digits 6.626069
        // without padding.
        assertEquals("6.626069E-34", text(dialog, Id.sig_fig_example));

        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The count is saved as an int; the -1 default makes a missing value fail the check.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(prefs).getInt("sigfig", -1));
        assertEquals("Constants to 0 significant figures (0: as stored)", summary(prefs, "sigfig").toString());

        // Opened again with 0 saved, the slider, its label and the preview all say 0.
        OldPrefsActivity again = open();
        click(again, "sigfig");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(0, ((SeekBar) dialog.findViewById(Id.sig_fig_slider)).getProgress());
        assertEquals("0 significant figures", text(dialog, Id.sig_fig_counter));
        assertEquals("6.626069E-34", text(dialog, Id.sig_fig_example));
    }

    @Test
    public void aboutShowsTheVersionMailsTheMakerAndOpensTheChangeLog() {
        OldPrefsActivity prefs = open();
        click(prefs, "about");
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("About", shadowOf(about).getTitle().toString());
        // The dialog body holds the app name and version on one line and a description on the
        // next.
        assertEquals("Formulae 1.0\nChemistry, maths and physics formulae.", text(about, Id.textView1));

        press(about, DialogInterface.BUTTON_POSITIVE);
        Intent mail = shadowOf(prefs).getNextStartedActivity();
        // The contact button starts a SENDTO intent with a mailto address, as an email compose
        // request.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        click(prefs, "about");
        press(about, DialogInterface.BUTTON_NEUTRAL);
        AlertDialog log = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("What's new", shadowOf(log).getTitle().toString());
        // The change log is shown as Spanned text so its links stay clickable; the cast fails if
        // it is plain text.
        Spanned text = (Spanned) ((TextView) log.findViewById(Id.dialog_text_view)).getText();
        assertTrue(text.toString().startsWith("Version 1.0"));
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(2, links.length);
        // The first link covers the words "this post", located through the span's start and end
        // offsets.
        assertEquals("this post", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("https://example.com/blog", links[0].getURL());
        assertEquals("https://example.com/twitter", links[1].getURL());

        press(log, DialogInterface.BUTTON_POSITIVE);
        assertFalse(log.isShowing());
        click(prefs, "about");
        press(about, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(about.isShowing());

        // With no mail app the contact button shows an error instead.
        shadowOf(prefs.getApplication()).checkActivities(true);
        click(prefs, "about");
        press(about, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void goProOpensTheStorePage() {
        OldPrefsActivity prefs = open();
        click(prefs, "gopro");
        // Go Pro must start a market details intent for the pro package.
        assertEquals("market://details?id=com.jalnovia.formulae.pro",
                shadowOf(prefs).getNextStartedActivity().getDataString());
    }
}
