/*
 * Handles the reply to the bin discount request that PGInitiateActivity.hitdataCreditcard_new
 * posts, after that method has set both fields. A reply whose result is "dialog" opens the
 * activity's bottom summary panel. Any other result shows its message in an OK dialog. Any
 * exception while parsing or drawing is swallowed.
 */
package com.net.pvr.ui.paytmpg;

import android.app.ProgressDialog;
import android.view.View;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyInterface;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.paytmpg.model.Binseries;
import com.net.pvr.util.DialogClass;

class BinDiscountResponseListener implements VolleyInterface {
    ProgressDialog dialog;
    PGInitiateActivity activity;

    @Override
    public void requestStarted(int requestSourceId) {

    }

    @Override
    public void requestCompleted(String host, int requestDestinationId) {
        DialogClass.dismissDialog(dialog);
        try {

            DialogClass.dismissDialog(dialog);
            Binseries binseries = new Gson().fromJson(host, Binseries.class);

            // The match ignores case. A null result throws into the empty catch, so nothing is
            // shown. tvMessage gets "Rs. " replaced by the rupee sign, and the summary rows go to
            // ADD_MONEYVIEW.
            if (binseries.getResult().equalsIgnoreCase("dialog")) {
                activity.rlBottom.setVisibility(View.VISIBLE);
                activity.tvMessage.setText(binseries.getOutput().getText().replaceAll("Rs. ", "\u20b9"));
                activity.ADD_MONEYVIEW(binseries.getOutput().getF());
                activity.tvTotal.setText("\u20b9" + binseries.getOutput().getAmount());
            } else {
                new PCOkDialog(activity.context, binseries.getMsg()
                        , activity.context.getResources().getString(R.string.ok)
                        , new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {

                    }
                }).show();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void requestEndedWithError(VolleyError error, int requestDestinationId) {
        DialogClass.dismissDialog(dialog);

    }
}
