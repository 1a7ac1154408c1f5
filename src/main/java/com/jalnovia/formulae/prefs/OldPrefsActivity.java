/*
 * Preference screen that loads its entries from XML, writes summaries from stored values, and
 * answers clicks by opening dialogs or external activities. Clicks reach onPreferenceClick, which
 * calls showDialog with one of the three id constants, and Android then calls onCreateDialog to
 * build the about, change-log or significant-figure dialog. Those dialogs pass their buttons
 * either to this activity, which only dismisses, or to small listener objects holding a reference
 * back to it. For example, SigFigSaveListener stores the slider value and then calls
 * updateSigFigSummary. The "sigfig" and "firstShown" keys in the default shared preferences are
 * shared by the summary code, the dialogs and the listeners.
 */
package com.jalnovia.formulae.prefs;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.actionbarsherlock.view.MenuItem;
import com.jalnovia.formulae.lib.ResourceIds;
import com.jalnovia.formulae.lib.Id;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.lib.Raw;
import com.jalnovia.formulae.lib.Strings;
import com.jalnovia.formulae.XmlIds;
import com.jalnovia.formulae.utils.AppHelper;
import com.jalnovia.formulae.utils.LinkFilter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class OldPrefsActivity extends SherlockPreferenceActivity 
implements OnClickListener, OnPreferenceChangeListener, OnPreferenceClickListener {
	
	/**
	 * Dialog ids passed to showDialog and switched on in onCreateDialog, so each must be distinct.
	 */
	public static final int ABOUT_DIALOG = 5;
	public static final int CHANGE_LOG_DIALOG = 6;
	public static final int SIG_FIG_DIALOG= 19;
	
	/**
	 * Serves as the listener for close buttons and the error dialog, and only dismisses the dialog
	 * without saving anything.
	 */
	@Override
	public void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Load the preferences from an XML resource
		addPreferencesFromResource(XmlIds.prefs);
		getSupportActionBar().setTitle(Strings.prefs_title);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		// The upgrade entry gets a click handler only outside the pro package, so clicking it in
		// the pro package does nothing.
		if (!AppHelper.isProPackage(this)){
			findPreference("gopro").setOnPreferenceClickListener(this);
		}
		
		findPreference("sigfig").setOnPreferenceClickListener(this);
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// 8 is the default count used wherever this key is read, so the summary matches the slider
		// even before the user first saves.
		int progress = prefs.getInt("sigfig", 8);
		findPreference("sigfig").setSummary(String.format(getString(Strings.prefs_sum_sig_fig), progress));
		
		findPreference("firstShown").setOnPreferenceChangeListener(this);
		// The list preference stores the chosen index as a string. It must parse as an int within
		// the baseActionList array, or parsing or indexing throws. With the default "0", the
		// summary is the array's first entry.
		String listPosition = PreferenceManager.getDefaultSharedPreferences(this).getString("firstShown", "0");
		int pos = Integer.parseInt(listPosition);
		findPreference("firstShown").setSummary(getResources().getStringArray(ResourceIds.baseActionList)[pos]);
		
		// Add a click listener to the "About" preference
		findPreference("about").setOnPreferenceClickListener(this);
    }
	@Override
	public Dialog onCreateDialog(int id){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String close = getString(Strings.close);
		Spanned text; LayoutInflater i; View v;
		switch (id) {
			case ABOUT_DIALOG:
				i = getLayoutInflater();
				v = i.inflate(Layout.about_1, null);
				TextView tv = (TextView) v.findViewById(Id.textView1);
				tv.setText(String.format(getString(Strings.version_text, getString(Strings.version))));
				// The neutral button chains into the change-log dialog through
				// ChangeLogClickListener.
				builder.setView(v).setTitle(Strings.prefs_title_about)
					.setPositiveButton(Strings.prefs_title_contact, new ContactClickListener(this))
					.setNegativeButton(Strings.close, this)
					.setNeutralButton(Strings.prefs_title_change, new ChangeLogClickListener(this));
				break;
			case CHANGE_LOG_DIALOG:
				i = getLayoutInflater();
				v = i.inflate(Layout.change_log_dialog, null);
				TextView textView = (TextView) v.findViewById(Id.dialog_text_view);
				// loadRawHtml returns null if reading the resource fails.
				text = loadRawHtml(Raw.change);
				textView.setText(text);
				
				LinkFilter filter = new LinkFilter();
				
				// Each phrase is matched literally in the loaded text. With a null scheme,
				// LinkFilter is passed as the transform filter and supplies the link target for
				// each match.
				Pattern blogPattern = Pattern.compile("this post");
				Linkify.addLinks(textView, blogPattern, null, null, filter);
				
				Pattern twitterPattern = Pattern.compile("follow us on Twitter");
				Linkify.addLinks(textView, twitterPattern, null, null, filter);
				
				builder.setView(v).setPositiveButton(close, this)
					.setTitle(Strings.changetitle);
				break;
			case SIG_FIG_DIALOG:
				// Fills the shared builder rather than showing anything; the dialog itself is
				// created by the return below.
				showSigFigDialog(builder);
				break;
			default:
				break;
		}
		return builder.create();
	}
	
	/**
	 * Only configures the builder with the slider layout and buttons; onCreateDialog creates the
	 * dialog and Android shows it.
	 */
	private void showSigFigDialog(Builder builder) {
		LayoutInflater i = getLayoutInflater();
		View view = i.inflate(Layout.sig_fig_selector_dialog, null);
		SeekBar seekBar = (SeekBar) view.findViewById(Id.sig_fig_slider);
		TextView descriptionText = (TextView) view.findViewById(Id.sig_fig_counter);
		TextView preview = (TextView) view.findViewById(Id.sig_fig_example);
		
		int currentPlace = PreferenceManager.getDefaultSharedPreferences(this).getInt("sigfig", 8);
		// Fixed sample value whose formatting previews the chosen precision. It is shown in full
		// until the listener reformats it.
		Double d = 6.626069 * Math.pow(10, -34);
		preview.setText(Double.toString(d));
		
		// Shows the saved value here, as setProgress on the last line calls the listener only when
		// that value differs from the slider's start at 0.
		descriptionText.setText(
				String.format(
						getString(Strings.sig_fig_descriptor), currentPlace));
		
		// Attached before the setProgress call below, so that call can update the preview to the
		// saved precision.
		seekBar.setOnSeekBarChangeListener(
				new SigFigSeekListener(this, preview, d, descriptionText));
		
		builder.setView(view);
		// Okay saves the slider position, while Close only dismisses and leaves the stored value
		// as it was.
		OnClickListener listener = new SigFigSaveListener(this, seekBar);
		builder.setPositiveButton(Strings.okay, listener)
			   .setNegativeButton(Strings.close, this)
			   .setTitle(Strings.prefs_title_sig_fig);
		
		seekBar.setProgress(currentPlace);
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item is reported as handled, but only the home (up) button acts, closing this
		// screen.
		int id = item.getItemId();
		switch (id){
			case android.R.id.home:
				finish();
				break;
			default:
				break;
		}
		return true;
	}
	@Override
	public boolean onPreferenceChange(Preference pref, Object object) {
		// The new value arrives as the list entry's value string. Returning true lets the
		// preference store it after the summary is updated.
		String string = (String) object;
		int position = Integer.parseInt(string);
		
		findPreference("firstShown").setSummary(getResources().getStringArray(ResourceIds.baseActionList)[position]);
		
		return true;
	}
	@Override
    public boolean onPreferenceClick(Preference preference) {
		// Keys are checked separately, and every click is reported as handled, including keys with
		// no branch.
		String key = preference.getKey();

		if (key.equals("gopro")){
			// Opens the store listing for the pro package through the market URI scheme.
			Uri marketUri = Uri.parse("market://details?id=com.jalnovia.formulae.pro");
			Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(marketUri);
			startActivity(goToMarket);
		}
		
		if (key.equals("sigfig")){
			showDialog(SIG_FIG_DIALOG);
		}
         
        if (key.equals("about")) {
            showDialog(ABOUT_DIALOG);
        }
         
        return true;
	}
	
	/**
	 * Starts an email compose intent. If no app handles the mailto URI, the exception message is
	 * shown in an error dialog instead.
	 */
	void sendFeedbackEmail() {
		Intent intent = new Intent(Intent.ACTION_SENDTO);
		Uri uri = Uri.parse("mailto:" + "feedback@developer.example");
		intent.setData(uri);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			new AlertDialog.Builder(this).setTitle(Strings.errortitle).setMessage(e.getMessage())
				.setPositiveButton(Strings.close, this).show();
		}
	}
	/**
	 * Reads the raw resource line by line and joins the lines with no separator before parsing
	 * them as HTML, so "<p>a" and "b</p>" become "<p>ab</p>". Returns null if reading fails, and
	 * the reader is closed either way.
	 */
	public Spanned loadRawHtml(int resourceId) {
		String change = "";
		Spanned textSpanned = null;
	
		InputStream inputStream = getResources().openRawResource(resourceId);
		InputStreamReader inputreader = new InputStreamReader(inputStream);
		BufferedReader buffreader = new BufferedReader(inputreader);
		String line;
	
		try {
			while ((line = buffreader.readLine()) != null) {
				change += line;
			}
			textSpanned = Html.fromHtml(change);
		} catch (IOException e) {
			textSpanned = null;
			e.printStackTrace();
		} finally {
			try { buffreader.close(); } catch (IOException e) { }
		}
	
		return textSpanned;
	}
	
	/**
	 * Called after the saved value changes, for example by SigFigSaveListener, to rewrite the
	 * summary from the stored count, which defaults to 8.
	 */
	public void updateSigFigSummary(){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int progress = prefs.getInt("sigfig", 8);
		findPreference("sigfig").setSummary(String.format(getString(Strings.prefs_sum_sig_fig), progress));
	}
}
