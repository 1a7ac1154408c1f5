/*
 * Binds the function grid's cursor rows to item views. Each row's name from cursor column 2 is set
 * directly, and an asynchronous ThumbnailLoadTask is started for the asset path in column 1. Those
 * indices follow FunctionGridFragment's projection order _id, resc, name. The fragment's image
 * cache and grid, and the fields toViewIds and imageLoader here, are read by ThumbnailLoadTask.
 */
package com.jalnovia.formulae.lib;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnovia.formulae.utils.AssetImageLoader;

public class FunctionGridAdapter extends SimpleCursorAdapter {
    final FunctionGridFragment fragment;
    int[] toViewIds;
    String[] fromColumns;
    Bitmap defaultBitmap;
    Resources resources;
    AssetManager assets;
    AssetImageLoader imageLoader;

    public FunctionGridAdapter(FunctionGridFragment fragment, Context context, int item_view,
            Cursor cursor, String[] mainInformationFrom, int[] mainInformationTo, int flags) {
        super(context, item_view, cursor, mainInformationFrom, mainInformationTo,
                flags);

        this.fragment = fragment;
        // Index 0 is the image view id and index 1 the label view id. ThumbnailLoadTask uses index
        // 0.
        this.toViewIds = mainInformationTo;
        this.fromColumns = mainInformationFrom;
        this.resources = context.getResources();
        assets = context.getAssets();
        // The loader is created once per adapter and shared by every thumbnail task.
        imageLoader = new AssetImageLoader(context, AssetImageLoader.TYPE_FUNCTION);
    }

    /**
     * @see android.support.v4.widget.SimpleCursorAdapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused. New ones get 8 px padding on every side.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) fragment.activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(Layout.fcngriditem, null);
            convertView.setPadding(8, 8, 8, 8);
        }

        TextView name = (TextView) convertView
                .findViewById(this.toViewIds[1]);

        Cursor cursor = mCursor;
        if (cursor != null) {
            // Positions the shared cursor before reading columns 1 and 2.
            cursor.moveToPosition(position);
            // A new task runs on each getView call. Cached bitmaps are taken from the fragment's
            // SoftReference cache inside the task.
            new ThumbnailLoadTask(this).execute(position, cursor.getString(1));
            name.setText(cursor.getString(2));
        }
        return convertView;
    }

}
