/*
 * Shows one equation record, found by the name passed in its arguments. onCreateView stores that
 * name and starts a CursorLoader on the equation content URI. It also counts matching rows in the
 * user content URI to set inDatabase. When the loader delivers, bindEquation fills three text
 * views from columns 1 to 3, keeps the title, info, notes and structure strings in fields, and
 * replaces the waiting view with the structure image decoded from assets. The static initializer
 * records once, at class load, whether the clipboard reflection check succeeded.
 */
package com.jalnovia.formulae.fragments;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jalnovia.formulae.lib.BaseFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.reflection.ClipboardReflect;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.AssetImageLoader;
import com.jalnovia.formulae.utils.CursorBinder;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

public class EquationEditFragment extends BaseFragment implements LoaderCallbacks {

    /**
     * Indexes into the equation cursor: column 4 is the structure asset name passed to
     * AssetImageLoader, column 5 is read into equationInfo and column 7 into equationNotes.
     */
    public static final int COLUMN_STRUCTURE = 4;
    public static final String EQUATION_KEY = "equation";
    protected static boolean clipboardAvailable = false;
    public static final int COLUMN_INFO = 5;
    public static final int COLUMN_NOTES = 6;
    public static final int COLUMN_EXTRA = 7;
    /**
     * COLUMN_NAME, which is 1, is the column read into equationTitle in bindEquation.
     */
    public static int STATE_NONE = 0, COLUMN_NAME = 1, STATE_TWO = 2, STATE_THREE = 3;
    Activity activity;
    ImageView structureImage;
    String structureSource;
    /**
     * These views receive cursor columns 1, 2 and 3, matched in order, in bindEquation.
     */
    private int[] textViewIds = new int[] { Id.TextView21, Id.TextView23, Id.TextView24 };
    String equationTitle = null, equationSubtitle = null, sectionCode = null;
    String unusedText = null, equationInfo = null, equationNotes = null;
    Spanned formattedText = null;
    String equationName = null;
    String nameColumn = "name";
    boolean inDatabase = false;

    static {
        try {
            // Any Throwable from this check, linkage errors included, leaves clipboardAvailable
            // false.
            ClipboardReflect.checkAvailable();
            EquationEditFragment.clipboardAvailable = true;
        } catch (final Throwable e) {
            /* If we got any exception at all, we'll play nice and just not provide copy to clipboard access */
            EquationEditFragment.clipboardAvailable = false;
        }
    }

    /**
     * Stores the key under EQUATION_KEY in the arguments of a new EquationFragment and returns
     * that fragment.
     */
    public static EquationFragment newInstance(final String key) {
        final EquationFragment frag = new EquationFragment();

        final Bundle args = new Bundle();
        args.putString(EQUATION_KEY, key);
        frag.setArguments(args);

        return frag;
    }

    public void bindEquation(final Loader<Cursor> loader, final Cursor cursor) {
        try {
            // Binding goes ahead only when AppHelper.hasNoCursorExtras returns true for this
            // cursor and fragment.
            if (AppHelper.hasNoCursorExtras(cursor, this)) {
                CursorBinder.bindViews(getView(), cursor, new int[] { 1, 2, 3 }, this.textViewIds);
                equationTitle = cursor.getString(EquationEditFragment.COLUMN_NAME);

                equationInfo = cursor.getString(EquationEditFragment.COLUMN_INFO);
                equationNotes = cursor.getString(EquationEditFragment.COLUMN_EXTRA);
                structureSource = cursor.getString(EquationEditFragment.COLUMN_STRUCTURE);
                structureImage = (ImageView) getView().findViewById(Id.eqn_image);
                // The bitmap is decoded on the calling thread. The image is then shown and the
                // eqn_waiting placeholder hidden, so the image takes the placeholder's place.
                final AssetImageLoader loader1 = new AssetImageLoader(activity, AssetImageLoader.TYPE_PLAIN);
                structureImage.setImageBitmap(loader1.loadBitmap(structureSource));
                structureImage.setVisibility(View.VISIBLE);
                final View waiting = getView().findViewById(Id.eqn_waiting);
                waiting.setVisibility(View.GONE);
            }
        } catch (final Exception e) {
        }

    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast needs the host to be a SherlockFragmentActivity. Invalidating the menu lets it
        // rebuild with the options this fragment asked for in onCreateView.
        activity = getActivity();
        ((SherlockFragmentActivity) activity).invalidateOptionsMenu();
    }

    @Override
    public Loader onCreateLoader(final int i, final Bundle bundle) {

        // Selects rows whose name column equals equationName, so onCreateView must set that field
        // before initLoader runs.
        final Uri uri = UriUtils.getContentUri(ProProvider.EQUATION, activity);
        return new CursorLoader(activity, uri, null, nameColumn + "=?", new String[] { equationName }, null);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        final View fragmentView = inflater.inflate(Layout.edit_equation, container, false);
        // Needs a non-null container whose context is the hosting Activity; onActivityCreated
        // later replaces this with getActivity().
        activity = (Activity) container.getContext();

        equationName = getArguments().getString(EQUATION_KEY);

        // Loader id 0. The loader manager calls onCreateLoader and later hands the cursor to
        // onLoadFinished.
        getLoaderManager().initLoader(0, null, this);

        final Uri uri = UriUtils.getContentUri(ProProvider.USER, activity);
        final Cursor searchCursor = activity.managedQuery(uri, null, "name=?", new String[] { equationName }, null);
        // Exactly one matching row sets inDatabase; zero or several rows leave it false.
        // managedQuery ties the cursor's lifecycle to the activity.
        inDatabase = searchCursor.getCount() == 1;

        return fragmentView;
    }

    @Override
    public void onLoaderReset(final Loader loader) {

    }

    @Override
    public void onLoadFinished(final Loader loader, final Object object) {
        // Raw LoaderCallbacks deliver an Object, so this cast relies on onCreateLoader returning a
        // CursorLoader.
        bindEquation(loader, (Cursor) object);

    }
}
