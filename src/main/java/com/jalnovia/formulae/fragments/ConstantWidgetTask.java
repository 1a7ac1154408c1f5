/*
 * Tells the app widgets of the pro package's ConstantWidgetProvider that their list data changed,
 * doing the work off the UI thread.
 */
package com.jalnovia.formulae.fragments;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;

import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.utils.AppHelper;

public class ConstantWidgetTask extends AsyncTask {
    final ConstantFragment fragment;
    /** Taken when the task is made, as the fragment may be detached by the time it runs. */
    final Context context;

    public ConstantWidgetTask(ConstantFragment fragment) {
        this.fragment = fragment;
        // getActivity is read here, so the task must be built while the fragment is attached.
        this.context = fragment.getActivity();
    }

    @Override
    protected Object doInBackground(Object... params) {
        // refresh widgets:
        if (AppHelper.isSdkAtLeast(11)) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // Every widget instance of that provider is asked to reload its Id.widget_list
            // collection, and only when AppHelper.isSdkAtLeast(11) holds.
            int[] widgetIds = manager.getAppWidgetIds(new ComponentName(
                        "com.jalnovia.formulae.pro",
                        "com.jalnovia.formulae.pro.ConstantWidgetProvider"));

            manager.notifyAppWidgetViewDataChanged(widgetIds,
                        Id.widget_list);
        }
        return null;
    }
}
