package com.game.gwcm;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import mm.purchasesdk.OnPurchaseListener;

/**
 * Applies the billing results to Shop on the main thread: init closes the wait dialog, and each
 * order ends in a dialog. Rows 0 and 1 are one-time purchases, so a paid 30000898755801 or
 * 30000898755802 sets Shop.cishu or Shop.cishu2.
 */
public class IAPHandler extends Handler {

	public static final int INIT_FINISH = 1;
	public static final int BILL_FINISH = 2;

	private final Shop shop;

	public IAPHandler(Shop shop) {
		super(Looper.getMainLooper());
		this.shop = shop;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == INIT_FINISH) {
			shop.dismissProgressDialog();
		} else if (msg.what == BILL_FINISH) {
			String paycode = (String) msg.obj;
			if (msg.arg1 != OnPurchaseListener.BILL_OK) {
				shop.showDialog("购买失败", "订购未成功，计费代码：" + paycode);
				return;
			}
			// Paycode 3000089875580N is row N-1.
			int row = Integer.parseInt(paycode.substring(paycode.length() - 2)) - 1;
			if (Shop.LEASE_PAYCODE01.equals(paycode)) {
				Shop.cishu = 1;
			} else if (Shop.LEASE_PAYCODE02.equals(paycode)) {
				Shop.cishu2 = 1;
			}
			shop.showDialog("购买成功", "您已成功购买" + shop.strChongzhi111[row]);
		}
	}
}
