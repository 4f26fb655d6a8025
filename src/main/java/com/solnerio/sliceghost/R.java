package com.solnerio.sliceghost;

public final  class R {
	/**
	 * Animation IDs. All four share the 0x7f04 prefix, and each value must match the resource table
	 * built with the app.
	 */
	public static final class anim {
		public static final int sl_next_in = 0x7f040000;
		public static final int sl_next_out = 0x7f040001;
		public static final int sl_previous_in = 0x7f040002;
		public static final int sl_previous_out = 0x7f040003;
	};
	public static final class attr {
        /**
         * Same value as element 0 of R$styleable.ViewPagerIndicator, so the two must change
         * together.
         */
        public static final int vpiTabPageIndicatorStyle = 0x7f010000;
        public static final int centered = 0x7f010001;
        public static final int selectedColor = 0x7f010002;
        public static final int strokeWidth = 0x7f010003;
        public static final int unselectedColor = 0x7f010004;
	};
	/**
	 * Color IDs, running from 0x7f060000 to 0x7f060014 without a gap. These are static final int
	 * constants, so javac copies each value into every caller at compile time. A new value here only
	 * reaches callers that are recompiled.
	 */
	public static final class color {

		public static final int sl_color_background = 0x7f060000;
        public static final int sl_color_background_caption = 0x7f060001;
        public static final int sl_color_background_header = 0x7f060002;
		public static final int sl_color_background_footer = 0x7f060003;
        public static final int sl_color_background_status = 0x7f060004;
		public static final int sl_color_foreground = 0x7f060005;
        public static final int sl_color_scoreloop = 0x7f060006;
        public static final int sl_color_foreground_inverted = 0x7f060007;
        public static final int sl_color_tabs_text = 0x7f060008;
        public static final int sl_color_tabs_shadow = 0x7f060009;
        public static final int sl_color_tabs_text_active = 0x7f06000a;
        public static final int sl_color_tabs_shadow_active = 0x7f06000b;
		public static final int sl_color_divider = 0x7f06000c;
		/**
		 * The vpi__ colors continue the same sequence straight after sl_color_divider (0x7f06000c,
		 * then 0x7f06000d).
		 */
		public static final int vpi__background_holo_dark = 0x7f06000d;
		public static final int vpi__background_holo_light = 0x7f06000e;
		public static final int vpi__bright_foreground_holo_dark = 0x7f06000f;
		public static final int vpi__bright_foreground_holo_light = 0x7f060010;
		public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f060011;
		public static final int vpi__bright_foreground_disabled_holo_light = 0x7f060012;
		public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f060013;
		public static final int vpi__bright_foreground_inverse_holo_light = 0x7f060014;
	};
	/**
	 * Dimension IDs, running from 0x7f090000 to 0x7f09000d without a gap. Lookups depend on the value,
	 * not on the order the fields are written in.
	 */
	public static final class dimen {
        public static final int sl_header_image_size = 0x7f090000;
		public static final int sl_margin_default = 0x7f090001;
        public static final int sl_margin_small = 0x7f090002;
        public static final int sl_clickable_height = 0x7f090003;
        public static final int sl_margin_shortcut = 0x7f090004;
        public static final int sl_tabs_shadow_radius = 0x7f090005;
		public static final int sl_tabs_shadow_dx = 0x7f090006;
		public static final int sl_tabs_shadow_dy = 0x7f090007;
        public static final int sl_tabs_shadow_radius_active = 0x7f090008;
		public static final int sl_tabs_shadow_dx_active = 0x7f090009;
		public static final int sl_tabs_shadow_dy_active = 0x7f09000a;
        public static final int padding_small = 0x7f09000b;
        public static final int padding_medium = 0x7f09000c;
        public static final int padding_large = 0x7f09000d;
	};
	/**
	 * Drawable IDs. The high byte 0x7f marks the app's own package, and every entry here shares
	 * 0x7f02. The low 16 bits run from 0x0000 to 0x0140 without a gap, giving 321 entries in character
	 * order of their names. javac inlines these constants into callers, so changing a value without
	 * rebuilding the resource table and recompiling callers puts them out of step. A lookup then fails
	 * or returns a different image.
	 */
	public static final class drawable {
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
	/**
	 * View IDs, spanning 0x7f0b0000 to 0x7f0b00b2. The order fields are written in does not follow
	 * their values, so the next free ID cannot be read off the last line. Each value must be unique.
	 * If two names shared a value, findViewById on either would return the same view.
	 */
	public static final class id {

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
	/**
	 * Layout IDs, consecutive from 0x7f030000 to 0x7f03003a (59 entries) in character order of their
	 * names. A new layout renumbers every layout after it. Because the values are inlined into
	 * callers, a regenerated file needs callers recompiled.
	 */
	public static final class layout {
		public static final int activity_main = 0x7f030000;
		/**
		 * This shares its name with R$drawable.airpush_notify (0x7f020000) but has a different
		 * value. Inflating with the drawable ID will not find this layout.
		 */
		public static final int airpush_notify = 0x7f030001;
		public static final int banner_exit_dialog = 0x7f030002;
		public static final int common_dialog_exit = 0x7f030003;
		public static final int common_dialog_rate = 0x7f030004;
		public static final int common_dialog_recommend = 0x7f030005;
		public static final int common_more_listitem = 0x7f030006;
		public static final int common_moregames_activity = 0x7f030007;
		public static final int exit_dialog = 0x7f030008;
		public static final int main = 0x7f030009;
		public static final int notification = 0x7f03000a;
		public static final int push_layout = 0x7f03000b;
		/**
		 * The sl_ layouts run from 0x7f03000c to 0x7f030039. umeng_common_download_notification
		 * takes the last ID.
		 */
		public static final int sl_dialog_custom = 0x7f03000c;
		public static final int sl_dialog_error = 0x7f03000d;
		public static final int sl_dialog_login = 0x7f03000e;
		public static final int sl_dialog_ok_cancel = 0x7f03000f;
		public static final int sl_dialog_profile_edit = 0x7f030010;
		public static final int sl_dialog_profile_edit_initial = 0x7f030011;
		public static final int sl_dialog_text_button = 0x7f030012;
		public static final int sl_dialog_toast = 0x7f030013;
		public static final int sl_grid_item_game_item = 0x7f030014;
		public static final int sl_header_caption = 0x7f030015;
		public static final int sl_header_default = 0x7f030016;
		public static final int sl_header_game = 0x7f030017;
		public static final int sl_header_market = 0x7f030018;
		public static final int sl_header_user = 0x7f030019;
		public static final int sl_list_item_achievement = 0x7f03001a;
		public static final int sl_list_item_caption = 0x7f03001b;
		public static final int sl_list_item_challenge_controls = 0x7f03001c;
		public static final int sl_list_item_challenge_history = 0x7f03001d;
		public static final int sl_list_item_challenge_open = 0x7f03001e;
		public static final int sl_list_item_challenge_participants = 0x7f03001f;
		public static final int sl_list_item_challenge_settings = 0x7f030020;
		public static final int sl_list_item_challenge_settings_edit = 0x7f030021;
		public static final int sl_list_item_empty = 0x7f030022;
		public static final int sl_list_item_game_detail = 0x7f030023;
		public static final int sl_list_item_icon_title_small = 0x7f030024;
		public static final int sl_list_item_icon_title_subtitle = 0x7f030025;
		public static final int sl_list_item_main = 0x7f030026;
		public static final int sl_list_item_market = 0x7f030027;
		public static final int sl_list_item_news = 0x7f030028;
		public static final int sl_list_item_score = 0x7f030029;
		public static final int sl_list_item_score_excluded = 0x7f03002a;
		public static final int sl_list_item_score_highlighted = 0x7f03002b;
		public static final int sl_list_item_score_submit_local = 0x7f03002c;
		public static final int sl_list_item_user = 0x7f03002d;
		public static final int sl_list_item_user_add_buddies = 0x7f03002e;
		public static final int sl_list_view = 0x7f03002f;
		public static final int sl_post = 0x7f030030;
		public static final int sl_result = 0x7f030031;
		public static final int sl_screen = 0x7f030032;
		public static final int sl_shelf_view = 0x7f030033;
		public static final int sl_spinner_item = 0x7f030034;
		public static final int sl_spinner_view = 0x7f030035;
		public static final int sl_tab_caption = 0x7f030036;
		public static final int sl_tab_caption_highlight = 0x7f030037;
		public static final int sl_tab_shortcut = 0x7f030038;
		public static final int sl_tabs = 0x7f030039;
		public static final int umeng_common_download_notification = 0x7f03003a;
	};
	/**
	 * Menu IDs. There is a single entry, at 0x7f0a0000.
	 */
	public static final class menu {
        public static final int sl_options_menu = 0x7f0a0000;
	};
	/**
	 * Raw resource IDs, consecutive from 0x7f050000 to 0x7f050026 in name order. bomb and fire also
	 * exist in R$drawable with different values, so the raw ID has to be used for raw lookups.
	 */
	public static final class raw {
		public static final int bgyy = 0x7f050000;
		public static final int bomb = 0x7f050001;
		public static final int bombfuse = 0x7f050002;
		public static final int boomsound = 0x7f050003;
		public static final int bxzr = 0x7f050004;
		/**
		 * explore1 to explore4 are consecutive, so explore1 + 3 = 0x7f050005 + 3 = 0x7f050008 =
		 * explore4.
		 */
		public static final int explore1 = 0x7f050005;
		public static final int explore2 = 0x7f050006;
		public static final int explore3 = 0x7f050007;
		public static final int explore4 = 0x7f050008;
		public static final int fire = 0x7f050009;
		public static final int firepluse = 0x7f05000a;
		public static final int fykd = 0x7f05000b;
		public static final int hongjiuzhi = 0x7f05000c;
		public static final int jiupinsuipian = 0x7f05000d;
		public static final int kiss = 0x7f05000e;
		public static final int kulou = 0x7f05000f;
		public static final int level = 0x7f050010;
		public static final int mbh = 0x7f050011;
		public static final int over = 0x7f050012;
		public static final int qrtt = 0x7f050013;
		public static final int shuangzhiaishang = 0x7f050014;
		public static final int slice_apple = 0x7f050015;
		public static final int slice_banana = 0x7f050016;
		public static final int slice_bomb = 0x7f050017;
		public static final int slice_kiwifriut = 0x7f050018;
		public static final int slice_pear = 0x7f050019;
		public static final int slice_strawberry = 0x7f05001a;
		public static final int slice_tomato = 0x7f05001b;
		public static final int slice_watermelon = 0x7f05001c;
		public static final int splash1 = 0x7f05001d;
		public static final int splash2 = 0x7f05001e;
		public static final int throw_fruit = 0x7f05001f;
		public static final int throw_ghost = 0x7f050020;
		public static final int time_beep = 0x7f050021;
		public static final int time_tock = 0x7f050022;
		public static final int xiayu = 0x7f050023;
		public static final int xzhy = 0x7f050024;
		public static final int xzhy2 = 0x7f050025;
		public static final int ylgm = 0x7f050026;
	};
	/**
	 * String IDs. The sl_ strings fill 0x7f070000 to 0x7f0700b8. The app's own strings, written first,
	 * take 0x7f0700b9 to 0x7f0700da. Unlike R$drawable, these are not ordered by name, so neither the
	 * written order nor alphabetical order gives the numeric order. getString depends only on the
	 * value.
	 */
	public static final class string {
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
	/**
	 * Style IDs spanning 0x7f080000 to 0x7f080021, written partly out of numeric order.
	 */
	public static final class style {

