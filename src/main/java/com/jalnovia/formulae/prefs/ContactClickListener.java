package com.jalnovia.formulae.prefs;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * Positive button of the About dialog. It opens an email app to send feedback.
 */
class ContactClickListener implements OnClickListener{
	
	final OldPrefsActivity activity;
	
	ContactClickListener(OldPrefsActivity activityReference){
		this.activity = activityReference;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is not checked, so any button given this listener sends feedback.
		activity.sendFeedbackEmail();
	}

}
