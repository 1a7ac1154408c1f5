/*
 * Holds thirty-four public static int fields and no methods, read by other code by field name.
 * Values are pairwise distinct and fill every integer from 2131296256 through 2131296289 exactly
 * once, though declared out of numeric order. Being non-final, the fields are read at run time,
 * can be reassigned by any code and cannot be switch case labels.
 */
package com.viewpagerindicator;

public final class DimenIds
{
	/**
	 * Generated dimensions of the resources
	 */
    public static int abs__action_bar_default_height = 2131296257;
    /**
     * The eleven abs__ entries occupy 2131296256 through 2131296266, and the default_ indicator
     * entries the next block, 2131296268 through 2131296280.
     */
    public static int abs__action_bar_icon_vertical_padding = 2131296258;
    public static int abs__action_bar_subtitle_bottom_margin = 2131296262;
    public static int abs__action_bar_subtitle_text_size = 2131296260;
    public static int abs__action_bar_subtitle_top_margin = 2131296261;
    public static int abs__action_bar_title_text_size = 2131296259;
    public static int abs__action_button_min_width = 2131296263;
    public static int abs__alert_dialog_title_height = 2131296264;
    public static int abs__config_prefDialogWidth = 2131296256;
    public static int abs__dialog_min_width_major = 2131296265;
    public static int abs__dialog_min_width_minor = 2131296266;
    /**
     * Distinct from abs__action_button_min_width: the names differ only by prefix, and the values
     * are 2131296267 here versus 2131296263 there.
     */
    public static int action_button_min_width = 2131296267;
    public static int default_circle_indicator_radius = 2131296268;
    public static int default_circle_indicator_stroke_width = 2131296269;
    public static int default_line_indicator_gap_width = 2131296271;
    public static int default_line_indicator_line_width = 2131296270;
    public static int default_line_indicator_stroke_width = 2131296272;
    public static int default_title_indicator_clip_padding = 2131296273;
    public static int default_title_indicator_footer_indicator_height = 2131296275;
    public static int default_title_indicator_footer_indicator_underline_padding = 2131296276;
    public static int default_title_indicator_footer_line_height = 2131296274;
    public static int default_title_indicator_footer_padding = 2131296277;
    public static int default_title_indicator_text_size = 2131296278;
    public static int default_title_indicator_title_padding = 2131296279;
    public static int default_title_indicator_top_padding = 2131296280;
    public static int dialog_padding = 2131296285;
    public static int listItemHeightSmall = 2131296288;
    public static int listItemPaddingLeft = 2131296286;
    public static int listItemPaddingRight = 2131296287;
    public static int min_width = 2131296284;
    public static int textSize = 2131296289;
    public static int view_host_padding = 2131296283;
    public static int view_padding = 2131296282;
    public static int widget_padding = 2131296281;
}
