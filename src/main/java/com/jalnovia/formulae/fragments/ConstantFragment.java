/*
 * Shows one physical constant, chosen by the key given to newInstance, and lets the user mark it
 * as a favourite. onCreateView looks up the constant and the favourites table by name, fills the
 * value line through ConstantItem and the text views through CursorBinder, and records whether the
 * name is already a favourite. The options menu draws its star from that flag; selecting it
 * inserts or deletes the favourite row, flips the flag, refreshes pro widgets and rebuilds the
 * menu.
 */
package com.jalnovia.formulae.fragments;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.jalnovia.formulae.lib.DrawableIds;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.lib.MenuIds;
import com.jalnovia.formulae.lib.Strings;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.CursorBinder;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

public class ConstantFragment extends SherlockFragment implements CompoundButton.OnCheckedChangeListener {

    public static final String ARG_KEY = "key";

    /** view IDs filled from the Cursor's columns 1, 4 and 5 **/
    private static int[] viewIds = { Id.conTitle, Id.conDeriv, Id.conInfo };

    /** Cursor from which data is read **/
    private Cursor cursor;
    /**
     * Key this fragment was created with; it is the value written to and deleted from the
     * favourites table.
     */
    private String name;
    private Activity activity;

    /**
     * True when the favourites table holds this name; set in onCreateView, flipped by the menu
     * handler and read by onPrepareOptionsMenu.
     */
    boolean isFavourite = false;

    /**
     * Create a new instance showing the constant with the given key.
     */
    public static ConstantFragment newInstance(String key) {
        ConstantFragment f = new ConstantFragment();

        // Supply the key as an argument.
        Bundle args = new Bundle();
        args.putString(ARG_KEY, key);
        f.setArguments(args);

        return f;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onCreateView has already run and set isFavourite, so rebuilding the menu here makes the
        // star match the stored state.
        SherlockFragmentActivity sfa = (SherlockFragmentActivity) getActivity();
        sfa.invalidateOptionsMenu();

    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public void onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu, MenuInflater inflater) {
        // Called only because onCreateView calls setHasOptionsMenu(true); the inflated menu must
        // contain Id.menu_favourite for onPrepareOptionsMenu to find it.
        inflater.inflate(MenuIds.extras_constants, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (container == null) {
            // Currently in a layout without a container, so no reason
            // to create our view.

            return null;
        } else {
            // inflate the view hierarchy:
            this.setHasOptionsMenu(true);
            View v = inflater.inflate(Layout.view_constant, container, false);
            // Kept for the menu handler, which needs a context for the content resolver and the
            // toasts.
            this.activity = (Activity) v.getContext();
            String key = getArguments().getString(ARG_KEY);
            this.name = key;
            // managedQuery lets the activity own the cursor's lifecycle; the selection matches the
            // name column exactly against the key.
            this.cursor = activity.managedQuery(
                        UriUtils.getContentUri(ProProvider.CONSTANT, activity), null, "name=?", new String[] { key },
                        null);

            // Only a count of exactly one marks a favourite, so zero rows, or two duplicate rows
            // for the name, both leave the flag false.
            this.isFavourite = activity.managedQuery(
                        UriUtils.getContentUri(ProProvider.FAVOURITE, activity), null, "name=?", new String[] { key },
                        null).getCount() == 1;

            // Views are filled only when AppHelper.hasNoCursorExtras accepts the cursor; otherwise
            // the inflated layout is returned unfilled.
            if (AppHelper.hasNoCursorExtras(cursor, this)) {

                cursor.moveToFirst();
                // A stored sigfig of 0 or less makes formatNamedValue use its default pattern; a
                // positive count selects that many significant digits.
                SharedPreferences appSettings = PreferenceManager.getDefaultSharedPreferences(getActivity());
                int sigfig = appSettings.getInt("sigfig", 0); // default is currently to not use significant figures

                // fromCursor reads the first row; the columns 1, 4 and 5 bound below are the same
                // name, formula and notes columns it reads.
                ConstantItem item = ConstantItem.fromCursor(cursor);
	
                ((TextView) v.findViewById(Id.conValue)).setText(item.formatNamedValue(sigfig));

                // setting up views with text strings:
                CursorBinder.bindViews(v, cursor, new int[] { 1, 4, 5 }, ConstantFragment.viewIds);
            }
            return v;
        }
    }

    /**
     * Only the favourite item is handled here, and every path returns the superclass result rather
     * than true.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Id.menu_favourite) {

            if (!isFavourite) {
                ContentValues values = new ContentValues();
                // The row stores the key with type constant, which the name=? lookups on delete
                // and in onCreateView then match.
                values.put("name", name);
                values.put("type", "constant");
                activity.getContentResolver().insert(
                            UriUtils.getContentUri(ProProvider.FAVOURITE, activity), values);

                Toast.makeText(activity, name + " " + getResources().getString(Strings.fav_added),
                            Toast.LENGTH_SHORT).show();
                isFavourite = true;
            } else {
                int deleted = activity.getContentResolver().delete(
                            UriUtils.getContentUri(ProProvider.FAVOURITE, activity), "name=?",
                            new String[] { name });
                // The removal toast appears only if a row was actually deleted, but the flag is
                // cleared either way.
                if (deleted > 0) {
                    Toast.makeText(activity,
                                name + " " + getResources().getString(Strings.fav_remove),
                                Toast.LENGTH_SHORT).show();
                }
                isFavourite = false;
            }
            // Widget refresh happens only in the pro package; the task reads the activity now,
            // while the fragment is attached.
            if (AppHelper.isProPackage((Context) this.getActivity())) {
                new ConstantWidgetTask(this).execute((Void) null);
            }
            // Rebuilding the menu calls onPrepareOptionsMenu again so the star and title follow
            // the new flag.
            SherlockFragmentActivity sfa = (SherlockFragmentActivity) getActivity();
            sfa.invalidateOptionsMenu();
        }

        return super.onOptionsItemSelected(item);
    }

    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem item = menu.findItem(Id.menu_favourite);
        // A favourite shows the filled star with the remove label; anything else shows the empty
        // star with the add label.
        item.setIcon(isFavourite ? DrawableIds.ic_action_star_on : DrawableIds.ic_action_star_off);
        item.setTitle(isFavourite ? Strings.menu_label_remove_fav : Strings.menu_label_add_fav);

    }
}
