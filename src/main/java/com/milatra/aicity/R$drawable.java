/*
 * Maps each drawable name to a fixed int id that other code can hand to Android resource lookups
 * instead of the name. Every field is a public static final int with a constant initializer, so
 * javac copies the number into each class that reads it, and a caller compiled against an older
 * copy keeps the old number until it is recompiled. In this listing the values rise as the names
 * advance alphabetically, and all of them carry the same high 16 bits, 0x7F08. The type holds no
 * mutable state and needs no set-up or call order.
 */
package com.milatra.aicity;

/**
 * The type is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Members are read statically. For example, reading
 * abc_ab_share_pack_mtrl_alpha gives 0x7F080007, which is 2131230727 in decimal. The $ in the type
 * name is an ordinary Java identifier character, so the type is referenced exactly as written.
 */
public final class R$drawable {
	    /**
	     * Android resource ids pack a package byte, a type byte and a 16-bit entry index, so
	     * 0x7F080007 reads as package 0x7F, type 0x08 and entry 7. As a worked number, 0x7F080000
	     * is 127×16777216 + 8×65536 = 2131230720, and adding 7 gives 2131230727. The top byte is
	     * 0x7F, so the value stays positive as a Java int. A top byte of 0x80 or more would make
	     * it negative.
	     */
	    public static final int abc_ab_share_pack_mtrl_alpha              = 0x7F080007;
	    public static final int abc_action_bar_item_background_material   = 0x7F080008;
	    public static final int abc_btn_borderless_material               = 0x7F080009;
	    /**
	     * 0x7F08000a mixes upper-case and lower-case hex digits. Java reads hex digits without
	     * regard to case, so this is the same value as 0x7f08000a, which is 2131230730 in decimal
	     * (entry 10).
	     */
	    public static final int abc_btn_check_material                    = 0x7F08000a;
	    public static final int abc_btn_check_material_anim               = 0x7F08000b;
	    /**
	     * The _000 and _015 suffixes sort as text, so _000 gets entry 0x0c and _015 gets 0x0d. The
	     * two ids sit next to each other only because no other name sorts between them. The gap of
	     * 15 in the names has no counterpart in the values.
	     */
	    public static final int abc_btn_check_to_on_mtrl_000              = 0x7F08000c;
	    public static final int abc_btn_check_to_on_mtrl_015              = 0x7F08000d;
	    public static final int abc_btn_colored_material                  = 0x7F08000e;
	    public static final int abc_btn_default_mtrl_shape                = 0x7F08000f;
	    /**
	     * The radio entries repeat the check-box pattern eight ids later. abc_btn_check_material
	     * is 0x0a and abc_btn_radio_material is 0x10, and the same offset holds for the _anim,
	     * _to_on_mtrl_000 and _to_on_mtrl_015 names. This follows only from how the names happen
	     * to sort today.
	     */
	    public static final int abc_btn_radio_material                    = 0x7F080010;
	    public static final int abc_btn_radio_material_anim               = 0x7F080011;
	    public static final int abc_btn_radio_to_on_mtrl_000              = 0x7F080012;
	    public static final int abc_btn_radio_to_on_mtrl_015              = 0x7F080013;
	    /**
	     * As with the check and radio frames, _00001 and _00012 are compared as strings. The ids
	     * 0x14 and 0x15 follow that string order, not the numbers in the names.
	     */
	    public static final int abc_btn_switch_to_on_mtrl_00001           = 0x7F080014;
	    public static final int abc_btn_switch_to_on_mtrl_00012           = 0x7F080015;
	    /**
	     * The abc_cab_ names get entries 0x16 to 0x18 because "cab" sorts between "btn" and
	     * "control". The value tracks the name's rank in the sort, not any grouping by purpose.
	     */
	    public static final int abc_cab_background_internal_bg            = 0x7F080016;
	    public static final int abc_cab_background_top_material           = 0x7F080017;
	    public static final int abc_cab_background_top_mtrl_alpha         = 0x7F080018;
	    public static final int abc_control_background_material           = 0x7F080019;
	    public static final int abc_dialog_material_background            = 0x7F08001a;
	    public static final int abc_edit_text_material                    = 0x7F08001b;
	    public static final int abc_ic_ab_back_material                   = 0x7F08001c;
	    public static final int abc_ic_arrow_drop_right_black_24dp        = 0x7F08001d;
	    public static final int abc_ic_clear_material                     = 0x7F08001e;
	    public static final int abc_ic_commit_search_api_mtrl_alpha       = 0x7F08001f;
	    public static final int abc_ic_go_search_api_material             = 0x7F080020;
	    public static final int abc_ic_menu_copy_mtrl_am_alpha            = 0x7F080021;
	    public static final int abc_ic_menu_cut_mtrl_alpha                = 0x7F080022;
	    public static final int abc_ic_menu_overflow_material             = 0x7F080023;
	    public static final int abc_ic_menu_paste_mtrl_am_alpha           = 0x7F080024;
	    public static final int abc_ic_menu_selectall_mtrl_alpha          = 0x7F080025;
	    public static final int abc_ic_menu_share_mtrl_alpha              = 0x7F080026;
	    public static final int abc_ic_search_api_material                = 0x7F080027;
	    /**
	     * All three full-star sizes (16dp, 36dp, 48dp at 0x28–0x2a) sort before every half-star
	     * size (0x2b–0x2d), because "black_" sorts before "half_". So abc_ic_star_black_48dp + 1
	     * is the 16dp half star, not another full-star size.
	     */
	    public static final int abc_ic_star_black_16dp                    = 0x7F080028;
	    public static final int abc_ic_star_black_36dp                    = 0x7F080029;
	    public static final int abc_ic_star_black_48dp                    = 0x7F08002a;
	    public static final int abc_ic_star_half_black_16dp               = 0x7F08002b;
	    public static final int abc_ic_star_half_black_36dp               = 0x7F08002c;
	    public static final int abc_ic_star_half_black_48dp               = 0x7F08002d;
	    public static final int abc_ic_voice_search_api_material          = 0x7F08002e;
	    /**
	     * The _dark and _light twins sit on adjacent ids here (0x2f and 0x30) only because "dark"
	     * sorts before "light" and nothing falls between them. The listing does not keep that
	     * adjacency as a rule.
	     */
	    public static final int abc_item_background_holo_dark             = 0x7F08002f;
	    public static final int abc_item_background_holo_light            = 0x7F080030;
	    public static final int abc_list_divider_material                 = 0x7F080031;
	    public static final int abc_list_divider_mtrl_alpha               = 0x7F080032;
	    public static final int abc_list_focused_holo                     = 0x7F080033;
	    public static final int abc_list_longpressed_holo                 = 0x7F080034;
	    public static final int abc_list_pressed_holo_dark                = 0x7F080035;
	    public static final int abc_list_pressed_holo_light               = 0x7F080036;
	    /**
	     * This is one of the longest names here. The name's length and the padding before "=" have
	     * no effect on the value, which is simply entry 0x37 (55), one after
	     * abc_list_pressed_holo_light.
	     */
	    public static final int abc_list_selector_background_transition_holo_dark = 0x7F080037;
	    public static final int abc_list_selector_background_transition_holo_light = 0x7F080038;
	    public static final int abc_list_selector_disabled_holo_dark      = 0x7F080039;
	    public static final int abc_list_selector_disabled_holo_light     = 0x7F08003a;
	    public static final int abc_list_selector_holo_dark               = 0x7F08003b;
	    public static final int abc_list_selector_holo_light              = 0x7F08003c;
	    /**
	     * The _mtrl_mult entries take 0x3d and 0x3e because "menu_" and "popup_" fall
	     * alphabetically between "list_" and "ratingbar_". Their placement says nothing about how
	     * the drawables are composited.
	     */
	    public static final int abc_menu_hardkey_panel_mtrl_mult          = 0x7F08003d;
	    public static final int abc_popup_background_mtrl_mult            = 0x7F08003e;
	    public static final int abc_ratingbar_indicator_material          = 0x7F08003f;
	    public static final int abc_ratingbar_material                    = 0x7F080040;
	    public static final int abc_ratingbar_small_material              = 0x7F080041;
	    public static final int abc_scrubber_control_off_mtrl_alpha       = 0x7F080042;
	    /**
	     * Frames _000 and _005 take 0x43 and 0x44. As with the other numbered frames, adjacency
	     * comes from string order, so a frame whose name sorted between them would push _005 up by
	     * one.
	     */
	    public static final int abc_scrubber_control_to_pressed_mtrl_000  = 0x7F080043;
	    public static final int abc_scrubber_control_to_pressed_mtrl_005  = 0x7F080044;
	    public static final int abc_scrubber_primary_mtrl_alpha           = 0x7F080045;
	    public static final int abc_scrubber_track_mtrl_alpha             = 0x7F080046;
	    public static final int abc_seekbar_thumb_material                = 0x7F080047;
	    public static final int abc_seekbar_tick_mark_material            = 0x7F080048;
	    public static final int abc_seekbar_track_material                = 0x7F080049;
	    public static final int abc_spinner_mtrl_am_alpha                 = 0x7F08004a;
	    public static final int abc_spinner_textfield_background_material = 0x7F08004b;
	    public static final int abc_switch_thumb_material                 = 0x7F08004c;
	    public static final int abc_switch_track_mtrl_alpha               = 0x7F08004d;
	    public static final int abc_tab_indicator_material                = 0x7F08004e;
	    public static final int abc_tab_indicator_mtrl_alpha              = 0x7F08004f;
	    public static final int abc_text_cursor_material                  = 0x7F080050;
	    /**
	     * The six handle entries run 0x51–0x56 in left, middle, right order, each with _dark
	     * before _light. So left_dark + 2 is middle_dark. This is a property of the current names,
	     * not something the declarations enforce.
	     */
	    public static final int abc_text_select_handle_left_mtrl_dark     = 0x7F080051;
	    public static final int abc_text_select_handle_left_mtrl_light    = 0x7F080052;
	    public static final int abc_text_select_handle_middle_mtrl_dark   = 0x7F080053;
	    public static final int abc_text_select_handle_middle_mtrl_light  = 0x7F080054;
	    public static final int abc_text_select_handle_right_mtrl_dark    = 0x7F080055;
	    public static final int abc_text_select_handle_right_mtrl_light   = 0x7F080056;
	    public static final int abc_textfield_activated_mtrl_alpha        = 0x7F080057;
	    public static final int abc_textfield_default_mtrl_alpha          = 0x7F080058;
	    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080059;
	    public static final int abc_textfield_search_default_mtrl_alpha   = 0x7F08005a;
	    public static final int abc_textfield_search_material             = 0x7F08005b;
	    /**
	     * abc_vector_test is entry 0x5c (92) and is declared exactly like its neighbours. The
	     * compiler treats it as an ordinary constant.
	     */
	    public static final int abc_vector_test                           = 0x7F08005c;
	    /**
	     * avd_hide_password (0x5d) and avd_show_password (0x5e) sort between the abc_ and bg_
	     * names. The "hide" entry gets the lower id only because "h" precedes "s".
	     */
	    public static final int avd_hide_password                         = 0x7F08005d;
	    public static final int avd_show_password                         = 0x7F08005e;
	    /**
	     * Here the bg_ names begin at entry 0x5f (95) and run to 0x6a (106), twelve ids. Names
	     * ending in _easy_photos sit among the others in plain alphabetical order, not as a
	     * separate block.
	     */
	    public static final int bg_dialog_album_items_background_easy_photos = 0x7F08005f;
	    public static final int bg_dialog_loading_easy_photos             = 0x7F080060;
	    public static final int bg_menu_done_easy_photos                  = 0x7F080061;
	    public static final int bg_option_text                            = 0x7F080062;
	    public static final int bg_second_level_menu_easy_photos          = 0x7F080063;
	    public static final int bg_seek_bar_alpha_easy_photos             = 0x7F080064;
	    /**
	     * bg_select_false_easy_photos (0x65), bg_select_false_unable_easy_photos (0x66) and
	     * bg_select_true_easy_photos (0x67) run in text order. Because "false_easy" sorts before
	     * "false_unable", the plain false state comes first.
	     */
	    public static final int bg_select_false_easy_photos               = 0x7F080065;
	    public static final int bg_select_false_unable_easy_photos        = 0x7F080066;
	    public static final int bg_select_true_easy_photos                = 0x7F080067;
	    public static final int bg_selected_frame_easy_photos             = 0x7F080068;
	    public static final int bg_selected_frame_puzzle_easy_photos      = 0x7F080069;
	    public static final int bg_text_sticker_editor_easy_photos        = 0x7F08006a;
	    /**
	     * The bn_ names start at 0x6b (107). The three bn_bg_rg_exit_main_road_ names (0x6d–0x6f)
	     * sort after both bn_bg_rg_default_ names because "exit" follows "default".
	     */
	    public static final int bn_bg_rg_default_guide_follow_view        = 0x7F08006b;
	    public static final int bn_bg_rg_default_guide_view               = 0x7F08006c;
	    public static final int bn_bg_rg_exit_main_road_follow_guide_view = 0x7F08006d;
	    public static final int bn_bg_rg_exit_main_road_guide_view        = 0x7F08006e;
	    public static final int bn_bg_rg_exit_main_road_simple_guide_view = 0x7F08006f;
	    public static final int bn_ic_indicate_arrow_down                 = 0x7F080070;
	    /**
	     * A _night name extends its day name by a suffix, so it usually sorts straight after it.
	     * Here bn_ic_indicate_arrow_down is 0x70 and its _night twin is 0x71. Later groups show
	     * that other names can come between a pair.
	     */
	    public static final int bn_ic_indicate_arrow_down_night           = 0x7F080071;
	    public static final int bn_ic_line_indicate                       = 0x7F080072;
	    public static final int bn_ic_line_indicate_night                 = 0x7F080073;
	    public static final int bn_ic_rg_route_detail_traffic_light       = 0x7F080074;
	    public static final int bn_ic_rg_setting                          = 0x7F080075;
	    public static final int bn_ic_rg_setting_night                    = 0x7F080076;
	    public static final int bn_ic_setting_page_sort                   = 0x7F080077;
	    /**
	     * The nine bn_ic_short_fun_ names take consecutive ids 0x78 through 0x80, from car_logo to
	     * ugc_report in text order.
	     */
	    public static final int bn_ic_short_fun_car_logo                  = 0x7F080078;
	    public static final int bn_ic_short_fun_car_manager               = 0x7F080079;
	    public static final int bn_ic_short_fun_custom_navi               = 0x7F08007a;
	    public static final int bn_ic_short_fun_guide_voice               = 0x7F08007b;
	    public static final int bn_ic_short_fun_location_share            = 0x7F08007c;
	    public static final int bn_ic_short_fun_more                      = 0x7F08007d;
	    public static final int bn_ic_short_fun_route_search              = 0x7F08007e;
	    public static final int bn_ic_short_fun_trip_share                = 0x7F08007f;
	    public static final int bn_ic_short_fun_ugc_report                = 0x7F080080;
	    public static final int bn_rg_bottom_bar_bg                       = 0x7F080081;
	    public static final int bn_rg_bottom_bar_bg_night                 = 0x7F080082;
	    public static final int bn_rg_smart_road_condition_label_bg       = 0x7F080083;
	    /**
	     * The bn_shortcut_ic_ names form eight day/night pairs from 0x84 to 0x93, sixteen ids.
	     * Each day id is even, and its night twin is the next odd id. For example, route_search is
	     * 0x8e and route_search_night is 0x8f.
	     */
	    public static final int bn_shortcut_ic_car_logo                   = 0x7F080084;
	    public static final int bn_shortcut_ic_car_logo_night             = 0x7F080085;
	    public static final int bn_shortcut_ic_car_manager                = 0x7F080086;
	    public static final int bn_shortcut_ic_car_manager_night          = 0x7F080087;
	    public static final int bn_shortcut_ic_custom_navi                = 0x7F080088;
	    public static final int bn_shortcut_ic_custom_navi_night          = 0x7F080089;
	    public static final int bn_shortcut_ic_guide_voice                = 0x7F08008a;
	    public static final int bn_shortcut_ic_guide_voice_night          = 0x7F08008b;
	    public static final int bn_shortcut_ic_location_share             = 0x7F08008c;
	    public static final int bn_shortcut_ic_location_share_night       = 0x7F08008d;
	    public static final int bn_shortcut_ic_route_search               = 0x7F08008e;
	    public static final int bn_shortcut_ic_route_search_night         = 0x7F08008f;
	    public static final int bn_shortcut_ic_trip_share                 = 0x7F080090;
	    public static final int bn_shortcut_ic_trip_share_night           = 0x7F080091;
	    public static final int bn_shortcut_ic_ugc_report                 = 0x7F080092;
	    public static final int bn_shortcut_ic_ugc_report_night           = 0x7F080093;
	    /**
	     * The bnav_ names start at entry 0x94 (148). "bnav" sorts after "bn_" because the
	     * underscore (0x5F) is lower than the letter "a" (0x61) in the string comparison.
	     */
	    public static final int bnav_bear_wait_end                        = 0x7F080094;
	    public static final int bnav_bear_wait_middle                     = 0x7F080095;
	    public static final int bnav_bg_attribution_item                  = 0x7F080096;
	    public static final int bnav_bg_attribution_panel                 = 0x7F080097;
	    public static final int bnav_bg_edit_cursor_drawable              = 0x7F080098;
	    public static final int bnav_bg_future_trip_timing_panel_divider  = 0x7F080099;
	    public static final int bnav_bg_future_trip_timing_panel_section  = 0x7F08009a;
	    public static final int bnav_bg_indoor_floor_icon                 = 0x7F08009b;
	    public static final int bnav_bg_nearby_search_panel               = 0x7F08009c;
	    public static final int bnav_bg_new_energy_cursor_drawable        = 0x7F08009d;
	    public static final int bnav_bg_pass_road_guodao_label            = 0x7F08009e;
	    public static final int bnav_bg_power_confirm_bg                  = 0x7F08009f;
	    public static final int bnav_bg_power_confirm_gradient            = 0x7F0800a0;
	    public static final int bnav_bg_power_grid_item_bg                = 0x7F0800a1;
	    public static final int bnav_bg_power_grid_item_normal            = 0x7F0800a2;
	    public static final int bnav_bg_power_grid_item_selected          = 0x7F0800a3;
	    public static final int bnav_bg_power_info_round_corner           = 0x7F0800a4;
	    public static final int bnav_bg_power_setting_edit                = 0x7F0800a5;
	    public static final int bnav_bg_power_setting_panel               = 0x7F0800a6;
	    public static final int bnav_bg_rc_fullview_label                 = 0x7F0800a7;
	    public static final int bnav_bg_restricted_zone_checked           = 0x7F0800a8;
	    public static final int bnav_bg_restricted_zone_normal            = 0x7F0800a9;
	    public static final int bnav_bg_route_explain_item_title          = 0x7F0800aa;
	    public static final int bnav_bg_route_result_moss_btn_red_point   = 0x7F0800ab;
	    public static final int bnav_bg_rr_detail_vertical_line           = 0x7F0800ac;
	    public static final int bnav_bg_setting_wechat_tips               = 0x7F0800ad;
	    /**
	     * bnav_bg_traffic_record is 0xae, and the three names that extend it follow at 0xaf–0xb1.
	     * Each longer name is placed after its prefix, so the four form one unbroken run.
	     */
	    public static final int bnav_bg_traffic_record                    = 0x7F0800ae;
	    public static final int bnav_bg_traffic_record_bule               = 0x7F0800af;
	    public static final int bnav_bg_traffic_record_stytle             = 0x7F0800b0;
	    public static final int bnav_bg_traffic_record_stytle_bule        = 0x7F0800b1;
	    public static final int bnav_bg_ugc_map_main_item_top             = 0x7F0800b2;
	    public static final int bnav_bg_ugc_panel_realistic_img           = 0x7F0800b3;
	    public static final int bnav_card_recycleview_itemdecoration      = 0x7F0800b4;
	    public static final int bnav_common_bg_mask_night                 = 0x7F0800b5;
	    public static final int bnav_common_bg_pressed_mask               = 0x7F0800b6;
	    public static final int bnav_common_bg_pressed_mask_night         = 0x7F0800b7;
	    /**
	     * The selector names (0xb8, 0xb9) come before the shape names (0xba–0xbd) because
	     * "selector" sorts before "shape". Within the shapes the order is normal, normal_night,
	     * pressed, pressed_night, so normal + 2 is pressed.
	     */
	    public static final int bnav_common_button_selector               = 0x7F0800b8;
	    public static final int bnav_common_button_selector_night         = 0x7F0800b9;
	    public static final int bnav_common_button_shape_normal           = 0x7F0800ba;
	    public static final int bnav_common_button_shape_normal_night     = 0x7F0800bb;
	    public static final int bnav_common_button_shape_pressed          = 0x7F0800bc;
	    public static final int bnav_common_button_shape_pressed_night    = 0x7F0800bd;
	    /**
	     * The bnav_common_click_bg_ four-set (0xbe–0xc1) has the same layout as the button shapes
	     * just above: normal, normal_night, pressed, pressed_night. A lookup keyed by offset would
	     * still have to pick the base id by name.
	     */
	    public static final int bnav_common_click_bg_normal               = 0x7F0800be;
	    public static final int bnav_common_click_bg_normal_night         = 0x7F0800bf;
	    public static final int bnav_common_click_bg_pressed              = 0x7F0800c0;
	    public static final int bnav_common_click_bg_pressed_night        = 0x7F0800c1;
	    public static final int bnav_common_cp_button_selector            = 0x7F0800c2;
	    public static final int bnav_common_cp_button_selector_night      = 0x7F0800c3;
	    public static final int bnav_common_cp_refresh_button_selector    = 0x7F0800c4;
	    public static final int bnav_common_cp_refresh_button_selector_night = 0x7F0800c5;
	    public static final int bnav_common_cp_road_cond_button_selector_night = 0x7F0800c6;
	    public static final int bnav_common_cp_ugc_button_selector        = 0x7F0800c7;
	    public static final int bnav_common_ic_refresh_down               = 0x7F0800c8;
	    public static final int bnav_common_progress_cycle                = 0x7F0800c9;
	    public static final int bnav_common_seekbar_track_bg              = 0x7F0800ca;
	    public static final int bnav_common_titlebar_ic_back_new          = 0x7F0800cb;
	    public static final int bnav_common_ugc_bground_selector          = 0x7F0800cc;
	    public static final int bnav_common_ugc_blue_button_selector      = 0x7F0800cd;
	    public static final int bnav_common_ugc_blue_corners_button_selector = 0x7F0800ce;
	    public static final int bnav_common_ugc_gray_button_selector      = 0x7F0800cf;
	    public static final int bnav_common_ugc_sub_item_txt_selector     = 0x7F0800d0;
	    public static final int bnav_common_ugc_text_selector             = 0x7F0800d1;
	    public static final int bnav_cr_nearby_search_divide_line         = 0x7F0800d2;
	    public static final int bnav_cr_nearby_search_divide_line_for_car = 0x7F0800d3;
	    public static final int bnav_cr_nearby_search_select_search_background = 0x7F0800d4;
	    /**
	     * The four bnav_custom_guide_ selectors take 0xd5–0xd8, followed by seven
	     * bnav_custom_navi_ names from 0xd9 to 0xdf. "guide" sorts before "navi", so the two
	     * groups do not interleave.
	     */
	    public static final int bnav_custom_guide_image_defualt_selector  = 0x7F0800d5;
	    public static final int bnav_custom_guide_image_simple_selector   = 0x7F0800d6;
	    public static final int bnav_custom_guide_road_roadbar_selector   = 0x7F0800d7;
	    public static final int bnav_custom_guide_road_thumb_selector     = 0x7F0800d8;
	    public static final int bnav_custom_navi_base_page                = 0x7F0800d9;
	    public static final int bnav_custom_navi_car_logo                 = 0x7F0800da;
	    public static final int bnav_custom_navi_compass                  = 0x7F0800db;
	    public static final int bnav_custom_navi_lane_line_selector       = 0x7F0800dc;
	    public static final int bnav_custom_navi_road_condition           = 0x7F0800dd;
	    public static final int bnav_custom_navi_road_guideline           = 0x7F0800de;
	    public static final int bnav_custom_navi_thumbnail                = 0x7F0800df;
	    public static final int bnav_divider_light_moss_guide_child_item  = 0x7F0800e0;
	    public static final int bnav_drawable_challenge_guide_panel_img_bg = 0x7F0800e1;
	    public static final int bnav_drawable_challenge_guide_panel_place_holder = 0x7F0800e2;
	    /**
	     * The challenge-mode names run 0xe3–0xe9. The four _desc_ entries (challenge, cup, poi,
	     * score) are consecutive at 0xe4–0xe7 because they share that stem.
	     */
	    public static final int bnav_drawable_challenge_mode_close        = 0x7F0800e3;
	    public static final int bnav_drawable_challenge_mode_desc_challenge = 0x7F0800e4;
	    public static final int bnav_drawable_challenge_mode_desc_cup     = 0x7F0800e5;
	    public static final int bnav_drawable_challenge_mode_desc_poi     = 0x7F0800e6;
	    public static final int bnav_drawable_challenge_mode_desc_score   = 0x7F0800e7;
	    public static final int bnav_drawable_challenge_mode_guide_panel_shadow = 0x7F0800e8;
	    public static final int bnav_drawable_challenge_mode_start_white  = 0x7F0800e9;
	    public static final int bnav_drawable_navi_to_commute_btn         = 0x7F0800ea;
	    public static final int bnav_drawable_navi_to_commute_btn_night   = 0x7F0800eb;
	    public static final int bnav_drawable_plate_number_bg             = 0x7F0800ec;
	    public static final int bnav_drawable_plate_province_bg           = 0x7F0800ed;
	    public static final int bnav_drawable_power_setting_car_icon      = 0x7F0800ee;
	    public static final int bnav_drawable_rg_vdr_signal               = 0x7F0800ef;
	    public static final int bnav_drawable_route_fullview_close        = 0x7F0800f0;
	    public static final int bnav_drawable_route_fullview_page_placeholder = 0x7F0800f1;
	    public static final int bnav_drawable_set_off                     = 0x7F0800f2;
	    public static final int bnav_drawable_start_challenge_mode        = 0x7F0800f3;
	    public static final int bnav_drawable_truck_bottom_challenge_complete = 0x7F0800f4;
	    public static final int bnav_feedback_ic_bg_gou                   = 0x7F0800f5;
	    public static final int bnav_feedback_ic_longwait                 = 0x7F0800f6;
	    public static final int bnav_feedback_ic_nowait                   = 0x7F0800f7;
	    public static final int bnav_feedback_ic_shortwait                = 0x7F0800f8;
	    /**
	     * The feedback stars take four ids, 0xf9–0xfc, in the order large_color, large_grey,
	     * small_color, small_grey. So large + 2 is the matching small star in this listing.
	     */
	    public static final int bnav_feedback_star_large_color            = 0x7F0800f9;
	    public static final int bnav_feedback_star_large_grey             = 0x7F0800fa;
	    public static final int bnav_feedback_star_small_color            = 0x7F0800fb;
	    public static final int bnav_feedback_star_small_grey             = 0x7F0800fc;
	    /**
	     * The eight guide-panel selectors run 0xfd–0x104. Within each mode, the _land_selector
	     * name sorts before the plain _selector name because "l" precedes "s", so the landscape
	     * variant gets the lower id. Each has its _night twin directly after it.
	     */
	    public static final int bnav_guide_panel_default_mode_setting_land_selector = 0x7F0800fd;
	    public static final int bnav_guide_panel_default_mode_setting_land_selector_night = 0x7F0800fe;
	    public static final int bnav_guide_panel_default_mode_setting_selector = 0x7F0800ff;
	    public static final int bnav_guide_panel_default_mode_setting_selector_night = 0x7F080100;
	    public static final int bnav_guide_panel_simple_mode_setting_land_selector = 0x7F080101;
	    public static final int bnav_guide_panel_simple_mode_setting_land_selector_night = 0x7F080102;
	    public static final int bnav_guide_panel_simple_mode_setting_selector = 0x7F080103;
	    public static final int bnav_guide_panel_simple_mode_setting_selector_night = 0x7F080104;
	    /**
	     * These four landscape selectors take 0x105–0x108. The similarly named bnav_moresetting_
	     * set comes later at 0x12e and after, because "hicar" sorts before "moresetting". So ids
	     * cannot be mapped between the two sets by a fixed offset.
	     */
	    public static final int bnav_hicar_moresetting_map_switch_land_selector = 0x7F080105;
	    public static final int bnav_hicar_moresetting_map_switch_land_selector_night = 0x7F080106;
	    public static final int bnav_hicar_moresetting_road_condition_bar_land_selector = 0x7F080107;
	    public static final int bnav_hicar_moresetting_road_condition_bar_land_selector_night = 0x7F080108;
	    public static final int bnav_hw_subscript_selector                = 0x7F080109;
	    public static final int bnav_ic_moss_guide_light_selector         = 0x7F08010a;
	    public static final int bnav_ic_moss_guide_moss_selector          = 0x7F08010b;
	    /**
	     * The truck restriction names take 0x10c–0x110. close sorts first, then the four _zone_
	     * names in the order height, limit, weight, width.
	     */
	    public static final int bnav_ic_truck_restricted_close            = 0x7F08010c;
	    public static final int bnav_ic_truck_restricted_zone_height      = 0x7F08010d;
	    public static final int bnav_ic_truck_restricted_zone_limit       = 0x7F08010e;
	    public static final int bnav_ic_truck_restricted_zone_weight      = 0x7F08010f;
	    public static final int bnav_ic_truck_restricted_zone_width       = 0x7F080110;
	    public static final int bnav_icon_gcoding                         = 0x7F080111;
	    public static final int bnav_image_checkbox_dialog_button_selector = 0x7F080112;
	    public static final int bnav_image_text_dialog_button_selector    = 0x7F080113;
	    public static final int bnav_interval_camera_bg                   = 0x7F080114;
	    public static final int bnav_interval_camera_land_bg              = 0x7F080115;
	    public static final int bnav_interval_speed_bottom_panel_bg_night = 0x7F080116;
	    public static final int bnav_light_tab_bottom_triangle            = 0x7F080117;
	    /**
	     * bnav_lineframe_button_ repeats the common button layout: selector, selector_night, then
	     * shape normal, normal_night, pressed, pressed_night, at 0x118–0x11d.
	     */
	    public static final int bnav_lineframe_button_selector            = 0x7F080118;
	    public static final int bnav_lineframe_button_selector_night      = 0x7F080119;
	    public static final int bnav_lineframe_button_shape_normal        = 0x7F08011a;
	    public static final int bnav_lineframe_button_shape_normal_night  = 0x7F08011b;
	    public static final int bnav_lineframe_button_shape_pressed       = 0x7F08011c;
	    public static final int bnav_lineframe_button_shape_pressed_night = 0x7F08011d;
	    /**
	     * The bnav_long_dis_service_ names span 0x11e to 0x12d, sixteen ids. They start with
	     * big_label and end with small_label, and the _ic_ names fill the middle because "ic"
	     * sorts between "big" and "small".
	     */
	    public static final int bnav_long_dis_service_big_label           = 0x7F08011e;
	    public static final int bnav_long_dis_service_ic_charge           = 0x7F08011f;
	    public static final int bnav_long_dis_service_ic_cnooc            = 0x7F080120;
	    public static final int bnav_long_dis_service_ic_entertainment    = 0x7F080121;
	    public static final int bnav_long_dis_service_ic_gas              = 0x7F080122;
	    public static final int bnav_long_dis_service_ic_parking          = 0x7F080123;
	    public static final int bnav_long_dis_service_ic_petro_china      = 0x7F080124;
	    public static final int bnav_long_dis_service_ic_petrol           = 0x7F080125;
	    public static final int bnav_long_dis_service_ic_repair           = 0x7F080126;
	    public static final int bnav_long_dis_service_ic_restaurant       = 0x7F080127;
	    public static final int bnav_long_dis_service_ic_shell            = 0x7F080128;
	    public static final int bnav_long_dis_service_ic_sinopec          = 0x7F080129;
	    public static final int bnav_long_dis_service_ic_supermarket      = 0x7F08012a;
	    public static final int bnav_long_dis_service_ic_toilet           = 0x7F08012b;
	    public static final int bnav_long_dis_service_ic_total            = 0x7F08012c;
	    public static final int bnav_long_dis_service_small_label         = 0x7F08012d;
	    public static final int bnav_moresetting_map_switch_land_selector = 0x7F08012e;
	    public static final int bnav_moresetting_map_switch_land_selector_night = 0x7F08012f;
	    /**
	     * This is 0x7F080130 (entry 304). The entries that follow continue at 0x7f080131.
	     */
	    public static final int bnav_moresetting_map_switch_selector      = 0x7F080130;


