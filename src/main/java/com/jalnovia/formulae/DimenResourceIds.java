/*
 * Maps each dimension resource name to a fixed int ID as a public static final field, with no
 * logic or mutable state. The values are compile-time constants that javac inlines into reading
 * classes, so changing one here needs those classes rebuilt to see it.
 */
package com.jalnovia.formulae;

/**
 * Dimension resource IDs of this application.
 */
public final class DimenResourceIds {

	/**
	 * The 34 IDs cover 0x7f090000 to 0x7f090021 once each. abs__config_prefDialogWidth, listed
	 * ninth, holds the lowest, 0x7f090000.
	 */
	public final static int abs__action_bar_default_height = 0x7f090001;
	public final static int abs__action_bar_icon_vertical_padding = 0x7f090002;
	public final static int abs__action_bar_subtitle_bottom_margin = 0x7f090006;
	public final static int abs__action_bar_subtitle_text_size = 0x7f090004;
	public final static int abs__action_bar_subtitle_top_margin = 0x7f090005;
	public final static int abs__action_bar_title_text_size = 0x7f090003;
	public final static int abs__action_button_min_width = 0x7f090007;
	public final static int abs__alert_dialog_title_height = 0x7f090008;
	public final static int abs__config_prefDialogWidth = 0x7f090000;
	public final static int abs__dialog_min_width_major = 0x7f090009;
	public final static int abs__dialog_min_width_minor = 0x7f09000a;
	public final static int action_button_min_width = 0x7f09000b;
	public final static int default_circle_indicator_radius = 0x7f09000c;
	public final static int default_circle_indicator_stroke_width = 0x7f09000d;
	/**
	 * Name order and value order differ here: gap_width is 0x7f09000f, while line_width, listed
	 * after it, is 0x7f09000e, so neither a field's position nor a neighbour's value predicts its
	 * ID.
	 */
	public final static int default_line_indicator_gap_width = 0x7f09000f;
	public final static int default_line_indicator_line_width = 0x7f09000e;
	public final static int default_line_indicator_stroke_width = 0x7f090010;
	public final static int default_title_indicator_clip_padding = 0x7f090011;
	public final static int default_title_indicator_footer_indicator_height = 0x7f090013;
	public final static int default_title_indicator_footer_indicator_underline_padding = 0x7f090014;
	public final static int default_title_indicator_footer_line_height = 0x7f090012;
	public final static int default_title_indicator_footer_padding = 0x7f090015;
	public final static int default_title_indicator_text_size = 0x7f090016;
	public final static int default_title_indicator_title_padding = 0x7f090017;
	public final static int default_title_indicator_top_padding = 0x7f090018;
	/**
	 * These last nine IDs follow no grouping by name: widget_padding at the end has the lowest of
	 * them, 0x7f090019, and textSize has the highest, 0x7f090021.
	 */
	public final static int dialog_padding = 0x7f09001d;
	public final static int listItemHeightSmall = 0x7f090020;
	public final static int listItemPaddingLeft = 0x7f09001e;
	public final static int listItemPaddingRight = 0x7f09001f;
	public final static int min_width = 0x7f09001c;
	public final static int textSize = 0x7f090021;
	public final static int view_host_padding = 0x7f09001b;
	public final static int view_padding = 0x7f09001a;
	public final static int widget_padding = 0x7f090019;
}
