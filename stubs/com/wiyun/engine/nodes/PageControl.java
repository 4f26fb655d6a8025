// Stand-in for the 2D engine's PageControl (the engine can't be had here): only its callback interface is used.
package com.wiyun.engine.nodes;

public class PageControl extends Node {

    public interface IPageControlCallback {
        void onPageChanged(int pageControlIndex, int pageIndex);

        void onPageClicked(int pageControlIndex, int pageIndex);

        void onPagePositionChanged(int pageControlIndex, int pageIndex, float offset);
    }
}
