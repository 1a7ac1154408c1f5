/*
 * Holds twelve public static int fields and no methods; their values are pairwise distinct and
 * fill 2131165184 through 2131165195, declared out of numeric order.
 */
package com.viewpagerindicator;

public final class BoolIds
{
	/**
	 * generated boolean ids.
	 */
    public static int abs__action_bar_embed_tabs = 2131165184;
    /**
     * Non-final, so no caller gets the value inlined at compile time and a reassignment is seen by
     * every later read.
     */
    public static int abs__action_bar_expanded_action_views_exclusive = 2131165186;
    public static int abs__config_actionMenuItemAllCaps = 2131165188;
    public static int abs__config_allowActionMenuItemTextWithIcon = 2131165189;
    public static int abs__config_showMenuShortcutsWhenKeyboardPresent = 2131165187;
    public static int abs__split_action_bar_is_narrow = 2131165185;
    public static int default_circle_indicator_centered = 2131165190;
    public static int default_circle_indicator_snap = 2131165191;
    public static int default_line_indicator_centered = 2131165192;
    public static int default_title_indicator_selected_bold = 2131165193;
    public static int default_underline_indicator_fades = 2131165194;
    public static int supportHoloLDAB = 2131165195;
}
