/*
 * Maps 700 string-resource names to fixed int IDs, one public static final constant per name, so
 * callers can pass a compiler-checked name instead of a raw number wherever a string ID is
 * expected. The values start at 0x7f0e0000 and rise by one per field down to 0x7f0e02bb, so the
 * last field's low part plus one gives the field count (0x2bb + 1 = 700). The fields are listed in
 * character-code order of their names, which puts uppercase-led names before lowercase ones. There
 * is no state and there are no methods, so each constant is simply read in place and no call order
 * applies.
 */
package com.ixtanex.message;

/**
 * Declared final and holding only constants, so the class cannot be subclassed and works purely as
 * a namespace. No constructor is declared, so Java supplies a public no-argument one, but an
 * instance carries nothing useful. Java inlines public static final int fields set from literals
 * into every class that reads them. Changing a value here therefore has no effect on callers that
 * are already compiled until they are rebuilt. The same rule lets these constants serve as case
 * labels in a switch.
 */
public final class R$string {
  /**
   * Offset zero. The first value, 0x7f0e0000, equals the shared base, so any later value minus
   * this base gives that field's zero-based position; English, for example, is position 1. Names
   * that begin with uppercase letters come first because 'A' (0x41) through 'W' (0x57) all sort
   * below lowercase 'a' (0x61).
   */
  public static final int AM = 0x7f0e0000;

  public static final int English = 0x7f0e0001;

  public static final int PM = 0x7f0e0002;

  public static final int Requesting = 0x7f0e0003;

  /**
   * Last of the five uppercase-led names, which are AM, English, PM, Requesting and Wifi_strength
   * at offsets 0 to 4. The next field, abc_action_bar_home_description, takes offset 5 because
   * lowercase 'a' sorts after every uppercase letter.
   */
  public static final int Wifi_strength = 0x7f0e0004;

  /**
   * The abc_ names form an unbroken run from offset 0x05 to 0x2b, which is 39 consecutive IDs.
   * Inside the run, order is decided at the first differing character.
   * abc_action_bar_home_description therefore precedes abc_action_bar_up_description because 'h'
   * (0x68) is below 'u' (0x75).
   */
  public static final int abc_action_bar_home_description = 0x7f0e0005;

  public static final int abc_action_bar_up_description = 0x7f0e0006;

  public static final int abc_action_menu_overflow_description = 0x7f0e0007;

  public static final int abc_action_mode_done = 0x7f0e0008;

  public static final int abc_activity_chooser_view_see_all = 0x7f0e0009;

  /**
   * Sorts after abc_activity_chooser_view_see_all because, after the shared prefix abc_activity,
   * the underscore (0x5F) is below 'c' (0x63). The two names differ mainly in underscores, yet
   * they are distinct constants with distinct IDs, 0x7f0e0009 and 0x7f0e000a. A caller has to use
   * the exact spelling it means.
   */
  public static final int abc_activitychooserview_choose_application = 0x7f0e000a;

  public static final int abc_capital_off = 0x7f0e000b;

  public static final int abc_capital_on = 0x7f0e000c;

  /**
   * The twelve abc_font_family_ entries fill 0x0d to 0x18 and are ordered by the text after the
   * prefix. body_1 comes before body_2, and display_1 through display_4 run in digit order,
   * because a single digit compares the same way as its number. headline, menu, subhead and title
   * then follow by letter.
   */
  public static final int abc_font_family_body_1_material = 0x7f0e000d;

  public static final int abc_font_family_body_2_material = 0x7f0e000e;

  public static final int abc_font_family_button_material = 0x7f0e000f;

  public static final int abc_font_family_caption_material = 0x7f0e0010;

  public static final int abc_font_family_display_1_material = 0x7f0e0011;

  public static final int abc_font_family_display_2_material = 0x7f0e0012;

  public static final int abc_font_family_display_3_material = 0x7f0e0013;

  public static final int abc_font_family_display_4_material = 0x7f0e0014;

  public static final int abc_font_family_headline_material = 0x7f0e0015;

  public static final int abc_font_family_menu_material = 0x7f0e0016;

  public static final int abc_font_family_subhead_material = 0x7f0e0017;

  public static final int abc_font_family_title_material = 0x7f0e0018;

  /**
   * Nine menu shortcut-label names occupy 0x19 to 0x21, running from alt to sym by letter order.
   * abc_prepend_shortcut_label takes 0x22 right after them because 'p' sorts after 'm'.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f0e0019;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0e001a;

  public static final int abc_menu_delete_shortcut_label = 0x7f0e001b;

  public static final int abc_menu_enter_shortcut_label = 0x7f0e001c;

  public static final int abc_menu_function_shortcut_label = 0x7f0e001d;

  public static final int abc_menu_meta_shortcut_label = 0x7f0e001e;

  public static final int abc_menu_shift_shortcut_label = 0x7f0e001f;

  public static final int abc_menu_space_shortcut_label = 0x7f0e0020;

  public static final int abc_menu_sym_shortcut_label = 0x7f0e0021;

  public static final int abc_prepend_shortcut_label = 0x7f0e0022;

  public static final int abc_search_hint = 0x7f0e0023;

  public static final int abc_searchview_description_clear = 0x7f0e0024;

  public static final int abc_searchview_description_query = 0x7f0e0025;

  public static final int abc_searchview_description_search = 0x7f0e0026;

  public static final int abc_searchview_description_submit = 0x7f0e0027;

  public static final int abc_searchview_description_voice = 0x7f0e0028;

  public static final int abc_shareactionprovider_share_with = 0x7f0e0029;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0e002a;

  public static final int abc_toolbar_collapse_description = 0x7f0e002b;

  /**
   * First name after the abc_ run. 'abo' sorts after 'abc', so about takes 0x2c directly after
   * abc_toolbar_collapse_description at 0x2b, and no gap of unused values separates the two
   * groups.
   */
  public static final int about = 0x7f0e002c;

  public static final int accept = 0x7f0e002d;

  /**
   * Follows accept because a name that is a strict prefix of another always sorts first under
   * character-code order. The same rule places clean before clean_along, language before
   * language_choose and min before minute.
   */
  public static final int accept_share_on_date = 0x7f0e002e;

  public static final int accessory = 0x7f0e002f;

  public static final int account_already_registered = 0x7f0e0030;

  public static final int account_format_wrong = 0x7f0e0031;

  public static final int account_not_found = 0x7f0e0032;

  public static final int activation_tips = 0x7f0e0033;

  public static final int add_ban_area = 0x7f0e0034;

  public static final int address_type_not_supported = 0x7f0e0035;

  public static final int agree = 0x7f0e0036;

  public static final int agreement_not_agreed = 0x7f0e0037;

  public static final int alert_message = 0x7f0e0038;

