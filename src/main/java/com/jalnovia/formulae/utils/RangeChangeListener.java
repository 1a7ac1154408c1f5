package com.jalnovia.formulae.utils;

/**
 * Told by RangeSeekBar when its selected range changes.
 */
public interface RangeChangeListener {
    /**
     * @param min the selected minimum, of the same Number type as the bar's absolute minimum
     * @param max the selected maximum, of the same type
     */
    void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number min, Number max);
}