        /**
         * Continues directly from the entry above: 0x7f080131 is 0x7F080130 plus one. The
         * lower-case hex, the different indentation and the blank lines do not change the value,
         * which is 2131231025 in decimal.
         */
        public static final int bnav_moresetting_map_switch_selector_night = 0x7f080131;
        /**
         * The road-condition-bar selectors follow the same land, land_night, plain, plain_night
         * order as the map-switch set, at 0x132–0x135.
         */
        public static final int bnav_moresetting_road_condition_bar_land_selector = 0x7f080132;
        public static final int bnav_moresetting_road_condition_bar_land_selector_night = 0x7f080133;
        public static final int bnav_moresetting_road_condition_bar_selector = 0x7f080134;
        public static final int bnav_moresetting_road_condition_bar_selector_night = 0x7f080135;
        public static final int bnav_navi_car_logo_standard = 0x7f080136;
        /**
         * The two end-guide steps interleave with their parts: 1_bg 0x137, 1_iv 0x138, 2_bg 0x139,
         * 2_iv 0x13a. So step n's background is at 0x137 + 2×(n−1) in this listing.
         */
        public static final int bnav_navi_end_guide_1_bg = 0x7f080137;
        public static final int bnav_navi_end_guide_1_iv = 0x7f080138;
        public static final int bnav_navi_end_guide_2_bg = 0x7f080139;
        public static final int bnav_navi_end_guide_2_iv = 0x7f08013a;
        public static final int bnav_phonedeclare_agree = 0x7f08013b;
        public static final int bnav_phonedeclare_disagree = 0x7f08013c;
        public static final int bnav_phonedeclare_dot = 0x7f08013d;
        public static final int bnav_pick_in_map_centerpoint = 0x7f08013e;
        public static final int bnav_pip_button_icon = 0x7f08013f;
        public static final int bnav_pip_car_icon_condition = 0x7f080140;
        /**
         * The bnav_plate_ names run from 0x141 to 0x153. Sub-groups such as limit_setting_
         * (0x149–0x152) are contiguous only because they share a prefix.
         */
        public static final int bnav_plate_attribution_arrow_down = 0x7f080141;
        public static final int bnav_plate_complete_btn_bg = 0x7f080142;
        public static final int bnav_plate_edit_back = 0x7f080143;
        public static final int bnav_plate_energy_limit_setting_add = 0x7f080144;
        public static final int bnav_plate_input_close = 0x7f080145;
        public static final int bnav_plate_input_panel_complete_btn_bg = 0x7f080146;
        public static final int bnav_plate_limit_energy_no_select_bg = 0x7f080147;
        public static final int bnav_plate_limit_energy_select_bg = 0x7f080148;
        public static final int bnav_plate_limit_setting_add = 0x7f080149;
        public static final int bnav_plate_limit_setting_car_image = 0x7f08014a;
        public static final int bnav_plate_limit_setting_close = 0x7f08014b;
        public static final int bnav_plate_limit_setting_edit = 0x7f08014c;
        public static final int bnav_plate_limit_setting_energy_image = 0x7f08014d;
        public static final int bnav_plate_limit_setting_motor_image = 0x7f08014e;
        /**
         * Within the limit_setting set, no_select_bg (0x14f) and select_bg (0x151) are split by
         * pickup_image at 0x150. This is because "pickup" sorts between "no_select" and "select".
         */
        public static final int bnav_plate_limit_setting_no_select_bg = 0x7f08014f;
        public static final int bnav_plate_limit_setting_pickup_image = 0x7f080150;
        public static final int bnav_plate_limit_setting_select_bg = 0x7f080151;
        public static final int bnav_plate_limit_setting_truck_image = 0x7f080152;
        public static final int bnav_plate_new_energy_complete_btn_bg = 0x7f080153;
        public static final int bnav_power_plate_background = 0x7f080154;
        public static final int bnav_power_plate_close = 0x7f080155;
        public static final int bnav_power_plate_edit = 0x7f080156;
        public static final int bnav_result_fb_banner_btn_bg = 0x7f080157;
        public static final int bnav_result_feedback_edit_bg = 0x7f080158;
        public static final int bnav_result_feedback_item_bg_selector = 0x7f080159;
        public static final int bnav_result_feedback_item_bg_selector_more = 0x7f08015a;
        /**
         * bnav_rg_arrive_dest_park_more_arrow (0x15b) and its _night twin (0x15c) are adjacent.
         * The wider bnav_rg_ block then continues at 0x15d.
         */
        public static final int bnav_rg_arrive_dest_park_more_arrow = 0x7f08015b;
        public static final int bnav_rg_arrive_dest_park_more_arrow_night = 0x7f08015c;
        public static final int bnav_rg_bg_lane_line = 0x7f08015d;
        /**
         * The tool-box backgrounds span 0x15e–0x163. The plain name's _night twin is at 0x161,
         * three ids away, because the _loading pair sorts between them. This shows that day + 1
         * does not always give night.
         */
        public static final int bnav_rg_bg_tool_box = 0x7f08015e;
        public static final int bnav_rg_bg_tool_box_loading = 0x7f08015f;
        public static final int bnav_rg_bg_tool_box_loading_night = 0x7f080160;
        public static final int bnav_rg_bg_tool_box_night = 0x7f080161;
        public static final int bnav_rg_bg_tool_box_no_alpha = 0x7f080162;
        public static final int bnav_rg_bg_tool_box_no_alpha_night = 0x7f080163;
        public static final int bnav_rg_cp_bluetooth_btn_tips_bg = 0x7f080164;
        public static final int bnav_rg_custom_guide_bottom_info_bg = 0x7f080165;
        /**
         * bnav_rg_guide_top_panel is 0x166, but its _night twin is 0x16b, five ids later. The four
         * _base_backgroud names sort in between because they extend the same stem.
         */
        public static final int bnav_rg_guide_top_panel = 0x7f080166;
        public static final int bnav_rg_guide_top_panel_base_backgroud = 0x7f080167;
        public static final int bnav_rg_guide_top_panel_base_backgroud_land = 0x7f080168;
        public static final int bnav_rg_guide_top_panel_base_backgroud_land_night = 0x7f080169;
        public static final int bnav_rg_guide_top_panel_base_backgroud_night = 0x7f08016a;
        public static final int bnav_rg_guide_top_panel_night = 0x7f08016b;
        public static final int bnav_rg_route_name_bg = 0x7f08016c;
        public static final int bnav_rg_route_name_bg_night = 0x7f08016d;
        public static final int bnav_rg_setting_page_bg = 0x7f08016e;
        public static final int bnav_rg_setting_page_bg_night = 0x7f08016f;
        public static final int bnav_rg_toolbox_bottombar_land_item_bg = 0x7f080170;
        public static final int bnav_rg_toolbox_bottombar_land_item_bg_night = 0x7f080171;
        public static final int bnav_rg_toolbox_main_menu_pressed_bg = 0x7f080172;
        public static final int bnav_rg_toolbox_main_menu_pressed_bg_night = 0x7f080173;
        public static final int bnav_rg_toolbox_quit_pressed_bg = 0x7f080174;
        public static final int bnav_rg_toolbox_quit_pressed_bg_night = 0x7f080175;
        public static final int bnav_rg_voice_panel_guide_info = 0x7f080176;
        public static final int bnav_rg_voice_panel_guide_info_night = 0x7f080177;
        public static final int bnav_rg_voice_panel_voice_info = 0x7f080178;
        public static final int bnav_rg_voice_panel_voice_info_night = 0x7f080179;
        /**
         * The route-banner backgrounds run 0x17a–0x181. Each _arrow_bg name comes just before its
         * plain _bg sibling, for example yaw_arrow_bg 0x180 and yaw_bg 0x181, because "arrow"
         * sorts before "bg".
         */
        public static final int bnav_route_banner_yellow_red_arrow_bg = 0x7f08017a;
        public static final int bnav_route_banner_yellow_red_bg = 0x7f08017b;
        public static final int bnav_route_banner_yellow_tips_close = 0x7f08017c;
        public static final int bnav_route_banner_yellow_tips_close_white = 0x7f08017d;
        public static final int bnav_route_banner_yellow_white_arrow_bg = 0x7f08017e;
        public static final int bnav_route_banner_yellow_white_bg = 0x7f08017f;
        public static final int bnav_route_banner_yellow_yaw_arrow_bg = 0x7f080180;
        public static final int bnav_route_banner_yellow_yaw_bg = 0x7f080181;
        public static final int bnav_route_result_dynamic_card_bubble_poi_bg = 0x7f080182;
        public static final int bnav_route_result_dynamic_card_button_bg = 0x7f080183;
        public static final int bnav_route_result_dynamic_card_button_blue_bg = 0x7f080184;
        public static final int bnav_route_result_dynamic_card_histogram_tag_bg = 0x7f080185;
        public static final int bnav_route_result_dynamic_card_histogram_tag_dot = 0x7f080186;
        /**
         * The _no_arrow_1_ names sit at 0x187 (left) and 0x188 (right). The via_point pair later
         * uses _bg and _bg_1 (0x18b, 0x18c), and the extra suffix makes the second one sort after
         * the first.
         */
        public static final int bnav_route_result_dynamic_card_no_arrow_1_left = 0x7f080187;
        public static final int bnav_route_result_dynamic_card_no_arrow_1_right = 0x7f080188;
        public static final int bnav_route_result_dynamic_card_row_bg = 0x7f080189;
        public static final int bnav_route_result_dynamic_card_row_bg_selected = 0x7f08018a;
        public static final int bnav_route_result_dynamic_card_via_point_bottom_right_bg = 0x7f08018b;
        public static final int bnav_route_result_dynamic_card_via_point_bottom_right_bg_1 = 0x7f08018c;
        public static final int bnav_route_result_idss_checkbox_checked = 0x7f08018d;
        public static final int bnav_route_result_idss_checkbox_no_check = 0x7f08018e;
        public static final int bnav_rp_ic_drag_default_night = 0x7f08018f;
        public static final int bnav_rr_bottom_footer_bg = 0x7f080190;
        public static final int bnav_selector_diy_speak_default = 0x7f080191;
        public static final int bnav_selector_diy_speak_radio_group = 0x7f080192;
        public static final int bnav_setting_car_plate_input_night_bg = 0x7f080193;
        public static final int bnav_setting_energy_item_switch_selector = 0x7f080194;
        public static final int bnav_setting_item_switch_selector = 0x7f080195;
        public static final int bnav_setting_truck_electric_plate_info_bg = 0x7f080196;
        public static final int bnav_setting_truck_normal_plate_info_bg = 0x7f080197;
        public static final int bnav_setting_truck_trailer_plate_info_bg = 0x7f080198;
        public static final int bnav_setting_truck_two_place_plate_info_bg = 0x7f080199;
        public static final int bnav_shape_drawable_round_b_white = 0x7f08019a;
        public static final int bnav_shape_power_seek_bar = 0x7f08019b;
        /**
         * The titlebar back set (0x19c–0x19e) is ordered normal, press, selector. The btn set
         * (0x19f–0x1a4) sorts each state before its _night twin: normal, normal_night, press,
         * press_night, selector, selector_night.
         */
        public static final int bnav_titlebar_back_bg_normal = 0x7f08019c;
        public static final int bnav_titlebar_back_bg_press = 0x7f08019d;
        public static final int bnav_titlebar_back_bg_selector = 0x7f08019e;
        public static final int bnav_titlebar_btn_bg_normal = 0x7f08019f;
        public static final int bnav_titlebar_btn_bg_normal_night = 0x7f0801a0;
        public static final int bnav_titlebar_btn_bg_press = 0x7f0801a1;
        public static final int bnav_titlebar_btn_bg_press_night = 0x7f0801a2;
        public static final int bnav_titlebar_btn_bg_selector = 0x7f0801a3;
        public static final int bnav_titlebar_btn_bg_selector_night = 0x7f0801a4;
        public static final int bnav_titlebar_btn_transparent_bg_selector = 0x7f0801a5;
        public static final int bnav_titlebar_btn_transparent_bg_selector_night = 0x7f0801a6;
        /**
         * The four back-icon names run 0x1a7–0x1aa. _new sorts before _normal, and _normal_black
         * comes before _normal_night.
         */
        public static final int bnav_titlebar_ic_back_new = 0x7f0801a7;
        public static final int bnav_titlebar_ic_back_normal = 0x7f0801a8;
        public static final int bnav_titlebar_ic_back_normal_black = 0x7f0801a9;
        public static final int bnav_titlebar_ic_back_normal_night = 0x7f0801aa;
        public static final int bnav_traffic_record_cancle = 0x7f0801ab;
        public static final int bnav_traffic_record_ewsl = 0x7f0801ac;
        public static final int bnav_traffic_record_guanfangsq = 0x7f0801ad;
        public static final int bnav_traffic_record_right = 0x7f0801ae;
        public static final int bnav_truck_aboidance_text_info_bg = 0x7f0801af;
        public static final int bnav_truck_perimeter_tab_bg_selector = 0x7f0801b0;
        public static final int bnav_ugc_preview_back_white = 0x7f0801b1;
        public static final int bnav_ugc_preview_delete_icon = 0x7f0801b2;
        public static final int bnav_ugc_preview_pic_indicator_selected = 0x7f0801b3;
        public static final int bnav_ugc_preview_pic_indicator_unselected = 0x7f0801b4;
        public static final int bnav_ugc_replenish_details_dash_line = 0x7f0801b5;
        public static final int bnav_user_cur_milea_bg = 0x7f0801b6;
        public static final int bnav_user_right_upgrade_tips_arrow = 0x7f0801b7;
        public static final int bnav_user_right_upgrade_tips_bg = 0x7f0801b8;
        public static final int bnav_voice_contentview_bg_shape = 0x7f0801b9;
        public static final int bnav_voice_contentview_bg_shape_land = 0x7f0801ba;
        public static final int bnav_voice_view_divider = 0x7f0801bb;
        public static final int bnav_voicecocentanimview_tips = 0x7f0801bc;
        public static final int bnav_voicecocentanimview_tips_night = 0x7f0801bd;
        public static final int bnav_voicecontentanimview_tips_bg_night = 0x7f0801be;
        /**
         * The btn_ check-box and radio names take 0x1bf–0x1c6 as four state pairs. In each pair
         * the still state comes first and the animation second, for example radio_off 0x1c3 and
         * radio_off_to_on 0x1c4.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7f0801bf;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c0;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0801c1;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c2;
        public static final int btn_radio_off_mtrl = 0x7f0801c3;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801c4;
        public static final int btn_radio_on_mtrl = 0x7f0801c5;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c6;
        /**
         * btn_selector (0x1c7) comes before its _focused (0x1c8) and _normal (0x1c9) variants,
         * because a name sorts ahead of any longer name that starts with it.
         */
        public static final int btn_selector = 0x7f0801c7;
        public static final int btn_selector_focused = 0x7f0801c8;
        public static final int btn_selector_normal = 0x7f0801c9;
        public static final int bus_network_fail_view_try_again_btn_round_shape = 0x7f0801ca;
        public static final int bus_network_fail_view_try_again_btn_round_shape_pressed = 0x7f0801cb;
        /**
         * The fourteen corner_ names take 0x1cc–0x1d9. Their order is plain string order on the
         * part after "corner_", so digits and letters in that part are compared as characters, not
         * as numbers or colours.
         */
        public static final int corner_black9_r5_line = 0x7f0801cc;
        public static final int corner_cc111111_r10_fill = 0x7f0801cd;
        public static final int corner_d8_r5_fill = 0x7f0801ce;
        public static final int corner_f5_r5_fill = 0x7f0801cf;
        public static final int corner_f5f6f8_r10_fill = 0x7f0801d0;
        public static final int corner_fee6cc_r14_fill = 0x7f0801d1;
        public static final int corner_ffc100_r5_fill = 0x7f0801d2;
        public static final int corner_theme_color_r20_fill = 0x7f0801d3;
        public static final int corner_theme_color_r5_fill = 0x7f0801d4;
        /**
         * The three corner_white_r10_ names sort as bottom_fill (0x1d5), fill (0x1d6), top_fill
         * (0x1d7). The r20 name comes next at 0x1d8, and r5 comes after it at 0x1d9 because "5"
         * sorts after "2" as a character.
         */
        public static final int corner_white_r10_bottom_fill = 0x7f0801d5;
        public static final int corner_white_r10_fill = 0x7f0801d6;
        public static final int corner_white_r10_top_fill = 0x7f0801d7;
        public static final int corner_white_r20_fill = 0x7f0801d8;
        public static final int corner_white_r5_fill = 0x7f0801d9;
        /**
         * The design_ names take 0x1da–0x1df. design_ic_visibility (0x1dc) is followed by
         * design_ic_visibility_off (0x1dd) because the longer name extends the shorter one.
         */
        public static final int design_bottom_navigation_item_background = 0x7f0801da;
        public static final int design_fab_background = 0x7f0801db;
        public static final int design_ic_visibility = 0x7f0801dc;
        public static final int design_ic_visibility_off = 0x7f0801dd;
        public static final int design_password_eye = 0x7f0801de;
        public static final int design_snackbar_background = 0x7f0801df;
        public static final int dialog_loading_45 = 0x7f0801e0;
        public static final int gradient_login_btn = 0x7f0801e1;
        public static final int gradient_mine_btn = 0x7f0801e2;
        public static final int gradient_task_header = 0x7f0801e3;
        public static final int hicar_alert_dialog_leftbutton = 0x7f0801e4;
        public static final int hicar_alert_dialog_rightbutton = 0x7f0801e5;
        public static final int hicar_ic_launcher = 0x7f0801e6;
        /**
         * The ic_ names start at 0x1e7 and end at 0x211, 43 ids. The _easy_photos names are mixed
         * with the _24dp and other names in plain alphabetical order.
         */
        public static final int ic_album_item_choose_easy_photos = 0x7f0801e7;
        public static final int ic_album_items_name_easy_photos = 0x7f0801e8;
        public static final int ic_arrow_back_easy_photos = 0x7f0801e9;
        public static final int ic_arrow_down_easy_photos = 0x7f0801ea;
        public static final int ic_arrow_up_easy_photos = 0x7f0801eb;
        public static final int ic_black_easy_photos = 0x7f0801ec;
        public static final int ic_blue_easy_photos = 0x7f0801ed;
        public static final int ic_calendar_black_24dp = 0x7f0801ee;
        public static final int ic_camera_easy_photos = 0x7f0801ef;
        public static final int ic_clear_black_24dp = 0x7f0801f0;
        public static final int ic_clear_easy_photos = 0x7f0801f1;
        public static final int ic_cyan_easy_photos = 0x7f0801f2;
        public static final int ic_delete_easyy_photos = 0x7f0801f3;
        public static final int ic_edit_black_24dp = 0x7f0801f4;
        public static final int ic_edit_easy_photos = 0x7f0801f5;
        public static final int ic_gray_easy_photos = 0x7f0801f6;
        public static final int ic_green_easy_photos = 0x7f0801f7;
        public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0801f8;
        public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0801f9;
        public static final int ic_launcher_background = 0x7f0801fa;
        public static final int ic_launcher_foreground = 0x7f0801fb;
        public static final int ic_menu_arrow_down_black_24dp = 0x7f0801fc;
        public static final int ic_menu_arrow_up_black_24dp = 0x7f0801fd;
        /**
         * The four ic_mtrl_ names take 0x1fe–0x201. chip_checked_black sorts before
         * chip_checked_circle, and both come after the plain checked_circle because "checked"
         * sorts before "chip".
         */
        public static final int ic_mtrl_checked_circle = 0x7f0801fe;
        public static final int ic_mtrl_chip_checked_black = 0x7f0801ff;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080200;
        public static final int ic_mtrl_chip_close_circle = 0x7f080201;
        public static final int ic_notifications_easy_photos = 0x7f080202;
        public static final int ic_orange_easy_photos = 0x7f080203;
        public static final int ic_play_easy_photos = 0x7f080204;
        public static final int ic_purple_easy_photos = 0x7f080205;
        /**
         * The six ic_puzzle_ names run consecutively from 0x206 to 0x20b. corner through rotate
         * are in text order, so replace (0x20a) comes before rotate (0x20b).
         */
        public static final int ic_puzzle_corner_easy_photos = 0x7f080206;
        public static final int ic_puzzle_flip_easy_photos = 0x7f080207;
        public static final int ic_puzzle_mirror_easy_photos = 0x7f080208;
        public static final int ic_puzzle_padding_easy_photos = 0x7f080209;
        public static final int ic_puzzle_replace_easy_photos = 0x7f08020a;
        public static final int ic_puzzle_rotate_easy_photos = 0x7f08020b;
        public static final int ic_red_easy_photos = 0x7f08020c;
        public static final int ic_selector_easy_photos = 0x7f08020d;
        public static final int ic_selector_true_easy_photos = 0x7f08020e;
        public static final int ic_settings_easy_photos = 0x7f08020f;
        public static final int ic_white_easy_photos = 0x7f080210;
        public static final int ic_yelow_easy_photos = 0x7f080211;
        /**
         * The five icon_ names take 0x212–0x216. They sort after every ic_ name because "icon" is
         * compared with "ic_" at its third character, and "o" (0x6F) is higher than "_" (0x5F).
         */
        public static final int icon_en = 0x7f080212;
        public static final int icon_gcoding = 0x7f080213;
        public static final int icon_geo = 0x7f080214;
        public static final int icon_marka = 0x7f080215;
        public static final int icon_st = 0x7f080216;
        /**
         * The six main_tab_ names run 0x217–0x21c. The two-digit suffixes sort as text (11, 12,
         * 21, 22, 31, 32), so each first digit has two consecutive ids.
         */
        public static final int main_tab_11 = 0x7f080217;
        public static final int main_tab_12 = 0x7f080218;
        public static final int main_tab_21 = 0x7f080219;
        public static final int main_tab_22 = 0x7f08021a;
        public static final int main_tab_31 = 0x7f08021b;
        public static final int main_tab_32 = 0x7f08021c;
        /**
         * The motor_ names take 0x21d–0x226. The three _drawable_ pairs come first, each as day
         * then _night, and then the _icon_ names.
         */
        public static final int motor_drawable_add_plate_bg = 0x7f08021d;
        public static final int motor_drawable_add_plate_bg_night = 0x7f08021e;
        public static final int motor_drawable_edit_blue_plate_bg = 0x7f08021f;
        public static final int motor_drawable_edit_blue_plate_bg_night = 0x7f080220;
        public static final int motor_drawable_edit_yellow_plate_bg = 0x7f080221;
        public static final int motor_drawable_edit_yellow_plate_bg_night = 0x7f080222;
        public static final int motor_icon_plate_add = 0x7f080223;
        public static final int motor_icon_plate_add_night = 0x7f080224;
        public static final int motor_icon_plate_edit = 0x7f080225;
        public static final int motor_icon_plate_user = 0x7f080226;
        /**
         * The mtrl_ names run 0x227–0x22f. mtrl_popupmenu_background_dark (0x22e) directly follows
         * its base name (0x22d).
         */
        public static final int mtrl_dialog_background = 0x7f080227;
        public static final int mtrl_dropdown_arrow = 0x7f080228;
        public static final int mtrl_ic_arrow_drop_down = 0x7f080229;
        public static final int mtrl_ic_arrow_drop_up = 0x7f08022a;
        public static final int mtrl_ic_cancel = 0x7f08022b;
        public static final int mtrl_ic_error = 0x7f08022c;
        public static final int mtrl_popupmenu_background = 0x7f08022d;
        public static final int mtrl_popupmenu_background_dark = 0x7f08022e;
        public static final int mtrl_tabs_default_indicator = 0x7f08022f;
        public static final int navigation_empty_icon = 0x7f080230;
        /**
         * The three ndk_ names (0x231–0x233) sort before every nsdk_ name, because "ndk" and
         * "nsdk" differ at the second character and "d" precedes "s".
         */
        public static final int ndk_drawable_bg_gray_blue_round = 0x7f080231;
        public static final int ndk_drawable_top_triangle_gray_blue = 0x7f080232;
        public static final int ndk_ic_honglvdeng = 0x7f080233;
        /**
         * The notification names run 0x234–0x23e, and notify_panel_notification_icon_bg follows at
         * 0x23f. "notific" sorts before "notify" because "c" precedes "y".
         */
        public static final int notification_action_background = 0x7f080234;
        public static final int notification_bg = 0x7f080235;
        public static final int notification_bg_low = 0x7f080236;
        public static final int notification_bg_low_normal = 0x7f080237;
        public static final int notification_bg_low_pressed = 0x7f080238;
        public static final int notification_bg_normal = 0x7f080239;
        public static final int notification_bg_normal_pressed = 0x7f08023a;
        public static final int notification_icon_background = 0x7f08023b;
        public static final int notification_template_icon_bg = 0x7f08023c;
        public static final int notification_template_icon_low_bg = 0x7f08023d;
        public static final int notification_tile_bg = 0x7f08023e;
        public static final int notify_panel_notification_icon_bg = 0x7f08023f;
        /**
         * The nsdk_asr_ states take 0x240–0x248. disabled, normal, pressed and process each have a
         * day id followed by a _night id, and nsdk_asr_wave, with no twin, comes last at 0x248.
         */
        public static final int nsdk_asr_disabled = 0x7f080240;
        public static final int nsdk_asr_disabled_night = 0x7f080241;
        public static final int nsdk_asr_normal = 0x7f080242;
        public static final int nsdk_asr_normal_night = 0x7f080243;
        public static final int nsdk_asr_pressed = 0x7f080244;
        public static final int nsdk_asr_pressed_night = 0x7f080245;
        public static final int nsdk_asr_process = 0x7f080246;
        public static final int nsdk_asr_process_night = 0x7f080247;
        public static final int nsdk_asr_wave = 0x7f080248;
        /**
         * The six audio-play frames interleave with their night versions, so the day frames step
         * by two. Frame n is at 0x249 + 2×(n−1): frame 1 is 0x249, frame 4 is 0x24f and frame 6 is
         * 0x253.
         */
        public static final int nsdk_audio_play_1 = 0x7f080249;
        public static final int nsdk_audio_play_1_night = 0x7f08024a;
        public static final int nsdk_audio_play_2 = 0x7f08024b;
        public static final int nsdk_audio_play_2_night = 0x7f08024c;
        public static final int nsdk_audio_play_3 = 0x7f08024d;
        public static final int nsdk_audio_play_3_night = 0x7f08024e;
        public static final int nsdk_audio_play_4 = 0x7f08024f;
        public static final int nsdk_audio_play_4_night = 0x7f080250;
        public static final int nsdk_audio_play_5 = 0x7f080251;
        public static final int nsdk_audio_play_5_night = 0x7f080252;
        public static final int nsdk_audio_play_6 = 0x7f080253;
        public static final int nsdk_audio_play_6_night = 0x7f080254;
        public static final int nsdk_baidu_map_logo = 0x7f080255;
        public static final int nsdk_bg_drawable_white_bottom_shadow = 0x7f080256;
        public static final int nsdk_bg_enlargemap = 0x7f080257;
        public static final int nsdk_bg_future_trip_panel_top_green_timing_section = 0x7f080258;
        public static final int nsdk_bg_future_trip_panel_top_red_timing_section = 0x7f080259;
        public static final int nsdk_bg_future_trip_top_timing_section_arrow = 0x7f08025a;
        public static final int nsdk_bg_list_item_common_selector = 0x7f08025b;
        /**
         * nsdk_bg_progress_downloading (0x25c) sits here among the nsdk_bg_ names. The similarly
         * named nsdk_drawable_od_bg_progress_downloading lives in a different block at 0x362, so
         * names with similar endings are not near each other in value.
         */
        public static final int nsdk_bg_progress_downloading = 0x7f08025c;
        /**
         * The three route_detail_to_taxi names run 0x25d–0x25f in the order plain, _pressed,
         * _selector, which is alphabetical and not state order.
         */
        public static final int nsdk_bg_route_detail_to_taxi = 0x7f08025d;
        public static final int nsdk_bg_route_detail_to_taxi_pressed = 0x7f08025e;
        public static final int nsdk_bg_route_detail_to_taxi_selector = 0x7f08025f;
        public static final int nsdk_bg_route_explain_bubble = 0x7f080260;
        public static final int nsdk_bg_route_explain_bubble_small = 0x7f080261;
        public static final int nsdk_bg_route_explain_title_desc = 0x7f080262;
        public static final int nsdk_bg_ugc_event_check_item = 0x7f080263;
        /**
         * This is 0x7f080264 (entry 612). The next entry continues at 0x7f080265.
         */
        public static final int nsdk_bg_violation_query_keyboards = 0x7f080264;


