// Stand-in for the 2D engine's Scene (the engine can't be had here): the root node the Director runs; it decides what Back does.
package com.wiyun.engine.nodes;

public class Scene extends Node {

    /**
     * Returns true when the scene handled Back; false lets the activity handle it.
     */
    protected boolean onBackButton() {
        return false;
    }
}
