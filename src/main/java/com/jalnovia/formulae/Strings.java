/*
 * Names 203 int constants that share the upper half 0x7f0b, with low halves from 0x0000
 * (abs__action_bar_home_description) to 0x00ca (prefs_sum_go_pro). Entries are sorted by name in
 * ASCII order, so related names such as a title and its body often sit far apart by value, and
 * nothing here lets one value be worked out from another. Every field is a constant variable, so
 * javac inlines the number into each class that reads it, and a changed value reaches those
 * classes only after they are recompiled.
 */
package com.jalnovia.formulae;

public final class Strings {
    /**
     * The about_ names use 0x50 to 0x56 starting from about_dis at 0x50, not about_ack, and
     * about_copyright (0x54) sits between the ack and licenses pairs.
     */
    public static final int about_ack=0x7f0b0052;
    public static final int about_ack_title=0x7f0b0053;
    public static final int about_copyright=0x7f0b0054;
    public static final int about_dis=0x7f0b0050;
    public static final int about_dis_title=0x7f0b0051;
    public static final int about_licenses=0x7f0b0055;
    public static final int about_licenses_title=0x7f0b0056;
    /**
     * The ten abs__ strings fill 0x00 to 0x09, but name order swaps two pairs:
     * dialog_title_default (0x05) is listed before see_all (0x04), and
     * activitychooserview_choose_application (0x07) before share_action_provider_share_with
     * (0x06).
     */
    public static final int abs__action_bar_home_description=0x7f0b0000;
    public static final int abs__action_bar_up_description=0x7f0b0001;
    public static final int abs__action_menu_overflow_description=0x7f0b0002;
    public static final int abs__action_mode_done=0x7f0b0003;
    public static final int abs__activity_chooser_view_dialog_title_default=0x7f0b0005;
    public static final int abs__activity_chooser_view_see_all=0x7f0b0004;
    public static final int abs__activitychooserview_choose_application=0x7f0b0007;
    public static final int abs__share_action_provider_share_with=0x7f0b0006;
    public static final int abs__shareactionprovider_share_with=0x7f0b0008;
    public static final int abs__shareactionprovider_share_with_application=0x7f0b0009;
    /**
     * addError (0x40) sorts ahead of the addition_ names because 'E' (0x45) precedes 'i' (0x69).
     * The addition_ trio sits near the top of the range at 0xc5 to 0xc7, just after
     * toast_missing_data at 0xc4.
     */
    public static final int addError=0x7f0b0040;
    public static final int addition_equation=0x7f0b00c6;
    public static final int addition_name=0x7f0b00c5;
    public static final int addition_variable=0x7f0b00c7;
    public static final int addtitle=0x7f0b003f;
    public static final int amino_label_class=0x7f0b00a6;
    public static final int amino_label_groups=0x7f0b00a8;
    public static final int amino_label_pi=0x7f0b00a7;
    /**
     * app_name (0x0a) and version (0x0b) follow straight after the abs__ run.
     */
    public static final int app_name=0x7f0b000a;
    public static final int changetitle=0x7f0b003b;
    public static final int chemistry=0x7f0b005c;
    public static final int close=0x7f0b0032;
    public static final int con_deriv_label=0x7f0b00ad;
    public static final int constants=0x7f0b005f;
    public static final int cry_label_coord=0x7f0b00a4;
    public static final int cry_label_example=0x7f0b00a5;
    /**
     * The thirteen custom_label_ names fill 0x7e to 0x8a in an order unrelated to their names:
     * add_new is first at 0x7e, and add_sup (0x86) comes before add_sub (0x87), the reverse of
     * name order.
     */
    public static final int custom_label_add_new=0x7f0b007e;
    public static final int custom_label_add_sub=0x7f0b0087;
    public static final int custom_label_add_sup=0x7f0b0086;
    public static final int custom_label_add_symbol=0x7f0b0088;
    public static final int custom_label_equation=0x7f0b0080;
    public static final int custom_label_info=0x7f0b0082;
    public static final int custom_label_info_2=0x7f0b008a;
    public static final int custom_label_name=0x7f0b007f;
    public static final int custom_label_plain=0x7f0b0083;
    public static final int custom_label_popup=0x7f0b0089;
    public static final int custom_label_update=0x7f0b0085;
    public static final int custom_label_user=0x7f0b0084;
    public static final int custom_label_var=0x7f0b0081;
    public static final int custom_no_equations=0x7f0b00ac;
    /**
     * dberror here (0x7f0b0039) is a different value from Raw.dberror (0x7f050002). The related
     * ids are spread out: dberrortitle 0x38, prefs_title_db_error 0x93, prefs_sum_db_error 0x9d
     * and prefs_blurb_db_error 0xc8.
     */
    public static final int dberror=0x7f0b0039;
    public static final int dberrortitle=0x7f0b0038;
    public static final int dialog_blurb_default=0x7f0b004a;
    public static final int dialog_blurb_no_labs=0x7f0b0048;
    public static final int dialog_confirm_delete=0x7f0b0057;
    public static final int dialog_dont_show=0x7f0b004f;
    public static final int dialog_first_translate_title=0x7f0b0045;
    public static final int dialog_lab_fire_blurb=0x7f0b0044;
    public static final int dialog_lab_fire_title=0x7f0b0043;
    /**
     * Blurb and title pairs do not keep one order: dialog_no_market_blurb (0x41) comes before its
     * title (0x42), while dialog_lab_fire_title (0x43) comes before its blurb (0x44).
     */
    public static final int dialog_no_market_blurb=0x7f0b0041;
    public static final int dialog_no_market_title=0x7f0b0042;
    public static final int dialog_physics_preview_blurb=0x7f0b004e;
    public static final int dialog_pick_language_blurb=0x7f0b00b0;
    public static final int dialog_pick_language_title=0x7f0b0046;
    /**
     * dialog_sig_fig_label and dialog_sig_fig_dp are 0x4c and 0x4d; the matching plural is held
     * apart in Plurals.dialog_sig_fig_plural (0x7f0e0000).
     */
    public static final int dialog_sig_fig_dp=0x7f0b004d;
    public static final int dialog_sig_fig_label=0x7f0b004c;
    public static final int dialog_title_default=0x7f0b0049;
    public static final int dialog_title_no_labs=0x7f0b0047;
    public static final int dialog_title_shortcuts=0x7f0b004b;
    /**
     * The em_ strings take 0x16 to 0x19 in the order sources, energy, wave, freq; Id.em_energy is
     * a separate value, 0x7f06005a.
     */
    public static final int em_energy=0x7f0b0017;
    public static final int em_freq=0x7f0b0019;
    public static final int em_sources=0x7f0b0016;
    public static final int em_wave=0x7f0b0018;
    public static final int errortitle=0x7f0b0034;
    public static final int exit=0x7f0b003e;
    public static final int fav_added=0x7f0b0071;
    public static final int fav_none=0x7f0b0073;
    public static final int fav_none_constants=0x7f0b0064;
    public static final int fav_remove=0x7f0b0072;
    public static final int favourites=0x7f0b0061;
    public static final int fcn_label_electronic=0x7f0b0020;
    public static final int fcn_label_gen=0x7f0b001f;
    public static final int fcn_label_hybrid=0x7f0b0021;
    public static final int fcn_label_rxns=0x7f0b0022;
    public static final int fcn_label_spectro=0x7f0b0023;
    public static final int first_translate_blurb=0x7f0b00af;
    public static final int footer_add_more=0x7f0b00c1;
    /**
     * The twelve gen_ names exactly fill 0x65 to 0x70. gen_yes (0x67) and gen_no (0x68) are
     * adjacent by value even though they are far apart by name.
     */
    public static final int gen_add=0x7f0b0065;
    public static final int gen_blank=0x7f0b006a;
    public static final int gen_cancel=0x7f0b006c;
    public static final int gen_discard=0x7f0b0066;
    public static final int gen_empty_content=0x7f0b006d;
    public static final int gen_no=0x7f0b0068;
    public static final int gen_none=0x7f0b0069;
    public static final int gen_ok=0x7f0b006b;
    public static final int gen_placeholder=0x7f0b0070;
    public static final int gen_title_info=0x7f0b006f;
    public static final int gen_title_vars=0x7f0b006e;
    public static final int gen_yes=0x7f0b0067;
    /**
     * Body and title ids are not a fixed distance apart. help_intro 0xb1 to help_intro_title 0xb7
     * is +6, but help_end 0xb6 + 6 gives 0xbc, which is help_labs_title, because help_end_title is
     * 0xbb.
     */
    public static final int help_action_bar=0x7f0b00b2;
    public static final int help_action_bar_title=0x7f0b00b8;
    public static final int help_close=0x7f0b00bf;
    public static final int help_end=0x7f0b00b6;
    public static final int help_end_title=0x7f0b00bb;
    public static final int help_favourites=0x7f0b00b3;
    public static final int help_favourites_title=0x7f0b00b9;
    public static final int help_get_lab_tech=0x7f0b00bd;
    public static final int help_go_pro=0x7f0b00c0;
    public static final int help_got_lab_tech=0x7f0b00be;
    public static final int help_intro=0x7f0b00b1;
    public static final int help_intro_title=0x7f0b00b7;
    public static final int help_labs=0x7f0b00b5;
    public static final int help_labs_title=0x7f0b00bc;
    public static final int help_other_features=0x7f0b00b4;
    public static final int help_other_features_title=0x7f0b00ba;
    public static final int infotitle=0x7f0b003a;
    public static final int label_widget_constants=0x7f0b0062;
    public static final int label_widget_equations=0x7f0b0063;
    /**
     * The law_label_ names hold 0x27 to 0x2d in the order deriv, int, hl, const, zero, first,
     * second. The 22 thermo_label_, fcn_label_, law_label_ and rxn_label_ ids together exactly
     * fill 0x1b (thermo_label_int) to 0x30 (rxn_label_conds).
     */
    public static final int law_label_const=0x7f0b002a;
    public static final int law_label_deriv=0x7f0b0027;
    public static final int law_label_first=0x7f0b002c;
    public static final int law_label_hl=0x7f0b0029;
    public static final int law_label_int=0x7f0b0028;
    public static final int law_label_second=0x7f0b002d;
    public static final int law_label_zero=0x7f0b002b;
    public static final int license=0x7f0b003d;
    public static final int licensetitle=0x7f0b003c;
    public static final int maths=0x7f0b005d;
    /**
     * Ten of the thirteen menu_label_ ids sit at 0x74 to 0x7d; auto (0x11), graph (0x12) and
     * translate (0xae) lie outside that run.
     */
    public static final int menu_label_add_fav=0x7f0b007b;
    public static final int menu_label_auto=0x7f0b0011;
    public static final int menu_label_copy=0x7f0b0074;
    public static final int menu_label_graph=0x7f0b0012;
    public static final int menu_label_help=0x7f0b0078;
    public static final int menu_label_improve=0x7f0b007d;
    public static final int menu_label_prefs=0x7f0b0077;
    public static final int menu_label_remove_fav=0x7f0b007c;
    public static final int menu_label_search=0x7f0b0076;
    public static final int menu_label_send=0x7f0b0075;
    public static final int menu_label_send_short=0x7f0b0079;
    public static final int menu_label_translate=0x7f0b00ae;
    public static final int menu_label_web=0x7f0b007a;
    public static final int messagetitle=0x7f0b0035;
    public static final int next=0x7f0b0015;
    public static final int okay=0x7f0b0033;
    public static final int physics=0x7f0b005e;
    public static final int physics_no_function=0x7f0b00c2;
    public static final int prefs_blurb_anims=0x7f0b0014;
    public static final int prefs_blurb_db_error=0x7f0b00c8;
    public static final int prefs_go_pro=0x7f0b00c9;
    public static final int prefs_label_anims=0x7f0b0013;
    public static final int prefs_section_gen=0x7f0b00a2;
    public static final int prefs_section_title_app=0x7f0b00a1;
    public static final int prefs_section_title_info=0x7f0b00a3;
    /**
     * A separate prefs group sits low at 0x0c to 0x10: phys preview, its summary and title, then
     * the holo_ldab pair. prefs_go_pro (0xc9) and prefs_sum_go_pro (0xca) end the whole range.
     */
    public static final int prefs_show_phys_preview=0x7f0b000c;
    /**
     * Most prefs_title_ ids run 0x8c to 0x95 and most prefs_sum_ ids run 0x96 to 0x9f, each in its
     * own order. about is 0x8f as a title and 0x98 as a summary (+9), but show_labtech goes from
     * 0x91 to 0x9c (+11).
     */
    public static final int prefs_sum_about=0x7f0b0098;
    public static final int prefs_sum_change=0x7f0b0096;
    public static final int prefs_sum_contact=0x7f0b0097;
    public static final int prefs_sum_db_error=0x7f0b009d;
    public static final int prefs_sum_go_pro=0x7f0b00ca;
    public static final int prefs_sum_off_grid=0x7f0b009a;
    public static final int prefs_sum_on_grid=0x7f0b0099;
    public static final int prefs_sum_show_labtech=0x7f0b009c;
    public static final int prefs_sum_show_on_open=0x7f0b009e;
    public static final int prefs_sum_show_phys=0x7f0b000d;
    public static final int prefs_sum_sig_fig=0x7f0b009b;
    public static final int prefs_sum_use_holo_ldab=0x7f0b0010;
    public static final int prefs_sum_view=0x7f0b009f;
    public static final int prefs_title=0x7f0b008c;
    public static final int prefs_title_about=0x7f0b008f;
    public static final int prefs_title_change=0x7f0b008d;
    public static final int prefs_title_contact=0x7f0b008e;
    public static final int prefs_title_db_error=0x7f0b0093;
    public static final int prefs_title_grid=0x7f0b0090;
    public static final int prefs_title_phys=0x7f0b000e;
    public static final int prefs_title_show_labtech=0x7f0b0091;
    public static final int prefs_title_show_on_open=0x7f0b0095;
    public static final int prefs_title_sig_fig=0x7f0b0094;
    public static final int prefs_title_view=0x7f0b0092;
    public static final int prefs_toast_ldab=0x7f0b00a0;
    public static final int prefs_use_holo_ldab=0x7f0b000f;
    public static final int rates_title=0x7f0b00a9;
    public static final int reset_db=0x7f0b0058;
    public static final int rxn_label_conds=0x7f0b0030;
    public static final int rxn_label_products=0x7f0b002f;
    public static final int rxn_label_reagents=0x7f0b002e;
    public static final int search_hint=0x7f0b0059;
    public static final int search_no_results=0x7f0b005b;
    public static final int search_title=0x7f0b005a;
    public static final int sig_fig_descriptor=0x7f0b00c3;
    public static final int standarderror=0x7f0b0031;
    public static final int thermo_label_def=0x7f0b0024;
    public static final int thermo_label_deriv=0x7f0b0025;
    public static final int thermo_label_enth=0x7f0b001c;
    public static final int thermo_label_gibbs=0x7f0b001e;
    public static final int thermo_label_helm=0x7f0b001d;
    public static final int thermo_label_int=0x7f0b001b;
    public static final int thermo_label_vars=0x7f0b0026;
    /**
     * thermo_title here is 0x7f0b00aa, while Id.thermo_title is 0x7f0600af.
     */
    public static final int thermo_title=0x7f0b00aa;
    public static final int toast_copy=0x7f0b00ab;
    public static final int toast_missing_data=0x7f0b00c4;
    public static final int unfunctional=0x7f0b0037;
    /**
     * In the 0x31 to 0x40 run, titles come just before their bodies by value (unfunctionaltitle
     * 0x36 then unfunctional 0x37, dberrortitle 0x38 then dberror 0x39), while name order lists
     * them the other way round.
     */
    public static final int unfunctionaltitle=0x7f0b0036;
    public static final int user_equations=0x7f0b0060;
    public static final int user_not_found=0x7f0b008b;
    /**
     * version (0x0b) and version_text (0x1a) are adjacent by name but 15 apart by value.
     */
    public static final int version=0x7f0b000b;
    public static final int version_text=0x7f0b001a;
}