  /**
   * Continues directly from the entry above: 0x7f080265 (2131231333) is one more than 0x7f080264.
   * The shallower indentation changes nothing.
   */
  public static final int nsdk_bluetooth_volume_icon_1 = 0x7f080265;
  public static final int nsdk_bluetooth_volume_icon_1_night = 0x7f080266;
  public static final int nsdk_bluetooth_volume_icon_2 = 0x7f080267;
  public static final int nsdk_bluetooth_volume_icon_2_night = 0x7f080268;
  /**
   * The bmbar pieces sort as down (0x269), middle (0x26b) and up (0x26d), each followed by its
   * _press variant. So piece k's press id is the piece id + 1.
   */
  public static final int nsdk_bmbar_down_bac = 0x7f080269;
  public static final int nsdk_bmbar_down_bac_press = 0x7f08026a;
  public static final int nsdk_bmbar_middle_bac = 0x7f08026b;
  public static final int nsdk_bmbar_middle_bac_press = 0x7f08026c;
  public static final int nsdk_bmbar_up_bac = 0x7f08026d;
  public static final int nsdk_bmbar_up_bac_press = 0x7f08026e;
  public static final int nsdk_car_icon_poi_share = 0x7f08026f;
  public static final int nsdk_car_plate_delete = 0x7f080270;
  public static final int nsdk_car_route_backway = 0x7f080271;
  public static final int nsdk_car_route_nav_dark = 0x7f080272;
  public static final int nsdk_carmode_maptitlebar_back = 0x7f080273;
  public static final int nsdk_carmode_titlebar_btn_normal = 0x7f080274;
  public static final int nsdk_carmode_titlebar_btn_press = 0x7f080275;
  public static final int nsdk_carmode_titlebar_btn_selector = 0x7f080276;
  public static final int nsdk_carmode_titlebar_text_selector = 0x7f080277;
  public static final int nsdk_color_route_result_route_tab_divide_line = 0x7f080278;
  /**
   * The eight nsdk_common_bg_prj_card_ names (0x279–0x280) all end in _night. They are ordered by
   * the text before that suffix: bottom_disable, bottom_normal, bottom_pressed, normal, pressed,
   * top_disable, top_normal, top_pressed.
   */
  public static final int nsdk_common_bg_prj_card_bottom_disable_night = 0x7f080279;
  public static final int nsdk_common_bg_prj_card_bottom_normal_night = 0x7f08027a;
  public static final int nsdk_common_bg_prj_card_bottom_pressed_night = 0x7f08027b;
  public static final int nsdk_common_bg_prj_card_normal_night = 0x7f08027c;
  public static final int nsdk_common_bg_prj_card_pressed_night = 0x7f08027d;
  public static final int nsdk_common_bg_prj_card_top_disable_night = 0x7f08027e;
  public static final int nsdk_common_bg_prj_card_top_normal_night = 0x7f08027f;
  public static final int nsdk_common_bg_prj_card_top_pressed_night = 0x7f080280;
  public static final int nsdk_common_bt_pressed_bg = 0x7f080281;
  public static final int nsdk_common_bt_pressed_bg_night = 0x7f080282;
  /**
   * The nsdk_common_dialog_ names take 0x283–0x288. left and right have _night twins but chang and
   * middle do not, so the offset from one position to the next is not fixed.
   */
  public static final int nsdk_common_dialog_chang = 0x7f080283;
  public static final int nsdk_common_dialog_left = 0x7f080284;
  public static final int nsdk_common_dialog_left_night = 0x7f080285;
  public static final int nsdk_common_dialog_middle = 0x7f080286;
  public static final int nsdk_common_dialog_right = 0x7f080287;
  public static final int nsdk_common_dialog_right_night = 0x7f080288;
  public static final int nsdk_common_drawable_common_loading_box = 0x7f080289;
  public static final int nsdk_common_ic_fullview_night = 0x7f08028a;
  public static final int nsdk_common_ic_fullview_off_night = 0x7f08028b;
  public static final int nsdk_common_ic_locate_car = 0x7f08028c;
  public static final int nsdk_common_ic_locate_car_night = 0x7f08028d;
  public static final int nsdk_common_ic_scale_indicator = 0x7f08028e;
  public static final int nsdk_common_ic_scale_indicator_night = 0x7f08028f;
  public static final int nsdk_common_list_bg_selector = 0x7f080290;
  public static final int nsdk_common_list_bg_selector_night = 0x7f080291;
  public static final int nsdk_common_rg_ic_loading_close = 0x7f080292;
  public static final int nsdk_common_shadow_bottom = 0x7f080293;
  public static final int nsdk_common_ugc_icon_back = 0x7f080294;
  public static final int nsdk_common_ugc_icon_back_pressed = 0x7f080295;
  public static final int nsdk_cruise_gps_loser_icon = 0x7f080296;
  public static final int nsdk_custom_guide_compass = 0x7f080297;
  public static final int nsdk_custom_guide_highway_info = 0x7f080298;
  public static final int nsdk_custom_guide_image_checked_stroke = 0x7f080299;
  public static final int nsdk_custom_guide_lane_line = 0x7f08029a;
  public static final int nsdk_custom_guide_option_bg = 0x7f08029b;
  public static final int nsdk_custom_guide_option_bg_night = 0x7f08029c;
  public static final int nsdk_custom_guide_red_line = 0x7f08029d;
  public static final int nsdk_custom_guide_road_enlarge = 0x7f08029e;
  public static final int nsdk_custom_guide_road_name = 0x7f08029f;
  public static final int nsdk_custom_guide_slide_line_bg = 0x7f0802a0;
  public static final int nsdk_custom_guide_slide_line_bg_night = 0x7f0802a1;
  public static final int nsdk_custom_guide_speed_clock = 0x7f0802a2;
  public static final int nsdk_custom_guide_xiaodu = 0x7f0802a3;
  public static final int nsdk_data_merge_front = 0x7f0802a4;
  public static final int nsdk_dest_recommend_card_bg = 0x7f0802a5;
  public static final int nsdk_dest_recommend_card_bg_night = 0x7f0802a6;
  public static final int nsdk_dest_recommend_finish_button_bg = 0x7f0802a7;
  public static final int nsdk_dest_recommend_finish_button_bg_night = 0x7f0802a8;
  public static final int nsdk_dest_recommend_grid_item_bg_normal = 0x7f0802a9;
  public static final int nsdk_dest_recommend_grid_item_bg_selected = 0x7f0802aa;
  public static final int nsdk_disclaimer_btn_bg_selector = 0x7f0802ab;
  public static final int nsdk_disclaimer_line_round_shape = 0x7f0802ac;
  public static final int nsdk_divide_list = 0x7f0802ad;
  public static final int nsdk_divide_list_night = 0x7f0802ae;
  public static final int nsdk_download_list_child_bg_selector = 0x7f0802af;
  /**
   * The analog pause/play names run 0x2b0–0x2b3 as pause, pause_night, play, play_night. So the
   * night variant of each is its day id + 1.
   */
  public static final int nsdk_drawable_anolog_pause = 0x7f0802b0;
  public static final int nsdk_drawable_anolog_pause_night = 0x7f0802b1;
  public static final int nsdk_drawable_anolog_play = 0x7f0802b2;
  public static final int nsdk_drawable_anolog_play_night = 0x7f0802b3;
  /**
   * The parking marks sort by the number word, not its value: one (0x2b4–0x2b5), three
   * (0x2b6–0x2b7), two (0x2b8–0x2b9). The "three" ids are lower than the "two" ids.
   */
  public static final int nsdk_drawable_arrive_dest_park_one_blue = 0x7f0802b4;
  public static final int nsdk_drawable_arrive_dest_park_one_red = 0x7f0802b5;
  public static final int nsdk_drawable_arrive_dest_park_three_blue = 0x7f0802b6;
  public static final int nsdk_drawable_arrive_dest_park_three_red = 0x7f0802b7;
  public static final int nsdk_drawable_arrive_dest_park_two_blue = 0x7f0802b8;
  public static final int nsdk_drawable_arrive_dest_park_two_red = 0x7f0802b9;
  public static final int nsdk_drawable_arrive_remind_exit = 0x7f0802ba;
  public static final int nsdk_drawable_arrive_remind_service_area = 0x7f0802bb;
  public static final int nsdk_drawable_arrive_remind_toll_station = 0x7f0802bc;
  public static final int nsdk_drawable_arrow_down = 0x7f0802bd;
  public static final int nsdk_drawable_asr_record = 0x7f0802be;
  public static final int nsdk_drawable_asr_record_night = 0x7f0802bf;
  public static final int nsdk_drawable_audio_play = 0x7f0802c0;
  public static final int nsdk_drawable_audio_play_night = 0x7f0802c1;
  public static final int nsdk_drawable_before_nav_dialog_background = 0x7f0802c2;
  public static final int nsdk_drawable_bg_texture = 0x7f0802c3;
  public static final int nsdk_drawable_black_loading_progress = 0x7f0802c4;
  public static final int nsdk_drawable_black_loading_progress_night = 0x7f0802c5;
  public static final int nsdk_drawable_blue_tips_bg = 0x7f0802c6;
  /**
   * The nsdk_drawable_common_ names span 0x2c7 to 0x31e. Within the bg_card_projection set, night
   * (0x2c8) and night_press (0x2c9) come before normal (0x2ca) because "night" sorts before
   * "normal".
   */
  public static final int nsdk_drawable_common_avoid_traffic_cannel_night = 0x7f0802c7;
  public static final int nsdk_drawable_common_bg_card_projection_night = 0x7f0802c8;
  public static final int nsdk_drawable_common_bg_card_projection_night_press = 0x7f0802c9;
  public static final int nsdk_drawable_common_bg_card_projection_normal = 0x7f0802ca;
  public static final int nsdk_drawable_common_bg_card_projection_normal_night = 0x7f0802cb;
  public static final int nsdk_drawable_common_bg_card_projection_press = 0x7f0802cc;
  public static final int nsdk_drawable_common_bg_card_projection_press_night = 0x7f0802cd;
  public static final int nsdk_drawable_common_bg_pressed_mask = 0x7f0802ce;
  public static final int nsdk_drawable_common_bg_pressed_mask_night = 0x7f0802cf;
  public static final int nsdk_drawable_common_bg_pressed_mask_selector = 0x7f0802d0;
  public static final int nsdk_drawable_common_bg_pressed_mask_selector_night = 0x7f0802d1;
  /**
   * Each bg_prj_card position (bottom, middle, top) lists disable, normal and pressed, each with
   * its _night twin. bottom also has a _selector_night at 0x2d8 after its pressed pair.
   */
  public static final int nsdk_drawable_common_bg_prj_card_bottom_disable = 0x7f0802d2;
  public static final int nsdk_drawable_common_bg_prj_card_bottom_disable_night = 0x7f0802d3;
  public static final int nsdk_drawable_common_bg_prj_card_bottom_normal = 0x7f0802d4;
  public static final int nsdk_drawable_common_bg_prj_card_bottom_normal_night = 0x7f0802d5;
  public static final int nsdk_drawable_common_bg_prj_card_bottom_pressed = 0x7f0802d6;
  public static final int nsdk_drawable_common_bg_prj_card_bottom_pressed_night = 0x7f0802d7;
  public static final int nsdk_drawable_common_bg_prj_card_bottom_selector_night = 0x7f0802d8;
  public static final int nsdk_drawable_common_bg_prj_card_middle_normal_night = 0x7f0802d9;
  public static final int nsdk_drawable_common_bg_prj_card_night = 0x7f0802da;
  public static final int nsdk_drawable_common_bg_prj_card_selector = 0x7f0802db;
  public static final int nsdk_drawable_common_bg_prj_card_selector_night = 0x7f0802dc;
  public static final int nsdk_drawable_common_bg_prj_card_top_disable = 0x7f0802dd;
  public static final int nsdk_drawable_common_bg_prj_card_top_disable_night = 0x7f0802de;
  public static final int nsdk_drawable_common_bg_prj_card_top_normal = 0x7f0802df;
  public static final int nsdk_drawable_common_bg_prj_card_top_normal_night = 0x7f0802e0;
  public static final int nsdk_drawable_common_bg_prj_card_top_pressed = 0x7f0802e1;
  public static final int nsdk_drawable_common_bg_prj_card_top_pressed_night = 0x7f0802e2;
  public static final int nsdk_drawable_common_bg_prj_card_top_selector_night = 0x7f0802e3;
  public static final int nsdk_drawable_common_btn_back_black_night = 0x7f0802e4;
  public static final int nsdk_drawable_common_btn_menu = 0x7f0802e5;
  public static final int nsdk_drawable_common_btn_menu_night = 0x7f0802e6;
  public static final int nsdk_drawable_common_btn_menu_selector_night = 0x7f0802e7;
  public static final int nsdk_drawable_common_btn_traffic_off = 0x7f0802e8;
  public static final int nsdk_drawable_common_btn_traffic_off_night = 0x7f0802e9;
  public static final int nsdk_drawable_common_btn_traffic_on = 0x7f0802ea;
  public static final int nsdk_drawable_common_btn_traffic_on_night = 0x7f0802eb;
  public static final int nsdk_drawable_common_btn_white_normal = 0x7f0802ec;
  public static final int nsdk_drawable_common_btn_white_pressed = 0x7f0802ed;
  public static final int nsdk_drawable_common_btn_white_selector = 0x7f0802ee;
  public static final int nsdk_drawable_common_btn_zoom_in = 0x7f0802ef;
  public static final int nsdk_drawable_common_btn_zoom_in_night = 0x7f0802f0;
  public static final int nsdk_drawable_common_btn_zoom_out = 0x7f0802f1;
  public static final int nsdk_drawable_common_btn_zoom_out_night = 0x7f0802f2;
  /**
   * Suffix order differs between families. For chang: plain 0x2f3, _night 0x2f4, _night_press
   * 0x2f5, _press 0x2f6. For left: plain 0x2f7, _night 0x2f8, _press 0x2f9, _press_night 0x2fa. So
   * base + 2 is night-press for chang but press for left.
   */
  public static final int nsdk_drawable_common_dialog_chang = 0x7f0802f3;
  public static final int nsdk_drawable_common_dialog_chang_night = 0x7f0802f4;
  public static final int nsdk_drawable_common_dialog_chang_night_press = 0x7f0802f5;
  public static final int nsdk_drawable_common_dialog_chang_press = 0x7f0802f6;
  public static final int nsdk_drawable_common_dialog_left = 0x7f0802f7;
  public static final int nsdk_drawable_common_dialog_left_night = 0x7f0802f8;
  public static final int nsdk_drawable_common_dialog_left_press = 0x7f0802f9;
  public static final int nsdk_drawable_common_dialog_left_press_night = 0x7f0802fa;
  public static final int nsdk_drawable_common_dialog_middle = 0x7f0802fb;
  public static final int nsdk_drawable_common_dialog_middle_night = 0x7f0802fc;
  public static final int nsdk_drawable_common_dialog_middle_press = 0x7f0802fd;
  public static final int nsdk_drawable_common_dialog_middle_press_night = 0x7f0802fe;
  public static final int nsdk_drawable_common_dialog_right = 0x7f0802ff;
  public static final int nsdk_drawable_common_dialog_right_night = 0x7f080300;
  public static final int nsdk_drawable_common_dialog_right_press = 0x7f080301;
  public static final int nsdk_drawable_common_dialog_right_press_night = 0x7f080302;
  /**
   * dialog_top (0x303) and dialog_top_night (0x304) close the dialog run that began at 0x2f3,
   * twenty ids in all.
   */
  public static final int nsdk_drawable_common_dialog_top = 0x7f080303;
  public static final int nsdk_drawable_common_dialog_top_night = 0x7f080304;
  public static final int nsdk_drawable_common_empty_poi = 0x7f080305;
  public static final int nsdk_drawable_common_empty_poi_night = 0x7f080306;
  public static final int nsdk_drawable_common_ic_avoid_traffic_refresh = 0x7f080307;
  public static final int nsdk_drawable_common_ic_avoid_traffic_refresh_night = 0x7f080308;
  public static final int nsdk_drawable_common_ic_fullview_mode = 0x7f080309;
  public static final int nsdk_drawable_common_ic_fullview_mode_night = 0x7f08030a;
  public static final int nsdk_drawable_common_ic_list_right_arrow = 0x7f08030b;
  public static final int nsdk_drawable_common_ic_map_networking_night = 0x7f08030c;
  public static final int nsdk_drawable_common_ic_naving_safe = 0x7f08030d;
  public static final int nsdk_drawable_common_ic_offline_to_online = 0x7f08030e;
  public static final int nsdk_drawable_common_ic_offline_to_online_night = 0x7f08030f;
  public static final int nsdk_drawable_common_ic_park_search_off_night = 0x7f080310;
  public static final int nsdk_drawable_common_ic_safe_nav = 0x7f080311;
  public static final int nsdk_drawable_common_ic_safe_nav_night = 0x7f080312;
  public static final int nsdk_drawable_common_ic_setting_night_right_arrow = 0x7f080313;
  public static final int nsdk_drawable_common_ic_setting_right_arrow = 0x7f080314;
  public static final int nsdk_drawable_common_ic_voice_mode_switch_off_night = 0x7f080315;
  public static final int nsdk_drawable_common_ic_weather = 0x7f080316;
  public static final int nsdk_drawable_common_ic_weather_night = 0x7f080317;
  /**
   * nsdk_drawable_common_ic_weather_selected (0x318) comes after ic_weather_night (0x317) because
   * "night" sorts before "selected".
   */
  public static final int nsdk_drawable_common_ic_weather_selected = 0x7f080318;
  public static final int nsdk_drawable_common_line_horizontal = 0x7f080319;
  public static final int nsdk_drawable_common_line_horizontal_night = 0x7f08031a;
  public static final int nsdk_drawable_common_line_vertical_night = 0x7f08031b;
  public static final int nsdk_drawable_common_loading_box = 0x7f08031c;
  public static final int nsdk_drawable_common_loading_progress = 0x7f08031d;
  public static final int nsdk_drawable_common_notification_icon_close = 0x7f08031e;
  public static final int nsdk_drawable_commute_user_guide_ic = 0x7f08031f;
  /**
   * In the commute licence names, agree_black_selector (0x320) comes before the two
   * agree_checkbox_ names (0x321, 0x322) because "black" sorts before "checkbox".
   */
  public static final int nsdk_drawable_commute_user_guide_licence_agree_black_selector = 0x7f080320;
  public static final int nsdk_drawable_commute_user_guide_licence_agree_checkbox_black_select = 0x7f080321;
  public static final int nsdk_drawable_commute_user_guide_licence_agree_checkbox_black_unselect = 0x7f080322;
  public static final int nsdk_drawable_day_night_guide_top = 0x7f080323;
  public static final int nsdk_drawable_destination_list_divider_night = 0x7f080324;
  public static final int nsdk_drawable_detail_frame = 0x7f080325;
  public static final int nsdk_drawable_divider_group = 0x7f080326;
  public static final int nsdk_drawable_divider_medium = 0x7f080327;
  public static final int nsdk_drawable_diyspeak_preview = 0x7f080328;
  public static final int nsdk_drawable_download_newerguide = 0x7f080329;
  public static final int nsdk_drawable_download_update_num_bg = 0x7f08032a;
  public static final int nsdk_drawable_dragging_button_close = 0x7f08032b;
  /**
   * The driving-habit names take 0x32c–0x32e in the order item_point, selected, unselect, which is
   * alphabetical and not state order.
   */
  public static final int nsdk_drawable_driving_habit_item_point = 0x7f08032c;
  public static final int nsdk_drawable_driving_habit_selected = 0x7f08032d;
  public static final int nsdk_drawable_driving_habit_unselect = 0x7f08032e;
  public static final int nsdk_drawable_energy_type_bg_selector = 0x7f08032f;
  public static final int nsdk_drawable_enlarge_close_l = 0x7f080330;
  public static final int nsdk_drawable_fellow_speak_layout_select_speaking_night = 0x7f080331;
  public static final int nsdk_drawable_float_guid_dialog = 0x7f080332;
  /**
   * The future-trip names run 0x333–0x33c. The main_panel_item_tangle_ trio orders empty_shape,
   * shape, unselect_shape, because "empty" and "shape" sort before "unselect".
   */
  public static final int nsdk_drawable_future_trip_dash_shape = 0x7f080333;
  public static final int nsdk_drawable_future_trip_eta_bg = 0x7f080334;
  public static final int nsdk_drawable_future_trip_eta_panel_bg = 0x7f080335;
  public static final int nsdk_drawable_future_trip_histogram_item_guide = 0x7f080336;
  public static final int nsdk_drawable_future_trip_item_select_time_bg = 0x7f080337;
  public static final int nsdk_drawable_future_trip_main_panel_dash_shape = 0x7f080338;
  public static final int nsdk_drawable_future_trip_main_panel_item_tangle_empty_shape = 0x7f080339;
  public static final int nsdk_drawable_future_trip_main_panel_item_tangle_shape = 0x7f08033a;
  public static final int nsdk_drawable_future_trip_main_panel_item_tangle_unselect_shape = 0x7f08033b;
  public static final int nsdk_drawable_future_trip_main_panel_top_view_divider = 0x7f08033c;
  public static final int nsdk_drawable_guide_panel_service_area_subscribed_ic = 0x7f08033d;
  public static final int nsdk_drawable_histogram_item_border = 0x7f08033e;
  public static final int nsdk_drawable_histogram_time_item_border = 0x7f08033f;
  public static final int nsdk_drawable_ic_indoor_bluetooth_enable = 0x7f080340;
  public static final int nsdk_drawable_image_text_btn_bottom_bg = 0x7f080341;
  public static final int nsdk_drawable_image_text_btn_focused = 0x7f080342;
  public static final int nsdk_drawable_image_text_btn_normal = 0x7f080343;
  public static final int nsdk_drawable_image_text_btn_pressed = 0x7f080344;
  public static final int nsdk_drawable_location_share_route_result_entry_icon_highlight = 0x7f080345;
  public static final int nsdk_drawable_location_share_route_result_entry_icon_normal = 0x7f080346;
  public static final int nsdk_drawable_location_share_toolbox_entry_icon = 0x7f080347;
  public static final int nsdk_drawable_location_share_toolbox_entry_icon_night = 0x7f080348;
  public static final int nsdk_drawable_map_watermark = 0x7f080349;
  public static final int nsdk_drawable_mileage_charging = 0x7f08034a;
  public static final int nsdk_drawable_mileage_down_arrow = 0x7f08034b;
  public static final int nsdk_drawable_mileage_find_pile = 0x7f08034c;
  public static final int nsdk_drawable_mileage_planning = 0x7f08034d;
  public static final int nsdk_drawable_mileage_plate_delete = 0x7f08034e;
  public static final int nsdk_drawable_mileage_right_arrow = 0x7f08034f;
  /**
   * The moss-guide pairs (0x350–0x353) keep each _s name right after its plain name. This matches
   * bnav_ic_moss_guide_*_selector at 0x10a and 0x10b, which sort light before moss in the same
   * way.
   */
  public static final int nsdk_drawable_moss_guide_light = 0x7f080350;
  public static final int nsdk_drawable_moss_guide_light_s = 0x7f080351;
  public static final int nsdk_drawable_moss_guide_moss = 0x7f080352;
  public static final int nsdk_drawable_moss_guide_moss_s = 0x7f080353;
  public static final int nsdk_drawable_motor_plate_guide = 0x7f080354;
  public static final int nsdk_drawable_multi_select_bg = 0x7f080355;
  public static final int nsdk_drawable_navi_safeguard_anim_bg = 0x7f080356;
  public static final int nsdk_drawable_navi_safeguard_bg = 0x7f080357;
  public static final int nsdk_drawable_navi_safeguard_icon = 0x7f080358;
  public static final int nsdk_drawable_ne_route_result_road_toll_selector = 0x7f080359;
  public static final int nsdk_drawable_ne_route_result_route_tab_divide_line = 0x7f08035a;
  public static final int nsdk_drawable_ne_route_result_route_tab_split_line = 0x7f08035b;
  public static final int nsdk_drawable_ne_route_result_route_tabs_item_background = 0x7f08035c;
  public static final int nsdk_drawable_ne_route_result_traffic_light_selector = 0x7f08035d;
  public static final int nsdk_drawable_nearby_search_close = 0x7f08035e;
  public static final int nsdk_drawable_new_energy_limit_open = 0x7f08035f;
  /**
   * The od_bg_progress names span 0x360–0x36a. background, downloading and suspend each come
   * before their _selector names, and the three volume names close the group.
   */
  public static final int nsdk_drawable_od_bg_progress_background = 0x7f080360;
  public static final int nsdk_drawable_od_bg_progress_background_night = 0x7f080361;
  public static final int nsdk_drawable_od_bg_progress_downloading = 0x7f080362;
  public static final int nsdk_drawable_od_bg_progress_downloading_selector = 0x7f080363;
  public static final int nsdk_drawable_od_bg_progress_downloading_selector_night = 0x7f080364;
  public static final int nsdk_drawable_od_bg_progress_suspend = 0x7f080365;
  public static final int nsdk_drawable_od_bg_progress_suspend_selector = 0x7f080366;
  public static final int nsdk_drawable_od_bg_progress_suspend_selector_night = 0x7f080367;
  public static final int nsdk_drawable_od_bg_progress_volume_adjust_selector = 0x7f080368;
  public static final int nsdk_drawable_od_bg_progress_volume_bg = 0x7f080369;
  public static final int nsdk_drawable_od_bg_progress_volume_pg = 0x7f08036a;
  public static final int nsdk_drawable_operate_state_travel_share_bg = 0x7f08036b;
  public static final int nsdk_drawable_operate_state_travel_share_btn = 0x7f08036c;
  public static final int nsdk_drawable_operate_state_travel_share_btn_night = 0x7f08036d;
  public static final int nsdk_drawable_orientation_change_dialog = 0x7f08036e;
  public static final int nsdk_drawable_pickup_limit_guide = 0x7f08036f;
  public static final int nsdk_drawable_plate_edit_cursor_bg = 0x7f080370;
  /**
   * This is 0x7f080371 (entry 881). The next numbered entry below is 0x7f080468, after the
   * declaration that the existing comment precedes.
   */
  public static final int nsdk_drawable_plate_input_attribution_arrow = 0x7f080371;

