/*
 * Stand-in for the 2D engine's Sequence, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.actions;

public class Sequence extends FiniteTimeAction {

	/** Would run the given actions one after another; nothing is drawn here. */
	public static Sequence make(FiniteTimeAction... actions) {
		return new Sequence();
	}
}
