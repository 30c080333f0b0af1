/*
 * Stand-in for the carrier billing SDK's purchase callback, which no registry serves. It holds
 * only the callbacks that com.game.gwcm.IAPListener needs.
 */
package mm.purchasesdk;

public interface OnPurchaseListener {

	int INIT_OK = 0;
	int BILL_OK = 1;
	int BILL_UNPAID = 2;

	/** Purchase.init has finished with the given result code. */
	void onInitFinish(int code);

	/** Purchase.order has finished for paycode with the given result code. */
	void onBillingFinish(int code, String paycode);
}
