/*
 * Stand-in for the 2D engine's WYRect, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.types;

public class WYRect {

	public float x;
	public float y;
	public float width;
	public float height;
}
