/*
 * Shows the record of one amino acid, chosen by the name passed to newInstance. onCreateView
 * queries the amino table through the content provider for rows matching that name and fills six
 * text views from columns 1 to 6 via CursorBinder. It then sets an image that AssetImageLoader
 * loads from the asset named in column 3.
 */
package com.jalnovia.formulae.fragments;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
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

public class AminoAcidFragment extends SherlockFragment {
	public static final String ARG_AMINO = "amino";

	/**
	 * The name is stored in the arguments bundle, which the framework restores when it recreates
	 * the fragment, so the lookup still works after recreation.
	 */
	public static AminoAcidFragment newInstance(String amino) {
		AminoAcidFragment fragment = new AminoAcidFragment();
		Bundle args = new Bundle();
		args.putString(ARG_AMINO, amino);

		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
																			savedInstanceState) {
		// Without a container the fragment has no place in a layout, so no view is built and null
		// is returned.
		if (container != null) {
			final View v = inflater.inflate(Layout.view_amino_acid, container, false);
			final Activity act = (Activity) container.getContext();
			final String key = (getArguments() != null ? getArguments().getString(ARG_AMINO)
				: null);
			if (key == null)
				throw new RuntimeException("No key/value of amino acid");

			// The key is bound as a LIKE pattern, so a % or _ inside it acts as a wildcard rather
			// than a literal character.
			Cursor cursor = act.managedQuery(UriUtils.getContentUri(ProProvider.AMINO, act), null,
				"name LIKE ?", new String[]{key}, null);
			// When AppHelper.hasNoCursorExtras returns false, the inflated layout is returned with
			// none of its views filled.
			if (AppHelper.hasNoCursorExtras(cursor, this)) {
				// from and to pair up by position: column 1 fills title, column 3 fills
				// aminoThree, and column 6 fills aminoGroups.
				final int[] from = {1, 2, 3, 4, 5, 6};
				final int[] to = {Id.title, Id.aminoOne, Id.aminoThree, Id.aminoClass,
					Id.aminoPI, Id.aminoGroups};
				CursorBinder.bindViews(v, cursor, from, to);

				AssetImageLoader imageLoader = new AssetImageLoader(act, AssetImageLoader.TYPE_AMINO);
				ImageView imageView = (ImageView) v.findViewById(Id.aminoImage);
				// Column 3 serves twice, as the aminoThree text and as the name of the image
				// asset.
				imageView.setImageBitmap(imageLoader.loadScaledBitmap(cursor.getString(3), 200));
				if (AppHelper.isLdabEnabled(act))
					imageView.setBackgroundColor(Color.TRANSPARENT);
			}
			return v;
		} else {
			return null;
		}
	}

}
