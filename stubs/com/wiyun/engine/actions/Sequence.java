/*
 * Stand-in for the 2D engine's Sequence, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.actions;

public class Sequence extends FiniteTimeAction {

	private final FiniteTimeAction[] actions;

	private Sequence(FiniteTimeAction[] actions) {
		this.actions = actions;
	}

	/** The given actions, one after another. */
	public static Sequence make(FiniteTimeAction... actions) {
		return new Sequence(actions);
	}
}
