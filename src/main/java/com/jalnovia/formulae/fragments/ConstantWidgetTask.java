package com.jalnovia.formulae.fragments;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.AsyncTask;

import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.utils.AppHelper;

/**
 * Tells the pro package's constant widget that its list data has changed.
 */
public class ConstantWidgetTask extends AsyncTask {
    final ConstantFragment activity;

    public ConstantWidgetTask(ConstantFragment activity) {
        this.activity = activity;
    }

    @Override
    protected Object doInBackground(Object... params) {
        // refresh widgets:
        if (AppHelper.isSdkAtLeast(11)) {
            // The fragment's activity must still be attached when this runs in the background.
            AppWidgetManager manager = AppWidgetManager.getInstance(activity.getActivity());
            int[] widgetIds = manager.getAppWidgetIds(new ComponentName(
                        "com.jalnovia.formulae.pro",
                        "com.jalnovia.formulae.pro.ConstantWidgetProvider"));

            manager.notifyAppWidgetViewDataChanged(widgetIds,
                        Id.widget_list);
        }
        return null;
    }
}
