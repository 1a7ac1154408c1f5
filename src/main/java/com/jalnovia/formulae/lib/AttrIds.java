/*
 * Holds the integer ids of attributes as public static ints, one per name, which other code reads
 * as AttrIds.name. The class has no methods, so every id is set once when the class is
 * initialised. The 114 values are all distinct and cover every integer from 2130771968 to
 * 2130772081 with no gap. They are not listed in value order, so the next free id cannot be read
 * off the last line. The fields are static but not final, so they are shared state: an assignment
 * anywhere changes the id that every later reader sees.
 */
package com.jalnovia.formulae.lib;

public final class AttrIds {
    /**
     * title, subtitle, icon and logo take four consecutive ids, 2130772028 to 2130772031, from the
     * middle of the range although they open the list. icon here is a different id from
     * DrawableIds.icon (2130837659), so the class qualifier decides which one a caller gets.
     */
    public static int title = 2130772028;
    public static int subtitle = 2130772029;
    public static int icon = 2130772030;
    public static int logo = 2130772031;
    /**
     * The six fields from divider to titleTextStyle hold the six lowest ids, 2130771968 to
     * 2130771973, in mixed order. titleTextStyle has the lowest and subtitleTextStyle the next one
     * up.
     */
    public static int divider = 2130771973;
    public static int background = 2130771970;
    public static int backgroundSplit = 2130771971;
    public static int height = 2130771972;
    public static int subtitleTextStyle = 2130771969;
    public static int titleTextStyle = 2130771968;
    /**
     * From initialActivityCount down to startingMax, each field is one above the field before it.
     * That run of 35 ids goes from 2130772047 to 2130772081, so startingMax holds the highest id
     * in the class.
     */
    public static int initialActivityCount = 2130772047;
    public static int expandActivityOverflowButtonDrawable = 2130772048;
    public static int vpiCirclePageIndicatorStyle = 2130772049;
    public static int vpiLinePageIndicatorStyle = 2130772050;
    public static int vpiTitlePageIndicatorStyle = 2130772051;
    public static int vpiTabPageIndicatorStyle = 2130772052;
    public static int vpiUnderlinePageIndicatorStyle = 2130772053;
    public static int centered = 2130772054;
    public static int selectedColor = 2130772055;
    public static int strokeWidth = 2130772056;
    public static int unselectedColor = 2130772057;
    public static int fillColor = 2130772058;
    public static int pageColor = 2130772059;
    public static int radius = 2130772060;
    public static int snap = 2130772061;
    public static int strokeColor = 2130772062;
    public static int lineWidth = 2130772063;
    public static int gapWidth = 2130772064;
    public static int clipPadding = 2130772065;
    public static int footerColor = 2130772066;
    public static int footerLineHeight = 2130772067;
    public static int footerIndicatorStyle = 2130772068;
    public static int footerIndicatorHeight = 2130772069;
    public static int footerIndicatorUnderlinePadding = 2130772070;
    public static int footerPadding = 2130772071;
    public static int selectedBold = 2130772072;
    public static int titlePadding = 2130772073;
    public static int topPadding = 2130772074;
    public static int fades = 2130772075;
    public static int fadeDelay = 2130772076;
    public static int fadeLength = 2130772077;
    /**
     * Only the class qualifier keeps min and max apart from other fields of the same name.
     */
    public static int min = 2130772078;
    public static int max = 2130772079;
    public static int startingMin = 2130772080;
    public static int startingMax = 2130772081;
    /**
     * navigationMode and displayOptions (2130772026, 2130772027) lie between absForceOverflow
     * (2130772025) and title (2130772028) and close the gap between those two blocks.
     */
    public static int navigationMode = 2130772026;
    public static int displayOptions = 2130772027;
    /**
     * The fifteen fields from headerBackground to preserveIconSpacing cover 2130772032 to
     * 2130772046 in mixed order. backgroundStacked, at 2130772032, follows logo, and
     * preserveIconSpacing is one below initialActivityCount.
     */
    public static int headerBackground = 2130772042;
    public static int itemBackground = 2130772043;
    public static int customNavigationLayout = 2130772033;
    public static int progressBarStyle = 2130772035;
    public static int indeterminateProgressStyle = 2130772036;
    public static int progressBarPadding = 2130772037;
    public static int itemPadding = 2130772038;
    public static int homeLayout = 2130772034;
    public static int backgroundStacked = 2130772032;
    public static int itemTextAppearance = 2130772039;
    public static int horizontalDivider = 2130772040;
    public static int verticalDivider = 2130772041;
    public static int windowAnimationStyle = 2130772044;
    public static int itemIconDisabledAlpha = 2130772045;
    public static int preserveIconSpacing = 2130772046;
    /**
     * The 25 fields from windowActionModeOverlay to absForceOverflow cover 2130772001 to
     * 2130772025. windowActionBar, windowActionBarOverlay and windowActionModeOverlay are listed
     * in reverse value order, and windowNoTitle (2130772017) sits out of place among them.
     */
    public static int windowActionModeOverlay = 2130772020;
    public static int windowActionBarOverlay = 2130772019;
    public static int windowActionBar = 2130772018;
    public static int spinnerItemStyle = 2130772001;
    public static int windowNoTitle = 2130772017;
    public static int spinnerDropDownItemStyle = 2130772002;
    public static int listPreferredItemHeightSmall = 2130772003;
    public static int listPreferredItemPaddingLeft = 2130772004;
    public static int listPreferredItemPaddingRight = 2130772005;
    public static int textAppearanceListItemSmall = 2130772006;
    public static int windowMinWidthMajor = 2130772007;
    public static int windowMinWidthMinor = 2130772008;
    public static int dividerVertical = 2130772009;
    public static int actionDropDownStyle = 2130772010;
    public static int actionButtonStyle = 2130772011;
    public static int homeAsUpIndicator = 2130772012;
    public static int dropDownListViewStyle = 2130772013;
    public static int popupMenuStyle = 2130772014;
    public static int dropdownListPreferredItemHeight = 2130772015;
    public static int actionSpinnerItemStyle = 2130772016;
    public static int windowSplitActionBar = 2130772021;
    public static int listPopupWindowStyle = 2130772022;
    public static int activityChooserViewStyle = 2130772023;
    public static int activatedBackgroundIndicator = 2130772024;
    public static int absForceOverflow = 2130772025;
    /**
     * The 27 fields from actionBarTabStyle to the end cover 2130771974 to 2130772000, just above
     * the six lowest ids. textColorPrimaryInverse, at 2130772000, is one below spinnerItemStyle.
     */
    public static int actionBarTabStyle = 2130771974;
    public static int actionBarTabBarStyle = 2130771975;
    public static int windowContentOverlay = 2130771994;
    public static int textAppearanceSmall = 2130771997;
    public static int actionBarTabTextStyle = 2130771976;
    public static int actionOverflowButtonStyle = 2130771977;
    public static int actionBarStyle = 2130771978;
    public static int actionBarSplitStyle = 2130771979;
    public static int actionBarWidgetTheme = 2130771980;
    public static int actionBarSize = 2130771981;
    public static int actionBarDivider = 2130771982;
    public static int actionBarItemBackground = 2130771983;
    public static int actionMenuTextAppearance = 2130771984;
    public static int actionMenuTextColor = 2130771985;
    public static int actionModeStyle = 2130771986;
    public static int actionModeCloseButtonStyle = 2130771987;
    public static int actionModeBackground = 2130771988;
    public static int actionModeSplitBackground = 2130771989;
    public static int actionModeCloseDrawable = 2130771990;
    public static int actionModeShareDrawable = 2130771991;
    public static int actionModePopupWindowStyle = 2130771992;
    public static int buttonStyleSmall = 2130771993;
    public static int textAppearanceSmallPopupMenu = 2130771996;
    public static int textAppearanceLargePopupMenu = 2130771995;
    public static int textColorPrimary = 2130771998;
    public static int textColorPrimaryDisableOnly = 2130771999;
    public static int textColorPrimaryInverse = 2130772000;
}
