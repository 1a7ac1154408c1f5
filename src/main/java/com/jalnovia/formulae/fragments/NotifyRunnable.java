/*
 * Tells the SpectrumFragment's adapter, reached through the UiHandler, that the entries list
 * changed so the list redraws.
 */
package com.jalnovia.formulae.fragments;

class NotifyRunnable implements Runnable {

    final UiHandler handler;

    NotifyRunnable(UiHandler handler) {
        this.handler = handler;
    }

    public void run() {
        this.handler.fragment.adapter.notifyDataSetChanged();
    }

}