    /**
     * Generated resource class holding drawable resource identifiers, mostly
     * navigation and route-result icons, each bound to a fixed integer constant.
     */

    public static final int nsdk_drawable_rg_ic_turn_tollgate=0x7f080467;
    /**
     * The compact form "name=0x..." without spaces parses exactly like the spaced declarations
     * above. turn_via_1 is 0x468 (2131231848) and its _s variant is 0x469.
     */
    public static final int nsdk_drawable_rg_ic_turn_via_1=0x7f080468;
    public static final int nsdk_drawable_rg_ic_turn_via_1_s=0x7f080469;
    /**
     * The three rg_label names interleave with their night versions, so label n is at 0x46a +
     * 2×(n−1) and its night form is one higher. For example, label 3 is 0x46e and label_3_night is
     * 0x46f.
     */
    public static final int nsdk_drawable_rg_label_1=0x7f08046a;
    public static final int nsdk_drawable_rg_label_1_night=0x7f08046b;
    public static final int nsdk_drawable_rg_label_2=0x7f08046c;
    public static final int nsdk_drawable_rg_label_2_night=0x7f08046d;
    public static final int nsdk_drawable_rg_label_3=0x7f08046e;
    public static final int nsdk_drawable_rg_label_3_night=0x7f08046f;
    public static final int nsdk_drawable_rg_loc_progress=0x7f080470;
    public static final int nsdk_drawable_rg_loc_progress_bar=0x7f080471;
    public static final int nsdk_drawable_rg_mapmode_bluetooth_usb_guide_blue_oval=0x7f080472;
    /**
     * The rg_menu names run 0x473–0x478. The two close_ names come first, then default,
     * default_night, pressed, pressed_night.
     */
    public static final int nsdk_drawable_rg_menu_close_default=0x7f080473;
    public static final int nsdk_drawable_rg_menu_close_pressed=0x7f080474;
    public static final int nsdk_drawable_rg_menu_default=0x7f080475;
    public static final int nsdk_drawable_rg_menu_default_night=0x7f080476;
    public static final int nsdk_drawable_rg_menu_pressed=0x7f080477;
    public static final int nsdk_drawable_rg_menu_pressed_night=0x7f080478;
    public static final int nsdk_drawable_rg_more_setting_new_function_bg=0x7f080479;
    /**
     * The eight toggle-button backgrounds run 0x47a–0x481 in the order base, left, middle, right,
     * each followed by its _night twin. So the night id is always the day id + 1 within this set.
     */
    public static final int nsdk_drawable_rg_more_setting_toogle_button_bg=0x7f08047a;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_bg_night=0x7f08047b;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_left_bg=0x7f08047c;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_left_bg_night=0x7f08047d;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_middle_bg=0x7f08047e;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_middle_bg_night=0x7f08047f;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_right_bg=0x7f080480;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_right_bg_night=0x7f080481;
    public static final int nsdk_drawable_rg_no_voice_icon=0x7f080482;
    public static final int nsdk_drawable_rg_operable_notification_cancel_btn=0x7f080483;
    public static final int nsdk_drawable_rg_operable_notification_cancel_btn_night=0x7f080484;
    public static final int nsdk_drawable_rg_operable_notification_confirm_btn=0x7f080485;
    /**
     * The pickpoint names take 0x486–0x489: bg, bg_night, btn_right, btn_right_night. This is
     * another run where each night form follows its day form.
     */
    public static final int nsdk_drawable_rg_pickpoint_bg=0x7f080486;
    public static final int nsdk_drawable_rg_pickpoint_bg_night=0x7f080487;
    public static final int nsdk_drawable_rg_pickpoint_btn_right=0x7f080488;
    public static final int nsdk_drawable_rg_pickpoint_btn_right_night=0x7f080489;
    public static final int nsdk_drawable_rg_popup_bg=0x7f08048a;
    public static final int nsdk_drawable_rg_popup_pointer_button=0x7f08048b;
    public static final int nsdk_drawable_rg_quit_default=0x7f08048c;
    public static final int nsdk_drawable_rg_quit_night=0x7f08048d;
    public static final int nsdk_drawable_rg_route_desc_bg_above=0x7f08048e;
    public static final int nsdk_drawable_rg_route_desc_bg_below=0x7f08048f;
    public static final int nsdk_drawable_rg_route_desc_end_point=0x7f080490;
    /**
     * The route-search icons run 0x491–0x4a3. Some have _night twins and some do not, so the
     * distance between two day icons varies. For example, bank to charging_station is 2, but park
     * to restaurant is 1.
     */
    public static final int nsdk_drawable_rg_route_search_bank=0x7f080491;
    public static final int nsdk_drawable_rg_route_search_bank_night=0x7f080492;
    public static final int nsdk_drawable_rg_route_search_charging_station=0x7f080493;
    public static final int nsdk_drawable_rg_route_search_charging_station_night=0x7f080494;
    public static final int nsdk_drawable_rg_route_search_close=0x7f080495;
    public static final int nsdk_drawable_rg_route_search_gas_station=0x7f080496;
    public static final int nsdk_drawable_rg_route_search_gas_station_night=0x7f080497;
    public static final int nsdk_drawable_rg_route_search_hotel=0x7f080498;
    public static final int nsdk_drawable_rg_route_search_hotel_night=0x7f080499;
    public static final int nsdk_drawable_rg_route_search_park=0x7f08049a;
    public static final int nsdk_drawable_rg_route_search_restaurant=0x7f08049b;
    public static final int nsdk_drawable_rg_route_search_restaurant_night=0x7f08049c;
    public static final int nsdk_drawable_rg_route_search_service=0x7f08049d;
    public static final int nsdk_drawable_rg_route_search_spots=0x7f08049e;
    public static final int nsdk_drawable_rg_route_search_spots_night=0x7f08049f;
    public static final int nsdk_drawable_rg_route_search_title_icon=0x7f0804a0;
    public static final int nsdk_drawable_rg_route_search_title_icon_night=0x7f0804a1;
    public static final int nsdk_drawable_rg_route_search_toilet=0x7f0804a2;
    public static final int nsdk_drawable_rg_route_search_toilet_night=0x7f0804a3;
    public static final int nsdk_drawable_rg_route_switch_button=0x7f0804a4;
    public static final int nsdk_drawable_rg_route_switch_button_night=0x7f0804a5;
    public static final int nsdk_drawable_rg_scenic_broadcast_tip=0x7f0804a6;
    public static final int nsdk_drawable_rg_selected_route_sort_default_tips_bg=0x7f0804a7;
    /**
     * setting_car3d (0x4a8) sorts before setting_north2d (0x4a9) because "c" precedes "n". The
     * digit inside each name has no effect on placement.
     */
    public static final int nsdk_drawable_rg_setting_car3d=0x7f0804a8;
    public static final int nsdk_drawable_rg_setting_north2d=0x7f0804a9;
    public static final int nsdk_drawable_rg_setting_page_card_bg=0x7f0804aa;
    public static final int nsdk_drawable_rg_setting_page_card_bg_night=0x7f0804ab;
    public static final int nsdk_drawable_rg_street_view_icon=0x7f0804ac;
    /**
     * The switch pieces run 0x4ad–0x4b2 as bottom, frame, mask, each followed by its _night twin.
     */
    public static final int nsdk_drawable_rg_switch_bottom=0x7f0804ad;
    public static final int nsdk_drawable_rg_switch_bottom_night=0x7f0804ae;
    public static final int nsdk_drawable_rg_switch_frame=0x7f0804af;
    public static final int nsdk_drawable_rg_switch_frame_night=0x7f0804b0;
    public static final int nsdk_drawable_rg_switch_mask=0x7f0804b1;
    public static final int nsdk_drawable_rg_switch_mask_night=0x7f0804b2;
    /**
     * The rg_view selection names span 0x4b3–0x4b8. not_selected_disable_night (0x4b5) sorts
     * before not_selected_night (0x4b6) because "disable" precedes "night".
     */
    public static final int nsdk_drawable_rg_ugc_view_unselected=0x7f0804b3;
    public static final int nsdk_drawable_rg_vector_map_car=0x7f0804b4;
    public static final int nsdk_drawable_rg_view_not_selected_disable_night=0x7f0804b5;
    public static final int nsdk_drawable_rg_view_not_selected_night=0x7f0804b6;
    public static final int nsdk_drawable_rg_view_unselected=0x7f0804b7;
    public static final int nsdk_drawable_rg_view_unselected_night=0x7f0804b8;
    public static final int nsdk_drawable_rg_voice_state_progressbar=0x7f0804b9;
    public static final int nsdk_drawable_rg_voume_icon=0x7f0804ba;
    public static final int nsdk_drawable_rg_weather_item_bg=0x7f0804bb;
    public static final int nsdk_drawable_rg_weather_panel_bg=0x7f0804bc;
    public static final int nsdk_drawable_roadcondition_carpoint=0x7f0804bd;
    public static final int nsdk_drawable_roadcondition_fg=0x7f0804be;
    public static final int nsdk_drawable_route_nearby_search_popup_add_right_red=0x7f0804bf;
    public static final int nsdk_drawable_route_nearby_search_popup_down_arrow=0x7f0804c0;
    /**
     * The route_result names start at 0x4c1 and run to 0x533, which covers most of this block.
     * Suffixes such as _unusable or _open sort directly after their base name.
     */
    public static final int nsdk_drawable_route_result_back_to_map=0x7f0804c1;
    public static final int nsdk_drawable_route_result_back_way=0x7f0804c2;
    public static final int nsdk_drawable_route_result_base_pop=0x7f0804c3;
    public static final int nsdk_drawable_route_result_bottom_background=0x7f0804c4;
    public static final int nsdk_drawable_route_result_bottom_nav_bar_background=0x7f0804c5;
    public static final int nsdk_drawable_route_result_charging_station=0x7f0804c6;
    public static final int nsdk_drawable_route_result_dest_pop_bg_right_blue=0x7f0804c7;
    public static final int nsdk_drawable_route_result_dest_pop_bg_right_red=0x7f0804c8;
    public static final int nsdk_drawable_route_result_dest_pop_icon=0x7f0804c9;
    public static final int nsdk_drawable_route_result_drive_suggest=0x7f0804ca;
    public static final int nsdk_drawable_route_result_eta_panel_to_future_trip=0x7f0804cb;
    public static final int nsdk_drawable_route_result_extreme_weather_city_name_background=0x7f0804cc;
    public static final int nsdk_drawable_route_result_favorite_route_off=0x7f0804cd;
    public static final int nsdk_drawable_route_result_favorite_route_on=0x7f0804ce;
    public static final int nsdk_drawable_route_result_favourite_route_unusable=0x7f0804cf;
    public static final int nsdk_drawable_route_result_future_trip=0x7f0804d0;
    public static final int nsdk_drawable_route_result_future_trip_bubble=0x7f0804d1;
    public static final int nsdk_drawable_route_result_history_eta=0x7f0804d2;
    public static final int nsdk_drawable_route_result_icon_through_node=0x7f0804d3;
    public static final int nsdk_drawable_route_result_intelli_drive_change_dest=0x7f0804d4;
    public static final int nsdk_drawable_route_result_intelli_drive_guide_down=0x7f0804d5;
    public static final int nsdk_drawable_route_result_intelli_drive_guide_up=0x7f0804d6;
    public static final int nsdk_drawable_route_result_intelli_drive_page_indicator_selected=0x7f0804d7;
    public static final int nsdk_drawable_route_result_intelli_drive_page_indicator_unselected=0x7f0804d8;
    public static final int nsdk_drawable_route_result_intelli_drive_weather_default=0x7f0804d9;
    public static final int nsdk_drawable_route_result_loading_card_item_background=0x7f0804da;
    public static final int nsdk_drawable_route_result_long_distance_refresh_btn_icon_pressed=0x7f0804db;
    /**
     * The long-distance refresh buttons run 0x4db–0x4e0. The single btn_icon_pressed name (0x4db)
     * sorts before all left_ and right_ names because "btn" precedes "left".
     */
    public static final int nsdk_drawable_route_result_long_distance_refresh_left_btn_background=0x7f0804dc;
    public static final int nsdk_drawable_route_result_long_distance_refresh_left_btn_color=0x7f0804dd;
    public static final int nsdk_drawable_route_result_long_distance_refresh_left_btn_icon_normal=0x7f0804de;
    public static final int nsdk_drawable_route_result_long_distance_refresh_right_btn_background=0x7f0804df;
    public static final int nsdk_drawable_route_result_long_distance_refresh_right_btn_icon_normal=0x7f0804e0;
    public static final int nsdk_drawable_route_result_more=0x7f0804e1;
    public static final int nsdk_drawable_route_result_nearby_search=0x7f0804e2;
    public static final int nsdk_drawable_route_result_nearby_search_add_viapoint=0x7f0804e3;
    public static final int nsdk_drawable_route_result_nearby_search_del_viapoint=0x7f0804e4;
    public static final int nsdk_drawable_route_result_nearby_search_popup_add_left=0x7f0804e5;
    public static final int nsdk_drawable_route_result_nearby_search_popup_add_right=0x7f0804e6;
    public static final int nsdk_drawable_route_result_nearby_search_unusable=0x7f0804e7;
    public static final int nsdk_drawable_route_result_offline_approach_point=0x7f0804e8;
    public static final int nsdk_drawable_route_result_offline_city_line=0x7f0804e9;
    public static final int nsdk_drawable_route_result_offline_download_arrow=0x7f0804ea;
    public static final int nsdk_drawable_route_result_offline_download_card_background=0x7f0804eb;
    public static final int nsdk_drawable_route_result_offline_download_progress=0x7f0804ec;
    public static final int nsdk_drawable_route_result_offline_end_point=0x7f0804ed;
    public static final int nsdk_drawable_route_result_offline_start_point=0x7f0804ee;
    /**
     * The passport_limit trio runs 0x4ef–0x4f1 as plain, _open, _unusable. vehicle_limit repeats
     * this pattern at 0x517–0x519, so plain + 1 is _open in both.
     */
    public static final int nsdk_drawable_route_result_passport_limit=0x7f0804ef;
    public static final int nsdk_drawable_route_result_passport_limit_open=0x7f0804f0;
    public static final int nsdk_drawable_route_result_passport_limit_unusable=0x7f0804f1;
    public static final int nsdk_drawable_route_result_pavement_freeze=0x7f0804f2;
    public static final int nsdk_drawable_route_result_pavement_snow=0x7f0804f3;
    public static final int nsdk_drawable_route_result_pavement_wet=0x7f0804f4;
    /**
     * The prediction shapes run 0x4f5–0x4fa in pairs: rect, thumb and tri, each with focus/focused
     * before normal. The thumb pair uses "focused" and the others use "focus", but all three still
     * sort before "normal".
     */
    public static final int nsdk_drawable_route_result_prediction_rect_focus=0x7f0804f5;
    public static final int nsdk_drawable_route_result_prediction_rect_normal=0x7f0804f6;
    public static final int nsdk_drawable_route_result_prediction_thumb_focused=0x7f0804f7;
    public static final int nsdk_drawable_route_result_prediction_thumb_normal=0x7f0804f8;
    public static final int nsdk_drawable_route_result_prediction_tri_focus=0x7f0804f9;
    public static final int nsdk_drawable_route_result_prediction_tri_normal=0x7f0804fa;
    public static final int nsdk_drawable_route_result_rc_prediction=0x7f0804fb;
    public static final int nsdk_drawable_route_result_rc_prediction_entry_icon=0x7f0804fc;
    public static final int nsdk_drawable_route_result_rc_prediction_entry_min_icon=0x7f0804fd;
    public static final int nsdk_drawable_route_result_regeo_poiont=0x7f0804fe;
    public static final int nsdk_drawable_route_result_report_error=0x7f0804ff;
    public static final int nsdk_drawable_route_result_road_condition=0x7f080500;
    public static final int nsdk_drawable_route_result_road_condition_open=0x7f080501;
    public static final int nsdk_drawable_route_result_road_condition_prediction_progress=0x7f080502;
    public static final int nsdk_drawable_route_result_route_tab_split_line=0x7f080503;
    public static final int nsdk_drawable_route_result_route_tabs_item_background=0x7f080504;
    public static final int nsdk_drawable_route_result_setting=0x7f080505;
    public static final int nsdk_drawable_route_result_share=0x7f080506;
    public static final int nsdk_drawable_route_result_simulation_nav=0x7f080507;
    public static final int nsdk_drawable_route_result_slide_bar_background=0x7f080508;
    public static final int nsdk_drawable_route_result_slide_bar_bubble=0x7f080509;
    public static final int nsdk_drawable_route_result_slide_bar_illegal_camera=0x7f08050a;
    public static final int nsdk_drawable_route_result_slide_bar_parking=0x7f08050b;
    public static final int nsdk_drawable_route_result_slide_bar_route_detail=0x7f08050c;
    public static final int nsdk_drawable_route_result_slide_bar_time=0x7f08050d;
    public static final int nsdk_drawable_route_result_slide_bar_weather=0x7f08050e;
    public static final int nsdk_drawable_route_result_tab_background=0x7f08050f;
    public static final int nsdk_drawable_route_result_tab_scroll_indicator_arrow=0x7f080510;
    public static final int nsdk_drawable_route_result_tab_scroll_indicator_line=0x7f080511;
    public static final int nsdk_drawable_route_result_time_out=0x7f080512;
    public static final int nsdk_drawable_route_result_toolbox_item_new_add=0x7f080513;
    public static final int nsdk_drawable_route_result_toolbox_red_circle=0x7f080514;
    public static final int nsdk_drawable_route_result_toolbox_red_circle2=0x7f080515;
    public static final int nsdk_drawable_route_result_toolbox_red_point=0x7f080516;
    public static final int nsdk_drawable_route_result_vehicle_limit=0x7f080517;
    public static final int nsdk_drawable_route_result_vehicle_limit_open=0x7f080518;
    public static final int nsdk_drawable_route_result_vehicle_limit_unusable=0x7f080519;
    /**
     * The weather icons run 0x51a–0x52e, twenty-one ids. Each _dark variant follows its base
     * directly, for example sunny 0x52c and sunny_dark 0x52d.
     */
    public static final int nsdk_drawable_route_result_weather_cloudy=0x7f08051a;
    public static final int nsdk_drawable_route_result_weather_cloudy_dark=0x7f08051b;
    public static final int nsdk_drawable_route_result_weather_float_dust=0x7f08051c;
    public static final int nsdk_drawable_route_result_weather_foggy=0x7f08051d;
    public static final int nsdk_drawable_route_result_weather_hail=0x7f08051e;
    public static final int nsdk_drawable_route_result_weather_haze=0x7f08051f;
    public static final int nsdk_drawable_route_result_weather_heavy_rain=0x7f080520;
    public static final int nsdk_drawable_route_result_weather_heavy_snow=0x7f080521;
    public static final int nsdk_drawable_route_result_weather_light_rain=0x7f080522;
    public static final int nsdk_drawable_route_result_weather_light_snow=0x7f080523;
    public static final int nsdk_drawable_route_result_weather_moderate_rain=0x7f080524;
    public static final int nsdk_drawable_route_result_weather_moderate_snow=0x7f080525;
    public static final int nsdk_drawable_route_result_weather_overcast=0x7f080526;
    public static final int nsdk_drawable_route_result_weather_sand_storm=0x7f080527;
    public static final int nsdk_drawable_route_result_weather_shower=0x7f080528;
    public static final int nsdk_drawable_route_result_weather_shower_dark=0x7f080529;
    public static final int nsdk_drawable_route_result_weather_sleet=0x7f08052a;
    public static final int nsdk_drawable_route_result_weather_storm_rain=0x7f08052b;
    public static final int nsdk_drawable_route_result_weather_sunny=0x7f08052c;
    public static final int nsdk_drawable_route_result_weather_sunny_dark=0x7f08052d;
    public static final int nsdk_drawable_route_result_weather_thunder_shower=0x7f08052e;
    public static final int nsdk_drawable_route_result_white_round2_corner_bg=0x7f08052f;
    public static final int nsdk_drawable_route_result_white_round_corner_bg=0x7f080530;
    public static final int nsdk_drawable_route_result_white_round_corner_press_bg=0x7f080531;
    public static final int nsdk_drawable_route_result_yellow_banner_describe_background=0x7f080532;
    public static final int nsdk_drawable_route_result_yellow_message=0x7f080533;
    /**
     * The route-sort families have different sizes. avoid_traffic_jam has four (0x534–0x537),
     * default has five (0x538–0x53c, including tips_bg) and distance_first has three
     * (0x53d–0x53f). So normal-to-white is +3 in the first family and +4 in the second.
     */
    public static final int nsdk_drawable_route_sort_avoid_traffic_jam_normal=0x7f080534;
    public static final int nsdk_drawable_route_sort_avoid_traffic_jam_normal_night=0x7f080535;
    public static final int nsdk_drawable_route_sort_avoid_traffic_jam_selected=0x7f080536;
    public static final int nsdk_drawable_route_sort_avoid_traffic_jam_white=0x7f080537;
    public static final int nsdk_drawable_route_sort_default_normal=0x7f080538;
    public static final int nsdk_drawable_route_sort_default_normal_night=0x7f080539;
    public static final int nsdk_drawable_route_sort_default_selected=0x7f08053a;
    public static final int nsdk_drawable_route_sort_default_tips_bg=0x7f08053b;
    public static final int nsdk_drawable_route_sort_default_white=0x7f08053c;
    public static final int nsdk_drawable_route_sort_distance_first_normal=0x7f08053d;
    public static final int nsdk_drawable_route_sort_distance_first_normal_night=0x7f08053e;
    public static final int nsdk_drawable_route_sort_distance_first_selected=0x7f08053f;
    public static final int nsdk_drawable_route_sort_nohighway_normal=0x7f080540;
    public static final int nsdk_drawable_route_sort_nohighway_normal_night=0x7f080541;
    public static final int nsdk_drawable_route_sort_nohighway_selected=0x7f080542;
    public static final int nsdk_drawable_route_sort_nohighway_white=0x7f080543;
    /**
     * notoll has five names (0x544–0x548) because it adds a selected_night that the neighbouring
     * families lack. Its white variant is therefore normal + 4 (0x548).
     */
    public static final int nsdk_drawable_route_sort_notoll_normal=0x7f080544;
    public static final int nsdk_drawable_route_sort_notoll_normal_night=0x7f080545;
    public static final int nsdk_drawable_route_sort_notoll_selected=0x7f080546;
    public static final int nsdk_drawable_route_sort_notoll_selected_night=0x7f080547;
    public static final int nsdk_drawable_route_sort_notoll_white=0x7f080548;
    public static final int nsdk_drawable_route_sort_road_first_normal=0x7f080549;
    public static final int nsdk_drawable_route_sort_road_first_normal_night=0x7f08054a;
    public static final int nsdk_drawable_route_sort_road_first_selected=0x7f08054b;
    public static final int nsdk_drawable_route_sort_road_first_white=0x7f08054c;
    public static final int nsdk_drawable_route_sort_time_first_normal=0x7f08054d;
    public static final int nsdk_drawable_route_sort_time_first_normal_night=0x7f08054e;
    public static final int nsdk_drawable_route_sort_time_first_selected=0x7f08054f;
    public static final int nsdk_drawable_route_sort_time_first_white=0x7f080550;
    /**
     * The nsdk_drawable_rr_ names run 0x551–0x561. "rr" sorts after "route_" because "r" is higher
     * than "o" at the second character.
     */
    public static final int nsdk_drawable_rr_bottom_button_click_mask=0x7f080551;
    public static final int nsdk_drawable_rr_button_click_mask=0x7f080552;
    public static final int nsdk_drawable_rr_car_his_eta_fail=0x7f080553;
    public static final int nsdk_drawable_rr_car_touch_eta_mid=0x7f080554;
    public static final int nsdk_drawable_rr_dynamic_card_button_down_arrow=0x7f080555;
    public static final int nsdk_drawable_rr_dynamic_card_button_right_arrow=0x7f080556;
    public static final int nsdk_drawable_rr_dynamic_card_button_up_arrow=0x7f080557;
    public static final int nsdk_drawable_rr_dynamic_card_column_item_tangle_shape=0x7f080558;
    public static final int nsdk_drawable_rr_dynamic_card_column_item_tangle_shape_2=0x7f080559;
    /**
     * The dynamic-card bubbles run 0x55a–0x55f as left_big, left_small, middle, middle_single,
     * right_big, right_small. This is string order on the position word and then the size.
     */
    public static final int nsdk_drawable_rr_dynamic_card_left_big_bubble=0x7f08055a;
    public static final int nsdk_drawable_rr_dynamic_card_left_small_bubble=0x7f08055b;
    public static final int nsdk_drawable_rr_dynamic_card_middle_bubble=0x7f08055c;
    public static final int nsdk_drawable_rr_dynamic_card_middle_single_bubble=0x7f08055d;
    public static final int nsdk_drawable_rr_dynamic_card_right_big_bubble=0x7f08055e;
    public static final int nsdk_drawable_rr_dynamic_card_right_small_bubble=0x7f08055f;
    public static final int nsdk_drawable_rr_dynamic_card_time_hl_bg=0x7f080560;
    /**
     * This is 0x7f080561 (entry 1377). The next entry continues at 0x7f080794.
     */
    public static final int nsdk_drawable_rr_dynamic_card_via_point_count_bg=0x7f080561;


