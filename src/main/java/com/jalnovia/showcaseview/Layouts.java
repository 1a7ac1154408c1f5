/*
 * Assigns each named layout an int of the form 0x7f03xxxx. Here line order and value order agree:
 * the value rises by one per field, from about at 0x7f030000 to viewhost at 0x7f030046. The fields
 * are static and not final, so each is one shared, reassignable copy and none can serve as a
 * switch case label.
 */
package com.jalnovia.showcaseview;

public final class Layouts {
              /**
               * This about (0x7f030000) is a different field from Raws.about (0x7f050000); a name
               * repeated in two classes never shares a value, because each class has its own upper
               * half.
               */
              public static int about=0x7f030000;
        public static int about_1=0x7f030001;
        public static int about_info_pager=0x7f030002;
        /**
         * The abs__ layouts form the unbroken run 0x03 to 0x16; abs__action_mode_bar here
         * (0x7f030009) differs from the Ids field with the same name (0x7f06003b).
         */
        public static int abs__action_bar_home=0x7f030003;
        public static int abs__action_bar_tab=0x7f030004;
        public static int abs__action_bar_tab_bar_view=0x7f030005;
        public static int abs__action_bar_title_item=0x7f030006;
        public static int abs__action_menu_item_layout=0x7f030007;
        public static int abs__action_menu_layout=0x7f030008;
        public static int abs__action_mode_bar=0x7f030009;
        public static int abs__action_mode_close_item=0x7f03000a;
        public static int abs__activity_chooser_view=0x7f03000b;
        public static int abs__activity_chooser_view_list_item=0x7f03000c;
        public static int abs__dialog_title_holo=0x7f03000d;
        public static int abs__list_menu_item_checkbox=0x7f03000e;
        public static int abs__list_menu_item_icon=0x7f03000f;
        public static int abs__list_menu_item_layout=0x7f030010;
        public static int abs__list_menu_item_radio=0x7f030011;
        public static int abs__popup_menu_item_layout=0x7f030012;
        public static int abs__screen_action_bar=0x7f030013;
        public static int abs__screen_action_bar_overlay=0x7f030014;
        public static int abs__screen_simple=0x7f030015;
        public static int abs__screen_simple_overlay_action_mode=0x7f030016;
        public static int act_help=0x7f030017;
        public static int base_title_pager=0x7f030018;
        /**
         * basic_frame here (0x7f030019) likewise differs from Ids.basic_frame (0x7f060043).
         */
        public static int basic_frame=0x7f030019;
        public static int change_log_dialog=0x7f03001a;
        /**
         * crystal_row (0x1b) and row_crystal (0x2a) are separate entries with separate values, not
         * two names for one entry.
         */
        public static int crystal_row=0x7f03001b;
        public static int custom_add=0x7f03001c;
        public static int custom_spinner=0x7f03001d;
        public static int edit_equation=0x7f03001e;
        public static int em_seekbar=0x7f03001f;
        public static int emptycontent=0x7f030020;
        public static int fcngrid=0x7f030021;
        public static int fcngriditem=0x7f030022;
        public static int help=0x7f030023;
        public static int help_dialog=0x7f030024;
        public static int help_fragment=0x7f030025;
        public static int help_page=0x7f030026;
        public static int host=0x7f030027;
        public static int main=0x7f030028;
        public static int menu=0x7f030029;
        public static int row_crystal=0x7f03002a;
        public static int row_doubleend=0x7f03002b;
        public static int row_em_card=0x7f03002c;
        public static int row_image=0x7f03002d;
        public static int row_image_text=0x7f03002e;
        public static int row_search=0x7f03002f;
        public static int search=0x7f030030;
        public static int search_activity=0x7f030031;
        public static int search_fragment=0x7f030032;
        public static int searchhost=0x7f030033;
        public static int sherlock_spinner_dropdown_item=0x7f030034;
        public static int sherlock_spinner_item=0x7f030035;
        public static int sig_fig_selector_dialog=0x7f030036;
        public static int simple_pager=0x7f030037;
        public static int spectro=0x7f030038;
        public static int spectro_list=0x7f030039;
        public static int subtitled_spinner_item=0x7f03003a;
        /**
         * The view_ entries run from 0x3b to 0x45, followed by viewhost at 0x46, the highest value
         * in this class.
         */
        public static int view_activity=0x7f03003b;
        public static int view_amino_acid=0x7f03003c;
        public static int view_constant=0x7f03003d;
        public static int view_crystal=0x7f03003e;
        public static int view_em_spectrum=0x7f03003f;
        public static int view_equation=0x7f030040;
        public static int view_functional_group=0x7f030041;
        public static int view_named_reaction=0x7f030042;
        public static int view_quantum_model=0x7f030043;
        public static int view_rate_law=0x7f030044;
        public static int view_thermo_function=0x7f030045;
        public static int viewhost=0x7f030046;
    }
