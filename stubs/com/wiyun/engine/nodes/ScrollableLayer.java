// Stand-in for the 2D engine's ScrollableLayer (the engine can't be had here): only its callback interface is used.
package com.wiyun.engine.nodes;

public class ScrollableLayer extends Layer {

    public interface IScrollableLayerCallback {
        void onEndFling(int startChild);

        void onScrollOffsetChanged(int offsetX);

        void onScrollableChildNotVisible(int child, int visibility);

        void onStartFling(int startChild);
    }
}