    /**
     * 0x7f080794 is 2131232660 in decimal, entry 1940. control_btn_bg_night, pressed and
     * pressed_night are consecutive.
     */
    public static final int nsdk_rg_control_btn_bg_night = 0x7f080794;
    public static final int nsdk_rg_control_btn_bg_pressed = 0x7f080795;
    public static final int nsdk_rg_control_btn_bg_pressed_night = 0x7f080796;
    /**
     * Each cp_voice position has six names. The btn_bg pair comes first, then the button_bg pair,
     * then the button_pressed_bg pair, each as day then night. Left spans 0x797–0x79c, middle
     * spans 0x79d–0x7a2 and right spans 0x7a4–0x7a9.
     */
    public static final int nsdk_rg_cp_voice_left_btn_bg = 0x7f080797;
    public static final int nsdk_rg_cp_voice_left_btn_bg_night = 0x7f080798;
    public static final int nsdk_rg_cp_voice_left_button_bg = 0x7f080799;
    public static final int nsdk_rg_cp_voice_left_button_bg_night = 0x7f08079a;
    public static final int nsdk_rg_cp_voice_left_button_pressed_bg = 0x7f08079b;
    public static final int nsdk_rg_cp_voice_left_button_pressed_bg_night = 0x7f08079c;
    public static final int nsdk_rg_cp_voice_middle_btn_bg = 0x7f08079d;
    public static final int nsdk_rg_cp_voice_middle_btn_bg_night = 0x7f08079e;
    public static final int nsdk_rg_cp_voice_middle_button_bg = 0x7f08079f;
    public static final int nsdk_rg_cp_voice_middle_button_bg_night = 0x7f0807a0;
    public static final int nsdk_rg_cp_voice_middle_button_pressed_bg = 0x7f0807a1;
    public static final int nsdk_rg_cp_voice_middle_button_pressed_bg_night = 0x7f0807a2;
    /**
     * cp_voice_novice_pressed (0x7a3) sits between the middle and right groups because "novice"
     * sorts between "middle" and "right". Likewise veteran_pressed follows the right group at
     * 0x7aa.
     */
    public static final int nsdk_rg_cp_voice_novice_pressed = 0x7f0807a3;
    public static final int nsdk_rg_cp_voice_right_btn_bg = 0x7f0807a4;
    public static final int nsdk_rg_cp_voice_right_btn_bg_night = 0x7f0807a5;
    public static final int nsdk_rg_cp_voice_right_button_bg = 0x7f0807a6;
    public static final int nsdk_rg_cp_voice_right_button_bg_night = 0x7f0807a7;
    public static final int nsdk_rg_cp_voice_right_button_pressed_bg = 0x7f0807a8;
    public static final int nsdk_rg_cp_voice_right_button_pressed_bg_night = 0x7f0807a9;
    public static final int nsdk_rg_cp_voice_veteran_pressed = 0x7f0807aa;
    /**
     * The default-mode icons use eight ids, 0x7ab–0x7b2: checked, checked_land,
     * checked_land_night, checked_night, then the same four for normal. The day-to-night distance
     * is +3 for the portrait name and +1 for the land name.
     */
    public static final int nsdk_rg_default_mode_checked = 0x7f0807ab;
    public static final int nsdk_rg_default_mode_checked_land = 0x7f0807ac;
    public static final int nsdk_rg_default_mode_checked_land_night = 0x7f0807ad;
    public static final int nsdk_rg_default_mode_checked_night = 0x7f0807ae;
    public static final int nsdk_rg_default_mode_normal = 0x7f0807af;
    public static final int nsdk_rg_default_mode_normal_land = 0x7f0807b0;
    public static final int nsdk_rg_default_mode_normal_land_night = 0x7f0807b1;
    public static final int nsdk_rg_default_mode_normal_night = 0x7f0807b2;
    /**
     * The circle and rectangle check-box states each sort as checked, disenable, normal. Circle
     * takes 0x7b3–0x7b5 and rectangle 0x7ba–0x7bc, with the default and diy_speak pairs in
     * between.
     */
    public static final int nsdk_rg_drawable_circle_checkbox_checked = 0x7f0807b3;
    public static final int nsdk_rg_drawable_circle_checkbox_disenable = 0x7f0807b4;
    public static final int nsdk_rg_drawable_circle_checkbox_normal = 0x7f0807b5;
    public static final int nsdk_rg_drawable_default_normal = 0x7f0807b6;
    public static final int nsdk_rg_drawable_default_selected = 0x7f0807b7;
    public static final int nsdk_rg_drawable_diy_speak_btn_checked = 0x7f0807b8;
    public static final int nsdk_rg_drawable_diy_speak_btn_normal = 0x7f0807b9;
    public static final int nsdk_rg_drawable_rectangle_checkbox_checked = 0x7f0807ba;
    public static final int nsdk_rg_drawable_rectangle_checkbox_disenable = 0x7f0807bb;
    public static final int nsdk_rg_drawable_rectangle_checkbox_normal = 0x7f0807bc;
    /**
     * The first-guide names run 0x7bd–0x7c2. checkbox_bg sorts before checked because "checkb"
     * precedes "checke", and uncheck comes last.
     */
    public static final int nsdk_rg_first_guide_checkbox_bg = 0x7f0807bd;
    public static final int nsdk_rg_first_guide_checked = 0x7f0807be;
    public static final int nsdk_rg_first_guide_confirm = 0x7f0807bf;
    public static final int nsdk_rg_first_guide_power_save_mode = 0x7f0807c0;
    public static final int nsdk_rg_first_guide_system_power_mode = 0x7f0807c1;
    public static final int nsdk_rg_first_guide_uncheck = 0x7f0807c2;
    public static final int nsdk_rg_gray_btn_bg_selector = 0x7f0807c3;
    public static final int nsdk_rg_gray_btn_bg_selector_night = 0x7f0807c4;
    public static final int nsdk_rg_ic_ipo_night = 0x7f0807c5;
    public static final int nsdk_rg_ic_loading_close = 0x7f0807c6;
    public static final int nsdk_rg_ic_loading_logo = 0x7f0807c7;
    public static final int nsdk_rg_ic_loading_progress = 0x7f0807c8;
    /**
     * The nearby-search charging button states (0x7c9 normal, 0x7ca pressed) are adjacent. The
     * wider rg_ic_ run continues with the volume and report icons.
     */
    public static final int nsdk_rg_ic_nearby_search_charging_btn_normal = 0x7f0807c9;
    public static final int nsdk_rg_ic_nearby_search_charging_btn_pressed = 0x7f0807ca;
    public static final int nsdk_rg_ic_no_volume = 0x7f0807cb;
    public static final int nsdk_rg_ic_play_warning_volume = 0x7f0807cc;
    /**
     * The ugc_report icons run 0x7cd–0x7d0: plain, in_route, innavi, night. in_route sorts before
     * innavi because "_" (0x5F) is lower than "n" (0x6E).
     */
    public static final int nsdk_rg_ic_ugc_report = 0x7f0807cd;
    public static final int nsdk_rg_ic_ugc_report_in_route = 0x7f0807ce;
    public static final int nsdk_rg_ic_ugc_report_innavi = 0x7f0807cf;
    public static final int nsdk_rg_ic_ugc_report_night = 0x7f0807d0;
    public static final int nsdk_rg_ic_ugc_select2_normal = 0x7f0807d1;
    public static final int nsdk_rg_ic_usb = 0x7f0807d2;
    public static final int nsdk_rg_ic_zero_volume = 0x7f0807d3;
    public static final int nsdk_rg_indoor_yawing = 0x7f0807d4;
    public static final int nsdk_rg_other_gift_popup_big = 0x7f0807d5;
    public static final int nsdk_rg_other_gift_popup_big_night = 0x7f0807d6;
    public static final int nsdk_rg_rectangle_checkbox_selector = 0x7f0807d7;
    public static final int nsdk_rg_road_detail_avoid_btn_bg = 0x7f0807d8;
    public static final int nsdk_rg_road_detail_avoid_btn_bg_night = 0x7f0807d9;
    /**
     * The selector pairs from 0x7da to 0x7e3 each follow day with _night. zoom_in and zoom_out
     * selectors take 0x7de–0x7e1 in that order.
     */
    public static final int nsdk_rg_selector_common_control_btn_bg = 0x7f0807da;
    public static final int nsdk_rg_selector_common_control_btn_bg_night = 0x7f0807db;
    public static final int nsdk_rg_selector_operate_state_travel_share_bg = 0x7f0807dc;
    public static final int nsdk_rg_selector_operate_state_travel_share_bg_night = 0x7f0807dd;
    public static final int nsdk_rg_selector_zoom_in_btn = 0x7f0807de;
    public static final int nsdk_rg_selector_zoom_in_btn_night = 0x7f0807df;
    public static final int nsdk_rg_selector_zoom_out_btn = 0x7f0807e0;
    public static final int nsdk_rg_selector_zoom_out_btn_night = 0x7f0807e1;
    public static final int nsdk_rg_setting_radio_button_selector_bg = 0x7f0807e2;
    public static final int nsdk_rg_setting_radio_button_selector_bg_night = 0x7f0807e3;
    /**
     * simple_mode repeats the default_mode layout eight ids later in its own range, 0x7e4–0x7eb.
     * checked_night is again checked + 3.
     */
    public static final int nsdk_rg_simple_mode_checked = 0x7f0807e4;
    public static final int nsdk_rg_simple_mode_checked_land = 0x7f0807e5;
    public static final int nsdk_rg_simple_mode_checked_land_night = 0x7f0807e6;
    public static final int nsdk_rg_simple_mode_checked_night = 0x7f0807e7;
    public static final int nsdk_rg_simple_mode_normal = 0x7f0807e8;
    public static final int nsdk_rg_simple_mode_normal_land = 0x7f0807e9;
    public static final int nsdk_rg_simple_mode_normal_land_night = 0x7f0807ea;
    public static final int nsdk_rg_simple_mode_normal_night = 0x7f0807eb;
    public static final int nsdk_rg_vdr_tip_panel_bg = 0x7f0807ec;
    /**
     * The zoom backgrounds run 0x7ed–0x7f4 as bg, bg_night, bg_pressed, bg_pressed_night for
     * zoom_in and then for zoom_out. So zoom_out's ids are zoom_in's + 4.
     */
    public static final int nsdk_rg_zoom_in_bg = 0x7f0807ed;
    public static final int nsdk_rg_zoom_in_bg_night = 0x7f0807ee;
    public static final int nsdk_rg_zoom_in_bg_pressed = 0x7f0807ef;
    public static final int nsdk_rg_zoom_in_bg_pressed_night = 0x7f0807f0;
    public static final int nsdk_rg_zoom_out_bg = 0x7f0807f1;
    public static final int nsdk_rg_zoom_out_bg_night = 0x7f0807f2;
    public static final int nsdk_rg_zoom_out_bg_pressed = 0x7f0807f3;
    public static final int nsdk_rg_zoom_out_bg_pressed_night = 0x7f0807f4;
    /**
     * The road_condition icons use the same eight-id layout as default_mode and simple_mode, at
     * 0x7f5–0x7fc.
     */
    public static final int nsdk_road_condition_checked = 0x7f0807f5;
    public static final int nsdk_road_condition_checked_land = 0x7f0807f6;
    public static final int nsdk_road_condition_checked_land_night = 0x7f0807f7;
    public static final int nsdk_road_condition_checked_night = 0x7f0807f8;
    public static final int nsdk_road_condition_normal = 0x7f0807f9;
    public static final int nsdk_road_condition_normal_land = 0x7f0807fa;
    public static final int nsdk_road_condition_normal_land_night = 0x7f0807fb;
    public static final int nsdk_road_condition_normal_night = 0x7f0807fc;
    public static final int nsdk_route_car_end_recom_bg = 0x7f0807fd;
    public static final int nsdk_route_car_end_recom_divider = 0x7f0807fe;
    public static final int nsdk_route_prefer_bubble_bg = 0x7f0807ff;
    public static final int nsdk_route_preferencd_item_norma_night = 0x7f080800;
    public static final int nsdk_route_preferencd_press_night = 0x7f080801;
    /**
     * The route_report names run 0x802–0x813. The grid-item backgrounds (normal 0x802, selected
     * 0x803) come before the icons because "grid" precedes "icon".
     */
    public static final int nsdk_route_report_grid_item_bg_normal = 0x7f080802;
    public static final int nsdk_route_report_grid_item_bg_selected = 0x7f080803;
    public static final int nsdk_route_report_icon_dest_error = 0x7f080804;
    public static final int nsdk_route_report_icon_parent_2 = 0x7f080805;
    public static final int nsdk_route_report_icon_parent_4 = 0x7f080806;
    public static final int nsdk_route_report_icon_parent_press_bg = 0x7f080807;
    public static final int nsdk_route_report_icon_route_complain = 0x7f080808;
    public static final int nsdk_route_report_icon_route_opened = 0x7f080809;
    public static final int nsdk_route_report_icon_route_pay = 0x7f08080a;
    public static final int nsdk_route_report_photo_bg = 0x7f08080b;
    public static final int nsdk_route_report_pic_deleted_icon = 0x7f08080c;
    public static final int nsdk_route_report_sounds_icon = 0x7f08080d;
    /**
     * submit_btn_bg (0x80e) is followed by submit_btn_bg_disabled (0x80f) and then
     * submit_button_selector (0x810), because "btn" sorts before "button".
     */
    public static final int nsdk_route_report_submit_btn_bg = 0x7f08080e;
    public static final int nsdk_route_report_submit_btn_bg_disabled = 0x7f08080f;
    public static final int nsdk_route_report_submit_button_selector = 0x7f080810;
    public static final int nsdk_route_report_yaw_prompt_icon = 0x7f080811;
    public static final int nsdk_route_report_yellow_bar_bg = 0x7f080812;
    public static final int nsdk_route_report_yellow_bar_close_icon = 0x7f080813;
    public static final int nsdk_route_result_car_family = 0x7f080814;
    public static final int nsdk_route_result_center_background = 0x7f080815;
    public static final int nsdk_route_result_commute_btn_bg_selector = 0x7f080816;
    public static final int nsdk_route_result_depart_time = 0x7f080817;
    public static final int nsdk_route_result_dest_recom_bottom = 0x7f080818;
    public static final int nsdk_route_result_dest_recom_top = 0x7f080819;
    public static final int nsdk_route_result_down_background = 0x7f08081a;
    public static final int nsdk_route_result_future_depart_time_arrow_up = 0x7f08081b;
    public static final int nsdk_route_result_idss_checkbox_bg = 0x7f08081c;
    public static final int nsdk_route_result_idss_checkbox_selector = 0x7f08081d;
    /**
     * The intelli_drive names run 0x81e–0x824. add_scenic_area_unselected (0x820) follows
     * add_scenic_area (0x81f) because it extends that name.
     */
    public static final int nsdk_route_result_intelli_drive_add = 0x7f08081e;
    public static final int nsdk_route_result_intelli_drive_add_scenic_area = 0x7f08081f;
    public static final int nsdk_route_result_intelli_drive_add_scenic_area_unselected = 0x7f080820;
    public static final int nsdk_route_result_intelli_drive_add_service_area = 0x7f080821;
    public static final int nsdk_route_result_intelli_drive_add_success = 0x7f080822;
    public static final int nsdk_route_result_intelli_drive_map_bubble_service = 0x7f080823;
    public static final int nsdk_route_result_intelli_drive_right_arrow = 0x7f080824;
    public static final int nsdk_route_result_light_btn_bg_selector = 0x7f080825;
    public static final int nsdk_route_result_mid_page_status_back_btn = 0x7f080826;
    public static final int nsdk_route_result_taxi_ic = 0x7f080827;
    /**
     * The toolbox items run 0x828–0x82f as down, offline_download_icon, single and up. Each item
     * pairs normal before pressed, except the single icon entry.
     */
    public static final int nsdk_route_result_toolbox_down_item_normal = 0x7f080828;
    public static final int nsdk_route_result_toolbox_down_item_pressed = 0x7f080829;
    public static final int nsdk_route_result_toolbox_offline_download_icon = 0x7f08082a;
    public static final int nsdk_route_result_toolbox_single_item_normal = 0x7f08082b;
    public static final int nsdk_route_result_toolbox_single_item_pressed = 0x7f08082c;
    public static final int nsdk_route_result_toolbox_up_item_normal = 0x7f08082d;
    public static final int nsdk_route_result_toolbox_up_item_pressed = 0x7f08082e;
    public static final int nsdk_route_result_up_background = 0x7f08082f;
    public static final int nsdk_route_result_yellow_bar_btn_bg = 0x7f080830;
    public static final int nsdk_route_search_filter_brand_selector = 0x7f080831;
    public static final int nsdk_route_search_filter_pressed_drawable = 0x7f080832;
    public static final int nsdk_route_search_input_shadow_bg = 0x7f080833;
    public static final int nsdk_route_sort = 0x7f080834;
    public static final int nsdk_route_sort_night = 0x7f080835;
    public static final int nsdk_route_sort_setting_default = 0x7f080836;
    public static final int nsdk_route_sort_setting_title_icon = 0x7f080837;
    public static final int nsdk_route_sort_setting_title_icon_night = 0x7f080838;
    /**
     * The five rr_approach_ kinds (checkpoint, city, road, service, weather) take 0x839–0x842,
     * each followed by its _selected form. So kind k's selected id is its plain id + 1.
     */
    public static final int nsdk_rr_approach_checkpoint = 0x7f080839;
    public static final int nsdk_rr_approach_checkpoint_selected = 0x7f08083a;
    public static final int nsdk_rr_approach_city = 0x7f08083b;
    public static final int nsdk_rr_approach_city_selected = 0x7f08083c;
    public static final int nsdk_rr_approach_road = 0x7f08083d;
    public static final int nsdk_rr_approach_road_selected = 0x7f08083e;
    public static final int nsdk_rr_approach_service = 0x7f08083f;
    public static final int nsdk_rr_approach_service_selected = 0x7f080840;
    public static final int nsdk_rr_approach_weather = 0x7f080841;
    public static final int nsdk_rr_approach_weather_selected = 0x7f080842;
    public static final int nsdk_rr_bad_weather_bg = 0x7f080843;
    public static final int nsdk_rr_bottom_bubble_bg = 0x7f080844;
    public static final int nsdk_rr_checkpoint_dot_bg = 0x7f080845;
    public static final int nsdk_rr_detail_item_selector = 0x7f080846;
    public static final int nsdk_rr_distance_add_node = 0x7f080847;
    public static final int nsdk_rr_dynamic_result_button_bg_1 = 0x7f080848;
    public static final int nsdk_rr_dynamic_result_button_bg_2 = 0x7f080849;
    public static final int nsdk_rr_dynamic_result_row_tag_bg = 0x7f08084a;
    public static final int nsdk_rr_left_bubble_bg = 0x7f08084b;
    public static final int nsdk_rr_left_top_bubble_bg = 0x7f08084c;
    public static final int nsdk_rr_level_scale_icon = 0x7f08084d;
    public static final int nsdk_rr_location_icon = 0x7f08084e;
    public static final int nsdk_rr_long_distance_service = 0x7f08084f;
    public static final int nsdk_rr_navi_road_dot = 0x7f080850;
    public static final int nsdk_rr_nearby_search_clean = 0x7f080851;
    public static final int nsdk_rr_offline_download_icon = 0x7f080852;
    public static final int nsdk_rr_oval_big_bubble = 0x7f080853;
    public static final int nsdk_rr_pass_city_dot = 0x7f080854;
    /**
     * The pass_road bubbles sort left_big, left_small, right_big, right_small at 0x855–0x858,
     * which gives the same side-then-size order as the dynamic-card bubbles.
     */
    public static final int nsdk_rr_pass_road_left_big = 0x7f080855;
    public static final int nsdk_rr_pass_road_left_small = 0x7f080856;
    public static final int nsdk_rr_pass_road_right_big = 0x7f080857;
    public static final int nsdk_rr_pass_road_right_small = 0x7f080858;
    public static final int nsdk_rr_pass_weather_big_bubble = 0x7f080859;
    public static final int nsdk_rr_pass_weather_small_left_bubble = 0x7f08085a;
    public static final int nsdk_rr_pass_weather_small_right_bubble = 0x7f08085b;
    public static final int nsdk_rr_refresh_icon = 0x7f08085c;
    public static final int nsdk_rr_right_bubble_bg = 0x7f08085d;
    public static final int nsdk_rr_right_top_bubble_bg = 0x7f08085e;
    public static final int nsdk_rr_route_error_pic = 0x7f08085f;
    public static final int nsdk_rr_route_prefer_arrow = 0x7f080860;
    public static final int nsdk_rr_route_prefer_arrow_blue = 0x7f080861;
    public static final int nsdk_rr_service_dot_bg = 0x7f080862;
    public static final int nsdk_search_result_text_focused = 0x7f080863;
    public static final int nsdk_search_result_text_unfocused = 0x7f080864;
    public static final int nsdk_set_checkin_icon = 0x7f080865;
    public static final int nsdk_set_checkout_icon = 0x7f080866;
    public static final int nsdk_setting_gray_blue_corners_selector_bg = 0x7f080867;
    public static final int nsdk_setting_gray_blue_corners_selector_bg_night = 0x7f080868;
    public static final int nsdk_setting_gray_corners_bg = 0x7f080869;
    public static final int nsdk_setting_gray_corners_bg_night = 0x7f08086a;
    public static final int nsdk_shape_rg_radius_bg_night = 0x7f08086b;
    public static final int nsdk_slevel_change_position = 0x7f08086c;
    /**
     * The tab-bar names run 0x86d–0x872. The two btn_ names come first, then left_normal,
     * left_pressed, right_normal, right_pressed.
     */
    public static final int nsdk_tab_bar_btn_left = 0x7f08086d;
    public static final int nsdk_tab_bar_btn_right = 0x7f08086e;
    public static final int nsdk_tab_bar_left_normal = 0x7f08086f;
    public static final int nsdk_tab_bar_left_pressed = 0x7f080870;
    public static final int nsdk_tab_bar_right_normal = 0x7f080871;
    public static final int nsdk_tab_bar_right_pressed = 0x7f080872;
    public static final int nsdk_toolbox_loading_icon = 0x7f080873;
    public static final int nsdk_toolbox_loading_icon_night = 0x7f080874;
    public static final int nsdk_truck_height_limit_icon = 0x7f080875;
    public static final int nsdk_truck_icon_car_family = 0x7f080876;
    public static final int nsdk_truck_perimeter_icon = 0x7f080877;
    public static final int nsdk_truck_perimeter_report_btn_bg = 0x7f080878;
    public static final int nsdk_truck_to_challenge_mode_bg_selector = 0x7f080879;
    public static final int nsdk_truck_to_complete_bg_selector = 0x7f08087a;
    public static final int nsdk_truck_to_navi_bg_selector = 0x7f08087b;
    /**
     * The truck types sort heavy (0x87c), light (0x87d), medium (0x87e), mini (0x87f). This is
     * string order, not order of size.
     */
    public static final int nsdk_truck_type_heavy_icon = 0x7f08087c;
    public static final int nsdk_truck_type_light_icon = 0x7f08087d;
    public static final int nsdk_truck_type_medium_icon = 0x7f08087e;
    public static final int nsdk_truck_type_mini_icon = 0x7f08087f;
    /**
     * The eight truck_ugc_icon_ names take 0x880–0x887 and the eight report_detail_ names take
     * 0x888–0x88f in the same rank order. So in this listing each detail id is its icon id + 8,
     * for example break_rules 0x881 and 0x889.
     */
    public static final int nsdk_truck_ugc_icon_add_water_air = 0x7f080880;
    public static final int nsdk_truck_ugc_icon_break_rules = 0x7f080881;
    public static final int nsdk_truck_ugc_icon_discount_oil = 0x7f080882;
    public static final int nsdk_truck_ugc_icon_entertainment = 0x7f080883;
    public static final int nsdk_truck_ugc_icon_food = 0x7f080884;
    public static final int nsdk_truck_ugc_icon_repair_maintain = 0x7f080885;
    public static final int nsdk_truck_ugc_icon_rush_through = 0x7f080886;
    public static final int nsdk_truck_ugc_icon_stealing_oil = 0x7f080887;
    public static final int nsdk_truck_ugc_report_detail_add_water = 0x7f080888;
    public static final int nsdk_truck_ugc_report_detail_break_rules = 0x7f080889;
    public static final int nsdk_truck_ugc_report_detail_discount_oil = 0x7f08088a;
    public static final int nsdk_truck_ugc_report_detail_entertainment = 0x7f08088b;
    public static final int nsdk_truck_ugc_report_detail_food = 0x7f08088c;
    public static final int nsdk_truck_ugc_report_detail_repair_maintain = 0x7f08088d;
    public static final int nsdk_truck_ugc_report_detail_rush_through = 0x7f08088e;
    public static final int nsdk_truck_ugc_report_detail_stealing_oil = 0x7f08088f;
    public static final int nsdk_truck_ugc_report_input_camer_bg = 0x7f080890;
    public static final int nsdk_truck_weight_limit_icon = 0x7f080891;
    /**
     * The type_default_ names run 0x892–0x8b2. Where a name has _enable and _uncolored variants,
     * they follow it in that order. For example, road_build is 0x8a2, road_build_enable 0x8a3 and
     * road_build_uncolored 0x8a4.
     */
    public static final int nsdk_type_default_dangerous = 0x7f080892;
    public static final int nsdk_type_default_dangerous_uncolored = 0x7f080893;
    public static final int nsdk_type_default_daoxiang = 0x7f080894;
    public static final int nsdk_type_default_datu = 0x7f080895;
    public static final int nsdk_type_default_dawu_uncolored = 0x7f080896;
    public static final int nsdk_type_default_electron_eye = 0x7f080897;
    public static final int nsdk_type_default_first_jinxing = 0x7f080898;
    public static final int nsdk_type_default_fog = 0x7f080899;
    public static final int nsdk_type_default_freeze = 0x7f08089a;
    public static final int nsdk_type_default_jixue_uncolored = 0x7f08089b;
    public static final int nsdk_type_default_limited_speed = 0x7f08089c;
    public static final int nsdk_type_default_new_road = 0x7f08089d;
    public static final int nsdk_type_default_podu = 0x7f08089e;
    public static final int nsdk_type_default_ponding = 0x7f08089f;
    public static final int nsdk_type_default_ponding_uncolored = 0x7f0808a0;
    public static final int nsdk_type_default_qita = 0x7f0808a1;
    public static final int nsdk_type_default_road_build = 0x7f0808a2;
    public static final int nsdk_type_default_road_build_enable = 0x7f0808a3;
    public static final int nsdk_type_default_road_build_uncolored = 0x7f0808a4;
    public static final int nsdk_type_default_road_closed = 0x7f0808a5;
    public static final int nsdk_type_default_road_closed_enable = 0x7f0808a6;
    public static final int nsdk_type_default_road_closed_uncolored = 0x7f0808a7;
    public static final int nsdk_type_default_road_police = 0x7f0808a8;
    public static final int nsdk_type_default_road_police_color = 0x7f0808a9;
    public static final int nsdk_type_default_snows = 0x7f0808aa;
    public static final int nsdk_type_default_trafic_accident = 0x7f0808ab;
    public static final int nsdk_type_default_trafic_accident_enable = 0x7f0808ac;
    public static final int nsdk_type_default_trafic_accident_uncolored = 0x7f0808ad;


