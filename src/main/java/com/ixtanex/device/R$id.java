/*
 * Defines a fixed table of named int constants in one final class that has no methods and no
 * instance state, so other code reads the values by name, as in R$id.title. Each field is static
 * final and set from a literal, which makes it a Java constant variable. The compiler copies its
 * value into any class compiled against it, so a changed number only reaches those callers once
 * they are recompiled. The same rule lets the fields serve as switch case labels. Going down the
 * list, the values grow as the names advance in character order, so no two names share a number.
 */
package com.ixtanex.device;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but with no instance fields or methods an instance carries nothing;
 * every member is reached statically.
 */
public final class R$id {
    /**
     * The upper-case names come first because ASCII capitals sort before lower-case letters, and
     * the values follow that order: 2131296262 here, 2131296263 for WEB_VIEW_CLIENT_DELEGATE, then
     * 2131296264 for Wifi_strength. If two of these constants appear as case labels in one switch,
     * their values must differ, or the switch does not compile; in this table no two values are
     * equal.
     */
    public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 2131296262;

    public static final int WEB_VIEW_CLIENT_DELEGATE = 2131296263;

    public static final int Wifi_strength = 2131296264;

    /**
     * The names action and action0 are separate constants, 2131296268 and 2131296269. A trailing
     * digit gives a new name, not a variant of the same value.
     */
    public static final int action = 2131296268;

    public static final int action0 = 2131296269;

    public static final int action_bar = 2131296270;

    public static final int action_bar_activity_content = 2131296271;

    public static final int action_bar_container = 2131296272;

    public static final int action_bar_root = 2131296273;

    public static final int action_bar_spinner = 2131296274;

    public static final int action_bar_subtitle = 2131296275;

    public static final int action_bar_title = 2131296276;

    public static final int action_container = 2131296277;

    public static final int action_context_bar = 2131296278;

    public static final int action_divider = 2131296279;

    public static final int action_image = 2131296280;

    public static final int action_menu_divider = 2131296281;

    public static final int action_menu_presenter = 2131296282;

    public static final int action_mode_bar = 2131296283;

    public static final int action_mode_bar_stub = 2131296284;

    public static final int action_mode_close_button = 2131296285;

    public static final int action_text = 2131296286;

    public static final int actions = 2131296287;

    public static final int activity_chooser_view_content = 2131296288;

    public static final int add = 2131296289;

    public static final int agreement_tip_bt = 2131296292;

    public static final int agreement_tip_content = 2131296293;

    public static final int agreement_tip_exit = 2131296294;

    public static final int agreement_tip_title = 2131296295;

    /**
     * The names alertTitle and alert_title (2131296299) differ only in casing and underscore, yet
     * hold different numbers, 2131296296 and 2131296299. Using one in place of the other compiles
     * without complaint but reads a different value.
     */
    public static final int alertTitle = 2131296296;

    public static final int alert_img = 2131296297;

    public static final int alert_message = 2131296298;

    public static final int alert_title = 2131296299;

    public static final int allsize_textview = 2131296303;

    public static final int appsize_textview = 2131296305;

    public static final int area = 2131296306;

    public static final int area_edit_map = 2131296307;

    public static final int area_edit_moveView = 2131296308;

    public static final int area_edit_title = 2131296309;

    public static final int area_edit_zoomlayout = 2131296310;

    public static final int area_replace = 2131296311;

    public static final int area_replace_preference = 2131296312;

    public static final int area_replace_switch = 2131296313;

    public static final int area_status_value = 2131296314;

    public static final int area_unit = 2131296315;

    public static final int area_use_rag_map = 2131296316;

    public static final int area_use_rag_tip = 2131296317;

    /**
     * The names arrowLeft, arrow_left, arrow_right and arrowright are four distinct constants:
     * 2131296318, 2131296322, 2131296323 and 2131296324. Only their spelling tells them apart.
     */
    public static final int arrowLeft = 2131296318;

    public static final int arrow_01 = 2131296319;

    public static final int arrow_02 = 2131296320;

    public static final int arrow_05 = 2131296321;

    public static final int arrow_left = 2131296322;

    public static final int arrow_right = 2131296323;

    public static final int arrowright = 2131296324;

    public static final int async = 2131296325;

    public static final int auto = 2131296326;

    public static final int back = 2131296327;

    public static final int backImageBtn = 2131296328;

    public static final int ban_area_edit_map = 2131296330;

