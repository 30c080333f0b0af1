/*
 * Stand-in for the 2D engine's RepeatForever, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.actions;

public class RepeatForever extends Action {

	/** Would run action again each time it ends; nothing is drawn here. */
	public static RepeatForever make(FiniteTimeAction action) {
		return new RepeatForever();
	}
}
