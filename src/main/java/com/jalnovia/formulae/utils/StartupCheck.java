package com.jalnovia.formulae.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * Tells Host whether this is the first start or the first start after an update. The last
 * versionCode seen is kept under "lastVersion" in AppHelper's "internal" preferences.
 */
public class StartupCheck {
	static final String KEY_LAST_VERSION = "lastVersion";

	/**
	 * @return 1 on the very first start, 2 on the first start with a different versionCode than
	 * last time, 0 otherwise. A new or changed versionCode is stored for the next check.
	 */
	public static int check(Activity activity) {
		// This stays 1 if the package info cannot be read.
		int version = 1;
		try {
			version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}

		SharedPreferences internal = activity.getSharedPreferences("internal", Context.MODE_PRIVATE);
		int result = 0;
		// No stored version means the app never started before.
		if (!internal.contains(KEY_LAST_VERSION)) {
			result = 1;
		} else if (internal.getInt(KEY_LAST_VERSION, version) != version) {
			result = 2;
		}
		if (result != 0) {
			// This is written only on a first start or a version change, so ordinary starts never
			// write. commit writes before returning.
			internal.edit().putInt(KEY_LAST_VERSION, version).commit();
		}
		return result;
	}
}