  public static final int alert_title = 0x7f0e0039;

  public static final int all_area = 0x7f0e003a;

  public static final int all_message_has_read = 0x7f0e003b;

  public static final int allow_push = 0x7f0e003c;

  /**
   * Lowercase am (0x3d) and AM (0x00) are separate constants, because Java identifiers are
   * case-sensitive. Code that picks the wrong one compiles without error but passes a different
   * ID. pm (0x1bf) and PM (0x02) are a second pair like this.
   */
  public static final int am = 0x7f0e003d;

  public static final int and = 0x7f0e003e;

  public static final int app_icon_rmc = 0x7f0e003f;

  public static final int app_key = 0x7f0e0040;

  /**
   * Like every field here, this holds only an ID, not text. The string itself is not in this
   * class; it is fetched through a resources object, for example with
   * android.content.res.Resources.getString(int).
   */
  public static final int app_name = 0x7f0e0041;

  public static final int app_secret = 0x7f0e0042;

  /**
   * Comes after app_secret because, after 'app', the underscore (0x5F) is below 'b' (0x62). All
   * names beginning app_ therefore come before appbar_.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f0e0043;

  public static final int approved = 0x7f0e0044;

  /**
   * The area_ entries span 0x45 to 0x51, thirteen IDs from area_clean to area_unit. The order is
   * strictly by spelling, not by feature. Related names such as edit_area_tips, merge_area_tips
   * and split_area_tips sit far away, under their own first letters.
   */
  public static final int area_clean = 0x7f0e0045;

  public static final int area_divide = 0x7f0e0046;

  public static final int area_edit = 0x7f0e0047;

  public static final int area_merge = 0x7f0e0048;

  public static final int area_merge_tip = 0x7f0e0049;

  public static final int area_name_cannot_be_null = 0x7f0e004a;

  public static final int area_name_input_tip = 0x7f0e004b;

  public static final int area_rename = 0x7f0e004c;

  public static final int area_rename_tip = 0x7f0e004d;

  public static final int area_replace = 0x7f0e004e;

  public static final int area_split_select_count_wrong = 0x7f0e004f;

  public static final int area_split_tip = 0x7f0e0050;

  public static final int area_unit = 0x7f0e0051;

  public static final int back_to_homepage = 0x7f0e0052;

  public static final int background_sql_error = 0x7f0e0053;

  public static final int ban_area_charge_tip = 0x7f0e0054;

  public static final int ban_area_device_tip = 0x7f0e0055;

  public static final int ban_area_edit = 0x7f0e0056;

  public static final int bind_phone = 0x7f0e0057;

  public static final int binding_failed = 0x7f0e0058;

  public static final int binding_success = 0x7f0e0059;

  public static final int binding_timeout = 0x7f0e005a;

  public static final int binding_tip_keep_close = 0x7f0e005b;

  public static final int binding_tip_not_switch_to_background = 0x7f0e005c;

  public static final int bottom_sheet_behavior = 0x7f0e005d;

  public static final int business_type_not_supported = 0x7f0e005e;

  /**
   * call_service_fail (0x5f) and call_service_failed (0x60) are neighbours with distinct IDs. The
   * shorter name sorts first because it is a prefix of the longer one. Adding a suffix to a name
   * here produces a new, separate ID; it does not create an alias.
   */
  public static final int call_service_fail = 0x7f0e005f;

  public static final int call_service_failed = 0x7f0e0060;

  public static final int cancel = 0x7f0e0061;

  public static final int cancel_btn_in_zen_menu = 0x7f0e0062;

  public static final int cancel_choose_all = 0x7f0e0063;

  public static final int change_the_cloth = 0x7f0e0064;

  public static final int change_to = 0x7f0e0065;

  public static final int change_voice_title = 0x7f0e0066;

  public static final int change_workemode_remind = 0x7f0e0067;

  public static final int changing_mop = 0x7f0e0068;

  public static final int character_counter_content_description = 0x7f0e0069;

  public static final int character_counter_pattern = 0x7f0e006a;

  public static final int check_email_password_correctness = 0x7f0e006b;

  public static final int check_network = 0x7f0e006c;

  public static final int check_operation_confirmed = 0x7f0e006d;

  public static final int choose_all_area = 0x7f0e006e;

  public static final int choose_independence_mop_area = 0x7f0e006f;

  /**
   * clean is 0x70. The ten clean_ names then run from 0x71 to 0x7a, before cleaningpad at 0x7b,
   * because the underscore (0x5F) sorts below 'i' (0x69). The cleanmode_ names follow from 0x7c,
   * since 'i' is below 'm'.
   */
  public static final int clean = 0x7f0e0070;

  public static final int clean_along = 0x7f0e0071;

  public static final int clean_area_replace = 0x7f0e0072;

  public static final int clean_complete = 0x7f0e0073;

  public static final int clean_finish = 0x7f0e0074;

  public static final int clean_history = 0x7f0e0075;

  public static final int clean_interruption = 0x7f0e0076;

  public static final int clean_mode_is_necessity = 0x7f0e0077;

  public static final int clean_record = 0x7f0e0078;

  public static final int clean_record_date_format = 0x7f0e0079;

  public static final int clean_stop = 0x7f0e007a;

  public static final int cleaningpad = 0x7f0e007b;

  /**
   * cleanmode_dry (0x7c) precedes cleanmode_dry_wet (0x7d), and cleanmode_wet (0x7e) precedes
   * cleanmode_wet_dry (0x7f). In each pair the shorter name is a prefix of the one after it, so
   * the two pairs interleave in this way.
   */
  public static final int cleanmode_dry = 0x7f0e007c;

  public static final int cleanmode_dry_wet = 0x7f0e007d;

  public static final int cleanmode_wet = 0x7f0e007e;

  public static final int cleanmode_wet_dry = 0x7f0e007f;

  public static final int click_retry = 0x7f0e0080;

  public static final int click_to_refresh = 0x7f0e0081;

  public static final int close_account_done = 0x7f0e0082;

  public static final int close_account_existing_devices_error_tip = 0x7f0e0083;

  public static final int close_account_still = 0x7f0e0084;

  /**
   * The unnumbered close_account_tip (0x85) comes before close_account_tip1 through tip4 (0x86 to
   * 0x89). Digits are compared one character at a time, so this layout matches numeric order only
   * while the suffixes stay single digits.
   */
  public static final int close_account_tip = 0x7f0e0085;

  public static final int close_account_tip1 = 0x7f0e0086;

  public static final int close_account_tip2 = 0x7f0e0087;

  public static final int close_account_tip3 = 0x7f0e0088;

  public static final int close_account_tip4 = 0x7f0e0089;

  public static final int cloth_area_replace = 0x7f0e008a;

