/*
 * Stand-in for the 2D engine's RepeatForever, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.actions;

public class RepeatForever extends Action {

	private final FiniteTimeAction action;

	private RepeatForever(FiniteTimeAction action) {
		this.action = action;
	}

	public static RepeatForever make(FiniteTimeAction action) {
		return new RepeatForever(action);
	}
}