  /**
   * The blank lines between declarations from here on are layout only. trafic_jam is 0x8ae
   * (2131232942), directly after trafic_accident_uncolored at 0x8ad, and its _enable and
   * _uncolored variants follow at 0x8af and 0x8b0.
   */
  public static final int nsdk_type_default_trafic_jam = 0x7f0808ae;

  public static final int nsdk_type_default_trafic_jam_enable = 0x7f0808af;

  public static final int nsdk_type_default_trafic_jam_uncolored = 0x7f0808b0;

  public static final int nsdk_type_default_trafic_rule = 0x7f0808b1;

  public static final int nsdk_type_default_ugc_bg = 0x7f0808b2;

  public static final int nsdk_type_playerr = 0x7f0808b3;

  public static final int nsdk_ugc_btntxt_normal = 0x7f0808b4;

  public static final int nsdk_ugc_btntxt_press = 0x7f0808b5;

  public static final int nsdk_ugc_comment_normal = 0x7f0808b6;

  public static final int nsdk_ugc_comment_useful_selected = 0x7f0808b7;

  public static final int nsdk_ugc_default_pic = 0x7f0808b8;

  public static final int nsdk_ugc_default_traffic_regulate = 0x7f0808b9;

  public static final int nsdk_ugc_default_traffic_regulate_color = 0x7f0808ba;