  public static final int cloth_change_area_max_tip = 0x7f0e008b;

  public static final int cloth_change_area_min_tip = 0x7f0e008c;

  public static final int code_error = 0x7f0e008d;

  public static final int code_expired = 0x7f0e008e;

  public static final int code_not_send = 0x7f0e008f;

  public static final int code_send_fail = 0x7f0e0090;

  public static final int code_send_success = 0x7f0e0091;

  public static final int commercial_message_preference_title = 0x7f0e0092;

  public static final int complete = 0x7f0e0093;

  /**
   * A worked offset: 0x7f0e0094 minus the base 0x7f0e0000 leaves 0x94, which is 148. confirm is
   * therefore the 149th constant, counting AM as the first.
   */
  public static final int confirm = 0x7f0e0094;

  public static final int confirm_btn_in_permission_share_add = 0x7f0e0095;

  public static final int confirm_btn_in_permission_share_result = 0x7f0e0096;

  public static final int confirm_btn_in_zen_menu = 0x7f0e0097;

  public static final int confirm_delete_device = 0x7f0e0098;

  public static final int confirm_delete_share_accepted = 0x7f0e0099;

  public static final int connect_device_network = 0x7f0e009a;

  public static final int connect_device_wifi = 0x7f0e009b;

  public static final int connect_rabbit_wifi = 0x7f0e009c;

  /**
   * countryCode (0x9d) is camel case, yet it still fits between connect_rabbit_wifi and
   * cumulative_area. Only character codes decide the order: 'cou' follows 'con' and precedes
   * 'cum'.
   */
  public static final int countryCode = 0x7f0e009d;

  public static final int cumulative_area = 0x7f0e009e;

  public static final int cumulative_number = 0x7f0e009f;

  public static final int cumulative_time = 0x7f0e00a0;

  /**
   * current_Wifi has an uppercase 'W' after the underscore. The earlier characters already decide
   * its place, so it sorts under 'cur', just after cumulative_time (0xa0).
   */
  public static final int current_Wifi = 0x7f0e00a1;

  public static final int date_picker_view_day = 0x7f0e00a2;

  public static final int date_picker_view_month = 0x7f0e00a3;

  public static final int date_picker_view_year = 0x7f0e00a4;

  public static final int deep_global_clean = 0x7f0e00a5;

  public static final int default_country_code = 0x7f0e00a6;

  public static final int default_country_id = 0x7f0e00a7;

  public static final int default_country_name = 0x7f0e00a8;

  public static final int delete = 0x7f0e00a9;

  public static final int delete_confirm = 0x7f0e00aa;

  public static final int delete_device = 0x7f0e00ab;

  public static final int delete_success = 0x7f0e00ac;

  public static final int demonstration_mode = 0x7f0e00ad;

  /**
   * device_add (0xae) is followed by its six suffixed names, which run up to
   * device_add_wifi_reset3 (0xb4). device_add_power_on1 and on2 come before device_add_wifi_reset
   * because 'p' sorts before 'w'.
   */
  public static final int device_add = 0x7f0e00ae;

  public static final int device_add_power_on1 = 0x7f0e00af;

  public static final int device_add_power_on2 = 0x7f0e00b0;

  public static final int device_add_wifi_reset = 0x7f0e00b1;

  public static final int device_add_wifi_reset1 = 0x7f0e00b2;

  public static final int device_add_wifi_reset2 = 0x7f0e00b3;

  public static final int device_add_wifi_reset3 = 0x7f0e00b4;

  public static final int device_bind_success = 0x7f0e00b5;

  public static final int device_binding = 0x7f0e00b6;

  public static final int device_binding_success = 0x7f0e00b7;

  public static final int device_bound = 0x7f0e00b8;

  public static final int device_drawing_completed_text = 0x7f0e00b9;

  public static final int device_drawing_completed_title = 0x7f0e00ba;

  public static final int device_end = 0x7f0e00bb;

  public static final int device_firm_version_not_found = 0x7f0e00bc;

  public static final int device_info = 0x7f0e00bd;

  public static final int device_is_bounded = 0x7f0e00be;

  public static final int device_is_running = 0x7f0e00bf;

  public static final int device_name = 0x7f0e00c0;

  public static final int device_name_format_error = 0x7f0e00c1;

  public static final int device_network_connect_failed = 0x7f0e00c2;

  public static final int device_network_connect_succecss = 0x7f0e00c3;

  public static final int device_network_connectting = 0x7f0e00c4;

  public static final int device_not_found = 0x7f0e00c5;

  public static final int device_not_pause = 0x7f0e00c6;

  public static final int device_number = 0x7f0e00c7;

  public static final int device_offline = 0x7f0e00c8;

  public static final int device_rename = 0x7f0e00c9;

  public static final int device_requery = 0x7f0e00ca;

  public static final int device_reset = 0x7f0e00cb;

  public static final int device_schedule_edit = 0x7f0e00cc;

  public static final int device_start = 0x7f0e00cd;

  public static final int device_tip = 0x7f0e00ce;

  public static final int device_worx_rmc0 = 0x7f0e00cf;

  public static final int devices_not_shared = 0x7f0e00d0;

  public static final int dialog_name = 0x7f0e00d1;

  public static final int diy = 0x7f0e00d2;

  /**
   * dnd (0xd3) comes first. Then come dnd_mode_end_time, dnd_mode_first, dnd_mode_second,
   * dnd_mode_start_time and dnd_mode_third. Because 'se' sorts before 'st' and 'st' before 'th',
   * the time names and the ordinal names interleave. dnd_remind_message closes the run at 0xd9.
   */
  public static final int dnd = 0x7f0e00d3;

  public static final int dnd_mode_end_time = 0x7f0e00d4;

  public static final int dnd_mode_first = 0x7f0e00d5;

  public static final int dnd_mode_second = 0x7f0e00d6;

  public static final int dnd_mode_start_time = 0x7f0e00d7;

  public static final int dnd_mode_third = 0x7f0e00d8;

  public static final int dnd_remind_message = 0x7f0e00d9;

  public static final int do_firmware_version_update = 0x7f0e00da;

  public static final int download = 0x7f0e00db;

  public static final int dry_mopping = 0x7f0e00dc;

  public static final int dry_wet_mopping = 0x7f0e00dd;

  public static final int edit_area_tips = 0x7f0e00de;

  public static final int email = 0x7f0e00df;

  public static final int email_already_registered = 0x7f0e00e0;

  public static final int email_hint = 0x7f0e00e1;

  public static final int email_length_wrong = 0x7f0e00e2;

  public static final int email_register_tip = 0x7f0e00e3;

  public static final int empty_device_name = 0x7f0e00e4;

  public static final int empty_password_hint = 0x7f0e00e5;

