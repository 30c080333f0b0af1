/*
 * Stand-in for the 2D engine's Animation, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class Animation {

	public Animation(int id, float delay) {
	}

	/** Frames only matter for drawing, which the stand-in doesn't do. */
	public void addFrame(float duration, Texture2D frame) {
	}
}
