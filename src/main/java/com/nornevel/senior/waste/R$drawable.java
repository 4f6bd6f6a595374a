/*
 * Maps drawable resource names to fixed int identifiers, so code can refer to an Android drawable
 * through a checked Java constant instead of a string. The class holds only static final int
 * fields and no methods, so it has no state that changes and no call order to respect. Callers
 * read a field and pass the number to any platform call that takes a drawable resource ID. Each
 * value here is one more than the one before it, and the fields follow the alphabetical order of
 * their names, so a name's position fixes its number.
 */
package com.nornevel.senior.waste;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated. Every member is reached statically, as in R$drawable.cat.
 */
public final class R$drawable {
  /**
   * Each value follows the platform's 0xPPTTEEEE resource ID layout. The top byte 0x7f is the
   * package slot, the next byte 0x08 is the type slot shared by every field in this class, and the
   * low sixteen bits are the entry index. For this field, 0x7f080007 splits into package 0x7f,
   * type 0x08 and entry 7.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  /**
   * Every field is a static final int set from a literal, which makes it a compile-time constant.
   * Java copies such a value into each class that reads it. Editing a number here does not reach
   * classes already compiled against the old value until they are rebuilt as well.
   */
  public static final int abc_action_bar_item_background_material=0x7f080008;

  /**
   * These numbers must match the entries in the packaged resource table. A constant that disagrees
   * with that table sends a lookup to another drawable, or to none at all.
   */
  public static final int abc_btn_borderless_material=0x7f080009;

  public static final int abc_btn_check_material=0x7f08000a;

  public static final int abc_btn_check_material_anim=0x7f08000b;

  /**
   * Digit suffixes such as _000 and _015 are only part of the names and say nothing about the IDs.
   * This pair sits at the consecutive entries 0x0c and 0x0d, twelve and thirteen, like any other
   * two neighbouring names.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

  /**
   * The suffixes _00001 and _00012 look far apart, yet their IDs differ by one, at 0x7f080014 and
   * 0x7f080015. Only the alphabetical position of a name decides its entry, never the digits
   * inside it.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;

  public static final int abc_cab_background_internal_bg=0x7f080016;

  public static final int abc_cab_background_top_material=0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;

  public static final int abc_control_background_material=0x7f080019;

  public static final int abc_dialog_material_background=0x7f08001a;

  public static final int abc_edit_text_material=0x7f08001b;

  public static final int abc_ic_ab_back_material=0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;

  public static final int abc_ic_clear_material=0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;

  public static final int abc_ic_go_search_api_material=0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;

  public static final int abc_ic_menu_overflow_material=0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;

  public static final int abc_ic_search_api_material=0x7f080027;

  public static final int abc_ic_star_black_16dp=0x7f080028;

  public static final int abc_ic_star_black_36dp=0x7f080029;

  public static final int abc_ic_star_black_48dp=0x7f08002a;

  public static final int abc_ic_star_half_black_16dp=0x7f08002b;

  public static final int abc_ic_star_half_black_36dp=0x7f08002c;

  public static final int abc_ic_star_half_black_48dp=0x7f08002d;

  public static final int abc_ic_voice_search_api_material=0x7f08002e;

  public static final int abc_item_background_holo_dark=0x7f08002f;

  public static final int abc_item_background_holo_light=0x7f080030;

  public static final int abc_list_divider_material=0x7f080031;

  public static final int abc_list_divider_mtrl_alpha=0x7f080032;

  public static final int abc_list_focused_holo=0x7f080033;

  public static final int abc_list_longpressed_holo=0x7f080034;

  public static final int abc_list_pressed_holo_dark=0x7f080035;

  public static final int abc_list_pressed_holo_light=0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080039;

  public static final int abc_list_selector_disabled_holo_light=0x7f08003a;

  public static final int abc_list_selector_holo_dark=0x7f08003b;

  public static final int abc_list_selector_holo_light=0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003d;

  public static final int abc_popup_background_mtrl_mult=0x7f08003e;

  public static final int abc_ratingbar_indicator_material=0x7f08003f;

  public static final int abc_ratingbar_material=0x7f080040;

  public static final int abc_ratingbar_small_material=0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080046;

  public static final int abc_seekbar_thumb_material=0x7f080047;

  public static final int abc_seekbar_tick_mark_material=0x7f080048;

  public static final int abc_seekbar_track_material=0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08004a;

  public static final int abc_spinner_textfield_background_material=0x7f08004b;

  public static final int abc_switch_thumb_material=0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha=0x7f08004d;

  public static final int abc_tab_indicator_material=0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004f;

  public static final int abc_text_cursor_material=0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005a;

  public static final int abc_textfield_search_material=0x7f08005b;

  /**
   * This is the last of the constants with the abc_ prefix, at entry 0x5c, which is 92. That group
   * starts at entry 7 on the first field, so it spans 92 − 7 + 1 = 86 consecutive constants.
   */
  public static final int abc_vector_test=0x7f08005c;

