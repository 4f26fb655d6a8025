package com.solnerio.sliceghost;

/**
 * Style IDs spanning 0x7f080000 to 0x7f080021, written partly out of numeric order.
 */
public final class R$style {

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
