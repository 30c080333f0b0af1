/*
 * Stand-in for the 2D engine's Animate, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;

public class Animate extends FiniteTimeAction {

	/** Would play the animation's frames once; nothing is drawn here. */
	public static Animate make(Animation animation) {
		return new Animate();
	}
}
