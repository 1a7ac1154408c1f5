/*
 * Maps each color resource name to a fixed int ID as a public static final field. Nothing is
 * computed, and the class holds no state beyond these constants. Because the values are
 * compile-time constants, javac inlines them into any code that reads them, so a changed ID only
 * reaches that code after it is recompiled.
 */
package com.jalnovia.formulae;

/**
 * Color resource IDs of this application.
 */
public final class ColorResourceIds {
	/**
	 * The 42 IDs cover 0x7f080000 through 0x7f080029 exactly once each. Fields are ordered by
	 * name, so reading order says nothing about value order: this one is 0x7f080000, while
	 * abs__bright_foreground_holo_dark further down is 0x7f080002, and the field just above that
	 * one is 0x7f080005.
	 */
	public final static int abs__background_holo_dark = 0x7f080000;
	public final static int abs__background_holo_light = 0x7f080001;
	public final static int abs__bright_foreground_disabled_holo_dark = 0x7f080004;
	public final static int abs__bright_foreground_disabled_holo_light = 0x7f080005;
	public final static int abs__bright_foreground_holo_dark = 0x7f080002;
	public final static int abs__bright_foreground_holo_light = 0x7f080003;
	public final static int abs__bright_foreground_inverse_holo_dark = 0x7f080006;
	public final static int abs__bright_foreground_inverse_holo_light = 0x7f080007;
	public final static int abs__holo_blue_light = 0x7f080008;
	public final static int abs__primary_text_disable_only_holo_dark = 0x7f080024;
	public final static int abs__primary_text_disable_only_holo_light = 0x7f080025;
	public final static int abs__primary_text_holo_dark = 0x7f080026;
	public final static int abs__primary_text_holo_light = 0x7f080027;
	public final static int banner_background = 0x7f08001a;
	public final static int dark_highlight = 0x7f08001d;
	public final static int default_circle_indicator_fill_color = 0x7f080011;
	public final static int default_circle_indicator_page_color = 0x7f080012;
	public final static int default_circle_indicator_stroke_color = 0x7f080013;
	public final static int default_line_indicator_selected_color = 0x7f080014;
	public final static int default_line_indicator_unselected_color = 0x7f080015;
	public final static int default_title_indicator_footer_color = 0x7f080016;
	public final static int default_title_indicator_selected_color = 0x7f080017;
	public final static int default_title_indicator_text_color = 0x7f080018;
	public final static int default_underline_indicator_selected_color = 0x7f080019;
	public final static int fill_color = 0x7f080022;
	public final static int highlight = 0x7f08001c;
	public final static int overlay_background = 0x7f08001b;
	public final static int pressed_styled = 0x7f080023;
	/**
	 * The numbers 40, 60, 80 and 100 belong to the names only. The IDs fall as the suffix rises,
	 * from 0x7f08001e for 80 to 0x7f080021 for 100, with 40 at 0x7f080020 and 60 at 0x7f08001f, so
	 * no ID can be worked out from a suffix.
	 */
	public final static int theme_colour_100 = 0x7f080021;
	public final static int theme_colour_40 = 0x7f080020;
	public final static int theme_colour_60 = 0x7f08001f;
	public final static int theme_colour_80 = 0x7f08001e;
	/**
	 * The first eight vpi__ fields repeat the suffixes of the abs__ fields above, but each has its
	 * own ID, 0x7f080009 to 0x7f080010. The two theme fields at the end take 0x7f080028 and
	 * 0x7f080029, so no two fields in the class share a value.
	 */
	public final static int vpi__background_holo_dark = 0x7f080009;
	public final static int vpi__background_holo_light = 0x7f08000a;
	public final static int vpi__bright_foreground_disabled_holo_dark = 0x7f08000d;
	public final static int vpi__bright_foreground_disabled_holo_light = 0x7f08000e;
	public final static int vpi__bright_foreground_holo_dark = 0x7f08000b;
	public final static int vpi__bright_foreground_holo_light = 0x7f08000c;
	public final static int vpi__bright_foreground_inverse_holo_dark = 0x7f08000f;
	public final static int vpi__bright_foreground_inverse_holo_light = 0x7f080010;
	public final static int vpi__dark_theme = 0x7f080028;
	public final static int vpi__light_theme = 0x7f080029;
}
