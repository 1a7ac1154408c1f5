package com.jalnovia.formulae.prefs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button of the About dialog. It opens an email app to send feedback.
 */
class ContactClickListener implements OnClickListener{
	
	final Activity activity;
	
	ContactClickListener(Activity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Same mail as OldPrefsActivity.sendFeedbackEmail, which is private there.
		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse("mailto:" + "feedback@developer.example"));
		activity.startActivity(intent);
	}

}
