package com.jalnovia.formulae.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.jalnovia.formulae.lib.DrawableIds;
import com.jalnovia.formulae.lib.ResourceIds;
import com.jalnovia.formulae.lib.ShortcutHandlerActivity;

/**
 * Shortcut Builder Activity: brings up an AlertDialog to request which shortcut to create
 */
public class ShortcutBuilder extends Activity implements DialogInterface.OnClickListener {
    /**
     * These indexes must follow the item order of both ResourceIds.shortcuts and
     * ResourceIds.short_shortcuts.
     */
    private static final int IR_INDEX = 0,
            NMR_INDEX = 1,
            CNMR_INDEX = 2,
            INTS_INDEX = 3,
            DERIVS_INDEX = 4,
            TRIG_INDEX = 5;
    private String shortcutName = "Formulae Pro";
    private int iconResource = DrawableIds.icon;

    /**
     * <p>Given an index, get the intent pointing to a particular ShortcutHandlerActivity
     * </p>
     * <p> The index corresponds to the position of the String within R.array.short_shortcuts
     * R.array.shortcuts.
     * </p>
     *
     * @param which The index of the shortcut item selected to be created.
     * @return The intent pointing to a ShortcutHandler
     */
    private Intent createShortcutIntent(final int which) {
        final Intent shortcutIntent = new Intent();
        shortcutIntent.setClass(this, ShortcutHandlerActivity.class);

        // Get the name from the shortcuts already defined. Must match order!
        shortcutName = getResources().getStringArray(ResourceIds.short_shortcuts)[which];

        switch (which) {
            case IR_INDEX:
                shortcutIntent.setAction("com.jalnovia.formulae.shortcut/ir");
                break;

            case NMR_INDEX:
                shortcutIntent.setAction("com.jalnovia.formulae.shortcut/nmr");
                break;

            case CNMR_INDEX:
                shortcutIntent.setAction("com.jalnovia.formulae.shortcut/cnmr");
                break;

            case INTS_INDEX:
                shortcutIntent.setAction("com.jalnovia.formulae.shortcut/ints");
                break;

            case DERIVS_INDEX:
                shortcutIntent.setAction("com.jalnovia.formulae.shortcut/derivs");
                break;

            case TRIG_INDEX:
                shortcutIntent.setAction("com.jalnovia.formulae.shortcut/trig");
                break;

            default:
                return null;
        }

        return shortcutIntent;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        /*
         * Return an Intent here to be displayed on the desktop. This will point at the activity
         * ShortcutHandlerActivity, and will give it an action.
         */
        final Intent btnIntent = createShortcutIntent(which);
        // The launcher starts the shortcut outside this app's task, so it needs its own task.
        btnIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // then set up the Intent result to go to this place
        final Intent intent = new Intent();
        // The result follows the launcher shortcut protocol: target intent, name and icon resource
        // extras.
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, btnIntent);
        // shortcutName is set as a side effect of createShortcutIntent, so that call must come
        // first.
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(this, iconResource));

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        final String action = intent.getAction();

        // Only a create-shortcut request shows the picker; any other action shows no dialog.
        if (Intent.ACTION_CREATE_SHORTCUT.equals(action)) {
            new AlertDialog.Builder(this)
                    .setTitle("Pick a shortcut")
                    .setItems(getResources().getStringArray(ResourceIds.shortcuts), this)
                    .create()
                    .show();
        }
    }
}
