/*
 * Holds 367 public int constants that Java code passes to Android view lookups and view tag calls
 * to pick out individual views and tags by name. There are no methods and no state; each field is
 * a compile-time constant, so any class that reads one copies the number into its own bytecode
 * instead of reading this class at run time. The values are distinct and rise down the listing,
 * and callers read the matching field directly rather than computing an id.
 */
package com.ixtanex.message;

/**
 * Every value here differs from every other, so a lookup by one name never returns the view of
 * another. Two fields sharing a value would both name the same view, and a switch using both as
 * case labels would fail to compile with a duplicate label.
 */
public final class R$id {
  /**
   * The two upper-case names come first and hold the lowest values because upper-case letters have
   * smaller character codes than lower-case ones. In this listing the values rise as the names
   * sort by character code.
   */
  public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 2131296262;
  
  public static final int WEB_VIEW_CLIENT_DELEGATE = 2131296263;
  
  /**
   * action, action0 and action_bar take 2131296268, 2131296269 and 2131296270 because '0' (code
   * 48) sorts before '_' (code 95).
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
  
  /**
   * add is 2131296289 but agree is 2131296291, so 2131296290 is not used by any field here. Values
   * are not contiguous, so never derive an id by adding an offset to a neighbour's value.
   */
  public static final int add = 2131296289;
  
  public static final int agree = 2131296291;
  
  public static final int agreement_tip_bt = 2131296292;
  
  public static final int agreement_tip_content = 2131296293;
  
  public static final int agreement_tip_exit = 2131296294;
  
  public static final int agreement_tip_title = 2131296295;
  
  /**
   * alertTitle sorts before alert_img because 'T' (code 84) comes before '_' (code 95), so it
   * takes the lower value, 2131296296.
   */
  public static final int alertTitle = 2131296296;
  
  public static final int alert_img = 2131296297;
  
  public static final int alert_message = 2131296298;
  
  public static final int alert_title = 2131296299;
  
  /**
   * 2131296304 is skipped between allsize_textview and appsize_textview, another gap that rules
   * out arithmetic on ids.
   */
  public static final int allsize_textview = 2131296303;
  
  public static final int appsize_textview = 2131296305;
  
  public static final int arrow_01 = 2131296319;
  
  public static final int arrow_02 = 2131296320;
  
  public static final int arrow_05 = 2131296321;
  
  public static final int async = 2131296325;
  
  public static final int auto = 2131296326;
  
  public static final int backImageBtn = 2131296328;
  
  public static final int blocking = 2131296342;
  
  public static final int bottom = 2131296344;
  
  public static final int btn_background_update = 2131296345;
  
  public static final int btn_update = 2131296348;
  
  public static final int button = 2131296349;
  
  public static final int buttonPanel = 2131296350;
  
  public static final int cancel = 2131296351;
  
  public static final int cancel_action = 2131296352;
  
  public static final int cancel_bg = 2131296353;
  
  public static final int cancel_imageview = 2131296354;
  
  public static final int center = 2131296355;
  
  public static final int checkbox = 2131296366;
  
  public static final int choose = 2131296367;
  
  public static final int chronometer = 2131296368;
  
  public static final int close_account_tip_content = 2131296382;
  
  public static final int close_account_tip_title = 2131296383;
  
  public static final int close_account_view1 = 2131296384;
  
  public static final int close_account_view2 = 2131296385;
  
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
  
  /**
   * Each value is only a key for the lookup, not the view or its content. Storing the int and
   * comparing it with == is how a handler tells which view raised an event.
   */
  public static final int content = 2131296404;
  
  public static final int contentPanel = 2131296405;
  
  public static final int content_layout = 2131296406;
  
  public static final int content_textview = 2131296407;
  
  public static final int controller_wet_and_dry = 2131296409;
  
  public static final int coordinator = 2131296410;
  
  public static final int custom = 2131296413;
  
  public static final int customPanel = 2131296414;
  
  public static final int dataBinding = 2131296415;
  
  public static final int decor_content_parent = 2131296416;
  
  public static final int default_activity_button = 2131296417;
  
  public static final int design_bottom_sheet = 2131296421;
  
  public static final int design_menu_item_action_area = 2131296422;
  
  public static final int design_menu_item_action_area_stub = 2131296423;
  
