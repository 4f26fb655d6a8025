package com.solnerio.sliceghost;

/**
 * Drawable IDs. The high byte 0x7f marks the app's own package, and every entry here shares
 * 0x7f02. The low 16 bits run from 0x0000 to 0x0140 without a gap, giving 321 entries in character
 * order of their names. javac inlines these constants into callers, so changing a value without
 * rebuilding the resource table and recompiling callers puts them out of step. A lookup then fails
 * or returns a different image.
 */
public final class R$drawable {
		/**
		 * The name is shared with R$layout.airpush_notify (0x7f030001), but the value differs.
		 * Names are unique only within one class, so an ID from one class passed where another
		 * kind is expected will not find this drawable.
		 */
		public static final int airpush_notify = 0x7f020000;
		public static final int banner_ad_dialog_bg = 0x7f020001;
		public static final int banner_ad_item_bg = 0x7f020002;
		public static final int baoxue = 0x7f020003;
		public static final int bg_classic = 0x7f020004;
		public static final int bg_gray = 0x7f020005;
		public static final int bg_time = 0x7f020006;
		public static final int bl = 0x7f020007;
		public static final int bomb = 0x7f020008;
		public static final int breadxie = 0x7f020009;
		/**
		 * Each _click image sits one ID after its base image (0x7f02000a, 0x7f02000b). That holds
		 * only while no other name sorts between the two.
		 */
		public static final int btn_menu = 0x7f02000a;
		public static final int btn_menu_click = 0x7f02000b;
		public static final int btn_resume = 0x7f02000c;
		public static final int btn_resume_click = 0x7f02000d;
		public static final int btn_retry = 0x7f02000e;
		public static final int btn_retry_click = 0x7f02000f;
		public static final int classicmode = 0x7f020010;
		public static final int classicmode_click = 0x7f020011;
		public static final int common_btn_cancel = 0x7f020012;
		public static final int common_btn_cancel_on = 0x7f020013;
		public static final int common_btn_more = 0x7f020014;
		public static final int common_btn_more_on = 0x7f020015;
		public static final int common_btn_rate_cancel = 0x7f020016;
		public static final int common_btn_rate_cancel_on = 0x7f020017;
		public static final int common_btn_rate_cancel_selector = 0x7f020018;
		public static final int common_btn_rate_rate = 0x7f020019;
		public static final int common_btn_rate_rate_on = 0x7f02001a;
		public static final int common_btn_rate_rate_selector = 0x7f02001b;
		public static final int common_btn_rate_share = 0x7f02001c;
		public static final int common_btn_rate_share_on = 0x7f02001d;
		public static final int common_btn_rate_share_selector = 0x7f02001e;
		public static final int common_btn_recommend_cancel = 0x7f02001f;
		/**
		 * The _default and _pressed variants follow their base name because '_' sorts before the
		 * letters that follow it.
		 */
		public static final int common_btn_recommend_cancel_default = 0x7f020020;
		public static final int common_btn_recommend_cancel_pressed = 0x7f020021;
		public static final int common_btn_recommend_download = 0x7f020022;
		public static final int common_btn_recommend_download_default = 0x7f020023;
		public static final int common_btn_recommend_download_pressed = 0x7f020024;
		public static final int common_btn_yes = 0x7f020025;
		public static final int common_btn_yes_on = 0x7f020026;
		public static final int common_button_cancel = 0x7f020027;
		public static final int common_button_more = 0x7f020028;
		public static final int common_button_yes = 0x7f020029;
		public static final int common_more_arrow = 0x7f02002a;
		public static final int common_more_background = 0x7f02002b;
		public static final int common_more_default = 0x7f02002c;
		public static final int common_more_free = 0x7f02002d;
		public static final int common_more_title = 0x7f02002e;
		public static final int common_rate_share_background = 0x7f02002f;
		public static final int common_recommend_background = 0x7f020030;
		public static final int fire = 0x7f020031;
		public static final int fire2 = 0x7f020032;
		public static final int gameover_bg = 0x7f020033;
		/**
		 * Each gameover_ set has five consecutive frames: gameover_highscore_1 + 4 = 0x7f020034 +
		 * 4 = 0x7f020038 = gameover_highscore_5.
		 */
		public static final int gameover_highscore_1 = 0x7f020034;
		public static final int gameover_highscore_2 = 0x7f020035;
		public static final int gameover_highscore_3 = 0x7f020036;
		public static final int gameover_highscore_4 = 0x7f020037;
		public static final int gameover_highscore_5 = 0x7f020038;
		public static final int gameover_menu_1 = 0x7f020039;
		public static final int gameover_menu_2 = 0x7f02003a;
		public static final int gameover_menu_3 = 0x7f02003b;
		public static final int gameover_menu_4 = 0x7f02003c;
		public static final int gameover_menu_5 = 0x7f02003d;
		public static final int gameover_more_1 = 0x7f02003e;
		public static final int gameover_more_2 = 0x7f02003f;
		public static final int gameover_more_3 = 0x7f020040;
		public static final int gameover_more_4 = 0x7f020041;
		public static final int gameover_more_5 = 0x7f020042;
		public static final int gameover_retry_1 = 0x7f020043;
		public static final int gameover_retry_2 = 0x7f020044;
		public static final int gameover_retry_3 = 0x7f020045;
		public static final int gameover_retry_4 = 0x7f020046;
		public static final int gameover_retry_5 = 0x7f020047;
		/**
		 * gameover_score_panel_bg (0x7f020049) precedes gameover_scores (0x7f02004a) because '_'
		 * sorts before 's'.
		 */
		public static final int gameover_score_panel = 0x7f020048;
		public static final int gameover_score_panel_bg = 0x7f020049;
		public static final int gameover_scores = 0x7f02004a;
		/**
		 * ghost01 to ghost04 are consecutive, 0x7f02004b to 0x7f02004e.
		 */
		public static final int ghost01 = 0x7f02004b;
		public static final int ghost02 = 0x7f02004c;
		public static final int ghost03 = 0x7f02004d;
		public static final int ghost04 = 0x7f02004e;
		/**
		 * ghost_sprite1 has four frames and no die frames, so its block spans 4 IDs. Sets 2 to 6
		 * each span 8: four frames, then four die frames. For example, ghost_sprite1_1 to
		 * ghost_sprite2_1 is 0x4f to 0x53, a step of 4, while ghost_sprite2_1 to ghost_sprite3_1
		 * is 0x53 to 0x5b, a step of 8.
		 */
		public static final int ghost_sprite1_1 = 0x7f02004f;
		public static final int ghost_sprite1_2 = 0x7f020050;
		public static final int ghost_sprite1_3 = 0x7f020051;
		public static final int ghost_sprite1_4 = 0x7f020052;
		public static final int ghost_sprite2_1 = 0x7f020053;
		public static final int ghost_sprite2_2 = 0x7f020054;
		public static final int ghost_sprite2_3 = 0x7f020055;
		public static final int ghost_sprite2_4 = 0x7f020056;
		/**
		 * A set's die frames start four IDs after its first frame: ghost_sprite2_1 + 4 =
		 * 0x7f020053 + 4 = 0x7f020057 = ghost_sprite2_die_1.
		 */
		public static final int ghost_sprite2_die_1 = 0x7f020057;
		public static final int ghost_sprite2_die_2 = 0x7f020058;
		public static final int ghost_sprite2_die_3 = 0x7f020059;
		public static final int ghost_sprite2_die_4 = 0x7f02005a;
		public static final int ghost_sprite3_1 = 0x7f02005b;
		public static final int ghost_sprite3_2 = 0x7f02005c;
		public static final int ghost_sprite3_3 = 0x7f02005d;
		public static final int ghost_sprite3_4 = 0x7f02005e;
		public static final int ghost_sprite3_die_1 = 0x7f02005f;
		public static final int ghost_sprite3_die_2 = 0x7f020060;
		public static final int ghost_sprite3_die_3 = 0x7f020061;
		public static final int ghost_sprite3_die_4 = 0x7f020062;
		public static final int ghost_sprite4_1 = 0x7f020063;
		public static final int ghost_sprite4_2 = 0x7f020064;
		public static final int ghost_sprite4_3 = 0x7f020065;
		public static final int ghost_sprite4_4 = 0x7f020066;
		public static final int ghost_sprite4_die_1 = 0x7f020067;
		public static final int ghost_sprite4_die_2 = 0x7f020068;
		public static final int ghost_sprite4_die_3 = 0x7f020069;
		public static final int ghost_sprite4_die_4 = 0x7f02006a;
		public static final int ghost_sprite5_1 = 0x7f02006b;
		public static final int ghost_sprite5_2 = 0x7f02006c;
		public static final int ghost_sprite5_3 = 0x7f02006d;
		public static final int ghost_sprite5_4 = 0x7f02006e;
		public static final int ghost_sprite5_die_1 = 0x7f02006f;
		public static final int ghost_sprite5_die_2 = 0x7f020070;
		public static final int ghost_sprite5_die_3 = 0x7f020071;
		public static final int ghost_sprite5_die_4 = 0x7f020072;
		public static final int ghost_sprite6_1 = 0x7f020073;
		public static final int ghost_sprite6_2 = 0x7f020074;
		public static final int ghost_sprite6_3 = 0x7f020075;
		public static final int ghost_sprite6_4 = 0x7f020076;
		public static final int ghost_sprite6_die_1 = 0x7f020077;
		public static final int ghost_sprite6_die_2 = 0x7f020078;
		public static final int ghost_sprite6_die_3 = 0x7f020079;
		public static final int ghost_sprite6_die_4 = 0x7f02007a;
		public static final int highscore = 0x7f02007b;
		public static final int highscore_click = 0x7f02007c;
		/**
		 * hit_num0 to hit_num9 are consecutive, so hit_num0 + d picks digit d for d in 0..9. For
		 * example, 0x7f02007d + 7 = 0x7f020084 = hit_num7. A name such as hit_num10 would sort
		 * between hit_num1 and hit_num2 and shift hit_num2 onward by one.
		 */
		public static final int hit_num0 = 0x7f02007d;
		public static final int hit_num1 = 0x7f02007e;
		public static final int hit_num2 = 0x7f02007f;
		public static final int hit_num3 = 0x7f020080;
		public static final int hit_num4 = 0x7f020081;
		public static final int hit_num5 = 0x7f020082;
		public static final int hit_num6 = 0x7f020083;
		public static final int hit_num7 = 0x7f020084;
		public static final int hit_num8 = 0x7f020085;
		public static final int hit_num9 = 0x7f020086;
		/**
		 * hit_y comes directly after hit_num9 at 0x7f020087, outside the digit run.
		 */
		public static final int hit_y = 0x7f020087;
		public static final int ic_launcher = 0x7f020088;
		public static final int life = 0x7f020089;
		public static final int load_bg = 0x7f02008a;
		public static final int load_img1 = 0x7f02008b;
		public static final int load_pre = 0x7f02008c;
		public static final int menu = 0x7f02008d;
		public static final int menu_click = 0x7f02008e;
		public static final int mode_bg = 0x7f02008f;
		public static final int more = 0x7f020090;
		public static final int more_click = 0x7f020091;
		public static final int msg = 0x7f020092;
		public static final int msgp1 = 0x7f020093;
		public static final int msgp2 = 0x7f020094;
		public static final int music_off = 0x7f020095;
		public static final int music_on = 0x7f020096;
		public static final int newgame = 0x7f020097;
		public static final int newgame_click = 0x7f020098;
		public static final int pause_03 = 0x7f020099;
		public static final int pause_normal = 0x7f02009a;
		public static final int pp = 0x7f02009b;
		public static final int push_icon = 0x7f02009c;
		/**
		 * Names sort as text, not as numbers, so r10, r11, r13 and r14 come before r2. The IDs do
		 * not follow the digits in the names: r1 = 0x7f02009d while r2 = 0x7f0200a2.
		 */
		public static final int r1 = 0x7f02009d;
		public static final int r10 = 0x7f02009e;
		public static final int r11 = 0x7f02009f;
		public static final int r13 = 0x7f0200a0;
		public static final int r14 = 0x7f0200a1;
		public static final int r2 = 0x7f0200a2;
		public static final int r3 = 0x7f0200a3;
		public static final int r4 = 0x7f0200a4;
		public static final int r5 = 0x7f0200a5;
		public static final int r6 = 0x7f0200a6;
		public static final int r8 = 0x7f0200a7;
		public static final int r9 = 0x7f0200a8;
		/**
		 * score (0x7f0200a9) sorts just before the digit images.
		 */
		public static final int score = 0x7f0200a9;
		/**
		 * score0 to score9 run from 0x7f0200aa to 0x7f0200b3, so score0 + 9 = score9.
		 */
		public static final int score0 = 0x7f0200aa;
		public static final int score1 = 0x7f0200ab;
		public static final int score2 = 0x7f0200ac;
		public static final int score3 = 0x7f0200ad;
		public static final int score4 = 0x7f0200ae;
		public static final int score5 = 0x7f0200af;
		public static final int score6 = 0x7f0200b0;
		public static final int score7 = 0x7f0200b1;
		public static final int score8 = 0x7f0200b2;
		public static final int score9 = 0x7f0200b3;
		public static final int sd = 0x7f0200b4;
		/**
		 * The sl_ drawables span 0x7f0200b5 to 0x7f02011c. They share one sequence with the game's
		 * images, so adding any drawable whose name sorts earlier renumbers them too.
		 */
		public static final int sl_achievement_seekbar = 0x7f0200b5;
		public static final int sl_achievement_seekbar_background = 0x7f0200b6;
		public static final int sl_achievement_seekbar_progress = 0x7f0200b7;
		public static final int sl_border_gradient = 0x7f0200b8;
		public static final int sl_button_account_settings = 0x7f0200b9;
		public static final int sl_button_add_coins = 0x7f0200ba;
		public static final int sl_button_add_friend = 0x7f0200bb;
		public static final int sl_button_arrow = 0x7f0200bc;
		public static final int sl_button_buy = 0x7f0200bd;
		public static final int sl_button_buy_disabled = 0x7f0200be;
		public static final int sl_button_close = 0x7f0200bf;
		public static final int sl_button_more = 0x7f0200c0;
		public static final int sl_challenge_participants_background = 0x7f0200c1;
		public static final int sl_challenge_seekbar = 0x7f0200c2;
		public static final int sl_challenge_seekbar_background = 0x7f0200c3;
		public static final int sl_challenge_seekbar_progress = 0x7f0200c4;
		public static final int sl_challenge_seekbar_thumb = 0x7f0200c5;
		public static final int sl_challenge_settings_background = 0x7f0200c6;
		public static final int sl_challenge_settings_background_image = 0x7f0200c7;
		public static final int sl_challenge_vs_background = 0x7f0200c8;
		public static final int sl_checkbox_checked = 0x7f0200c9;
		public static final int sl_checkbox_checked_disabled = 0x7f0200ca;
		public static final int sl_checkbox_selector = 0x7f0200cb;
		public static final int sl_checkbox_unchecked = 0x7f0200cc;
		public static final int sl_checkbox_unchecked_disabled = 0x7f0200cd;
		public static final int sl_dialog_background = 0x7f0200ce;
		public static final int sl_dialog_button_background = 0x7f0200cf;
		public static final int sl_dialog_button_background_pressed = 0x7f0200d0;
		public static final int sl_dialog_button_background_selector = 0x7f0200d1;
		public static final int sl_dialog_input_background = 0x7f0200d2;
		public static final int sl_dropshadow_tl = 0x7f0200d3;
		public static final int sl_header_background = 0x7f0200d4;
		public static final int sl_header_button_background = 0x7f0200d5;
		public static final int sl_header_button_background_selector = 0x7f0200d6;
		public static final int sl_header_caption_background = 0x7f0200d7;
		public static final int sl_header_icon_achievements = 0x7f0200d8;
		public static final int sl_header_icon_add_coins = 0x7f0200d9;
		public static final int sl_header_icon_challenges = 0x7f0200da;
		public static final int sl_header_icon_leaderboards = 0x7f0200db;
		public static final int sl_header_icon_market = 0x7f0200dc;
		public static final int sl_header_icon_news_closed = 0x7f0200dd;
		public static final int sl_header_icon_news_opened = 0x7f0200de;
		public static final int sl_header_icon_shop = 0x7f0200df;
		public static final int sl_header_icon_user = 0x7f0200e0;
		public static final int sl_header_market_background = 0x7f0200e1;
		public static final int sl_highlighted_background = 0x7f0200e2;
		public static final int sl_icon_achievements = 0x7f0200e3;
		public static final int sl_icon_add_friends = 0x7f0200e4;
		public static final int sl_icon_addressbook = 0x7f0200e5;
		public static final int sl_icon_challenge_anyone = 0x7f0200e6;
		public static final int sl_icon_challenge_lost = 0x7f0200e7;
		public static final int sl_icon_challenge_won = 0x7f0200e8;
		public static final int sl_icon_challenges = 0x7f0200e9;
		public static final int sl_icon_change_email = 0x7f0200ea;
		public static final int sl_icon_change_picture = 0x7f0200eb;
		public static final int sl_icon_change_username = 0x7f0200ec;
		public static final int sl_icon_coins1 = 0x7f0200ed;
		public static final int sl_icon_coins2 = 0x7f0200ee;
		public static final int sl_icon_device = 0x7f0200ef;
		public static final int sl_icon_facebook = 0x7f0200f0;
		public static final int sl_icon_flag_inappropriate = 0x7f0200f1;
		public static final int sl_icon_friends = 0x7f0200f2;
		public static final int sl_icon_games = 0x7f0200f3;
		public static final int sl_icon_games_loading = 0x7f0200f4;
		public static final int sl_icon_leaderboards = 0x7f0200f5;
		public static final int sl_icon_market = 0x7f0200f6;
		public static final int sl_icon_menu_account_settings = 0x7f0200f7;
		public static final int sl_icon_merge_account = 0x7f0200f8;
		public static final int sl_icon_news_closed = 0x7f0200f9;
		public static final int sl_icon_news_opened = 0x7f0200fa;
		public static final int sl_icon_next = 0x7f0200fb;
		public static final int sl_icon_plus_content = 0x7f0200fc;
		public static final int sl_icon_previous = 0x7f0200fd;
		public static final int sl_icon_recommend = 0x7f0200fe;
		public static final int sl_icon_remove_friend = 0x7f0200ff;
		public static final int sl_icon_scoreloop = 0x7f020100;
		public static final int sl_icon_see_more = 0x7f020101;
		public static final int sl_icon_shop = 0x7f020102;
		public static final int sl_icon_socialproviders = 0x7f020103;
		public static final int sl_icon_top = 0x7f020104;
		public static final int sl_icon_twitter = 0x7f020105;
		public static final int sl_icon_user = 0x7f020106;
		public static final int sl_list_item_caption_background = 0x7f020107;
		public static final int sl_list_item_normal_normal = 0x7f020108;
		public static final int sl_list_item_normal_selected = 0x7f020109;
		public static final int sl_logo = 0x7f02010a;
		public static final int sl_score_divider = 0x7f02010b;
		public static final int sl_screen_background = 0x7f02010c;
		public static final int sl_screen_background_pattern = 0x7f02010d;
		public static final int sl_selector_list_item = 0x7f02010e;
		public static final int sl_shop_shelf = 0x7f02010f;
		public static final int sl_shortcut_background = 0x7f020110;
		public static final int sl_shortcut_friends_active = 0x7f020111;
		public static final int sl_shortcut_friends_default = 0x7f020112;
		public static final int sl_shortcut_highlight = 0x7f020113;
		public static final int sl_shortcut_home_active = 0x7f020114;
		public static final int sl_shortcut_home_default = 0x7f020115;
		public static final int sl_shortcut_market_active = 0x7f020116;
		public static final int sl_shortcut_market_default = 0x7f020117;
		public static final int sl_spinner_background = 0x7f020118;
		public static final int sl_status_background = 0x7f020119;
		public static final int sl_tab_active = 0x7f02011a;
		public static final int sl_tab_default_left_border = 0x7f02011b;
		public static final int sl_tab_default_right_border = 0x7f02011c;
		/**
		 * slice_body_01 to slice_body_07 are consecutive (0x7f02011d to 0x7f020123). The
		 * zero-padded names keep text order equal to numeric order up to 99.
		 */
		public static final int slice_body_01 = 0x7f02011d;
		public static final int slice_body_02 = 0x7f02011e;
		public static final int slice_body_03 = 0x7f02011f;
		public static final int slice_body_04 = 0x7f020120;
		public static final int slice_body_05 = 0x7f020121;
		public static final int slice_body_06 = 0x7f020122;
		public static final int slice_body_07 = 0x7f020123;
		/**
		 * spk1 to spk5 are consecutive, 0x7f020124 to 0x7f020128. With unpadded names, a spk10
		 * would sort before spk2.
		 */
		public static final int spk1 = 0x7f020124;
		public static final int spk2 = 0x7f020125;
		public static final int spk3 = 0x7f020126;
		public static final int spk4 = 0x7f020127;
		public static final int spk5 = 0x7f020128;
		public static final int stars = 0x7f020129;
		public static final int start_bg = 0x7f02012a;
		/**
		 * time_num0 to time_num9 run from 0x7f02012b to 0x7f020134. time_num_d follows at
		 * 0x7f020135 because '_' sorts after the digits.
		 */
		public static final int time_num0 = 0x7f02012b;
		public static final int time_num1 = 0x7f02012c;
		public static final int time_num2 = 0x7f02012d;
		public static final int time_num3 = 0x7f02012e;
		public static final int time_num4 = 0x7f02012f;
		public static final int time_num5 = 0x7f020130;
		public static final int time_num6 = 0x7f020131;
		public static final int time_num7 = 0x7f020132;
		public static final int time_num8 = 0x7f020133;
		public static final int time_num9 = 0x7f020134;
		public static final int time_num_d = 0x7f020135;
		/**
		 * timemode follows time_num_d because '_' sorts before 'm'.
		 */
		public static final int timemode = 0x7f020136;
		public static final int timemode_click = 0x7f020137;
		public static final int tip_guide = 0x7f020138;
		public static final int tipbg = 0x7f020139;
		/**
		 * The vpi__ entries sort last and take the highest drawable IDs, ending at 0x7f020140.
		 */
		public static final int vpi__tab_indicator = 0x7f02013a;
		public static final int vpi__tab_selected_focused_holo = 0x7f02013b;
		public static final int vpi__tab_selected_holo = 0x7f02013c;
		public static final int vpi__tab_selected_pressed_holo = 0x7f02013d;
		public static final int vpi__tab_unselected_focused_holo = 0x7f02013e;
		public static final int vpi__tab_unselected_holo = 0x7f02013f;
		public static final int vpi__tab_unselected_pressed_holo = 0x7f020140;
	};
