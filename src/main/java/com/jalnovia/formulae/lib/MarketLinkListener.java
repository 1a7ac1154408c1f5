/*
 * Opens a store page through an ACTION_VIEW intent. When no activity can handle it, a NO_MARKET
 * dialog is shown instead.
 */
package com.jalnovia.formulae.lib;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class MarketLinkListener implements DialogInterface.OnClickListener {
    final ErrorDialogFragment fragment;

    MarketLinkListener(ErrorDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int id) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri
                    .parse("market://details?id=com.example.chemlab")));
        } catch (ActivityNotFoundException e) {
            ErrorDialogFragment.createWithCode(
                    ErrorDialogFragment.DIALOG_TYPE_NO_MARKET).show(
                            fragment.getFragmentManager(), "dialog");
        }

    }
}
