/*
 * Stand-in for the 2D engine's RotateBy, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.actions;

public class RotateBy extends FiniteTimeAction {

	/** Would turn the node by angle degrees over duration seconds; nothing is drawn here. */
	public static RotateBy make(float duration, float angle) {
		return new RotateBy();
	}
}