    public static final int ban_area_edit_sticker = 2131296331;

    public static final int ban_area_edit_title = 2131296332;

    public static final int ban_area_edit_zoomlayout = 2131296333;

    public static final int blocking = 2131296342;

    public static final int border_line_under_title = 2131296343;

    public static final int bottom = 2131296344;

    public static final int btn_background_update = 2131296345;

    public static final int btn_mop_schedule_add = 2131296346;

    public static final int btn_next_step = 2131296347;

    public static final int btn_update = 2131296348;

    public static final int button = 2131296349;

    public static final int buttonPanel = 2131296350;

    public static final int cancel = 2131296351;

    public static final int cancel_action = 2131296352;

    public static final int cancel_bg = 2131296353;

    public static final int cancel_imageview = 2131296354;

    public static final int center = 2131296355;

    public static final int check_connect_device = 2131296363;

    public static final int check_device_network = 2131296364;

    public static final int check_transport_device = 2131296365;

    public static final int checkbox = 2131296366;

    public static final int choose = 2131296367;

    public static final int chronometer = 2131296368;

    public static final int circle_center_divider = 2131296370;

    public static final int circle_progress_bar = 2131296371;

    /**
     * The names cleanRecord (2131296372) and clean_record (2131296374) are separate values, with
     * clean_area_replace sorting between them.
     */
    public static final int cleanRecord = 2131296372;

    public static final int clean_area_replace = 2131296373;

    public static final int clean_record = 2131296374;

    public static final int clean_record_map = 2131296375;

    public static final int clean_record_zoomlayout = 2131296376;

    public static final int close_account_tip_content = 2131296382;

    public static final int close_account_tip_title = 2131296383;

    public static final int close_account_view1 = 2131296384;

    public static final int close_account_view2 = 2131296385;

    public static final int cloth_area_replace = 2131296386;

    public static final int confirm = 2131296389;

    public static final int console = 2131296390;

    public static final int console_center_line = 2131296391;

    public static final int console_home = 2131296392;

    public static final int console_home_container = 2131296393;

    public static final int console_home_dialog = 2131296394;

    public static final int console_left = 2131296395;

    public static final int console_left_img = 2131296396;

    public static final int console_left_text = 2131296397;

    public static final int console_pause = 2131296398;

    public static final int console_right = 2131296399;

    public static final int console_right_img = 2131296400;

    public static final int console_right_text = 2131296401;

    public static final int console_start = 2131296402;

    public static final int container = 2131296403;

    public static final int content = 2131296404;

    public static final int contentPanel = 2131296405;

    public static final int content_layout = 2131296406;

    public static final int content_textview = 2131296407;

    public static final int controller_toolbar = 2131296408;

    public static final int controller_wet_and_dry = 2131296409;

    public static final int coordinator = 2131296410;

    public static final int cumulative_number = 2131296411;

    public static final int current_Wifi = 2131296412;

    public static final int custom = 2131296413;

    public static final int customPanel = 2131296414;

    public static final int dataBinding = 2131296415;

    public static final int decor_content_parent = 2131296416;

    public static final int default_activity_button = 2131296417;

    public static final int delete = 2131296418;

    public static final int delete_btn = 2131296419;

    public static final int design_bottom_sheet = 2131296421;

    public static final int design_menu_item_action_area = 2131296422;

    public static final int design_menu_item_action_area_stub = 2131296423;

    public static final int design_menu_item_text = 2131296424;

    public static final int design_navigation_view = 2131296425;

    public static final int device_add_container = 2131296426;

    public static final int device_area = 2131296427;

    public static final int device_bind_container = 2131296428;

    public static final int device_controller_map = 2131296429;

    public static final int device_controller_sticker = 2131296430;

    public static final int device_controller_zoomlayout = 2131296431;

    public static final int device_error_content = 2131296432;

    public static final int device_error_known_btn = 2131296433;

    public static final int device_error_title = 2131296434;

    public static final int device_frequency = 2131296435;

    public static final int device_help_web_view = 2131296436;

    public static final int device_info_title = 2131296439;

    public static final int device_offline_img = 2131296441;

    public static final int device_offline_title = 2131296442;

    public static final int device_rename = 2131296446;

    public static final int device_rename_container = 2131296447;

    public static final int device_rename_title = 2131296448;

    public static final int device_schedule_edit_leave_btn = 2131296449;

