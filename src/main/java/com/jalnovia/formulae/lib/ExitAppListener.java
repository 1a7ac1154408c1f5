/*
 * Cancels the dialog and finishes the hosting activity. It reads the fragment's activity field,
 * which onCreateDialog sets.
 */
package com.jalnovia.formulae.lib;

import android.content.DialogInterface;

class ExitAppListener implements DialogInterface.OnClickListener {
    final ErrorDialogFragment fragment;

    ExitAppListener(ErrorDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int id) {
        // The dialog is canceled first, then the activity captured by the fragment is finished.
        dialog.cancel();
        this.fragment.activity.finish();
    }
}
