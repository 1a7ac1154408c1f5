/*
 * Holds one public static final int per boolean resource name so that other code can refer to each
 * ID by name. Each value is a compile-time constant, so javac copies it into calling classes, and
 * a change here only reaches them once they are recompiled.
 */
package com.jalnovia.formulae;

/**
 * Boolean resource IDs of this application.
 */
public final class BooleanResourceIds {
	/**
	 * The 12 IDs cover 0x7f070000 to 0x7f07000b once each. Fields are listed by name, not by
	 * value.
	 */
	public final static int abs__action_bar_embed_tabs = 0x7f070000;
	public final static int abs__action_bar_expanded_action_views_exclusive = 0x7f070002;
	public final static int abs__config_actionMenuItemAllCaps = 0x7f070004;
	public final static int abs__config_allowActionMenuItemTextWithIcon = 0x7f070005;
	public final static int abs__config_showMenuShortcutsWhenKeyboardPresent = 0x7f070003;
	public final static int abs__split_action_bar_is_narrow = 0x7f070001;
	public final static int default_circle_indicator_centered = 0x7f070006;
	public final static int default_circle_indicator_snap = 0x7f070007;
	public final static int default_line_indicator_centered = 0x7f070008;
	public final static int default_title_indicator_selected_bold = 0x7f070009;
	public final static int default_underline_indicator_fades = 0x7f07000a;
	public final static int supportHoloLDAB = 0x7f07000b;
}
