package com.jalnovia.formulae.lib;

/**
 * IntegerIds contains the integer resources from the app's R class.
 */
public final class IntegerIds {
	/**
	 * The type byte here is 0x0a.
	 */
	public static int abs__max_action_buttons = 0x7f0a0000;
	/**
	 * Each entry adds one to the low half-word in the order listed, from 0x7f0a0000 to 0x7f0a0005.
	 */
	public static int default_circle_indicator_orientation = 0x7f0a0001;
	public static int default_title_indicator_footer_indicator_style = 0x7f0a0002;
	public static int default_underline_indicator_fade_delay = 0x7f0a0003;
	public static int default_underline_indicator_fade_length = 0x7f0a0004;
	public static int spinner_gravity = 0x7f0a0005;

}