  /**
   * The entry after the abc_ group is 0x5d, which is 93. The count continues straight on, with no
   * gap where the prefix changes.
   */
  public static final int app_bg_confirm_dialog=0x7f08005d;

  /**
   * The appupdate_ names take entries 0x5e to 0x62, that is 94 to 98. Ordering works character by
   * character, so corner20dp sorts before corner5dp because '2' comes before '5', even though 20
   * is the larger number.
   */
  public static final int appupdate_corner20dp_b9b9b9=0x7f08005e;

  public static final int appupdate_corner20dp_color_primary=0x7f08005f;

  public static final int appupdate_corner5dp_b9b9b9=0x7f080060;

  public static final int appupdate_corner5dp_color_primary=0x7f080061;

  public static final int appupdate_progress_bg=0x7f080062;

  /**
   * avd_hide_password at entry 99 and avd_show_password at entry 100 are neighbours only because
   * their names sort next to each other. Adjacent IDs carry no link between the two drawables
   * beyond that.
   */
  public static final int avd_hide_password=0x7f080063;

  public static final int avd_show_password=0x7f080064;

  public static final int bg_btn_dis=0x7f080065;

  public static final int bg_btn_nor=0x7f080066;

  public static final int bg_btn_pre=0x7f080067;

  public static final int bg_evaluation_seekbar=0x7f080068;

  public static final int bg_folder_item=0x7f080069;

  public static final int bg_image_folder=0x7f08006a;

  public static final int black_background=0x7f08006b;

  /**
   * The four btn_checkbox_ names fill entries 0x6c to 0x6f, that is 108 to 111. Within the group,
   * checked sorts before checked_to_unchecked, which sorts before unchecked.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08006c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08006d;

  public static final int btn_checkbox_unchecked_mtrl=0x7f08006e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08006f;

  public static final int btn_dialog=0x7f080070;

  public static final int btn_dialog_ll=0x7f080071;

  public static final int btn_dialog_right=0x7f080072;

  public static final int btn_pop=0x7f080073;

  public static final int btn_radio_off_mtrl=0x7f080074;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080075;

  public static final int btn_radio_on_mtrl=0x7f080076;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080077;

  /**
   * button comes after every btn_ name because 'u' follows 't' in the second letter. It takes
   * entry 0x78, 120, directly after btn_radio_on_to_off_mtrl_animation at 119.
   */
  public static final int button=0x7f080078;

  public static final int cat=0x7f080079;

  public static final int checkbox_more_style=0x7f08007a;

  public static final int circle_filled_blue=0x7f08007b;

  public static final int circle_filled_gray=0x7f08007c;

  public static final int circle_filled_red=0x7f08007d;

  public static final int circle_filled_white=0x7f08007e;

  public static final int ck_cart_style=0x7f08007f;

  public static final int ck_hu_yan_style=0x7f080080;

  public static final int common_dialog_loading_anim=0x7f080081;

  public static final int common_dialog_shape_bg=0x7f080082;

  public static final int common_ic_back=0x7f080083;

  public static final int common_loading_dialog_bg=0x7f080084;

  public static final int container_backgroud=0x7f080085;

  public static final int design_bottom_navigation_item_background=0x7f080086;

  public static final int design_fab_background=0x7f080087;

  public static final int design_ic_visibility=0x7f080088;

  public static final int design_ic_visibility_off=0x7f080089;

  public static final int design_password_eye=0x7f08008a;

  public static final int design_snackbar_background=0x7f08008b;

  public static final int dialog_item_bg_only=0x7f08008c;

  public static final int gray_radius=0x7f08008d;

  public static final int ic_arrow_back=0x7f08008e;

  public static final int ic_bang_third=0x7f08008f;