    public static final int device_schedule_edit_list = 2131296450;

    public static final int device_schedule_edit_title = 2131296451;

    public static final int device_schedule_frequency_leave_btn = 2131296452;

    public static final int device_schedule_frequency_list = 2131296453;

    public static final int device_schedule_frequency_title = 2131296454;

    public static final int device_schedule_item = 2131296455;

    public static final int device_schedule_leave_btn = 2131296456;

    public static final int device_schedule_list = 2131296457;

    public static final int device_schedule_switch = 2131296458;

    public static final int device_schedule_title = 2131296459;

    public static final int device_schedule_work_mode = 2131296460;

    public static final int device_schedule_work_mode_btn = 2131296461;

    public static final int device_schedule_work_mode_list = 2131296462;

    public static final int device_start_time = 2131296463;

    public static final int device_toolbar = 2131296466;

    public static final int device_work_mode = 2131296467;

    public static final int devices_recycle = 2131296468;

    public static final int dialog_title = 2131296470;

    public static final int divider = 2131296474;

    /**
     * The names divider1 through divider8 run on consecutive values from 2131296475 to 2131296482,
     * one above divider at 2131296474.
     */
    public static final int divider1 = 2131296475;

    public static final int divider2 = 2131296476;

    public static final int divider3 = 2131296477;

    public static final int divider4 = 2131296478;

    public static final int divider5 = 2131296479;

    public static final int divider6 = 2131296480;

    public static final int divider7 = 2131296481;

    public static final int divider8 = 2131296482;

    public static final int diy_text = 2131296485;

    public static final int dnd_close = 2131296486;

    public static final int dnd_icon = 2131296487;

    public static final int dnd_mode_preference_list = 2131296488;

    public static final int dnd_mode_switch = 2131296489;

    public static final int dnd_num_name = 2131296490;

    public static final int downLoadStatus = 2131296491;

    public static final int download_info_progress = 2131296492;

    public static final int edit_query = 2131296499;

    public static final int edit_wifi_name = 2131296500;

    public static final int edit_wifi_password = 2131296501;

    public static final int empty_behind_title = 2131296502;

    public static final int empty_container = 2131296503;

    public static final int empty_list = 2131296504;

    public static final int empty_record = 2131296505;

    public static final int empty_view_behind_device_content = 2131296506;

    public static final int empty_view_behind_device_name = 2131296507;

    public static final int empty_view_behind_list = 2131296508;

    public static final int empty_view_under_title = 2131296511;

    public static final int enable_service_text = 2131296512;

    public static final int end = 2131296513;

    public static final int end_padder = 2131296514;

    public static final int end_time_preference = 2131296515;

    public static final int end_time_right_arrow = 2131296516;

    public static final int error_device_img = 2131296519;

    public static final int error_device_name = 2131296520;

    public static final int error_message_body = 2131296521;

    public static final int expand_activities_button = 2131296523;

    public static final int expanded_menu = 2131296524;

    public static final int fault_repair_web_view = 2131296525;

    public static final int fault_solution_web_view = 2131296526;

    public static final int feedback_web_view = 2131296527;

    public static final int fifth_page_next_btn = 2131296528;

    public static final int fill = 2131296529;

    public static final int filled = 2131296532;

    public static final int firmware_information_content = 2131296533;

    public static final int firmware_title = 2131296534;

    public static final int firmware_update_fail_img = 2131296535;

    public static final int firmware_update_title = 2131296536;

    public static final int firmware_version = 2131296537;

    public static final int first_page_arrow01 = 2131296538;

    public static final int first_page_next_btn = 2131296539;

    public static final int first_page_ol01 = 2131296540;

    public static final int fixed = 2131296545;

    public static final int forever = 2131296546;

    public static final int forth_page_next_btn = 2131296548;

    public static final int forth_page_tip = 2131296549;

    public static final int ghost_view = 2131296552;

    public static final int glide_custom_view_target_tag = 2131296553;

    public static final int gone = 2131296554;

    public static final int group_divider = 2131296556;

    public static final int guideline = 2131296558;

    public static final int guideline2 = 2131296559;

    public static final int hand_click = 2131296560;

    public static final int help_web_view = 2131296561;

    public static final int high_voice_image = 2131296562;

    public static final int hms_message_text = 2131296563;

    public static final int hms_progress_bar = 2131296564;

    public static final int hms_progress_text = 2131296565;

