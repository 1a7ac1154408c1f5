/*
 * Names 71 int constants whose values run with no gaps from 0x7f030000 (about) to 0x7f030046
 * (viewhost). Name order and value order agree here, so each value is 0x7f030000 plus the entry's
 * zero-based position in the list. The fields are compile-time constants, so their numbers are
 * copied into callers when those are compiled, and a changed value reaches them only after a
 * rebuild. The class holds no state or behaviour.
 */
package com.jalnovia.formulae;

public final class Layout {
    /**
     * about shares its name with Raw.about, which is 0x7f050000; they are two separate constants.
     */
    public static final int about=0x7f030000;
    public static final int about_1=0x7f030001;
    public static final int about_info_pager=0x7f030002;
    /**
     * The twenty abs__ entries fill the consecutive values 0x03 to 0x16 in the low half.
     */
    public static final int abs__action_bar_home=0x7f030003;
    public static final int abs__action_bar_tab=0x7f030004;
    public static final int abs__action_bar_tab_bar_view=0x7f030005;
    public static final int abs__action_bar_title_item=0x7f030006;
    public static final int abs__action_menu_item_layout=0x7f030007;
    public static final int abs__action_menu_layout=0x7f030008;
    public static final int abs__action_mode_bar=0x7f030009;
    public static final int abs__action_mode_close_item=0x7f03000a;
    public static final int abs__activity_chooser_view=0x7f03000b;
    public static final int abs__activity_chooser_view_list_item=0x7f03000c;
    public static final int abs__dialog_title_holo=0x7f03000d;
    public static final int abs__list_menu_item_checkbox=0x7f03000e;
    public static final int abs__list_menu_item_icon=0x7f03000f;
    public static final int abs__list_menu_item_layout=0x7f030010;
    public static final int abs__list_menu_item_radio=0x7f030011;
    public static final int abs__popup_menu_item_layout=0x7f030012;
    public static final int abs__screen_action_bar=0x7f030013;
    public static final int abs__screen_action_bar_overlay=0x7f030014;
    public static final int abs__screen_simple=0x7f030015;
    public static final int abs__screen_simple_overlay_action_mode=0x7f030016;
    /**
     * Position check: act_help is the 24th entry, index 23, which is 0x17, giving 0x7f030017.
     */
    public static final int act_help=0x7f030017;
    public static final int base_title_pager=0x7f030018;
    /**
     * Layout.basic_frame (0x7f030019) and Id.basic_frame (0x7f060043) are distinct values that
     * share a simple name.
     */
    public static final int basic_frame=0x7f030019;
    public static final int change_log_dialog=0x7f03001a;
    public static final int crystal_row=0x7f03001b;
    public static final int custom_add=0x7f03001c;
    public static final int custom_spinner=0x7f03001d;
    public static final int edit_equation=0x7f03001e;
    public static final int em_seekbar=0x7f03001f;
    public static final int emptycontent=0x7f030020;
    public static final int fcngrid=0x7f030021;
    public static final int fcngriditem=0x7f030022;
    public static final int help=0x7f030023;
    public static final int help_dialog=0x7f030024;
    public static final int help_fragment=0x7f030025;
    public static final int help_page=0x7f030026;
    public static final int host=0x7f030027;
    public static final int main=0x7f030028;
    public static final int menu=0x7f030029;
    public static final int row_crystal=0x7f03002a;
    public static final int row_doubleend=0x7f03002b;
    public static final int row_em_card=0x7f03002c;
    public static final int row_image=0x7f03002d;
    public static final int row_image_text=0x7f03002e;
    public static final int row_search=0x7f03002f;
    /**
     * The search group takes 0x30 to 0x33. searchhost sorts after search_fragment because '_'
     * (0x5F) comes before 'h' (0x68) in ASCII.
     */
    public static final int search=0x7f030030;
    public static final int search_activity=0x7f030031;
    public static final int search_fragment=0x7f030032;
    public static final int searchhost=0x7f030033;
    public static final int sherlock_spinner_dropdown_item=0x7f030034;
    public static final int sherlock_spinner_item=0x7f030035;
    public static final int sig_fig_selector_dialog=0x7f030036;
    public static final int simple_pager=0x7f030037;
    public static final int spectro=0x7f030038;
    public static final int spectro_list=0x7f030039;
    public static final int subtitled_spinner_item=0x7f03003a;
    /**
     * The eleven view_ entries take 0x3b to 0x45, and viewhost follows at 0x46 for the same ASCII
     * reason as searchhost.
     */
    public static final int view_activity=0x7f03003b;
    public static final int view_amino_acid=0x7f03003c;
    public static final int view_constant=0x7f03003d;
    public static final int view_crystal=0x7f03003e;
    public static final int view_em_spectrum=0x7f03003f;
    public static final int view_equation=0x7f030040;
    public static final int view_functional_group=0x7f030041;
    public static final int view_named_reaction=0x7f030042;
    public static final int view_quantum_model=0x7f030043;
    public static final int view_rate_law=0x7f030044;
    public static final int view_thermo_function=0x7f030045;
    public static final int viewhost=0x7f030046;

}