  /**
   * The commit-shape names take entries 0x90 to 0x9a, 144 to 154, so eleven constants. Each _vN
   * name sits just before its _vN_vN partner because the shorter name is a prefix of the longer
   * one.
   */
  public static final int ic_commit_shape=0x7f080090;

  public static final int ic_commit_shape_v1=0x7f080091;

  public static final int ic_commit_shape_v1_v1=0x7f080092;

  public static final int ic_commit_shape_v2=0x7f080093;

  public static final int ic_commit_shape_v2_v2=0x7f080094;

  public static final int ic_commit_shape_v3=0x7f080095;

  public static final int ic_commit_shape_v3_v3=0x7f080096;

  public static final int ic_commit_shape_v4=0x7f080097;

  public static final int ic_commit_shape_v4_v4=0x7f080098;

  public static final int ic_commit_shape_v5=0x7f080099;

  public static final int ic_commit_shape_v5_v5=0x7f08009a;

  public static final int ic_cover_shade=0x7f08009b;

  public static final int ic_default_image=0x7f08009c;

  public static final int ic_inter_ce_ping=0x7f08009d;

  /**
   * A name that is a prefix of another sorts first. ic_launch gets entry 0x9e, 158, and
   * ic_launcher_background gets 0x9f, 159, right after it.
   */
  public static final int ic_launch=0x7f08009e;

  public static final int ic_launcher_background=0x7f08009f;

  public static final int ic_launcher_foreground=0x7f0800a0;

  public static final int ic_logon_background=0x7f0800a1;

  public static final int ic_mtrl_chip_checked_black=0x7f0800a2;

  public static final int ic_mtrl_chip_checked_circle=0x7f0800a3;

  public static final int ic_mtrl_chip_close_circle=0x7f0800a4;

  public static final int ic_online_answer_shape=0x7f0800a5;

  public static final int ic_online_answer_shape_select=0x7f0800a6;

  /**
   * Sorting compares character by character after the shared prefix ic_radio_. The order is
   * therefore gray_shape at 167, then gray_shape_yellow at 168, then shape at 169, because 'g'
   * comes before 's'.
   */
  public static final int ic_radio_gray_shape=0x7f0800a7;

  public static final int ic_radio_gray_shape_yellow=0x7f0800a8;

  public static final int ic_radio_shape=0x7f0800a9;

  public static final int ic_select_shape_match=0x7f0800aa;

  /**
   * The ic_shape_ names run from here at entry 0xab, 171, to ic_shape_zi_text_select at 0x109,
   * 265. That is 265 − 171 + 1 = 95 consecutive constants, the largest group in the class.
   */
  public static final int ic_shape_add_stroke=0x7f0800ab;

  public static final int ic_shape_blue_gray_concer_1=0x7f0800ac;

  public static final int ic_shape_blue_gray_concer_2=0x7f0800ad;

  public static final int ic_shape_blue_green_concer_2=0x7f0800ae;

  public static final int ic_shape_blue_solid=0x7f0800af;

  public static final int ic_shape_blue_solid_save=0x7f0800b0;

  public static final int ic_shape_blue_storke=0x7f0800b1;

  public static final int ic_shape_bottom=0x7f0800b2;

  public static final int ic_shape_buy=0x7f0800b3;

  public static final int ic_shape_buy_10=0x7f0800b4;

  public static final int ic_shape_cate=0x7f0800b5;

  public static final int ic_shape_cate_item=0x7f0800b6;

  public static final int ic_shape_cate_select=0x7f0800b7;

  public static final int ic_shape_ce_text=0x7f0800b8;

  public static final int ic_shape_city_normal=0x7f0800b9;

  public static final int ic_shape_city_select=0x7f0800ba;

  public static final int ic_shape_class_item=0x7f0800bb;

  public static final int ic_shape_concer=0x7f0800bc;

  public static final int ic_shape_concer_real_top_gray_10=0x7f0800bd;

  public static final int ic_shape_concer_real_top_white_10=0x7f0800be;

  public static final int ic_shape_concer_real_white_10=0x7f0800bf;

  public static final int ic_shape_concer_white_10=0x7f0800c0;

  public static final int ic_shape_confirm=0x7f0800c1;

  public static final int ic_shape_corner_fm=0x7f0800c2;

  public static final int ic_shape_edit_v2=0x7f0800c3;

  public static final int ic_shape_editor=0x7f0800c4;

