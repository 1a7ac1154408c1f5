/*
 * Shows one equation chosen by the key given to newInstance, loading its row in the background and
 * offering copy, web search and favourite actions. onCreateView stores the key, starts a
 * CursorLoader through the LoaderManager and checks the favourites table at once; when the row
 * arrives, onLoadFinished passes it to populateViews, which binds the text columns, hides empty
 * sections, loads the picture and hides the waiting view. The menu star follows isFavourite, and
 * toggling it writes or deletes the favourite row, refreshes pro widgets and rebuilds the menu.
 */
package com.jalnovia.formulae.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.jalnovia.formulae.lib.BaseFragment;
import com.jalnovia.formulae.lib.DrawableIds;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.lib.MenuIds;
import com.jalnovia.formulae.lib.Strings;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.AssetImageLoader;
import com.jalnovia.formulae.utils.CursorBinder;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

public class EquationFragment extends BaseFragment implements LoaderManager.LoaderCallbacks  {
    protected static boolean isLoaded = false;

    Activity activity;
    String imageKey;
    // name, subtitle, summary, extra, equation, info

    // actual data from the database:
    public static int COLUMN_ID = 0;
    /**
     * Column positions in the equation rows read by populateViews; columns 1, 2 and 3 are also
     * bound, in order, to labelIds.
     */
    public static int COLUMN_NAME = 1;
    public static int COLUMN_VARIABLES = 2;
    public static int COLUMN_INFO = 3;
    public static final int COLUMN_IMAGE = 4;
    public static final int COLUMN_EQUATION = 5;
    public static final int COLUMN_TYPE = 6;
    public static final int COLUMN_SOURCE = 7;

    /**
     * Starts as the key and becomes the row's name once loaded; used for the favourite row, its
     * toasts and the web search.
     */
    String name = null;
    String subtitle = null;
    String summary = null;
    String extra = null;
    /**
     * Stays null until the loader delivers a row.
     */
    String equationText = null;
    ImageView imageView;
    String infoText = null;
    Spanned formattedInfo = null;
    String equationKey = null;
    /**
     * Column that the loader's selection compares with equationKey.
     */
    String filterColumn = "name";

    /**
     * Receive cursor columns 1, 2 and 3, in that order.
     */
    private int[] labelIds = { Id.TextView21, Id.TextView23, Id.TextView24 };

    public static final String ARG_EQUATION = "equation";
    /**
     * True when the favourites table has a row for the key; read by onPrepareOptionsMenu.
     */
    boolean isFavourite = false;

    /**
     * Create a new instance showing the equation with the given key.
     */
    public static EquationFragment newInstance(String key) {
        EquationFragment f = new EquationFragment();

        // Supply the key as an argument.
        Bundle args = new Bundle();
        args.putString(EquationFragment.ARG_EQUATION, key);

        f.setArguments(args);

        return f;
    }

