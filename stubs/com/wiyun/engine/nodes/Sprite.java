/*
 * Stand-in for the 2D engine's Sprite, which no registry serves: plain bookkeeping, no renderer.
 */
package com.wiyun.engine.nodes;

import java.util.ArrayList;
import java.util.List;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Sprite {

	private Texture2D texture;
	private int zOrder;
	private final List<Sprite> children = new ArrayList<Sprite>();
	private final List<Action> actions = new ArrayList<Action>();

	/** A sprite for an engine handle; the stand-in has no native side, so it shows no texture. */
	protected Sprite(int pointer) {
	}

	protected Sprite(Texture2D texture) {
		this.texture = texture;
	}

	/** Would show the part rect of texture; the stand-in draws nothing, so it keeps the texture. */
	protected Sprite(Texture2D texture, WYRect rect) {
		this(texture);
	}

	public static Sprite make(Texture2D texture) {
		return new Sprite(texture);
	}

	/** The engine frees the node once unused; here Java's collector does. Returns the node. */
	public Sprite autoRelease() {
		return this;
	}

	public Sprite autoRelease(boolean release) {
		return this;
	}

	// Position, size, fit and scale only matter for drawing, which the stand-in doesn't do.
	public void setPosition(float x, float y) {
	}

	public void setContentSize(float width, float height) {
	}

	public void setAutoFit(boolean autoFit) {
	}

	public void setScale(float scale) {
	}

	public void setTexture(Texture2D texture) {
		this.texture = texture;
	}

	public Texture2D getTexture() {
		return texture;
	}

	public void addChild(Sprite child) {
		addChild(child, 0);
	}

	/** Children stay in drawing order: by z, and in the order added within one z. */
	public void addChild(Sprite child, int z) {
		child.zOrder = z;
		int at = children.size();
		while (at > 0 && children.get(at - 1).zOrder > z) {
			at--;
		}
		children.add(at, child);
	}

	public List<Sprite> getChildren() {
		return children;
	}

	public int getZOrder() {
		return zOrder;
	}

	public void removeAllChildren(boolean cleanup) {
		if (cleanup) {
			for (Sprite child : children) {
				child.cleanup();
			}
		}
		children.clear();
	}

	public void runAction(Action action) {
		actions.add(action);
	}

	/** Stops this node's actions. */
	public void cleanup() {
		actions.clear();
	}
}