  public static final int enter_again_after_connecttion = 0x7f0e00e6;

  public static final int enter_new_password_hint = 0x7f0e00e7;

  public static final int enter_old_password_hint = 0x7f0e00e8;

  public static final int experience_now = 0x7f0e00e9;

  public static final int expired = 0x7f0e00ea;

  public static final int exploration_mode = 0x7f0e00eb;

  public static final int explore_mapping = 0x7f0e00ec;

  public static final int fab_transformation_scrim_behavior = 0x7f0e00ed;

  public static final int fab_transformation_sheet_behavior = 0x7f0e00ee;

  public static final int fail_network_request = 0x7f0e00ef;

  public static final int fail_network_set = 0x7f0e00f0;

  public static final int fault_repair = 0x7f0e00f1;

  public static final int feedback = 0x7f0e00f2;

  public static final int find_new_firmware = 0x7f0e00f3;

  public static final int find_robot = 0x7f0e00f4;

  public static final int finding_your_device = 0x7f0e00f5;

  public static final int firm_update_fail = 0x7f0e00f6;

  /**
   * The firmware_ names from firmware_update (0xf7) to firmware_version_updating (0x106) make
   * sixteen consecutive IDs. firmware_updating_tip lands after every firmware_update_ name
   * because, after 'updat', 'e' is below 'i'.
   */
  public static final int firmware_update = 0x7f0e00f7;

  public static final int firmware_update_again = 0x7f0e00f8;

  public static final int firmware_update_current_version_title = 0x7f0e00f9;

  public static final int firmware_update_device_restart = 0x7f0e00fa;

  public static final int firmware_update_device_state_warning = 0x7f0e00fb;

  public static final int firmware_update_success = 0x7f0e00fc;

  public static final int firmware_update_tip_p1_failed = 0x7f0e00fd;

  public static final int firmware_update_tip_p1_updating = 0x7f0e00fe;

  public static final int firmware_update_tip_p2 = 0x7f0e00ff;

  /**
   * The value 0x7f0e0100 follows 0x7f0e00ff, held by firmware_update_tip_p2. The low part gains a
   * third hex digit, but the value is still just the next integer (255 + 1 = 256 above the base),
   * so no separate range starts here.
   */
  public static final int firmware_update_title = 0x7f0e0100;

  public static final int firmware_update_update_finished = 0x7f0e0101;

  public static final int firmware_updating_tip = 0x7f0e0102;

  public static final int firmware_version = 0x7f0e0103;

  public static final int firmware_version_check = 0x7f0e0104;

  public static final int firmware_version_is_latest = 0x7f0e0105;

  public static final int firmware_version_updating = 0x7f0e0106;

  public static final int fixed_point_clean = 0x7f0e0107;

  public static final int forbid_area_restriction_tip = 0x7f0e0108;

  public static final int forget_password = 0x7f0e0109;

  public static final int forget_password_email_hint = 0x7f0e010a;

  public static final int forget_password_email_sub_title = 0x7f0e010b;

  public static final int forget_password_phone_hint = 0x7f0e010c;

  public static final int forget_password_phone_sub_title = 0x7f0e010d;

  public static final int frimware_not_found = 0x7f0e010e;

  public static final int get_verification_code = 0x7f0e010f;

  public static final int global_clean = 0x7f0e0110;

  public static final int go_now = 0x7f0e0111;

  public static final int help = 0x7f0e0112;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e0113;

  /**
   * The hms_ names take 0x114 to 0x131, thirty IDs in one block. hms_check_no_update precedes
   * hms_checking, and hms_download_retry precedes hms_downloading, because the underscore sorts
   * below 'i'.
   */
  public static final int hms_abort = 0x7f0e0114;

  public static final int hms_abort_message = 0x7f0e0115;

  public static final int hms_base_google = 0x7f0e0116;

  public static final int hms_base_vmall = 0x7f0e0117;

  public static final int hms_bindfaildlg_message = 0x7f0e0118;

  public static final int hms_bindfaildlg_title = 0x7f0e0119;

  public static final int hms_cancel = 0x7f0e011a;

  public static final int hms_check_failure = 0x7f0e011b;

  public static final int hms_check_no_update = 0x7f0e011c;

  public static final int hms_checking = 0x7f0e011d;

  public static final int hms_confirm = 0x7f0e011e;

  public static final int hms_download_failure = 0x7f0e011f;

  public static final int hms_download_no_space = 0x7f0e0120;

  public static final int hms_download_retry = 0x7f0e0121;

  public static final int hms_downloading = 0x7f0e0122;

  public static final int hms_downloading_loading = 0x7f0e0123;

  public static final int hms_downloading_new = 0x7f0e0124;

  public static final int hms_gamebox_name = 0x7f0e0125;

  public static final int hms_install = 0x7f0e0126;

  public static final int hms_install_message = 0x7f0e0127;

  public static final int hms_push_channel = 0x7f0e0128;

  public static final int hms_push_google = 0x7f0e0129;

  public static final int hms_push_vmall = 0x7f0e012a;

  public static final int hms_retry = 0x7f0e012b;

  public static final int hms_update = 0x7f0e012c;

  public static final int hms_update_continue = 0x7f0e012d;

  public static final int hms_update_message = 0x7f0e012e;

  public static final int hms_update_message_new = 0x7f0e012f;

  public static final int hms_update_nettype = 0x7f0e0130;

  public static final int hms_update_title = 0x7f0e0131;

  public static final int home_pager_button = 0x7f0e0132;

  public static final int how_to_solve = 0x7f0e0133;

  public static final int huawei_appid = 0x7f0e0134;

  public static final int independent_use_of_rag_area_tip = 0x7f0e0135;

  public static final int independent_use_rag_region = 0x7f0e0136;

  public static final int install = 0x7f0e0137;

  public static final int intelligent_partition_clean = 0x7f0e0138;

  public static final int kitchen = 0x7f0e0139;

  public static final int known = 0x7f0e013a;

  public static final int lack_of_location_information = 0x7f0e013b;

  public static final int language = 0x7f0e013c;

  public static final int language_choose = 0x7f0e013d;

  public static final int language_end = 0x7f0e013e;

  public static final int language_start = 0x7f0e013f;

  public static final int leave_station_fail = 0x7f0e0140;

  public static final int left_quotes = 0x7f0e0141;

  public static final int loading = 0x7f0e0142;

  public static final int location_request_content = 0x7f0e0143;

  /**
   * login is 0x144, followed by login_by_account, login_fail, login_loading, login_quickly and
   * login_success up to 0x149. logout_confirm follows at 0x14a because 'logi' sorts before 'logo'.
   */
  public static final int login = 0x7f0e0144;

  public static final int login_by_account = 0x7f0e0145;

