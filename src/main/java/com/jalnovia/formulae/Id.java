/*
 * Gives names to 192 fixed int values, one public static final field per line, with no methods and
 * no state. Every value shares the upper half 0x7f06, and the low halves run from 0x0000
 * (wrap_content) to 0x00bf (menu_add). Each field is a constant variable set from a literal, so
 * javac copies the number into every class that reads it, and a changed value reaches those
 * classes only when they are recompiled. Entries are sorted by name in ASCII order, with capitals
 * first, and not by value.
 */
package com.jalnovia.formulae;

/**
 * Declared final so it cannot be subclassed; it has no instance members, so its fields are read
 * through the class name, such as Id.title.
 */
public final class Id {
    /**
     * Capitalised names sort ahead of lowercase ones because ASCII puts 'A'–'Z' before 'a'–'z'. A
     * field's place in the list says nothing about its value: FrameLayout1 has low half 0x75,
     * while StackView1, three lines below, has 0x16.
     */
    public static final int FrameLayout1=0x7f060075;
    public static final int LinearLayout1=0x7f060070;
    public static final int RelativeLayout1=0x7f06005d;
    public static final int StackView1=0x7f060016;
    /**
     * Java names are case-sensitive, so TextView1 (0x7f060081) and textView1 further down
     * (0x7f060021) are two separate constants, as are LinearLayout1 (0x7f060070) and linearLayout1
     * (0x7f060061).
     */
    public static final int TextView1=0x7f060081;
    /**
     * Digits in a name are not positions: TextView21, TextView23 and TextView24 hold low halves
     * 0x4f, 0x52 and 0x53, and TextView52 to TextView55 hold the consecutive run 0xab to 0xae.
     */
    public static final int TextView21=0x7f06004f;
    public static final int TextView23=0x7f060052;
    public static final int TextView24=0x7f060053;
    public static final int TextView52=0x7f0600ab;
    public static final int TextView53=0x7f0600ac;
    public static final int TextView54=0x7f0600ad;
    public static final int TextView55=0x7f0600ae;
    /**
     * The 29 abs__ names fill two runs of the low half with no other name in them: 0x0a to 0x0f
     * (home, up, the menu divider and presenter, and both progress ids) and 0x25 to 0x3b for the
     * other 23.
     */
    public static final int abs__action_bar=0x7f060037;
    public static final int abs__action_bar_container=0x7f060036;
    public static final int abs__action_bar_subtitle=0x7f060026;
    public static final int abs__action_bar_title=0x7f060025;
    public static final int abs__action_context_bar=0x7f060038;
    public static final int abs__action_menu_divider=0x7f06000c;
    public static final int abs__action_menu_presenter=0x7f06000d;
    public static final int abs__action_mode_bar=0x7f06003b;
    public static final int abs__action_mode_bar_stub=0x7f06003a;
    public static final int abs__action_mode_close_button=0x7f060029;
    public static final int abs__activity_chooser_view_content=0x7f06002a;
    public static final int abs__checkbox=0x7f060033;
    public static final int abs__content=0x7f060032;
    public static final int abs__default_activity_button=0x7f06002d;
    public static final int abs__expand_activities_button=0x7f06002b;
    public static final int abs__home=0x7f06000a;
    public static final int abs__icon=0x7f06002f;
    public static final int abs__image=0x7f06002c;
    public static final int abs__imageButton=0x7f060027;
    public static final int abs__list_item=0x7f06002e;
    public static final int abs__progress_circular=0x7f06000e;
    public static final int abs__progress_horizontal=0x7f06000f;
    public static final int abs__radio=0x7f060035;
    public static final int abs__shortcut=0x7f060034;
    public static final int abs__split_action_bar=0x7f060039;
    public static final int abs__textButton=0x7f060028;
    public static final int abs__title=0x7f060030;
    public static final int abs__titleDivider=0x7f060031;
    public static final int abs__up=0x7f06000b;
    public static final int addAccept=0x7f0600b9;
    public static final int addDiscard=0x7f0600ba;
    /**
     * The amino names hold the run 0x84 to 0x89 in the order Three, One, Image, Class, PI, Groups,
     * not the alphabetical order shown. The con names follow at 0x8a to 0x8d (Title, Value, Deriv,
     * Info), then struct_text01 to 03 and struct_image at 0x8e to 0x91.
     */
    public static final int aminoClass=0x7f060087;
    public static final int aminoGroups=0x7f060089;
    public static final int aminoImage=0x7f060086;
    public static final int aminoOne=0x7f060085;
    public static final int aminoPI=0x7f060088;
    public static final int aminoThree=0x7f060084;
    public static final int base_line_indicator=0x7f060024;
    public static final int base_pager=0x7f060023;
    public static final int base_tab_indicator=0x7f060042;
    public static final int base_title_indicator=0x7f060041;
    /**
     * basic_frame here is 0x7f060043, while Layout.basic_frame is 0x7f030019; the names match but
     * the classes and values differ, so the class prefix decides which one is read.
     */
    public static final int basic_frame=0x7f060043;
    public static final int button1=0x7f060018;
    public static final int button2=0x7f060019;
    public static final int buttonPanel=0x7f060063;
    public static final int conDeriv=0x7f06008c;
    public static final int conInfo=0x7f06008d;
    public static final int conTitle=0x7f06008a;
    public static final int conValue=0x7f06008b;
    public static final int contentFrame=0x7f060014;
    public static final int cust_add=0x7f06004d;
    public static final int cust_eqn=0x7f060049;
    public static final int cust_info=0x7f06004b;
    public static final int cust_name=0x7f060048;
    public static final int cust_plain=0x7f06004c;
    public static final int cust_var=0x7f06004a;
    public static final int custom_title=0x7f060047;
    public static final int dialog_text_view=0x7f060044;
    /**
     * disableHome ends the run 0x00 to 0x09, shared with wrap_content, normal, listMode, tabMode,
     * useLogo, showHome, homeAsUp, showTitle and showCustom. These are sequential numbers, not
     * separate bits, so OR-ing two can equal a third: useLogo 0x04 | normal 0x01 gives 0x05, the
     * value of showHome.
     */
    public static final int disableHome=0x7f060009;
    public static final int double_item1=0x7f06006c;
    public static final int double_item2=0x7f06006e;
    public static final int double_item3=0x7f06006f;
    public static final int double_item_forward=0x7f06006d;
    public static final int eMSeekBar1=0x7f06005b;
    /**
     * em_energy here is 0x7f06005a, while Strings.em_energy is 0x7f0b0017. The em ids here form
     * runs 0x56 to 0x5b (em_seek, em_section, em_wavelength, em_freq, em_energy, eMSeekBar1) and
     * 0x71 to 0x74 (em_name, em_wave, em_sources_label, em_sources).
     */
    public static final int em_energy=0x7f06005a;
    public static final int em_freq=0x7f060059;
    public static final int em_name=0x7f060071;
    public static final int em_section=0x7f060057;
    public static final int em_seek=0x7f060056;
    public static final int em_sources=0x7f060074;
    public static final int em_sources_label=0x7f060073;
    public static final int em_wave=0x7f060072;
    public static final int em_wavelength=0x7f060058;
    public static final int eqn_image=0x7f060051;
    public static final int eqn_waiting=0x7f060050;
    public static final int expandableListView1=0x7f06007f;
    public static final int fcn_Image1=0x7f060096;
    public static final int fcn_waiting=0x7f060095;
    public static final int fcngroupname=0x7f060094;
    public static final int fgi_image=0x7f06005e;
    public static final int fgi_label=0x7f06005f;
    public static final int field_e_effects=0x7f060098;
    public static final int field_genform=0x7f060097;
    public static final int field_hybrid=0x7f060099;
    public static final int field_rxns=0x7f06009a;
    public static final int field_spectro=0x7f06009c;
    public static final int field_spectro_label=0x7f06009b;
    public static final int full_frame=0x7f06001e;
    public static final int functiongrid=0x7f06005c;
    public static final int helpView=0x7f060060;
    public static final int help_blurb=0x7f060067;
    public static final int help_circle=0x7f06003e;
    /**
     * help_close is also a name in Strings, where it holds 0x7f0b00bf rather than 0x7f060064.
     */
    public static final int help_close=0x7f060064;
    public static final int help_get_pro=0x7f060065;
    public static final int help_image=0x7f060068;
    public static final int help_pager=0x7f06003d;
    public static final int homeAsUp=0x7f060006;
    public static final int image=0x7f060078;
    public static final int imageView=0x7f06001f;
    public static final int imageView1=0x7f060077;
    public static final int info_label=0x7f060093;
    public static final int linearLayout1=0x7f060061;
    public static final int linearLayout2=0x7f0600aa;
    public static final int linlay1=0x7f06009d;
    public static final int linlayout1=0x7f06006b;
    public static final int listMode=0x7f060002;
    public static final int main_menu_pager=0x7f06007e;
    public static final int menuFrame=0x7f06006a;
    /**
     * The top twelve low halves, 0xb4 to 0xbf, belong to ten menu_ names plus addAccept (0xb9) and
     * addDiscard (0xba); menu_add at 0xbf is the highest value in the class. menu_lab_tech stands
     * apart at 0x1b.
     */
    public static final int menu_add=0x7f0600bf;
    public static final int menu_copy=0x7f0600bd;
    public static final int menu_cust_delete=0x7f0600b8;
    public static final int menu_cust_edit=0x7f0600b7;
    public static final int menu_favourite=0x7f0600bb;
    public static final int menu_help=0x7f0600b5;
    public static final int menu_lab_tech=0x7f06001b;
    public static final int menu_prefs=0x7f0600b4;
    public static final int menu_search=0x7f0600b6;
    public static final int menu_send_to=0x7f0600be;
    public static final int menu_web=0x7f0600bc;
    public static final int negativeButton=0x7f06003f;
    public static final int none=0x7f060010;
    public static final int normal=0x7f060001;
    public static final int positiveButton=0x7f060040;
    public static final int progressBar1=0x7f060076;
    /**
     * The numeric suffixes do not follow the values: quant_01, quant_05 and quant_06 hold 0xa2,
     * 0xa8 and 0xa7, so quant_06 is lower than quant_05. The quantum_ ids fill 0xa3 to 0xa6
     * between them in the order back, pager, forward, indic.
     */
    public static final int quant_01=0x7f0600a2;
    public static final int quant_05=0x7f0600a8;
    public static final int quant_06=0x7f0600a7;
    public static final int quantum_back=0x7f0600a3;
    public static final int quantum_forward=0x7f0600a5;
    public static final int quantum_indic=0x7f0600a6;
    public static final int quantum_pager=0x7f0600a4;
    public static final int random=0x7f060069;
    public static final int rowitem_image=0x7f060079;
    public static final int rowitem_text1=0x7f060045;
    public static final int rowitem_text2=0x7f060046;
    public static final int rxn_image=0x7f0600a1;
    public static final int rxn_text2=0x7f06009e;
    public static final int rxn_text3=0x7f06009f;
    public static final int rxn_text4=0x7f0600a0;
    public static final int scroll=0x7f060082;
    public static final int scrollView=0x7f060022;
    public static final int scroller=0x7f0600a9;
    public static final int scroller1=0x7f060066;
    public static final int searchFrame=0x7f06007a;
    public static final int search_content=0x7f06001a;
    public static final int seekBar1=0x7f060080;
    public static final int showCustom=0x7f060008;
    public static final int showHome=0x7f060005;
    public static final int showTitle=0x7f060007;
    public static final int showcase_button=0x7f060013;
    /**
     * The three sig_fig ids are consecutive by value in the order slider 0x7b, counter 0x7c,
     * example 0x7d, followed by main_menu_pager at 0x7e.
     */
    public static final int sig_fig_counter=0x7f06007c;
    public static final int sig_fig_example=0x7f06007d;
    public static final int sig_fig_slider=0x7f06007b;
    public static final int slidingFrame=0x7f06001d;
    public static final int spinner=0x7f06004e;
    public static final int struct_image=0x7f060091;
    public static final int struct_text01=0x7f06008e;
    public static final int struct_text02=0x7f06008f;
    public static final int struct_text03=0x7f060090;
    public static final int subMenuFrame=0x7f06001c;
    public static final int tabMode=0x7f060003;
    public static final int textView=0x7f060020;
    public static final int textView1=0x7f060021;
    public static final int textView2=0x7f060055;
    public static final int textView3=0x7f060054;
    public static final int textView5=0x7f0600b2;
    /**
     * thermo_title here is 0x7f0600af, while Strings.thermo_title is 0x7f0b00aa.
     */
    public static final int thermo_title=0x7f0600af;
    public static final int thmDef=0x7f0600b0;
    public static final int thmDer=0x7f0600b1;
    public static final int thmVars=0x7f0600b3;
    public static final int title=0x7f060083;
    public static final int triangle=0x7f060011;
    public static final int underline=0x7f060012;
    public static final int useLogo=0x7f060004;
    public static final int variables_label=0x7f060092;
    public static final int verticallayout=0x7f060062;
    public static final int viewFrame=0x7f060015;
    public static final int why2=0x7f06003c;
    public static final int widget_list=0x7f060017;
    /**
     * wrap_content comes last by name but has the lowest low half, 0x0000, the bottom of the range
     * used here.
     */
    public static final int wrap_content=0x7f060000;
}