  public static final int design_menu_item_text = 2131296424;
  
  public static final int design_navigation_view = 2131296425;
  
  public static final int device_error_content = 2131296432;
  
  public static final int device_error_known_btn = 2131296433;
  
  public static final int device_error_title = 2131296434;
  
  public static final int device_icon = 2131296437;
  
  public static final int device_message_list = 2131296440;
  
  public static final int device_offline_img = 2131296441;
  
  public static final int device_offline_title = 2131296442;
  
  public static final int device_preference_content = 2131296443;
  
  public static final int device_preference_img = 2131296444;
  
  public static final int device_preference_time = 2131296445;
  
  public static final int dialog_title = 2131296470;
  
  public static final int divider = 2131296474;
  
  public static final int divider2 = 2131296476;
  
  public static final int divider3 = 2131296477;
  
  public static final int divider4 = 2131296478;
  
  public static final int divider_under_title = 2131296484;
  
  public static final int diy_text = 2131296485;
  
  public static final int download_info_progress = 2131296492;
  
  public static final int edit_query = 2131296499;
  
  public static final int empty_view_behind_device_content = 2131296506;
  
  public static final int empty_view_behind_device_name = 2131296507;
  
  public static final int empty_view_behind_title = 2131296509;
  
  public static final int empty_view_share_preference = 2131296510;
  
  public static final int enable_service_text = 2131296512;
  
  public static final int end = 2131296513;
  
  public static final int end_padder = 2131296514;
  
  public static final int error_device_img = 2131296519;
  
  public static final int error_device_name = 2131296520;
  
  public static final int error_message_body = 2131296521;
  
  public static final int expand_activities_button = 2131296523;
  
  public static final int expanded_menu = 2131296524;
  
  public static final int fifth_page_next_btn = 2131296528;
  
  public static final int fill = 2131296529;
  
  public static final int filled = 2131296532;
  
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
  
  public static final int hand_click = 2131296560;
  
  public static final int hms_message_text = 2131296563;
  
  public static final int hms_progress_bar = 2131296564;
  
  public static final int hms_progress_text = 2131296565;
  
  public static final int home = 2131296566;
  
  public static final int horizontal_line = 2131296569;
  
  public static final int icon = 2131296570;
  
  public static final int icon_group = 2131296575;
  
  public static final int image = 2131296577;
  
  public static final int imageView = 2131296578;
  
  public static final int imageView4 = 2131296582;
  
  public static final int img = 2131296583;
  
  public static final int img_cancle = 2131296584;
  
  public static final int img_close = 2131296586;
  
  public static final int img_error = 2131296590;
  
  public static final int img_right = 2131296593;
  
  public static final int img_update = 2131296598;
  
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
  
  public static final int leave_message_center = 2131296626;
  
  public static final int leave_robot_message_center = 2131296627;
  
  public static final int left = 2131296628;
  
  public static final int left_click = 2131296630;
  
  public static final int line = 2131296632;
  
  public static final int line1 = 2131296633;
  
  public static final int line3 = 2131296634;
  
  public static final int line_overlying_device_list = 2131296636;
  
  public static final int line_overlying_share_preference = 2131296639;
  
  public static final int line_under_share_preference = 2131296641;
  
  public static final int line_under_title = 2131296642;
  
  /**
   * listMode (2131296644) precedes list_item (2131296645) because 'M' sorts before '_'. It is the
   * same ordering rule as alertTitle and alert_img.
   */
  public static final int listMode = 2131296644;
  
  public static final int list_item = 2131296645;
  
  public static final int ll_close = 2131296646;
  
  public static final int ll_top = 2131296647;
  
  public static final int loadingGif = 2131296648;
  
  public static final int map_select = 2131296659;
  
  public static final int map_zoned = 2131296660;
  
  public static final int masked = 2131296662;
  
  public static final int media_actions = 2131296664;
  
  public static final int menu_bottom = 2131296665;
  
  public static final int menu_center = 2131296666;
  
  public static final int menu_top = 2131296667;
  
  public static final int message = 2131296668;
  
  public static final int message_center_title = 2131296669;
  
  public static final int message_detail = 2131296670;
  
  public static final int message_robot_message = 2131296671;
  
  public static final int message_state = 2131296672;
  
  public static final int message_title = 2131296673;
  
  public static final int mini = 2131296675;
  
