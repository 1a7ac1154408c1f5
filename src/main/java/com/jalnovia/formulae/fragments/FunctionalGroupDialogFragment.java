/*
 * A dialog that shows one functional group, identified by a name stored in its arguments.
 * onCreateView reads that name and inflates the layout. onActivityCreated runs afterwards, queries
 * the group table by name and the spectroscopy table by group, and fills the view. Spectroscopy
 * rows are folded into three lines of IR, 1H NMR and 13C NMR values, or the spectro field and its
 * label are hidden when there are no rows. Group columns 1 to 5 go to the text fields, and column
 * 6 names the structure image loaded from assets.
 */
package com.jalnovia.formulae.fragments;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.jalnovia.formulae.lib.GroupPager;
import com.jalnovia.formulae.lib.GroupPagerFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.AssetImageLoader;
import com.jalnovia.formulae.utils.CursorBinder;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

public class FunctionalGroupDialogFragment
        extends SherlockDialogFragment {

    public static final String POSITION_KEY = "position";
    public static final String KEY = "key";

    /**
     * Targets for group cursor columns 1 to 5, matched by position.
     */
    private int[] fieldIds = new int[] { Id.fcngroupname, Id.field_genform, Id.field_e_effects, Id.field_hybrid,
            Id.field_rxns };

    String groupName;
    Drawable groupIcon;
    Activity activity;

    public static FunctionalGroupDialogFragment newInstanceForPage(final int position) {
        final FunctionalGroupDialogFragment frag = new FunctionalGroupDialogFragment();

        final Bundle args = new Bundle();
        // The name is looked up at this position in GroupPager.groupKeys.
        args.putString(KEY, GroupPager.groupKeys.get(position));
        frag.setArguments(args);

        return frag;
    }

    public static FunctionalGroupDialogFragment newInstance(final String key) {
        final FunctionalGroupDialogFragment frag = new FunctionalGroupDialogFragment();

        final Bundle args = new Bundle();
        args.putString(KEY, key);
        frag.setArguments(args);

        return frag;
    }

    public static FunctionalGroupDialogFragment newInstanceForIndex(final int index) {
        final FunctionalGroupDialogFragment frag = new FunctionalGroupDialogFragment();

        final Bundle args = new Bundle();
        // The name is the page title at this index in GroupPagerFragment.pageTitles.
        args.putString(KEY, GroupPagerFragment.pageTitles.get(index));
        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final View fragmentView = getView();
        // getView is null when onCreateView returned no view, and then nothing is queried.
        if (fragmentView != null) {
            Cursor spectraCursor;
            final Cursor fcnCursor = getActivity().managedQuery(
                    UriUtils.getContentUri(ProProvider.GROUP, getActivity()), null,
                    "name=?", new String[] { groupName }, null);
            spectraCursor = getActivity().managedQuery(UriUtils.getContentUri(ProProvider.SPECTRO_INT, getActivity()),
                    null, "fcngroup=?", new String[] { groupName }, null);
            if (AppHelper.hasNoCursorExtras(fcnCursor, this)) {
                if (spectraCursor.getCount() > 0) {
                    // Example: a row with IR "1700", an empty 1H value, 13C "200" and bond "C=O",
                    // followed by a row with IR "3300" and no bond, gives ir "1700 (C=O); 3300; ",
                    // hnmr "" and cnmr "200 (C=O); ". Each entry keeps its trailing "; ".
                    String ir = "", hnmr = "", cnmr = "", bond = "", temp = "";
                    boolean hasAssociation = false;
                    for (int j = 0; j < spectraCursor.getCount(); j++) {
                        spectraCursor.moveToPosition(j);
                        // column 6 holds the associated bond, appended in brackets when present
                        temp = spectraCursor.getString(6);
                        // hasAssociation is recomputed on each pass, so only the current row's
                        // column 6 decides whether its values get the bracketed bond.
                        hasAssociation = temp != null && !temp.isEmpty();
                        bond = spectraCursor.getString(6);
                        // Columns 3, 4 and 7 feed the IR, 1H NMR and 13C NMR lines; null or empty
                        // values add nothing.
                        temp = spectraCursor.getString(3);
                        if (temp != null && !TextUtils.isEmpty(temp)) {
                            ir += temp + (hasAssociation == false ? "; " : " (" + bond + "); ");
                        }
                        temp = spectraCursor.getString(4);
                        if (temp != null && !TextUtils.isEmpty(temp)) {
                            hnmr += temp + (hasAssociation == false ? "; " : " (" + bond + "); ");
                        }
                        temp = spectraCursor.getString(7);
                        if (temp != null && !TextUtils.isEmpty(temp)) {
                            cnmr += temp + (hasAssociation == false ? "; " : " (" + bond + "); ");
                        }

                    }
                    final TextView spectroView = (TextView) fragmentView.findViewById(Id.field_spectro);
                    spectroView.setText("IR: " + ir + "\n1H NMR: " + hnmr + "\n13C NMR: " + cnmr);

                } else {
                    // With no spectroscopy rows, both the value field and its label are removed
                    // from the layout.
                    fragmentView.findViewById(Id.field_spectro).setVisibility(View.GONE);
                    fragmentView.findViewById(Id.field_spectro_label).setVisibility(View.GONE);
                }
                CursorBinder.bindViews(fragmentView, fcnCursor, new int[] { 1, 2, 3, 4, 5 },
                        fieldIds);

                final ImageView fcnImage = (ImageView) fragmentView.findViewById(Id.fcn_Image1);
                // Column 6 of the group row is the structure asset name. The image is decoded on
                // the calling thread and then replaces the fcn_waiting view.
                final String structure1 = fcnCursor.getString(6);

                final AssetImageLoader loader1 = new AssetImageLoader(getActivity(), AssetImageLoader.TYPE_FUNCTION);
                fcnImage.setImageBitmap(loader1.loadBitmap(structure1));
                fcnImage.setVisibility(View.VISIBLE);
                final View waiting = fragmentView.findViewById(Id.fcn_waiting);
                waiting.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // Set here because onActivityCreated runs after this and uses groupName in both queries.
        groupName = getArguments().getString(KEY);

        final View fragmentView = inflater.inflate(Layout.view_functional_group, container, false);

        return fragmentView;
    }
}
