/*
 * Stand-in for the 2D engine's Animation, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.nodes;

import java.util.ArrayList;
import java.util.List;

import com.wiyun.engine.opengl.Texture2D;

public class Animation {

	private final int id;
	private final float delay;
	private final List<Texture2D> frames = new ArrayList<Texture2D>();

	public Animation(int id, float delay) {
		this.id = id;
		this.delay = delay;
	}

	public void addFrame(float duration, Texture2D frame) {
		frames.add(frame);
	}
}
