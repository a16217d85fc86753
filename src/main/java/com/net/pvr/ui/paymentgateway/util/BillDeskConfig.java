/*
 * Builds a BillDesk request object from booking and payment details supplied by the caller, adding
 * the platform name from string resources and the app version from Util.
 */
package com.net.pvr.ui.paymentgateway.util;

import android.content.Context;

import com.net.pvr.R;
import com.net.pvr.util.Util;

public class BillDeskConfig {

	/**
	 * Each argument goes to its setter exactly as given; nothing is validated, so null or empty
	 * values pass straight into the request.
	 */
	public static BIllDeskRequestData getBillDeskRequestData(
			String mobile_no, String email, String bankId, String bookingId,
			String txnAmount, Context cntx, String name, String payment_cat) {
		String platform = cntx.getString(R.string.platform_name);
		String version = Util.getAppVersion(cntx);
		BIllDeskRequestData bIllDeskRequestData = new BIllDeskRequestData();
		bIllDeskRequestData.setBankId(bankId);
		bIllDeskRequestData.setPlatform(platform);
		bIllDeskRequestData.setBookingId(bookingId);
		bIllDeskRequestData.setEmail(email);
		bIllDeskRequestData.setMobile_no(mobile_no);
		bIllDeskRequestData.setTxnAmount(txnAmount);
		bIllDeskRequestData.setVersion(version);
		bIllDeskRequestData.setName(name);
		bIllDeskRequestData.setPayment_cat(payment_cat);
		return bIllDeskRequestData;
	}
}
