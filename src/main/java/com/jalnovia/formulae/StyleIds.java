/*
 * Maps style resource names to the int ids that the Android resource system uses to find those
 * styles, with one public static final field per style. Callers can pass a named constant wherever
 * a style or theme id is expected. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it; after a value here changes, those classes must be
 * recompiled or they keep the old number. An id that no longer matches the packaged resources
 * either resolves to another style or makes the lookup throw Resources.NotFoundException.
 */
package com.jalnovia.formulae;

/**
 * Resource ids of the styles.
 */
public final class StyleIds {
	/**
	 * Fields are listed in name order, not value order, so fields next to each other need not hold
	 * nearby values. For example, CustomCirclePageIndicator is 2131492958, while the next field,
	 * CustomTabPageIndicator, is 2131492967. Search by name to find an id, and check the whole
	 * list before adding one.
	 */
	public static final int CustomCirclePageIndicator = 2131492958;
	public static final int CustomTabPageIndicator = 2131492967;
	public static final int DialogWindowTitle_Sherlock = 2131492915;
	public static final int DialogWindowTitle_Sherlock_Light = 2131492916;
	public static final int Eqn_small = 2131492983;
	public static final int Equation = 2131492982;
	public static final int Fngroupfont = 2131492981;
	public static final int ProBorderlessButton = 2131492966;
	/**
	 * The Sherlock___ entries, with three underscores, are separate styles from the Theme_Sherlock
	 * and Widget_Sherlock entries of similar name. Sherlock___Theme is 2131492938 while
	 * Theme_Sherlock is 2131492942, so each must be referenced by its exact name.
	 */
	public static final int Sherlock___TextAppearance_Small = 2131492935;
	public static final int Sherlock___Theme = 2131492938;
	public static final int Sherlock___Theme_DarkActionBar = 2131492940;
	public static final int Sherlock___Theme_Dialog = 2131492941;
	public static final int Sherlock___Theme_Light = 2131492939;
	public static final int Sherlock___Widget_ActionBar = 2131492865;
	public static final int Sherlock___Widget_ActionMode = 2131492886;
	public static final int Sherlock___Widget_ActivityChooserView = 2131492894;
	public static final int Sherlock___Widget_Holo_DropDownItem = 2131492905;
	public static final int Sherlock___Widget_Holo_ListView = 2131492902;
	public static final int Sherlock___Widget_Holo_Spinner = 2131492899;
	/**
	 * A TextAppearance id can be passed to TextView.setTextAppearance. That call applies only the
	 * text attributes of the style, such as size, colour and typeface, and leaves padding and
	 * background alone.
	 */
	public static final int TextAppearance_Custom_Dialog = 2131492955;
	public static final int TextAppearance_Sherlock_DialogWindowTitle = 2131492933;
	public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 2131492934;
	public static final int TextAppearance_Sherlock_Light_Small = 2131492937;
	public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131492928;
	public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131492930;
	public static final int TextAppearance_Sherlock_Small = 2131492936;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131492917;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131492920;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse =
		2131492921;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131492918;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131492919;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131492924;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse =
		2131492925;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131492922;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131492923;
	public static final int TextAppearance_Sherlock_Widget_DropDownItem = 2131492932;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu = 2131492926;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131492927;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131492929;
	public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131492931;
	public static final int TextAppearance_TabPageIndicator = 2131492954;
	/**
	 * Theme ids are the kind of value Activity.setTheme takes. A theme affects only views inflated
	 * after it is set, so views that already exist keep their look.
	 */
	public static final int Theme_PageIndicatorDefaults = 2131492952;
	public static final int Theme_Sherlock = 2131492942;
	public static final int Theme_Sherlock_Dialog = 2131492950;
	public static final int Theme_Sherlock_ForceOverflow = 2131492947;
	public static final int Theme_Sherlock_Light = 2131492943;
	public static final int Theme_Sherlock_Light_DarkActionBar = 2131492944;
	public static final int Theme_Sherlock_Light_DarkActionBar_ForceOverflow = 2131492949;
	public static final int Theme_Sherlock_Light_Dialog = 2131492951;
	public static final int Theme_Sherlock_Light_ForceOverflow = 2131492948;
	public static final int Theme_Sherlock_Light_NoActionBar = 2131492946;
	public static final int Theme_Sherlock_NoActionBar = 2131492945;
	/**
	 * Theme_Styled_DialogWhenLarge and Theme_styled differ only in the case of one letter yet are
	 * distinct fields, 2131492959 and 2131492968. Using the wrong one still compiles and quietly
	 * applies the other style.
	 */
	public static final int Theme_Styled_DialogWhenLarge = 2131492959;
	public static final int Theme_styled = 2131492968;
	public static final int Theme_styled_widget = 2131492976;
	public static final int Title_View = 2131492984;
	/**
	 * Widget holds 2131492864, the smallest value in the list, and Title_View holds 2131492984,
	 * the largest; all 121 fields fall within that span of 121 numbers. Widget ids fit the
	 * default-style argument of a view constructor or of obtainStyledAttributes. Attributes
	 * written in layout XML still override values that come from such a style.
	 */
	public static final int Widget = 2131492864;
	public static final int Widget_Sherlock_ActionBar = 2131492866;
	public static final int Widget_Sherlock_ActionBar_Solid = 2131492867;
	public static final int Widget_Sherlock_ActionBar_TabBar = 2131492874;
	public static final int Widget_Sherlock_ActionBar_TabText = 2131492877;
	public static final int Widget_Sherlock_ActionBar_TabView = 2131492871;
	public static final int Widget_Sherlock_ActionButton = 2131492880;
	public static final int Widget_Sherlock_ActionButton_CloseMode = 2131492882;
	public static final int Widget_Sherlock_ActionButton_Overflow = 2131492884;
	public static final int Widget_Sherlock_ActionMode = 2131492887;
	public static final int Widget_Sherlock_ActivityChooserView = 2131492895;
	public static final int Widget_Sherlock_Button_Small = 2131492897;
	public static final int Widget_Sherlock_DropDownItem_Spinner = 2131492906;
	public static final int Widget_Sherlock_Light_ActionBar = 2131492868;
	public static final int Widget_Sherlock_Light_ActionBar_Solid = 2131492869;
	public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131492870;
	public static final int Widget_Sherlock_Light_ActionBar_TabBar = 2131492875;
	public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131492876;
	public static final int Widget_Sherlock_Light_ActionBar_TabText = 2131492878;
	public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131492879;
	public static final int Widget_Sherlock_Light_ActionBar_TabView = 2131492872;
	public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131492873;
	public static final int Widget_Sherlock_Light_ActionButton = 2131492881;
	public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 2131492883;
	public static final int Widget_Sherlock_Light_ActionButton_Overflow = 2131492885;
	public static final int Widget_Sherlock_Light_ActionMode = 2131492888;
	public static final int Widget_Sherlock_Light_ActionMode_Inverse = 2131492889;
	public static final int Widget_Sherlock_Light_ActivityChooserView = 2131492896;
	public static final int Widget_Sherlock_Light_Button_Small = 2131492898;
	public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 2131492907;
	public static final int Widget_Sherlock_Light_ListPopupWindow = 2131492891;
	public static final int Widget_Sherlock_Light_ListView_DropDown = 2131492904;
	public static final int Widget_Sherlock_Light_PopupMenu = 2131492893;
	public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131492909;
	public static final int Widget_Sherlock_Light_ProgressBar = 2131492911;
	public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131492913;
	public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131492901;
	public static final int Widget_Sherlock_ListPopupWindow = 2131492890;
	public static final int Widget_Sherlock_ListView_DropDown = 2131492903;
	public static final int Widget_Sherlock_PopupMenu = 2131492892;
	public static final int Widget_Sherlock_PopupWindow_ActionMode = 2131492908;
	public static final int Widget_Sherlock_ProgressBar = 2131492910;
	public static final int Widget_Sherlock_ProgressBar_Horizontal = 2131492912;
	public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131492900;
	public static final int Widget_Sherlock_TextView_SpinnerItem = 2131492914;
	public static final int Widget_Styled_EditText = 2131492957;
	public static final int Widget_TabPageIndicator = 2131492953;
	/**
	 * Lowercase names come after every uppercase one because the order follows character codes,
	 * which puts biggerfont after Widget_TabPageIndicator. The underscore sorts between the two
	 * cases, which places Theme_styled after Theme_Styled_DialogWhenLarge.
	 */
	public static final int biggerfont = 2131492980;
	public static final int styled_ActionBarTabStyle = 2131492973;
	public static final int styled_DropDownItem = 2131492977;
	public static final int styled_DropDownListView = 2131492972;
	public static final int styled_DropDownNav = 2131492974;
	public static final int styled_PopupMenu = 2131492971;
	public static final int styled_ProgressBar = 2131492975;
	public static final int styled_SpinnerItem = 2131492978;
	public static final int styled_solid_ActionBar = 2131492969;
	public static final int styled_transparent_ActionBar = 2131492970;
	public static final int textInfo = 2131492960;
	public static final int textInfoSerif = 2131492961;
	public static final int textLabel = 2131492962;
	public static final int textTitle = 2131492963;
	public static final int textTitleNoPadding = 2131492965;
	public static final int textWidgetTitle = 2131492964;
	public static final int titlefont = 2131492979;
	public static final int widget_serif = 2131492956;
}