  public static final int login_fail = 0x7f0e0146;

  public static final int login_loading = 0x7f0e0147;

  public static final int login_quickly = 0x7f0e0148;

  public static final int login_success = 0x7f0e0149;

  public static final int logout_confirm = 0x7f0e014a;

  public static final int machine_info = 0x7f0e014b;

  public static final int map_management = 0x7f0e014c;

  public static final int map_reset = 0x7f0e014d;

  public static final int map_reset_fail = 0x7f0e014e;

  public static final int map_reset_success = 0x7f0e014f;

  public static final int map_reset_tips = 0x7f0e0150;

  public static final int map_select_remind = 0x7f0e0151;

  public static final int map_zone_error = 0x7f0e0152;

  public static final int map_zoned_remind = 0x7f0e0153;

  public static final int merge_area_tips = 0x7f0e0154;

  public static final int merge_success = 0x7f0e0155;

  public static final int message_center_title = 0x7f0e0156;

  public static final int message_name = 0x7f0e0157;

  public static final int message_prompt_in_dnd_menu = 0x7f0e0158;

  public static final int min = 0x7f0e0159;

  /**
   * minute (0x15a) directly follows min (0x159), since min is its prefix. They are separate
   * constants, so neither one stands for the other.
   */
  public static final int minute = 0x7f0e015a;

  public static final int modify = 0x7f0e015b;

  public static final int mop_schedule_delete = 0x7f0e015c;

  public static final int mop_schedule_edit_frequency = 0x7f0e015d;

  public static final int mop_schedule_edit_mop_area = 0x7f0e015e;

  public static final int mop_schedule_edit_start_time = 0x7f0e015f;

  public static final int mop_schedule_edit_work_mode = 0x7f0e0160;

  /**
   * The three frequency names are every_day (0x161), never (0x162) and once (0x163). They follow
   * alphabetical order, not the order of how often something happens, so their IDs say nothing
   * about frequency. Code that maps a setting to one of them has to name the field rather than
   * compute an offset.
   */
  public static final int mop_schedule_frequency_every_day = 0x7f0e0161;

  public static final int mop_schedule_frequency_never = 0x7f0e0162;

  public static final int mop_schedule_frequency_once = 0x7f0e0163;

  public static final int mop_schedule_number_warning = 0x7f0e0164;

  public static final int mop_schedule_operation_btn_add = 0x7f0e0165;

  public static final int mop_schedule_operation_btn_edit = 0x7f0e0166;

  public static final int mop_schedule_region_all = 0x7f0e0167;

  public static final int mop_schedule_work_day = 0x7f0e0168;

  public static final int mopping_area = 0x7f0e0169;

  public static final int more = 0x7f0e016a;

  public static final int mtrl_chip_close_icon_content_description = 0x7f0e016b;

  public static final int my = 0x7f0e016c;

  public static final int nav_app_bar_navigate_up_description = 0x7f0e016d;

  public static final int nav_app_bar_open_drawer_description = 0x7f0e016e;

  public static final int network_error = 0x7f0e016f;

  public static final int network_info = 0x7f0e0170;

  public static final int new_firmware_dot = 0x7f0e0171;

  public static final int new_firmware_version_found = 0x7f0e0172;

  public static final int new_password = 0x7f0e0173;

  public static final int new_passwords_are_inconsistent = 0x7f0e0174;

  public static final int new_phone_hint = 0x7f0e0175;

  public static final int newbie_tip_see_more = 0x7f0e0176;

  public static final int next_step = 0x7f0e0177;

  public static final int no_account_tips = 0x7f0e0178;

  public static final int no_clean_record = 0x7f0e0179;

  public static final int no_device_schedule_edit = 0x7f0e017a;

  public static final int no_devices = 0x7f0e017b;

  public static final int no_devices_shared = 0x7f0e017c;

  public static final int no_network = 0x7f0e017d;

  public static final int no_rotation_chart_data = 0x7f0e017e;

  public static final int no_wifi = 0x7f0e017f;

  public static final int notification_channel_name = 0x7f0e0180;

  public static final int notification_request_dialog_confirm = 0x7f0e0181;

  public static final int notification_request_dialog_content = 0x7f0e0182;

  public static final int notification_request_dialog_title = 0x7f0e0183;

  public static final int obtain_device_status = 0x7f0e0184;

  public static final int off = 0x7f0e0185;

  public static final int offline = 0x7f0e0186;

  public static final int offline_notification = 0x7f0e0187;

  public static final int old_new_password_same = 0x7f0e0188;

  public static final int old_password = 0x7f0e0189;

  public static final int old_password_error = 0x7f0e018a;

  /**
   * off (0x185) and on (0x18b) are six apart, not adjacent. offline, offline_notification,
   * old_new_password_same, old_password and old_password_error all sort between them.
   */
  public static final int on = 0x7f0e018b;

  public static final int one_click_leave_station = 0x7f0e018c;

  public static final int operation_dialog_choose_mop_range = 0x7f0e018d;

  public static final int operation_dialog_choose_mop_room = 0x7f0e018e;

  public static final int operation_dialog_find_more_function_setting = 0x7f0e018f;

  public static final int operation_dialog_have_known = 0x7f0e0190;

  public static final int operation_dialog_home_menu_click = 0x7f0e0191;

  public static final int operation_dialog_next_step = 0x7f0e0192;

  public static final int operation_dialog_recharge_tip_01 = 0x7f0e0193;

  public static final int parameter_error = 0x7f0e0194;

  public static final int password = 0x7f0e0195;

  public static final int password_confirm_fail = 0x7f0e0196;

  public static final int password_existed = 0x7f0e0197;

  public static final int password_format_wrong = 0x7f0e0198;

  public static final int password_hint = 0x7f0e0199;

  public static final int password_hint_twice = 0x7f0e019a;

  public static final int password_mismatch = 0x7f0e019b;

  /**
   * path_password_eye (0x19d) comes before its _mask_strike_through and _mask_visible variants.
   * path_password_strike_through (0x1a0) comes after all three because 'e' sorts below 's'.
   */
  public static final int password_toggle_content_description = 0x7f0e019c;

  public static final int path_password_eye = 0x7f0e019d;

  public static final int path_password_eye_mask_strike_through = 0x7f0e019e;

  public static final int path_password_eye_mask_visible = 0x7f0e019f;

  public static final int path_password_strike_through = 0x7f0e01a0;

  public static final int percentage = 0x7f0e01a1;

  public static final int permission_share_add = 0x7f0e01a2;

  public static final int permission_share_add_tip = 0x7f0e01a3;

  public static final int permission_share_device_seed = 0x7f0e01a4;

  public static final int permission_share_phone_or_id_number = 0x7f0e01a5;

