/*
 * Holds 42 color ids as public static ints, one per name, which other code reads as ColorIds.name.
 * The class has no methods, and its fields are not final, so they are shared state that any
 * assignment changes for every reader. The values are distinct and fill 2131230720 to 2131230761
 * with no gap, but not in line order: three runs, each rising by one, are stacked as middle, low,
 * high.
 */
package com.jalnovia.formulae.lib;

public final class ColorIds {
    /**
     * This first run, from default_circle_indicator_fill_color to abs__primary_text_holo_light,
     * counts up from 2131230737 to 2131230759. Its first value is one above the last id of the
     * abs__/vpi__ run that follows it in the file.
     */
    public static int default_circle_indicator_fill_color = 2131230737;
    public static int default_circle_indicator_page_color = 2131230738;
    public static int default_circle_indicator_stroke_color = 2131230739;
    public static int default_line_indicator_selected_color = 2131230740;
    public static int default_line_indicator_unselected_color = 2131230741;
    public static int default_title_indicator_footer_color = 2131230742;
    public static int default_title_indicator_selected_color = 2131230743;
    public static int default_title_indicator_text_color = 2131230744;
    public static int default_underline_indicator_selected_color = 2131230745;
    public static int banner_background = 2131230746;
    public static int overlay_background = 2131230747;
    public static int highlight = 2131230748;
    public static int dark_highlight = 2131230749;
    public static int theme_colour_80 = 2131230750;
    public static int theme_colour_60 = 2131230751;
    public static int theme_colour_40 = 2131230752;
    public static int theme_colour_100 = 2131230753;
    public static int fill_color = 2131230754;
    public static int pressed_styled = 2131230755;
    public static int abs__primary_text_disable_only_holo_dark = 2131230756;
    public static int abs__primary_text_disable_only_holo_light = 2131230757;
    public static int abs__primary_text_holo_dark = 2131230758;
    public static int abs__primary_text_holo_light = 2131230759;
    /**
     * The 17 fields from here to vpi__bright_foreground_inverse_holo_light hold the class's lowest
     * ids, 2131230720 to 2131230736. Each dark entry is followed at once by its light counterpart,
     * one id higher, as with abs__background_holo_dark 2131230720 and abs__background_holo_light
     * 2131230721; abs__holo_blue_light stands alone.
     */
    public static int abs__background_holo_dark = 2131230720;
    public static int abs__background_holo_light = 2131230721;
    public static int abs__bright_foreground_holo_dark = 2131230722;
    public static int abs__bright_foreground_holo_light = 2131230723;
    public static int abs__bright_foreground_disabled_holo_dark = 2131230724;
    public static int abs__bright_foreground_disabled_holo_light = 2131230725;
    public static int abs__bright_foreground_inverse_holo_dark = 2131230726;
    public static int abs__bright_foreground_inverse_holo_light = 2131230727;
    public static int abs__holo_blue_light = 2131230728;
    public static int vpi__background_holo_dark = 2131230729;
    public static int vpi__background_holo_light = 2131230730;
    public static int vpi__bright_foreground_holo_dark = 2131230731;
    public static int vpi__bright_foreground_holo_light = 2131230732;
    public static int vpi__bright_foreground_disabled_holo_dark = 2131230733;
    public static int vpi__bright_foreground_disabled_holo_light = 2131230734;
    public static int vpi__bright_foreground_inverse_holo_dark = 2131230735;
    public static int vpi__bright_foreground_inverse_holo_light = 2131230736;
    /**
     * vpi__dark_theme and vpi__light_theme take the two top ids, 2131230760 and 2131230761. They
     * continue from the first run, not from the vpi__ fields just above.
     */
    public static int vpi__dark_theme = 2131230760;
    public static int vpi__light_theme = 2131230761;
}
