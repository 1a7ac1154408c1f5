/*
 * Loads one row thumbnail off the main thread and fades it into its row if that row is still
 * visible. doInBackground first tries a live SoftReference in the adapter's bitmapCache, and
 * otherwise loads the asset scaled by density. onPostExecute then sets the bitmap only when the
 * position is on screen.
 */
package com.jalnovia.formulae.lib;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import com.actionbarsherlock.internal.nineoldandroids.animation.ObjectAnimator;

import java.lang.ref.SoftReference;

class ThumbnailTask extends AsyncTask<Object, Void, Object[]> {
  final ImageTextAdapter adapter;
  
  ThumbnailTask(ImageTextAdapter adapter) {
    this.adapter = adapter;
  }
  
  protected Object[] loadThumbnail(Object... args) {
    Bitmap thumb = null;
    // args are the position and the asset path, in the order ImageTextAdapter.getView passes them.
    int position = (Integer) args[0];
    if (adapter.bitmapCache.get(position) != null)
      thumb = ((SoftReference<Bitmap>)adapter.bitmapCache.get(position)).get();
      
    if (thumb != null) {
      Log.d("Formulae Pro", "Image " + position + " from cache");
    } else {
      thumb = adapter.imageLoader.loadScaledBitmap((String)args[1], 
          Float.valueOf(72 * adapter.fragment.density).intValue());
      // Replaces the cleared or missing reference so the freshly loaded bitmap is kept.
      adapter.bitmapCache.remove(position);
      adapter.bitmapCache.put(position, new SoftReference<Bitmap>(thumb));
    }
    return new Object[] { position, thumb };
  }
  
  protected void showThumbnail(Object[] res) {
    int position = (Integer)res[0];
    int last = adapter.fragment.getListView().getLastVisiblePosition();
    // Positions outside the visible range are skipped, because the child views there may now show
    // other rows.
    if (position < adapter.fragment.getListView().getFirstVisiblePosition() || 
        position > last)
      return;
    
    // getChildAt takes an index among the visible children, so the first visible position is
    // subtracted: position 12 with 10 first visible is child 2.
    ImageView iv = (ImageView)adapter.fragment.getListView().getChildAt
        (position - adapter.fragment.getListView().getFirstVisiblePosition())
        .findViewById(Id.image);
    iv.setImageBitmap((Bitmap)res[1]);
    // Fades the image in from alpha 0 to 1 over 300 ms.
    ObjectAnimator.ofFloat(iv, "alpha",
        new float[] { 0, 1 }).setDuration(300)
        .start();
  }
  
  @Override protected Object[] doInBackground(Object... args) {
    return loadThumbnail(args);
  }
  @Override protected void onPostExecute(Object[] result) {
    showThumbnail(result);
  }
}
