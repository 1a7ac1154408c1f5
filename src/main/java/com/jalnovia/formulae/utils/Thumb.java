package com.jalnovia.formulae.utils;

/**
 * The two thumbs of a RangeSeekBar.
 */
public enum Thumb {
    /**
     * MIN is the thumb for the selected minimum, MAX the thumb for the maximum.
     */
    MIN, MAX
}
