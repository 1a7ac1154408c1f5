/*
 * Shows one functional group, like the dialog version, but does all the work in onCreateView as a
 * page fragment. It queries the group table by name and the spectroscopy table by group. It then
 * joins the spectroscopy rows into IR, 1H NMR and 13C NMR lines or hides that section, and binds
 * group columns 1 to 5 to the text fields. The structure named in column 6 is decoded and then
 * either set at once or handed to ImageFlipTask, depending on AppHelper.isLdabEnabled. The
 * factories build the arguments from a key, a GroupPager key position or a GroupPagerFragment page
 * title.
 */
package com.jalnovia.formulae.fragments;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalnovia.formulae.lib.BaseFragment;
import com.jalnovia.formulae.lib.GroupPager;
import com.jalnovia.formulae.lib.GroupPagerFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.lib.ImageFlipTask;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.AssetImageLoader;
import com.jalnovia.formulae.utils.CursorBinder;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

public class FunctionalGroupFragment
        extends BaseFragment {

    public static final String POSITION_KEY = "position";
    public static final String KEY = "key";
    /**
     * These views receive group cursor columns 1 to 5, in order.
     */
    private int[] fieldIds = new int[] { Id.fcngroupname, Id.field_genform, Id.field_e_effects, Id.field_hybrid,
            Id.field_rxns };

    String groupName;
    Drawable groupIcon;
    Activity activity;

    public static FunctionalGroupFragment newInstanceForPage(final int position) {
        final FunctionalGroupFragment frag = new FunctionalGroupFragment();

        final Bundle args = new Bundle();
        // The key is taken from GroupPager.groupKeys at this position.
        args.putString(KEY, GroupPager.groupKeys.get(position));
        frag.setArguments(args);

        return frag;
    }

    public static FunctionalGroupFragment newInstance(final String key) {
        final FunctionalGroupFragment frag = new FunctionalGroupFragment();

        final Bundle args = new Bundle();
        args.putString(KEY, key);
        frag.setArguments(args);

        return frag;
    }

    public static FunctionalGroupFragment newInstanceForIndex(final int index) {
        final FunctionalGroupFragment frag = new FunctionalGroupFragment();

        final Bundle args = new Bundle();
        // The key is taken from GroupPagerFragment.pageTitles at this index.
        args.putString(KEY, GroupPagerFragment.pageTitles.get(index));
        frag.setArguments(args);

        return frag;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // Read before both queries, which select on groupName.
        groupName = getArguments().getString(KEY);

        final View fragmentView = inflater.inflate(Layout.view_functional_group, container, false);

        // The inflated view's context is cast to Activity for managedQuery, so the inflater must
        // come from an activity context.
        final Cursor fcnCursor = ((Activity) fragmentView.getContext()).managedQuery(
                UriUtils.getContentUri(ProProvider.GROUP, fragmentView.getContext()),
                null, "name=?", new String[] { groupName }, null);

        final Cursor spectraCursor = ((Activity) fragmentView.getContext())
                .managedQuery(UriUtils.getContentUri(ProProvider.SPECTRO_INT, fragmentView.getContext()),
                        null, "fcngroup=?", new String[] { groupName }, null);
        // When AppHelper.hasNoCursorExtras returns false, the bare inflated layout is returned
        // with nothing bound.
        if (AppHelper.hasNoCursorExtras(fcnCursor, this)) {
            if (spectraCursor.getCount() > 0) {
                // The strings start empty and grow row by row. For rows ("1700", bond "C=O") and
                // ("3300", no bond), the IR line becomes "IR: 1700 (C=O); 3300; ".
                String ir = "", hnmr = "", cnmr = "", bond = "", temp = "";
                boolean hasAssociation = false;
                for (int j = 0; j < spectraCursor.getCount(); j++) {
                    spectraCursor.moveToPosition(j);
                    // column 6 holds the associated bond, appended in brackets when present
                    temp = spectraCursor.getString(6);
                    // A null or empty column 6 leaves this row's values without a bracketed bond.
                    hasAssociation = temp != null && !TextUtils.isEmpty(temp);
                    bond = spectraCursor.getString(6);
                    // Columns 3, 4 and 7 hold the IR, 1H NMR and 13C NMR values; null or empty
                    // cells are skipped.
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
                // An exception while hiding the spectro views is printed, and the rest of the
                // binding carries on.
                try {
                    fragmentView.findViewById(Id.field_spectro).setVisibility(View.GONE);
                    fragmentView.findViewById(Id.field_spectro_label).setVisibility(View.GONE);
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
            CursorBinder.bindViews(fragmentView, fcnCursor, new int[] { 1, 2, 3, 4, 5 },
                    fieldIds);

            final ImageView fcnImage = (ImageView) fragmentView.findViewById(Id.fcn_Image1);
            final String structure1 = fcnCursor.getString(6);

            final AssetImageLoader loader1 = new AssetImageLoader(inflater.getContext(), AssetImageLoader.TYPE_FUNCTION);
            // The bitmap is decoded here on the calling thread for both branches below, so
            // ImageFlipTask receives it already decoded.
            final Bitmap bm = loader1.loadBitmap(structure1);
            // When this setting is on, the image is set straight away and the spinner hidden.
            // Otherwise ImageFlipTask receives the view, the spinner and the bitmap.
            if (AppHelper.isLdabEnabled(fragmentView.getContext())) {
                fcnImage.setImageBitmap(bm);
                fcnImage.setVisibility(View.VISIBLE);
                final View waiting = fragmentView.findViewById(Id.fcn_waiting);
                waiting.setVisibility(View.GONE);
            } else {
                // This branch casts fcn_waiting to ProgressBar, while the other branch only needs
                // it as a View.
                final ImageFlipTask loadImageTask = new ImageFlipTask(fcnImage,
                        (ProgressBar) fragmentView.findViewById(Id.fcn_waiting), structure1, fragmentView.getContext());
                loadImageTask.execute(bm);

            }
        }

        return fragmentView;
    }
}
