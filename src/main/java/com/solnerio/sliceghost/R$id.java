package com.solnerio.sliceghost;

/**
 * View IDs, spanning 0x7f0b0000 to 0x7f0b00b2. The order fields are written in does not follow
 * their values, so the next free ID cannot be read off the last line. Each value must be unique.
 * If two names shared a value, findViewById on either would return the same view.
 */
public final class R$id {

		/**
		 * layout_root is written first, but its value 0x7f0b0002 comes after imageView (0x0000)
		 * and textView (0x0001).
		 */
		public static final int layout_root = 0x7f0b0002;
		public static final int imageView = 0x7f0b0000;
		public static final int textView = 0x7f0b0001;
		public static final int notice_title = 0x7f0b0004;
		public static final int ok = 0x7f0b0005;
		public static final int title_layout = 0x7f0b0003;
		public static final int wrapper = 0x7f0b0006;
		/**
		 * button_layout (0x7f0b0011) belongs after game_desc1 (0x0010) in value order, not where
		 * it is written.
		 */
		public static final int button_layout = 0x7f0b0011;
		public static final int layout = 0x7f0b0007;
		public static final int layout1 = 0x7f0b000c;
		public static final int game_icon = 0x7f0b0008;
		public static final int game_name = 0x7f0b0009;
		public static final int game_desc = 0x7f0b000b;
		/**
		 * Each "1" ID equals its counterpart plus 5: game_icon 0x08 becomes game_icon1 0x0d, and
		 * layout 0x07 becomes layout1 0x0c.
		 */
		public static final int game_icon1 = 0x7f0b000d;
		public static final int game_name1 = 0x7f0b000e;
		public static final int game_desc1 = 0x7f0b0010;
		public static final int download1 = 0x7f0b000f;
		/**
		 * In value order this block is quit_question 0x12, yes 0x13, more 0x14, no 0x15, which
		 * differs from the written order.
		 */
		public static final int quit_question = 0x7f0b0012;
		public static final int yes = 0x7f0b0013;
		public static final int no = 0x7f0b0015;
		/**
		 * This more is a view ID, distinct from R$drawable.more (0x7f020090). The same name in two
		 * classes does not mean the same value.
		 */
		public static final int more = 0x7f0b0014;
		public static final int topPanel = 0x7f0b0016;
		public static final int contentPanel = 0x7f0b001a;
		public static final int buttonPanel = 0x7f0b001b;
		public static final int titleDivider = 0x7f0b0019;
		public static final int icon = 0x7f0b0018;
		public static final int title_template = 0x7f0b0017;
		/**
		 * These values descend as written: button_cancel 0x1e, button_more 0x1d, button_yes 0x1c.
		 */
		public static final int button_cancel = 0x7f0b001e;
		public static final int button_more = 0x7f0b001d;
		public static final int button_yes = 0x7f0b001c;
		public static final int top_pannel = 0x7f0b001f;
		public static final int rate_share_title = 0x7f0b0020;
		public static final int rate_share_content = 0x7f0b0021;
		public static final int dialog_rate_btn = 0x7f0b0022;
		public static final int dialog_share_btn = 0x7f0b0023;
		public static final int dialog_cancel_btn = 0x7f0b0024;
		public static final int content_pannel = 0x7f0b0025;
		public static final int r_dlg_icon = 0x7f0b0026;
		public static final int r_dlg_title = 0x7f0b0027;
		public static final int r_dlg_desc = 0x7f0b0028;
		public static final int r_dlg_download = 0x7f0b0029;
		public static final int r_dlg_cancel = 0x7f0b002a;
		public static final int appIcon = 0x7f0b002b;
		public static final int appPriceRegion = 0x7f0b002c;
		public static final int appPrice = 0x7f0b002d;
		public static final int appName = 0x7f0b002e;
		public static final int appDesc = 0x7f0b002f;
		public static final int title = 0x7f0b0030;
		public static final int indicator = 0x7f0b0031;
		public static final int pager = 0x7f0b0032;
		public static final int wyv = 0x7f0b0033;
		public static final int img = 0x7f0b0034;
		public static final int pText = 0x7f0b0035;
		public static final int notify_layout = 0x7f0b0036;
		public static final int notify_full_image = 0x7f0b0037;
		public static final int relative = 0x7f0b0038;
		public static final int notify_image = 0x7f0b0039;
		public static final int notify_text = 0x7f0b003a;
		public static final int content_text = 0x7f0b003b;
		public static final int message = 0x7f0b003c;
		public static final int sl_dialog_error_layout = 0x7f0b003d;
		public static final int sl_title = 0x7f0b003e;
		public static final int sl_error_message = 0x7f0b003f;
		public static final int sl_button_ok = 0x7f0b0040;
		public static final int edit_login = 0x7f0b0041;
		public static final int button_ok = 0x7f0b0042;
		/**
		 * sl_button_cancel (0x7f0b0044) is written before sl_text (0x7f0b0043).
		 */
		public static final int sl_button_cancel = 0x7f0b0044;
		public static final int sl_text = 0x7f0b0043;
		public static final int sl_dialog_profile_edit_layout = 0x7f0b0045;
		public static final int sl_user_profile_edit_layout = 0x7f0b0046;
		public static final int sl_description = 0x7f0b0047;
		public static final int sl_user_profile_edit_current_label = 0x7f0b0048;
		public static final int sl_user_profile_edit_current_text = 0x7f0b0049;
		public static final int sl_user_profile_edit_new_label = 0x7f0b004a;
		public static final int sl_user_profile_edit_new_text = 0x7f0b004b;
		public static final int sl_dialog_hint = 0x7f0b004c;
		public static final int sl_dialog_profile_edit_initial_layout = 0x7f0b004d;
		public static final int sl_user_profile_edit_initial_current_label = 0x7f0b004e;
		public static final int sl_user_profile_edit_initial_current_text = 0x7f0b004f;
		public static final int sl_user_profile_edit_initial_username_label = 0x7f0b0050;
		public static final int sl_user_profile_edit_initial_username_text = 0x7f0b0051;
		public static final int sl_user_profile_edit_initial_email_label = 0x7f0b0052;
		public static final int sl_user_profile_edit_initial_email_text = 0x7f0b0053;
		/**
		 * The shop item IDs run from sl_icon 0x54 to sl_price 0x58, but they are written in a
		 * different order.
		 */
		public static final int sl_price = 0x7f0b0058;
		public static final int sl_price_header = 0x7f0b0057;
		public static final int sl_buy_button = 0x7f0b0056;
		public static final int sl_icon = 0x7f0b0054;
		public static final int sl_subtitle = 0x7f0b0055;
		public static final int sl_header_layout = 0x7f0b005a;
		public static final int sl_header_image = 0x7f0b005b;
		public static final int sl_header_title = 0x7f0b005c;
		public static final int sl_header_subtitle = 0x7f0b005d;
		public static final int sl_header_caption_land = 0x7f0b005f;
		public static final int sl_control_icon = 0x7f0b005e;
		public static final int sl_caption_container = 0x7f0b0060;
		public static final int sl_control_header = 0x7f0b0061;
		public static final int sl_control_button = 0x7f0b0062;
		/**
		 * The challenge-related IDs here are written out of numeric order. Check the whole class
		 * for a clash before reusing a value.
		 */
		public static final int sl_contender_name = 0x7f0b0073;
		public static final int sl_scores = 0x7f0b0075;
		public static final int sl_contestant_score = 0x7f0b0077;
		public static final int sl_prize = 0x7f0b0078;
		public static final int sl_contender_score = 0x7f0b0076;
		public static final int sl_subtitle2 = 0x7f0b0079;
		public static final int sl_list_item_achievement_accessory = 0x7f0b006f;
		public static final int sl_list_item_achievement_description = 0x7f0b006d;
		public static final int sl_list_item_achievement_icon = 0x7f0b0069;
		public static final int sl_list_item_achievement_percent = 0x7f0b006c;
		public static final int sl_list_item_achievement_progress = 0x7f0b006b;
		public static final int sl_list_item_achievement_reward = 0x7f0b006e;
		public static final int sl_list_item_achievement_title = 0x7f0b006a;
		public static final int sl_list_item_caption_title = 0x7f0b0070;
		public static final int sl_list_item_game_detail_text = 0x7f0b0085;
		public static final int sl_list_item_main_icon = 0x7f0b0086;
		public static final int sl_number = 0x7f0b0089;
		public static final int sl_list_item_main_subtitle = 0x7f0b0088;
		public static final int sl_list_item_main_title = 0x7f0b0087;
		public static final int sl_list_item_news_accessory = 0x7f0b008d;
		public static final int sl_list_item_news_description = 0x7f0b008c;
		public static final int sl_list_item_news_icon = 0x7f0b008a;
		public static final int sl_list_item_news_title = 0x7f0b008b;
		public static final int sl_list_item_score_title = 0x7f0b008e;
		public static final int sl_list_item_score_percent = 0x7f0b0090;
		public static final int sl_list_item_score_result = 0x7f0b008f;
		public static final int sl_submit_local_score_button = 0x7f0b0091;
		/**
		 * background and SecondaryProgress sit near the top of the range (0x7f0b00b0, 0x7f0b00b1),
		 * even though they are written mid-file.
		 */
		public static final int background = 0x7f0b00b0;
		public static final int SecondaryProgress = 0x7f0b00b1;
		public static final int sl_header_caption = 0x7f0b0059;
		public static final int cancel_button = 0x7f0b0098;
		public static final int ok_button = 0x7f0b0099;
		public static final int twitter_checkbox = 0x7f0b0096;
		public static final int facebook_checkbox = 0x7f0b0095;
		public static final int message_edittext = 0x7f0b0097;
		public static final int sl_post_text = 0x7f0b0094;
		public static final int sl_list = 0x7f0b0092;
		public static final int sl_footer = 0x7f0b0093;
		public static final int sl_body = 0x7f0b009f;
		public static final int sl_button = 0x7f0b009a;
		public static final int sl_status = 0x7f0b009b;
		public static final int sl_status_logo = 0x7f0b009c;
		public static final int sl_status_close_button = 0x7f0b009d;
		public static final int sl_header = 0x7f0b009e;
		public static final int sl_shortcuts = 0x7f0b00a0;
		public static final int sl_grid = 0x7f0b00a1;
		public static final int sl_spinner_view = 0x7f0b00a2;
		public static final int sl_spinner_bar = 0x7f0b00a3;
		public static final int sl_tab = 0x7f0b00a4;
		public static final int sl_image_tab_layout = 0x7f0b00a5;
		public static final int sl_image_tab_view = 0x7f0b00a6;
		public static final int sl_tabs_segments = 0x7f0b00a7;
		public static final int sl_tabs_body = 0x7f0b00a8;
		public static final int sl_header_games = 0x7f0b0064;
		public static final int sl_header_friends = 0x7f0b0063;
		public static final int sl_header_achievements = 0x7f0b0065;
		public static final int sl_header_number_friends = 0x7f0b0066;
		public static final int sl_header_number_games = 0x7f0b0067;
		public static final int sl_header_number_achievements = 0x7f0b0068;
		/**
		 * stake (0x7f0b0080) comes before mode (0x7f0b0081) in value order.
		 */
		public static final int mode = 0x7f0b0081;
		public static final int stake = 0x7f0b0080;
		public static final int stake_text = 0x7f0b0082;
		public static final int stake_selector = 0x7f0b0083;
		public static final int mode_selector = 0x7f0b0084;
		public static final int contestant_stats = 0x7f0b007f;
		public static final int contestant_icon = 0x7f0b007d;
		public static final int contestant_name = 0x7f0b007e;
		public static final int contender_icon = 0x7f0b007a;
		public static final int contender_name = 0x7f0b007b;
		public static final int contender_stats = 0x7f0b007c;
		public static final int control1 = 0x7f0b0071;
		public static final int control2 = 0x7f0b0072;
		public static final int sl_contestant_name = 0x7f0b0074;
		/**
		 * sl_item_account_settings holds the highest view ID, 0x7f0b00b2.
		 */
		public static final int sl_item_account_settings = 0x7f0b00b2;
		/**
		 * The umeng_common_ IDs are consecutive, 0x7f0b00a9 to 0x7f0b00af. They sit between
		 * sl_tabs_body (0x00a8) and background (0x00b0).
		 */
		public static final int umeng_common_app = 0x7f0b00a9;
		public static final int umeng_common_appIcon = 0x7f0b00aa;
		public static final int umeng_common_progress_text = 0x7f0b00ab;
		public static final int umeng_common_notification = 0x7f0b00ac;
		public static final int umeng_common_title = 0x7f0b00ad;
		public static final int umeng_common_description = 0x7f0b00ae;
		public static final int umeng_common_progress_bar = 0x7f0b00af;
		/**
		 * download is written last, but its value 0x7f0b000a falls between game_name (0x0009) and
		 * game_desc (0x000b). download1 at 0x000f fills the matching slot in the second block,
		 * again five higher.
		 */
		public static final int download = 0x7f0b000a;
	};
