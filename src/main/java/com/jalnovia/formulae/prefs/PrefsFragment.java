/*
 * Fragment form of the preference screen: it loads the same XML entries as OldPrefsActivity but
 * attaches no listeners, so it sets no summaries and opens no dialogs.
 */
package com.jalnovia.formulae.prefs;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.jalnovia.formulae.XmlIds;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PrefsFragment extends PreferenceFragment {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addPreferencesFromResource(XmlIds.prefs);
	}
}
