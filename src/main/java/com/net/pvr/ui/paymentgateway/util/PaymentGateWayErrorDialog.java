/*
 * Shows modal OK dialogs for payment gateway failures: a plain message, a server or network error,
 * and an insufficient-balance prompt that opens the Mobikwik add-money screen. Each method catches
 * any exception thrown while building or showing its dialog and logs it under TAG, so a failure
 * never reaches the caller. showError and showServerError also call Util.hitdata with a null first
 * argument before doing anything else.
 */
package com.net.pvr.ui.paymentgateway.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.android.volley.VolleyError;
import com.net.pvr.R;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.paymentgateway.mobikwik.PcMobikwikAddMoneyActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PaymentIntentData;
import com.net.pvr.util.Util;
import com.net.pvr.util.log.PCLog;

public class PaymentGateWayErrorDialog {

	public static String TAG="MobikwikError";

	public static void showError(final Activity act, String errorMsg) {
		 Util.hitdata(null,act);
		 try {

		     // A null or empty message falls back to the literal "Error", so the dialog never
		     // shows blank text.
		     if(errorMsg==null||errorMsg.equals("")){
		    	 errorMsg="Error";
		      }
			 new PCOkDialog(act, errorMsg, act.getResources()
					.getString(R.string.ok),
					new OnPositiveButtonClick() {
						// The OK callback is empty; pressing it triggers no further action.
						@Override
						public void onPressed() {

						}
					}).show();
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}

	}
	/**
	 * On OK, starts the add-money activity, passing the booking data, OTP and amount as extras and
	 * tagging the caller with a fixed activity name.
	 */
	public static void openValidationURL(final Activity act, final String otp, final String amount, final PaymentIntentData paymentIntentData,final String phoneNumber) {
		try {
			Dialog d = new PCOkDialog(act, act.getString(R.string.you_have_insufficient_balance),
					act.getResources().getString(R.string.ok),
					new OnPositiveButtonClick() {
						@Override
						public void onPressed() {
							Intent intent = new Intent(act,
									PcMobikwikAddMoneyActivity.class);
							intent.putExtra("ticket_booking_details",
									paymentIntentData);
							intent.putExtra("activity_name",
									"soundlikeplan");
							intent.putExtra("otp", otp);
							intent.putExtra("addAmout", amount);
							// The number is forwarded only when it has exactly 10 characters; a 9-
							// or 11-character value, or null, is left out of the intent.
							if(phoneNumber!=null&&phoneNumber.length()==10){
								intent.putExtra("mobile_no", phoneNumber);
							}

							act.startActivity(intent);
						}
					});
			// Together these stop the prompt from closing by outside touch or back press, so OK is
			// the only way out.
			d.setCanceledOnTouchOutside(false);
			d.setCancelable(false);
			d.show();

		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}
	}
	public static void showServerError(final Activity act, VolleyError error,
			ProgressDialog mProgressDialog) {
		 Util.hitdata(null,act);
		try {
			// The progress dialog is dismissed first so it does not remain on screen together with
			// the error.
			DialogClass.dismissDialog(mProgressDialog);
		    String msg = act.getResources().getString(R.string.error_message);
			// With no network available, the generic error text is replaced by the network error
			// text.
			if (!Util.isNetworkAvailable(act)) {
				msg = act.getResources().getString(R.string.network_error);
			}
			new PCOkDialog(act, msg, act.getResources().getString(
					R.string.ok), new OnPositiveButtonClick() {
				@Override
				public void onPressed() {

				}
			}).show();
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}

	}

	
}