  public static final int mtrl_child_content_container = 2131296681;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296682;
  
  public static final int multiply = 2131296683;
  
  public static final int name_layout = 2131296686;
  
  public static final int name_textview = 2131296687;
  
  public static final int nav_controller_view_tag = 2131296688;
  
  public static final int navigation_header_container = 2131296689;
  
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
  
  /**
   * Names are kept exactly as they appear here, mixed case included. Renaming a field breaks every
   * class that refers to it by name, while changing its value affects only classes compiled after
   * the change.
   */
  public static final int onAttachStateChangeListener = 2131296726;
  
  public static final int onDateChanged = 2131296727;
  
  public static final int outline = 2131296729;
  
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
  
  public static final int pin = 2131296754;
  
  public static final int placeholder = 2131296755;
  
  public static final int progress_circular = 2131296758;
  
  public static final int progress_horizontal = 2131296759;
  
  public static final int radio = 2131296764;
  
  public static final int rag_unit = 2131296767;
  
  public static final int read_all = 2131296770;
  
  public static final int reject = 2131296779;
  
  public static final int remind_content = 2131296783;
  
  public static final int remind_title = 2131296784;
  
  public static final int right = 2131296785;
  
  public static final int right_click = 2131296787;
  
  public static final int right_icon = 2131296788;
  
  public static final int right_side = 2131296789;
  
  public static final int robot_message_content = 2131296791;
  
  public static final int robot_message_got_time = 2131296792;
  
  public static final int robot_message_list = 2131296793;
  
  public static final int room_list = 2131296794;
  
  public static final int root_layout = 2131296795;
  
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
  
  public static final int share_message_content = 2131296841;
  
  public static final int share_message_got_time = 2131296842;
  
  public static final int share_message_list = 2131296843;
  
  public static final int share_message_title = 2131296844;
  
  public static final int share_preference = 2131296846;
  
  public static final int share_preference_content = 2131296847;
  
  public static final int share_preference_img = 2131296848;
  
  public static final int share_preference_time = 2131296849;
  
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
  
  public static final int status_bar_latest_event_content = 2131296880;
  
  public static final int stretch = 2131296881;
  
  public static final int submenuarrow = 2131296883;
  
  public static final int submit_area = 2131296884;
  
  /**
   * Because every field is a constant expression, it can serve as a case label in a switch over
   * view ids. Editing a value here has no effect on classes compiled earlier until they are
   * recompiled, so stale copies of the old number can remain in them.
   */
  public static final int tabMode = 2131296900;
  
  public static final int tag_transition_group = 2131296901;
  
  public static final int tag_unhandled_key_event_manager = 2131296902;
  
  public static final int tag_unhandled_key_listeners = 2131296903;
  
  public static final int text = 2131296907;
  
  public static final int text2 = 2131296908;
  
  public static final int textSpacerNoButtons = 2131296909;
  
  public static final int textSpacerNoTitle = 2131296910;
  
  /**
   * textView2, textWatcher and text_input_password_toggle follow in that order because 'V' (86) <
   * 'W' (87) < '_' (95). Their values are 2131296914, 2131296921 and 2131296931, with gaps between
   * them.
   */
  public static final int textView2 = 2131296914;
  
  public static final int textWatcher = 2131296921;
  
  public static final int text_input_password_toggle = 2131296931;
  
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
  
  public static final int tip = 2131296956;
  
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
  
  public static final int top = 2131296979;
  
  public static final int topPanel = 2131296980;
  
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
  
  public static final int version_layout = 2131297010;
  
  public static final int version_textview = 2131297011;
  
  public static final int view_offset_helper = 2131297020;
  
  public static final int visible = 2131297021;
  
  public static final int wrap = 2131297036;
  
  public static final int wrap_content = 2131297037;
  
  public static final int wv_day = 2131297038;
  
  public static final int wv_month = 2131297039;
  
  /**
   * wv_year holds the highest value in this class, 2131297040. The span from
   * UC_WEB_VIEW_CLIENT_DELEGATE (2131296262) is 778, yet only 367 fields exist, which confirms the
   * gaps throughout. All values are positive and below Integer.MAX_VALUE (2147483647), so ordering
   * comparisons on them never meet sign wrap-around.
   */
  public static final int wv_year = 2131297040;
}
