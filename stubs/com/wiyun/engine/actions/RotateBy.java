/*
 * Stand-in for the 2D engine's RotateBy, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.actions;

public class RotateBy extends FiniteTimeAction {

	private final float duration;
	private final float angle;

	private RotateBy(float duration, float angle) {
		this.duration = duration;
		this.angle = angle;
	}

	public static RotateBy make(float duration, float angle) {
		return new RotateBy(duration, angle);
	}
}