		/**
		 * normal (0x01) is written before small (0x00).
		 */
		public static final int sl_font_size_normal = 0x7f080001;
		public static final int sl_font_size_small = 0x7f080000;
		public static final int sl_font_size_big = 0x7f080002;
		public static final int sl_font_size_large = 0x7f080003;
		public static final int sl_font_size_huge = 0x7f080004;
		public static final int sl_font_size_giant = 0x7f080005;
		public static final int sl_text_small_normal = 0x7f080006;
		public static final int sl_text_small_normal_inverted = 0x7f080007;
		public static final int sl_text_small_bold = 0x7f080008;
		public static final int sl_text_small_bold_inverted = 0x7f080009;
		public static final int sl_text_normal_normal = 0x7f08000a;
		public static final int sl_text_normal_normal_inverted = 0x7f08000b;
		public static final int sl_text_normal_bold = 0x7f08000c;
		public static final int sl_text_normal_bold_inverted = 0x7f08000d;
		public static final int sl_text_big_bold = 0x7f08000e;
		public static final int sl_text_big_bold_blue = 0x7f08000f;
		public static final int sl_text_big_bold_inverted = 0x7f080010;
		public static final int sl_text_large_normal = 0x7f080011;
		public static final int sl_text_large_normal_inverted = 0x7f080012;
		public static final int sl_text_large_bold = 0x7f080013;
		public static final int sl_text_large_bold_inverted = 0x7f080014;
		public static final int sl_text_huge_bold = 0x7f080015;
		public static final int sl_text_giant_bold = 0x7f080016;
		public static final int sl_list_view = 0x7f080017;
		public static final int sl_dialog = 0x7f080018;
		public static final int BokuModal = 0x7f080019;
		/**
		 * Theme_Dialog_NoTitle (0x1b) is written before AppTheme (0x1a).
		 */
		public static final int Theme_Dialog_NoTitle = 0x7f08001b;
		public static final int AppTheme = 0x7f08001a;
		public static final int customized_dialog = 0x7f08001c;
		public static final int ThemeDialogCustom = 0x7f08001d;
		public static final int Theme_PageIndicatorDefaults = 0x7f08001e;
		public static final int Widget = 0x7f08001f;
		public static final int Widget_TabPageIndicator = 0x7f080020;
		public static final int TextAppearance_TabPageIndicator = 0x7f080021;
	};
	public static final class styleable {
		/**
		 * Element 0 equals R$attr.vpiTabPageIndicatorStyle. The index constant below must track
		 * its position.
		 */
		public static final int[] ViewPagerIndicator = {
			0x7f010000
		};
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0;
	};
}