  public static final int nsdk_ugc_default_traffic_regulate_uncolored = 0x7f0808bb;

  public static final int nsdk_ugc_detail_edittext_bg = 0x7f0808bc;

  public static final int nsdk_ugc_detail_icon_play = 0x7f0808bd;

  public static final int nsdk_ugc_detail_post_comment_shadow = 0x7f0808be;

  /**
   * user_level_1 (0x8bf) and user_level_2 (0x8c0) are adjacent. Their single-digit suffixes sort
   * the same as text and as numbers.
   */
  public static final int nsdk_ugc_detail_user_level_1 = 0x7f0808bf;

  public static final int nsdk_ugc_detail_user_level_2 = 0x7f0808c0;

  public static final int nsdk_ugc_details_back_ic = 0x7f0808c1;

  public static final int nsdk_ugc_event_detail_content_bg = 0x7f0808c2;

  /**
   * The three avoid_congestion names run 0x8c3–0x8c5 as bg, normal, pressed, which is
   * alphabetical. The selector-free layout puts bg before both states.
   */
  public static final int nsdk_ugc_event_detailes_avoid_congestion_bg = 0x7f0808c3;

  public static final int nsdk_ugc_event_detailes_avoid_congestion_normal = 0x7f0808c4;

  public static final int nsdk_ugc_event_detailes_avoid_congestion_pressed = 0x7f0808c5;

  public static final int nsdk_ugc_event_detailes_background = 0x7f0808c6;

  public static final int nsdk_ugc_event_detailes_comment_label_bg_premium = 0x7f0808c7;

  public static final int nsdk_ugc_event_detailes_comment_label_bg_top = 0x7f0808c8;

  public static final int nsdk_ugc_event_detailes_comment_useful_bg = 0x7f0808c9;

  public static final int nsdk_ugc_event_detailes_new_comment_num_bg = 0x7f0808ca;

  public static final int nsdk_ugc_event_details_background = 0x7f0808cb;

  public static final int nsdk_ugc_icon_back = 0x7f0808cc;

  public static final int nsdk_ugc_icon_back_pressed = 0x7f0808cd;

  public static final int nsdk_ugc_icon_play_small = 0x7f0808ce;

  public static final int nsdk_ugc_icon_truck_cannot_driving = 0x7f0808cf;

  /**
   * The ten big names take 0x8d0–0x8d9 and the nine small names take 0x8da–0x8e2. The big-to-small
   * offset changes partway: big dawu to small dawu is +10, but big shigong (0x8d6) to small
   * shigong (0x8df) is +9.
   */
  public static final int nsdk_ugc_interaction_big_dawu = 0x7f0808d0;

  public static final int nsdk_ugc_interaction_big_fenglu = 0x7f0808d1;

  public static final int nsdk_ugc_interaction_big_gonggao = 0x7f0808d2;

  public static final int nsdk_ugc_interaction_big_guanzhi = 0x7f0808d3;

  public static final int nsdk_ugc_interaction_big_jishui = 0x7f0808d4;

  public static final int nsdk_ugc_interaction_big_jixue = 0x7f0808d5;

  public static final int nsdk_ugc_interaction_big_shigong = 0x7f0808d6;

  public static final int nsdk_ugc_interaction_big_shigu = 0x7f0808d7;

  public static final int nsdk_ugc_interaction_big_weixian = 0x7f0808d8;

  public static final int nsdk_ugc_interaction_big_yongdu = 0x7f0808d9;

  public static final int nsdk_ugc_interaction_small_dawu = 0x7f0808da;

  public static final int nsdk_ugc_interaction_small_fenglu = 0x7f0808db;

  public static final int nsdk_ugc_interaction_small_gonggao = 0x7f0808dc;

  public static final int nsdk_ugc_interaction_small_guanzhi = 0x7f0808dd;

  public static final int nsdk_ugc_interaction_small_jishui = 0x7f0808de;

  public static final int nsdk_ugc_interaction_small_shigong = 0x7f0808df;

  public static final int nsdk_ugc_interaction_small_shigu = 0x7f0808e0;

  public static final int nsdk_ugc_interaction_small_weixian = 0x7f0808e1;

  public static final int nsdk_ugc_interaction_small_yongdu = 0x7f0808e2;

  public static final int nsdk_ugc_jam_notification_others = 0x7f0808e3;

  public static final int nsdk_ugc_jiebing = 0x7f0808e4;

  public static final int nsdk_ugc_man = 0x7f0808e5;

  public static final int nsdk_ugc_map_act_tip_bar_bg = 0x7f0808e6;

  public static final int nsdk_ugc_map_act_tip_close = 0x7f0808e7;

  public static final int nsdk_ugc_map_act_tip_icon = 0x7f0808e8;

  public static final int nsdk_ugc_map_main_add_road = 0x7f0808e9;

