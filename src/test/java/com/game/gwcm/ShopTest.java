package com.game.gwcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	@After
	public void reset() {
		Shop.cishu = 0;
		Shop.cishu2 = 0;
		Purchase.getInstance().setPaysForTest(false);
	}

	private Shop open() {
		return Robolectric.buildActivity(Shop.class).setup().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps row and returns the message of the dialog that came back, or null if none did. */
	private static String tap(Shop shop, int row) {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		ListView list = shop.findViewById(R.id.internal_webview);
		list.performItemClick(null, row, row);
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == before ? null : shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void opensWithTitleTwelveRowsAndAWaitDialogThatInitCloses() {
		Shop shop = open();
		assertEquals("充        值", ((TextView) shop.findViewById(R.id.head_title_textview)).getText());
		ListView list = shop.findViewById(R.id.internal_webview);
		assertEquals(12, list.getCount());
		for (int i = 0; i < 12; i++) {
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.textView_List_Item_GameList);
			assertEquals(shop.strChongzhi[i], row.getText().toString());
		}
		// setup() runs the main looper, where the init result closes the dialog onCreate showed.
		Dialog wait = ShadowDialog.getLatestDialog();
		assertTrue(wait instanceof ProgressDialog);
		assertFalse(wait.isShowing());
	}

	@Test
	public void eachRowOrdersItsPaycodeAndTheUnpaidAnswerComesBackAsADialog() {
		Shop shop = open();
		for (int row = 0; row < 12; row++) {
			String paycode = String.format("300008987558%02d", row + 1);
			String message = tap(shop, row);
			assertTrue(message, message.endsWith(paycode));
			assertEquals("购买失败", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		}
		assertEquals(0, Shop.cishu + Shop.cishu2);
	}

	@Test
	public void rowsZeroAndOneSellOnceAndOtherRowsAgain() {
		Purchase.getInstance().setPaysForTest(true);
		Shop shop = open();
		assertEquals("您已成功购买1金币", tap(shop, 0));
		assertEquals("您已成功购买10金币", tap(shop, 1));
		for (int row = 0; row < 2; row++) {
			ShadowToast.reset();
			assertEquals(null, tap(shop, row));
			assertEquals("该计费点不能重复购买", ShadowToast.getTextOfLatestToast());
		}
		assertEquals("您已成功购买100金币", tap(shop, 2));
		assertEquals("您已成功购买100金币", tap(shop, 2));
	}

	@Test
	public void backButtonAndBackKeyCloseTheScreenButMenuDoesNot() {
		Shop shop = open();
		assertTrue(shop.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertFalse(shop.isFinishing());
		assertTrue(shop.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(shop.isFinishing());

		shop = open();
		shop.findViewById(R.id.head_left_btn).performClick();
		assertTrue(shop.isFinishing());
	}
}