    public static final int home = 2131296566;

    public static final int horizontal_line = 2131296569;

    public static final int icon = 2131296570;

    public static final int icon_area_divide = 2131296571;

    public static final int icon_area_merge = 2131296572;

    public static final int icon_area_rename = 2131296573;

    public static final int icon_ban_area_add = 2131296574;

    public static final int icon_group = 2131296575;

    public static final int image = 2131296577;

    public static final int imageView = 2131296578;

    /**
     * The names imageView1 through imageView4 take the consecutive values 2131296579 to
     * 2131296582, directly after imageView at 2131296578.
     */
    public static final int imageView1 = 2131296579;

    public static final int imageView2 = 2131296580;

    public static final int imageView3 = 2131296581;

    public static final int imageView4 = 2131296582;

    public static final int img = 2131296583;

    public static final int img_cancle = 2131296584;

    public static final int img_check = 2131296585;

    public static final int img_close = 2131296586;

    public static final int img_device = 2131296587;

    public static final int img_device_wifi = 2131296588;

    public static final int img_eg = 2131296589;

    public static final int img_error = 2131296590;

    public static final int img_power_on = 2131296591;

    public static final int img_reset = 2131296592;

    public static final int img_right = 2131296593;

    public static final int img_router = 2131296594;

    public static final int img_tip_connect_device_wifi = 2131296596;

    public static final int img_tip_connect_network = 2131296597;

    public static final int img_update = 2131296598;

    public static final int img_wifi_reset = 2131296599;

    public static final int independent_use_rag_title = 2131296600;

    public static final int info = 2131296602;

    public static final int input_text = 2131296603;

    public static final int invisible = 2131296604;

    public static final int italic = 2131296605;

    public static final int item_touch_helper_previous_elevation = 2131296606;

    public static final int iv_close = 2131296607;

    public static final int iv_content = 2131296608;

    public static final int iv_scrollview = 2131296609;

    public static final int iv_top = 2131296610;

    public static final int iv_update_bt = 2131296611;

    public static final int labeled = 2131296612;

    public static final int largeLabel = 2131296614;

    /**
     * The names layout1 through layout4 take consecutive values, 2131296615 to 2131296618.
     */
    public static final int layout1 = 2131296615;

    public static final int layout2 = 2131296616;

    public static final int layout3 = 2131296617;

    public static final int layout4 = 2131296618;

    public static final int layout_area_change = 2131296619;

    public static final int layout_independent_area = 2131296622;

    public static final int leave_firmware_update = 2131296625;

    public static final int left = 2131296628;

    public static final int left_arrow = 2131296629;

    public static final int left_click = 2131296630;

    public static final int line = 2131296632;

    public static final int line1 = 2131296633;

    public static final int line3 = 2131296634;

    public static final int line_above_list = 2131296635;

    public static final int line_overlying_list = 2131296637;

    public static final int line_under_list = 2131296640;

    public static final int line_under_title = 2131296642;

    public static final int linearclean = 2131296643;

    public static final int listMode = 2131296644;

    public static final int list_item = 2131296645;

    public static final int ll_close = 2131296646;

    public static final int ll_top = 2131296647;

    public static final int loadingGif = 2131296648;

    public static final int long_border = 2131296651;

    public static final int long_horizontal1 = 2131296652;

    public static final int low_voice_image = 2131296653;

    public static final int map_container = 2131296654;

    public static final int map_layout = 2131296655;

    public static final int map_list_item_sub_title = 2131296656;

    public static final int map_list_item_title = 2131296657;

    public static final int map_management_title = 2131296658;

    public static final int map_select = 2131296659;

    public static final int map_zoned = 2131296660;

    public static final int map_zoomScrollLayout = 2131296661;

    public static final int masked = 2131296662;

    public static final int media_actions = 2131296664;

    public static final int menu_bottom = 2131296665;

    public static final int menu_center = 2131296666;

    public static final int menu_top = 2131296667;

    public static final int message = 2131296668;

    public static final int mini = 2131296675;

    public static final int mop_schedule_item = 2131296676;

    public static final int mopping_area_description = 2131296677;

    public static final int mopping_area_unit = 2131296678;

    public static final int mopping_area_value = 2131296679;

    public static final int more_page_title = 2131296680;

    public static final int mtrl_child_content_container = 2131296681;

    public static final int mtrl_internal_children_alpha_tag = 2131296682;

