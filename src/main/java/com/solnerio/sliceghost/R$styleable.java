package com.solnerio.sliceghost;

public final class R$styleable {
		/**
		 * Element 0 equals R$attr.vpiTabPageIndicatorStyle. The index constant below must track
		 * its position.
		 */
		public static final int[] ViewPagerIndicator = {
			0x7f010000
		};
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0;
	};