  public static final int permission_share_phone_or_id_number_input = 0x7f0e01a6;

  public static final int permission_share_remind_content = 0x7f0e01a7;

  public static final int permission_share_remind_title = 0x7f0e01a8;

  public static final int permission_sharing = 0x7f0e01a9;

  public static final int personalized_voice_pack = 0x7f0e01aa;

  public static final int personalized_voice_pack_not_found = 0x7f0e01ab;

  public static final int phone = 0x7f0e01ac;

  public static final int phone_already_bound = 0x7f0e01ad;

  public static final int phone_already_registered = 0x7f0e01ae;

  public static final int phone_binding_fail = 0x7f0e01af;

  public static final int phone_binding_success = 0x7f0e01b0;

  public static final int phone_bound = 0x7f0e01b1;

  public static final int phone_format_wrong = 0x7f0e01b2;

  public static final int phone_login_hint = 0x7f0e01b3;

  public static final int phone_num = 0x7f0e01b4;

  public static final int phone_register_sub_title = 0x7f0e01b5;

  public static final int phone_register_success = 0x7f0e01b6;

  public static final int please_enter_correct_verification_code = 0x7f0e01b7;

  public static final int please_enter_new_password = 0x7f0e01b8;

  public static final int please_enter_old_password = 0x7f0e01b9;

  public static final int please_enter_password = 0x7f0e01ba;

  public static final int please_enter_verification_code = 0x7f0e01bb;

  public static final int please_install_wechat = 0x7f0e01bc;

  public static final int please_reenter_new_password = 0x7f0e01bd;

  public static final int please_select_language_first = 0x7f0e01be;

  /**
   * pm (0x1bf) lands after please_select_language_first because 'pm' follows 'pl'. Its uppercase
   * twin PM sits at 0x02, so the two IDs are far apart.
   */
  public static final int pm = 0x7f0e01bf;

  public static final int positioning = 0x7f0e01c0;

  public static final int press_power_on = 0x7f0e01c1;

  public static final int privacy_policy = 0x7f0e01c2;

  public static final int product_not_found = 0x7f0e01c3;

  public static final int prompt_area = 0x7f0e01c4;

  public static final int prompt_language = 0x7f0e01c5;

  public static final int prompt_register = 0x7f0e01c6;

  public static final int protocol_reminders = 0x7f0e01c7;

  public static final int push_cat_body = 0x7f0e01c8;

  public static final int push_cat_head = 0x7f0e01c9;

  public static final int push_switch = 0x7f0e01ca;

  public static final int push_switch_tip = 0x7f0e01cb;

  public static final int rag_area_tip = 0x7f0e01cc;

  public static final int rag_manage = 0x7f0e01cd;

  public static final int rag_remind = 0x7f0e01ce;

  public static final int re_enter = 0x7f0e01cf;

  public static final int re_enter_new_password_hint = 0x7f0e01d0;

  public static final int read_robot_message_detail = 0x7f0e01d1;

  public static final int recommended = 0x7f0e01d2;

  public static final int reconnect = 0x7f0e01d3;

  public static final int record_map_status = 0x7f0e01d4;

  public static final int record_map_status1 = 0x7f0e01d5;

  public static final int refuse = 0x7f0e01d6;

  public static final int refused = 0x7f0e01d7;

  public static final int region = 0x7f0e01d8;

  public static final int register = 0x7f0e01d9;

  public static final int register_fail = 0x7f0e01da;

  public static final int register_loading = 0x7f0e01db;

  public static final int register_now = 0x7f0e01dc;

  public static final int register_success = 0x7f0e01dd;

  public static final int remaining_battery = 0x7f0e01de;

  public static final int reminder = 0x7f0e01df;

  public static final int rename_select_count_wrong = 0x7f0e01e0;

  public static final int replacement_failed = 0x7f0e01e1;

  public static final int replacement_successful = 0x7f0e01e2;

  public static final int request_error_router_fail = 0x7f0e01e3;

  public static final int request_exception = 0x7f0e01e4;

  public static final int request_location_permission_tip = 0x7f0e01e5;

  public static final int resend_verification_code = 0x7f0e01e6;

  public static final int resend_verification_code_text = 0x7f0e01e7;

  public static final int reset_map = 0x7f0e01e8;

  public static final int reset_password_sub_title = 0x7f0e01e9;

  /**
   * left_quotes (0x141) and right_quotes (0x1ea) are a pair but lie 0xa9 entries apart, because
   * only their spelling places them. No rule here puts paired names next to each other.
   */
  public static final int right_quotes = 0x7f0e01ea;

  public static final int robot_message_activity_title = 0x7f0e01eb;

  public static final int robot_message_preference_title = 0x7f0e01ec;

  public static final int robot_voice = 0x7f0e01ed;

  /**
   * The failure name takes 0x1ee. Its five numbered tips, tip1 to tip5, follow at 0x1ef to 0x1f3,
   * one ID each in digit order.
   */
  public static final int robot_wifi_connect_failed = 0x7f0e01ee;

  public static final int robot_wifi_connect_failed_tip1 = 0x7f0e01ef;

  public static final int robot_wifi_connect_failed_tip2 = 0x7f0e01f0;

  public static final int robot_wifi_connect_failed_tip3 = 0x7f0e01f1;

  public static final int robot_wifi_connect_failed_tip4 = 0x7f0e01f2;

  public static final int robot_wifi_connect_failed_tip5 = 0x7f0e01f3;

  public static final int room_clean = 0x7f0e01f4;

  public static final int rsaPublicKey = 0x7f0e01f5;

  public static final int save = 0x7f0e01f6;

  public static final int schedule = 0x7f0e01f7;

  public static final int search = 0x7f0e01f8;

  public static final int search_bar_hint = 0x7f0e01f9;

  public static final int search_menu_title = 0x7f0e01fa;

  public static final int second = 0x7f0e01fb;

  public static final int select_at_least_one_area = 0x7f0e01fc;

  public static final int select_country_tip = 0x7f0e01fd;

  public static final int select_region = 0x7f0e01fe;

  public static final int select_router_wifi = 0x7f0e01ff;

  public static final int select_the_mopping_mode_tip = 0x7f0e0200;

  public static final int select_wifi_setting_tip = 0x7f0e0201;

  public static final int send_verification_code_frequently_tip = 0x7f0e0202;

  public static final int serial_number = 0x7f0e0203;

  public static final int server_error = 0x7f0e0204;

  public static final int set_error = 0x7f0e0205;

  public static final int set_fail = 0x7f0e0206;

  public static final int set_loading = 0x7f0e0207;

  public static final int set_new_phone = 0x7f0e0208;

  public static final int set_password = 0x7f0e0209;

  public static final int set_password_fail = 0x7f0e020a;

