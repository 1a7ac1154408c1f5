/*
 * Shows one crystal structure: the key given to newInstance is used as a name prefix to query the
 * crystal table, three text columns are bound to the layout, and the structure name is turned into
 * an asset name through structureImages to load a picture.
 */
package com.jalnovia.formulae.fragments;

import android.app.Activity;
import android.database.Cursor;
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

import java.util.HashMap;

public class CrystalFragment extends SherlockFragment {

    public static final String ARG_KEY = "key";

    /** HashMap to let us convert structure names into assets. */
    static HashMap structureImages = new HashMap();
    static {
        // Keys must equal the stored structure name exactly; Fluorite and Antifluorite share one
        // picture.
        structureImages.put("Fluorite", "fluorite");
        structureImages.put("Antifluorite", "fluorite");
        structureImages.put("Wurtzite", "wurtzite");
        structureImages.put("Cadmium chloride", "cdcl2");
        structureImages.put("Cadmium iodide", "cdi2");
        structureImages.put("Halite (rock salt)", "halite");
        structureImages.put("Nickel arsenide", "nias");
        structureImages.put("Sphalerite", "sphalerite");
    }

    /**
     * Create a new instance showing the crystal structure with the given key.
     */
    public static CrystalFragment newInstance(String key) {
        CrystalFragment f = new CrystalFragment();

        // Supply the key as an argument.
        Bundle args = new Bundle();
        args.putString(ARG_KEY, key);
        f.setArguments(args);

        return f;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (container == null) {
            // Currently in a layout without a container, so no reason
            // to create our view.
            return null;
        }

        View v = inflater.inflate(Layout.view_crystal, container, false);
        Activity parentActivity = (Activity) container.getContext();

        // The trailing % makes the LIKE a prefix match: key Cadmium becomes Cadmium% and matches
        // both Cadmium chloride and Cadmium iodide.
        String key = getArguments().getString(ARG_KEY) + "%";
        Cursor cursor = parentActivity.managedQuery(
                    UriUtils.getContentUri(ProProvider.CRYSTAL,
                               parentActivity), null, "name LIKE ?",
                    new String[] { key }, null);
        // Text binding and the picture happen only when AppHelper.hasNoCursorExtras accepts the
        // cursor.
        if (AppHelper.hasNoCursorExtras(cursor, this)) {

            CursorBinder
            .bindViews(
                        v,
                        cursor,
                        new int[] { 1, 2, 3 },
                        new int[] { Id.struct_text01, Id.struct_text02,
                                    Id.struct_text03 });
            ImageView iv = (ImageView) v.findViewById(Id.struct_image);
            // The name in column 1 of the cursor's current row picks the asset; a name missing
            // from the map gives a null image name.
            String imageName = (String) CrystalFragment.structureImages.get(cursor
                                  .getString(1));
            AssetImageLoader loader = new AssetImageLoader(parentActivity, AssetImageLoader.TYPE_CRYSTAL);
            iv.setImageBitmap(loader.loadBitmap(imageName));
        }

        return v;
    }
}
