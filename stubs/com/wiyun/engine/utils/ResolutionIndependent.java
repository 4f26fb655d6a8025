// Stand-in for the 2D engine (which can't be had here): turns dp into pixels by the display density.
package com.wiyun.engine.utils;

import com.wiyun.engine.nodes.Director;

public class ResolutionIndependent {

    public static float resolveDp(float dp) {
        return dp * Director.getInstance().getContext().getResources().getDisplayMetrics().density;
    }
}
