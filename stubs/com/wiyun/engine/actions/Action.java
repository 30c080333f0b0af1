/*
 * Stand-in for the 2D engine's Action, the base of every action a node runs, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.actions;

public class Action {

	/** The engine frees the action once unused; here Java's collector does. Returns the action. */
	public Action autoRelease() {
		return this;
	}
}
