/*
 * Stand-in for the 2D engine's Texture2D, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.opengl;

public class Texture2D {

	private final String name;

	private Texture2D(String name) {
		this.name = name;
	}

	/** A texture for the named picture. Nothing is loaded or drawn. */
	public static Texture2D make(String name) {
		return new Texture2D(name);
	}

	public String getName() {
		return name;
	}
}