    /**
     * Runs from onLoadFinished, after onCreateView, so getView returns the inflated layout. Any
     * exception is printed and swallowed, leaving whatever was already shown, including the
     * waiting view.
     */
    public void populateViews(Loader loader, Cursor cursor) {
        try {

            if (AppHelper.hasNoCursorExtras(cursor, this)) {
                View _view = this.getView();
                CursorBinder.bindViews(_view, cursor,
                            new int[] { 1, 2, 3 }, this.labelIds);
                // From here on name is the stored name rather than the key, and it is the value
                // the favourite toggle writes.
                this.name = cursor.getString(EquationFragment.COLUMN_NAME);
                // The source is stored in infoText.
                this.equationText = cursor.getString(EquationFragment.COLUMN_EQUATION);
                this.infoText = cursor.getString(EquationFragment.COLUMN_SOURCE);

                // The info and variables labels are hidden when their column is null, so an
                // equation without them shows no empty heading.
                if (cursor.getString(EquationFragment.COLUMN_INFO) == null) {
                    _view.findViewById(Id.info_label)
                    .setVisibility(View.GONE);
                }

                if (cursor.getString(EquationFragment.COLUMN_VARIABLES) == null) {
                    _view.findViewById(Id.variables_label)
                    .setVisibility(View.GONE);
                }

                // The image column holds an asset key for AssetImageLoader's plain type; the
                // picture replaces the waiting view once set.
                this.imageKey = cursor.getString(EquationFragment.COLUMN_IMAGE);
                this.imageView = (ImageView) this.getView().findViewById(
                                     Id.eqn_image);
                AssetImageLoader imageLoader = new AssetImageLoader(
                    this.activity, AssetImageLoader.TYPE_PLAIN);
                this.imageView.setImageBitmap(imageLoader
                                              .loadBitmap(this.imageKey));
                this.imageView.setVisibility(View.VISIBLE);
                this.getView().findViewById(Id.eqn_waiting)
                .setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.activity = this.getActivity();
        // Rebuilding the menu now makes the star reflect the favourite check done in onCreateView.
        SherlockFragmentActivity sfa = (SherlockFragmentActivity) getActivity();
        sfa.invalidateOptionsMenu();
    }


    /**
     * Reads activity and equationKey, so it relies on onCreateView having set both before
     * initLoader. For key Ohm's law the selection is name=? with the argument Ohm's law.
     */
    public Loader onCreateLoader(int id, Bundle args) {
        return new CursorLoader(this.activity,
                    UriUtils.getContentUri(ProProvider.EQUATION, this.activity), null, this.filterColumn+"=?", new String[] { this.equationKey }, null);
    }

    /**
     * Invoked only because onCreateView calls setHasOptionsMenu(true).
     */
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuIds.extras_equation, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (container == null) {
            // Currently in a layout without a container, so no reason
            // to create our view.

            return null;
        } else {

            this.setHasOptionsMenu(true);
            // inflate the view hierarchy:
            View v = inflater.inflate(Layout.view_equation, container, false);

            // Taken from the container so onCreateLoader can use it even if it runs before
            // onActivityCreated.
            this.activity = (Activity) container.getContext();

            this.equationKey = this.getArguments().getString(
                                  EquationFragment.ARG_EQUATION);
            // The loader filters the name column on the key, so the key is the name until the row
            // arrives.
            this.name = this.equationKey;

            // Id 0 with no arguments; if a loader with this id already exists, the LoaderManager
            // reuses it and its data instead of calling onCreateLoader again.
            this.getLoaderManager().initLoader(0, null, this);

            // check whether this equation is a favourite:
            try {

                Cursor fav_cursor = activity
                                    .managedQuery(
                                        UriUtils.getContentUri(ProProvider.FAVOURITE, activity),
                                        null, "name=?", new String[] { this.equationKey },
                                        null);
                // Any matching row, even duplicates, marks the equation as a favourite.
                this.isFavourite = fav_cursor.getCount() != 0;

            } catch (Exception ex) {
                // keep the previous favourite state
            }

            return v;
        }
    }

    /**
     * Nothing to release, because the cursor is never stored in a field.
     */
    @Override
    public void onLoaderReset(Loader loader) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Copy and web search return true; the favourite toggle returns the superclass result.
        final int itemId = item.getItemId();
        if (itemId == Id.menu_copy) {

            // Honeycomb and later use the content ClipboardManager with a labelled clip; older
            // releases only have the text ClipboardManager's setText.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(
                                    "equation", this.equationText
                                );
                clipboard.setPrimaryClip(clip);
            } else {
                android.text.ClipboardManager clipman = (android.text.ClipboardManager) activity
                                           .getSystemService(Context.CLIPBOARD_SERVICE);
                clipman.setText(this.equationText);
            }
            Toast.makeText(this.activity, Strings.toast_copy,
                        Toast.LENGTH_SHORT).show();

            return true;

        } else if (itemId == Id.menu_web) {
            // Only spaces are escaped in the search term.
            Uri searchUri = Uri.parse("http://en.wikipedia.org/w/index.php?search="
                                      + name.replace(" ", "%20")
                                      + "&title=Special%3ASearch");
            // For the name Ideal gas law the URI carries search=Ideal%20gas%20law, and ACTION_VIEW
            // opens it in whatever handles web links.
            startActivity(new Intent(Intent.ACTION_VIEW, searchUri));
            return true;
        } else if (itemId == Id.menu_favourite) {

            // Adds a row with this name and type equation, or deletes rows with this name; the
            // removal toast shows only if a row was deleted, and the flag is cleared regardless.
            if (!isFavourite) {
                ContentValues values = new ContentValues();
                values.put("name", this.name);
                values.put("type", "equation");
                activity.getContentResolver().insert(
                            UriUtils.getContentUri(ProProvider.FAVOURITE, activity), values);

                Toast.makeText(
                    activity,
                    this.name
                    + " "
                    + this.getResources().getString(Strings.fav_added),
                    Toast.LENGTH_SHORT).show();
                this.isFavourite = true;
            } else {
                int deleted = activity.getContentResolver().delete(
                                  UriUtils.getContentUri(ProProvider.FAVOURITE, activity),
                                  "name=?",
                                  new String[] { this.name });
                if (deleted > 0) {
                    Toast.makeText(
                        activity,
                        this.name
                        + " "
                        + this.getResources().getString(
                            Strings.fav_remove),
                        Toast.LENGTH_SHORT).show();
                }
                this.isFavourite = false;
            }

            // refresh widgets:
            if (AppHelper.isProPackage((Context) this.getActivity())) {
                // The 0 passed to execute is not read by the task; the refresh happens only in the
                // pro package.
                new EquationWidgetTask(this).execute(0);
            }
            // Rebuilds the menu so onPrepareOptionsMenu redraws the star and title for the new
            // flag.
            SherlockFragmentActivity sfa = (SherlockFragmentActivity) getActivity();
            sfa.invalidateOptionsMenu();
            return super.onOptionsItemSelected(item);

        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // The loader built in onCreateLoader is a CursorLoader, so its data is a Cursor.
        this.populateViews(loader, (Cursor) data);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem item = menu.findItem(Id.menu_favourite);
        // Filled star and remove label for a favourite, empty star and add label otherwise.
        item.setIcon(isFavourite ? DrawableIds.ic_action_star_on : DrawableIds.ic_action_star_off);
        item.setTitle(isFavourite ? Strings.menu_label_remove_fav : Strings.menu_label_add_fav);
    }
}
