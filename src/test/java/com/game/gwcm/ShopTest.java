package com.game.gwcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	@After
	public void reset() {
		Shop.cishu = 0;
		Shop.cishu2 = 0;
		Purchase.getInstance().setPaysForTest(false);
	}

	@Test
	public void opensWithTitleTwelveRowsAndAWaitDialogThatInitCloses() {
		Shop shop = ShopLauncher.open();
		assertEquals("充        值", ((TextView) shop.findViewById(R.id.head_title_textview)).getText());
		ListView list = shop.findViewById(R.id.internal_webview);
		assertEquals(12, list.getCount());
		for (int i = 0; i < 12; i++) {
			assertEquals(shop.strChongzhi[i], ShopLauncher.rowText(shop, i));
		}
		// setup() runs the main looper, where the init result closes the dialog onCreate showed.
		Dialog wait = ShadowDialog.getLatestDialog();
		assertTrue(wait instanceof ProgressDialog);
		assertFalse(wait.isShowing());
	}

	@Test
	public void eachRowOrdersItsPaycodeAndTheUnpaidAnswerComesBackAsADialog() {
		Shop shop = ShopLauncher.open();
		for (int row = 0; row < 12; row++) {
			String paycode = String.format("300008987558%02d", row + 1);
			assertEquals("dialog 购买失败 / 订购未成功，计费代码：" + paycode, ShopLauncher.tap(shop, row));
		}
		assertEquals(0, Shop.cishu + Shop.cishu2);
	}

	@Test
	public void rowsZeroAndOneSellOnceAndOtherRowsAgain() {
		Purchase.getInstance().setPaysForTest(true);
		Shop shop = ShopLauncher.open();
		assertEquals("dialog 购买成功 / 您已成功购买1金币", ShopLauncher.tap(shop, 0));
		assertEquals("dialog 购买成功 / 您已成功购买10金币", ShopLauncher.tap(shop, 1));
		for (int row = 0; row < 2; row++) {
			assertEquals("toast 该计费点不能重复购买", ShopLauncher.tap(shop, row));
		}
		assertEquals("dialog 购买成功 / 您已成功购买100金币", ShopLauncher.tap(shop, 2));
		assertEquals("dialog 购买成功 / 您已成功购买100金币", ShopLauncher.tap(shop, 2));
	}

	@Test
	public void backButtonAndBackKeyCloseTheScreenButMenuDoesNot() {
		Shop shop = ShopLauncher.open();
		assertTrue(shop.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertFalse(shop.isFinishing());
		assertTrue(shop.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(shop.isFinishing());

		shop = ShopLauncher.open();
		shop.findViewById(R.id.head_left_btn).performClick();
		assertTrue(shop.isFinishing());
	}
}
