/*
 * Stand-in for the 2D engine's FiniteTimeAction, an action with an end, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.actions;

public class FiniteTimeAction extends Action {
}
