/*
 * Opens the change-log dialog from a dialog button: the held activity's showDialog with
 * CHANGE_LOG_DIALOG leads to its onCreateDialog building that view.
 */
package com.jalnovia.formulae.prefs;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class ChangeLogClickListener implements OnClickListener{
	
	final OldPrefsActivity activity;
	
	ChangeLogClickListener(OldPrefsActivity activityReference){
		this.activity = activityReference;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.showDialog(OldPrefsActivity.CHANGE_LOG_DIALOG); 
	}

}
