/*
 * Static helpers that show the app's modal dialogs and decide which screen the user reaches after
 * closing them. The simple helpers show a PCOkDialog whose OK action does one of these: nothing,
 * finish the activity, open a screen, refresh a view or log out. A null or empty title or message
 * falls back to "Error" in every dialog helper. The session helpers first send a checkout
 * analytics event. On OK they stop timers where needed, call SessionAPI.cancelSession and choose
 * the next screen from a type string; three of them let the PCApplication.FromScan and ShowChange
 * flags take precedence. Errors while building a dialog are caught, but the OK callbacks run
 * later, outside those try blocks.
 */
package com.net.pvr.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.flurry.android.FlurryAgent;
import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.flurry.FlurryUtil;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.sessiontimer.PCTimer;
import com.net.pvr.sessiontimer.SessionAPI;
import com.net.pvr.ui.campaigndetail.PCCampaignDetailActivity;
import com.net.pvr.ui.giftcard.activities.GiftCardActivity;
import com.net.pvr.ui.inseatdining.PcChooseMovieActivity;
import com.net.pvr.ui.inseatdining.adapter.MovieTicketAdapter;
import com.net.pvr.ui.landing.PCLandingActivity;
import com.net.pvr.ui.ordersnacks.PcOrderSnacksActivity;
import com.net.pvr.ui.theatres.activity.PCTheatreDetailActivity;
import com.net.pvr.ui.tickets.MyTicketActivity;
import com.net.pvr.ui.tickets.adapter.PCMyTicketAdapter;
import com.net.pvr.util.log.PCLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DialogClass {

	/**
	 * Log tag passed to PCLog in the catch blocks below.
	 */
	public static String TAG = "Dialog Class==========";

	/**
	 * Creates, shows and returns a spinner dialog with the given message. Returns null if
	 * construction or show throws, so callers must check the result before using it; dismissDialog
	 * accepts that null.
	 */
	public static ProgressDialog getProgressDialog(Context context, String title,
			String message) {
		try {
			final ProgressDialog progressDialog = new ProgressDialog(context);
			progressDialog.setMessage(message);
			// Back press cannot close it, so the caller has to close it through dismissDialog.
			progressDialog.setCancelable(false);
			progressDialog.show();
			return progressDialog;
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			return null;
		}
	}

	/**
	 * Hides the placeholder with GONE, so it also stops taking layout space. A null layout is
	 * ignored and any error is dropped.
	 */
	public static void Shimmer(LinearLayout vwShimmer) {

		if (vwShimmer != null) {
			try {

				vwShimmer.setVisibility(View.GONE);

			} catch (Exception e) {
			}
		}

	}




	/**
	 * Dismiss progres dialog
	 * @param dialog
	 */
	public static void dismissDialog(ProgressDialog dialog) {
		// Does nothing for null or for a dialog that is no longer showing. Both catch blocks
		// report to FlurryUtil under the same labels, so a dismiss failure never reaches the
		// caller.
		try {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
				dialog.hide();
			}
		} catch (IllegalArgumentException e) {
			FlurryUtil.onError("exception","Dismiss Dialog error",e);
		} catch (Exception e) {
			FlurryUtil.onError("exception","Dismiss Dialog error",e);
		}
	}

	/**
	 * Popping a dialog and finishing activity when click custom dialog
	 * @param ctx
	 * @param dialogTitle
	 * @param dialogMsg
	 */
	public static void finishActivityDialog(final Activity ctx, final String tag, String dialogTitle,
			String dialogMsg) {

		try {

			String errorTitle;
			// A null or empty title becomes "Error"; a title such as "Payment" is kept as it is.
			if (dialogTitle == null || dialogTitle.equals(""))
				errorTitle = "Error";
			else
				errorTitle = dialogTitle;

			// OK finishes ctx, which returns the user to the activity below it in the back stack.
			Dialog dialog = new PCOkDialog( ctx, errorTitle, dialogMsg, new OnPositiveButtonClick() {

				@Override
				public void onPressed() {

					ctx.finish();

				}
			});
			dialog.show();
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}

	}

	/**
	 * show a dialog that cancels the session and navigates back according to the payment type
	 * @param ctx
	 * @param tag
	 * @param dialogTitle
	 * @param dialogMsg
	 */
	public static void finishConfirmationPayment(final Activity ctx, final String tag, String dialogTitle,
												 String dialogMsg, final String paymentType, final PaymentIntentData paymentIntentData) {

		try {

			String errorTitle;
			// Same fallback as the other helpers: an empty title is shown as "Error".
			if (dialogTitle == null || dialogTitle.equals(""))
				errorTitle = "Error";
			else
				errorTitle = dialogTitle;

			// OK cancels the server session using the cinema, transaction and booking IDs held in
			// paymentIntentData, then routes by paymentType. Both paymentType and
			// paymentIntentData must be non-null when OK is pressed, because this callback runs
			// after the method has returned and outside its try.
			Dialog dialog = new PCOkDialog( ctx, errorTitle, dialogMsg, new OnPositiveButtonClick() {

				@Override
				public void onPressed() {

					SessionAPI.cancelSession(ctx, paymentIntentData.getCinemaID(), paymentIntentData.getTransactionID(), paymentIntentData.getBookingID());
					// Example: "giftcard" opens GiftCardActivity and finishes ctx, while an
					// unmatched value such as "LOYALTY" falls to the last branch and opens the
					// landing screen. CLEAR_TOP with NEW_TASK drops any activities stacked above
					// an existing instance of the target.
					if (paymentType.equals("theatre")) {
						Intent intent = new Intent(ctx,
								PCTheatreDetailActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (paymentType.equals("showselection")) {
						Intent intent = new Intent(ctx,
								PCCampaignDetailActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (paymentType.equals("ordersnacks")) {
						Intent intent = new Intent(ctx,
								PcOrderSnacksActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (paymentType.equals("giftcard")) {
						Intent intent = new Intent(ctx,
								GiftCardActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					}else if (paymentType.equals("chooseMovie")){
						Intent intent = new Intent(ctx,
								PcChooseMovieActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
					}else if(paymentType.equals("myBookings")){
						Intent intent = new Intent(ctx,
								MyTicketActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
					}else if (paymentType.equals("inTheatre")){
						// inTheatre uses CLEAR_TASK instead of CLEAR_TOP, so the whole task is
						// replaced by a fresh landing screen.
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
						ctx.startActivity(intent);
					}
					else {
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					}
				}
			});
			// Back press and outside taps are disabled, so the dialog stays up until its OK button
			// is used.
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();

		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}

	}

	/**
	 * show the dialog when session get cancelled
	 * @param ctx
	 * @param msg
	 * @param heading
	 * @param description
	 * @param cinemaID
	 * @param transactionID
	 * @param request_type
	 * @param bookingid
	 */
	public static void sessionCancelDialog(final Activity ctx, String msg, final String heading,
										   final String description, final String cinemaID, final String transactionID, final String request_type,
										   final String bookingid) {

		try {



			// msg must not be null. It is tested with contains before the null check further down,
			// and a null would throw into the outer catch, so no dialog would appear.
			if (msg.contains("Transaction Failed")) {
				// Util.hitdata is called only when the message reports a failed transaction.
				Util.hitdata(null,ctx);

				try {

					// The analytics payload uses the booking ID as id (an empty string when it is
					// null), the cinema ID as name, a fixed INR currency, the TICKET category and
					// a zero price. A failed transaction is tagged checkout3.
					JSONObject checkout5payload = new JSONObject();
					if(bookingid !=null) {
						checkout5payload.put("id", bookingid);
					}else {
						checkout5payload.put("id", "");
					}
					checkout5payload.put("name", cinemaID);
					checkout5payload.put("currency", "INR");
					checkout5payload.put("category", "TICKET");
					checkout5payload.put("price",0.0 );


					// Any JSON or analytics error is dropped, so the dialog below is still built.
					GoogleAnalyitics.setGAFEventName(ctx, "", checkout5payload, "checkout3");
				}catch (Exception e){

				}



			} else {
				// Same payload as the failure path, but tagged checkout4 for every other message.
				try {
					JSONObject checkout5payload = new JSONObject();
					if(bookingid !=null) {
						checkout5payload.put("id", bookingid);
					}else {
						checkout5payload.put("id", "");
					}
					checkout5payload.put("name", cinemaID);
					checkout5payload.put("currency", "INR");
					checkout5payload.put("category", "TICKET");
					checkout5payload.put("price",0.0 );


					GoogleAnalyitics.setGAFEventName(ctx, "", checkout5payload, "checkout4");


				}catch (Exception e){

				}

			}

			String errorTitle;
			// Example: a message of "Session Cancelled" becomes the title, and "" becomes "Error".
			if (msg == null || msg.equals(""))
				errorTitle = "Error";
			else
				errorTitle = msg;

			// PCOkCancelDialog receives the title, the fixed "ses" string and the description.
			// Only the positive button has behaviour here.
			Dialog dialog = new PCOkCancelDialog( ctx, errorTitle, "ses", description, new OnPositiveButtonClick() {

				@Override
				public void onPressed() {
					// Both timers are halted before the session is cancelled, so neither keeps
					// counting for the cancelled session.
					ErrorViewHandler.stopCounter();
					PCTimer.stopTimer();
					SessionAPI.cancelSession(ctx, cinemaID, transactionID, bookingid);

					// A non-empty FromScan, then a non-empty ShowChange, overrides request_type
					// and sends the user to the landing screen. request_type is read only when
					// both flags are empty, and it must then be non-null.
					if(!(TextUtils.isEmpty(PCApplication.FromScan))) {
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					}else if(!(TextUtils.isEmpty(PCApplication.ShowChange))){
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (request_type.equals("theatre")) {
						Intent intent = new Intent(ctx,
								PCTheatreDetailActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (request_type
							.equals("showselection")) {
						Intent intent = new Intent(ctx,
								PCCampaignDetailActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (request_type.equals("ordersnacks")) {
						Intent intent = new Intent(ctx,
								PcOrderSnacksActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (request_type.equals("giftcard")) {
						Intent intent = new Intent(ctx,
								GiftCardActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (request_type.equals("LOYALTY")) {
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (request_type.equals("chooseMovie")){
						// reset the adapter's selected item
						MovieTicketAdapter.selectedItem = -1;
						Intent intent = new Intent(ctx,
								PcChooseMovieActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					}else if(request_type.equals("myBookings")){
						// reset the adapter's selected item
						PCMyTicketAdapter.selectedItem = -1;
						Intent intent = new Intent(ctx,
								MyTicketActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					}else if (request_type.equals("inTheatre")){
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					}else if (request_type.equalsIgnoreCase("PREBOOK")) {
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					}
					else {
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					}

					// Every branch reaches this point, so the Flurry cancel event records the
					// transaction ID and request type after navigation has started.
					Map<String, String> articleParams = new HashMap<String, String>();
					articleParams.put("transactionID", transactionID);
					articleParams.put("transactionType", request_type);
					FlurryAgent.logEvent("transaction_cancel", articleParams);


				}
			}, new OnNegativeButtonClick() {

				// Cancel has no action here, so the session and the current screen are left
				// untouched.
				@Override
				public void onPressed() {
				}
			});
			// Not cancelable, so the user has to choose one of the two buttons.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}

	}

	/**
	 * SHOW DIALOG ON SESSION EXPIRED
	 * @param ctx
	 * @param dialogTitle
	 * @param dialogMsg
	 */
	public static void onSessionExpired(final Activity ctx,
										final String dialogTitle, final String dialogMsg,
										final String cinemaID, final String sessionID,
										final String paymentType, final String bookingid ) {
		try
		{


            try {

                // Sends the checkout5 event with the same payload shape as the cancel dialog. A
                // failure only prints a trace, and the dialog is still built.
                JSONObject checkout5payload = new JSONObject();
                if(bookingid !=null) {
                    checkout5payload.put("id", bookingid);
                }else {
                    checkout5payload.put("id", "");
                }
                checkout5payload.put("name", cinemaID);
                checkout5payload.put("currency", "INR");
                checkout5payload.put("category", "TICKET");
                checkout5payload.put("price",0.0 );




                GoogleAnalyitics.setGAFEventName(ctx, "", checkout5payload, "checkout5");


            }catch (Exception e){
                e.printStackTrace();
            }

			String errorTitle;
			// A null or empty title is shown as "Error".
			if (dialogTitle == null || dialogTitle.equals(""))
				errorTitle = "Error";
			else
				errorTitle = dialogTitle;

			Dialog dialog = new PCOkDialog( ctx, errorTitle, dialogMsg, new OnPositiveButtonClick() {

				@Override
				public void onPressed() {
					// The sessionID argument is passed in the transaction-ID position of
					// cancelSession.
					SessionAPI.cancelSession(ctx, cinemaID, sessionID, bookingid);
					// With a null paymentType the session is still cancelled, but no screen is
					// opened and ctx stays open.
					if (paymentType != null) {
						// As in the cancel dialog, the FromScan and ShowChange flags are checked
						// before paymentType.
						if(!(TextUtils.isEmpty(PCApplication.FromScan))) {
							Intent intent = new Intent(ctx,
									PCLandingActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							ctx.startActivity(intent);
							ctx.finish();
						}else  if(!(TextUtils.isEmpty(PCApplication.ShowChange))){
							Intent intent = new Intent(ctx,
									PCLandingActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							ctx.startActivity(intent);
							ctx.finish();
						} else if (paymentType.equals("theatre")) {
							Intent intent = new Intent(ctx,
									PCTheatreDetailActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							ctx.startActivity(intent);
							ctx.finish();
						} else if (paymentType.equals("showselection")) {
							Intent intent = new Intent(ctx,
									PCCampaignDetailActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							ctx.startActivity(intent);
							ctx.finish();
						} else if (paymentType.equals("ordersnacks")) {
							Intent intent = new Intent(ctx,
									PcOrderSnacksActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							ctx.startActivity(intent);
							ctx.finish();
						} else if (paymentType.equals("giftcard")) {
							Intent intent = new Intent(ctx,
									GiftCardActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							ctx.startActivity(intent);
							ctx.finish();
						} else if (paymentType.equals("chooseMovie")){
							// reset the adapter's selected item
							MovieTicketAdapter.selectedItem = -1;
							Intent intent = new Intent(ctx,
									PcChooseMovieActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							ctx.startActivity(intent);
							ctx.finish();
						}else if(paymentType.equals("myBookings")){
							// reset the adapter's selected item
							PCMyTicketAdapter.selectedItem = -1;
							Intent intent = new Intent(ctx,
									MyTicketActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							ctx.startActivity(intent);
							ctx.finish();
						}else if (paymentType.equals("inTheatre")){
							// CLEAR_TASK discards the whole task, and ctx is also finished
							// explicitly.
							Intent intent = new Intent(ctx,
									PCLandingActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TASK);
							ctx.startActivity(intent);
							ctx.finish();
						}
						else {
							Intent intent = new Intent(ctx,
									PCLandingActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							ctx.startActivity(intent);
							ctx.finish();
						}
					}
				}

			});
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Forwards unchanged to alertDialog.
	 */
	public static void showErrorDialog(Activity ctx, String message) {
		alertDialog(ctx, message);
	}


	/**
	 * Shows a message with an OK button
	 * @param activity
	 * @param message
	 */

	public static void alertDialog(final Activity activity, String message) {
		try {
			String errorMessage;

			if (message == null || message.equals("")) {
				errorMessage = "Error";
			} else {
				errorMessage = message;
			}

			// The message goes in the argument slot the other helpers use for the title, and the
			// localized OK string goes in the message slot. The OK handler is empty.
			Dialog dialog = new PCOkDialog( activity, errorMessage, activity.getResources().getString(R.string.ok), new OnPositiveButtonClick() {

				@Override
				public void onPressed() {
				}
			});
			dialog.show();
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}

	}

	/**
	 * Shows a message and returns to the landing screen on OK
	 * @param ctx
	 * @param message
	 */
	public static void alertDialoglanding(final Activity ctx, String message) {
		try {
			String errorMessage;

			if (message == null || message.equals("")) {
				errorMessage = "Error";
			} else {
				errorMessage = message;
			}

			// OK clears the stack down to the landing screen and finishes ctx.
			Dialog dialog = new PCOkDialog( ctx, errorMessage, ctx.getResources().getString(R.string.ok), new OnPositiveButtonClick() {

				@Override
				public void onPressed() {
					Intent intent = new Intent(ctx, PCLandingActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					ctx.startActivity(intent);
					ctx.finish();
				}
			});
			dialog.show();
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}

	}


	/**
	 * Shows a message and starts the given intent on OK
	 * @param ctx
	 * @param message
	 * @param intent
	 */
	public static void mobikwikAlertDialog(final Activity ctx, String message,
										   final Intent intent) {
		try {
			String errorMessage;

			if (message == null || message.equals("")) {
				errorMessage = "Error";
			} else {
				errorMessage = message;
			}

			// The message is placed the same way as in alertDialog.
			Dialog dialog = new PCOkDialog( ctx, errorMessage, ctx.getResources().getString(R.string.ok), new OnPositiveButtonClick() {

				@Override
				public void onPressed() {
					// intent must be non-null. ctx is not finished, so it stays beneath the screen
					// that is started.
					ctx.startActivity(intent);
				}
			});
			dialog.show();
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}

	}

	/**
	 * Behaves like alertDialog: it shows the message with an OK button whose handler is empty.
	 */
	public static void mobikwikAlertDialogDesc(final Activity activity,
			String message) {
		try {
			String errorMessage;

			if (message == null || message.equals("")) {
				errorMessage = "Error";
			} else {
				errorMessage = message;
			}

			Dialog dialog = new PCOkDialog( activity, errorMessage, activity.getResources().getString(R.string.ok), new OnPositiveButtonClick() {

				@Override
				public void onPressed() {

				}
			});

			dialog.show();
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}

	}



	/**
	 * Alert for refresh the api and list update
	 * @param activity
	 * @param message
	 * @param viewRefreshListener
	 */
	public static void refreshAlert(final Activity activity, String message,
									final ViewRefreshListener viewRefreshListener) {
		try {
			String errorMessage;

			if (message == null || message.equals("")) {
				errorMessage = "Error";
			} else {
				errorMessage = message;
			}

			Dialog dialog = new PCOkDialog( activity, errorMessage, activity.getResources().getString(R.string.ok), new OnPositiveButtonClick() {

				@Override
				public void onPressed() {
					// With a null listener, OK only closes the dialog. Otherwise onRefereshClick
					// lets the caller reload its data.
					if (viewRefreshListener != null)
						viewRefreshListener.onRefereshClick();
				}
			});

			dialog.show();
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}

	}

	/**
	 * Shows a message and logs the user out on OK
	 *
	 * */


	public static void logOutDialog(final Activity ctx, String message,final ViewRefreshListener viewRefreshListener) {
		try {
			String errorMessage;

			if (message == null || message.equals("")) {
				errorMessage = "Error";
			} else {
				errorMessage = message;
			}

			Dialog dialog = new PCOkDialog( ctx, errorMessage, ctx.getResources().getString(R.string.ok), new OnPositiveButtonClick() {

				@Override
				public void onPressed() {

					// The fully qualified name picks the landing package's Util, because this
					// package has its own Util class.
					com.net.pvr.ui.landing.utilities.Util.logout(ctx);
				}
			});

			// Not cancelable, so closing this dialog means going through OK and the logout.
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		} catch (Exception e) {
			PCLog.w(TAG, e.getMessage());
			e.printStackTrace();
		}

	}


	/**
	 * Shows a message; on OK cancels the session and navigates back
	 * according to the payment type
	 *
	 */

	public static void taskClearDialog(final Activity ctx, String dialogTitle,
			String dialogMsg, final String cinemaID,
			final String transactionId, final String paymentType,  final String bookingid) {

		// Util.hitdata runs before the try, so an exception from it reaches the caller and no
		// dialog is shown.
		Util.hitdata(null, ctx);
		try {
			try {
				// Builds the same payload as the other session helpers and tags it checkout3.
				// Errors here are dropped silently.
				JSONObject checkout3payload = new JSONObject();
				if(bookingid !=null) {
					checkout3payload.put("id", bookingid);
				}else {
					checkout3payload.put("id", "");
				}

				checkout3payload.put("name", cinemaID);
				checkout3payload.put("currency", "INR");
				checkout3payload.put("category", "TICKET");
				checkout3payload.put("price",0.0 );




				GoogleAnalyitics.setGAFEventName(ctx, "", checkout3payload, "checkout3");





			}catch (Exception e){

			}
			String errorTitle;
			if (dialogTitle == null || dialogTitle.equals(""))
				errorTitle = "Error";
			else
				errorTitle = dialogTitle;

			// Unlike sessionCancelDialog, this uses a single-button PCOkDialog, so the user cannot
			// back out of the cancellation.
			Dialog dialog = new PCOkDialog( ctx, errorTitle, dialogMsg, new OnPositiveButtonClick() {

				@Override
				public void onPressed() {
					// Both timers stop before the session is cancelled with the given transaction
					// ID.
					ErrorViewHandler.stopCounter();
					PCTimer.stopTimer();
					SessionAPI.cancelSession(ctx, cinemaID, transactionId, bookingid);

					// FromScan and ShowChange take precedence. Otherwise paymentType must be
					// non-null when OK is pressed.
					if(!(TextUtils.isEmpty(PCApplication.FromScan))) {
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					}else if(!(TextUtils.isEmpty(PCApplication.ShowChange))){
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (paymentType.equals("theatre")) {
						Intent intent = new Intent(ctx,
								PCTheatreDetailActivity.class);
						// Only this helper passes the cinema ID extra to the theatre screen.
						intent.putExtra("cinemaID", cinemaID);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (paymentType.equals("showselection")) {
						Intent intent = new Intent(ctx,
								PCCampaignDetailActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (paymentType.equals("ordersnacks")) {
						Intent intent = new Intent(ctx,
								PcOrderSnacksActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					} else if (paymentType.equals("giftcard")) {
						// giftcard returns to the landing screen here, not to GiftCardActivity as
						// in the other routing helpers.
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					}else if (paymentType.equals("chooseMovie")){
						// The chooseMovie, myBookings, inTheatre and PREBOOK branches do not
						// finish ctx, and unlike the other session helpers they leave the
						// adapters' selections unchanged.
						Intent intent = new Intent(ctx,
								PcChooseMovieActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
					}else if(paymentType.equals("myBookings")){
						Intent intent = new Intent(ctx,
								MyTicketActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
					}else if (paymentType.equals("inTheatre")){
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
						ctx.startActivity(intent);
					}else if (paymentType.equals("PREBOOK")) {
						// PREBOOK is matched case-sensitively here, so "prebook" falls to the last
						// branch, which uses CLEAR_TOP instead.
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
						ctx.startActivity(intent);
					}
					else {
						Intent intent = new Intent(ctx,
								PCLandingActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						ctx.startActivity(intent);
						ctx.finish();
					}
				}
			});
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();

		} catch (Exception e) {
			// Only prints the stack trace; nothing is sent to PCLog here.
			e.printStackTrace();
		}

	}

}
