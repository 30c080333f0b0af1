/*
 * Stand-in for the 2D engine's ScaleBy, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.actions;

public class ScaleBy extends FiniteTimeAction {

	private final float duration;
	private final float scale;

	private ScaleBy(float duration, float scale) {
		this.duration = duration;
		this.scale = scale;
	}

	public static ScaleBy make(float duration, float scale) {
		return new ScaleBy(duration, scale);
	}

	/** Scales back by the inverse factor over the same time. */
	public ScaleBy reverse() {
		return new ScaleBy(duration, 1f / scale);
	}
}