  public static final int nsdk_ugc_map_main_bus_error = 0x7f0808ea;

  public static final int nsdk_ugc_map_main_check = 0x7f0808eb;

  public static final int nsdk_ugc_map_main_err_position = 0x7f0808ec;

  public static final int nsdk_ugc_map_main_new_position = 0x7f0808ed;

  public static final int nsdk_ugc_map_main_other_error_report = 0x7f0808ee;

  public static final int nsdk_ugc_map_main_other_road_problem = 0x7f0808ef;

  public static final int nsdk_ugc_map_main_road_error_report = 0x7f0808f0;

  public static final int nsdk_ugc_map_main_road_name = 0x7f0808f1;

  public static final int nsdk_ugc_map_main_road_nonexist = 0x7f0808f2;

  public static final int nsdk_ugc_map_main_speed_limit = 0x7f0808f3;

  public static final int nsdk_ugc_map_main_store_identification = 0x7f0808f4;

  public static final int nsdk_ugc_map_main_title_right = 0x7f0808f5;

  public static final int nsdk_ugc_map_main_traffic_signs_error = 0x7f0808f6;

  public static final int nsdk_ugc_map_navi_mayi_btn_normal = 0x7f0808f7;

  public static final int nsdk_ugc_navi_guide_tips = 0x7f0808f8;

  public static final int nsdk_ugc_new_comment_num = 0x7f0808f9;

  public static final int nsdk_ugc_nishiliu = 0x7f0808fa;

  public static final int nsdk_ugc_quick_input_return = 0x7f0808fb;

  public static final int nsdk_ugc_replenish_round_bg = 0x7f0808fc;

  public static final int nsdk_ugc_report_back_icon = 0x7f0808fd;

  /**
   * The report_btn_icon_ names form eight day/night pairs from 0x8fe to 0x90d. Each day id is even
   * and its night twin is the next odd id.
   */
  public static final int nsdk_ugc_report_btn_icon_fenglu = 0x7f0808fe;

  public static final int nsdk_ugc_report_btn_icon_fenglu_night = 0x7f0808ff;

  public static final int nsdk_ugc_report_btn_icon_jishui = 0x7f080900;

  public static final int nsdk_ugc_report_btn_icon_jishui_night = 0x7f080901;

  public static final int nsdk_ugc_report_btn_icon_jixue = 0x7f080902;

  public static final int nsdk_ugc_report_btn_icon_jixue_night = 0x7f080903;

  public static final int nsdk_ugc_report_btn_icon_shigong = 0x7f080904;

  public static final int nsdk_ugc_report_btn_icon_shigong_night = 0x7f080905;

  public static final int nsdk_ugc_report_btn_icon_shigu = 0x7f080906;

  public static final int nsdk_ugc_report_btn_icon_shigu_night = 0x7f080907;

  public static final int nsdk_ugc_report_btn_icon_weixian = 0x7f080908;

  public static final int nsdk_ugc_report_btn_icon_weixian_night = 0x7f080909;

  public static final int nsdk_ugc_report_btn_icon_wu = 0x7f08090a;

  public static final int nsdk_ugc_report_btn_icon_wu_night = 0x7f08090b;

  public static final int nsdk_ugc_report_btn_icon_yongdu = 0x7f08090c;

  public static final int nsdk_ugc_report_btn_icon_yongdu_night = 0x7f08090d;

  public static final int nsdk_ugc_report_camera_icon = 0x7f08090e;

  public static final int nsdk_ugc_report_cancel_btn_nomal = 0x7f08090f;

  public static final int nsdk_ugc_report_cancel_btn_pressdown = 0x7f080910;

  public static final int nsdk_ugc_report_delete_icon = 0x7f080911;

  public static final int nsdk_ugc_report_goto_icon = 0x7f080912;

  public static final int nsdk_ugc_report_map_point_icon = 0x7f080913;

  /**
   * The navi_mayi report names run 0x915–0x922. The _sub_ic_ names (0x91d onward) sort after all
   * _ic_ and plain names because "sub" follows "speed".
   */
  public static final int nsdk_ugc_report_navi_ic_shangbao = 0x7f080914;

  public static final int nsdk_ugc_report_navi_mayi_chedaoxinxi = 0x7f080915;

  public static final int nsdk_ugc_report_navi_mayi_ic_baocuo = 0x7f080916;

  public static final int nsdk_ugc_report_navi_mayi_ic_forbidden = 0x7f080917;

  public static final int nsdk_ugc_report_navi_mayi_ic_lukou = 0x7f080918;

  public static final int nsdk_ugc_report_navi_mayi_ic_no_road = 0x7f080919;

  public static final int nsdk_ugc_report_navi_mayi_ic_other = 0x7f08091a;

  public static final int nsdk_ugc_report_navi_mayi_podu = 0x7f08091b;

  public static final int nsdk_ugc_report_navi_mayi_speed_limit = 0x7f08091c;

  public static final int nsdk_ugc_report_navi_mayi_sub_ic_daoxiang = 0x7f08091d;

  public static final int nsdk_ugc_report_navi_mayi_sub_ic_lukou = 0x7f08091e;

  public static final int nsdk_ugc_report_navi_mayi_sub_ic_no_road = 0x7f08091f;

  public static final int nsdk_ugc_report_navi_mayi_sub_ic_others = 0x7f080920;

  public static final int nsdk_ugc_report_navi_mayi_sub_ic_podu = 0x7f080921;

  public static final int nsdk_ugc_report_navi_mayi_sub_ic_xiansu = 0x7f080922;

  public static final int nsdk_ugc_report_photo_delete_icon = 0x7f080923;

  /**
   * The update button uses four ids, 0x924–0x927: nomal, pressdown, unclickable_nomal,
   * unclickable_pressdown. The unclickable forms sort last because "u" follows "p".
   */
  public static final int nsdk_ugc_report_update_btn_nomal = 0x7f080924;

  public static final int nsdk_ugc_report_update_btn_pressdown = 0x7f080925;

  public static final int nsdk_ugc_report_update_btn_unclickable_nomal = 0x7f080926;

  public static final int nsdk_ugc_report_update_btn_unclickable_pressdown = 0x7f080927;

  public static final int nsdk_ugc_report_voice_icon = 0x7f080928;

  public static final int nsdk_ugc_road_build_selector = 0x7f080929;

  public static final int nsdk_ugc_road_closed_selector = 0x7f08092a;

  public static final int nsdk_ugc_sub_info_fill_photo_icon = 0x7f08092b;

  public static final int nsdk_ugc_sub_info_fill_sounds_deleted_icon = 0x7f08092c;

  public static final int nsdk_ugc_sub_info_fill_sounds_icon = 0x7f08092d;

  public static final int nsdk_ugc_sub_title_position_select_icon = 0x7f08092e;

  public static final int nsdk_ugc_trafic_accident_selector = 0x7f08092f;

  public static final int nsdk_ugc_trafic_jam_selector = 0x7f080930;

  public static final int nsdk_ugc_upload = 0x7f080931;

  public static final int nsdk_ugc_useful_normal = 0x7f080932;

  public static final int nsdk_ugc_useful_selected = 0x7f080933;

  public static final int nsdk_ugc_useless_normal = 0x7f080934;

  public static final int nsdk_ugc_useless_selected = 0x7f080935;

  /**
   * The three vdr signal frames take 0x936–0x938 and the _animation name follows at 0x939, because
   * the letter "a" sorts after the digits.
   */
  public static final int nsdk_vdr_location_signal_01 = 0x7f080936;

  public static final int nsdk_vdr_location_signal_02 = 0x7f080937;

  public static final int nsdk_vdr_location_signal_03 = 0x7f080938;

  public static final int nsdk_vdr_location_signal_animation = 0x7f080939;

  public static final int nsdk_voice_aid_close = 0x7f08093a;

  /**
   * The seventeen awake frames 00000–00016 take consecutive ids 0x93b–0x94b, starting at
   * 2131233083. The five-digit zero padding makes text order match frame order, so frame n is
   * 0x93b + n.
   */
  public static final int nsdk_voice_awake_icon_00000 = 0x7f08093b;

  public static final int nsdk_voice_awake_icon_00001 = 0x7f08093c;

  public static final int nsdk_voice_awake_icon_00002 = 0x7f08093d;

  public static final int nsdk_voice_awake_icon_00003 = 0x7f08093e;

  public static final int nsdk_voice_awake_icon_00004 = 0x7f08093f;

  public static final int nsdk_voice_awake_icon_00005 = 0x7f080940;

  public static final int nsdk_voice_awake_icon_00006 = 0x7f080941;

  public static final int nsdk_voice_awake_icon_00007 = 0x7f080942;

  public static final int nsdk_voice_awake_icon_00008 = 0x7f080943;

  public static final int nsdk_voice_awake_icon_00009 = 0x7f080944;

  public static final int nsdk_voice_awake_icon_00010 = 0x7f080945;

  public static final int nsdk_voice_awake_icon_00011 = 0x7f080946;

  public static final int nsdk_voice_awake_icon_00012 = 0x7f080947;

  public static final int nsdk_voice_awake_icon_00013 = 0x7f080948;

  public static final int nsdk_voice_awake_icon_00014 = 0x7f080949;

  public static final int nsdk_voice_awake_icon_00015 = 0x7f08094a;

  public static final int nsdk_voice_awake_icon_00016 = 0x7f08094b;

  /**
   * The twenty-seven forbid_awake frames run 0x94c–0x966, so frame n is 0x94c + n. Zero padding
   * keeps 00010 (0x956) after 00009 (0x955). Without the padding, "10" would sort before "9".
   */
  public static final int nsdk_voice_forbid_awake_icon_00000 = 0x7f08094c;

  public static final int nsdk_voice_forbid_awake_icon_00001 = 0x7f08094d;

  public static final int nsdk_voice_forbid_awake_icon_00002 = 0x7f08094e;

  public static final int nsdk_voice_forbid_awake_icon_00003 = 0x7f08094f;

  public static final int nsdk_voice_forbid_awake_icon_00004 = 0x7f080950;

  public static final int nsdk_voice_forbid_awake_icon_00005 = 0x7f080951;

  public static final int nsdk_voice_forbid_awake_icon_00006 = 0x7f080952;

  public static final int nsdk_voice_forbid_awake_icon_00007 = 0x7f080953;

  public static final int nsdk_voice_forbid_awake_icon_00008 = 0x7f080954;

  public static final int nsdk_voice_forbid_awake_icon_00009 = 0x7f080955;

  public static final int nsdk_voice_forbid_awake_icon_00010 = 0x7f080956;

  public static final int nsdk_voice_forbid_awake_icon_00011 = 0x7f080957;

  public static final int nsdk_voice_forbid_awake_icon_00012 = 0x7f080958;

  public static final int nsdk_voice_forbid_awake_icon_00013 = 0x7f080959;

  public static final int nsdk_voice_forbid_awake_icon_00014 = 0x7f08095a;

  public static final int nsdk_voice_forbid_awake_icon_00015 = 0x7f08095b;

  public static final int nsdk_voice_forbid_awake_icon_00016 = 0x7f08095c;

  public static final int nsdk_voice_forbid_awake_icon_00017 = 0x7f08095d;

  public static final int nsdk_voice_forbid_awake_icon_00018 = 0x7f08095e;

  public static final int nsdk_voice_forbid_awake_icon_00019 = 0x7f08095f;

  public static final int nsdk_voice_forbid_awake_icon_00020 = 0x7f080960;

  public static final int nsdk_voice_forbid_awake_icon_00021 = 0x7f080961;

  public static final int nsdk_voice_forbid_awake_icon_00022 = 0x7f080962;

  public static final int nsdk_voice_forbid_awake_icon_00023 = 0x7f080963;

  public static final int nsdk_voice_forbid_awake_icon_00024 = 0x7f080964;

  public static final int nsdk_voice_forbid_awake_icon_00025 = 0x7f080965;

  public static final int nsdk_voice_forbid_awake_icon_00026 = 0x7f080966;

  /**
   * voice_head_bg (0x967) and its _night twin (0x968) follow the last forbid frame directly,
   * because "head" sorts after "forbid".
   */
  public static final int nsdk_voice_head_bg = 0x7f080967;

  public static final int nsdk_voice_head_bg_night = 0x7f080968;

  public static final int nsdk_volume_adjust_dialog_tips_night = 0x7f080969;

  public static final int nsdk_white_transparent_gradient_bg = 0x7f08096a;

  public static final int nsdk_white_transparent_gradient_bg2 = 0x7f08096b;

  public static final int nsdk_xd_btn_tips_bubble = 0x7f08096c;

  public static final int nsdk_xd_btn_tips_bubble_night = 0x7f08096d;

  public static final int nsdk_xd_voice_aid_view_bg = 0x7f08096e;

  public static final int nsdk_xd_voice_aid_view_bg_night = 0x7f08096f;

  /**
   * The two entry animations take 0x970 and 0x971, and awake sorts before forbid_awake. These
   * follow the frame names only in sort order.
   */
  public static final int nsdk_xd_voice_entry_awake_animation = 0x7f080970;

  public static final int nsdk_xd_voice_entry_forbid_awake_animation = 0x7f080971;

  /**
   * The yellow_banner names run 0x972–0x9a6, fifty-three ids. Names that extend another (such as
   * _yellow, _white or _red forms) are placed right after their base name.
   */
  public static final int nsdk_yellow_banner_acci = 0x7f080972;

  public static final int nsdk_yellow_banner_bendihuayiguibi = 0x7f080973;

  public static final int nsdk_yellow_banner_buzougaosu = 0x7f080974;

  public static final int nsdk_yellow_banner_buzougaosu_yellow = 0x7f080975;

  public static final int nsdk_yellow_banner_daolufengbi_wu = 0x7f080976;

  public static final int nsdk_yellow_banner_daolushigong = 0x7f080977;

  public static final int nsdk_yellow_banner_daoluxianqing = 0x7f080978;

  public static final int nsdk_yellow_banner_dljb = 0x7f080979;

  public static final int nsdk_yellow_banner_dljs = 0x7f08097a;

  public static final int nsdk_yellow_banner_dlqw = 0x7f08097b;

  public static final int nsdk_yellow_banner_dlsg = 0x7f08097c;

  public static final int nsdk_yellow_banner_dlxq = 0x7f08097d;

  public static final int nsdk_yellow_banner_du = 0x7f08097e;

  public static final int nsdk_yellow_banner_elietianqi = 0x7f08097f;

  public static final int nsdk_yellow_banner_eltq = 0x7f080980;

  public static final int nsdk_yellow_banner_fenglu = 0x7f080981;

  public static final int nsdk_yellow_banner_fl = 0x7f080982;

  public static final int nsdk_yellow_banner_fwq = 0x7f080983;

  public static final int nsdk_yellow_banner_gaosuyouxian = 0x7f080984;

  public static final int nsdk_yellow_banner_gaosuyouxian_yellow = 0x7f080985;

  public static final int nsdk_yellow_banner_green = 0x7f080986;

  public static final int nsdk_yellow_banner_guanfangshijian = 0x7f080987;

  public static final int nsdk_yellow_banner_jiancha = 0x7f080988;

  public static final int nsdk_yellow_banner_jiaotongguanzhi = 0x7f080989;

  public static final int nsdk_yellow_banner_jiduantianqi = 0x7f08098a;

  public static final int nsdk_yellow_banner_jiebing = 0x7f08098b;

  public static final int nsdk_yellow_banner_jinxing = 0x7f08098c;

  public static final int nsdk_yellow_banner_jishui = 0x7f08098d;

  public static final int nsdk_yellow_banner_jj = 0x7f08098e;

  public static final int nsdk_yellow_banner_jsd = 0x7f08098f;

  public static final int nsdk_yellow_banner_jtgz = 0x7f080990;

  public static final int nsdk_yellow_banner_jtyd = 0x7f080991;

  public static final int nsdk_yellow_banner_lukuangyuce = 0x7f080992;

  public static final int nsdk_yellow_banner_lundutishi = 0x7f080993;

  public static final int nsdk_yellow_banner_luxianshoucang = 0x7f080994;

  public static final int nsdk_yellow_banner_lxld = 0x7f080995;

  public static final int nsdk_yellow_banner_moren_icon = 0x7f080996;

  public static final int nsdk_yellow_banner_red_flag = 0x7f080997;

  public static final int nsdk_yellow_banner_sg = 0x7f080998;

  public static final int nsdk_yellow_banner_shigong = 0x7f080999;

  public static final int nsdk_yellow_banner_shijian = 0x7f08099a;

  public static final int nsdk_yellow_banner_shijian_white = 0x7f08099b;

  public static final int nsdk_yellow_banner_tingchechang = 0x7f08099c;

  public static final int nsdk_yellow_banner_weilaichuxing = 0x7f08099d;

  public static final int nsdk_yellow_banner_xian = 0x7f08099e;

  public static final int nsdk_yellow_banner_xiangao = 0x7f08099f;

  public static final int nsdk_yellow_banner_xiankuan = 0x7f0809a0;

  public static final int nsdk_yellow_banner_xianqing = 0x7f0809a1;

  public static final int nsdk_yellow_banner_xianxing = 0x7f0809a2;

  public static final int nsdk_yellow_banner_xianxing_red = 0x7f0809a3;

  public static final int nsdk_yellow_banner_xianzhong = 0x7f0809a4;

  public static final int nsdk_yellow_banner_xiaolaba = 0x7f0809a5;

  public static final int nsdk_yellow_banner_yongdu = 0x7f0809a6;

  /**
   * yellow_message_button_anim (0x9a7) follows every yellow_banner_ name because "message" sorts
   * after "banner".
   */
  public static final int nsdk_yellow_message_button_anim = 0x7f0809a7;

  /**
   * The onsdk_ names (0x9a8, 0x9a9) sort after every nsdk_ name, since "o" follows "n". end_point
   * gets the lower id because "end" precedes "start".
   */
  public static final int onsdk_drawable_reservation_end_point = 0x7f0809a8;

  public static final int onsdk_drawable_reservation_start_point = 0x7f0809a9;

  /**
   * popup (0x9aa) and the names that follow are unprefixed and sort after all the n and o names.
   */
  public static final int popup = 0x7f0809aa;

  public static final int progress_bar_easy_photos = 0x7f0809ab;

  public static final int route_loading_15 = 0x7f0809ac;

  public static final int star_comment_show = 0x7f0809ad;

  /**
   * The three tab_check_main_ names take 0x9ae–0x9b0 as center, home, mine, which is alphabetical
   * order.
   */
  public static final int tab_check_main_center = 0x7f0809ae;

  public static final int tab_check_main_home = 0x7f0809af;

  public static final int tab_check_main_mine = 0x7f0809b0;

  public static final int test_custom_background = 0x7f0809b1;

  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f0809b2;

  public static final int tooltip_frame_dark = 0x7f0809b3;

  public static final int tooltip_frame_light = 0x7f0809b4;

  /**
   * This is a resource id like its neighbours, 0x7f0809b5 or 2131233205. It is not a colour value,
   * so it only means something through a resource lookup.
   */
  public static final int transparent = 0x7f0809b5;

  public static final int txt_oval_red = 0x7f0809b6;

  /**
   * The nineteen ucrop_ names run 0x9b7–0x9c9. Each _unselected form follows its base name, for
   * example ic_rotate 0x9bf and ic_rotate_unselected 0x9c0.
   */
  public static final int ucrop_crop = 0x7f0809b7;

  public static final int ucrop_ic_angle = 0x7f0809b8;

  public static final int ucrop_ic_crop = 0x7f0809b9;

  public static final int ucrop_ic_crop_unselected = 0x7f0809ba;

  public static final int ucrop_ic_cross = 0x7f0809bb;

  public static final int ucrop_ic_done = 0x7f0809bc;

  public static final int ucrop_ic_next = 0x7f0809bd;

  public static final int ucrop_ic_reset = 0x7f0809be;

  public static final int ucrop_ic_rotate = 0x7f0809bf;

  public static final int ucrop_ic_rotate_unselected = 0x7f0809c0;

  public static final int ucrop_ic_scale = 0x7f0809c1;

  public static final int ucrop_ic_scale_unselected = 0x7f0809c2;

  public static final int ucrop_rotate = 0x7f0809c3;

  public static final int ucrop_scale = 0x7f0809c4;

  public static final int ucrop_shadow_upside = 0x7f0809c5;

  public static final int ucrop_vector_ic_crop = 0x7f0809c6;

  /**
   * vector_loader (0x9c7) is followed by vector_loader_animated (0x9c8) because the longer name
   * extends it.
   */
  public static final int ucrop_vector_loader = 0x7f0809c7;

  public static final int ucrop_vector_loader_animated = 0x7f0809c8;

  /**
   * This is the last constant: 0x7f0809c9 is entry 2505, which is 2131230720 + 2505 = 2131233225.
   */
  public static final int ucrop_wrapper_controls_shape = 0x7f0809c9;

  /**
   * This is the only constructor. It is private and empty, so no instance can be made outside this
   * type, and the type has no instance fields to set.
   */
  private R$drawable() {}
}
