/*
 * Handles the reply to a voucher redeem request. The JSON is parsed into LoyalityPromoModel. When
 * the result is success, the code matches and the output flag p is "false", the voucher is marked
 * redeemed and checked, its view is dimmed, the payment amount is updated and the adapter is
 * refreshed before a message is shown. When p is "true", a ticket is made straight away. Failures,
 * errors and exceptions dismiss the adapter's dialog and show a message. The model, main and
 * adapter fields have no constructor and must be assigned before any callback arrives.
 */
package com.net.pvr.ui.loyality;

import android.view.View;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyInterface;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.finalticket.TicketView;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCConstants;

class RedeemResponseListener implements VolleyInterface {

    /**
     * All three fields are read in the completion and error paths, so each must be set before the
     * request is sent.
     */
    VoucherNewCombineList model;
    View main;
    AdapterPrivilegeCardView adapter;

    @Override
    public void requestStarted(int requestId) {

    }

    @Override
    public void requestCompleted(String response, int requestId) {
        try {
            Gson gson = new Gson();
            LoyalityPromoModel model1 = gson.fromJson(response, LoyalityPromoModel.class);
            // Success needs both the result text "Success" (case-insensitive) and the expected
            // numeric code; otherwise the server message is shown.
            if (model1.result.equalsIgnoreCase("Success") && model1.code == PCConstants.SUCCESS_CODE) {
                if (model1.output != null) {
                    String p = model1.output.p;
                    // p is a string flag; a value other than "true" or "false" does nothing and
                    // leaves the dialog open, while a null p throws into the catch below.
                    if (p.equalsIgnoreCase("false")) {
                        model.getVoucherVo().isRedeem = true;
                        main.setAlpha(0.5f);
                        model.setChecked(true);
                        Pvrlog.write("==is reddem=",""+ model.getVoucherVo().isRedeem);
                        // Replaces the payment amount with the amount from the response, and this
                        // is the value later used for payment.
                        adapter.paymentIntentData.setAmount(model1.output.am);
                        DialogClass.dismissDialog(adapter.dialog);
                        adapter.notifyDataSetChanged();
                        new PCOkDialog(adapter.activity, model1.output.msg, adapter.activity.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                            @Override
                            public void onPressed() {

                            }
                        }).show();
                    } else if (p.equalsIgnoreCase("true")) {
                        // Goes straight to ticket creation with the adapter's payment data and
                        // book type; the dialog is not dismissed on this path.
                        TicketView.makeTicket(adapter.paymentIntentData, adapter.activity, adapter.bookType);
                    }
                } else {
                    DialogClass.dismissDialog(adapter.dialog);
                    new PCOkDialog(adapter.activity, model1.msg, adapter.activity.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }

            } else {
                DialogClass.dismissDialog(adapter.dialog);
                new PCOkDialog(adapter.activity, model1.msg, adapter.activity.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {

                    }
                }).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            DialogClass.dismissDialog(adapter.dialog);
            new PCOkDialog(adapter.activity, adapter.activity.getString(R.string.something_wrong), adapter.activity.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                @Override
                public void onPressed() {

                }
            }).show();
        }
    }

    @Override
    public void requestEndedWithError(VolleyError error, int requestId) {
        // Network or server errors dismiss the dialog and show the same generic message as a parse
        // failure.
        DialogClass.dismissDialog(adapter.dialog);
        new PCOkDialog(adapter.activity, adapter.activity.getString(R.string.something_wrong), adapter.activity.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
            @Override
            public void onPressed() {

            }
        }).show();

    }
}
