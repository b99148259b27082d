package com.milatra.aicity;

/**
 * Generated resource class holding drawable resource identifiers, mostly
 * navigation and route-result icons, each bound to a fixed integer constant.
 */
public final class R$drawable {
    /**
     * Values rise by exactly one per constant in name order, with no gaps. The first is 0x7f080467
     * and the last is 0x7f080561, a span of 0xFA (250), so this file holds 251 constants. Because
     * the ids follow the sorted names, adding or removing one resource name is likely to shift
     * every later value. Treat them as valid only for the current build, and never store them
     * anywhere that outlives it.
     */
    public static final int nsdk_drawable_rg_ic_turn_tollgate=0x7f080467;
    public static final int nsdk_drawable_rg_ic_turn_via_1=0x7f080468;
    public static final int nsdk_drawable_rg_ic_turn_via_1_s=0x7f080469;
    /**
     * Every field is a static final int initialised with a literal, so Java inlines it into any
     * class that reads it. Editing a value here has no effect on already compiled callers until
     * they are rebuilt too. The ids must come from regenerating this class, not from hand edits.
     */
    public static final int nsdk_drawable_rg_label_1=0x7f08046a;
    /**
     * Day and night variants sit next to each other and differ by one, like rg_label_1
     * (0x7f08046a) and rg_label_1_night (0x7f08046b). That adjacency only comes from name sorting.
     * Do not derive a night id by adding one to a day id.
     */
    public static final int nsdk_drawable_rg_label_1_night=0x7f08046b;
    public static final int nsdk_drawable_rg_label_2=0x7f08046c;
    public static final int nsdk_drawable_rg_label_2_night=0x7f08046d;
    public static final int nsdk_drawable_rg_label_3=0x7f08046e;
    public static final int nsdk_drawable_rg_label_3_night=0x7f08046f;
    public static final int nsdk_drawable_rg_loc_progress=0x7f080470;
    public static final int nsdk_drawable_rg_loc_progress_bar=0x7f080471;
    public static final int nsdk_drawable_rg_mapmode_bluetooth_usb_guide_blue_oval=0x7f080472;
    public static final int nsdk_drawable_rg_menu_close_default=0x7f080473;
    public static final int nsdk_drawable_rg_menu_close_pressed=0x7f080474;
    public static final int nsdk_drawable_rg_menu_default=0x7f080475;
    public static final int nsdk_drawable_rg_menu_default_night=0x7f080476;
    public static final int nsdk_drawable_rg_menu_pressed=0x7f080477;
    public static final int nsdk_drawable_rg_menu_pressed_night=0x7f080478;
    public static final int nsdk_drawable_rg_more_setting_new_function_bg=0x7f080479;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_bg=0x7f08047a;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_bg_night=0x7f08047b;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_left_bg=0x7f08047c;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_left_bg_night=0x7f08047d;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_middle_bg=0x7f08047e;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_middle_bg_night=0x7f08047f;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_right_bg=0x7f080480;
    public static final int nsdk_drawable_rg_more_setting_toogle_button_right_bg_night=0x7f080481;
    public static final int nsdk_drawable_rg_no_voice_icon=0x7f080482;
    /**
     * Not every day icon has a _night partner. The cancel button has one, but the confirm button
     * on the next lines does not. Code that picks a variant by night mode must fall back to the
     * day constant where no _night field exists.
     */
    public static final int nsdk_drawable_rg_operable_notification_cancel_btn=0x7f080483;
    public static final int nsdk_drawable_rg_operable_notification_cancel_btn_night=0x7f080484;
    public static final int nsdk_drawable_rg_operable_notification_confirm_btn=0x7f080485;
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
    public static final int nsdk_drawable_rg_route_search_bank=0x7f080491;
    public static final int nsdk_drawable_rg_route_search_bank_night=0x7f080492;
    public static final int nsdk_drawable_rg_route_search_charging_station=0x7f080493;
    public static final int nsdk_drawable_rg_route_search_charging_station_night=0x7f080494;
    /**
     * rg_route_search_close, rg_route_search_park and rg_route_search_service have no _night
     * fields, unlike their neighbours. If a name-based lookup via Resources.getIdentifier adds
     * "_night" to these, it returns 0, and 0 is not a usable drawable id.
     */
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
    public static final int nsdk_drawable_rg_setting_car3d=0x7f0804a8;
    public static final int nsdk_drawable_rg_setting_north2d=0x7f0804a9;
    public static final int nsdk_drawable_rg_setting_page_card_bg=0x7f0804aa;
    public static final int nsdk_drawable_rg_setting_page_card_bg_night=0x7f0804ab;
    public static final int nsdk_drawable_rg_street_view_icon=0x7f0804ac;
    public static final int nsdk_drawable_rg_switch_bottom=0x7f0804ad;
    public static final int nsdk_drawable_rg_switch_bottom_night=0x7f0804ae;
    public static final int nsdk_drawable_rg_switch_frame=0x7f0804af;
    public static final int nsdk_drawable_rg_switch_frame_night=0x7f0804b0;
    public static final int nsdk_drawable_rg_switch_mask=0x7f0804b1;
    public static final int nsdk_drawable_rg_switch_mask_night=0x7f0804b2;
    public static final int nsdk_drawable_rg_ugc_view_unselected=0x7f0804b3;
    /**
     * A single vector_map_car icon is present, with no _night counterpart, so it serves both
     * display modes.
     */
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
    /**
     * The unusable, plain and _open states of one feature are separate constants, not one id with
     * a state offset. The passport_limit, road_condition and vehicle_limit groups further down
     * follow the same split. Each state must be referenced by its own field.
     */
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
    public static final int nsdk_drawable_route_result_long_distance_refresh_left_btn_background=0x7f0804dc;
    /**
     * Despite the _color suffix this is still in the drawable class, so it must be resolved as a
     * drawable, not as a color resource.
     */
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
    public static final int nsdk_drawable_route_result_passport_limit=0x7f0804ef;
    public static final int nsdk_drawable_route_result_passport_limit_open=0x7f0804f0;
    public static final int nsdk_drawable_route_result_passport_limit_unusable=0x7f0804f1;
    public static final int nsdk_drawable_route_result_pavement_freeze=0x7f0804f2;
    public static final int nsdk_drawable_route_result_pavement_snow=0x7f0804f3;
    public static final int nsdk_drawable_route_result_pavement_wet=0x7f0804f4;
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
    /**
     * red_circle2 sorts directly after red_circle because a name that is a prefix of another comes
     * first. The digit suffix is part of the name, and it carries no link to any count or size.
     */
    public static final int nsdk_drawable_route_result_toolbox_red_circle2=0x7f080515;
    public static final int nsdk_drawable_route_result_toolbox_red_point=0x7f080516;
    public static final int nsdk_drawable_route_result_vehicle_limit=0x7f080517;
    public static final int nsdk_drawable_route_result_vehicle_limit_open=0x7f080518;
    public static final int nsdk_drawable_route_result_vehicle_limit_unusable=0x7f080519;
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
    /**
     * round2_corner_bg (0x7f08052f) comes before round_corner_bg (0x7f080530) because '2' (0x32)
     * sorts below '_' (0x5F). This is one more reason not to assume a fixed numeric gap between
     * related names.
     */
    public static final int nsdk_drawable_route_result_white_round2_corner_bg=0x7f08052f;
    public static final int nsdk_drawable_route_result_white_round_corner_bg=0x7f080530;
    public static final int nsdk_drawable_route_result_white_round_corner_press_bg=0x7f080531;
    public static final int nsdk_drawable_route_result_yellow_banner_describe_background=0x7f080532;
    public static final int nsdk_drawable_route_result_yellow_message=0x7f080533;
    public static final int nsdk_drawable_route_sort_avoid_traffic_jam_normal=0x7f080534;
    public static final int nsdk_drawable_route_sort_avoid_traffic_jam_normal_night=0x7f080535;
    /**
     * In the route_sort groups, the _selected entries mostly have no _night form, while _normal
     * entries do. notoll_selected_night further down is the only exception here. A night-mode
     * selector must handle both layouts.
     */
    public static final int nsdk_drawable_route_sort_avoid_traffic_jam_selected=0x7f080536;
    public static final int nsdk_drawable_route_sort_avoid_traffic_jam_white=0x7f080537;
    public static final int nsdk_drawable_route_sort_default_normal=0x7f080538;
    public static final int nsdk_drawable_route_sort_default_normal_night=0x7f080539;
    public static final int nsdk_drawable_route_sort_default_selected=0x7f08053a;
    /**
     * route_sort_default_tips_bg and rg_selected_route_sort_default_tips_bg are two distinct ids,
     * 0x7f08053b and 0x7f0804a7. Code must not treat one as an alias of the other.
     */
    public static final int nsdk_drawable_route_sort_default_tips_bg=0x7f08053b;
    public static final int nsdk_drawable_route_sort_default_white=0x7f08053c;
    public static final int nsdk_drawable_route_sort_distance_first_normal=0x7f08053d;
    public static final int nsdk_drawable_route_sort_distance_first_normal_night=0x7f08053e;
    public static final int nsdk_drawable_route_sort_distance_first_selected=0x7f08053f;
    public static final int nsdk_drawable_route_sort_nohighway_normal=0x7f080540;
    public static final int nsdk_drawable_route_sort_nohighway_normal_night=0x7f080541;
    public static final int nsdk_drawable_route_sort_nohighway_selected=0x7f080542;
    public static final int nsdk_drawable_route_sort_nohighway_white=0x7f080543;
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
     * The rr_ prefix starts a new group right after the route_sort entries, because 'r' sorts
     * after 'o' in "route". Its members keep counting up from 0x7f080551 without a break.
     */
    public static final int nsdk_drawable_rr_bottom_button_click_mask=0x7f080551;
    public static final int nsdk_drawable_rr_button_click_mask=0x7f080552;
    public static final int nsdk_drawable_rr_car_his_eta_fail=0x7f080553;
    public static final int nsdk_drawable_rr_car_touch_eta_mid=0x7f080554;
    public static final int nsdk_drawable_rr_dynamic_card_button_down_arrow=0x7f080555;
    public static final int nsdk_drawable_rr_dynamic_card_button_right_arrow=0x7f080556;
    public static final int nsdk_drawable_rr_dynamic_card_button_up_arrow=0x7f080557;
    public static final int nsdk_drawable_rr_dynamic_card_column_item_tangle_shape=0x7f080558;
    /**
     * tangle_shape_2 (0x7f080559) follows tangle_shape (0x7f080558) because the shorter name is
     * its prefix. The two stay separate resources, so using one does not pick up the other.
     */
    public static final int nsdk_drawable_rr_dynamic_card_column_item_tangle_shape_2=0x7f080559;
    public static final int nsdk_drawable_rr_dynamic_card_left_big_bubble=0x7f08055a;
    public static final int nsdk_drawable_rr_dynamic_card_left_small_bubble=0x7f08055b;
    public static final int nsdk_drawable_rr_dynamic_card_middle_bubble=0x7f08055c;
    public static final int nsdk_drawable_rr_dynamic_card_middle_single_bubble=0x7f08055d;
    public static final int nsdk_drawable_rr_dynamic_card_right_big_bubble=0x7f08055e;
    public static final int nsdk_drawable_rr_dynamic_card_right_small_bubble=0x7f08055f;
    public static final int nsdk_drawable_rr_dynamic_card_time_hl_bg=0x7f080560;
    public static final int nsdk_drawable_rr_dynamic_card_via_point_count_bg=0x7f080561;
}
