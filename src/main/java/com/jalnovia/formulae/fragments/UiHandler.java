/*
 * Relays each message, whatever its content, as a NotifyRunnable run on the UI thread of the
 * fragment's activity.
 */
package com.jalnovia.formulae.fragments;

import android.os.Handler;
import android.os.Message;

class UiHandler extends Handler {
    final SpectrumFragment fragment;

    UiHandler(SpectrumFragment fragment) {
        this.fragment = fragment;
    }

    public void handleMessage(Message msg) {
        this.fragment.getActivity().runOnUiThread(new NotifyRunnable(this));
    }
}
