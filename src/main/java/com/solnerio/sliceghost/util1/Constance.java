/*
 * Holds shared static tables: four string keys and arrays of drawable and raw resource IDs for
 * weapons, their particle configs and textures, slice sounds, juice splashes and backgrounds. The
 * juice array has 32 entries and the background array three, so neither falls under the
 * eight-entry rule. The arrays are static but not final, so any caller can reassign or edit them
 * at runtime and every reader sees the change.
 */
package com.solnerio.sliceghost.util1;

import com.solnerio.sliceghost.R;

/**
 * The weapon, particle, texture and sound arrays each hold eight entries; keep their lengths
 * matched when editing. A -1 entry means no resource.
 */
public class Constance {

	/**
	 * Each key's value is the same text as its constant's name, so the four keys never collide
	 * with each other.
	 */
	public static final String OPENBG = "OPENBG";
	public static final String WEAPONTYPE = "WEAPONTYPE";
	public static final String WEAPON = "WEAPON";
	public static final String BG = "BG";

	// 武器
	public static int[] weaponRids = { R.drawable.slice_body_07, R.drawable.slice_body_06,
			R.drawable.slice_body_02, R.drawable.slice_body_01, R.drawable.slice_body_03,
			R.drawable.slice_body_04, R.drawable.slice_body_05, R.drawable.baoxue };

	// 武器粒子
	public static int[] weaponEmtRids = { R.raw.kiss,
			R.raw.fykd, R.raw.fire, R.raw.shuangzhiaishang,
			R.raw.ylgm, R.raw.qrtt, R.raw.xzhy2,
			R.raw.bxzr };

	// 粒子
	public static int[] weaponEmTexTRids = { R.drawable.fire, R.drawable.fire,
			R.drawable.fire, R.drawable.fire, R.drawable.fire, -1,
			R.drawable.fire2, R.drawable.fire };

	// 游戏音乐
	public static int[] soundRids = { R.raw.slice_banana, R.raw.slice_bomb,
			R.raw.slice_kiwifriut, R.raw.slice_pear, R.raw.slice_strawberry,
			R.raw.slice_tomato, R.raw.slice_watermelon, R.raw.slice_apple };

	// 果汁
	public static int[] liquedRids = { -1, -1, R.drawable.r5, -1,
			R.drawable.r4, R.drawable.r3, R.drawable.r4,
			R.drawable.r2, R.drawable.r14, R.drawable.r5,
			R.drawable.r10, R.drawable.r1, R.drawable.r11,
			R.drawable.r10, R.drawable.r1, R.drawable.r13,
			R.drawable.r11, R.drawable.r6, R.drawable.r2,
			R.drawable.r4, R.drawable.r6, R.drawable.r13,
			R.drawable.r2, -1, R.drawable.r4, -1, R.drawable.r9,
			R.drawable.r4, R.drawable.r8, -1, -1, -1, };

	// 背景
	public static int[] bjRids = { R.drawable.bg_classic, R.drawable.bg_time,
			R.drawable.gameover_bg, };

}
