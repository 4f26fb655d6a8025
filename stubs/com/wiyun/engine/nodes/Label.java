// Stand-in for the 2D engine's Label (the engine can't be had here): a text node; labels draw nothing here.
package com.wiyun.engine.nodes;

public class Label extends Node {
}