  public static final int ic_shape_error=0x7f0800c5;

  public static final int ic_shape_fan=0x7f0800c6;

  public static final int ic_shape_fan_v2=0x7f0800c7;

  public static final int ic_shape_flow=0x7f0800c8;

  public static final int ic_shape_gray_stroke_1=0x7f0800c9;

  public static final int ic_shape_gray_text_concer_10=0x7f0800ca;

  public static final int ic_shape_img_storke=0x7f0800cb;

  public static final int ic_shape_known=0x7f0800cc;

  public static final int ic_shape_left_bottom=0x7f0800cd;

  public static final int ic_shape_light_blue=0x7f0800ce;

  public static final int ic_shape_light_blue_editor=0x7f0800cf;

  public static final int ic_shape_login=0x7f0800d0;

  public static final int ic_shape_login_editor=0x7f0800d1;

  public static final int ic_shape_login_radio_23=0x7f0800d2;

  public static final int ic_shape_login_v2=0x7f0800d3;

  public static final int ic_shape_login_v3=0x7f0800d4;

  public static final int ic_shape_login_yellow_radio_20=0x7f0800d5;

  public static final int ic_shape_login_yellow_radio_solid_13=0x7f0800d6;

  public static final int ic_shape_look_see=0x7f0800d7;

  public static final int ic_shape_lu_qu_xi_wang=0x7f0800d8;

  public static final int ic_shape_my=0x7f0800d9;

  public static final int ic_shape_obj_item=0x7f0800da;

  public static final int ic_shape_on_ok=0x7f0800db;

  public static final int ic_shape_private_dialog=0x7f0800dc;

  public static final int ic_shape_progress=0x7f0800dd;

  public static final int ic_shape_progress_list=0x7f0800de;

  public static final int ic_shape_quest_fan=0x7f0800df;

  public static final int ic_shape_radio_concor_15=0x7f0800e0;

  public static final int ic_shape_reset=0x7f0800e1;

  public static final int ic_shape_role=0x7f0800e2;

  public static final int ic_shape_save=0x7f0800e3;

  public static final int ic_shape_school=0x7f0800e4;

  public static final int ic_shape_school_v2=0x7f0800e5;

  public static final int ic_shape_search=0x7f0800e6;

  public static final int ic_shape_select=0x7f0800e7;

  public static final int ic_shape_select_sub=0x7f0800e8;

  public static final int ic_shape_select_sub_select=0x7f0800e9;

  public static final int ic_shape_select_ti=0x7f0800ea;

  public static final int ic_shape_show_bottom=0x7f0800eb;

  public static final int ic_shape_shuai_blue_select=0x7f0800ec;

  public static final int ic_shape_shuai_select=0x7f0800ed;

  public static final int ic_shape_solid_concer_2=0x7f0800ee;

  public static final int ic_shape_stroke_concer_2=0x7f0800ef;

  public static final int ic_shape_stroke_zhi_yuan=0x7f0800f0;

  public static final int ic_shape_submit=0x7f0800f1;

  public static final int ic_shape_sui_tang=0x7f0800f2;

  public static final int ic_shape_te_xing=0x7f0800f3;

  public static final int ic_shape_tearcher=0x7f0800f4;

  public static final int ic_shape_text_gray=0x7f0800f5;

  public static final int ic_shape_text_gray_da_ti=0x7f0800f6;

  public static final int ic_shape_text_gray_true_detail=0x7f0800f7;

  public static final int ic_shape_text_select=0x7f0800f8;

  public static final int ic_shape_text_select_match=0x7f0800f9;

  public static final int ic_shape_text_solid_12=0x7f0800fa;

  public static final int ic_shape_text_sub=0x7f0800fb;

  public static final int ic_shape_text_subject_result=0x7f0800fc;

  public static final int ic_shape_text_unselect=0x7f0800fd;

  /**
   * ic_shape_ti_text follows ic_shape_text_unselect because "te" sorts before "ti". It takes entry
   * 0xfe, 254.
   */
  public static final int ic_shape_ti_text=0x7f0800fe;

  public static final int ic_shape_update_pwd=0x7f0800ff;

  /**
   * This entry is 0x100, 256, one past ic_shape_update_pwd at 0xff, 255. The increment carries
   * into the second byte of the low sixteen bits and leaves the 0x08 type byte untouched, so the
   * layout still holds.
   */
  public static final int ic_shape_update_stroke=0x7f080100;

