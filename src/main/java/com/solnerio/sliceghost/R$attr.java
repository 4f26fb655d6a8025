package com.solnerio.sliceghost;

public final class R$attr {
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
