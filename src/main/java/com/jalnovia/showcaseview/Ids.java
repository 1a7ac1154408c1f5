/*
 * Maps names to int values so code can refer to these entries by field name instead of by raw
 * number. Every value in this class has the upper half 0x7f06. Each other class in this package
 * uses a different upper half, such as 0x7f03 in Layouts and 0x7f0b in Strings, so a value from
 * one class can never equal a value from another. The fields are static but not final, so each is
 * one shared copy that any assignment changes for every later reader. They are not constant
 * expressions, so they cannot be switch case labels and are read at run time rather than copied
 * into callers when those are compiled.
 */
package com.jalnovia.showcaseview;

/**
 * Fields are ordered by name, in ASCII order with upper-case names first, not by value, so
 * neighbouring lines rarely hold neighbouring numbers: TextView1 is 0x7f060081 and the next field,
 * TextView21, is 0x7f06004f.
 */
public final class Ids {
              /**
               * The capitalised names from FrameLayout1 to TextView55 are separate fields from the
               * lower-case linearLayout1 and textView1 further down, because Java names are case
               * sensitive; TextView1 (0x7f060081) and textView1 (0x7f060021) hold different
               * values.
               */
              public static int FrameLayout1=0x7f060075;
        public static int LinearLayout1=0x7f060070;
        public static int RelativeLayout1=0x7f06005d;
        public static int StackView1=0x7f060016;
        public static int TextView1=0x7f060081;
        public static int TextView21=0x7f06004f;
        public static int TextView23=0x7f060052;
        public static int TextView24=0x7f060053;
        public static int TextView52=0x7f0600ab;
        public static int TextView53=0x7f0600ac;
        public static int TextView54=0x7f0600ad;
        public static int TextView55=0x7f0600ae;
        /**
         * The abs__ entries are spread across the range rather than kept in one block, for example
         * abs__home at 0x7f06000a and abs__action_bar at 0x7f060037, so their values show no
         * grouping.
         */
        public static int abs__action_bar=0x7f060037;
        public static int abs__action_bar_container=0x7f060036;
        public static int abs__action_bar_subtitle=0x7f060026;
        public static int abs__action_bar_title=0x7f060025;
        public static int abs__action_context_bar=0x7f060038;
        public static int abs__action_menu_divider=0x7f06000c;
        public static int abs__action_menu_presenter=0x7f06000d;
        public static int abs__action_mode_bar=0x7f06003b;
        public static int abs__action_mode_bar_stub=0x7f06003a;
        public static int abs__action_mode_close_button=0x7f060029;
        public static int abs__activity_chooser_view_content=0x7f06002a;
        public static int abs__checkbox=0x7f060033;
        public static int abs__content=0x7f060032;
        public static int abs__default_activity_button=0x7f06002d;
        public static int abs__expand_activities_button=0x7f06002b;
        public static int abs__home=0x7f06000a;
        public static int abs__icon=0x7f06002f;
        public static int abs__image=0x7f06002c;
        public static int abs__imageButton=0x7f060027;
        public static int abs__list_item=0x7f06002e;
        public static int abs__progress_circular=0x7f06000e;
        public static int abs__progress_horizontal=0x7f06000f;
        public static int abs__radio=0x7f060035;
        public static int abs__shortcut=0x7f060034;
        public static int abs__split_action_bar=0x7f060039;
        public static int abs__textButton=0x7f060028;
        public static int abs__title=0x7f060030;
        public static int abs__titleDivider=0x7f060031;
        public static int abs__up=0x7f06000b;
        public static int addAccept=0x7f0600b9;
        public static int addDiscard=0x7f0600ba;
        /**
         * The amino entries fill the run 0x7f060084 to 0x7f060089 but not in line order:
         * aminoThree is 0x84, aminoOne 0x85, aminoImage 0x86, aminoClass 0x87, aminoPI 0x88 and
         * aminoGroups 0x89.
         */
        public static int aminoClass=0x7f060087;
        public static int aminoGroups=0x7f060089;
        public static int aminoImage=0x7f060086;
        public static int aminoOne=0x7f060085;
        public static int aminoPI=0x7f060088;
        public static int aminoThree=0x7f060084;
        public static int base_line_indicator=0x7f060024;
        public static int base_pager=0x7f060023;
        public static int base_tab_indicator=0x7f060042;
        public static int base_title_indicator=0x7f060041;
        public static int basic_frame=0x7f060043;
        public static int button1=0x7f060018;
        public static int button2=0x7f060019;
        public static int buttonPanel=0x7f060063;
        /**
         * conTitle (0x8a), conValue (0x8b), conDeriv (0x8c) and conInfo (0x8d) are likewise
         * adjacent values listed here in name order, not value order.
         */
        public static int conDeriv=0x7f06008c;
        public static int conInfo=0x7f06008d;
        public static int conTitle=0x7f06008a;
        public static int conValue=0x7f06008b;
        public static int contentFrame=0x7f060014;
        /**
         * The cust_ values run from 0x48 to 0x4d in the order name, eqn, var, info, plain, add,
         * which differs from their alphabetical order on these lines.
         */
        public static int cust_add=0x7f06004d;
        public static int cust_eqn=0x7f060049;
        public static int cust_info=0x7f06004b;
        public static int cust_name=0x7f060048;
        public static int cust_plain=0x7f06004c;
        public static int cust_var=0x7f06004a;
        public static int custom_title=0x7f060047;
        public static int dialog_text_view=0x7f060044;
        public static int disableHome=0x7f060009;
        public static int double_item1=0x7f06006c;
        public static int double_item2=0x7f06006e;
        public static int double_item3=0x7f06006f;
        public static int double_item_forward=0x7f06006d;
        /**
         * eMSeekBar1 (0x5b) comes right after the first of two separate em_ runs: em_seek to
         * em_energy take 0x56 to 0x5a, and em_name, em_wave, em_sources_label and em_sources take
         * 0x71 to 0x74.
         */
        public static int eMSeekBar1=0x7f06005b;
        public static int em_energy=0x7f06005a;
        public static int em_freq=0x7f060059;
        public static int em_name=0x7f060071;
        public static int em_section=0x7f060057;
        public static int em_seek=0x7f060056;
        public static int em_sources=0x7f060074;
        public static int em_sources_label=0x7f060073;
        public static int em_wave=0x7f060072;
        public static int em_wavelength=0x7f060058;
        public static int eqn_image=0x7f060051;
        public static int eqn_waiting=0x7f060050;
        public static int expandableListView1=0x7f06007f;
        public static int fcn_Image1=0x7f060096;
        public static int fcn_waiting=0x7f060095;
        public static int fcngroupname=0x7f060094;
        public static int fgi_image=0x7f06005e;
        public static int fgi_label=0x7f06005f;
        public static int field_e_effects=0x7f060098;
        public static int field_genform=0x7f060097;
        public static int field_hybrid=0x7f060099;
        public static int field_rxns=0x7f06009a;
        public static int field_spectro=0x7f06009c;
        public static int field_spectro_label=0x7f06009b;
        public static int full_frame=0x7f06001e;
        public static int functiongrid=0x7f06005c;
        public static int helpView=0x7f060060;
        public static int help_blurb=0x7f060067;
        /**
         * help_circle (0x3e) and help_pager (0x3d) sit apart from help_close, help_get_pro,
         * help_blurb and help_image, which take 0x64 to 0x68 with 0x66 held by scroller1.
         */
        public static int help_circle=0x7f06003e;
        public static int help_close=0x7f060064;
        public static int help_get_pro=0x7f060065;
        public static int help_image=0x7f060068;
        public static int help_pager=0x7f06003d;
        public static int homeAsUp=0x7f060006;
        public static int image=0x7f060078;
        public static int imageView=0x7f06001f;
        public static int imageView1=0x7f060077;
        public static int info_label=0x7f060093;
        public static int linearLayout1=0x7f060061;
        public static int linearLayout2=0x7f0600aa;
        public static int linlay1=0x7f06009d;
        public static int linlayout1=0x7f06006b;
        public static int listMode=0x7f060002;
        public static int main_menu_pager=0x7f06007e;
        public static int menuFrame=0x7f06006a;
        /**
         * Most menu_ values lie at the top of the range, from menu_prefs at 0xb4 to menu_add at
         * 0xbf, with addAccept (0xb9) and addDiscard (0xba) between them; menu_lab_tech is the
         * exception at 0x1b.
         */
        public static int menu_add=0x7f0600bf;
        public static int menu_copy=0x7f0600bd;
        public static int menu_cust_delete=0x7f0600b8;
        public static int menu_cust_edit=0x7f0600b7;
        public static int menu_favourite=0x7f0600bb;
        public static int menu_help=0x7f0600b5;
        public static int menu_lab_tech=0x7f06001b;
        public static int menu_prefs=0x7f0600b4;
        public static int menu_search=0x7f0600b6;
        public static int menu_send_to=0x7f0600be;
        public static int menu_web=0x7f0600bc;
        public static int negativeButton=0x7f06003f;
        /**
         * none, triangle and underline take 0x10 to 0x12, straight after the abs__ block from 0x0a
         * (abs__home) to 0x0f (abs__progress_horizontal).
         */
        public static int none=0x7f060010;
        /**
         * normal (0x01) is one of ten names holding the lowest values 0x00 to 0x09, together with
         * wrap_content, listMode, tabMode, useLogo, showHome, homeAsUp, showTitle, showCustom and
         * disableHome.
         */
        public static int normal=0x7f060001;
        public static int positiveButton=0x7f060040;
        public static int progressBar1=0x7f060076;
        /**
         * The numeric suffixes of the quant_ names do not follow their values: quant_01 is 0xa2,
         * quant_06 is 0xa7 and quant_05 is 0xa8, and the quantum_ entries fill 0xa3 to 0xa6 in
         * between.
         */
        public static int quant_01=0x7f0600a2;
        public static int quant_05=0x7f0600a8;
        public static int quant_06=0x7f0600a7;
        public static int quantum_back=0x7f0600a3;
        public static int quantum_forward=0x7f0600a5;
        public static int quantum_indic=0x7f0600a6;
        public static int quantum_pager=0x7f0600a4;
        public static int random=0x7f060069;
        public static int rowitem_image=0x7f060079;
        public static int rowitem_text1=0x7f060045;
        public static int rowitem_text2=0x7f060046;
        public static int rxn_image=0x7f0600a1;
        public static int rxn_text2=0x7f06009e;
        public static int rxn_text3=0x7f06009f;
        public static int rxn_text4=0x7f0600a0;
        public static int scroll=0x7f060082;
        public static int scrollView=0x7f060022;
        public static int scroller=0x7f0600a9;
        public static int scroller1=0x7f060066;
        public static int searchFrame=0x7f06007a;
        public static int search_content=0x7f06001a;
        public static int seekBar1=0x7f060080;
        public static int showCustom=0x7f060008;
        public static int showHome=0x7f060005;
        public static int showTitle=0x7f060007;
        public static int showcase_button=0x7f060013;
        /**
         * sig_fig_slider, sig_fig_counter and sig_fig_example take 0x7b, 0x7c and 0x7d in that
         * order.
         */
        public static int sig_fig_counter=0x7f06007c;
        public static int sig_fig_example=0x7f06007d;
        public static int sig_fig_slider=0x7f06007b;
        public static int slidingFrame=0x7f06001d;
        public static int spinner=0x7f06004e;
        /**
         * struct_text01 to struct_text03 hold 0x8e to 0x90, and struct_image follows them at 0x91.
         */
        public static int struct_image=0x7f060091;
        public static int struct_text01=0x7f06008e;
        public static int struct_text02=0x7f06008f;
        public static int struct_text03=0x7f060090;
        public static int subMenuFrame=0x7f06001c;
        public static int tabMode=0x7f060003;
        public static int textView=0x7f060020;
        public static int textView1=0x7f060021;
        public static int textView2=0x7f060055;
        public static int textView3=0x7f060054;
        public static int textView5=0x7f0600b2;
        /**
         * thermo_title (0xaf), thmDef, thmDer, textView5 and thmVars (0xb3) form one run, so
         * textView5 sits inside this group despite its name.
         */
        public static int thermo_title=0x7f0600af;
        public static int thmDef=0x7f0600b0;
        public static int thmDer=0x7f0600b1;
        public static int thmVars=0x7f0600b3;
        public static int title=0x7f060083;
        public static int triangle=0x7f060011;
        public static int underline=0x7f060012;
        public static int useLogo=0x7f060004;
        public static int variables_label=0x7f060092;
        public static int verticallayout=0x7f060062;
        public static int viewFrame=0x7f060015;
        public static int why2=0x7f06003c;
        public static int widget_list=0x7f060017;
        /**
         * wrap_content holds 0x7f060000, the lowest value in this class.
         */
        public static int wrap_content=0x7f060000;
    }