    public static final int multiply = 2131296683;

    public static final int name_layout = 2131296686;

    public static final int name_textview = 2131296687;

    public static final int nav_controller_view_tag = 2131296688;

    public static final int navigation_header_container = 2131296689;

    public static final int network_info = 2131296690;

    public static final int network_info_container = 2131296691;

    public static final int network_info_title = 2131296692;

    public static final int none = 2131296701;

    public static final int normal = 2131296703;

    public static final int notice_img = 2131296704;

    public static final int notice_tip1 = 2131296705;

    public static final int notice_tip2 = 2131296706;

    public static final int notice_tip3 = 2131296707;

    public static final int notice_tip4 = 2131296708;

    public static final int notice_tip5 = 2131296709;

    public static final int notice_title = 2131296710;

    public static final int notification_background = 2131296711;

    public static final int notification_main_column = 2131296712;

    public static final int notification_main_column_container = 2131296713;

    public static final int notification_request_dialog_cancel = 2131296714;

    public static final int notification_request_dialog_confirm = 2131296715;

    public static final int notification_request_dialog_content = 2131296716;

    public static final int notification_request_dialog_img = 2131296717;

    public static final int notification_request_dialog_title = 2131296718;

    public static final int npb_progress = 2131296719;

    public static final int number = 2131296722;

    public static final int onAttachStateChangeListener = 2131296726;

    public static final int onDateChanged = 2131296727;

    public static final int operate_btn = 2131296728;

    public static final int outline = 2131296729;

    public static final int packageIcon = 2131296730;

    public static final int packed = 2131296731;

    public static final int parallax = 2131296732;

    public static final int parent = 2131296733;

    public static final int parentPanel = 2131296734;

    public static final int parent_matrix = 2131296735;

    public static final int percent = 2131296738;

    public static final int permission_share_device_img = 2131296740;

    public static final int permission_share_device_name = 2131296741;

    public static final int permission_share_device_seed = 2131296742;

    public static final int permission_share_remind_content = 2131296743;

    public static final int permission_share_remind_title = 2131296744;

    public static final int pic_tip2 = 2131296753;

    public static final int pin = 2131296754;

    public static final int placeholder = 2131296755;

    public static final int privacy_policy_web_view = 2131296756;

    public static final int progressBar = 2131296757;

    public static final int progress_circular = 2131296758;

    public static final int progress_horizontal = 2131296759;

    public static final int prompt_area = 2131296760;

    public static final int radio = 2131296764;

    public static final int rag_manage = 2131296765;

    public static final int rag_switch = 2131296766;

    public static final int rag_unit = 2131296767;

    /**
     * Java names are case-sensitive, so recyclerView and recyclerview (next) are two fields,
     * 2131296771 and 2131296772. A one-letter case slip selects the other number rather than
     * failing to compile.
     */
    public static final int recyclerView = 2131296771;

    public static final int recyclerview = 2131296772;

    public static final int red_dot = 2131296773;

    public static final int region_switch = 2131296777;

    public static final int remaining_battery_description = 2131296780;

    public static final int remaining_battery_unit = 2131296781;

    public static final int remaining_battery_value = 2131296782;

    public static final int remind_content = 2131296783;

    public static final int remind_title = 2131296784;

    public static final int right = 2131296785;

    public static final int right_arrow = 2131296786;

    public static final int right_click = 2131296787;

    public static final int right_icon = 2131296788;

    public static final int right_side = 2131296789;

    public static final int room_list = 2131296794;

    public static final int root_layout = 2131296795;

    public static final int router_tips = 2131296796;

    public static final int save = 2131296797;

    public static final int save_area_edit = 2131296798;

    public static final int save_ban_area = 2131296799;

    public static final int save_image_matrix = 2131296800;

    public static final int save_non_transition_alpha = 2131296801;

    public static final int save_scale_type = 2131296802;

    public static final int screen = 2131296803;

    public static final int scrollIndicatorDown = 2131296805;

    public static final int scrollIndicatorUp = 2131296806;

    public static final int scrollView = 2131296807;

    public static final int scroll_layout = 2131296808;

    public static final int scrollable = 2131296809;

    public static final int search_badge = 2131296810;

    public static final int search_bar = 2131296811;

    public static final int search_button = 2131296812;

    public static final int search_close_btn = 2131296813;

    public static final int search_edit_frame = 2131296815;

    public static final int search_go_btn = 2131296816;

