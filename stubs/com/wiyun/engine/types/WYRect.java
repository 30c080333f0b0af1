/*
 * Stand-in for the 2D engine's WYRect, a part of a texture, which no registry serves: Sprit only
 * hands it on.
 */
package com.wiyun.engine.types;

public class WYRect {
}
