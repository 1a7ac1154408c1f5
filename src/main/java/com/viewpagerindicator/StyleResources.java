/*
 * Maps names to integer resource IDs that share the prefix 0x7f0c, with entries 0x0000 to 0x0078.
 * Fields are sorted by name in character-code order, so uppercase names come first and lowercase
 * ones such as biggerfont close the list. Names containing Sherlock occupy 0x0000 to 0x0057
 * together with Widget at 0x0000, and all other names occupy 0x0058 to 0x0078. Within a run, a
 * plain entry is usually followed by its Light and Light_Inverse variants.
 */
package com.viewpagerindicator;

public final class StyleResources {

  /**
   * CustomCirclePageIndicator 0x005e and CustomTabPageIndicator 0x0067 are nine entries apart, not
   * adjacent.
   */
  public static int CustomCirclePageIndicator = 0x7f0c005e;
  public static int CustomTabPageIndicator = 0x7f0c0067;
  /**
   * DialogWindowTitle_Sherlock 0x0033 and its Light form 0x0034 sit between
   * Widget_Sherlock_TextView_SpinnerItem 0x0032 and the TextAppearance_Sherlock run that starts at
   * 0x0035.
   */
  public static int DialogWindowTitle_Sherlock = 0x7f0c0033;
  public static int DialogWindowTitle_Sherlock_Light = 0x7f0c0034;
  /**
   * Eqn_small is 0x0077, after Equation 0x0076. Together with Fngroupfont 0x0075 and Title_View
   * 0x0078, these are the last entries.
   */
  public static int Eqn_small = 0x7f0c0077;
  public static int Equation = 0x7f0c0076;
  public static int Fngroupfont = 0x7f0c0075;
  public static int ProBorderlessButton = 0x7f0c0066;
  /**
   * Each Sherlock___ entry comes just before entries with a related Widget_Sherlock_,
   * TextAppearance_Sherlock_ or Theme_Sherlock name, for example Sherlock___Widget_ActionMode
   * 0x0016 and then Widget_Sherlock_ActionMode 0x0017.
   */
  public static int Sherlock___TextAppearance_Small = 0x7f0c0047;
  /**
   * The four Sherlock___Theme entries run base 0x004a, Light 0x004b, DarkActionBar 0x004c, Dialog
   * 0x004d, so Light is numbered before DarkActionBar despite this listing.
   */
  public static int Sherlock___Theme = 0x7f0c004a;
  public static int Sherlock___Theme_DarkActionBar = 0x7f0c004c;
  public static int Sherlock___Theme_Dialog = 0x7f0c004d;
  public static int Sherlock___Theme_Light = 0x7f0c004b;
  public static int Sherlock___Widget_ActionBar = 0x7f0c0001;
  public static int Sherlock___Widget_ActionMode = 0x7f0c0016;
  public static int Sherlock___Widget_ActivityChooserView = 0x7f0c001e;
  public static int Sherlock___Widget_Holo_DropDownItem = 0x7f0c0029;
  public static int Sherlock___Widget_Holo_ListView = 0x7f0c0026;
  public static int Sherlock___Widget_Holo_Spinner = 0x7f0c0023;
  public static int TextAppearance_Custom_Dialog = 0x7f0c005b;
  public static int TextAppearance_Sherlock_DialogWindowTitle = 0x7f0c0045;
  public static int TextAppearance_Sherlock_Light_DialogWindowTitle = 0x7f0c0046;
  public static int TextAppearance_Sherlock_Light_Small = 0x7f0c0049;
  /**
   * The PopupMenu text appearances interleave their variants: PopupMenu 0x003e, Large 0x003f,
   * Light_Large 0x0040, Small 0x0041, Light_Small 0x0042.
   */
  public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 0x7f0c0040;
  public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 0x7f0c0042;
  public static int TextAppearance_Sherlock_Small = 0x7f0c0048;
  /**
   * In the ActionBar text appearances, Title comes before Subtitle by number: Menu 0x0035, Title
   * 0x0036, Title_Inverse 0x0037, Subtitle 0x0038, Subtitle_Inverse 0x0039. The ActionMode ones
   * repeat this pattern from 0x003a.
   */
  public static int TextAppearance_Sherlock_Widget_ActionBar_Menu = 0x7f0c0035;
  public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 0x7f0c0038;
  public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 0x7f0c0039;
  public static int TextAppearance_Sherlock_Widget_ActionBar_Title = 0x7f0c0036;
  public static int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 0x7f0c0037;
  public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 0x7f0c003c;
  public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 0x7f0c003d;
  public static int TextAppearance_Sherlock_Widget_ActionMode_Title = 0x7f0c003a;
  public static int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 0x7f0c003b;
  public static int TextAppearance_Sherlock_Widget_DropDownItem = 0x7f0c0044;
  public static int TextAppearance_Sherlock_Widget_PopupMenu = 0x7f0c003e;
  public static int TextAppearance_Sherlock_Widget_PopupMenu_Large = 0x7f0c003f;
  public static int TextAppearance_Sherlock_Widget_PopupMenu_Small = 0x7f0c0041;
  public static int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 0x7f0c0043;
  /**
   * TextAppearance_TabPageIndicator 0x005a follows Theme_PageIndicatorDefaults 0x0058 and
   * Widget_TabPageIndicator 0x0059, the first entries after the Sherlock range.
   */
  public static int TextAppearance_TabPageIndicator = 0x7f0c005a;
  public static int Theme_PageIndicatorDefaults = 0x7f0c0058;
  /**
   * The Theme_Sherlock entries fill 0x004e to 0x0057 in the order base, Light,
   * Light_DarkActionBar, NoActionBar, Light_NoActionBar, then the three ForceOverflow forms and
   * the two Dialog forms.
   */
  public static int Theme_Sherlock = 0x7f0c004e;
  public static int Theme_Sherlock_Dialog = 0x7f0c0056;
  public static int Theme_Sherlock_ForceOverflow = 0x7f0c0053;
  public static int Theme_Sherlock_Light = 0x7f0c004f;
  public static int Theme_Sherlock_Light_DarkActionBar = 0x7f0c0050;
  public static int Theme_Sherlock_Light_DarkActionBar_ForceOverflow = 0x7f0c0055;
  public static int Theme_Sherlock_Light_Dialog = 0x7f0c0057;
  public static int Theme_Sherlock_Light_ForceOverflow = 0x7f0c0054;
  public static int Theme_Sherlock_Light_NoActionBar = 0x7f0c0052;
  public static int Theme_Sherlock_NoActionBar = 0x7f0c0051;
  public static int Theme_Styled_DialogWhenLarge = 0x7f0c005f;
  /**
   * Theme_styled 0x0068 opens the styled_ run from 0x0069 to 0x0072. Theme_styled_widget 0x0070
   * falls inside that run, between styled_ProgressBar 0x006f and styled_DropDownItem 0x0071.
   */
  public static int Theme_styled = 0x7f0c0068;
  public static int Theme_styled_widget = 0x7f0c0070;
  public static int Title_View = 0x7f0c0078;
  /**
   * Widget is entry 0x0000, the lowest in this class.
   */
  public static int Widget = 0x7f0c0000;
  /**
   * The action bar styles run ActionBar 0x0002 and Solid 0x0003, then Light 0x0004 to
   * Light_Solid_Inverse 0x0006. The tab groups follow, not in listed order: TabView 0x0007 to
   * 0x0009, TabBar 0x000a to 0x000c, TabText 0x000d to 0x000f.
   */
  public static int Widget_Sherlock_ActionBar = 0x7f0c0002;
  public static int Widget_Sherlock_ActionBar_Solid = 0x7f0c0003;
  public static int Widget_Sherlock_ActionBar_TabBar = 0x7f0c000a;
  public static int Widget_Sherlock_ActionBar_TabText = 0x7f0c000d;
  public static int Widget_Sherlock_ActionBar_TabView = 0x7f0c0007;
  /**
   * The ActionButton entries alternate plain and Light from 0x0010 to 0x0015, in the order base,
   * CloseMode, Overflow.
   */
  public static int Widget_Sherlock_ActionButton = 0x7f0c0010;
  public static int Widget_Sherlock_ActionButton_CloseMode = 0x7f0c0012;
  public static int Widget_Sherlock_ActionButton_Overflow = 0x7f0c0014;
  public static int Widget_Sherlock_ActionMode = 0x7f0c0017;
  public static int Widget_Sherlock_ActivityChooserView = 0x7f0c001f;
  public static int Widget_Sherlock_Button_Small = 0x7f0c0021;
  public static int Widget_Sherlock_DropDownItem_Spinner = 0x7f0c002a;
  public static int Widget_Sherlock_Light_ActionBar = 0x7f0c0004;
  public static int Widget_Sherlock_Light_ActionBar_Solid = 0x7f0c0005;
  public static int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 0x7f0c0006;
  public static int Widget_Sherlock_Light_ActionBar_TabBar = 0x7f0c000b;
  public static int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 0x7f0c000c;
  public static int Widget_Sherlock_Light_ActionBar_TabText = 0x7f0c000e;
  public static int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 0x7f0c000f;
  public static int Widget_Sherlock_Light_ActionBar_TabView = 0x7f0c0008;
  public static int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 0x7f0c0009;
  public static int Widget_Sherlock_Light_ActionButton = 0x7f0c0011;
  public static int Widget_Sherlock_Light_ActionButton_CloseMode = 0x7f0c0013;
  public static int Widget_Sherlock_Light_ActionButton_Overflow = 0x7f0c0015;
  public static int Widget_Sherlock_Light_ActionMode = 0x7f0c0018;
  public static int Widget_Sherlock_Light_ActionMode_Inverse = 0x7f0c0019;
  public static int Widget_Sherlock_Light_ActivityChooserView = 0x7f0c0020;
  public static int Widget_Sherlock_Light_Button_Small = 0x7f0c0022;
  public static int Widget_Sherlock_Light_DropDownItem_Spinner = 0x7f0c002b;
  /**
   * ListPopupWindow is 0x001a with Light at 0x001b, and PopupMenu is 0x001c with Light at 0x001d,
   * so the plain form of each pair comes first.
   */
  public static int Widget_Sherlock_Light_ListPopupWindow = 0x7f0c001b;
  public static int Widget_Sherlock_Light_ListView_DropDown = 0x7f0c0028;
  public static int Widget_Sherlock_Light_PopupMenu = 0x7f0c001d;
  public static int Widget_Sherlock_Light_PopupWindow_ActionMode = 0x7f0c002d;
  /**
   * The ProgressBar entries run plain 0x002e, Light 0x002f, Horizontal 0x0030, Light_Horizontal
   * 0x0031.
   */
  public static int Widget_Sherlock_Light_ProgressBar = 0x7f0c002f;
  public static int Widget_Sherlock_Light_ProgressBar_Horizontal = 0x7f0c0031;
  public static int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 0x7f0c0025;
  public static int Widget_Sherlock_ListPopupWindow = 0x7f0c001a;
  public static int Widget_Sherlock_ListView_DropDown = 0x7f0c0027;
  public static int Widget_Sherlock_PopupMenu = 0x7f0c001c;
  public static int Widget_Sherlock_PopupWindow_ActionMode = 0x7f0c002c;
  public static int Widget_Sherlock_ProgressBar = 0x7f0c002e;
  public static int Widget_Sherlock_ProgressBar_Horizontal = 0x7f0c0030;
  public static int Widget_Sherlock_Spinner_DropDown_ActionBar = 0x7f0c0024;
  public static int Widget_Sherlock_TextView_SpinnerItem = 0x7f0c0032;
  public static int Widget_Styled_EditText = 0x7f0c005d;
  public static int Widget_TabPageIndicator = 0x7f0c0059;
  public static int biggerfont = 0x7f0c0074;
  public static int styled_ActionBarTabStyle = 0x7f0c006d;
  public static int styled_DropDownItem = 0x7f0c0071;
  public static int styled_DropDownListView = 0x7f0c006c;
  public static int styled_DropDownNav = 0x7f0c006e;
  public static int styled_PopupMenu = 0x7f0c006b;
  public static int styled_ProgressBar = 0x7f0c006f;
  public static int styled_SpinnerItem = 0x7f0c0072;
  public static int styled_solid_ActionBar = 0x7f0c0069;
  public static int styled_transparent_ActionBar = 0x7f0c006a;
  /**
   * The text styles fill 0x0060 to 0x0065, with textWidgetTitle 0x0064 numbered before
   * textTitleNoPadding 0x0065.
   */
  public static int textInfo = 0x7f0c0060;
  public static int textInfoSerif = 0x7f0c0061;
  public static int textLabel = 0x7f0c0062;
  public static int textTitle = 0x7f0c0063;
  public static int textTitleNoPadding = 0x7f0c0065;
  public static int textWidgetTitle = 0x7f0c0064;
  public static int titlefont = 0x7f0c0073;
  /**
   * widget_serif 0x005c is listed last but follows TextAppearance_Custom_Dialog 0x005b by number.
   */
  public static int widget_serif = 0x7f0c005c;

}
