/*
 * Compares the configuration's smallest screen width in dp with a threshold. Class initialization
 * fails where that field does not exist.
 */
package com.jalnovia.formulae.reflection;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
public class TabletReflect {
	
	static {
		try{
			// Field only exists from API 13
			Configuration.class.getField("smallestScreenWidthDp");
		}
		catch (Exception e){
			throw new RuntimeException(e);
		}
	}

	public static void checkAvailable() {}

	public static boolean smallestWidthGreaterThan(int dps, Configuration config){
		// The comparison is inclusive: a width of 600 against a threshold of 600 returns true.
		return config.smallestScreenWidthDp >= dps;
	}

}
