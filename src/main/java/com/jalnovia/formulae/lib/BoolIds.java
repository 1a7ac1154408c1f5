/*
 * Holds twelve ids as public static ints, one per name, with no methods. The values rise by one
 * per line from 2131165184 (abs__action_bar_embed_tabs) to 2131165195 (supportHoloLDAB). The
 * fields are not final, so any assignment changes what every reader sees.
 */
package com.jalnovia.formulae.lib;

public final class BoolIds {
    public static int abs__action_bar_embed_tabs = 2131165184;
    public static int abs__split_action_bar_is_narrow = 2131165185;
    public static int abs__action_bar_expanded_action_views_exclusive = 2131165186;
    public static int abs__config_showMenuShortcutsWhenKeyboardPresent = 2131165187;
    public static int abs__config_actionMenuItemAllCaps = 2131165188;
    public static int abs__config_allowActionMenuItemTextWithIcon = 2131165189;
    public static int default_circle_indicator_centered = 2131165190;
    public static int default_circle_indicator_snap = 2131165191;
    public static int default_line_indicator_centered = 2131165192;
    public static int default_title_indicator_selected_bold = 2131165193;
    public static int default_underline_indicator_fades = 2131165194;
    public static int supportHoloLDAB = 2131165195;
}
