package com.game.gwcm;

import android.content.Context;
import android.os.Message;

import mm.purchasesdk.OnPurchaseListener;

/**
 * Receives the billing SDK's results and hands each one to the IAPHandler as a message, so that
 * Shop's UI changes on the main thread.
 */
public class IAPListener implements OnPurchaseListener {

	private final IAPHandler iapHandler;

	public IAPListener(Context context, IAPHandler iapHandler) {
		this.iapHandler = iapHandler;
	}

	@Override
	public void onInitFinish(int code) {
		Message.obtain(iapHandler, IAPHandler.INIT_FINISH, code, 0).sendToTarget();
	}

	@Override
	public void onBillingFinish(int code, String paycode) {
		Message.obtain(iapHandler, IAPHandler.BILL_FINISH, code, 0, paycode).sendToTarget();
	}
}