  public static final int ic_shape_wei_ci_search=0x7f080101;

  public static final int ic_shape_white_concer_5=0x7f080102;

  public static final int ic_shape_white_radio_15=0x7f080103;

  public static final int ic_shape_year=0x7f080104;

  public static final int ic_shape_yellow_editor=0x7f080105;

  public static final int ic_shape_yi_fen=0x7f080106;

  public static final int ic_shape_yi_fen_v2=0x7f080107;

  public static final int ic_shape_zi_text=0x7f080108;

  public static final int ic_shape_zi_text_select=0x7f080109;

  public static final int ic_system_notice=0x7f08010a;

  public static final int ic_test_shape=0x7f08010b;

  public static final int ic_text_corcer_radio=0x7f08010c;

  public static final int ic_text_corcer_radio_v2=0x7f08010d;

  public static final int ic_text_corcer_radio_v3=0x7f08010e;

  public static final int ic_text_corcer_radio_v4=0x7f08010f;

  public static final int ic_text_shape_desc=0x7f080110;

  public static final int ic_text_shape_desc_gray=0x7f080111;

  public static final int ic_ti_ku_shape=0x7f080112;

  public static final int ic_vector_check=0x7f080113;

  public static final int ic_vector_delete=0x7f080114;

  public static final int ic_you_shi_xue_subject_shape=0x7f080115;

  public static final int ic_you_shi_xue_subject_v2_shape=0x7f080116;

  public static final int ic_yuan_shape_item=0x7f080117;

  public static final int ic_yuan_text_shape=0x7f080118;

  public static final int ic_yuan_text_shape_v2=0x7f080119;

  public static final int ic_zhuan_ye_text_gray_shape=0x7f08011a;

  public static final int ic_zhuan_ye_text_shape=0x7f08011b;

  /**
   * The jz_ names run from here at entry 0x11c, 284, to jz_volume_progress_bg at 0x148, 328. That
   * makes 328 − 284 + 1 = 45 consecutive constants.
   */
  public static final int jz_add_volume=0x7f08011c;

  public static final int jz_back_normal=0x7f08011d;

  public static final int jz_back_pressed=0x7f08011e;

  public static final int jz_back_tiny_normal=0x7f08011f;

  public static final int jz_back_tiny_pressed=0x7f080120;

  public static final int jz_backward_icon=0x7f080121;

  /**
   * The battery-level names follow string order, not numeric order. _10 is at 290, _100 at 291 and
   * _30 at 292, because "100" sorts before "30" on its second character.
   */
  public static final int jz_battery_level_10=0x7f080122;

  public static final int jz_battery_level_100=0x7f080123;

  public static final int jz_battery_level_30=0x7f080124;

  public static final int jz_battery_level_50=0x7f080125;

  public static final int jz_battery_level_70=0x7f080126;

  public static final int jz_battery_level_90=0x7f080127;

  public static final int jz_bottom_bg=0x7f080128;

  public static final int jz_bottom_progress=0x7f080129;

  public static final int jz_bottom_seek_progress=0x7f08012a;

  public static final int jz_bottom_seek_thumb=0x7f08012b;

  public static final int jz_brightness_video=0x7f08012c;

  public static final int jz_clarity_popwindow_bg=0x7f08012d;

  public static final int jz_click_back_selector=0x7f08012e;

  public static final int jz_click_back_tiny_selector=0x7f08012f;

  public static final int jz_click_pause_selector=0x7f080130;

  public static final int jz_click_play_selector=0x7f080131;

  public static final int jz_click_replay_selector=0x7f080132;

  public static final int jz_click_share_selector=0x7f080133;

  public static final int jz_close_volume=0x7f080134;

  public static final int jz_dialog_progress=0x7f080135;

  public static final int jz_dialog_progress_bg=0x7f080136;

  public static final int jz_enlarge=0x7f080137;

  public static final int jz_forward_icon=0x7f080138;

  public static final int jz_loading=0x7f080139;

  public static final int jz_loading_bg=0x7f08013a;

  public static final int jz_pause_normal=0x7f08013b;

  public static final int jz_pause_pressed=0x7f08013c;

  public static final int jz_play_normal=0x7f08013d;

  public static final int jz_play_pressed=0x7f08013e;

  public static final int jz_restart_normal=0x7f08013f;

  public static final int jz_restart_pressed=0x7f080140;

