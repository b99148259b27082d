package com.milatra.aicity;

/**
 * Holds one int ID per drawable resource. Every value uses the Android resource ID layout
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x08 shared by all drawables here, and a 16-bit entry
 * index. For example, 0x7f0808ae splits into package 0x7f, type 0x08 and entry 0x08ae, which is
 * 2222. These fields are compile-time constants, so Java copies their values into every class that
 * reads them. Such classes must be rebuilt whenever this table changes, or they keep pointing at
 * whatever drawable now owns the old number.
 */
public final class R$drawable {
  /**
   * Entries run in ascending name order with no gaps, from entry 2222 here to entry 2505 on the
   * last field, 284 IDs in all. Adding or removing a drawable whose name sorts earlier moves every
   * later value by one. A number that is saved or written out as a literal therefore goes stale,
   * so keep the field name when a reference has to outlive one build of this table.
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

  public static final int nsdk_ugc_detail_user_level_1 = 0x7f0808bf;

  public static final int nsdk_ugc_detail_user_level_2 = 0x7f0808c0;

  public static final int nsdk_ugc_details_back_ic = 0x7f0808c1;

  public static final int nsdk_ugc_event_detail_content_bg = 0x7f0808c2;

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
   * Each icon is followed directly by its _night variant, because the variant extends the same
   * name and sorts right after it. For example, this pair takes 0x7f0808fe and 0x7f0808ff. Adding
   * one to a day ID gives the night ID only while no other name falls between the two.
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

  public static final int nsdk_vdr_location_signal_01 = 0x7f080936;

  public static final int nsdk_vdr_location_signal_02 = 0x7f080937;

  public static final int nsdk_vdr_location_signal_03 = 0x7f080938;

  public static final int nsdk_vdr_location_signal_animation = 0x7f080939;

  public static final int nsdk_voice_aid_close = 0x7f08093a;

  /**
   * The seventeen frames 00000 to 00016 hold consecutive IDs 0x7f08093b to 0x7f08094b. Reaching
   * frame i by adding i to the first ID only works while no other drawable name sorts between
   * these entries. Referencing each field by name keeps working after the numbers shift.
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
   * Twenty-seven frames, 00000 to 00026, occupy 0x7f08094c to 0x7f080966, and the last suffix is
   * 26 because numbering starts at zero. This set begins one past frame 00016 of the set above. A
   * loop that runs one step too far over that set therefore returns the first frame here instead
   * of an invalid ID.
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

  public static final int nsdk_voice_head_bg = 0x7f080967;

  public static final int nsdk_voice_head_bg_night = 0x7f080968;

  public static final int nsdk_volume_adjust_dialog_tips_night = 0x7f080969;

  public static final int nsdk_white_transparent_gradient_bg = 0x7f08096a;

  public static final int nsdk_white_transparent_gradient_bg2 = 0x7f08096b;

  public static final int nsdk_xd_btn_tips_bubble = 0x7f08096c;

  public static final int nsdk_xd_btn_tips_bubble_night = 0x7f08096d;

  public static final int nsdk_xd_voice_aid_view_bg = 0x7f08096e;

  public static final int nsdk_xd_voice_aid_view_bg_night = 0x7f08096f;

  public static final int nsdk_xd_voice_entry_awake_animation = 0x7f080970;

  public static final int nsdk_xd_voice_entry_forbid_awake_animation = 0x7f080971;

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

  public static final int nsdk_yellow_message_button_anim = 0x7f0809a7;

  /**
   * The prefix changes from nsdk_ to onsdk_ here, yet the IDs continue by one from the previous
   * entry. Ordering follows the full name, not the prefix.
   */
  public static final int onsdk_drawable_reservation_end_point = 0x7f0809a8;

  public static final int onsdk_drawable_reservation_start_point = 0x7f0809a9;

  public static final int popup = 0x7f0809aa;

  public static final int progress_bar_easy_photos = 0x7f0809ab;

  public static final int route_loading_15 = 0x7f0809ac;

  public static final int star_comment_show = 0x7f0809ad;

  public static final int tab_check_main_center = 0x7f0809ae;

  public static final int tab_check_main_home = 0x7f0809af;

  public static final int tab_check_main_mine = 0x7f0809b0;

  public static final int test_custom_background = 0x7f0809b1;

  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f0809b2;

  public static final int tooltip_frame_dark = 0x7f0809b3;

  public static final int tooltip_frame_light = 0x7f0809b4;

  public static final int transparent = 0x7f0809b5;

  public static final int txt_oval_red = 0x7f0809b6;

  /**
   * The ucrop_ names sort last in this table and take the highest IDs: nineteen entries from
   * 0x7f0809b7 through 0x7f0809c9.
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

  public static final int ucrop_vector_loader = 0x7f0809c7;

  public static final int ucrop_vector_loader_animated = 0x7f0809c8;

  public static final int ucrop_wrapper_controls_shape = 0x7f0809c9;

  /**
   * The private constructor keeps other classes from creating instances. The class only serves as
   * a holder for these static constants.
   */
  private R$drawable() {}
}
