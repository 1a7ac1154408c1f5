/*
 * Cursor adapter for rows that show a name and a thumbnail. getView fills in the text from the
 * cursor and starts one ThumbnailTask per row. That task loads the image asset at a size scaled by
 * the fragment's density and keeps it in bitmapCache by position.
 */
package com.jalnovia.formulae.lib;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.jalnovia.formulae.utils.AssetImageLoader;

public class ImageTextAdapter extends SimpleCursorAdapter {
  final ChemListFragment fragment;
  /**
   * Maps a list position to a SoftReference of its bitmap, filled by ThumbnailTask. The collector
   * may clear entries, and they are then reloaded.
   */
  SparseArray bitmapCache = new SparseArray();
  AssetImageLoader imageLoader;
  
  public ImageTextAdapter(ChemListFragment fragment, Context ctx, Cursor cursor) {
    super(ctx, Layout.row_image_text, cursor, new String[] { 
        "name", "resc" },
        new int[] { 
        android.R.id.text1, Id.image }, 0);
    this.fragment = fragment;
    imageLoader = new AssetImageLoader(ctx, AssetImageLoader.TYPE_FUNCTION);
  }
  
  @Override public View getView(int position, View v, ViewGroup parent) {
    // For a new row (v null) RowHolder inflates row_image_text and keeps itself in its tag.
    RowHolder holder = RowHolder.from(v, parent);
    if (v == null)
      v = holder.rowView;
    mCursor.moveToPosition(position);
    // Columns are read by index 1 and 2, not by the names given to the super constructor. The
    // cursor must therefore hold the text at index 1 and the image path at index 2.
    holder.text.setText(mCursor.getString(1));
    new ThumbnailTask(this).execute(position, mCursor.getString(2));
    return v;
  }
  
}
