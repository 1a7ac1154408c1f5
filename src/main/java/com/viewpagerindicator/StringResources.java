/*
 * Maps names to integer resource IDs that all share the prefix 0x7f0b, so only the low 16 bits,
 * the entry number, tell them apart; the entries run from 0x0000 to 0x00ca. Fields are sorted by
 * name in character-code order, with uppercase before lowercase, while entry numbers follow
 * another order, so related names are often split into several runs. Because the fields are not
 * final, they are not compile-time constants and cannot be switch case labels.
 */
package com.viewpagerindicator;

public final class StringResources {

  public static int about_ack = 0x7f0b0052;
  public static int about_ack_title = 0x7f0b0053;
  public static int about_copyright = 0x7f0b0054;
  public static int about_dis = 0x7f0b0050;
  public static int about_dis_title = 0x7f0b0051;
  public static int about_licenses = 0x7f0b0055;
  public static int about_licenses_title = 0x7f0b0056;
  /**
   * The abs__ entries are the lowest, 0x0000 to 0x0009, but two adjacent pairs are swapped against
   * this listing: see_all 0x0004 comes before dialog_title_default 0x0005, and
   * share_action_provider_share_with 0x0006 comes before activitychooserview_choose_application
   * 0x0007.
   */
  public static int abs__action_bar_home_description = 0x7f0b0000;
  public static int abs__action_bar_up_description = 0x7f0b0001;
  public static int abs__action_menu_overflow_description = 0x7f0b0002;
  public static int abs__action_mode_done = 0x7f0b0003;
  public static int abs__activity_chooser_view_dialog_title_default = 0x7f0b0005;
  public static int abs__activity_chooser_view_see_all = 0x7f0b0004;
  public static int abs__activitychooserview_choose_application = 0x7f0b0007;
  public static int abs__share_action_provider_share_with = 0x7f0b0006;
  public static int abs__shareactionprovider_share_with = 0x7f0b0008;
  public static int abs__shareactionprovider_share_with_application = 0x7f0b0009;
  /**
   * addError 0x0040 directly follows addtitle 0x003f, the end of the run that starts at
   * standarderror 0x0031; it is listed before addition_ only because an uppercase E sorts before
   * lowercase letters.
   */
  public static int addError = 0x7f0b0040;
  public static int addition_equation = 0x7f0b00c6;
  public static int addition_name = 0x7f0b00c5;
  public static int addition_variable = 0x7f0b00c7;
  public static int addtitle = 0x7f0b003f;
  public static int amino_label_class = 0x7f0b00a6;
  public static int amino_label_groups = 0x7f0b00a8;
  public static int amino_label_pi = 0x7f0b00a7;
  public static int app_name = 0x7f0b000a;
  public static int changetitle = 0x7f0b003b;
  /**
   * chemistry, maths, physics, constants, user_equations and favourites form one run, 0x005c to
   * 0x0061 in that order, and label_widget_constants 0x0062 and label_widget_equations 0x0063
   * follow it.
   */
  public static int chemistry = 0x7f0b005c;
  public static int close = 0x7f0b0032;
  /**
   * con_deriv_label 0x00ad sits between custom_no_equations 0x00ac and menu_label_translate
   * 0x00ae, away from the law_label_ and thermo_label_ deriv entries.
   */
  public static int con_deriv_label = 0x7f0b00ad;
  public static int constants = 0x7f0b005f;
  public static int cry_label_coord = 0x7f0b00a4;
  public static int cry_label_example = 0x7f0b00a5;
  /**
   * The custom_label_ entries fill 0x007e to 0x008a, from add_new to info_2, and info_2 is
   * numbered well after info 0x0082. add_sup 0x0086 comes before add_sub 0x0087 although it is
   * listed after it.
   */
  public static int custom_label_add_new = 0x7f0b007e;
  public static int custom_label_add_sub = 0x7f0b0087;
  public static int custom_label_add_sup = 0x7f0b0086;
  public static int custom_label_add_symbol = 0x7f0b0088;
  public static int custom_label_equation = 0x7f0b0080;
  public static int custom_label_info = 0x7f0b0082;
  public static int custom_label_info_2 = 0x7f0b008a;
  public static int custom_label_name = 0x7f0b007f;
  public static int custom_label_plain = 0x7f0b0083;
  public static int custom_label_popup = 0x7f0b0089;
  public static int custom_label_update = 0x7f0b0085;
  public static int custom_label_user = 0x7f0b0084;
  public static int custom_label_var = 0x7f0b0081;
  public static int custom_no_equations = 0x7f0b00ac;
  /**
   * In the run from standarderror 0x0031 to addError 0x0040, a title usually comes before its
   * text, the reverse of this listing: dberrortitle 0x0038 precedes dberror 0x0039, and
   * licensetitle 0x003c precedes license 0x003d.
   */
  public static int dberror = 0x7f0b0039;
  public static int dberrortitle = 0x7f0b0038;
  /**
   * Most dialog_ entries fill 0x0041 to 0x004f, but dialog_confirm_delete 0x0057 and
   * dialog_pick_language_blurb 0x00b0 lie outside that run.
   */
  public static int dialog_blurb_default = 0x7f0b004a;
  public static int dialog_blurb_no_labs = 0x7f0b0048;
  public static int dialog_confirm_delete = 0x7f0b0057;
  public static int dialog_dont_show = 0x7f0b004f;
  public static int dialog_first_translate_title = 0x7f0b0045;
  public static int dialog_lab_fire_blurb = 0x7f0b0044;
  public static int dialog_lab_fire_title = 0x7f0b0043;
  /**
   * The order of blurb and title varies: dialog_no_market_blurb 0x0041 comes before its title
   * 0x0042, while dialog_lab_fire_title 0x0043 comes before its blurb 0x0044.
   */
  public static int dialog_no_market_blurb = 0x7f0b0041;
  public static int dialog_no_market_title = 0x7f0b0042;
  public static int dialog_physics_preview_blurb = 0x7f0b004e;
  /**
   * dialog_pick_language_blurb is 0x00b0, next to first_translate_blurb 0x00af, while
   * dialog_pick_language_title is far away at 0x0046.
   */
  public static int dialog_pick_language_blurb = 0x7f0b00b0;
  public static int dialog_pick_language_title = 0x7f0b0046;
  public static int dialog_sig_fig_dp = 0x7f0b004d;
  public static int dialog_sig_fig_label = 0x7f0b004c;
  public static int dialog_title_default = 0x7f0b0049;
  public static int dialog_title_no_labs = 0x7f0b0047;
  public static int dialog_title_shortcuts = 0x7f0b004b;
  public static int em_energy = 0x7f0b0017;
  public static int em_freq = 0x7f0b0019;
  public static int em_sources = 0x7f0b0016;
  public static int em_wave = 0x7f0b0018;
  public static int errortitle = 0x7f0b0034;
  public static int exit = 0x7f0b003e;
  /**
   * fav_added, fav_remove and fav_none are 0x0071 to 0x0073 in that order, but fav_none_constants
   * is 0x0064, beside label_widget_equations 0x0063.
   */
  public static int fav_added = 0x7f0b0071;
  public static int fav_none = 0x7f0b0073;
  public static int fav_none_constants = 0x7f0b0064;
  public static int fav_remove = 0x7f0b0072;
  public static int favourites = 0x7f0b0061;
  /**
   * Entries 0x001f to 0x0023 are consecutive, but not in this listed order.
   */
  public static int fcn_label_electronic = 0x7f0b0020;
  public static int fcn_label_gen = 0x7f0b001f;
  public static int fcn_label_hybrid = 0x7f0b0021;
  public static int fcn_label_rxns = 0x7f0b0022;
  public static int fcn_label_spectro = 0x7f0b0023;
  public static int first_translate_blurb = 0x7f0b00af;
  public static int footer_add_more = 0x7f0b00c1;
  /**
   * The gen_ entries fill 0x0065 to 0x0070 in the order add, discard, yes, no, none, blank, ok,
   * cancel, empty_content, title_vars, title_info, placeholder.
   */
  public static int gen_add = 0x7f0b0065;
  public static int gen_blank = 0x7f0b006a;
  public static int gen_cancel = 0x7f0b006c;
  public static int gen_discard = 0x7f0b0066;
  public static int gen_empty_content = 0x7f0b006d;
  public static int gen_no = 0x7f0b0068;
  public static int gen_none = 0x7f0b0069;
  public static int gen_ok = 0x7f0b006b;
  public static int gen_placeholder = 0x7f0b0070;
  public static int gen_title_info = 0x7f0b006f;
  public static int gen_title_vars = 0x7f0b006e;
  public static int gen_yes = 0x7f0b0067;
  /**
   * The help_ text and title pairs are interleaved by name but occupy separate ID runs: 0x00b1
   * to 0x00b6 for text and 0x00b7 to 0x00bc for titles.
   */
  public static int help_action_bar = 0x7f0b00b2;
  public static int help_action_bar_title = 0x7f0b00b8;
  /**
   * help_get_lab_tech 0x00bd, help_got_lab_tech 0x00be, help_close 0x00bf and help_go_pro 0x00c0
   * lie just past the help text and title runs.
   */
  public static int help_close = 0x7f0b00bf;
  public static int help_end = 0x7f0b00b6;
  public static int help_end_title = 0x7f0b00bb;
  public static int help_favourites = 0x7f0b00b3;
  public static int help_favourites_title = 0x7f0b00b9;
  public static int help_get_lab_tech = 0x7f0b00bd;
  public static int help_go_pro = 0x7f0b00c0;
  public static int help_got_lab_tech = 0x7f0b00be;
  public static int help_intro = 0x7f0b00b1;
  public static int help_intro_title = 0x7f0b00b7;
  public static int help_labs = 0x7f0b00b5;
  public static int help_labs_title = 0x7f0b00bc;
  public static int help_other_features = 0x7f0b00b4;
  public static int help_other_features_title = 0x7f0b00ba;
  public static int infotitle = 0x7f0b003a;
  public static int label_widget_constants = 0x7f0b0062;
  public static int label_widget_equations = 0x7f0b0063;
  /**
   * The law_label_ entries run deriv, int, hl, const, zero, first, second, from 0x0027 to 0x002d,
   * directly after thermo_label_vars 0x0026.
   */
  public static int law_label_const = 0x7f0b002a;
  public static int law_label_deriv = 0x7f0b0027;
  public static int law_label_first = 0x7f0b002c;
  public static int law_label_hl = 0x7f0b0029;
  public static int law_label_int = 0x7f0b0028;
  public static int law_label_second = 0x7f0b002d;
  public static int law_label_zero = 0x7f0b002b;
  public static int license = 0x7f0b003d;
  public static int licensetitle = 0x7f0b003c;
  public static int maths = 0x7f0b005d;
  /**
   * The menu_label_ entries form a main run from 0x0074 to 0x007d (copy, send, search, prefs,
   * help, send_short, web, add_fav, remove_fav, improve). auto 0x0011, graph 0x0012 and translate
   * 0x00ae lie elsewhere.
   */
  public static int menu_label_add_fav = 0x7f0b007b;
  public static int menu_label_auto = 0x7f0b0011;
  public static int menu_label_copy = 0x7f0b0074;
  public static int menu_label_graph = 0x7f0b0012;
  public static int menu_label_help = 0x7f0b0078;
  public static int menu_label_improve = 0x7f0b007d;
  public static int menu_label_prefs = 0x7f0b0077;
  public static int menu_label_remove_fav = 0x7f0b007c;
  public static int menu_label_search = 0x7f0b0076;
  public static int menu_label_send = 0x7f0b0075;
  public static int menu_label_send_short = 0x7f0b0079;
  public static int menu_label_translate = 0x7f0b00ae;
  public static int menu_label_web = 0x7f0b007a;
  public static int messagetitle = 0x7f0b0035;
  public static int next = 0x7f0b0015;
  public static int okay = 0x7f0b0033;
  public static int physics = 0x7f0b005e;
  public static int physics_no_function = 0x7f0b00c2;
  /**
   * The prefs_ fields span several separate ID ranges, for example 0x000c to 0x0010 and 0x008c to
   * 0x00a3, so they should not be treated as one contiguous range.
   */
  public static int prefs_blurb_anims = 0x7f0b0014;
  /**
   * prefs_blurb_db_error 0x00c8, prefs_go_pro 0x00c9 and prefs_sum_go_pro 0x00ca are the highest
   * entries in this class.
   */
  public static int prefs_blurb_db_error = 0x7f0b00c8;
  public static int prefs_go_pro = 0x7f0b00c9;
  public static int prefs_label_anims = 0x7f0b0013;
  public static int prefs_section_gen = 0x7f0b00a2;
  public static int prefs_section_title_app = 0x7f0b00a1;
  public static int prefs_section_title_info = 0x7f0b00a3;
  /**
   * Within 0x000c to 0x0010 the order is show_phys_preview, sum_show_phys, title_phys,
   * use_holo_ldab, sum_use_holo_ldab, so prefs_sum_show_phys comes before prefs_title_phys.
   */
  public static int prefs_show_phys_preview = 0x7f0b000c;
  /**
   * A summary's entry cannot be found by adding a fixed offset to its title's entry:
   * prefs_title_change 0x008d and prefs_sum_change 0x0096 are 9 apart, but
   * prefs_title_show_labtech 0x0091 and prefs_sum_show_labtech 0x009c are 11 apart.
   */
  public static int prefs_sum_about = 0x7f0b0098;
  public static int prefs_sum_change = 0x7f0b0096;
  public static int prefs_sum_contact = 0x7f0b0097;
  public static int prefs_sum_db_error = 0x7f0b009d;
  public static int prefs_sum_go_pro = 0x7f0b00ca;
  public static int prefs_sum_off_grid = 0x7f0b009a;
  public static int prefs_sum_on_grid = 0x7f0b0099;
  public static int prefs_sum_show_labtech = 0x7f0b009c;
  public static int prefs_sum_show_on_open = 0x7f0b009e;
  public static int prefs_sum_show_phys = 0x7f0b000d;
  public static int prefs_sum_sig_fig = 0x7f0b009b;
  public static int prefs_sum_use_holo_ldab = 0x7f0b0010;
  public static int prefs_sum_view = 0x7f0b009f;
  public static int prefs_title = 0x7f0b008c;
  public static int prefs_title_about = 0x7f0b008f;
  public static int prefs_title_change = 0x7f0b008d;
  public static int prefs_title_contact = 0x7f0b008e;
  public static int prefs_title_db_error = 0x7f0b0093;
  public static int prefs_title_grid = 0x7f0b0090;
  public static int prefs_title_phys = 0x7f0b000e;
  public static int prefs_title_show_labtech = 0x7f0b0091;
  public static int prefs_title_show_on_open = 0x7f0b0095;
  public static int prefs_title_sig_fig = 0x7f0b0094;
  public static int prefs_title_view = 0x7f0b0092;
  /**
   * prefs_toast_ldab 0x00a0 is followed by prefs_section_title_app 0x00a1, prefs_section_gen
   * 0x00a2 and prefs_section_title_info 0x00a3, which end the range that begins at prefs_title
   * 0x008c.
   */
  public static int prefs_toast_ldab = 0x7f0b00a0;
  public static int prefs_use_holo_ldab = 0x7f0b000f;
  public static int rates_title = 0x7f0b00a9;
  public static int reset_db = 0x7f0b0058;
  /**
   * The rxn_label_ entries run reagents 0x002e, products 0x002f, conds 0x0030, the reverse of this
   * listing, and end just before standarderror 0x0031.
   */
  public static int rxn_label_conds = 0x7f0b0030;
  public static int rxn_label_products = 0x7f0b002f;
  public static int rxn_label_reagents = 0x7f0b002e;
  public static int search_hint = 0x7f0b0059;
  public static int search_no_results = 0x7f0b005b;
  public static int search_title = 0x7f0b005a;
  public static int sig_fig_descriptor = 0x7f0b00c3;
  public static int standarderror = 0x7f0b0031;
  /**
   * The thermo_label_ entries are split: int, enth, helm and gibbs take 0x001b to 0x001e, and def,
   * deriv and vars take 0x0024 to 0x0026, with the fcn_label_ run between them.
   */
  public static int thermo_label_def = 0x7f0b0024;
  public static int thermo_label_deriv = 0x7f0b0025;
  public static int thermo_label_enth = 0x7f0b001c;
  public static int thermo_label_gibbs = 0x7f0b001e;
  public static int thermo_label_helm = 0x7f0b001d;
  public static int thermo_label_int = 0x7f0b001b;
  public static int thermo_label_vars = 0x7f0b0026;
  public static int thermo_title = 0x7f0b00aa;
  public static int toast_copy = 0x7f0b00ab;
  public static int toast_missing_data = 0x7f0b00c4;
  public static int unfunctional = 0x7f0b0037;
  public static int unfunctionaltitle = 0x7f0b0036;
  public static int user_equations = 0x7f0b0060;
  /**
   * user_not_found 0x008b lies between the end of the custom_label_ run at 0x008a and prefs_title
   * 0x008c, far from user_equations 0x0060.
   */
  public static int user_not_found = 0x7f0b008b;
  public static int version = 0x7f0b000b;
  /**
   * version_text 0x001a is apart from version 0x000b and directly follows em_freq 0x0019.
   */
  public static int version_text = 0x7f0b001a;

}
