package com.milatra.aicity;

/**
 * Each constant is an Android resource ID laid out as 0xPPTTEEEE. The top byte, 0x7F, is the
 * application's own package. The next byte, 0x08, is the type slot that holds drawables in this
 * table. The low 16 bits are the entry index. The build tool assigns every value, and a number
 * edited by hand here is not read back into the compiled resource table. Such a number would point
 * at another drawable or at nothing, and Resources throws NotFoundException for an ID it has no
 * entry for. The fields are static final int constants, so javac copies their values into every
 * class that reads them. A class compiled against an older copy keeps the old numbers until it is
 * recompiled too. The numbers are not guaranteed to stay the same from one build to the next. An
 * ID kept in preferences or a database beyond the installed build can therefore resolve to a
 * different drawable. A resource name survives rebuilds, and Resources.getIdentifier maps it back
 * to the current ID.
 */
public final class R$drawable {
	    /**
	     * Entries are numbered in ASCII order of their names. Adding, removing or renaming a
	     * drawable file therefore shifts the index of every entry that sorts after it. No code
	     * should depend on a literal value copied from this class.
	     */
	    public static final int abc_ab_share_pack_mtrl_alpha              = 0x7F080007;
	    public static final int abc_action_bar_item_background_material   = 0x7F080008;
	    public static final int abc_btn_borderless_material               = 0x7F080009;
	    public static final int abc_btn_check_material                    = 0x7F08000a;
	    public static final int abc_btn_check_material_anim               = 0x7F08000b;
	    public static final int abc_btn_check_to_on_mtrl_000              = 0x7F08000c;
	    public static final int abc_btn_check_to_on_mtrl_015              = 0x7F08000d;
	    public static final int abc_btn_colored_material                  = 0x7F08000e;
	    public static final int abc_btn_default_mtrl_shape                = 0x7F08000f;
	    public static final int abc_btn_radio_material                    = 0x7F080010;
	    public static final int abc_btn_radio_material_anim               = 0x7F080011;
	    public static final int abc_btn_radio_to_on_mtrl_000              = 0x7F080012;
	    public static final int abc_btn_radio_to_on_mtrl_015              = 0x7F080013;
	    public static final int abc_btn_switch_to_on_mtrl_00001           = 0x7F080014;
	    public static final int abc_btn_switch_to_on_mtrl_00012           = 0x7F080015;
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
	    public static final int abc_ic_star_black_16dp                    = 0x7F080028;
	    public static final int abc_ic_star_black_36dp                    = 0x7F080029;
	    public static final int abc_ic_star_black_48dp                    = 0x7F08002a;
	    public static final int abc_ic_star_half_black_16dp               = 0x7F08002b;
	    public static final int abc_ic_star_half_black_36dp               = 0x7F08002c;
	    public static final int abc_ic_star_half_black_48dp               = 0x7F08002d;
	    public static final int abc_ic_voice_search_api_material          = 0x7F08002e;
	    public static final int abc_item_background_holo_dark             = 0x7F08002f;
	    public static final int abc_item_background_holo_light            = 0x7F080030;
	    public static final int abc_list_divider_material                 = 0x7F080031;
	    public static final int abc_list_divider_mtrl_alpha               = 0x7F080032;
	    public static final int abc_list_focused_holo                     = 0x7F080033;
	    public static final int abc_list_longpressed_holo                 = 0x7F080034;
	    public static final int abc_list_pressed_holo_dark                = 0x7F080035;
	    public static final int abc_list_pressed_holo_light               = 0x7F080036;
	    /**
	     * Field names are the drawable file names with the extension dropped. Only lowercase
	     * letters, digits and underscores can appear in them. A name this long is allowed. It must
	     * match the file name exactly, including its spelling, because layouts and code refer to
	     * the drawable by that name.
	     */
	    public static final int abc_list_selector_background_transition_holo_dark = 0x7F080037;
	    public static final int abc_list_selector_background_transition_holo_light = 0x7F080038;
	    public static final int abc_list_selector_disabled_holo_dark      = 0x7F080039;
	    public static final int abc_list_selector_disabled_holo_light     = 0x7F08003a;
	    public static final int abc_list_selector_holo_dark               = 0x7F08003b;
	    public static final int abc_list_selector_holo_light              = 0x7F08003c;
	    public static final int abc_menu_hardkey_panel_mtrl_mult          = 0x7F08003d;
	    public static final int abc_popup_background_mtrl_mult            = 0x7F08003e;
	    public static final int abc_ratingbar_indicator_material          = 0x7F08003f;
	    public static final int abc_ratingbar_material                    = 0x7F080040;
	    public static final int abc_ratingbar_small_material              = 0x7F080041;
	    public static final int abc_scrubber_control_off_mtrl_alpha       = 0x7F080042;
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
	     * Worked example of the layout: 0x7F08005c splits into package 0x7F, type 0x08 and entry
	     * 0x005c. That entry is index 92 within the drawable type. Entry indices in this class run
	     * without gaps from 0x0007 to 0x0130, one per field, in the same order as the names.
	     */
	    public static final int abc_vector_test                           = 0x7F08005c;
	    public static final int avd_hide_password                         = 0x7F08005d;
	    public static final int avd_show_password                         = 0x7F08005e;
	    /**
	     * Every field in this class carries the same 0x7F package byte whatever its prefix. A
	     * prefix only groups names and affects numbering solely through its place in the sort
	     * order.
	     */
	    public static final int bg_dialog_album_items_background_easy_photos = 0x7F08005f;
	    public static final int bg_dialog_loading_easy_photos             = 0x7F080060;
	    public static final int bg_menu_done_easy_photos                  = 0x7F080061;
	    public static final int bg_option_text                            = 0x7F080062;
	    public static final int bg_second_level_menu_easy_photos          = 0x7F080063;
	    public static final int bg_seek_bar_alpha_easy_photos             = 0x7F080064;
	    public static final int bg_select_false_easy_photos               = 0x7F080065;
	    public static final int bg_select_false_unable_easy_photos        = 0x7F080066;
	    public static final int bg_select_true_easy_photos                = 0x7F080067;
	    public static final int bg_selected_frame_easy_photos             = 0x7F080068;
	    public static final int bg_selected_frame_puzzle_easy_photos      = 0x7F080069;
	    public static final int bg_text_sticker_editor_easy_photos        = 0x7F08006a;
	    /**
	     * Underscore (0x5F) sorts before lowercase letters, so every bn_ entry is numbered ahead
	     * of the first bnav_ entry even though bnav is the longer prefix.
	     */
	    public static final int bn_bg_rg_default_guide_follow_view        = 0x7F08006b;
	    public static final int bn_bg_rg_default_guide_view               = 0x7F08006c;
	    public static final int bn_bg_rg_exit_main_road_follow_guide_view = 0x7F08006d;
	    public static final int bn_bg_rg_exit_main_road_guide_view        = 0x7F08006e;
	    public static final int bn_bg_rg_exit_main_road_simple_guide_view = 0x7F08006f;
	    /**
	     * The night variant has its own file name, so it gets its own ID one step after its day
	     * counterpart. A night-qualified alternative of the same name would instead share the day
	     * ID. With two IDs, the choice between the two images is made by passing one ID or the
	     * other.
	     */
	    public static final int bn_ic_indicate_arrow_down                 = 0x7F080070;
	    public static final int bn_ic_indicate_arrow_down_night           = 0x7F080071;
	    public static final int bn_ic_line_indicate                       = 0x7F080072;
	    public static final int bn_ic_line_indicate_night                 = 0x7F080073;
	    public static final int bn_ic_rg_route_detail_traffic_light       = 0x7F080074;
	    public static final int bn_ic_rg_setting                          = 0x7F080075;
	    public static final int bn_ic_rg_setting_night                    = 0x7F080076;
	    public static final int bn_ic_setting_page_sort                   = 0x7F080077;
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
	    public static final int bnav_common_button_selector               = 0x7F0800b8;
	    public static final int bnav_common_button_selector_night         = 0x7F0800b9;
	    public static final int bnav_common_button_shape_normal           = 0x7F0800ba;
	    public static final int bnav_common_button_shape_normal_night     = 0x7F0800bb;
	    public static final int bnav_common_button_shape_pressed          = 0x7F0800bc;
	    public static final int bnav_common_button_shape_pressed_night    = 0x7F0800bd;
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
	    public static final int bnav_feedback_star_large_color            = 0x7F0800f9;
	    public static final int bnav_feedback_star_large_grey             = 0x7F0800fa;
	    public static final int bnav_feedback_star_small_color            = 0x7F0800fb;
	    public static final int bnav_feedback_star_small_grey             = 0x7F0800fc;
	    public static final int bnav_guide_panel_default_mode_setting_land_selector = 0x7F0800fd;
	    public static final int bnav_guide_panel_default_mode_setting_land_selector_night = 0x7F0800fe;
	    public static final int bnav_guide_panel_default_mode_setting_selector = 0x7F0800ff;
	    public static final int bnav_guide_panel_default_mode_setting_selector_night = 0x7F080100;
	    public static final int bnav_guide_panel_simple_mode_setting_land_selector = 0x7F080101;
	    public static final int bnav_guide_panel_simple_mode_setting_land_selector_night = 0x7F080102;
	    public static final int bnav_guide_panel_simple_mode_setting_selector = 0x7F080103;
	    public static final int bnav_guide_panel_simple_mode_setting_selector_night = 0x7F080104;
	    public static final int bnav_hicar_moresetting_map_switch_land_selector = 0x7F080105;
	    public static final int bnav_hicar_moresetting_map_switch_land_selector_night = 0x7F080106;
	    public static final int bnav_hicar_moresetting_road_condition_bar_land_selector = 0x7F080107;
	    public static final int bnav_hicar_moresetting_road_condition_bar_land_selector_night = 0x7F080108;
	    public static final int bnav_hw_subscript_selector                = 0x7F080109;
	    public static final int bnav_ic_moss_guide_light_selector         = 0x7F08010a;
	    public static final int bnav_ic_moss_guide_moss_selector          = 0x7F08010b;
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
	    public static final int bnav_lineframe_button_selector            = 0x7F080118;
	    public static final int bnav_lineframe_button_selector_night      = 0x7F080119;
	    public static final int bnav_lineframe_button_shape_normal        = 0x7F08011a;
	    public static final int bnav_lineframe_button_shape_normal_night  = 0x7F08011b;
	    public static final int bnav_lineframe_button_shape_pressed       = 0x7F08011c;
	    public static final int bnav_lineframe_button_shape_pressed_night = 0x7F08011d;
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
	     * This is the highest drawable index in the table, 0x0130 or 304. The 0x7F package byte
	     * keeps every value here nonzero, so 0 can stand for no drawable without clashing with any
	     * entry.
	     */
	    public static final int bnav_moresetting_map_switch_selector      = 0x7F080130;
}