  public static final int set_password_sub_title = 0x7f0e020b;

  public static final int set_password_success = 0x7f0e020c;

  public static final int set_password_success_sub = 0x7f0e020d;

  public static final int set_property_fail = 0x7f0e020e;

  public static final int set_success = 0x7f0e020f;

  public static final int setting_language = 0x7f0e0210;

  public static final int settings_location = 0x7f0e0211;

  public static final int share = 0x7f0e0212;

  public static final int share_add_tip = 0x7f0e0213;

  public static final int share_devices_with_yourself = 0x7f0e0214;

  public static final int share_has_exist = 0x7f0e0215;

  public static final int share_limit_reached = 0x7f0e0216;

  public static final int share_manager = 0x7f0e0217;

  public static final int share_manager_title = 0x7f0e0218;

  public static final int share_message_is_overdue = 0x7f0e0219;

  public static final int shared_from_other = 0x7f0e021a;

  public static final int shopping_name = 0x7f0e021b;

  public static final int sign_out = 0x7f0e021c;

  /**
   * simplified_chinese (0x21d) sits under 's', while English, because it is capitalised, sits at
   * 0x01 among the uppercase names. Language names are not grouped together in this table.
   */
  public static final int simplified_chinese = 0x7f0e021d;

  public static final int space = 0x7f0e021e;

  public static final int split_area_tips = 0x7f0e021f;

  public static final int split_draw_line_tips = 0x7f0e0220;

  public static final int split_success = 0x7f0e0221;

  public static final int spot_scan = 0x7f0e0222;

  public static final int start_clean = 0x7f0e0223;

  public static final int start_recharging = 0x7f0e0224;

  public static final int status_bar_notification_info_overflow = 0x7f0e0225;

  public static final int stop_cleaning = 0x7f0e0226;

  public static final int system_default_channel = 0x7f0e0227;

  public static final int system_exception = 0x7f0e0228;

  public static final int talk_later = 0x7f0e0229;

  public static final int task_area = 0x7f0e022a;

  public static final int task_downloading = 0x7f0e022b;

  public static final int task_not_started = 0x7f0e022c;

  public static final int third_party_login = 0x7f0e022d;

  public static final int time_out = 0x7f0e022e;

  public static final int time_unit = 0x7f0e022f;

  /**
   * The fourteen tip_ names (0x230 to 0x23d) all come before tips (0x23e). After 'tip', the
   * underscore (0x5F) sorts below 's' (0x73).
   */
  public static final int tip_agreement_agree = 0x7f0e0230;

  public static final int tip_agreement_content = 0x7f0e0231;

  public static final int tip_agreement_exit = 0x7f0e0232;

  public static final int tip_agreement_title = 0x7f0e0233;

  public static final int tip_check = 0x7f0e0234;

  public static final int tip_check_distance = 0x7f0e0235;

  public static final int tip_check_electricity = 0x7f0e0236;

  public static final int tip_check_network = 0x7f0e0237;

  public static final int tip_check_router_password = 0x7f0e0238;

  public static final int tip_enter_password = 0x7f0e0239;

  public static final int tip_enter_wifi_name = 0x7f0e023a;

  public static final int tip_location_feature = 0x7f0e023b;

  public static final int tip_not_support_5g = 0x7f0e023c;

  public static final int tip_operation_confirm = 0x7f0e023d;

  public static final int tips = 0x7f0e023e;

  /**
   * The six tips0N_ names (0x23f to 0x244) group first by their two-digit number and then by
   * first_tip, second_tip and title in letter order. tips_in_the_task (0x245) comes after all of
   * them because the underscore (0x5F) sorts above the digits '0' to '9'.
   */
  public static final int tips01_first_tip = 0x7f0e023f;

  public static final int tips01_second_tip = 0x7f0e0240;

  public static final int tips01_title = 0x7f0e0241;

  public static final int tips02_first_tip = 0x7f0e0242;

  public static final int tips02_second_tip = 0x7f0e0243;

  public static final int tips02_title = 0x7f0e0244;

  public static final int tips_in_the_task = 0x7f0e0245;

  public static final int title_close_account = 0x7f0e0246;

  public static final int toilet = 0x7f0e0247;

  public static final int token_error = 0x7f0e0248;

  public static final int token_expired_tips = 0x7f0e0249;

  public static final int token_failure = 0x7f0e024a;

  public static final int transmitted_information_failed = 0x7f0e024b;

  public static final int transmitted_information_success = 0x7f0e024c;

  public static final int transmitting_information = 0x7f0e024d;

  public static final int turn_on_positioning = 0x7f0e024e;

  public static final int un_share = 0x7f0e024f;

  public static final int unbind_device_fail = 0x7f0e0250;

  public static final int unbind_device_success = 0x7f0e0251;

  public static final int unknown = 0x7f0e0252;

  public static final int update_failed = 0x7f0e0253;

  public static final int update_password = 0x7f0e0254;

  public static final int update_password_success = 0x7f0e0255;

  public static final int update_password_success_summary = 0x7f0e0256;

  public static final int update_phone = 0x7f0e0257;

  public static final int update_phone_success_summary = 0x7f0e0258;

  public static final int update_region_tips = 0x7f0e0259;

  public static final int update_right_now = 0x7f0e025a;

  public static final int upload_area_info_fail = 0x7f0e025b;

  public static final int upload_area_info_loading = 0x7f0e025c;

  public static final int upload_area_info_success = 0x7f0e025d;

  /**
   * The upsdk_ block spans 0x25e to 0x275, which is 24 IDs. It sorts after the update_ and upload_
   * names because 'ups' follows both 'upd' and 'upl'.
   */
  public static final int upsdk_app_dl_installing = 0x7f0e025e;

  public static final int upsdk_app_download_info_new = 0x7f0e025f;

  public static final int upsdk_app_size = 0x7f0e0260;

  public static final int upsdk_app_version = 0x7f0e0261;

  public static final int upsdk_cancel = 0x7f0e0262;

  public static final int upsdk_checking_update_prompt = 0x7f0e0263;

  public static final int upsdk_choice_update = 0x7f0e0264;

  public static final int upsdk_connect_server_fail_prompt_toast = 0x7f0e0265;

  public static final int upsdk_detail = 0x7f0e0266;

  public static final int upsdk_getting_message_fail_prompt_toast = 0x7f0e0267;

  public static final int upsdk_install = 0x7f0e0268;

  public static final int upsdk_no_available_network_prompt_toast = 0x7f0e0269;

  public static final int upsdk_ota_app_name = 0x7f0e026a;

  public static final int upsdk_ota_cancel = 0x7f0e026b;

  public static final int upsdk_ota_force_cancel_new = 0x7f0e026c;

