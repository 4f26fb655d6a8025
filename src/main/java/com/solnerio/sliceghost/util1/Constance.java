package com.solnerio.sliceghost.util1;

/**
 * The weapon, particle, texture and sound arrays each hold eight entries; keep their lengths
 * matched when editing. A -1 entry means no resource. Values are raw resource ids and must be
 * updated if resources are regenerated.
 */
public class Constance {

	public static final String OPENBG = "OPENBG";
	public static final String WEAPONTYPE = "WEAPONTYPE";
	public static final String WEAPON = "WEAPON";
	public static final String BG = "BG";

	// 武器
	public static int[] weaponRids = { 2130837795, 2130837794,
			2130837790, 2130837789, 2130837791,
			2130837792, 2130837793, 2130837507 };

	// 武器粒子
	public static int[] weaponEmtRids = { 2131034126,
			2131034123, 2131034121, 2131034132,
			2131034150, 2131034131, 2131034149,
			2131034116 };

	// 粒子
	public static int[] weaponEmTexTRids = { 2130837553, 2130837553,
			2130837553, 2130837553, 2130837553, -1,
			2130837554, 2130837553 };

	// 游戏音乐
	public static int[] soundRids = { 2131034134, 2131034135,
			2131034136, 2131034137, 2131034138,
			2131034139, 2131034140, 2131034133 };

	// 果汁
	public static int[] liquedRids = { -1, -1, 2130837669, -1,
			2130837668, 2130837667, 2130837668,
			2130837666, 2130837665, 2130837669,
			2130837662, 2130837661, 2130837663,
			2130837662, 2130837661, 2130837664,
			2130837663, 2130837670, 2130837666,
			2130837668, 2130837670, 2130837664,
			2130837666, -1, 2130837668, -1, 2130837672,
			2130837668, 2130837671, -1, -1, -1, };

	// 背景
	public static int[] bjRids = { 2130837508, 2130837510,
			2130837555, };

}
