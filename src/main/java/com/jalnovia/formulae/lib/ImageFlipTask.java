/*
 * Recolours a bitmap pixel by pixel on a background thread, then shows the result in an ImageView
 * and hides the progress bar. When showToast is set, it also reports the file name in a toast.
 */
package com.jalnovia.formulae.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

public class ImageFlipTask extends AsyncTask<Bitmap, Void, Bitmap> {

	private ImageView iv;
	private ProgressBar pb;
	private String file;
	/**
	 * Package-private and false by default; the toast appears only when it is true.
	 */
	boolean showToast = false;
	
	public ImageFlipTask(ImageView iv, ProgressBar pb, String file, Context ctx) {
		this.iv = iv;
		this.pb = pb;
		this.file = file;
	}
	
	/**
	 * Builds a new bitmap of the same size and config for each input but returns only the last
	 * one, so callers pass a single bitmap. Fully transparent pixels stay transparent. Every other
	 * pixel becomes grey at 255 minus its red channel, keeping its alpha: an opaque pixel with red
	 * 200 becomes grey 55.
	 */
	protected Bitmap flipBitmap(Bitmap...bmp) {
		Log.d("Formulae Pro", "Starting flip");
		Long t1 = System.currentTimeMillis();
		Bitmap bitmap = null;
		for (Bitmap b : bmp) {
			bitmap = Bitmap.createBitmap(b.getWidth(), b.getHeight(), b.getConfig()); 
			int y, x, p, a, r; 
			int h = b.getHeight(), w = b.getWidth(); 
			for ( y = 0; y < h; ++y ) { 
				for ( x = 0; x < w; ++x ) { 
					p = b.getPixel(x, y); 
					a = Color.alpha(p);
					if (a == 0) {
						bitmap.setPixel(x, y, Color.TRANSPARENT);
					}
					else {
		              	// get red component
		               	r = Color.red(p); 
		             	// invert the red
		               	r = (255 - r);
		               	bitmap.setPixel(x, y, Color.argb(a, r, r, r)); 
					}
				} 
			}
		}
		Long t2 = System.currentTimeMillis();
		Long total = t2 - t1;
		Log.d("Formulae Pro", total.toString());
		Log.d("Formulae Pro", "Finishing flip");
		return bitmap;
	}
	
	protected void showResult(Bitmap bmp) {
		iv.setImageBitmap(bmp);
		iv.setVisibility(View.VISIBLE);
		// The progress bar may be null, in which case only the image is shown.
		if (pb != null)
			pb.setVisibility(View.GONE);
		if (showToast) 
			Toast.makeText(iv.getContext(), file+".png sucessfully created", Toast.LENGTH_SHORT).show();
	}
	
	@Override
	protected Bitmap doInBackground(Bitmap... params) {
		return flipBitmap(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		showResult(result);
	}
	
}