  public static final int jz_seek_thumb_normal=0x7f080141;

  public static final int jz_seek_thumb_pressed=0x7f080142;

  public static final int jz_share_normal=0x7f080143;

  public static final int jz_share_pressed=0x7f080144;

  public static final int jz_shrink=0x7f080145;

  public static final int jz_title_bg=0x7f080146;

  public static final int jz_volume_icon=0x7f080147;

  public static final int jz_volume_progress_bg=0x7f080148;

  /**
   * main_bottom at entry 0x149, 329, follows the jz_ group directly, with no gap between the
   * groups.
   */
  public static final int main_bottom=0x7f080149;

  public static final int mtrl_snackbar_background=0x7f08014a;

  public static final int mtrl_tabs_default_indicator=0x7f08014b;

  public static final int navigation_empty_icon=0x7f08014c;

  public static final int no_banner=0x7f08014d;

  /**
   * The notification_ names fill entries 0x14e to 0x158, 334 to 344, so eleven constants. Shorter
   * names such as notification_bg sort before their longer _low and _normal variants.
   */
  public static final int notification_action_background=0x7f08014e;

  public static final int notification_bg=0x7f08014f;

  public static final int notification_bg_low=0x7f080150;

  public static final int notification_bg_low_normal=0x7f080151;

  public static final int notification_bg_low_pressed=0x7f080152;

  public static final int notification_bg_normal=0x7f080153;

  public static final int notification_bg_normal_pressed=0x7f080154;

  public static final int notification_icon_background=0x7f080155;

  public static final int notification_template_icon_bg=0x7f080156;

  public static final int notification_template_icon_low_bg=0x7f080157;

  public static final int notification_tile_bg=0x7f080158;

  public static final int notify_panel_notification_icon_bg=0x7f080159;

  public static final int photo_choose_bg=0x7f08015a;

  public static final int po_seekbar=0x7f08015b;

  public static final int progress_bar_bg=0x7f08015c;

  public static final int progress_bar_horizontal=0x7f08015d;

  public static final int progressbar_bg=0x7f08015e;

  public static final int ptr_rotate_arrow_up=0x7f08015f;

  public static final int refresh=0x7f080160;

  public static final int register_cart_style=0x7f080161;

  public static final int retry_bg=0x7f080162;

  public static final int right=0x7f080163;

  public static final int seekbar_img=0x7f080164;

  public static final int select_dialog_item_bg_buttom=0x7f080165;

  public static final int select_dialog_item_bg_center=0x7f080166;

  public static final int select_dialog_item_bg_top=0x7f080167;

  public static final int selector_back_press=0x7f080168;

  public static final int selector_grid_camera_bg=0x7f080169;

  public static final int selector_image_add=0x7f08016a;

  public static final int selector_item_checked=0x7f08016b;

  public static final int selector_item_course=0x7f08016c;

  public static final int selector_item_home=0x7f08016d;

  public static final int selector_item_my=0x7f08016e;

  public static final int selector_item_sub=0x7f08016f;

  public static final int selector_item_tiku=0x7f080170;

  public static final int selector_top_ok=0x7f080171;

  public static final int shape_666666_bg_transparent_20dp=0x7f080172;

  public static final int shape_default_white_bg=0x7f080173;

  public static final int shape_ff666666_bg_ffe935_20dp=0x7f080174;

  public static final int shape_white_update_bottom_10bg=0x7f080175;

  public static final int sr_primary=0x7f080176;

  /**
   * The superplayer_ names run from here at entry 0x177, 375, to superplayer_vipwatch_yellow_shape
   * at 0x1ab, 427. That makes 427 − 375 + 1 = 53 consecutive constants.
   */
  public static final int superplayer_biz_video_progressbar=0x7f080177;

  public static final int superplayer_blue_bottom_line=0x7f080178;

  public static final int superplayer_bottom_shadow=0x7f080179;

  public static final int superplayer_btn_back_play=0x7f08017a;

  public static final int superplayer_cache_menu_quality_ic=0x7f08017b;

  public static final int superplayer_default=0x7f08017c;

  public static final int superplayer_dropdown=0x7f08017d;

  public static final int superplayer_gray_thumb=0x7f08017e;

  public static final int superplayer_gray_track=0x7f08017f;

  public static final int superplayer_green_thumb=0x7f080180;

  public static final int superplayer_green_track=0x7f080181;

