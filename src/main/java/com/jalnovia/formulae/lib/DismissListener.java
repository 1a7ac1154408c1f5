/*
 * Cancels the dialog on click. One stateless instance is shared by all dialogs.
 */
package com.jalnovia.formulae.lib;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
