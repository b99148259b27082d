package com.milatra.aicity;

/**
 * Each constant is a packed 32-bit resource ID of the form 0xPPTTEEEE: package byte 0x7f (the
 * app's own package, not the platform's 0x01), type byte 0x08 shared by every entry here, and a
 * 16-bit entry index. For example, 0x7f080265 is package 0x7f, type 0x08, entry 0x0265 (613).
 * Because these are static final int compile-time constants, Java inlines the numbers into every
 * class that reads them. Any class compiled against one set of values keeps those numbers until it
 * is rebuilt. An ID is therefore only meaningful for the build that produced this table, and
 * should not be persisted or sent elsewhere as a stable key.
 */
public final class R$drawable {
  /**
   * The entry indices shown run without gaps and rise by exactly one in name order. A name that
   * sorts in the middle of this range would take an index ahead of every later name. Code that
   * hard-codes or stores any value below would then point at a different drawable.
   */
  public static final int nsdk_bluetooth_volume_icon_1 = 0x7f080265;
  public static final int nsdk_bluetooth_volume_icon_1_night = 0x7f080266;
  public static final int nsdk_bluetooth_volume_icon_2 = 0x7f080267;
  public static final int nsdk_bluetooth_volume_icon_2_night = 0x7f080268;
  /**
   * The plain and _press names are separate IDs that differ by one (0x7f080269 and 0x7f08026a).
   * Nothing in this class links them, so code that picks the pressed image has to name it
   * explicitly. Deriving it by adding 1 holds only while no name sorts between the two.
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
   * This group has only _night names under the nsdk_common_ prefix. The matching day names sort
   * under nsdk_drawable_common_ further down, so a day ID and its night partner need not be
   * neighbours. For example, nsdk_common_bg_prj_card_top_normal_night is 0x7f08027f, while
   * nsdk_drawable_common_bg_prj_card_top_normal is 0x7f0802df.
   */
  public static final int nsdk_common_bg_prj_card_bottom_disable_night = 0x7f080279;
  public static final int nsdk_common_bg_prj_card_bottom_normal_night = 0x7f08027a;
  public static final int nsdk_common_bg_prj_card_bottom_pressed_night = 0x7f08027b;
  public static final int nsdk_common_bg_prj_card_normal_night = 0x7f08027c;
  public static final int nsdk_common_bg_prj_card_pressed_night = 0x7f08027d;
  public static final int nsdk_common_bg_prj_card_top_disable_night = 0x7f08027e;
  public static final int nsdk_common_bg_prj_card_top_normal_night = 0x7f08027f;
  public static final int nsdk_common_bg_prj_card_top_pressed_night = 0x7f080280;
  /**
   * Day and night variants are two independent ints, here 0x7f080281 and 0x7f080282. Switching
   * theme means choosing the other constant; no bit or offset marks an entry as the night one.
   */
  public static final int nsdk_common_bt_pressed_bg = 0x7f080281;
  public static final int nsdk_common_bt_pressed_bg_night = 0x7f080282;
  /**
   * The nsdk_common_dialog_* and nsdk_drawable_common_dialog_* names are distinct resources with
   * unrelated numbers. For example, ..._dialog_chang is 0x7f080283 here but 0x7f0802f3 under the
   * longer prefix. Use the exact name the layout or caller expects, not one that merely looks
   * equivalent.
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
  public static final int nsdk_drawable_anolog_pause = 0x7f0802b0;
  public static final int nsdk_drawable_anolog_pause_night = 0x7f0802b1;
  public static final int nsdk_drawable_anolog_play = 0x7f0802b2;
  public static final int nsdk_drawable_anolog_play_night = 0x7f0802b3;
  /**
   * Numbering follows the spelled-out word, not the count it reads as. The order is one (0x2b4,
   * 0x2b5), three (0x2b6, 0x2b7), then two (0x2b8, 0x2b9). Code that maps a count of 1 to 3 onto
   * these IDs must select each constant by name. Computing base + 2 * (n - 1) would swap the two
   * and three images.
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
  public static final int nsdk_drawable_common_avoid_traffic_cannel_night = 0x7f0802c7;
  /**
   * Here _night sorts before _normal, so the order is night (0x2c8), night_press (0x2c9), normal
   * (0x2ca), normal_night (0x2cb), press (0x2cc), press_night (0x2cd). Two names carry the night
   * suffix in different positions. An offset between a day constant and its night constant is not
   * uniform across this block.
   */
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
   * The full card set comes in matching day and night pairs. Each state (disable, normal, pressed)
   * for the bottom and top pieces occupies two adjacent IDs with the night one second. The bottom
   * and top selectors, middle and plain card exist only as _night names, so those states have no
   * day constant in this range.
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
   * The chang, left, middle and right dialog pieces each come as four IDs. Alphabetical placement
   * of _night and _press differs between them: chang runs night, night_press, press, while left
   * runs night, press, press_night. A suffix string picks the right constant; a fixed offset from
   * the base ID does not.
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
  public static final int nsdk_drawable_common_ic_weather_selected = 0x7f080318;
  public static final int nsdk_drawable_common_line_horizontal = 0x7f080319;
  public static final int nsdk_drawable_common_line_horizontal_night = 0x7f08031a;
  public static final int nsdk_drawable_common_line_vertical_night = 0x7f08031b;
  public static final int nsdk_drawable_common_loading_box = 0x7f08031c;
  public static final int nsdk_drawable_common_loading_progress = 0x7f08031d;
  public static final int nsdk_drawable_common_notification_icon_close = 0x7f08031e;
  public static final int nsdk_drawable_commute_user_guide_ic = 0x7f08031f;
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
  public static final int nsdk_drawable_driving_habit_item_point = 0x7f08032c;
  public static final int nsdk_drawable_driving_habit_selected = 0x7f08032d;
  public static final int nsdk_drawable_driving_habit_unselect = 0x7f08032e;
  public static final int nsdk_drawable_energy_type_bg_selector = 0x7f08032f;
  public static final int nsdk_drawable_enlarge_close_l = 0x7f080330;
  public static final int nsdk_drawable_fellow_speak_layout_select_speaking_night = 0x7f080331;
  public static final int nsdk_drawable_float_guid_dialog = 0x7f080332;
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
   * The _s entries sort directly after their base names (0x350 and 0x351, 0x352 and 0x353). A name
   * inserted between them would break any assumption that they are adjacent.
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
   * This is the last entry: 0x0371 - 0x0265 = 0x10c (268), so the class holds 269 consecutive IDs
   * from 0x7f080265 to 0x7f080371. Other drawables in the same type take indices outside this
   * span, so the range check 0x7f080265 <= id <= 0x7f080371 alone does not tell whether an ID is a
   * drawable.
   */
  public static final int nsdk_drawable_plate_input_attribution_arrow = 0x7f080371;
}
