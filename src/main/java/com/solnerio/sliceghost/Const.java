/*
 * Shared constants for the game: string keys, starting and reward gold amounts, a colour table, a
 * level table, tool names, and the drawable ids for digit images.
 */
package com.solnerio.sliceghost;

import com.wiyun.engine.types.WYColor3B;

public interface Const {
    String PREFER_FILENAME = "com.jb.LinkTo";
    String VERSIONCODE = "VERSIONCODE";
    String ONLINE_GOLD = "onlinegold";
    String FIRST_SET_ONLINEGOLD = "FIRST_SET_ONLINEGOLD";
    String LAST_REWARD_TIME = "LAST_REWARD_TIME";
    String GAME_TIMES = "GAME_TIMES"; // 用户玩游戏的次数
    String LOCAL_GOLD = "localgold"; // 本地金币数
    String USE = "USE";
    String STOCK = "STOCK";
    String SOUND = "SOUND";

    boolean alwaysAD = true;

    int UPDATE_REWARD_GOLD = 50;
    /**
     * 初始金币数
     */
    int INIT_GOLD = 50;
    /**
     * Three colours built from red, green and blue components, each in the 0 to 255 range.
     */
    WYColor3B[] difColor = {WYColor3B.make(155, 210, 255), WYColor3B.make(226, 209, 106),
            WYColor3B.make(255, 60, 0)};

    /**
     * Twenty-one rows of four bytes each. Rows are picked by position, so inserting or removing a
     * row shifts every later index.
     */
    byte[][] levelKey = {{0, 0, 0, 0},
            {1, 1, 1, 1},
            {2, 2, 2, 2},
            {4, 4, 4, 4},
            {8, 8, 8, 8},
            {2, 2, 1, 1},
            {4, 8, 4, 8},
            {6, 10, 5, 9},
            {1, 1, 2, 2},
            {8, 4, 8, 4},
            {9, 5, 10, 6},
            {1, 2, 1, 2},
            {4, 4, 8, 8},
            {2, 1, 2, 1},
            {8, 8, 4, 4},
            {4, 8, 8, 4},
            {8, 4, 4, 8},
            {4, 2, 1, 8},
            {2, 8, 4, 1},
            {10, 5, 9, 7},
            {9, 6, 10, 5}};
    /**
     * Three entries, the same count as toolsText.
     */
    String[] toolsName = {"magnifier", "reset", "clock"};

    String[] toolsText = {"不知道字符1", "不知道字符2", "不知道字符3"};

    /**
     * Indexed by digit value, so whiteNumber[7] is the time_num7 drawable. The order must stay 0
     * to 9 for the lookup to hold.
     */
    int[] whiteNumber = {R.drawable.time_num0, R.drawable.time_num1, R.drawable.time_num2,
            R.drawable.time_num3, R.drawable.time_num4, R.drawable.time_num5,
            R.drawable.time_num6, R.drawable.time_num7, R.drawable.time_num8, R.drawable.time_num9};
    /**
     * Same digit-to-drawable layout as whiteNumber, but built from the score images.
     */
    int[] yellowNumber = {R.drawable.score0, R.drawable.score1, R.drawable.score2,
            R.drawable.score3, R.drawable.score4, R.drawable.score5,
            R.drawable.score6, R.drawable.score7, R.drawable.score8, R.drawable.score9};

}