    public static final int search_mag_icon = 2131296817;

    public static final int search_plate = 2131296818;

    public static final int search_src_text = 2131296819;

    public static final int search_voice_btn = 2131296820;

    public static final int second_page_next_btn = 2131296821;

    public static final int select_dialog_listview = 2131296822;

    public static final int selected = 2131296826;

    public static final int serial_number = 2131296828;

    public static final int serial_number_container = 2131296829;

    public static final int short_border = 2131296852;

    public static final int short_horizontal1 = 2131296853;

    public static final int shortcut = 2131296854;

    public static final int size_layout = 2131296858;

    public static final int smallLabel = 2131296859;

    public static final int snackbar_action = 2131296860;

    public static final int snackbar_text = 2131296861;

    public static final int spacer = 2131296865;

    public static final int split_action_bar = 2131296866;

    public static final int split_line_horizontal = 2131296867;

    public static final int split_line_vertical = 2131296868;

    public static final int spread = 2131296869;

    public static final int spread_inside = 2131296870;

    public static final int src_atop = 2131296871;

    public static final int src_in = 2131296872;

    public static final int src_over = 2131296873;

    public static final int start = 2131296875;

    public static final int start_time_preference = 2131296876;

    public static final int start_time_right_arrow = 2131296877;

    public static final int start_time_under_line = 2131296878;

    public static final int status = 2131296879;

    public static final int status_bar_latest_event_content = 2131296880;

    public static final int stretch = 2131296881;

    public static final int submenuarrow = 2131296883;

    public static final int submit_area = 2131296884;

    public static final int sweeper = 2131296885;

    public static final int sweeper_icon = 2131296886;

    public static final int sweeper_name = 2131296887;

    public static final int sweeper_search = 2131296888;

    public static final int switch_dry = 2131296889;

    public static final int switch_dry_img = 2131296890;

    public static final int switch_preference = 2131296891;

    public static final int switch_preference_long_under_line = 2131296892;

    public static final int switch_preference_short_under_line = 2131296893;

    public static final int switch_preference_under_line = 2131296894;

    public static final int switch_wet = 2131296895;

    public static final int switch_wet_img = 2131296896;

    public static final int tabMode = 2131296900;

    public static final int tag_transition_group = 2131296901;

    public static final int tag_unhandled_key_event_manager = 2131296902;

    public static final int tag_unhandled_key_listeners = 2131296903;

    public static final int task_area_all = 2131296904;

    public static final int task_area_map = 2131296905;

    public static final int task_area_toolbar = 2131296906;

    /**
     * The name text (2131296907) is its own constant, distinct from text2, textView and every
     * text_ name below it.
     */
    public static final int text = 2131296907;

    public static final int text2 = 2131296908;

    public static final int textSpacerNoButtons = 2131296909;

    public static final int textSpacerNoTitle = 2131296910;

    public static final int textView = 2131296912;

    /**
     * The names textView1 through textView8 take the consecutive values 2131296913 to 2131296920.
     * The bare textView holds 2131296912, so textViewN equals textView plus N for N from 1 to 8.
     */
    public static final int textView1 = 2131296913;

    public static final int textView2 = 2131296914;

    public static final int textView3 = 2131296915;

    public static final int textView4 = 2131296916;

    public static final int textView5 = 2131296917;

    public static final int textView6 = 2131296918;

    public static final int textView7 = 2131296919;

    public static final int textView8 = 2131296920;

    public static final int textWatcher = 2131296921;

    public static final int text_area_divide = 2131296922;

    public static final int text_area_merge = 2131296923;

    public static final int text_area_rename = 2131296924;

    public static final int text_ban_area_add = 2131296925;

    public static final int text_big_tip = 2131296926;

    public static final int text_check = 2131296927;

    public static final int text_connect_device = 2131296928;

    public static final int text_device = 2131296929;

    public static final int text_device_network = 2131296930;

    public static final int text_input_password_toggle = 2131296931;

    public static final int text_power_on = 2131296932;

    public static final int text_progress = 2131296933;

    public static final int text_small_tip = 2131296935;

    public static final int text_tip_connect_device_wifi = 2131296937;

    public static final int text_tip_connect_network = 2131296938;

    public static final int text_transport_device = 2131296939;

    public static final int text_wifi_reset1 = 2131296940;

    public static final int textinput_counter = 2131296941;

    public static final int textinput_error = 2131296942;

