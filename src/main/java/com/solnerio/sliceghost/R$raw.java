package com.solnerio.sliceghost;

/**
 * Raw resource IDs, consecutive from 0x7f050000 to 0x7f050026 in name order. bomb and fire also
 * exist in R$drawable with different values, so the raw ID has to be used for raw lookups.
 */
public final class R$raw {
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
