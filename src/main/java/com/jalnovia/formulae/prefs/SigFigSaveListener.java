/*
 * Okay-button handler for the significant-figure dialog: it stores the slider's position under
 * "sigfig" and asks the activity to refresh the summary.
 */
package com.jalnovia.formulae.prefs;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

class SigFigSaveListener implements OnClickListener{
	
	final OldPrefsActivity activity;
	final SeekBar bar;
	
	 SigFigSaveListener(OldPrefsActivity activity, SeekBar bar){
		 this.activity = activity;
		 this.bar = bar;
	 }
	@Override
	public void onClick(DialogInterface dialog, int which) {
		int progress = bar.getProgress();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		// commit writes synchronously, so the summary update on the next line reads the new value.
		prefs.edit().putInt("sigfig", progress).commit();
		activity.updateSigFigSummary();
	}
}
