package com.net.pvr.ui.tickets;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class TicketContentNewDesign {

    public static void showATDialog(final Context mContext, final String bookingInfo, final PCTextView titlePcTextView, final PCTextView messagePcTextView) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.atinfo_dialoge);
        Window window = dialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        TextView msg = (PCTextView) dialog.findViewById(R.id.message);
        TextView knowmore = (PCTextView) dialog.findViewById(R.id.cross);
        TextView close = (PCTextView) dialog.findViewById(R.id.close);
        TextView mtitle = (PCTextView) dialog.findViewById(R.id.mtitle);
        PCTextView text = (PCTextView) dialog.findViewById(R.id.text);
        text.setVisibility(View.VISIBLE);
        PCTextView knowmore1 = (PCTextView) dialog.findViewById(R.id.knowmore1);
        ImageView logot = (ImageView) dialog.findViewById(R.id.logot);
        logot.setVisibility(View.GONE);
        mtitle.setVisibility(View.VISIBLE);

        knowmore1.setTextColor(Color.BLACK);
        // After a successful opt-out, optOutP sets the title to "SORRY TO SEE YOU GO!", so this
        // hides the opt-out link once the user has left the program.
        if (titlePcTextView.getText().toString().contains("SORRY TO SEE YOU GO")) {
            knowmore1.setVisibility(View.GONE);
        } else {
            knowmore1.setVisibility(View.VISIBLE);
        }
        PCTextView message = (PCTextView) dialog.findViewById(R.id.benifit);
        message.setVisibility(View.VISIBLE);
        msg.setText("");
        mtitle.setText("An exclusive loyalty program that celebrates your love for movies.");
        knowmore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Always passes false, the only value for which optOutP updates the ticket screen
                // on success.
                optOutP(mContext, bookingInfo, false, titlePcTextView, messagePcTextView, knowmore1);
                dialog.dismiss();


            }
        });

        msg.append(mContext.getResources().getString(R.string.text_with_bullet));
        knowmore.setText("Welcome to PVR Privilege!");
        knowmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public static void showChildDialog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.child_info_popup);
        Window window = dialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        PCTextView close = (PCTextView) dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        dialog.show();
    }



    /**
     * Sends the booking id, the flag as "true" or "false", and the stored mobile number. The
     * context must be an Activity, as the error paths cast it.
     */
    public static void optOutP(final Context context, String Bookingid, final boolean type, final PCTextView titlePcTextView, final PCTextView messagePcTextView, final PCTextView knowmore1) {
        final String requestUrl = PCApi.RESET_PRIVILEGE;
        ConcurrentHashMap<String, String> hashMap = new ConcurrentHashMap<>();
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        hashMap.put("bookingid", Bookingid);
        hashMap.put("pr", String.valueOf(type));
        hashMap.put("mobile", PCApplication.getPreference().getString("user_number"));

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestStarted(int request) {
            }

            @Override
            public void requestEndedWithError(VolleyError error, int request) {
                // On a network error the progress dialog closes and nothing else is shown.
                DialogClass.dismissDialog(dialog);
            }

            @Override
            public void requestCompleted(String s, int request) {
                try {
                    Gson gson = new Gson();
                    // Dismissed before parsing, so a malformed response still closes the progress
                    // dialog before the error dialog appears.
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(s);
                    final String res = jsonObject.getString("result");
                    if (res.equalsIgnoreCase("success")) {
                        // Only an opt-out, type false, changes the on-screen texts; a true request
                        // succeeds without visible change.
                        if (!type) {
                            Data data = gson.fromJson(jsonObject.getString("output"), Data.class);
                            titlePcTextView.setText("SORRY TO SEE YOU GO!");
                            messagePcTextView.setText("You have now successfully opted out of PVR Privilege.");
                            knowmore1.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-success result expects "code" and "msg" fields; if either is
                        // missing, the exception path shows the generic error dialog instead.
                        PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"), jsonObject.getString("msg"), (Activity) context, null, null, null, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }
        }, requestUrl, hashMap, Request.Method.POST, "cancelBook", null);
    }



    public static void OPenDialogCancel(final Activity context, int seatnumbers, final Data data, final String t_type, final ImageView cancelBooking, final LinearLayout bookAgainLinearLayout, final LinearLayout cancelLinearLayout, final LinearLayout llCustomize, final PCTextView amt_total, final PCTextView ref, final LinearLayout linarlayour_contineu, final LinearLayout linearLayoutYouPayed, final LinearLayout QRCodeLL, final ImageView audiAboveImageView, final PCTextView refundAmt_cvp) {

        try {
            final Dialog dialogQR = new Dialog(context);
            dialogQR.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so only Cancel or a valid Proceed can close it.
            dialogQR.setCancelable(false);
            dialogQR.setContentView(R.layout.partial_layout);
            dialogQR.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogQR.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            dialogQR.getWindow().setGravity(Gravity.CENTER);
            dialogQR.setTitle("");
            RadioButton rbEntire_Booking = (RadioButton) dialogQR.findViewById(R.id.rbEntire_Booking);
            RadioButton rbSelected = (RadioButton) dialogQR.findViewById(R.id.rbSelected);
            final PCTextView tvCounter_Adult = (PCTextView) dialogQR.findViewById(R.id.tvCounter_Adult);
            final PCTextView tvAdultText = (PCTextView) dialogQR.findViewById(R.id.tvAdultText);
            PCTextView cancel = (PCTextView) dialogQR.findViewById(R.id.tvCancel);
            final PCTextView proceed = (PCTextView) dialogQR.findViewById(R.id.tvContinue);

            final PCTextView minus_Adult = (PCTextView) dialogQR.findViewById(R.id.minus_Adult);
            final PCTextView plus_Adult = (PCTextView) dialogQR.findViewById(R.id.plus_Adult);
            // Initial state matches the entire-booking choice: counter 0, counter controls greyed,
            // Proceed left enabled.
            tvCounter_Adult.setText("0");
            tvAdultText.setTextColor(context.getResources().getColor(R.color.gray_));
            tvCounter_Adult.setTextColor(context.getResources().getColor(R.color.gray_));
            minus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_minus_grey));
            plus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_add_grey));
            rbEntire_Booking.setChecked(true);
            rbEntire_Booking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rbSelected.setChecked(false);
                    rbEntire_Booking.setChecked(true);
                    // Switching back to the entire booking resets the count, so re-choosing
                    // partial starts from 0 with Proceed disabled.
                    tvCounter_Adult.setText("0");
                    proceed.setEnabled(true);
                    proceed.setTextColor(context.getResources().getColor(R.color.pvr_dark_black));
                    tvAdultText.setTextColor(context.getResources().getColor(R.color.gray_));
                    tvCounter_Adult.setTextColor(context.getResources().getColor(R.color.gray_));

                    minus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_minus_grey));
                    plus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_add_grey));

                }
            });

            minus_Adult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The counter only steps while partial cancellation is chosen; taps in
                    // entire-booking mode are ignored.
                    if (rbSelected.isChecked()) {
                        int s = check(tvCounter_Adult, seatnumbers, true);
                        if (s > 0) {
                            changecolor(proceed, true, context);
                        } else {
                            changecolor(proceed, false, context);

                        }

                    }

                }
            });

            plus_Adult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (rbSelected.isChecked()) {
                        int s = check(tvCounter_Adult, seatnumbers, false);
                        if (s > 0) {
                            changecolor(proceed, true, context);
                        } else {
                            changecolor(proceed, false, context);

                        }

                    }


                }
            });

            rbSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rbEntire_Booking.setChecked(false);
                    rbSelected.setChecked(true);
                    // Proceed stays disabled until the counter is stepped above 0.
                    proceed.setEnabled(false);
                    proceed.setTextColor(context.getResources().getColor(R.color.gray_));
                    tvAdultText.setTextColor(context.getResources().getColor(R.color.black_color_data));
                    tvCounter_Adult.setTextColor(context.getResources().getColor(R.color.black_color_data));

                    minus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_minus));
                    plus_Adult.setBackground(context.getResources().getDrawable(R.drawable.ic_add));

                }
            });


            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogQR.dismiss();
                }
            });

            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Proceed only acts on a full cancellation or a partial one with at least one
                    // seat; otherwise it does nothing and the dialog stays open.
                    if (rbEntire_Booking.isChecked() || (rbSelected.isChecked() && Integer.parseInt(tvCounter_Adult.getText().toString()) > 0)) {
                        if (rbEntire_Booking.isChecked()) {
                            buttonClicked(context, data, t_type, cancelBooking, bookAgainLinearLayout, cancelLinearLayout, llCustomize, amt_total, ref, linarlayour_contineu, linearLayoutYouPayed, QRCodeLL, audiAboveImageView, refundAmt_cvp);
                        } else if (Integer.parseInt(tvCounter_Adult.getText().toString()) > 0) {
                            // The seat count is passed as the counter's text, e.g. "2", not as a
                            // number.
                            buttonClickedpartial(context, data, t_type, cancelBooking, bookAgainLinearLayout, cancelLinearLayout, llCustomize, amt_total, ref, linarlayour_contineu, linearLayoutYouPayed, QRCodeLL, audiAboveImageView, tvCounter_Adult.getText().toString());

                        }
                        // The dialog is dismissed only after one of the two paths ran, since it
                        // cannot be closed by back or outside touch.
                        dialogQR.dismiss();
                    }

                }
            });


            dialogQR.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Keeps Proceed's colour and enabled state in step: dark and enabled, or grey and disabled.
     */
    public static void changecolor(PCTextView cont, boolean b, Activity context) {

        if (b) {
            cont.setTextColor(context.getResources().getColor(R.color.pvr_dark_black));
            cont.setEnabled(true);
        } else {

            cont.setTextColor(context.getResources().getColor(R.color.gray_));
            cont.setEnabled(false);

        }

    }

    // Steps the seat counter down or up; the upper bound is half of the booked seats.
    public static int check(PCTextView TicketCount, int SeatnumbersL, boolean ping) {
        // The counter text is always a plain integer here because only this method and the radio
        // handlers write it, starting from "0".
        int selectedcounterG = Integer.parseInt(TicketCount.getText().toString());
        int selectedcounterG1 = selectedcounterG;
        if (ping) {
            if (selectedcounterG1 > 0) {
                selectedcounterG1 = selectedcounterG - 1;
                TicketCount.setText("" + selectedcounterG1);
            }
        } else {
            // The upper bound is half the booked seats, rounded down: 5 seats allow at most 2, and
            // 1 seat allows 0, so plus never moves the counter.
            if (selectedcounterG1 < (SeatnumbersL / 2)) {
                selectedcounterG1 = selectedcounterG + 1;
                TicketCount.setText("" + selectedcounterG1);
            }
        }
        // Returns the counter after the step, or the unchanged value when already at 0 or at the
        // bound, so callers can enable Proceed on any result above 0.
        return selectedcounterG1;
    }

    public static void buttonClicked(final Activity context, final Data data, final String t_type, final ImageView cancelBooking, final LinearLayout bookAgainLinearLayout, final LinearLayout cancelLinearLayout, final LinearLayout llCustomize, final PCTextView amt_total, final PCTextView ref, final LinearLayout linarlayour_contineu, final LinearLayout linearLayoutYouPayed, final LinearLayout QRCodeLL, final ImageView audiAboveImageView, final PCTextView refundAmt_cvp) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_cancel);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setTitle("");
        TextView msg = (PCTextView) dialog.findViewById(R.id.message);
        TextView no = (PCTextView) dialog.findViewById(R.id.no);
        TextView yes = (PCTextView) dialog.findViewById(R.id.yes);
        // The confirmation message comes from the booking data, so it reflects whatever that
        // booking's data holds.
        msg.setText(data.getCa_msg());
        no.setText("NO");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });


        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm dialog closes before the request starts, so it cannot be confirmed
                // twice from the same dialog.
                dialog.dismiss();

                // Both branches send the same cancellation request for this booking id.
                if (t_type.equalsIgnoreCase("t")) {
                    cancelBooking(context, data.getBi(), cancelBooking, bookAgainLinearLayout, cancelLinearLayout, llCustomize, amt_total, ref, linarlayour_contineu, linearLayoutYouPayed, QRCodeLL, audiAboveImageView, refundAmt_cvp);
                } else {
                    cancelBooking(context, data.getBi(), cancelBooking, bookAgainLinearLayout, cancelLinearLayout, llCustomize, amt_total, ref, linarlayour_contineu, linearLayoutYouPayed, QRCodeLL, audiAboveImageView, refundAmt_cvp);
                }
            }
        });
        dialog.show();
    }

    public static void buttonClickedpartial(final Activity context, final Data data, final String s, final ImageView cancelBooking, final LinearLayout bookAgainLinearLayout, final LinearLayout cancelLinearLayout, final LinearLayout llCustomize, final PCTextView amt_total, final PCTextView ref, final LinearLayout linarlayour_contineu, final LinearLayout linearLayoutYouPayed, final LinearLayout QRCodeLL, final ImageView audiAboveImageView, final String seatcount) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ticket_cancel);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setTitle("");
        TextView msg = (PCTextView) dialog.findViewById(R.id.message);
        TextView no = (PCTextView) dialog.findViewById(R.id.no);
        TextView yes = (PCTextView) dialog.findViewById(R.id.yes);
        msg.setText(data.getCa_msg());
        no.setText("NO");
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Partial cancellation passes the chosen seat count text through unchanged.
                dialog.dismiss();

                cancelBookingpartial(context, data.getBi(), cancelBooking, bookAgainLinearLayout, cancelLinearLayout, llCustomize, amt_total, ref, linarlayour_contineu, linearLayoutYouPayed, QRCodeLL, audiAboveImageView, seatcount);
            }
        });
        dialog.show();
    }

    /**
     * Cancels the whole booking for the stored user id and, on success, switches the ticket screen
     * to its cancelled state. The context must be an Activity for the error and analytics paths.
     */
    public static void cancelBooking(final Context context, String Bookingid, final ImageView cancelBooking, final LinearLayout bookAgainLinearLayout, final LinearLayout cancelLinearLayout, final LinearLayout llCustomize, final PCTextView amt_Total, final PCTextView refundedAmt, final LinearLayout linarlayour_contineu, final LinearLayout linearLayoutYouPayed, final LinearLayout QRCodeLL, final ImageView audiAboveImageView, final PCTextView refundAmt_cvp) {
        final String requestUrl = PCApi.CANCEL_BOOKING;

        ConcurrentHashMap<String, String> hashMap = new ConcurrentHashMap<>();
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        hashMap.put("bookingid", Bookingid);
        hashMap.put("userid", PCApplication.getPreference().getString("user_id"));

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestStarted(int request) {


            }

            @Override
            public void requestEndedWithError(VolleyError error, int request) {
                DialogClass.dismissDialog(dialog);

            }

            @Override
            public void requestCompleted(String s, int request) {
                Data data = null;
                try {
                    Gson gson = new Gson();
                    // Dismissed first so every response path, including parse failures, closes the
                    // progress dialog.
                    DialogClass.dismissDialog(dialog);
                    JSONObject jsonObject = new JSONObject(s);
                    final String res = jsonObject.getString("result");
                    if (res.equalsIgnoreCase("success")) {
                        Bundle params = new Bundle();
                        FirebaseEvent.hitEvent(context, FirebaseEvent.CANCEL_TICKET, params);
                        // Shared flag on TicketActivity recording that a cancellation succeeded.
                        // CVLocation may be null, hence the check.
                        TicketActivity.canceldone = true;
                        if (TicketActivity.CVLocation != null) {
                            TicketActivity.CVLocation.setVisibility(View.GONE);
                        }
                        // Parsed only after the success check; the refund texts below rely on this
                        // output carrying a refund value.
                        data = gson.fromJson(jsonObject.getString("output"), Data.class);
                        cancelBooking.setVisibility(View.VISIBLE);
                        bookAgainLinearLayout.setVisibility(View.VISIBLE);
                        cancelLinearLayout.setVisibility(View.GONE);
                        llCustomize.setVisibility(View.GONE);
                        refundedAmt.setTextColor(context.getResources().getColor(R.color.pvr_green));

                        refundedAmt.setVisibility(View.VISIBLE);
                        // replaceAll takes a regular expression, so the dot after "Rs" matches any
                        // one character. For example, "Rs. 250" becomes " 250", is trimmed to
                        // "250", and shows as "₹ 250 refunded".
                        refundedAmt.setText("₹ " + data.getCa_r().replaceAll("Rs.", "").trim() + " refunded");

                        refundAmt_cvp.setTextColor(context.getResources().getColor(R.color.pvr_green));
                        refundAmt_cvp.setVisibility(View.VISIBLE);
                        // The same refund text is written to both refund views so they always
                        // agree.
                        refundAmt_cvp.setText("₹ " + data.getCa_r().replaceAll("Rs.", "").trim() + " refunded");
                        linarlayour_contineu.setVisibility(View.GONE);
                        linearLayoutYouPayed.setVisibility(View.GONE);
                        QRCodeLL.setVisibility(View.GONE);
                        audiAboveImageView.setVisibility(View.GONE);

                    } else {
                        PCApiErrorHandler.handleErrorMessage(jsonObject.getInt("code"), jsonObject.getString("msg"), (Activity) context, null, null, null, "");
                        // Returns so the analytics step below runs only after a successful
                        // cancellation, when data is set.
                        return;

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    new PCOkDialog((Activity) context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                    // Same reason: data may still be null here, so analytics must be skipped.
                    return;
                }
                // Analytics runs in its own try so a failure there is ignored and cannot undo or
                // hide the cancelled state already shown.
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("id", Bookingid);
                    obj.put("currency", "INR");
                    obj.put("category", "TICKET");
                    // Price uses the same stripped refund value as the on-screen text, e.g. "250".
                    obj.put("price", data.getCa_r().replaceAll("Rs.", "").trim());
                    GoogleAnalyitics.setGAFEventName((Activity) context, "", obj, "refund");
                } catch (Exception e) {

                }

            }


        }, requestUrl, hashMap, Request.Method.POST, "cancelBook", null);


    }

}
