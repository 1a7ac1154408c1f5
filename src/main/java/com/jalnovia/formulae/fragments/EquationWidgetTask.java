/*
 * Tells the pro package's EquationWidgetProvider widgets that their stack data changed, doing the
 * work off the UI thread.
 */
package com.jalnovia.formulae.fragments;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;

import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.utils.AppHelper;

public class EquationWidgetTask extends AsyncTask<Integer, Void, Integer> {
    final EquationFragment fragment;
    /** Taken when the task is made, as the fragment may be detached by the time it runs. */
    final Context context;

    public EquationWidgetTask(EquationFragment fragment) {
        super();
        this.fragment = fragment;
        // Read at construction, so the task must be created while the fragment is attached.
        this.context = fragment.getActivity();
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        // refresh widgets:
        if (AppHelper.isSdkAtLeast(11)) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // Every instance of that provider reloads its Id.StackView1 collection, only when
            // AppHelper.isSdkAtLeast(11) holds; the input integers and the returned 0 are not used
            // here.
            int[] widgetIds = manager.getAppWidgetIds(new ComponentName(
                        "com.jalnovia.formulae.pro",
                        "com.jalnovia.formulae.pro.EquationWidgetProvider"));

            manager.notifyAppWidgetViewDataChanged(widgetIds,
                        Id.StackView1);
        }
        return 0;
    }

}
