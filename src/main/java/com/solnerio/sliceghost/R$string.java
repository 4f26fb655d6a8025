package com.solnerio.sliceghost;

/**
 * String IDs. The sl_ strings fill 0x7f070000 to 0x7f0700b8. The app's own strings, written first,
 * take 0x7f0700b9 to 0x7f0700da. Unlike R$drawable, these are not ordered by name, so neither the
 * written order nor alphabetical order gives the numeric order. getString depends only on the
 * value.
 */
public final class R$string {
		/**
		 * app_name is the first ID after the last sl_ string (sl_price_from, 0x7f0700b8).
		 */
		public static final int app_name = 0x7f0700b9;
		public static final int current_level = 0x7f0700ba;
		public static final int tips = 0x7f0700bb;
		public static final int share = 0x7f0700bc;
		public static final int reset = 0x7f0700bd;
		public static final int sure = 0x7f0700be;
		/**
		 * cancel (0x7f0700c1) is written before leavetitle (0xbf) and leavemes (0xc0).
		 */
		public static final int cancel = 0x7f0700c1;
		public static final int leavetitle = 0x7f0700bf;
		public static final int leavemes = 0x7f0700c0;
		public static final int returntitle = 0x7f0700c2;
		public static final int returnmsg = 0x7f0700c3;
		public static final int back = 0x7f0700c4;
		public static final int mark = 0x7f0700c5;
		public static final int score_stored_locally = 0x7f0700c6;
		public static final int score_submitted = 0x7f0700c7;
		public static final int challenge_won = 0x7f0700c8;
		public static final int challenge_lost = 0x7f0700c9;
		/**
		 * achieved_1000points is 0xcb and achieved_10times is 0xcc. score_submitted_challenge,
		 * written after them, takes 0xca, the slot right after challenge_lost (0xc9).
		 */
		public static final int achieved_1000points = 0x7f0700cb;
		public static final int achieved_10times = 0x7f0700cc;
		public static final int submitting_your_score = 0x7f0700cd;
		public static final int score_submitted_challenge = 0x7f0700ca;
		public static final int scoreloop = 0x7f0700ce;
		/**
		 * score_submit_error (0xd0) sits between awesome (0xcf) and too_bad (0xd1), though it is
		 * written after both.
		 */
		public static final int awesome = 0x7f0700cf;
		public static final int too_bad = 0x7f0700d1;
		public static final int score_submit_error = 0x7f0700d0;
		/**
		 * The UM strings are consecutive, 0x7f0700d2 to 0x7f0700da. UMDialog_InstallAPK holds the
		 * highest string ID.
		 */
		public static final int UMBreak_Network = 0x7f0700d2;
		public static final int UMUpdateTitle = 0x7f0700d3;
		public static final int UMNewVersion = 0x7f0700d4;
		public static final int UMGprsCondition = 0x7f0700d5;
		public static final int UMUpdateNow = 0x7f0700d6;
		public static final int UMAppUpdate = 0x7f0700d7;
		public static final int UMNotNow = 0x7f0700d8;
		public static final int UMToast_IsUpdating = 0x7f0700d9;
		public static final int UMDialog_InstallAPK = 0x7f0700da;
		/**
		 * sl_abuse_report_sent holds the lowest string ID, 0x7f070000.
		 */
		public static final int sl_abuse_report_sent = 0x7f070000;
		public static final int sl_abuse_report_title = 0x7f070001;
		public static final int sl_accept_challenge = 0x7f070002;
		public static final int sl_accept_start_challenge = 0x7f070003;
		public static final int sl_account_settings = 0x7f070004;
		public static final int sl_account_settings_shortcut = 0x7f070005;
		public static final int sl_achievements = 0x7f070006;
		public static final int sl_achievements_capitalized = 0x7f070007;
		public static final int sl_achievements_no_awards = 0x7f070008;
		public static final int sl_actions = 0x7f070009;
		public static final int sl_add_coins = 0x7f07000a;
		public static final int sl_add_friend = 0x7f07000b;
		public static final int sl_add_friends = 0x7f07000c;
		public static final int sl_addressbook = 0x7f07000d;
		public static final int sl_against = 0x7f07000e;
		public static final int sl_against_anyone = 0x7f07000f;
		public static final int sl_anyone = 0x7f070010;
		public static final int sl_balance_too_low = 0x7f070011;
		public static final int sl_cancel = 0x7f070012;
		public static final int sl_challenge_this_friend = 0x7f070013;
		public static final int sl_challenges = 0x7f070014;
		public static final int sl_challenges_history = 0x7f070015;
		public static final int sl_change_email = 0x7f070016;
		public static final int sl_change_picture = 0x7f070017;
		public static final int sl_change_picture_details = 0x7f070018;
		public static final int sl_change_username = 0x7f070019;
		public static final int sl_choose_photo = 0x7f07001a;
		public static final int sl_community = 0x7f07001b;
		public static final int sl_create_challenge = 0x7f07001c;
		public static final int sl_current = 0x7f07001d;
		public static final int sl_details = 0x7f07001e;
		public static final int sl_device_library = 0x7f07001f;
		public static final int sl_email = 0x7f070020;
		public static final int sl_error_message_challenge_accept = 0x7f070021;
		public static final int sl_error_message_challenge_balance = 0x7f070022;
		public static final int sl_error_message_challenge_game_not_ready = 0x7f070023;
		public static final int sl_error_message_challenge_reject = 0x7f070024;
		public static final int sl_error_message_challenge_ongoing = 0x7f070025;
		public static final int sl_error_message_email_already_taken_title = 0x7f070026;
		public static final int sl_error_message_email_already_taken = 0x7f070027;
		public static final int sl_error_message_username_already_taken = 0x7f070028;
		public static final int sl_error_message_invalid_email = 0x7f070029;
		public static final int sl_error_message_network = 0x7f07002a;
		public static final int sl_error_message_connect_failed = 0x7f07002b;
		public static final int sl_external_price = 0x7f07002c;
		public static final int sl_facebook = 0x7f07002d;
		public static final int sl_featured_game_capitalized = 0x7f07002e;
		public static final int sl_find = 0x7f07002f;
		public static final int sl_find_match = 0x7f070030;
		public static final int sl_format_achievement_increment = 0x7f070031;
		public static final int sl_format_achievements = 0x7f070032;
		public static final int sl_format_achievements_extended = 0x7f070033;
		public static final int sl_format_added_as_friend = 0x7f070034;
		public static final int sl_format_balance = 0x7f070035;
		public static final int sl_format_challenge_stats = 0x7f070036;
		public static final int sl_format_challenges_title = 0x7f070037;
		/**
		 * _title (0x7f070037) precedes _subtitle (0x7f070038), although "subtitle" sorts first by
		 * name.
		 */
		public static final int sl_format_challenges_subtitle = 0x7f070038;
		public static final int sl_format_found_many_users = 0x7f070039;
		public static final int sl_format_friends_added = 0x7f07003a;
		public static final int sl_format_friend_already_added = 0x7f07003b;
		public static final int sl_format_friend_already_removed = 0x7f07003c;
		public static final int sl_format_friends_playing = 0x7f07003d;
		public static final int sl_format_leaderboards_percent = 0x7f07003e;
		public static final int sl_format_new_news_items = 0x7f07003f;
		public static final int sl_format_number_friends = 0x7f070040;
		public static final int sl_format_number_games = 0x7f070041;
		public static final int sl_format_one_friend_added = 0x7f070042;
		public static final int sl_format_playing = 0x7f070043;
		public static final int sl_format_post = 0x7f070044;
		public static final int sl_format_posted = 0x7f070045;
		public static final int sl_format_recommend_title = 0x7f070046;
		public static final int sl_format_recommend_subtitle = 0x7f070047;
		public static final int sl_format_removed_as_friend = 0x7f070048;
		public static final int sl_format_score_title = 0x7f070049;
		public static final int sl_format_stake = 0x7f07004a;
		public static final int sl_format_unlocked = 0x7f07004b;
		public static final int sl_format_welcome_back = 0x7f07004c;
		/**
		 * sl_format_connect_failed (0x4d) follows welcome_back (0x4c), out of name order.
		 */
		public static final int sl_format_connect_failed = 0x7f07004d;
		public static final int sl_format_payment_booked = 0x7f07004e;
		public static final int sl_format_payment_failed = 0x7f07004f;
		public static final int sl_format_payment_failed_msg = 0x7f070050;
		public static final int sl_format_payment_canceled = 0x7f070051;
		public static final int sl_format_payment_pending = 0x7f070052;
		public static final int sl_payment_result_already_purchased = 0x7f070053;
		public static final int sl_payment_result_no_payment_methods = 0x7f070054;
		public static final int sl_payment_result_invalid_item = 0x7f070055;
		public static final int sl_found_no_user = 0x7f070056;
		public static final int sl_found_too_many_users = 0x7f070057;
		public static final int sl_free_item = 0x7f070058;
		public static final int sl_friends = 0x7f070059;
		public static final int sl_friends_capitalized = 0x7f07005a;
		public static final int sl_friends_games = 0x7f07005b;
		public static final int sl_friends_games_subtitle = 0x7f07005c;
		public static final int sl_games = 0x7f07005d;
		public static final int sl_games_capitalized = 0x7f07005e;
		public static final int sl_games_subtitle = 0x7f07005f;
		public static final int sl_get = 0x7f070060;
		public static final int sl_global = 0x7f070061;
		public static final int sl_home = 0x7f070062;
		public static final int sl_images = 0x7f070063;
		public static final int sl_launch = 0x7f070064;
		public static final int sl_leaderboards = 0x7f070065;
		public static final int sl_leave_accept_challenge = 0x7f070066;
		public static final int sl_leave_accept_game_recommendation = 0x7f070067;
		public static final int sl_leave_accept_game_recommendation_ok = 0x7f070068;
		public static final int sl_leave_accept_match_buddies = 0x7f070069;
		public static final int sl_leave_accept_match_buddies_ok = 0x7f07006a;
		public static final int sl_leave_payment = 0x7f07006b;
		public static final int sl_local_leaderboard = 0x7f07006c;
		public static final int sl_market = 0x7f07006d;
		public static final int sl_market_description = 0x7f07006e;
		public static final int sl_merge_account_title = 0x7f07006f;
		public static final int sl_merge_account_subtitle = 0x7f070070;
		public static final int sl_merge_account_description = 0x7f070071;
		public static final int sl_merge_account_success_title = 0x7f070072;
		public static final int sl_merge_account_success = 0x7f070073;
		public static final int sl_merge_account_not_found = 0x7f070074;
		public static final int sl_merge_account_email_current = 0x7f070075;
		public static final int sl_my_games = 0x7f070076;
		public static final int sl_new = 0x7f070077;
		public static final int sl_new_challenge = 0x7f070078;
		public static final int sl_new_games = 0x7f070079;
		public static final int sl_new_games_subtitle = 0x7f07007a;
		public static final int sl_news = 0x7f07007b;
		public static final int sl_next = 0x7f07007c;
		public static final int sl_no_friends = 0x7f07007d;
		public static final int sl_no_friends_playing = 0x7f07007e;
		public static final int sl_no_games = 0x7f07007f;
		public static final int sl_no_history_challenges = 0x7f070080;
		public static final int sl_no_news = 0x7f070081;
		public static final int sl_no_news_items = 0x7f070082;
		public static final int sl_no_open_challenges = 0x7f070083;
		public static final int sl_no_scores = 0x7f070084;
		public static final int sl_no_thanks = 0x7f070085;
		public static final int sl_not_on_highscore_list = 0x7f070086;
		public static final int sl_ok = 0x7f070087;
		public static final int sl_one_news_item = 0x7f070088;
		public static final int sl_open_challenges = 0x7f070089;
		public static final int sl_payment_method = 0x7f07008a;
		public static final int sl_payment_methods = 0x7f07008b;
		public static final int sl_payment_get_it = 0x7f07008c;
		public static final int sl_payment_its_free = 0x7f07008d;
		public static final int sl_pending = 0x7f07008e;
		public static final int sl_pending_payment = 0x7f07008f;
		public static final int sl_playing = 0x7f070090;
		public static final int sl_please_email_address = 0x7f070091;
		public static final int sl_please_email_valid = 0x7f070092;
		public static final int sl_popular_games = 0x7f070093;
		public static final int sl_popular_games_subtitle = 0x7f070094;
		public static final int sl_post = 0x7f070095;
		public static final int sl_previous = 0x7f070096;
		public static final int sl_prices = 0x7f070097;
		public static final int sl_purchase = 0x7f070098;
		public static final int sl_purchased_item = 0x7f070099;
		public static final int sl_purchasable_item = 0x7f07009a;
		public static final int sl_recommend_sent = 0x7f07009b;
		public static final int sl_register_username = 0x7f07009c;
		public static final int sl_reject_challenge = 0x7f07009d;
		public static final int sl_rejected = 0x7f07009e;
		public static final int sl_remove_friend = 0x7f07009f;
		public static final int sl_scoreloop_username = 0x7f0700a0;
		public static final int sl_see_more = 0x7f0700a1;
		public static final int sl_select_stake = 0x7f0700a2;
		public static final int sl_set_default = 0x7f0700a3;
		public static final int sl_slapp_title = 0x7f0700a4;
		public static final int sl_slapp_subtitle = 0x7f0700a5;
		public static final int sl_submit_local_scores = 0x7f0700a6;
		public static final int sl_try_again = 0x7f0700a7;
		public static final int sl_status_success_score = 0x7f0700a8;
		public static final int sl_status_success_local_score = 0x7f0700a9;
		public static final int sl_status_success_challenge_created = 0x7f0700aa;
		public static final int sl_status_success_challenge_won = 0x7f0700ab;
		public static final int sl_status_success_challenge_lost = 0x7f0700ac;
		public static final int sl_status_error_network = 0x7f0700ad;
		public static final int sl_status_error_balance = 0x7f0700ae;
		public static final int sl_terms_of_service = 0x7f0700af;
		public static final int sl_terms_of_service_show = 0x7f0700b0;
		public static final int sl_top = 0x7f0700b1;
		public static final int sl_twentyfour = 0x7f0700b2;
		public static final int sl_twitter = 0x7f0700b3;
		public static final int sl_unknown_game_item = 0x7f0700b4;
		public static final int sl_update = 0x7f0700b5;
		public static final int sl_username = 0x7f0700b6;
		public static final int sl_shop = 0x7f0700b7;
		public static final int sl_price_from = 0x7f0700b8;
	};
