package com.game.gwcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

public class SpritTest {

	@After
	public void reset() {
		GameManager.selectCount = 0;
	}

	@Test
	public void cellShowsTheKindPictureAndOverlayOfItsPieceBand() {
		String[][] cases = { // piece, kind, picture, overlays
				{ "0", "normal", "pic_0", "" }, { "3", "normal", "pic_3", "" },
				{ "10", "normal", "pic_10", "" }, { "11", "heng", "pic_heng_1", "pic_action@-1" },
				{ "25", "su", "pic_su_5", "pic_action@-1" }, { "34", "ice", "pic_4", "pic_bingdong@0" },
				{ "50", "shi", "pic_shi_10", "pic_action@-1" }, { "53", "samecolor", "pic_magic", "" },
				{ "61", "addtime", "pic_1", "pic_time@0" } };
		for (String[] c : cases) {
			Sprit cell = SpritExample.cell(Integer.parseInt(c[0]), new GameManager());
			assertEquals(c[0], GameManager.Daoju.valueOf(c[1]), cell.getDj());
			assertEquals(c[0], c[2], cell.getTexture().getName());
			assertEquals(c[0], c[3], SpritExample.overlays(cell));
			assertEquals(c[0], c[0].equals("0"), cell.isDie());
		}
		Sprit cell = SpritExample.cell(3, new GameManager());
		assertSame(PubTexture2D.make("pic_3"), cell.getTexture());
		cell.setCol(3);
		cell.setRow(5);
		assertEquals("3,5", cell.toXy());
	}

	@Test
	public void selectingKeepsTheOrderAndTheOverlayUntilDeselected() {
		GameManager gm = new GameManager();
		Sprit first = SpritExample.cell(3, gm);
		Sprit second = SpritExample.cell(17, gm);
		first.setSelect(true);
		second.setSelect(true);
		assertEquals(2, GameManager.selectCount);
		assertEquals(1, first.getIndex());
		assertEquals(2, second.getIndex());
		assertEquals("pic_action@-1 pic_select@1", SpritExample.overlays(second));

		second.setSelect(false);
		assertEquals("pic_action@-1", SpritExample.overlays(second));
		assertEquals("pic_heng_7", second.getTexture().getName());
		first.setPiece(5);
		first.setSelect(false);
		assertEquals("", SpritExample.overlays(first));
		assertEquals("pic_5", first.getTexture().getName());
		first.resetIndex();
		assertEquals(0, first.getIndex());
	}

	@Test
	public void refillingGivesALiveNormalPieceWithinTheColours() {
		GameManager gm = new GameManager();
		gm.colorcount = 3;
		Sprit cell = SpritExample.cell(0, gm);
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 200; i++) {
			cell.randomBorthPic();
			assertFalse(cell.isDie());
			assertEquals(GameManager.Daoju.normal, cell.getDj());
			seen.add(cell.getPiece());
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), seen);
	}
}
