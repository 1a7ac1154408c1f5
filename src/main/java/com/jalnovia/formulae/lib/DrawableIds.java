/*
 * Holds 210 drawable ids as public static ints, which other code reads as DrawableIds.name. There
 * are no methods and no state besides these fields, which are not final, so any assignment changes
 * the id that every later reader gets. Each line is exactly one above the line before, and the
 * names are also in character-code order. The n-th field, counting from zero, therefore holds
 * 2130837504 + n. For example, back_gradient is field 87 and holds 2130837591.
 */
package com.jalnovia.formulae.lib;

/**
 * Holds drawable ids as mutable static ints, one per name. The values run in ascending order
 * from top to bottom.
 */
public final class DrawableIds {

    /**
     * The five ab_ fields take the lowest ids, 2130837504 to 2130837508. ab_ sorts before abs__
     * because the underscore has a lower character code than s.
     */
    public static int ab_background_flat = 2130837504;
    public static int ab_bottom_solid_styled = 2130837505;
    public static int ab_solid_styled = 2130837506;
    public static int ab_stacked_solid_styled = 2130837507;
    public static int ab_transparent_styled = 2130837508;
    /**
     * The 82 abs__ fields run from 2130837509 here to 2130837590 at
     * abs__tab_selected_focused_holo. Most come as dark and light twins, the dark one first and
     * one id lower, as with abs__ab_share_pack_holo_dark 2130837514 and
     * abs__ab_share_pack_holo_light 2130837515.
     */
    public static int abs__ab_bottom_solid_dark_holo = 2130837509;
    public static int abs__ab_bottom_solid_inverse_holo = 2130837510;
    public static int abs__ab_bottom_solid_light_holo = 2130837511;
    public static int abs__ab_bottom_transparent_dark_holo = 2130837512;
    public static int abs__ab_bottom_transparent_light_holo = 2130837513;
    public static int abs__ab_share_pack_holo_dark = 2130837514;
    public static int abs__ab_share_pack_holo_light = 2130837515;
    public static int abs__ab_solid_dark_holo = 2130837516;
    public static int abs__ab_solid_light_holo = 2130837517;
    public static int abs__ab_solid_shadow_holo = 2130837518;
    public static int abs__ab_stacked_solid_dark_holo = 2130837519;
    public static int abs__ab_stacked_solid_light_holo = 2130837520;
    public static int abs__ab_stacked_transparent_dark_holo = 2130837521;
    public static int abs__ab_stacked_transparent_light_holo = 2130837522;
    public static int abs__ab_transparent_dark_holo = 2130837523;
    public static int abs__ab_transparent_light_holo = 2130837524;
    public static int abs__activated_background_holo_dark = 2130837525;
    public static int abs__activated_background_holo_light = 2130837526;
    /**
     * The abs__btn_cab_done fields hold default, focused, plain and pressed forms, each as a dark
     * and light pair: eight ids from 2130837527 to 2130837534. Sorting by name puts the plain pair
     * between focused and pressed.
     */
    public static int abs__btn_cab_done_default_holo_dark = 2130837527;
    public static int abs__btn_cab_done_default_holo_light = 2130837528;
    public static int abs__btn_cab_done_focused_holo_dark = 2130837529;
    public static int abs__btn_cab_done_focused_holo_light = 2130837530;
    public static int abs__btn_cab_done_holo_dark = 2130837531;
    public static int abs__btn_cab_done_holo_light = 2130837532;
    public static int abs__btn_cab_done_pressed_holo_dark = 2130837533;
    public static int abs__btn_cab_done_pressed_holo_light = 2130837534;
    public static int abs__cab_background_bottom_holo_dark = 2130837535;
    public static int abs__cab_background_bottom_holo_light = 2130837536;
    public static int abs__cab_background_top_holo_dark = 2130837537;
    public static int abs__cab_background_top_holo_light = 2130837538;
    public static int abs__dialog_full_holo_dark = 2130837539;
    public static int abs__dialog_full_holo_light = 2130837540;
    public static int abs__ic_ab_back_holo_dark = 2130837541;
    public static int abs__ic_ab_back_holo_light = 2130837542;
    public static int abs__ic_cab_done_holo_dark = 2130837543;
    public static int abs__ic_cab_done_holo_light = 2130837544;
    /**
     * abs__ic_menu_moreoverflow_holo_dark and abs__ic_menu_moreoverflow_holo_light sort before the
     * _normal_ pair because h comes before n. They get 2130837545 and 2130837546, and the normal
     * pair gets 2130837547 and 2130837548.
     */
    public static int abs__ic_menu_moreoverflow_holo_dark = 2130837545;
    public static int abs__ic_menu_moreoverflow_holo_light = 2130837546;
    public static int abs__ic_menu_moreoverflow_normal_holo_dark = 2130837547;
    public static int abs__ic_menu_moreoverflow_normal_holo_light = 2130837548;
    public static int abs__ic_menu_share_holo_dark = 2130837549;
    public static int abs__ic_menu_share_holo_light = 2130837550;
    public static int abs__item_background_holo_dark = 2130837551;
    public static int abs__item_background_holo_light = 2130837552;
    public static int abs__list_activated_holo = 2130837553;
    public static int abs__list_divider_holo_dark = 2130837554;
    public static int abs__list_divider_holo_light = 2130837555;
    public static int abs__list_focused_holo = 2130837556;
    public static int abs__list_longpressed_holo = 2130837557;
    public static int abs__list_pressed_holo_dark = 2130837558;
    public static int abs__list_pressed_holo_light = 2130837559;
    public static int abs__list_selector_background_transition_holo_dark = 2130837560;
    public static int abs__list_selector_background_transition_holo_light = 2130837561;
    public static int abs__list_selector_disabled_holo_dark = 2130837562;
    public static int abs__list_selector_disabled_holo_light = 2130837563;
    public static int abs__list_selector_holo_dark = 2130837564;
    public static int abs__list_selector_holo_light = 2130837565;
    public static int abs__menu_dropdown_panel_holo_dark = 2130837566;
    public static int abs__menu_dropdown_panel_holo_light = 2130837567;
    public static int abs__progress_bg_holo_dark = 2130837568;
    public static int abs__progress_bg_holo_light = 2130837569;
    public static int abs__progress_horizontal_holo_dark = 2130837570;
    public static int abs__progress_horizontal_holo_light = 2130837571;
    public static int abs__progress_medium_holo = 2130837572;
    public static int abs__progress_primary_holo_dark = 2130837573;
    public static int abs__progress_primary_holo_light = 2130837574;
    public static int abs__progress_secondary_holo_dark = 2130837575;
    public static int abs__progress_secondary_holo_light = 2130837576;
    /**
     * The two abs__spinner_48 fields sort before the abs__spinner_ab fields because digits come
     * before letters. They take 2130837577 and 2130837578, and the abs__spinner_ab fields start at
     * 2130837579.
     */
    public static int abs__spinner_48_inner_holo = 2130837577;
    public static int abs__spinner_48_outer_holo = 2130837578;
    public static int abs__spinner_ab_default_holo_dark = 2130837579;
    public static int abs__spinner_ab_default_holo_light = 2130837580;
    public static int abs__spinner_ab_disabled_holo_dark = 2130837581;
    public static int abs__spinner_ab_disabled_holo_light = 2130837582;
    public static int abs__spinner_ab_focused_holo_dark = 2130837583;
    public static int abs__spinner_ab_focused_holo_light = 2130837584;
    public static int abs__spinner_ab_holo_dark = 2130837585;
    public static int abs__spinner_ab_holo_light = 2130837586;
    public static int abs__spinner_ab_pressed_holo_dark = 2130837587;
    public static int abs__spinner_ab_pressed_holo_light = 2130837588;
    public static int abs__tab_indicator_ab_holo = 2130837589;
    public static int abs__tab_selected_focused_holo = 2130837590;
    /**
     * From back_gradient on, the names have no prefix, starting at 2130837591, one above the last
     * abs__ field.
     */
    public static int back_gradient = 2130837591;
    public static int bottom_bar = 2130837592;
    public static int btn_cling_normal = 2130837593;
    public static int btn_cling_pressed = 2130837594;
    /**
     * The btn_star fields cover off and on, each with normal and pressed, and each of those in a
     * plain and a holo_dark form: eight ids from 2130837595 to 2130837602, with off sorting before
     * on.
     */
    public static int btn_star_off_normal = 2130837595;
    public static int btn_star_off_normal_holo_dark = 2130837596;
    public static int btn_star_off_pressed = 2130837597;
    public static int btn_star_off_pressed_holo_dark = 2130837598;
    public static int btn_star_on_normal = 2130837599;
    public static int btn_star_on_normal_holo_dark = 2130837600;
    public static int btn_star_on_pressed = 2130837601;
    public static int btn_star_on_pressed_holo_dark = 2130837602;
    public static int cab_background = 2130837603;
    /**
     * card (2130837604) and card2 (2130837605) are separate ids. A name sorts before any longer
     * name that starts with it, as again with cling (2130837606) and cling_button_bg (2130837607).
     */
    public static int card = 2130837604;
    public static int card2 = 2130837605;
    public static int cling = 2130837606;
    public static int cling_button_bg = 2130837607;
    public static int eqn_arrhenius = 2130837608;
    public static int fake_cling = 2130837609;
    public static int fastscroll = 2130837610;
    public static int fastscroll_thumb_default_holo = 2130837611;
    public static int fastscroll_thumb_pressed_holo = 2130837612;
    public static int favourite_example = 2130837613;
    public static int fcn_example = 2130837614;
    public static int hatchback = 2130837615;
    /**
     * The fourteen ic_action fields run from 2130837616 to 2130837629. Names they share with the
     * ic_menu fields below are separate ids: ic_action_copy is 2130837616 and ic_menu_copy is
     * 2130837637.
     */
    public static int ic_action_copy = 2130837616;
    public static int ic_action_delete = 2130837617;
    public static int ic_action_discard = 2130837618;
    public static int ic_action_done = 2130837619;
    public static int ic_action_edit = 2130837620;
    public static int ic_action_find = 2130837621;
    public static int ic_action_graph = 2130837622;
    public static int ic_action_labtech = 2130837623;
    public static int ic_action_search = 2130837624;
    public static int ic_action_send = 2130837625;
    public static int ic_action_star_off = 2130837626;
    public static int ic_action_star_on = 2130837627;
    public static int ic_action_user_add = 2130837628;
    public static int ic_action_wiki = 2130837629;
    public static int ic_btn_minus = 2130837630;
    public static int ic_btn_plus = 2130837631;
    public static int ic_find_previous_holo_dark = 2130837632;
    public static int ic_input_add = 2130837633;
    public static int ic_launcher = 2130837634;
    public static int ic_menu_chat_dashboard = 2130837635;
    public static int ic_menu_close_clear_cancel = 2130837636;
    public static int ic_menu_copy = 2130837637;
    public static int ic_menu_delete = 2130837638;
    public static int ic_menu_find = 2130837639;
    public static int ic_menu_help = 2130837640;
    public static int ic_menu_info_details = 2130837641;
    public static int ic_menu_labtech = 2130837642;
    public static int ic_menu_preferences = 2130837643;
    public static int ic_menu_save = 2130837644;
    public static int ic_menu_search = 2130837645;
    public static int ic_menu_send = 2130837646;
    public static int ic_menu_star = 2130837647;
    public static int ic_menu_view = 2130837648;
    /**
     * The ic_navigation fields (2130837649 to 2130837652) and the shorter ic_next and ic_prev
     * (2130837653, 2130837654) are all distinct ids. So are navigation_next and navigation_prev
     * further down, at 2130837672 and 2130837673.
     */
    public static int ic_navigation_next = 2130837649;
    public static int ic_navigation_next_disabled = 2130837650;
    public static int ic_navigation_prev = 2130837651;
    public static int ic_navigation_prev_disabled = 2130837652;
    public static int ic_next = 2130837653;
    public static int ic_prev = 2130837654;
    public static int ic_spinner_chemistry = 2130837655;
    public static int ic_spinner_const = 2130837656;
    public static int ic_spinner_maths = 2130837657;
    public static int ic_spinner_phys = 2130837658;
    /**
     * icon (2130837659) comes after ic_spinner_phys because ic_ sorts before ico. It is a
     * different id from AttrIds.icon (2130772030), so the class name, not the field name, picks
     * the id.
     */
    public static int icon = 2130837659;
    public static int icon_pro = 2130837660;
    public static int labbuddy = 2130837661;
    public static int large_icon = 2130837662;
    public static int limonene = 2130837663;
    public static int list_arrow_activated_holo = 2130837664;
    public static int list_arrow_activated_right = 2130837665;
    public static int list_background_holo = 2130837666;
    public static int list_background_holo_reverse = 2130837667;
    public static int list_focused_styled = 2130837668;
    public static int list_pressed_holo = 2130837669;
    public static int menu_dropdown_panel_styled = 2130837670;
    public static int menu_hardkey_panel_styled = 2130837671;
    public static int navigation_next = 2130837672;
    public static int navigation_prev = 2130837673;
    public static int pressed_background_styled = 2130837674;
    public static int progress_bg_styled = 2130837675;
    public static int progress_horizontal_styled = 2130837676;
    public static int progress_primary_styled = 2130837677;
    public static int progress_secondary_styled = 2130837678;
    public static int right_shadow_trans = 2130837679;
    public static int search_equation = 2130837680;
    public static int seek_thumb_normal = 2130837681;
    public static int seek_thumb_pressed = 2130837682;
    public static int selectable_background = 2130837683;
    public static int selectable_background_styled = 2130837684;
    public static int selectable_focus = 2130837685;
    public static int selectable_pressed = 2130837686;
    public static int shadow_above = 2130837687;
    public static int shadow_on_left = 2130837688;
    public static int smallketone = 2130837689;
    /**
     * The four spinner_ab fields (default, disabled, focused, pressed) take 2130837690 to
     * 2130837693, and spinner_background_ab_styled follows at 2130837694.
     */
    public static int spinner_ab_default_styled = 2130837690;
    public static int spinner_ab_disabled_styled = 2130837691;
    public static int spinner_ab_focused_styled = 2130837692;
    public static int spinner_ab_pressed_styled = 2130837693;
    public static int spinner_background_ab_styled = 2130837694;
    public static int tab_glow = 2130837695;
    public static int tab_indicator_ab_styled = 2130837696;
    /**
     * The tab_selected and tab_unselected fields mix holo and styled forms in one run sorted by
     * name, 2130837697 to 2130837704. A holo field and its styled partner need not be adjacent,
     * but tab_selected_pressed_holo and tab_selected_pressed_styled are, at 2130837699 and
     * 2130837700.
     */
    public static int tab_selected_focused_styled = 2130837697;
    public static int tab_selected_holo = 2130837698;
    public static int tab_selected_pressed_holo = 2130837699;
    public static int tab_selected_pressed_styled = 2130837700;
    public static int tab_selected_styled = 2130837701;
    public static int tab_unselected_focused_styled = 2130837702;
    public static int tab_unselected_pressed_holo = 2130837703;
    public static int tab_unselected_pressed_styled = 2130837704;
    public static int textfield_activated_holo_light = 2130837705;
    public static int tile_hatch = 2130837706;
    /**
     * The seven vpi__ fields close the class with its highest ids, 2130837707 to 2130837713.
     * vpi__tab_indicator sorts first, then the selected and unselected states, each in focused,
     * plain and pressed forms.
     */
    public static int vpi__tab_indicator = 2130837707;
    public static int vpi__tab_selected_focused_holo = 2130837708;
    public static int vpi__tab_selected_holo = 2130837709;
    public static int vpi__tab_selected_pressed_holo = 2130837710;
    public static int vpi__tab_unselected_focused_holo = 2130837711;
    public static int vpi__tab_unselected_holo = 2130837712;
    /**
     * vpi__tab_unselected_pressed_holo holds the top id, 2130837713. That is 209 above the first
     * id, matching the 210 fields.
     */
    public static int vpi__tab_unselected_pressed_holo = 2130837713;
}
