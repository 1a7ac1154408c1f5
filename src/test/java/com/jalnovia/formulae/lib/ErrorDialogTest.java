/*
 * Shows each dialog fragment on a running Host and checks its title, message and buttons. The
 * first test covers the exception dialog, the no-store dialog, the change log, and the About box's
 * contact button on a device with no mail app. The second drives the database error screen's
 * reset. Dialogs are shown through Host's support fragment manager and idled before they are read.
 */
package com.jalnovia.formulae.lib;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Process;

import com.jalnovia.formulae.AppCase;
import com.jalnovia.formulae.Host;
import com.jalnovia.formulae.utils.DatabaseErrorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ErrorDialogTest extends AppCase {

    /**
     * Shows the fragment under the tag "dialog" and idles so the pending commit runs; only then
     * does getDialog return the dialog that is cast here.
     */
    static AlertDialog show(Host host, ErrorDialogFragment fragment) {
        fragment.show(host.getSupportFragmentManager(), "dialog");
        idle();
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void anExceptionAndAMissingStoreOrMailAppAreToldInTheirDialogs() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AlertDialog error = show(host, ErrorDialogFragment.createFromException(new IllegalStateException("No rows")));
        assertEquals("Error", shadowOf(error).getTitle().toString());
        // The exception's message is appended after a fixed first line.
        assertEquals("Something went wrong:\nNo rows", shadowOf(error).getMessage().toString());
        // The negative button dismisses the dialog; isShowing reads false once the click has been
        // idled.
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(error.isShowing());

        AlertDialog noMarket = show(host, ErrorDialogFragment.createWithCode(ErrorDialogFragment.DIALOG_TYPE_NO_MARKET));
        assertEquals("No store app", shadowOf(noMarket).getTitle().toString());
        assertEquals("No app on this device opens store pages.", shadowOf(noMarket).getMessage().toString());

        // Shown as a dialog, the change log has no container to take its context from.
        ChangeLogDialogFragment log = new ChangeLogDialogFragment();
        log.show(host.getSupportFragmentManager(), "log");
        idle();
        assertTrue(text(log.getView(), Id.dialog_text_view).startsWith("Version 1.0"));

        // The About box's contact button on a device with no mail app.
        shadowOf(host.getApplication()).checkActivities(true);
        AboutDialogFragment about = new AboutDialogFragment();
        about.show(host.getSupportFragmentManager(), "about");
        idle();
        ((AlertDialog) about.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void databaseErrorScreenOffersResetDataWhichDeletesTheDatabase() throws Exception {
        DatabaseErrorActivity activity = Robolectric.buildActivity(DatabaseErrorActivity.class).setup().get();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Database error", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("The formulae database could not be read."));
        assertEquals("Close", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // An empty file is created at the database path so its deletion can be observed. mkdirs
        // runs first because the databases directory may not exist yet, and createNewFile must
        // return true, showing the file was not already there.
        File db = activity.getDatabasePath("formulae.db");
        db.getParentFile().mkdirs();
        assertTrue(db.createNewFile());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(db.exists());
        // Reset deletes the file and then kills the app's own process, which ShadowProcess records
        // instead of performing.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