  public static final int superplayer_ic_danmuku_off=0x7f080182;

  public static final int superplayer_ic_danmuku_on=0x7f080183;

  public static final int superplayer_ic_float_close=0x7f080184;

  public static final int superplayer_ic_light_max=0x7f080185;

  public static final int superplayer_ic_light_min=0x7f080186;

  public static final int superplayer_ic_play=0x7f080187;

  public static final int superplayer_ic_player_lock=0x7f080188;

  public static final int superplayer_ic_player_unlock=0x7f080189;

  public static final int superplayer_ic_replay=0x7f08018a;

  public static final int superplayer_ic_vod_check=0x7f08018b;

  public static final int superplayer_ic_vod_cover_top=0x7f08018c;

  public static final int superplayer_ic_vod_download=0x7f08018d;

  public static final int superplayer_ic_vod_fullscreen=0x7f08018e;

  public static final int superplayer_ic_vod_more_normal=0x7f08018f;

  public static final int superplayer_ic_vod_pause_normal=0x7f080190;

  public static final int superplayer_ic_vod_play_normal=0x7f080191;

  public static final int superplayer_ic_vod_snapshot_normal=0x7f080192;

  public static final int superplayer_ic_vod_thumb=0x7f080193;

  public static final int superplayer_ic_volume_max=0x7f080194;

  public static final int superplayer_ic_volume_min=0x7f080195;

  public static final int superplayer_layer_list_progress_bar=0x7f080196;

  public static final int superplayer_laylist_vod_video_progress=0x7f080197;

  public static final int superplayer_multi_audio=0x7f080198;

  public static final int superplayer_multi_subtitle=0x7f080199;

  public static final int superplayer_pip_play_icon=0x7f08019a;

  public static final int superplayer_play_next=0x7f08019b;

  public static final int superplayer_playbackward=0x7f08019c;

  public static final int superplayer_playbackward_backgrand=0x7f08019d;

  public static final int superplayer_playforward=0x7f08019e;

  public static final int superplayer_playforward_backgrand=0x7f08019f;

  public static final int superplayer_round_blue_bt_bg=0x7f0801a0;

  public static final int superplayer_seek_left=0x7f0801a1;

  public static final int superplayer_seek_right=0x7f0801a2;

  public static final int superplayer_setting=0x7f0801a3;

  public static final int superplayer_setting_button=0x7f0801a4;

  public static final int superplayer_shape_round_bg=0x7f0801a5;

  public static final int superplayer_shape_vip_tip_bg=0x7f0801a6;

  public static final int superplayer_shape_vtt_text_bg=0x7f0801a7;

  public static final int superplayer_thumb=0x7f0801a8;

  public static final int superplayer_top_shadow=0x7f0801a9;

  public static final int superplayer_track=0x7f0801aa;

  public static final int superplayer_vipwatch_yellow_shape=0x7f0801ab;

  /**
   * thumb, thumb_bg, thumb_bg1, thumb_bg2 and thumb_bg3 take entries 0x1ac to 0x1b0, 428 to 432.
   * The plain name comes first because it is a prefix of the others.
   */
  public static final int thumb=0x7f0801ac;

  public static final int thumb_bg=0x7f0801ad;

  public static final int thumb_bg1=0x7f0801ae;

  public static final int thumb_bg2=0x7f0801af;

  public static final int thumb_bg3=0x7f0801b0;

  public static final int toast_bg=0x7f0801b1;

  public static final int tooltip_frame_dark=0x7f0801b2;

  public static final int tooltip_frame_light=0x7f0801b3;

  /**
   * The name says nothing about what the drawable looks like. The field only fixes entry 0x1b4,
   * 436, in the alphabetical sequence.
   */
  public static final int transparent=0x7f0801b4;

  public static final int utils_toast_bg=0x7f0801b5;

  public static final int wheel_bg=0x7f0801b6;

  public static final int wheel_val=0x7f0801b7;

  public static final int white_radius=0x7f0801b8;

  /**
   * This is the highest value in the class, entry 0x1b9, 441. The entries run without a break from
   * 7 to 441, so 441 − 7 + 1 = 435 constants, one per field, with no two names sharing a number.
   */
  public static final int wrong=0x7f0801b9;

  /**
   * The empty private constructor stops any instance from being created. Its only job is to keep
   * the type a holder for static constants.
   */
  private R$drawable() {}
}
