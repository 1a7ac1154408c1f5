/*
 * Forwards a click on the delete-confirmation dialog's button to the host activity as a
 * DIALOG_TYPE_CONFIRM_DELETE action, passing along the clicked button id.
 */
package com.jalnovia.formulae.lib;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final ErrorDialogFragment fragment;

    DeleteConfirmListener(ErrorDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int id) {
        // The fragment's callback is set only in onAttach when the host implements
        // DialogActionListener.
        fragment.callback.onDialogAction(ErrorDialogFragment.DIALOG_TYPE_CONFIRM_DELETE, id);
    }
}
