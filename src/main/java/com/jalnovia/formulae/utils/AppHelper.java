package com.jalnovia.formulae.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;

import com.jalnovia.formulae.lib.BaseHostActivity;
import com.jalnovia.formulae.reflection.TabletReflect;

/**
 * A set of helper methods for establishing the operational context and allowing
 * the program to configure returned cursors and views as appropriate.
 */
public abstract class AppHelper extends Context {	
	/**
	 * Keys shared by createQueryBundle and createCursorLoader. A bundle missing a key yields null
	 * for that query argument.
	 */
	public static final String PROJECTION_KEY = "projection";
	public static final String SELECTION_KEY = "selection";
	public static final String ARGS_KEY = "args";
	public static final String SORT_KEY = "sort";
	
	public static boolean tabletAvailable = false;
	
	static {
		// Any failure in the probe, including a linkage error, marks the tablet helper as
		// unavailable. isTablet then uses the screen-size check.
		try {
			TabletReflect.checkAvailable();
			tabletAvailable = true;
		}
		catch (Throwable t) {
			tabletAvailable = false;
		}
	}
	
	public static int getListItemLayout() {
		return (BaseHostActivity.dualPane) ? android.R.layout.simple_list_item_activated_1 : android.R.layout.simple_list_item_1;
	}
	
	public static Bundle createSelectionBundle(String selection, String[] args) {
		Bundle bundle = new Bundle();
		bundle.putString(SELECTION_KEY, selection);
		bundle.putStringArray(ARGS_KEY, args);
		return bundle;
	}
	
	public static Bundle createQueryBundle(String[] projection, String selection, String[] args, String sort) {
		Bundle bundle = new Bundle();
		bundle.putStringArray(PROJECTION_KEY, projection);
		bundle.putString(SELECTION_KEY, selection);
		bundle.putStringArray(ARGS_KEY, args);
		bundle.putString(SORT_KEY, sort);
		return bundle;
	}
	
	/**
	 * A null bundle queries with all-null projection, selection, arguments and sort.
	 */
	public static android.support.v4.content.Loader createCursorLoader(Context context, Uri uri, Bundle queryBundle) {
		return (queryBundle == null) ?
				new android.support.v4.content.CursorLoader(context, uri, null, null, null, null) :
				new android.support.v4.content.CursorLoader(context, uri,
					queryBundle.getStringArray(PROJECTION_KEY),
					queryBundle.getString(SELECTION_KEY),
					queryBundle.getStringArray(ARGS_KEY),
					queryBundle.getString(SORT_KEY));
	}
	
	public static void setInternalBoolean(String key, boolean value, Context context) {
		context.getSharedPreferences("internal", Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
	}
	
	public static boolean isSdkAtLeast(int sdkCode) {
		return (android.os.Build.VERSION.SDK_INT >= sdkCode);
	}
	
	/**
	 * Whether or not this activity was started from the home action or from the launcher.
	 * @param activity The activity that you wish to check.
	 * @return True if the intent carries the home action extra or the launcher category.
	 */
	public static boolean isLaunchedFromHome(Activity activity) {
		boolean launchedByClick = false;
		Intent intent = activity.getIntent();
		// The extra takes priority. Without it, an intent with no categories returns false through
		// the caught NullPointerException.
		if (intent.getBooleanExtra("fromHomeAction", false)) {
			launchedByClick = true;
		}
		else {
			try {
				launchedByClick = intent.getCategories().contains(Intent.CATEGORY_LAUNCHER);
			}
			catch (NullPointerException ex) {}
		}
		return launchedByClick;
	}
	
	/**
	 * Returns whether or not the device requires landscape orientation and is in landscape mode.
	 * @param context Any context (such as an activity) so the resources object can be fetched.
	 * @return True if tablet requiring landscape orientation and is currently rotated to landscape.
	 */
	public static boolean isLandscapeTablet(Context context) {
		Configuration config = context.getResources().getConfiguration();
		final boolean landscape = (config.orientation == Configuration.ORIENTATION_LANDSCAPE);
		return (isTablet(config) && landscape);
	}
	
	/**
	 * @param config The configuration to check.
	 * @return true on API 13 and above when the smallest screen width is greater than 600,
	 * otherwise when the screen size is extra large
	 */
	public static boolean isTablet(Configuration config) {
		boolean tablet = false;
		try {
			// Uses the smallest-width check only when the helper loaded and the API level is at
			// least 13. Otherwise only an XLARGE screen layout counts as a tablet.
			if (tabletAvailable && android.os.Build.VERSION.SDK_INT >= 13) {
				tablet = TabletReflect.smallestWidthGreaterThan(600, config);
			}
			else if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
				tablet = true;
			}
		}
		catch (Exception e) { e.printStackTrace(); }
		return tablet;
	}
	
	/**
	 * Returns true when the cursor has no extras. When extras are present, it posts message 0 to
	 * a handler for the fragment and returns false.
	 */
	public static boolean hasNoCursorExtras(Cursor c, Fragment frag) {
		boolean noExtras = false;
		if (c.getExtras() == null || c.getExtras().size() == 0) {
			noExtras = true;
		}
		else {			
			new FragmentHandler(frag).sendEmptyMessage(0);
		}
		return noExtras;
	}
	
	public static boolean getInternalBoolean(String key, Context context) {
		// Unset keys default to true, so every internal flag starts enabled.
		return context.getSharedPreferences("internal", Context.MODE_PRIVATE).getBoolean(key, true);
	}
	
	public static boolean isLaunchedFromLauncher(Activity activity) {
		boolean launchedByClick = false;
		try {
			launchedByClick = activity.getIntent().getCategories().contains(Intent.CATEGORY_LAUNCHER);
		}
		catch (NullPointerException e) {}
		return launchedByClick;
	}
	
	public static boolean isProPackage(Context context) {
		// Decided only by the exact package name.
		return context.getPackageName().equals("com.jalnovia.formulae.pro");
	}
	
	public static boolean isAutoAdvance(Context context) { return getInternalBoolean("autoAdvance", context); }
	
	public static boolean isLdabEnabled(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ldab", true);
	}
}
