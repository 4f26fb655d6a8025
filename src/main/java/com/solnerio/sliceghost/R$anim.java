package com.solnerio.sliceghost;

/**
 * Animation IDs. All four share the 0x7f04 prefix, and each value must match the resource table
 * built with the app.
 */
public final class R$anim {
		public static final int sl_next_in = 0x7f040000;
		public static final int sl_next_out = 0x7f040001;
		public static final int sl_previous_in = 0x7f040002;
		public static final int sl_previous_out = 0x7f040003;
	};
