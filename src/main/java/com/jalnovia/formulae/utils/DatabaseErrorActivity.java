package com.jalnovia.formulae.utils;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jalnovia.formulae.lib.ErrorDialogFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;

/**
 * Activity which shows the database error screen.
 */
public class DatabaseErrorActivity extends SherlockFragmentActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide Id.basic_frame, because the error fragment below is added into
        // that container.
        setContentView(Layout.basic_frame);

        // The fragment is added in code rather than shown as a dialog, so it fills the frame; code
        // 3 is passed through unchanged.
        getSupportFragmentManager().beginTransaction().add(
                Id.basic_frame,
                ErrorDialogFragment.createWithCode(3)).commit();
    }
}
