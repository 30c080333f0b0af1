package com.game.gwcm;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Shop as Android would, with Robolectric as the host, and taps the rows given in the
 * system property tap (e.g. -Dtap=2,5). Run: mvn -B -q test -Dtest=ShopLauncher -Dtap=2,5
 */
@RunWith(RobolectricTestRunner.class)
public class ShopLauncher {

	static Shop open() {
		Shop shop = Robolectric.buildActivity(Shop.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return shop;
	}

	static String rowText(Shop shop, int row) {
		ListView list = shop.findViewById(R.id.internal_webview);
		TextView text = list.getAdapter().getView(row, null, list).findViewById(R.id.textView_List_Item_GameList);
		return text.getText().toString();
	}

	/** Taps row and tells the dialog that came back, or else the latest toast. */
	static String tap(Shop shop, int row) {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		ShadowToast.reset();
		ListView list = shop.findViewById(R.id.internal_webview);
		list.performItemClick(null, row, row);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != before) {
			return "dialog " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage();
		}
		return "toast " + ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void run() {
		Shop shop = open();
		System.out.println("title: " + ((TextView) shop.findViewById(R.id.head_title_textview)).getText());
		ListView list = shop.findViewById(R.id.internal_webview);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println("row " + i + ": " + rowText(shop, i));
		}
		Dialog wait = ShadowDialog.getLatestDialog();
		System.out.println("wait dialog showing: " + (wait != null && wait.isShowing()));
		for (String row : System.getProperty("tap", "").split(",")) {
			if (!row.trim().isEmpty()) {
				System.out.println("tap " + row.trim() + ": " + tap(shop, Integer.parseInt(row.trim())));
			}
		}
		shop.findViewById(R.id.head_left_btn).performClick();
		System.out.println("back pressed, finished: " + shop.isFinishing());
	}
}
