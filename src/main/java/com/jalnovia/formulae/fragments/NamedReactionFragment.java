/*
 * Shows one named reaction, found by the name in its arguments. onCreateView queries the
 * named-reaction table and binds columns 1 to 4 to the title and three text views. It then shows
 * the image named in column 5, scaled by AssetImageLoader with 200 passed as the size argument.
 * The image view is hidden when that column is null, when the loader returns null, or when
 * decoding throws.
 */
package com.jalnovia.formulae.fragments;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockFragment;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.AssetImageLoader;
import com.jalnovia.formulae.utils.CursorBinder;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

public class NamedReactionFragment extends SherlockFragment {

    public static final String KEY = "key";
    private int[] textViewIds = new int[] { Id.title, Id.rxn_text2, Id.rxn_text3, Id.rxn_text4 };

    public static NamedReactionFragment newInstance(final String key) {
        final NamedReactionFragment frag = new NamedReactionFragment();

        final Bundle args = new Bundle();
        args.putString(KEY, key);
        frag.setArguments(args);

        return frag;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        View fragmentView = null;
        // With no container, the method returns null and nothing is queried.
        if (container != null) {
            fragmentView = inflater.inflate(Layout.view_named_reaction, container, false);
            final Activity activity = (Activity) container.getContext();
            final String[] selectionArgs = new String[] { getArguments().getString(KEY) };
            final Uri uri = UriUtils.getContentUri(ProProvider.NAMED_REACTION, activity);
            final Cursor reactionCursor = activity.managedQuery(uri, null, "name=?", selectionArgs, null);
            if (AppHelper.hasNoCursorExtras(reactionCursor, this)) {
                // Moves to the first matching row; any other rows with the same name are not
                // shown.
                reactionCursor.moveToFirst();
                CursorBinder.bindViews(fragmentView, reactionCursor, new int[] { 1, 2, 3, 4 }, textViewIds);

                final ImageView rxnImage = (ImageView) fragmentView.findViewById(Id.rxn_image);
                // Column 5 holds the reaction image's asset name.
                if (reactionCursor.getString(5) == null) {
                    rxnImage.setVisibility(View.GONE);
                } else {
                    Bitmap bitmap;
                    try {

                        final AssetImageLoader loader = new AssetImageLoader(activity, AssetImageLoader.TYPE_REACTION);
                        bitmap = loader.loadScaledBitmap(reactionCursor.getString(5), 200);
                        if (bitmap != null) {
                            rxnImage.setImageBitmap(bitmap);
                        } else {
                            rxnImage.setVisibility(View.GONE);
                        }
                    } catch (final Exception e) {
                        // Any exception while loading hides the image rather than failing the
                        // whole view.
                        rxnImage.setVisibility(View.GONE);
                    }
                }
            }

        }
        return fragmentView;
    }

}
