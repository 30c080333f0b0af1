package com.game.gwcm;

import java.util.ArrayList;
import java.util.List;

import com.wiyun.engine.nodes.Sprite;

/**
 * Does the game scene's part for a row of cells, one per piece given as an argument. Run:
 * mvn -B -q test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.game.gwcm.SpritExample -Dexec.args="3 17 25 34 46 53 64 0"
 */
public class SpritExample {

	public static void main(String[] args) {
		GameManager gm = new GameManager();
		List<Sprit> cells = new ArrayList<Sprit>();
		for (int i = 0; i < args.length; i++) {
			Sprit cell = cell(Integer.parseInt(args[i]), gm);
			cell.setCol(i);
			cell.setRow(0);
			cells.add(cell);
			System.out.println(cell.toXy() + " piece " + cell.getPiece() + " " + cell.getDj() + " base "
					+ cell.getPicBaseId() + " die " + cell.isDie() + " shows " + cell.getTexture().getName()
					+ " overlays [" + overlays(cell) + "]");
		}
		for (Sprit cell : cells) {
			cell.setSelect(true);
			System.out.println("select " + cell.toXy() + ": index " + cell.getIndex() + ", selectCount "
					+ GameManager.selectCount);
		}
		for (Sprit cell : cells) {
			cell.setSelect(false);
			if (cell.isDie()) {
				cell.randomBorthPic();
				System.out.println("refill " + cell.toXy() + ": piece " + cell.getPiece());
			}
		}
	}

	/** A cell set up as the game scene does. */
	static Sprit cell(int piece, GameManager gm) {
		Sprit cell = new Sprit(piece, null, gm);
		cell.setPiece(piece);
		cell.setBox(40f);
		cell.addDaoju();
		return cell;
	}

	/** The cell's overlays as picture@z, in drawing order. */
	static String overlays(Sprite cell) {
		StringBuilder out = new StringBuilder();
		for (Sprite child : cell.getChildren()) {
			out.append(out.length() == 0 ? "" : " ").append(child.getTexture().getName()).append('@').append(child.getZOrder());
		}
		return out.toString();
	}
}
