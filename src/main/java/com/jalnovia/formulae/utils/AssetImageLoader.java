package com.jalnovia.formulae.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class AssetImageLoader {
    public static final int TYPE_FUNCTION = 0;
    public static final int TYPE_PLAIN = 1;
    public static final int TYPE_CRYSTAL = 2;
    public static final int TYPE_REACTION = 3;
    public static final int TYPE_AMINO = 4;
	
	float density;
	private Context context;
	private AssetManager assets;
	private int assetType = TYPE_FUNCTION;
	/**
	 * Holds the most recent decode from decodeBitmap, so that recycleBitmap can free it.
	 */
	private Bitmap cachedBitmap;
	
	public AssetImageLoader(Context context, int type) {
		this.context = context;
		this.assets = this.context.getAssets();
		this.assetType = type;
		
		density = this.context.getResources().getDisplayMetrics().density;
	}
	
	/**
	 * Builds a greyscale inverse of the image. It reads only the red channel and keeps alpha, and
	 * fully transparent pixels become 0. Per-pixel access makes the cost width times height calls;
	 * the elapsed milliseconds are logged.
	 */
	public static Bitmap invertBitmap(Bitmap bitmap) {
		Long t0 = System.currentTimeMillis();
		
		int width = bitmap.getWidth(), height = bitmap.getHeight();
		
		Bitmap newBitmap = Bitmap.createBitmap(width, height, bitmap.getConfig());
		for (int y=0; y < height; y++) {
			for (int x=0; x < width; x++) {
				int pixel = bitmap.getPixel(x, y);
				int alpha = Color.alpha(pixel);
				if (alpha == 0) {
					newBitmap.setPixel(x, y, 0);
				}
				else {
					int newColor = 255 - Color.red(pixel);
					newBitmap.setPixel(x, y, Color.argb(alpha, newColor, newColor, newColor));
				}
			}
		}
		
		Long t1 = System.currentTimeMillis();
		t1 -= t0;
		
		Log.d("Formulae Pro", Long.toString(t1));
		
		return newBitmap;
	}
	
	public static Bitmap extractAlphaInverted(Bitmap bitmap) {
		Long t0 = System.currentTimeMillis() ;
		
		// extractAlpha returns an ALPHA_8 bitmap, which stores only alpha. So the grey values
		// written by the loop are not kept, only each pixel's alpha.
		Bitmap newBitmap = bitmap.extractAlpha();
		int width = bitmap.getWidth(), height = bitmap.getHeight();
		
		for (int y=0; y < height; y++) {
			for (int x=0; x < width; x++) {
				int pixel = bitmap.getPixel(x, y);
				int alpha = Color.alpha(pixel);
				if (alpha == 0) {
					newBitmap.setPixel(x, y, 0);
				}
				else {
					int newColor = 255 - Color.red(pixel);
					newBitmap.setPixel(x, y, Color.argb(alpha, newColor, newColor, newColor));
				}
			}
		}
		
		Long t1 = System.currentTimeMillis();
		t1 -= t0;
		
		Log.d("Formulae Pro", Long.toString(t1));
		
		return newBitmap;
	}
	
	/**
	 * Asset file prefix by type. TYPE_REACTION and any unknown type both use "rxn_", and
	 * TYPE_PLAIN uses no prefix.
	 */
	private String getPathPrefix() {
		String prefix;
        switch (assetType) {
            case TYPE_PLAIN:
                prefix = "";
                break;
            case TYPE_FUNCTION:
                prefix = "fcn_";
                break;
            case TYPE_CRYSTAL:
                prefix = "cry_";
                break;
            case TYPE_AMINO:
                prefix = "amino_";
                break;
            default:
                prefix = "rxn_";
                break;
        }
		return prefix;
	}

	/**
	 * Load a bitmap from the given name.
	 * This method does nothing to ensure the bitmap fits within the user's screen width
	 * and only returns the bitmap decoded from the asset stream.
	 * @param name The base name of the asset.
	 * @return A bitmap or null if decoding failed.
	 */
	public Bitmap loadBitmap(String name) {
		return decodeBitmap(name, null);
	}
	
	/**
	 * Loads a bitmap from the given base name. This method takes into account the size
	 * of the user's display and resizes larger images to fit within a more reasonable
	 * density.
	 * @param name The base name of the asset.
	 * @param standardHeight The base maximum height the image can be (usually in {@link DisplayMetrics} pixels).
	 * @return A bitmap or null if decoding failed.
	 */
	public Bitmap loadScaledBitmap(String name, int standardHeight) {
		Bitmap bitmap = null;
		String filename = getPathPrefix() + name + ".png";
		
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// First pass reads only the dimensions; no pixels are allocated.
			options.inJustDecodeBounds = true;
			InputStream tempStream = assets.open(filename);
			BitmapFactory.decodeStream(tempStream, null, options);
			tempStream.close();
			
			int sampleSize = 1;
			// The threshold is standardHeight times screen density, but the scale is computed
			// against a fixed 200 pixels. For example, outHeight 800 gives a scale of 0.25, so log
			// base 0.5 is 2 and inSampleSize is 4.
			if (options.outHeight > standardHeight * density) {
                double scaleFactor = (double) 200 / options.outHeight;
				// When outHeight is under 200, the power is negative and the sample size falls
				// below 1, which BitmapFactory treats as 1.
				int powerOf2 = (int) Math.round(Math.log(scaleFactor) / Math.log(0.5));
				sampleSize = (int) Math.pow(2, powerOf2);
			}

			BitmapFactory.Options newOptions = new BitmapFactory.Options();
			newOptions.inSampleSize = sampleSize;
			bitmap = decodeBitmap(name, newOptions);
		}
		catch (OutOfMemoryError e) {
			Log.w("Formulae Pro - AssetImage", e.getMessage());
		}
		catch (FileNotFoundException e) {}
		catch (Exception e) { throw new RuntimeException(e); }
		return bitmap;
	}
	
	public Bitmap decodeBitmap(String name, BitmapFactory.Options options) {
		Bitmap bitmap = null;
		
		String filename = getPathPrefix() + name + ".png";
		
		try {
			InputStream bitStream = assets.open(filename);
			cachedBitmap = BitmapFactory.decodeStream(bitStream, null, options);
			bitStream.close();
			bitmap = cachedBitmap;
		}
		catch (OutOfMemoryError e) {
			Log.w("Formulae Pro - AssetImage", e.getMessage());
		}
		catch (FileNotFoundException e) { }
		catch (Exception e) { throw new RuntimeException(e); }
		return bitmap;
	}
	
	/**
	 * Throws NullPointerException if nothing was decoded, or if this was already called.
	 */
	public void recycleBitmap() {
		cachedBitmap.recycle();
		cachedBitmap = null;
	}
}
