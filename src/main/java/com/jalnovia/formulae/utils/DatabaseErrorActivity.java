package com.jalnovia.formulae.utils;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jalnovia.formulae.lib.ErrorDialogFragment;
import com.jalnovia.formulae.lib.Layout;

/**
 * Activity which shows the database error screen.
 */
public class DatabaseErrorActivity extends SherlockFragmentActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.basic_frame);

        // Shown as a dialog over the frame: added into a container, a DialogFragment shows only
        // its own view, which ErrorDialogFragment does not have.
        ErrorDialogFragment.createWithCode(ErrorDialogFragment.DIALOG_TYPE_DB_ERROR).show(getSupportFragmentManager(), "dialog");
    }
}
