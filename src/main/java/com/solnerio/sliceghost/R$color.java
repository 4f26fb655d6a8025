package com.solnerio.sliceghost;

/**
 * Color IDs, running from 0x7f060000 to 0x7f060014 without a gap. These are static final int
 * constants, so javac copies each value into every caller at compile time. A new value here only
 * reaches callers that are recompiled.
 */
public final class R$color {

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
