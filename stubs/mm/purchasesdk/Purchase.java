/*
 * Stand-in for the carrier billing SDK's Purchase, which no registry serves. It holds no keys and
 * asks no server: init always reports finished, and every order is answered unpaid with its
 * paycode. Only a test's own call to setPaysForTest may make orders come back paid.
 */
package mm.purchasesdk;

import android.content.Context;

public class Purchase {

	private static final Purchase INSTANCE = new Purchase();

	private boolean paysForTest;

	private Purchase() {
	}

	public static Purchase getInstance() {
		return INSTANCE;
	}

	public void setAppInfo(String appId, String appKey) {
		// Nothing is checked against the keys.
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(OnPurchaseListener.INIT_OK);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(paysForTest ? OnPurchaseListener.BILL_OK : OnPurchaseListener.BILL_UNPAID, paycode);
	}

	/** For tests only: whether later orders are answered paid. */
	public void setPaysForTest(boolean paysForTest) {
		this.paysForTest = paysForTest;
	}
}
