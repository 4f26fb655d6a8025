/*
 * Subclass of the engine's Node that declares no members of its own.
 */
package com.solnerio.sliceghost;

import com.wiyun.engine.nodes.Node;

public class ShowSprite extends Node {
}
