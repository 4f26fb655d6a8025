package com.solnerio.sliceghost;

/**
 * Dimension IDs, running from 0x7f090000 to 0x7f09000d without a gap. Lookups depend on the value,
 * not on the order the fields are written in.
 */
public final class R$dimen {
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