  public static final int upsdk_ota_notify_updatebtn = 0x7f0e026d;

  public static final int upsdk_ota_title = 0x7f0e026e;

  public static final int upsdk_storage_utils = 0x7f0e026f;

  public static final int upsdk_store_url = 0x7f0e0270;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f0e0271;

  public static final int upsdk_third_app_dl_install_failed = 0x7f0e0272;

  public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f0e0273;

  public static final int upsdk_update_check_no_new_version = 0x7f0e0274;

  public static final int upsdk_updating = 0x7f0e0275;

  /**
   * use (0x276) precedes use_rag_region (0x277), which precedes user_agreement (0x278). After
   * 'use', the underscore (0x5F) sorts below 'r' (0x72).
   */
  public static final int use = 0x7f0e0276;

  public static final int use_rag_region = 0x7f0e0277;

  public static final int user_agreement = 0x7f0e0278;

  public static final int user_lock_tip = 0x7f0e0279;

  public static final int user_name = 0x7f0e027a;

  public static final int user_not_exist = 0x7f0e027b;

  public static final int user_protocol = 0x7f0e027c;

  public static final int using = 0x7f0e027d;

  public static final int verification_code = 0x7f0e027e;

  public static final int verification_code_wrong = 0x7f0e027f;

  public static final int voice_pack_download_fail = 0x7f0e0280;

  public static final int voice_pack_download_success = 0x7f0e0281;

  public static final int voice_prompt = 0x7f0e0282;

  public static final int voice_selection = 0x7f0e0283;

  public static final int water_level = 0x7f0e0284;

  public static final int web_name = 0x7f0e0285;

  public static final int wet_and_dry_mopping = 0x7f0e0286;

  public static final int wet_and_dry_mopping_current_dry = 0x7f0e0287;

  public static final int wet_and_dry_mopping_current_wet = 0x7f0e0288;

  /**
   * wet_mopping (0x289) follows the three wet_and_dry_mopping names because 'a' sorts before 'm'.
   * dry_mopping and dry_wet_mopping sit back at 0xdc and 0xdd under 'd'.
   */
  public static final int wet_mopping = 0x7f0e0289;

  /**
   * wifi_prefix_tip (0x28a) and Wifi_strength (0x04) differ only in the case of their first
   * letter. That difference alone places them 0x286, or 646, entries apart.
   */
  public static final int wifi_prefix_tip = 0x7f0e028a;

  public static final int work = 0x7f0e028b;

  public static final int work_time = 0x7f0e028c;

  /**
   * Twelve workmode_ names fill 0x28d to 0x298, from charge to working. Their offsets follow
   * spelling, so an ID's size says nothing about the mode it names. Choosing one of these IDs from
   * a mode has to go by field name, not by adding a number to a base.
   */
  public static final int workmode_charge = 0x7f0e028d;

  public static final int workmode_clean_up = 0x7f0e028e;

  public static final int workmode_dormant = 0x7f0e028f;

  public static final int workmode_full_charge = 0x7f0e0290;

  public static final int workmode_malfunction = 0x7f0e0291;

  public static final int workmode_pause = 0x7f0e0292;

  public static final int workmode_recharge = 0x7f0e0293;

  public static final int workmode_recharge_suspended = 0x7f0e0294;

  public static final int workmode_remote_control = 0x7f0e0295;

  public static final int workmode_shutdown = 0x7f0e0296;

  public static final int workmode_standby = 0x7f0e0297;

  public static final int workmode_working = 0x7f0e0298;

  public static final int worx_home = 0x7f0e0299;

  public static final int worx_home_name = 0x7f0e029a;

  public static final int worx_id = 0x7f0e029b;

  public static final int wx_code_error = 0x7f0e029c;

  /**
   * The xupdate_ block runs from 0x29d to 0x2b6, which is 26 IDs. The error names fall into check,
   * download, install and prompt groups purely because of the letter order of those words, and the
   * lab_ names come next because 'l' sorts after 'e'.
   */
  public static final int xupdate_connecting_service = 0x7f0e029d;

  public static final int xupdate_download_complete = 0x7f0e029e;

  public static final int xupdate_error_check_apk_cache_dir_empty = 0x7f0e029f;

  public static final int xupdate_error_check_ignored_version = 0x7f0e02a0;

  public static final int xupdate_error_check_json_empty = 0x7f0e02a1;

  public static final int xupdate_error_check_net_request = 0x7f0e02a2;

  public static final int xupdate_error_check_no_network = 0x7f0e02a3;

  public static final int xupdate_error_check_no_new_version = 0x7f0e02a4;

  public static final int xupdate_error_check_no_wifi = 0x7f0e02a5;

  public static final int xupdate_error_check_parse = 0x7f0e02a6;

  public static final int xupdate_error_check_updating = 0x7f0e02a7;

  public static final int xupdate_error_download_failed = 0x7f0e02a8;

  public static final int xupdate_error_download_permission_denied = 0x7f0e02a9;

  public static final int xupdate_error_install_failed = 0x7f0e02aa;

  public static final int xupdate_error_prompt_activity_destroy = 0x7f0e02ab;

  public static final int xupdate_error_prompt_unknown = 0x7f0e02ac;

  public static final int xupdate_lab_background_update = 0x7f0e02ad;

  public static final int xupdate_lab_downloading = 0x7f0e02ae;

  public static final int xupdate_lab_ignore = 0x7f0e02af;

  public static final int xupdate_lab_install = 0x7f0e02b0;

  public static final int xupdate_lab_new_version_size = 0x7f0e02b1;

  public static final int xupdate_lab_ready_update = 0x7f0e02b2;

  public static final int xupdate_lab_update = 0x7f0e02b3;

  public static final int xupdate_start_download = 0x7f0e02b4;

  public static final int xupdate_tip_download_url_error = 0x7f0e02b5;

  public static final int xupdate_tip_permissions_reject = 0x7f0e02b6;

  /**
   * Five zen_mode_ names close the table, from 0x2b7 to 0x2bb. has_closed precedes has_opened, and
   * will_close_at precedes will_open_at, because 'c' sorts before 'o'. request_fail sits between
   * the two pairs.
   */
  public static final int zen_mode_has_closed = 0x7f0e02b7;

  public static final int zen_mode_has_opened = 0x7f0e02b8;

  public static final int zen_mode_request_fail = 0x7f0e02b9;

  public static final int zen_mode_will_close_at = 0x7f0e02ba;

  /**
   * The highest value is 0x7f0e02bb. Its offset, 0x2bb, is 699, the zero-based index of the 700th
   * and final constant. Every value stays below 0x80000000, so each one is a positive int and none
   * wraps to a negative number.
   */
  public static final int zen_mode_will_open_at = 0x7f0e02bb;
}
