/*
 * Loads one grid thumbnail off the UI thread and fades it into its cell. The background step
 * reuses a bitmap from the fragment's SoftReference cache keyed by position, or loads it from
 * assets and caches it. The UI step draws it only if that position is still visible.
 */
package com.jalnovia.formulae.lib;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import com.actionbarsherlock.internal.nineoldandroids.animation.ObjectAnimator;

import java.lang.ref.SoftReference;

class ThumbnailLoadTask extends AsyncTask<Object, Void, Object[]> {
    final FunctionGridAdapter adapter;

    ThumbnailLoadTask(FunctionGridAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    protected Object[] loadImageInBackground(Object... objects) {
        // Arguments are expected as position (Integer), then asset path (String), as
        // FunctionGridAdapter passes them.
        int pos = (Integer) objects[0];
        Bitmap bm = null;
        if (adapter.fragment.imageCache.get(pos) != null) {
            // A soft reference may have been cleared by the garbage collector, leaving bm null and
            // forcing a reload below.
            bm = ((SoftReference<Bitmap>) adapter.fragment.imageCache.get(pos)).get();
        }
        if (bm != null) {
            Log.d("Formulae Pro", "Image " + pos + " from cache");
        } else {
            bm = adapter.imageLoader.loadBitmap((String) objects[1]);
            // Replaces any stale entry so the position maps to the freshly loaded bitmap.
            adapter.fragment.imageCache.remove(pos);
            adapter.fragment.imageCache.put(
                    pos, new SoftReference<Bitmap>(bm));
        }
        
        return new Object[] { pos, bm };
    }

    protected void showImage(Object[] objs) {
        int pos = (Integer) objs[0];
        // The cell may have scrolled away while loading. Drawing into another child would show the
        // wrong image.
        if ((pos < adapter.fragment.gridView.getFirstVisiblePosition())
                || (pos > adapter.fragment.gridView.getLastVisiblePosition())) {
            return;
        }
        // Child index is relative to the first visible item. For example, position 12 with first
        // visible 10 gives child 2.
        ImageView iv = (ImageView) adapter.fragment.gridView.getChildAt(
                pos
                - adapter.fragment.gridView.getFirstVisiblePosition())
                .findViewById(adapter.toViewIds[0]);
        iv.setImageBitmap((Bitmap) objs[1]);
        // Fades the image from transparent to opaque over 300 ms.
        ObjectAnimator.ofFloat(iv, "alpha", 0f, 1f).setDuration(300)
                .start();

    }

    @Override
    protected Object[] doInBackground(Object... params) {
        return loadImageInBackground(params);
    }

    @Override
    protected void onPostExecute(Object[] result) {
        showImage(result);
    }

}
