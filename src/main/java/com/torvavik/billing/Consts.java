/*
 * Holds the intent actions, extra names and Bundle keys shared by the billing code, and maps the
 * market's integer codes to enums by position.
 */
package com.torvavik.billing;

/** The values of the market's in-app billing exchange (version 2). */
public class Consts {

	public enum ResponseCode {
		RESULT_OK,
		RESULT_USER_CANCELED,
		RESULT_SERVICE_UNAVAILABLE,
		RESULT_BILLING_UNAVAILABLE,
		RESULT_ITEM_UNAVAILABLE,
		RESULT_DEVELOPER_ERROR,
		RESULT_ERROR;

		/**
		 * Overloads the enum's valueOf with an index into declaration order: 0 gives RESULT_OK, 4
		 * gives RESULT_ITEM_UNAVAILABLE, and anything outside 0 to 6, such as -1 or 9, gives
		 * RESULT_ERROR.
		 */
		public static ResponseCode valueOf(int index) {
			ResponseCode[] values = ResponseCode.values();
			return index >= 0 && index < values.length ? values[index] : RESULT_ERROR;
		}
	}

	public enum PurchaseState {
		PURCHASED,
		CANCELED,
		REFUNDED;

		/**
		 * Index 0 is PURCHASED, 1 is CANCELED and 2 is REFUNDED; any other value, such as 3, is
		 * treated as CANCELED.
		 */
		public static PurchaseState valueOf(int index) {
			PurchaseState[] values = PurchaseState.values();
			return index >= 0 && index < values.length ? values[index] : CANCELED;
		}
	}

	public static final String MARKET_BILLING_SERVICE_ACTION = "com.android.vending.billing.MarketBillingService.BIND";
	public static final String ACTION_PURCHASE_STATE_CHANGED = "com.android.vending.billing.PURCHASE_STATE_CHANGED";
	public static final String INAPP_SIGNED_DATA = "inapp_signed_data";

	public static final String BILLING_REQUEST_METHOD = "BILLING_REQUEST";
	public static final String BILLING_REQUEST_API_VERSION = "API_VERSION";
	public static final String BILLING_REQUEST_PACKAGE_NAME = "PACKAGE_NAME";
	public static final String BILLING_REQUEST_ITEM_ID = "ITEM_ID";
	public static final String BILLING_REQUEST_DEVELOPER_PAYLOAD = "DEVELOPER_PAYLOAD";
	public static final String BILLING_RESPONSE_RESPONSE_CODE = "RESPONSE_CODE";
}