    public static final int textinput_helper_text = 2131296943;

    public static final int third_app_dl_progress_text = 2131296945;

    public static final int third_app_dl_progressbar = 2131296946;

    public static final int third_app_warn_text = 2131296947;

    public static final int third_page_next_btn = 2131296948;

    public static final int third_page_tip = 2131296949;

    public static final int time = 2131296950;

    public static final int time_choose_title = 2131296951;

    public static final int time_chooser = 2131296952;

    public static final int time_chooser_name = 2131296953;

    public static final int time_preference = 2131296954;

    public static final int time_preference_under_line = 2131296955;

    public static final int tip = 2131296956;

    public static final int tip_container = 2131296957;

    public static final int tip_content_check_distance = 2131296958;

    public static final int tip_content_check_electricity = 2131296959;

    public static final int tip_content_check_network = 2131296960;

    public static final int tip_content_check_router_password = 2131296961;

    public static final int tip_content_title = 2131296962;

    public static final int tips_01 = 2131296964;

    public static final int tips_01_first_tip = 2131296965;

    public static final int tips_07_img = 2131296966;

    public static final int tips_arrows04 = 2131296967;

    public static final int title = 2131296968;

    public static final int titleDividerNoCustom = 2131296969;

    public static final int title_template = 2131296971;

    public static final int toastContent = 2131296972;

    public static final int toolbar_device_name = 2131296973;

    public static final int toolbar_line = 2131296974;

    public static final int toolbar_more = 2131296975;

    public static final int toolbar_summary = 2131296976;

    public static final int toolbar_title = 2131296977;

    public static final int top = 2131296979;

    public static final int topPanel = 2131296980;

    public static final int top_container = 2131296981;

    public static final int top_line = 2131296982;

    public static final int top_place_holder = 2131296983;

    public static final int totalTimeUnit = 2131296984;

    public static final int touch_outside = 2131296985;

    public static final int transition_current_scene = 2131296986;

    public static final int transition_layout_save = 2131296987;

    public static final int transition_position = 2131296988;

    public static final int transition_scene_layoutid_cache = 2131296989;

    public static final int transition_transform = 2131296990;

    public static final int tv_day = 2131296991;

    public static final int tv_ignore = 2131296992;

    public static final int tv_month = 2131296993;

    public static final int tv_title = 2131296995;

    public static final int tv_update_info = 2131296996;

    public static final int tv_year = 2131296997;

    public static final int uniform = 2131296999;

    public static final int unlabeled = 2131297000;

    public static final int up = 2131297001;

    public static final int update_confirm = 2131297002;

    public static final int update_tips = 2131297004;

    public static final int updating = 2131297005;

    public static final int user_protocol_web_view = 2131297007;

    public static final int version_layout = 2131297010;

    public static final int version_textview = 2131297011;

    public static final int view_horizontal = 2131297013;

    public static final int view_horizontal01 = 2131297014;

    public static final int view_horizontal04 = 2131297015;

    public static final int view_horizontal05 = 2131297016;

    public static final int view_horizontal07 = 2131297017;

    public static final int view_horizontal1 = 2131297018;

    public static final int view_horizontal2 = 2131297019;

    public static final int view_offset_helper = 2131297020;

    public static final int visible = 2131297021;

    public static final int voice_choose = 2131297022;

    public static final int voice_pack = 2131297023;

    public static final int voice_seekbar = 2131297024;

    public static final int voice_tip_switch = 2131297025;

    public static final int water_level_recycler_view = 2131297026;

    public static final int water_level_title = 2131297027;

    public static final int wifi_item = 2131297029;

    public static final int wifi_setting = 2131297030;

    public static final int work = 2131297032;

    public static final int work_time_description = 2131297033;

    public static final int work_time_unit = 2131297034;

    public static final int work_time_value = 2131297035;

    /**
     * The names wrap (2131297036) and wrap_content (2131297037) are separate constants one apart.
     */
    public static final int wrap = 2131297036;

    public static final int wrap_content = 2131297037;

    public static final int wv_day = 2131297038;

    public static final int wv_month = 2131297039;

    /**
     * This is the largest value in the table. The smallest is 2131296262 on
     * UC_WEB_VIEW_CLIENT_DELEGATE, so every value lies within a span of 778 and stays below
     * Integer.MAX_VALUE of 2147483647.
     */
    public static final int wv_year = 2131297040;
}
