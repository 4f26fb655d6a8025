package com.solnerio.sliceghost;

/**
 * Menu IDs. There is a single entry, at 0x7f0a0000.
 */
public final class R$menu {
        public static final int sl_options_menu = 0x7f0a0000;
	};
