/*
 * Calls the fragment's resetDatabase on click, which deletes the database file and kills the
 * process.
 */
package com.jalnovia.formulae.lib;

import android.content.DialogInterface;

class ResetDataListener implements DialogInterface.OnClickListener {
    final ErrorDialogFragment fragment;

    ResetDataListener(ErrorDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int id) {
        this.fragment.resetDatabase();
    }
}
