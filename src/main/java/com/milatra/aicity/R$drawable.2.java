package com.milatra.aicity;

/**
 * This class holds one int ID per drawable resource. The values are ordinary compile-time
 * constants, so javac copies each value into every class that reads it. If an ID changes here,
 * every caller must be recompiled too, or it keeps the old number and loads the wrong image.
 */
public final class R$drawable {
        /**
         * Each ID follows the standard Android resource layout of package byte, type byte, then a
         * 16-bit entry index. For 0x7f080131 that is package 0x7f, type 0x08 (the type all these
         * drawables share) and entry 0x0131. No ID here is 0, the value Android treats as "no
         * resource".
         */
        public static final int bnav_moresetting_map_switch_selector_night = 0x7f080131;
        public static final int bnav_moresetting_road_condition_bar_land_selector = 0x7f080132;
        public static final int bnav_moresetting_road_condition_bar_land_selector_night = 0x7f080133;
        public static final int bnav_moresetting_road_condition_bar_selector = 0x7f080134;
        public static final int bnav_moresetting_road_condition_bar_selector_night = 0x7f080135;
        /**
         * Entries sharing a prefix sit next to each other only because of the alphabetical sort.
         * Grouping by prefix says nothing about the entries being loaded or used together.
         */
        public static final int bnav_navi_car_logo_standard = 0x7f080136;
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
        public static final int bnav_rg_arrive_dest_park_more_arrow = 0x7f08015b;
        public static final int bnav_rg_arrive_dest_park_more_arrow_night = 0x7f08015c;
        public static final int bnav_rg_bg_lane_line = 0x7f08015d;
        public static final int bnav_rg_bg_tool_box = 0x7f08015e;
        public static final int bnav_rg_bg_tool_box_loading = 0x7f08015f;
        public static final int bnav_rg_bg_tool_box_loading_night = 0x7f080160;
        public static final int bnav_rg_bg_tool_box_night = 0x7f080161;
        public static final int bnav_rg_bg_tool_box_no_alpha = 0x7f080162;
        public static final int bnav_rg_bg_tool_box_no_alpha_night = 0x7f080163;
        public static final int bnav_rg_cp_bluetooth_btn_tips_bg = 0x7f080164;
        public static final int bnav_rg_custom_guide_bottom_info_bg = 0x7f080165;
        /**
         * Names such as "backgroud" and "cocentanim" are the real resource names. Spelling them
         * differently in code or layouts won't compile, or will fail resource lookup by name, so
         * keep them exactly as they stand.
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
         * Static and "_animation" entries are separate IDs. A static state and the animated
         * transition into it can't be swapped by arithmetic on the numbers.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7f0801bf;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c0;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0801c1;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c2;
        public static final int btn_radio_off_mtrl = 0x7f0801c3;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801c4;
        public static final int btn_radio_on_mtrl = 0x7f0801c5;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c6;
        public static final int btn_selector = 0x7f0801c7;
        public static final int btn_selector_focused = 0x7f0801c8;
        public static final int btn_selector_normal = 0x7f0801c9;
        public static final int bus_network_fail_view_try_again_btn_round_shape = 0x7f0801ca;
        public static final int bus_network_fail_view_try_again_btn_round_shape_pressed = 0x7f0801cb;
        /**
         * For the corner_ shapes, the name alone is the key used from layouts and code. Relying on
         * the order of these IDs or comparing them numerically will break when any resource is
         * added before them.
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
        public static final int corner_white_r10_bottom_fill = 0x7f0801d5;
        public static final int corner_white_r10_fill = 0x7f0801d6;
        public static final int corner_white_r10_top_fill = 0x7f0801d7;
        public static final int corner_white_r20_fill = 0x7f0801d8;
        public static final int corner_white_r5_fill = 0x7f0801d9;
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
        /**
         * The spelling "easyy" is part of the resource name, unlike its neighbours, and must be
         * used as written.
         */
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
        public static final int ic_mtrl_checked_circle = 0x7f0801fe;
        public static final int ic_mtrl_chip_checked_black = 0x7f0801ff;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080200;
        public static final int ic_mtrl_chip_close_circle = 0x7f080201;
        public static final int ic_notifications_easy_photos = 0x7f080202;
        public static final int ic_orange_easy_photos = 0x7f080203;
        public static final int ic_play_easy_photos = 0x7f080204;
        public static final int ic_purple_easy_photos = 0x7f080205;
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
        /**
         * "yelow" is spelled this way in the resource name itself. A corrected spelling would
         * point at a different, nonexistent resource.
         */
        public static final int ic_yelow_easy_photos = 0x7f080211;
        public static final int icon_en = 0x7f080212;
        public static final int icon_gcoding = 0x7f080213;
        public static final int icon_geo = 0x7f080214;
        public static final int icon_marka = 0x7f080215;
        public static final int icon_st = 0x7f080216;
        /**
         * The main_tab entries come in numbered pairs. Their IDs are consecutive only because of
         * the alphabetical sort, not because of the digits in the names. Don't compute one tab's
         * ID from another's by adding an offset; reference each constant by name.
         */
        public static final int main_tab_11 = 0x7f080217;
        public static final int main_tab_12 = 0x7f080218;
        public static final int main_tab_21 = 0x7f080219;
        public static final int main_tab_22 = 0x7f08021a;
        public static final int main_tab_31 = 0x7f08021b;
        public static final int main_tab_32 = 0x7f08021c;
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
        public static final int ndk_drawable_bg_gray_blue_round = 0x7f080231;
        public static final int ndk_drawable_top_triangle_gray_blue = 0x7f080232;
        public static final int ndk_ic_honglvdeng = 0x7f080233;
        /**
         * The notification_ entries keep the same ID rules as the rest. Their values may move
         * between builds, so a notification built from a stale ID may show a different image.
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
        public static final int nsdk_asr_disabled = 0x7f080240;
        public static final int nsdk_asr_disabled_night = 0x7f080241;
        public static final int nsdk_asr_normal = 0x7f080242;
        public static final int nsdk_asr_normal_night = 0x7f080243;
        public static final int nsdk_asr_pressed = 0x7f080244;
        public static final int nsdk_asr_pressed_night = 0x7f080245;
        public static final int nsdk_asr_process = 0x7f080246;
        public static final int nsdk_asr_process_night = 0x7f080247;
        public static final int nsdk_asr_wave = 0x7f080248;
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
        public static final int nsdk_bg_progress_downloading = 0x7f08025c;
        public static final int nsdk_bg_route_detail_to_taxi = 0x7f08025d;
        public static final int nsdk_bg_route_detail_to_taxi_pressed = 0x7f08025e;
        public static final int nsdk_bg_route_detail_to_taxi_selector = 0x7f08025f;
        public static final int nsdk_bg_route_explain_bubble = 0x7f080260;
        public static final int nsdk_bg_route_explain_bubble_small = 0x7f080261;
        public static final int nsdk_bg_route_explain_title_desc = 0x7f080262;
        public static final int nsdk_bg_ugc_event_check_item = 0x7f080263;
        /**
         * This is the highest ID in the class. A new drawable whose name sorts after this one
         * takes the next index, 0x7f080265. One that sorts earlier pushes this entry and
         * everything after it up by one.
         */
        public static final int nsdk_bg_violation_query_keyboards = 0x7f080264;
}
