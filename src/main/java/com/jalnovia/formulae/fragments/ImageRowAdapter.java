package com.jalnovia.formulae.fragments;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;

import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;

import java.io.InputStream;

/**
 * Loads each row's image from assets, named by the first from column plus ".png".
 */
public class ImageRowAdapter extends SimpleCursorAdapter {
	private Cursor cursor;
	private Context context;
	private int[] toViews;
	private String[] fromColumns;
	private AssetManager assets;
	/**
	 * 0 means decode at the default density; anything else marks the source density so the bitmap
	 * is scaled.
	 */
	private int density = 0;

	public ImageRowAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
		super(context, layout, c, from, to);
		cursor = c;
		this.context = context;
		fromColumns = from;
		toViews = to;
		assets = this.context.getAssets();
	}

	/**
	 * Use a different approach for loading the image.
	 * @param context Context
	 * @param layout Layout resource to inflate
	 * @param c The Cursor
	 * @param from Source column names
	 * @param to Destination view IDs
	 * @param density If not 0, this supplies the density
	 */
	public ImageRowAdapter(Context context, int layout, Cursor c, String[] from, int[] to,
												 int density) {
		super(context, layout, c, from, to);
		cursor = c;
		this.context = context;
		fromColumns = from;
		toViews = to;
		assets = this.context.getAssets();
		this.density = density;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) parent.getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
			// Always row_image, whatever layout was passed to the constructor.
			v = vi.inflate(Layout.row_image, null);
		}
		ImageView imageView = (ImageView) v.findViewById(toViews[0]);
		cursor.moveToPosition(position);
		// Only the first from column and first to view are used.
		String filename = cursor.getString(cursor.getColumnIndex(fromColumns[0])) + ".png";

		try {
			InputStream stream = assets.open(filename);
			if (density != 0) {
				final BitmapFactory.Options options = new BitmapFactory.Options();
				options.inDensity = density;
				options.inScaled = true;
				imageView.setImageBitmap(BitmapFactory.decodeStream(stream, null, options));
			} else {
				imageView.setImageBitmap(BitmapFactory.decodeStream(stream));
			}
			stream.close();
			// The progress bar is hidden only when decoding gets this far; on an exception it
			// stays visible.
			v.findViewById(Id.progressBar1).setVisibility(View.GONE);
		} catch (Exception e) {
			// A recycled row must not keep the previous row's image.
			imageView.setImageBitmap(null);
			e.printStackTrace();
		}

		return v;
	}
}
