/*
 * Copies plain text to the system clipboard. The static block fails class initialization if
 * ClipData is absent, and calling the empty checkAvailable forces that check.
 */
package com.jalnovia.formulae.reflection;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ClipboardReflect {
	
	static {
		try{
			Class.forName("android.content.ClipData");
		}
		catch (ClassNotFoundException e){
			throw new RuntimeException(e);
		}
	}
	
	public static void checkAvailable(){}

	public static void sendToClip(String label, String data, Activity activity) {
		ClipboardManager manager = (ClipboardManager) 
				activity.getSystemService(Context.CLIPBOARD_SERVICE);
		manager.setPrimaryClip(ClipData.newPlainText(label, data));
	}

}
