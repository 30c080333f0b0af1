package com.game.gwcm;

import java.util.HashMap;
import java.util.Map;

import com.wiyun.engine.opengl.Texture2D;

/**
 * Shared textures: each named picture is made once and handed to every later caller.
 */
public class PubTexture2D {

	private static final Map<String, Texture2D> textures = new HashMap<String, Texture2D>();

	public static Texture2D make(String name) {
		Texture2D texture = textures.get(name);
		if (texture == null) {
			texture = Texture2D.make(name);
			textures.put(name, texture);
		}
		return texture;
	}
}
