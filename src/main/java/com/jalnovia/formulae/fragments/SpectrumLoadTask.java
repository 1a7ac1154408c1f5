package com.jalnovia.formulae.fragments;

import android.os.AsyncTask;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses the EM spectrum XML off the main thread, then gives the fragment's list its adapter.
 */
class SpectrumLoadTask extends AsyncTask<Void, Void, Void> {
    /**
     * This is read again in onPostExecute on the main thread, after the background parse has
     * finished.
     */
    final SpectrumFragment fragment;

    SpectrumLoadTask(SpectrumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A parse error is only printed; the entries read before it are still shown.
        try {
            // This fills the entries behind fragment.adapter on the background thread, so nothing
            // may attach the adapter before this returns.
            fragment.parseSpectrumXml();
        } catch (IOException | NoSuchFieldException | XmlPullParserException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The adapter is attached only once the entries list stops changing, so the list never
        // sees a count that differs from the adapter's.
        fragment.setListAdapter(fragment.adapter);
    }
}
