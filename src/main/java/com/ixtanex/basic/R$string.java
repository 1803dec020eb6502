/*
 * Maps string resource names to int IDs through 700 public static final int fields, with no
 * methods and no mutable state. Callers hand an ID to an Android lookup such as Context.getString
 * or Resources.getText, which returns the text for the device's current configuration; the class
 * itself stores no text. The values begin at 2131623936 on the first field and climb by exactly
 * one per field in listed order, ending 699 higher on the last. Each field is a compile-time
 * constant, so any class that reads one carries a copy of the number it was compiled with rather
 * than reading this class at run time.
 */
package com.ixtanex.basic;

/**
 * Declared final so it cannot be subclassed; with every member static and no constructor written,
 * Java still supplies a public no-argument constructor, but an instance would hold nothing, so the
 * IDs are read through the class name. The dollar sign is legal in a Java identifier, so
 * references spell the class exactly as R$string.
 */
public final class R$string {
    /**
     * Lowest ID in the class. In hex 2131623936 is 0x7F0E0000; under Android's resource ID layout
     * the top byte 0x7F is the package, the next byte 0x0E the resource type and the low 16 bits
     * the entry, so this field is entry 0. Because 699 is the largest offset used here, every
     * field keeps the same 0x7F0E top half and differs only in the entry.
     */
    public static final int AM = 2131623936;
    /**
     * Worked position check: English is one field after AM, so 2131623936 + 1 = 2131623937, or
     * 0x7F0E0001. The names run in character-code order, and capital letters (0x41 to 0x5A) sort
     * before lowercase ones (0x61 to 0x7A), which is why these capitalized names come before every
     * lowercase name.
     */
    public static final int English = 2131623937;
    public static final int PM = 2131623938;
    public static final int Requesting = 2131623939;
    /**
     * Last capitalized name; the next field starts the lowercase names at offset 5, giving
     * 2131623936 + 5 = 2131623941. In this ordering any name that begins with a capital falls in
     * this short leading run, not beside its lowercase spelling.
     */
    public static final int Wifi_strength = 2131623940;
    /**
     * The abc_ group holds 39 fields, from 2131623941 here to 2131623979 on the toolbar entry. The
     * shared prefix only keeps them together in the sort; each is an independent ID like any other
     * field in the class.
     */
    public static final int abc_action_bar_home_description = 2131623941;
    public static final int abc_action_bar_up_description = 2131623942;
    public static final int abc_action_menu_overflow_description = 2131623943;
    public static final int abc_action_mode_done = 2131623944;
    public static final int abc_activity_chooser_view_see_all = 2131623945;
    public static final int abc_activitychooserview_choose_application = 2131623946;
    public static final int abc_capital_off = 2131623947;
    public static final int abc_capital_on = 2131623948;
    /**
     * Though these names mention font families, they are fields of this string class, so each is a
     * string resource ID read through the string APIs; the twelve entries from body_1 to title
     * take the consecutive values 2131623949 through 2131623960.
     */
    public static final int abc_font_family_body_1_material = 2131623949;
    public static final int abc_font_family_body_2_material = 2131623950;
    public static final int abc_font_family_button_material = 2131623951;
    public static final int abc_font_family_caption_material = 2131623952;
    public static final int abc_font_family_display_1_material = 2131623953;
    public static final int abc_font_family_display_2_material = 2131623954;
    public static final int abc_font_family_display_3_material = 2131623955;
    public static final int abc_font_family_display_4_material = 2131623956;
    public static final int abc_font_family_headline_material = 2131623957;
    public static final int abc_font_family_menu_material = 2131623958;
    public static final int abc_font_family_subhead_material = 2131623959;
    public static final int abc_font_family_title_material = 2131623960;
    /**
     * The shortcut label fields differ only in the middle word and follow its letters: alt, ctrl,
     * delete, enter, function, meta, shift, space, sym. abc_prepend_shortcut_label then comes at
     * 2131623970 because 'p' sorts after 'm' of abc_menu.
     */
    public static final int abc_menu_alt_shortcut_label = 2131623961;
    public static final int abc_menu_ctrl_shortcut_label = 2131623962;
    public static final int abc_menu_delete_shortcut_label = 2131623963;
    public static final int abc_menu_enter_shortcut_label = 2131623964;
    public static final int abc_menu_function_shortcut_label = 2131623965;
    public static final int abc_menu_meta_shortcut_label = 2131623966;
    public static final int abc_menu_shift_shortcut_label = 2131623967;
    public static final int abc_menu_space_shortcut_label = 2131623968;
    public static final int abc_menu_sym_shortcut_label = 2131623969;
    public static final int abc_prepend_shortcut_label = 2131623970;
    public static final int abc_search_hint = 2131623971;
    public static final int abc_searchview_description_clear = 2131623972;
    public static final int abc_searchview_description_query = 2131623973;
    public static final int abc_searchview_description_search = 2131623974;
    public static final int abc_searchview_description_submit = 2131623975;
    public static final int abc_searchview_description_voice = 2131623976;
    public static final int abc_shareactionprovider_share_with = 2131623977;
    public static final int abc_shareactionprovider_share_with_application = 2131623978;
    public static final int abc_toolbar_collapse_description = 2131623979;
    /**
     * Worked example of the position rule: about sits 44 fields after AM, so its value is
     * 2131623936 + 44 = 2131623980, hex 0x7F0E002C, entry index 44.
     */
    public static final int about = 2131623980;
    public static final int accept = 2131623981;
    public static final int accept_share_on_date = 2131623982;
    public static final int accessory = 2131623983;
    public static final int account_already_registered = 2131623984;
    public static final int account_format_wrong = 2131623985;
    public static final int account_not_found = 2131623986;
    public static final int activation_tips = 2131623987;
    public static final int add_ban_area = 2131623988;
    public static final int address_type_not_supported = 2131623989;
    public static final int agree = 2131623990;
    public static final int agreement_not_agreed = 2131623991;
    public static final int alert_message = 2131623992;
    public static final int alert_title = 2131623993;
    public static final int all_area = 2131623994;
    public static final int all_message_has_read = 2131623995;
    public static final int allow_push = 2131623996;
    /**
     * Java names are case-sensitive, so am (2131623997) and AM on the first field (2131623936) are
     * two separate IDs 61 apart, each naming its own resource entry; swapping one for the other in
     * a caller resolves a different entry. The same holds for pm and PM.
     */
    public static final int am = 2131623997;
    public static final int and = 2131623998;
    public static final int app_icon_rmc = 2131623999;
    public static final int app_key = 2131624000;
    /**
     * app_name is 65 fields past the first: 2131623936 + 65 = 2131624001, hex 0x7F0E0041.
     */
    public static final int app_name = 2131624001;
    public static final int app_secret = 2131624002;
    public static final int appbar_scrolling_view_behavior = 2131624003;
    public static final int approved = 2131624004;
    /**
     * Where one name is a prefix of another the shorter comes first, as with area_merge before
     * area_merge_tip and area_rename before area_rename_tip; the thirteen area_ fields span
     * 2131624005 to 2131624017.
     */
    public static final int area_clean = 2131624005;
    public static final int area_divide = 2131624006;
    public static final int area_edit = 2131624007;
    public static final int area_merge = 2131624008;
    public static final int area_merge_tip = 2131624009;
    public static final int area_name_cannot_be_null = 2131624010;
    public static final int area_name_input_tip = 2131624011;
    public static final int area_rename = 2131624012;
    public static final int area_rename_tip = 2131624013;
    public static final int area_replace = 2131624014;
    public static final int area_split_select_count_wrong = 2131624015;
    public static final int area_split_tip = 2131624016;
    public static final int area_unit = 2131624017;
    public static final int back_to_homepage = 2131624018;
    public static final int background_sql_error = 2131624019;
    public static final int ban_area_charge_tip = 2131624020;
    public static final int ban_area_device_tip = 2131624021;
    public static final int ban_area_edit = 2131624022;
    public static final int bind_phone = 2131624023;
    public static final int binding_failed = 2131624024;
    public static final int binding_success = 2131624025;
    public static final int binding_timeout = 2131624026;
    public static final int binding_tip_keep_close = 2131624027;
    public static final int binding_tip_not_switch_to_background = 2131624028;
    public static final int bottom_sheet_behavior = 2131624029;
    public static final int business_type_not_supported = 2131624030;
    /**
     * call_service_fail and call_service_failed are distinct constants one apart, 2131624031 and
     * 2131624032; nothing in this class links the two, so a caller gets exactly the entry whose
     * name it writes.
     */
    public static final int call_service_fail = 2131624031;
    public static final int call_service_failed = 2131624032;
    /**
     * As a constant expression, cancel can serve as a case label in a switch over an ID, so case
     * R$string.cancel matches 2131624033; one switch cannot carry two labels with the same value,
     * and no two fields here share one.
     */
    public static final int cancel = 2131624033;
    public static final int cancel_btn_in_zen_menu = 2131624034;
    public static final int cancel_choose_all = 2131624035;
    public static final int change_the_cloth = 2131624036;
    public static final int change_to = 2131624037;
    public static final int change_voice_title = 2131624038;
    public static final int change_workemode_remind = 2131624039;
    public static final int changing_mop = 2131624040;
    public static final int character_counter_content_description = 2131624041;
    /**
     * Any ID here can be passed to Context.getString(int, Object...), which formats the looked-up
     * text with String.format; if the text has fewer placeholders than arguments, the extra
     * arguments are ignored. Nothing in this class marks which entries hold placeholders.
     */
    public static final int character_counter_pattern = 2131624042;
    public static final int check_email_password_correctness = 2131624043;
    public static final int check_network = 2131624044;
    public static final int check_operation_confirmed = 2131624045;
    public static final int choose_all_area = 2131624046;
    public static final int choose_independence_mop_area = 2131624047;
    public static final int clean = 2131624048;
    public static final int clean_along = 2131624049;
    public static final int clean_area_replace = 2131624050;
    public static final int clean_complete = 2131624051;
    public static final int clean_finish = 2131624052;
    public static final int clean_history = 2131624053;
    public static final int clean_interruption = 2131624054;
    public static final int clean_mode_is_necessity = 2131624055;
    public static final int clean_record = 2131624056;
    public static final int clean_record_date_format = 2131624057;
    public static final int clean_stop = 2131624058;
    public static final int cleaningpad = 2131624059;
    /**
     * cleanmode_dry precedes cleanmode_dry_wet because a prefix sorts first, and the wet pair
     * follows the same way, so the four modes take 2131624060 to 2131624063.
     */
    public static final int cleanmode_dry = 2131624060;
    public static final int cleanmode_dry_wet = 2131624061;
    public static final int cleanmode_wet = 2131624062;
    public static final int cleanmode_wet_dry = 2131624063;
    public static final int click_retry = 2131624064;
    public static final int click_to_refresh = 2131624065;
    public static final int close_account_done = 2131624066;
    public static final int close_account_existing_devices_error_tip = 2131624067;
    public static final int close_account_still = 2131624068;
    /**
     * close_account_tip precedes close_account_tip1 through tip4 because a name that is a prefix
     * of another sorts first; the five take 2131624069 to 2131624073 in that order.
     */
    public static final int close_account_tip = 2131624069;
    public static final int close_account_tip1 = 2131624070;
    public static final int close_account_tip2 = 2131624071;
    public static final int close_account_tip3 = 2131624072;
    public static final int close_account_tip4 = 2131624073;
    public static final int cloth_area_replace = 2131624074;
    public static final int cloth_change_area_max_tip = 2131624075;
    public static final int cloth_change_area_min_tip = 2131624076;
    public static final int code_error = 2131624077;
    public static final int code_expired = 2131624078;
    public static final int code_not_send = 2131624079;
    public static final int code_send_fail = 2131624080;
    public static final int code_send_success = 2131624081;
    public static final int commercial_message_preference_title = 2131624082;
    public static final int complete = 2131624083;
    /**
     * confirm is 148 past the first field: 2131623936 + 148 = 2131624084, hex 0x7F0E0094. The
     * three confirm_btn_ fields and the two confirm_delete_ fields follow it directly, since
     * confirm is their common prefix.
     */
    public static final int confirm = 2131624084;
    public static final int confirm_btn_in_permission_share_add = 2131624085;
    public static final int confirm_btn_in_permission_share_result = 2131624086;
    public static final int confirm_btn_in_zen_menu = 2131624087;
    public static final int confirm_delete_device = 2131624088;
    public static final int confirm_delete_share_accepted = 2131624089;
    public static final int connect_device_network = 2131624090;
    public static final int connect_device_wifi = 2131624091;
    public static final int connect_rabbit_wifi = 2131624092;
    /**
     * countryCode is camel case where most names use underscores; it is referenced exactly as
     * written, and it still lands before cumulative_area because at the second character 'o' sorts
     * below 'u'.
     */
    public static final int countryCode = 2131624093;
    public static final int cumulative_area = 2131624094;
    public static final int cumulative_number = 2131624095;
    public static final int cumulative_time = 2131624096;
    /**
     * The capital W here sits after "current_", where no other name competes, so it does not move
     * the field; current_Wifi follows cumulative_time because 'r' sorts after 'm' at the third
     * character.
     */
    public static final int current_Wifi = 2131624097;
    public static final int date_picker_view_day = 2131624098;
    public static final int date_picker_view_month = 2131624099;
    public static final int date_picker_view_year = 2131624100;
    public static final int deep_global_clean = 2131624101;
    /**
     * default_country_code, default_country_id and default_country_name take the three consecutive
     * IDs 2131624102 to 2131624104.
     */
    public static final int default_country_code = 2131624102;
    public static final int default_country_id = 2131624103;
    public static final int default_country_name = 2131624104;
    public static final int delete = 2131624105;
    public static final int delete_confirm = 2131624106;
    public static final int delete_device = 2131624107;
    public static final int delete_success = 2131624108;
    public static final int demonstration_mode = 2131624109;
    public static final int device_add = 2131624110;
    public static final int device_add_power_on1 = 2131624111;
    public static final int device_add_power_on2 = 2131624112;
    public static final int device_add_wifi_reset = 2131624113;
    public static final int device_add_wifi_reset1 = 2131624114;
    public static final int device_add_wifi_reset2 = 2131624115;
    public static final int device_add_wifi_reset3 = 2131624116;
    /**
     * device_bind_success (2131624117) and device_binding_success (2131624119) are different IDs
     * with device_binding between them: after "device_bind" the '_' (0x5F) sorts before 'i'
     * (0x69).
     */
    public static final int device_bind_success = 2131624117;
    public static final int device_binding = 2131624118;
    public static final int device_binding_success = 2131624119;
    public static final int device_bound = 2131624120;
    public static final int device_drawing_completed_text = 2131624121;
    public static final int device_drawing_completed_title = 2131624122;
    public static final int device_end = 2131624123;
    public static final int device_firm_version_not_found = 2131624124;
    public static final int device_info = 2131624125;
    public static final int device_is_bounded = 2131624126;
    public static final int device_is_running = 2131624127;
    public static final int device_name = 2131624128;
    public static final int device_name_format_error = 2131624129;
    public static final int device_network_connect_failed = 2131624130;
    public static final int device_network_connect_succecss = 2131624131;
    public static final int device_network_connectting = 2131624132;
    public static final int device_not_found = 2131624133;
    public static final int device_not_pause = 2131624134;
    public static final int device_number = 2131624135;
    public static final int device_offline = 2131624136;
    public static final int device_rename = 2131624137;
    public static final int device_requery = 2131624138;
    public static final int device_reset = 2131624139;
    public static final int device_schedule_edit = 2131624140;
    public static final int device_start = 2131624141;
    public static final int device_tip = 2131624142;
    /**
     * The underscore rule also splits device_ from devices_: at the seventh character '_' (0x5F)
     * sorts before 's' (0x73), so every device_ name precedes devices_not_shared.
     */
    public static final int device_worx_rmc0 = 2131624143;
    public static final int devices_not_shared = 2131624144;
    public static final int dialog_name = 2131624145;
    public static final int diy = 2131624146;
    /**
     * dnd precedes its dnd_mode_ fields and dnd_remind_message. The mode fields first, second and
     * third sit out of counting order, with end_time and start_time between them, because the sort
     * is by letters: end, first, second, start, third.
     */
    public static final int dnd = 2131624147;
    public static final int dnd_mode_end_time = 2131624148;
    public static final int dnd_mode_first = 2131624149;
    public static final int dnd_mode_second = 2131624150;
    public static final int dnd_mode_start_time = 2131624151;
    public static final int dnd_mode_third = 2131624152;
    public static final int dnd_remind_message = 2131624153;
    public static final int do_firmware_version_update = 2131624154;
    public static final int download = 2131624155;
    public static final int dry_mopping = 2131624156;
    public static final int dry_wet_mopping = 2131624157;
    public static final int edit_area_tips = 2131624158;
    public static final int email = 2131624159;
    public static final int email_already_registered = 2131624160;
    public static final int email_hint = 2131624161;
    public static final int email_length_wrong = 2131624162;
    public static final int email_register_tip = 2131624163;
    public static final int empty_device_name = 2131624164;
    public static final int empty_password_hint = 2131624165;
    public static final int enter_again_after_connecttion = 2131624166;
    public static final int enter_new_password_hint = 2131624167;
    public static final int enter_old_password_hint = 2131624168;
    public static final int experience_now = 2131624169;
    public static final int expired = 2131624170;
    public static final int exploration_mode = 2131624171;
    public static final int explore_mapping = 2131624172;
    public static final int fab_transformation_scrim_behavior = 2131624173;
    public static final int fab_transformation_sheet_behavior = 2131624174;
    public static final int fail_network_request = 2131624175;
    public static final int fail_network_set = 2131624176;
    public static final int fault_repair = 2131624177;
    public static final int feedback = 2131624178;
    public static final int find_new_firmware = 2131624179;
    public static final int find_robot = 2131624180;
    public static final int finding_your_device = 2131624181;
    public static final int firm_update_fail = 2131624182;
    /**
     * The sixteen firmware_ fields run consecutively from 2131624183 here to 2131624198 on
     * firmware_version_updating; find_new_firmware, four fields earlier, sits apart because its
     * name starts with find.
     */
    public static final int firmware_update = 2131624183;
    public static final int firmware_update_again = 2131624184;
    public static final int firmware_update_current_version_title = 2131624185;
    public static final int firmware_update_device_restart = 2131624186;
    public static final int firmware_update_device_state_warning = 2131624187;
    public static final int firmware_update_success = 2131624188;
    public static final int firmware_update_tip_p1_failed = 2131624189;
    public static final int firmware_update_tip_p1_updating = 2131624190;
    public static final int firmware_update_tip_p2 = 2131624191;
    public static final int firmware_update_title = 2131624192;
    public static final int firmware_update_update_finished = 2131624193;
    public static final int firmware_updating_tip = 2131624194;
    public static final int firmware_version = 2131624195;
    public static final int firmware_version_check = 2131624196;
    public static final int firmware_version_is_latest = 2131624197;
    public static final int firmware_version_updating = 2131624198;
    public static final int fixed_point_clean = 2131624199;
    public static final int forbid_area_restriction_tip = 2131624200;
    public static final int forget_password = 2131624201;
    public static final int forget_password_email_hint = 2131624202;
    public static final int forget_password_email_sub_title = 2131624203;
    public static final int forget_password_phone_hint = 2131624204;
    public static final int forget_password_phone_sub_title = 2131624205;
    /**
     * frimware_not_found stands after the forget_password_ fields and outside the firmware_ run,
     * because the position follows the letters as written: "fr" sorts after "fo".
     */
    public static final int frimware_not_found = 2131624206;
    public static final int get_verification_code = 2131624207;
    public static final int global_clean = 2131624208;
    public static final int go_now = 2131624209;
    public static final int help = 2131624210;
    public static final int hide_bottom_view_on_scroll_behavior = 2131624211;
    /**
     * The hms_ run begins here at 2131623936 + 276 = 2131624212, hex 0x7F0E0114, and ends with
     * hms_update_title at 2131624241, thirty consecutive IDs.
     */
    public static final int hms_abort = 2131624212;
    public static final int hms_abort_message = 2131624213;
    public static final int hms_base_google = 2131624214;
    public static final int hms_base_vmall = 2131624215;
    public static final int hms_bindfaildlg_message = 2131624216;
    public static final int hms_bindfaildlg_title = 2131624217;
    public static final int hms_cancel = 2131624218;
    public static final int hms_check_failure = 2131624219;
    public static final int hms_check_no_update = 2131624220;
    public static final int hms_checking = 2131624221;
    public static final int hms_confirm = 2131624222;
    public static final int hms_download_failure = 2131624223;
    public static final int hms_download_no_space = 2131624224;
    public static final int hms_download_retry = 2131624225;
    public static final int hms_downloading = 2131624226;
    public static final int hms_downloading_loading = 2131624227;
    public static final int hms_downloading_new = 2131624228;
    public static final int hms_gamebox_name = 2131624229;
    public static final int hms_install = 2131624230;
    public static final int hms_install_message = 2131624231;
    public static final int hms_push_channel = 2131624232;
    public static final int hms_push_google = 2131624233;
    public static final int hms_push_vmall = 2131624234;
    public static final int hms_retry = 2131624235;
    public static final int hms_update = 2131624236;
    public static final int hms_update_continue = 2131624237;
    public static final int hms_update_message = 2131624238;
    public static final int hms_update_message_new = 2131624239;
    public static final int hms_update_nettype = 2131624240;
    public static final int hms_update_title = 2131624241;
    /**
     * home_pager_button follows the hms_ run because "ho" sorts after "hm";
     * hide_bottom_view_on_scroll_behavior, just before the run, precedes it since 'i' sorts before
     * 'm'.
     */
    public static final int home_pager_button = 2131624242;
    public static final int how_to_solve = 2131624243;
    public static final int huawei_appid = 2131624244;
    public static final int independent_use_of_rag_area_tip = 2131624245;
    public static final int independent_use_rag_region = 2131624246;
    public static final int install = 2131624247;
    public static final int intelligent_partition_clean = 2131624248;
    public static final int kitchen = 2131624249;
    public static final int known = 2131624250;
    public static final int lack_of_location_information = 2131624251;
    public static final int language = 2131624252;
    public static final int language_choose = 2131624253;
    public static final int language_end = 2131624254;
    public static final int language_start = 2131624255;
    public static final int leave_station_fail = 2131624256;
    public static final int left_quotes = 2131624257;
    public static final int loading = 2131624258;
    public static final int location_request_content = 2131624259;
    /**
     * login and its five login_ fields come before logout_confirm because after "log" the 'i'
     * sorts before 'o'; login itself leads as the shared prefix.
     */
    public static final int login = 2131624260;
    public static final int login_by_account = 2131624261;
    public static final int login_fail = 2131624262;
    public static final int login_loading = 2131624263;
    public static final int login_quickly = 2131624264;
    public static final int login_success = 2131624265;
    public static final int logout_confirm = 2131624266;
    public static final int machine_info = 2131624267;
    public static final int map_management = 2131624268;
    public static final int map_reset = 2131624269;
    public static final int map_reset_fail = 2131624270;
    public static final int map_reset_success = 2131624271;
    public static final int map_reset_tips = 2131624272;
    public static final int map_select_remind = 2131624273;
    public static final int map_zone_error = 2131624274;
    public static final int map_zoned_remind = 2131624275;
    public static final int merge_area_tips = 2131624276;
    public static final int merge_success = 2131624277;
    public static final int message_center_title = 2131624278;
    public static final int message_name = 2131624279;
    public static final int message_prompt_in_dnd_menu = 2131624280;
    /**
     * min precedes minute, a prefix again sorting first; the two differ by one, 2131624281 and
     * 2131624282.
     */
    public static final int min = 2131624281;
    public static final int minute = 2131624282;
    public static final int modify = 2131624283;
    /**
     * The thirteen mop_schedule_ fields span 2131624284 to 2131624296; the edit_, frequency_ and
     * operation_btn_ sub-groups stay together because each shares a longer prefix.
     */
    public static final int mop_schedule_delete = 2131624284;
    public static final int mop_schedule_edit_frequency = 2131624285;
    public static final int mop_schedule_edit_mop_area = 2131624286;
    public static final int mop_schedule_edit_start_time = 2131624287;
    public static final int mop_schedule_edit_work_mode = 2131624288;
    public static final int mop_schedule_frequency_every_day = 2131624289;
    public static final int mop_schedule_frequency_never = 2131624290;
    public static final int mop_schedule_frequency_once = 2131624291;
    public static final int mop_schedule_number_warning = 2131624292;
    public static final int mop_schedule_operation_btn_add = 2131624293;
    public static final int mop_schedule_operation_btn_edit = 2131624294;
    public static final int mop_schedule_region_all = 2131624295;
    public static final int mop_schedule_work_day = 2131624296;
    /**
     * mopping_area comes after every mop_schedule_ field because, after the shared "mop", '_'
     * (0x5F) sorts before 'p' (0x70).
     */
    public static final int mopping_area = 2131624297;
    public static final int more = 2131624298;
    public static final int mtrl_chip_close_icon_content_description = 2131624299;
    public static final int my = 2131624300;
    public static final int nav_app_bar_navigate_up_description = 2131624301;
    public static final int nav_app_bar_open_drawer_description = 2131624302;
    public static final int network_error = 2131624303;
    public static final int network_info = 2131624304;
    public static final int new_firmware_dot = 2131624305;
    public static final int new_firmware_version_found = 2131624306;
    public static final int new_password = 2131624307;
    public static final int new_passwords_are_inconsistent = 2131624308;
    public static final int new_phone_hint = 2131624309;
    public static final int newbie_tip_see_more = 2131624310;
    public static final int next_step = 2131624311;
    public static final int no_account_tips = 2131624312;
    public static final int no_clean_record = 2131624313;
    public static final int no_device_schedule_edit = 2131624314;
    public static final int no_devices = 2131624315;
    public static final int no_devices_shared = 2131624316;
    public static final int no_network = 2131624317;
    public static final int no_rotation_chart_data = 2131624318;
    public static final int no_wifi = 2131624319;
    public static final int notification_channel_name = 2131624320;
    public static final int notification_request_dialog_confirm = 2131624321;
    public static final int notification_request_dialog_content = 2131624322;
    public static final int notification_request_dialog_title = 2131624323;
    public static final int obtain_device_status = 2131624324;
    /**
     * off and on are unrelated in value: off is 2131624325 and on 2131624331, six apart, with
     * offline, offline_notification and the three old_ fields sorted between them.
     */
    public static final int off = 2131624325;
    public static final int offline = 2131624326;
    public static final int offline_notification = 2131624327;
    public static final int old_new_password_same = 2131624328;
    public static final int old_password = 2131624329;
    public static final int old_password_error = 2131624330;
    public static final int on = 2131624331;
    public static final int one_click_leave_station = 2131624332;
    public static final int operation_dialog_choose_mop_range = 2131624333;
    public static final int operation_dialog_choose_mop_room = 2131624334;
    public static final int operation_dialog_find_more_function_setting = 2131624335;
    public static final int operation_dialog_have_known = 2131624336;
    public static final int operation_dialog_home_menu_click = 2131624337;
    public static final int operation_dialog_next_step = 2131624338;
    public static final int operation_dialog_recharge_tip_01 = 2131624339;
    public static final int parameter_error = 2131624340;
    public static final int password = 2131624341;
    public static final int password_confirm_fail = 2131624342;
    public static final int password_existed = 2131624343;
    public static final int password_format_wrong = 2131624344;
    public static final int password_hint = 2131624345;
    public static final int password_hint_twice = 2131624346;
    public static final int password_mismatch = 2131624347;
    /**
     * password_toggle_content_description ends the password run; path_password_eye follows because
     * at the third character 's' sorts before 't'. The four path_ fields are string IDs like every
     * other field here.
     */
    public static final int password_toggle_content_description = 2131624348;
    public static final int path_password_eye = 2131624349;
    public static final int path_password_eye_mask_strike_through = 2131624350;
    public static final int path_password_eye_mask_visible = 2131624351;
    public static final int path_password_strike_through = 2131624352;
    public static final int percentage = 2131624353;
    public static final int permission_share_add = 2131624354;
    public static final int permission_share_add_tip = 2131624355;
    public static final int permission_share_device_seed = 2131624356;
    public static final int permission_share_phone_or_id_number = 2131624357;
    public static final int permission_share_phone_or_id_number_input = 2131624358;
    public static final int permission_share_remind_content = 2131624359;
    public static final int permission_share_remind_title = 2131624360;
    /**
     * permission_sharing lands after all seven permission_share_ fields since, after
     * "permission_shar", 'e' sorts before 'i'.
     */
    public static final int permission_sharing = 2131624361;
    public static final int personalized_voice_pack = 2131624362;
    public static final int personalized_voice_pack_not_found = 2131624363;
    public static final int phone = 2131624364;
    public static final int phone_already_bound = 2131624365;
    public static final int phone_already_registered = 2131624366;
    public static final int phone_binding_fail = 2131624367;
    public static final int phone_binding_success = 2131624368;
    public static final int phone_bound = 2131624369;
    public static final int phone_format_wrong = 2131624370;
    public static final int phone_login_hint = 2131624371;
    public static final int phone_num = 2131624372;
    public static final int phone_register_sub_title = 2131624373;
    public static final int phone_register_success = 2131624374;
    public static final int please_enter_correct_verification_code = 2131624375;
    public static final int please_enter_new_password = 2131624376;
    public static final int please_enter_old_password = 2131624377;
    public static final int please_enter_password = 2131624378;
    public static final int please_enter_verification_code = 2131624379;
    public static final int please_install_wechat = 2131624380;
    public static final int please_reenter_new_password = 2131624381;
    public static final int please_select_language_first = 2131624382;
    /**
     * pm is 2131623936 + 447 = 2131624383, hex 0x7F0E01BF, while PM is 2131623938; both exist as
     * separate constants.
     */
    public static final int pm = 2131624383;
    public static final int positioning = 2131624384;
    public static final int press_power_on = 2131624385;
    public static final int privacy_policy = 2131624386;
    public static final int product_not_found = 2131624387;
    public static final int prompt_area = 2131624388;
    public static final int prompt_language = 2131624389;
    public static final int prompt_register = 2131624390;
    public static final int protocol_reminders = 2131624391;
    public static final int push_cat_body = 2131624392;
    public static final int push_cat_head = 2131624393;
    public static final int push_switch = 2131624394;
    public static final int push_switch_tip = 2131624395;
    public static final int rag_area_tip = 2131624396;
    public static final int rag_manage = 2131624397;
    public static final int rag_remind = 2131624398;
    /**
     * re_enter and re_enter_new_password_hint precede read_robot_message_detail, since after "re"
     * the '_' (0x5F) sorts before 'a' (0x61).
     */
    public static final int re_enter = 2131624399;
    public static final int re_enter_new_password_hint = 2131624400;
    public static final int read_robot_message_detail = 2131624401;
    public static final int recommended = 2131624402;
    public static final int reconnect = 2131624403;
    public static final int record_map_status = 2131624404;
    public static final int record_map_status1 = 2131624405;
    public static final int refuse = 2131624406;
    public static final int refused = 2131624407;
    public static final int region = 2131624408;
    public static final int register = 2131624409;
    public static final int register_fail = 2131624410;
    public static final int register_loading = 2131624411;
    public static final int register_now = 2131624412;
    public static final int register_success = 2131624413;
    public static final int remaining_battery = 2131624414;
    public static final int reminder = 2131624415;
    public static final int rename_select_count_wrong = 2131624416;
    public static final int replacement_failed = 2131624417;
    public static final int replacement_successful = 2131624418;
    public static final int request_error_router_fail = 2131624419;
    public static final int request_exception = 2131624420;
    public static final int request_location_permission_tip = 2131624421;
    /**
     * resend_verification_code and its _text variant come before reset_map and
     * reset_password_sub_title because "resen" sorts before "reset", 'n' preceding 't'.
     */
    public static final int resend_verification_code = 2131624422;
    public static final int resend_verification_code_text = 2131624423;
    public static final int reset_map = 2131624424;
    public static final int reset_password_sub_title = 2131624425;
    public static final int right_quotes = 2131624426;
    public static final int robot_message_activity_title = 2131624427;
    public static final int robot_message_preference_title = 2131624428;
    public static final int robot_voice = 2131624429;
    /**
     * robot_wifi_connect_failed and its tip1 to tip5 variants take the six consecutive IDs
     * 2131624430 to 2131624435, the bare name first as the shared prefix.
     */
    public static final int robot_wifi_connect_failed = 2131624430;
    public static final int robot_wifi_connect_failed_tip1 = 2131624431;
    public static final int robot_wifi_connect_failed_tip2 = 2131624432;
    public static final int robot_wifi_connect_failed_tip3 = 2131624433;
    public static final int robot_wifi_connect_failed_tip4 = 2131624434;
    public static final int robot_wifi_connect_failed_tip5 = 2131624435;
    public static final int room_clean = 2131624436;
    public static final int rsaPublicKey = 2131624437;
    public static final int save = 2131624438;
    public static final int schedule = 2131624439;
    public static final int search = 2131624440;
    public static final int search_bar_hint = 2131624441;
    public static final int search_menu_title = 2131624442;
    public static final int second = 2131624443;
    public static final int select_at_least_one_area = 2131624444;
    public static final int select_country_tip = 2131624445;
    public static final int select_region = 2131624446;
    public static final int select_router_wifi = 2131624447;
    public static final int select_the_mopping_mode_tip = 2131624448;
    public static final int select_wifi_setting_tip = 2131624449;
    public static final int send_verification_code_frequently_tip = 2131624450;
    public static final int serial_number = 2131624451;
    public static final int server_error = 2131624452;
    public static final int set_error = 2131624453;
    public static final int set_fail = 2131624454;
    public static final int set_loading = 2131624455;
    public static final int set_new_phone = 2131624456;
    public static final int set_password = 2131624457;
    public static final int set_password_fail = 2131624458;
    public static final int set_password_sub_title = 2131624459;
    /**
     * set_password_success and set_password_success_sub are one apart, 2131624460 and 2131624461;
     * set_property_fail follows since after "set_p" the 'a' sorts before 'r'.
     */
    public static final int set_password_success = 2131624460;
    public static final int set_password_success_sub = 2131624461;
    public static final int set_property_fail = 2131624462;
    public static final int set_success = 2131624463;
    /**
     * setting_language follows every set_ field because after "set" the '_' (0x5F) sorts before
     * 't' (0x74).
     */
    public static final int setting_language = 2131624464;
    public static final int settings_location = 2131624465;
    public static final int share = 2131624466;
    public static final int share_add_tip = 2131624467;
    public static final int share_devices_with_yourself = 2131624468;
    public static final int share_has_exist = 2131624469;
    public static final int share_limit_reached = 2131624470;
    public static final int share_manager = 2131624471;
    public static final int share_manager_title = 2131624472;
    public static final int share_message_is_overdue = 2131624473;
    /**
     * shared_from_other follows every share_ field because after "share" the '_' (0x5F) sorts
     * before 'd' (0x64).
     */
    public static final int shared_from_other = 2131624474;
    public static final int shopping_name = 2131624475;
    public static final int sign_out = 2131624476;
    public static final int simplified_chinese = 2131624477;
    public static final int space = 2131624478;
    public static final int split_area_tips = 2131624479;
    public static final int split_draw_line_tips = 2131624480;
    public static final int split_success = 2131624481;
    public static final int spot_scan = 2131624482;
    public static final int start_clean = 2131624483;
    public static final int start_recharging = 2131624484;
    public static final int status_bar_notification_info_overflow = 2131624485;
    public static final int stop_cleaning = 2131624486;
    public static final int system_default_channel = 2131624487;
    public static final int system_exception = 2131624488;
    public static final int talk_later = 2131624489;
    public static final int task_area = 2131624490;
    public static final int task_downloading = 2131624491;
    public static final int task_not_started = 2131624492;
    public static final int third_party_login = 2131624493;
    public static final int time_out = 2131624494;
    public static final int time_unit = 2131624495;
    public static final int tip_agreement_agree = 2131624496;
    public static final int tip_agreement_content = 2131624497;
    public static final int tip_agreement_exit = 2131624498;
    public static final int tip_agreement_title = 2131624499;
    public static final int tip_check = 2131624500;
    public static final int tip_check_distance = 2131624501;
    public static final int tip_check_electricity = 2131624502;
    public static final int tip_check_network = 2131624503;
    public static final int tip_check_router_password = 2131624504;
    public static final int tip_enter_password = 2131624505;
    public static final int tip_enter_wifi_name = 2131624506;
    public static final int tip_location_feature = 2131624507;
    public static final int tip_not_support_5g = 2131624508;
    public static final int tip_operation_confirm = 2131624509;
    /**
     * tips follows every tip_ field since after "tip" the '_' (0x5F) sorts before 's' (0x73).
     */
    public static final int tips = 2131624510;
    public static final int tips01_first_tip = 2131624511;
    public static final int tips01_second_tip = 2131624512;
    public static final int tips01_title = 2131624513;
    public static final int tips02_first_tip = 2131624514;
    public static final int tips02_second_tip = 2131624515;
    public static final int tips02_title = 2131624516;
    /**
     * tips_in_the_task comes after the tips01_ and tips02_ fields because digits (0x30 to 0x39)
     * sort before '_' (0x5F); the six tips0 fields take 2131624511 to 2131624516.
     */
    public static final int tips_in_the_task = 2131624517;
    public static final int title_close_account = 2131624518;
    public static final int toilet = 2131624519;
    public static final int token_error = 2131624520;
    public static final int token_expired_tips = 2131624521;
    public static final int token_failure = 2131624522;
    public static final int transmitted_information_failed = 2131624523;
    public static final int transmitted_information_success = 2131624524;
    public static final int transmitting_information = 2131624525;
    public static final int turn_on_positioning = 2131624526;
    /**
     * un_share precedes unbind_device_fail because '_' (0x5F) sorts before 'b' (0x62), and unknown
     * follows the unbind_ pair since 'b' sorts before 'k'.
     */
    public static final int un_share = 2131624527;
    public static final int unbind_device_fail = 2131624528;
    public static final int unbind_device_success = 2131624529;
    public static final int unknown = 2131624530;
    public static final int update_failed = 2131624531;
    public static final int update_password = 2131624532;
    public static final int update_password_success = 2131624533;
    public static final int update_password_success_summary = 2131624534;
    public static final int update_phone = 2131624535;
    public static final int update_phone_success_summary = 2131624536;
    public static final int update_region_tips = 2131624537;
    public static final int update_right_now = 2131624538;
    /**
     * The upload_area_info_ fields, in the order fail, loading, success, follow the update_ run
     * since 'd' sorts before 'l', and precede upsdk_ since 'l' sorts before 's'.
     */
    public static final int upload_area_info_fail = 2131624539;
    public static final int upload_area_info_loading = 2131624540;
    public static final int upload_area_info_success = 2131624541;
    /**
     * The upsdk_ run begins at 2131623936 + 606 = 2131624542, hex 0x7F0E025E, and covers 24 fields
     * up to upsdk_updating at 2131624565.
     */
    public static final int upsdk_app_dl_installing = 2131624542;
    public static final int upsdk_app_download_info_new = 2131624543;
    public static final int upsdk_app_size = 2131624544;
    public static final int upsdk_app_version = 2131624545;
    public static final int upsdk_cancel = 2131624546;
    public static final int upsdk_checking_update_prompt = 2131624547;
    public static final int upsdk_choice_update = 2131624548;
    public static final int upsdk_connect_server_fail_prompt_toast = 2131624549;
    public static final int upsdk_detail = 2131624550;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131624551;
    public static final int upsdk_install = 2131624552;
    public static final int upsdk_no_available_network_prompt_toast = 2131624553;
    public static final int upsdk_ota_app_name = 2131624554;
    public static final int upsdk_ota_cancel = 2131624555;
    public static final int upsdk_ota_force_cancel_new = 2131624556;
    public static final int upsdk_ota_notify_updatebtn = 2131624557;
    public static final int upsdk_ota_title = 2131624558;
    public static final int upsdk_storage_utils = 2131624559;
    public static final int upsdk_store_url = 2131624560;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131624561;
    public static final int upsdk_third_app_dl_install_failed = 2131624562;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131624563;
    public static final int upsdk_update_check_no_new_version = 2131624564;
    public static final int upsdk_updating = 2131624565;
    /**
     * use leads as a prefix, then use_rag_region precedes the user_ fields because '_' sorts
     * before 'r'; using follows them since 'i' sorts after 'e'.
     */
    public static final int use = 2131624566;
    public static final int use_rag_region = 2131624567;
    public static final int user_agreement = 2131624568;
    public static final int user_lock_tip = 2131624569;
    public static final int user_name = 2131624570;
    public static final int user_not_exist = 2131624571;
    public static final int user_protocol = 2131624572;
    public static final int using = 2131624573;
    public static final int verification_code = 2131624574;
    public static final int verification_code_wrong = 2131624575;
    public static final int voice_pack_download_fail = 2131624576;
    public static final int voice_pack_download_success = 2131624577;
    public static final int voice_prompt = 2131624578;
    public static final int voice_selection = 2131624579;
    public static final int water_level = 2131624580;
    public static final int web_name = 2131624581;
    /**
     * The three wet_and_dry_mopping fields take 2131624582 to 2131624584 and precede wet_mopping,
     * since after "wet_" the 'a' sorts before 'm'.
     */
    public static final int wet_and_dry_mopping = 2131624582;
    public static final int wet_and_dry_mopping_current_dry = 2131624583;
    public static final int wet_and_dry_mopping_current_wet = 2131624584;
    public static final int wet_mopping = 2131624585;
    public static final int wifi_prefix_tip = 2131624586;
    /**
     * work precedes work_time, which precedes the workmode_ fields because '_' (0x5F) sorts before
     * 'm' (0x6D); the twelve workmode_ fields run 2131624589 to 2131624600.
     */
    public static final int work = 2131624587;
    public static final int work_time = 2131624588;
    public static final int workmode_charge = 2131624589;
    public static final int workmode_clean_up = 2131624590;
    public static final int workmode_dormant = 2131624591;
    public static final int workmode_full_charge = 2131624592;
    public static final int workmode_malfunction = 2131624593;
    public static final int workmode_pause = 2131624594;
    public static final int workmode_recharge = 2131624595;
    public static final int workmode_recharge_suspended = 2131624596;
    public static final int workmode_remote_control = 2131624597;
    public static final int workmode_shutdown = 2131624598;
    public static final int workmode_standby = 2131624599;
    public static final int workmode_working = 2131624600;
    /**
     * The worx_ fields follow workmode_working since 'k' sorts before 'x' at the fourth character,
     * and wx_code_error comes after them because 'o' sorts before 'x' at the second.
     */
    public static final int worx_home = 2131624601;
    public static final int worx_home_name = 2131624602;
    public static final int worx_id = 2131624603;
    public static final int wx_code_error = 2131624604;
    /**
     * The xupdate_ run starts at 2131623936 + 669 = 2131624605, hex 0x7F0E029D, and spans 26
     * fields ending at 2131624630; inside it the error_check_ fields come before error_download_
     * and error_install_, following the letters.
     */
    public static final int xupdate_connecting_service = 2131624605;
    public static final int xupdate_download_complete = 2131624606;
    public static final int xupdate_error_check_apk_cache_dir_empty = 2131624607;
    public static final int xupdate_error_check_ignored_version = 2131624608;
    public static final int xupdate_error_check_json_empty = 2131624609;
    public static final int xupdate_error_check_net_request = 2131624610;
    public static final int xupdate_error_check_no_network = 2131624611;
    public static final int xupdate_error_check_no_new_version = 2131624612;
    public static final int xupdate_error_check_no_wifi = 2131624613;
    public static final int xupdate_error_check_parse = 2131624614;
    public static final int xupdate_error_check_updating = 2131624615;
    public static final int xupdate_error_download_failed = 2131624616;
    public static final int xupdate_error_download_permission_denied = 2131624617;
    public static final int xupdate_error_install_failed = 2131624618;
    public static final int xupdate_error_prompt_activity_destroy = 2131624619;
    public static final int xupdate_error_prompt_unknown = 2131624620;
    public static final int xupdate_lab_background_update = 2131624621;
    public static final int xupdate_lab_downloading = 2131624622;
    public static final int xupdate_lab_ignore = 2131624623;
    public static final int xupdate_lab_install = 2131624624;
    public static final int xupdate_lab_new_version_size = 2131624625;
    public static final int xupdate_lab_ready_update = 2131624626;
    public static final int xupdate_lab_update = 2131624627;
    public static final int xupdate_start_download = 2131624628;
    public static final int xupdate_tip_download_url_error = 2131624629;
    public static final int xupdate_tip_permissions_reject = 2131624630;
    /**
     * Five zen_mode_ fields close the list, in the order has_closed, has_opened, request_fail,
     * will_close_at, will_open_at.
     */
    public static final int zen_mode_has_closed = 2131624631;
    public static final int zen_mode_has_opened = 2131624632;
    public static final int zen_mode_request_fail = 2131624633;
    public static final int zen_mode_will_close_at = 2131624634;
    /**
     * Highest ID: 2131623936 + 699 = 2131624635, hex 0x7F0E02BB, the last of 700 entries numbered
     * 0 to 699. With the top byte 0x7F the sign bit stays clear, so every field is positive, none
     * exceeds this value, and all sit below Integer.MAX_VALUE (2147483647).
     */
    public static final int zen_mode_will_open_at = 2131624635;
}
