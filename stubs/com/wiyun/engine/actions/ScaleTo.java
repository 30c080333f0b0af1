/*
 * Stand-in for the 2D engine's ScaleTo, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.actions;

public class ScaleTo extends FiniteTimeAction {

	private final float duration;
	private final float fromScale;
	private final float toScale;

	private ScaleTo(float duration, float fromScale, float toScale) {
		this.duration = duration;
		this.fromScale = fromScale;
		this.toScale = toScale;
	}

	public static ScaleTo make(float duration, float fromScale, float toScale) {
		return new ScaleTo(duration, fromScale, toScale);
	}

	/** Scales from the end value back to the start value over the same time. */
	public ScaleTo reverse() {
		return new ScaleTo(duration, toScale, fromScale);
	}
}
