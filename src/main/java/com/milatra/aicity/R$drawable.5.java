package com.milatra.aicity;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it.
 * Changing a value here has no effect on those readers until they are recompiled as well. The
 * class is final and holds only static members, so it is used only as a namespace for these ids.
 */
public final class R$drawable {
    /**
     * Each id packs three parts as 0xPPTTEEEE. The top byte 0x7f is the application package, 0x08
     * is the type byte shared by every entry in this class, and the low 16 bits are the entry
     * index. For 0x7f080794 the index is 0x0794, which is 1940.
     */
    public static final int nsdk_rg_control_btn_bg_night = 0x7f080794;
    public static final int nsdk_rg_control_btn_bg_pressed = 0x7f080795;
    public static final int nsdk_rg_control_btn_bg_pressed_night = 0x7f080796;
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
    public static final int nsdk_rg_cp_voice_novice_pressed = 0x7f0807a3;
    public static final int nsdk_rg_cp_voice_right_btn_bg = 0x7f0807a4;
    public static final int nsdk_rg_cp_voice_right_btn_bg_night = 0x7f0807a5;
    public static final int nsdk_rg_cp_voice_right_button_bg = 0x7f0807a6;
    public static final int nsdk_rg_cp_voice_right_button_bg_night = 0x7f0807a7;
    public static final int nsdk_rg_cp_voice_right_button_pressed_bg = 0x7f0807a8;
    public static final int nsdk_rg_cp_voice_right_button_pressed_bg_night = 0x7f0807a9;
    public static final int nsdk_rg_cp_voice_veteran_pressed = 0x7f0807aa;
    public static final int nsdk_rg_default_mode_checked = 0x7f0807ab;
    /**
     * Entries are in plain alphabetical order of the full name, not grouped by variant.
     * "checked_land" comes before "checked_land_night", and both come before "checked_night". The
     * ids follow that order one by one, so neighbouring ids say nothing about which images belong
     * together.
     */
    public static final int nsdk_rg_default_mode_checked_land = 0x7f0807ac;
    public static final int nsdk_rg_default_mode_checked_land_night = 0x7f0807ad;
    /**
     * The "_night" and "_land" forms are separate names with their own ids, not alternates of one
     * name. Passing the base id will never produce the night or landscape image by itself. The
     * caller has to choose which of these ids to use.
     */
    public static final int nsdk_rg_default_mode_checked_night = 0x7f0807ae;
    public static final int nsdk_rg_default_mode_normal = 0x7f0807af;
    public static final int nsdk_rg_default_mode_normal_land = 0x7f0807b0;
    public static final int nsdk_rg_default_mode_normal_land_night = 0x7f0807b1;
    public static final int nsdk_rg_default_mode_normal_night = 0x7f0807b2;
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
    public static final int nsdk_rg_ic_nearby_search_charging_btn_normal = 0x7f0807c9;
    public static final int nsdk_rg_ic_nearby_search_charging_btn_pressed = 0x7f0807ca;
    public static final int nsdk_rg_ic_no_volume = 0x7f0807cb;
    public static final int nsdk_rg_ic_play_warning_volume = 0x7f0807cc;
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
    public static final int nsdk_rg_simple_mode_checked = 0x7f0807e4;
    public static final int nsdk_rg_simple_mode_checked_land = 0x7f0807e5;
    public static final int nsdk_rg_simple_mode_checked_land_night = 0x7f0807e6;
    public static final int nsdk_rg_simple_mode_checked_night = 0x7f0807e7;
    public static final int nsdk_rg_simple_mode_normal = 0x7f0807e8;
    public static final int nsdk_rg_simple_mode_normal_land = 0x7f0807e9;
    public static final int nsdk_rg_simple_mode_normal_land_night = 0x7f0807ea;
    public static final int nsdk_rg_simple_mode_normal_night = 0x7f0807eb;
    public static final int nsdk_rg_vdr_tip_panel_bg = 0x7f0807ec;
    public static final int nsdk_rg_zoom_in_bg = 0x7f0807ed;
    public static final int nsdk_rg_zoom_in_bg_night = 0x7f0807ee;
    public static final int nsdk_rg_zoom_in_bg_pressed = 0x7f0807ef;
    public static final int nsdk_rg_zoom_in_bg_pressed_night = 0x7f0807f0;
    public static final int nsdk_rg_zoom_out_bg = 0x7f0807f1;
    public static final int nsdk_rg_zoom_out_bg_night = 0x7f0807f2;
    public static final int nsdk_rg_zoom_out_bg_pressed = 0x7f0807f3;
    public static final int nsdk_rg_zoom_out_bg_pressed_night = 0x7f0807f4;
    /**
     * The naming prefix changes here, but the index just keeps counting: 0x07f4 is followed by
     * 0x07f5, with no gap. The ids run without a break from 0x0794 to 0x08ad, which is 282
     * entries, one per field.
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
    /**
     * The index rolls from 0x07ff to 0x0800 (2047 to 2048). The carry stays inside the 16-bit
     * entry part and never reaches the 0x08 type byte. Code that extracts the type with (id >>>
     * 16) & 0xff still gets 0x08 for every field in this class.
     */
    public static final int nsdk_route_preferencd_item_norma_night = 0x7f080800;
    public static final int nsdk_route_preferencd_press_night = 0x7f080801;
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
    public static final int nsdk_route_report_submit_btn_bg = 0x7f08080e;
    public static final int nsdk_route_report_submit_btn_bg_disabled = 0x7f08080f;
    /**
     * This name differs from the neighbouring "_btn_bg" and "_btn_bg_disabled" names and has an id
     * of its own. A view that sets a background by id must pass this one when it expects the
     * combined drawable rather than a single state.
     */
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
    /**
     * Only a "_night" name exists here, with no base name beside it. Code that builds names by
     * appending "_night" to a base name cannot rely on a matching pair being present for every
     * image.
     */
    public static final int nsdk_shape_rg_radius_bg_night = 0x7f08086b;
    public static final int nsdk_slevel_change_position = 0x7f08086c;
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
    public static final int nsdk_truck_type_heavy_icon = 0x7f08087c;
    public static final int nsdk_truck_type_light_icon = 0x7f08087d;
    public static final int nsdk_truck_type_medium_icon = 0x7f08087e;
    public static final int nsdk_truck_type_mini_icon = 0x7f08087f;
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
     * The names from here on differ only by suffixes such as "_uncolored", "_enable" and "_color".
     * Each suffix has its own id, and no entry is shared between two names. A table that maps
     * report types to icons must list every variant explicitly.
     */
    public static final int nsdk_type_default_dangerous = 0x7f080892;
    public static final int nsdk_type_default_dangerous_uncolored = 0x7f080893;
    public static final int nsdk_type_default_daoxiang = 0x7f080894;
    public static final int nsdk_type_default_datu = 0x7f080895;
    /**
     * Some names appear only in a suffixed form. There is an "_uncolored" name but no base name
     * beside it. A lookup that strips or adds suffixes may therefore not find a matching id.
     */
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
    /**
     * This is the highest entry index here, 0x08ad, which is 2221. The 16-bit entry part allows up
     * to 0xffff, so the count has plenty of room before it could reach the type byte.
     */
    public static final int nsdk_type_default_trafic_accident_uncolored = 0x7f0808ad;
}
