package com.game.gwcm;

/**
 * Picture names of the board. In the per-colour arrays index 0 is the empty cell and 1 to 10 are
 * the colours, so they serve a colorcount of up to 10.
 */
public class PubTextureManager {

	public static final String[] pictures = { "pic_0", "pic_1", "pic_2", "pic_3", "pic_4", "pic_5",
			"pic_6", "pic_7", "pic_8", "pic_9", "pic_10" };
	public static final String[] heng_pictures = { "pic_heng_0", "pic_heng_1", "pic_heng_2",
			"pic_heng_3", "pic_heng_4", "pic_heng_5", "pic_heng_6", "pic_heng_7", "pic_heng_8",
			"pic_heng_9", "pic_heng_10" };
	public static final String[] su_pictures = { "pic_su_0", "pic_su_1", "pic_su_2", "pic_su_3",
			"pic_su_4", "pic_su_5", "pic_su_6", "pic_su_7", "pic_su_8", "pic_su_9", "pic_su_10" };
	public static final String[] shi_pictures = { "pic_shi_0", "pic_shi_1", "pic_shi_2",
			"pic_shi_3", "pic_shi_4", "pic_shi_5", "pic_shi_6", "pic_shi_7", "pic_shi_8",
			"pic_shi_9", "pic_shi_10" };

	/** The rotating or pulsing effect behind an item cell. */
	public static final String pic_action = "pic_action";
	/** 冰冻: the ice over a frozen cell. */
	public static final String bingdong = "pic_bingdong";
	/** First frame of the same-colour item's animation. */
	public static final String pic_magic = "pic_magic";
	/** The frame over a selected cell. */
	public static final String selectPic = "pic_select";
}
