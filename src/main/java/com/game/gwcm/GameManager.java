package com.game.gwcm;

import java.util.Random;

/**
 * The board's game state, as far as its cells use it: the number of colours, the count of
 * selected cells, the item kinds, and new pieces for refilled cells.
 */
public class GameManager {

	/** 道具: the item kind of a piece, indexed 1 to 7. */
	public enum Daoju {
		normal, heng, su, ice, shi, samecolor, addtime;

		public int getIndex() {
			return ordinal() + 1;
		}
	}

	/** How many cells have been selected; Sprit keeps each cell's selection order from it. */
	public static int selectCount = 0;

	/** 颜色数: the number of colours on the board. */
	public int colorcount = 10;

	private final Random random = new Random();

	/** 生成元素: a new random piece, a normal colour from 1 to colorcount. */
	public int prucdureElement() {
		return random.nextInt(colorcount) + 1;
	}
}
