package com.jalnovia.formulae.prefs;

import android.icu.text.DecimalFormat;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.jalnovia.formulae.lib.Strings;

/**
 * Updates the sig-fig preview and its label live while the slider moves.
 */
class SigFigSeekListener implements OnSeekBarChangeListener {
	
	final TextView preview, descriptionView;
	final Double value;
	final OldPrefsActivity activity;
	
	SigFigSeekListener(OldPrefsActivity activity, TextView text, Double value, TextView descrip){
		this.activity = activity;
		this.preview = text;
		this.value = value;
		this.descriptionView = descrip;
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		DecimalFormat format;
		
		String formatStart = "";
		// Builds one '@' per digit, ICU's significant-digit pattern. For example, progress 3 gives
		// "@@@E0", which formats the sample as 6.63E-34.
		for  (int i=0; i<progress; i++){
			formatStart += "@";
		}
		String formatEnd = formatStart + "E0";
		
		format = new DecimalFormat(formatEnd);
		
		// At progress 0 the value is shown as stored, as constants are with 0 significant figures.
		preview.setText(progress > 0 ? format.format(value) : Double.toString(value));
		descriptionView.setText(String.format(
				activity.getString(Strings.sig_fig_descriptor), progress));
	}
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
