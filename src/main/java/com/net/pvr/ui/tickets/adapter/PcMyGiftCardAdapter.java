/*
 * Lists gift cards as rows with recipient, value, id and date, using a cached ViewHolder per row.
 * Tapping a row's resend area strips the id prefix and posts the id as a GIFTCARD booking to the
 * resend endpoint. The reply is parsed as a Theatre response. On 401 or 403 the auth token is
 * refreshed and the request is retried once, guarded by the shared isTokenRetried flag. Server
 * errors are shown only through the static MyTicketActivity.errorLayout when it is set.
 */
package com.net.pvr.ui.tickets.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.theatres.dao.Data;
import com.net.pvr.ui.theatres.dao.Theatre;
import com.net.pvr.ui.tickets.MyTicketActivity;
import com.net.pvr.ui.tickets.dao.giftCardDao.Gc;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class PcMyGiftCardAdapter extends ArrayAdapter<Gc> {
    private ArrayList<Gc> resultList;
    FragmentActivity context;
    String currency;

    /**
     * Replaced on each request. Callbacks dismiss whichever dialog the field holds when they run.
     */
    private ProgressDialog dialog;
    /**
     * Set to true just before a retry and reset to false on any completed response or non-auth
     * error, so each tap allows at most one token refresh.
     */
    private boolean isTokenRetried;

    public PcMyGiftCardAdapter(final Context context, ArrayList<Gc> resultList) {
        super(context, R.layout.my_giftcard_item, resultList);
        // The cast throws ClassCastException unless the Context is a FragmentActivity, whose
        // getLayoutInflater is used in getView.
        this.context = (FragmentActivity) context;
        this.resultList = resultList;

        // The currency prefix is read once and prepended to every value.
        currency = context.getResources().getString(R.string.currency);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        if (this.resultList != null)
            return this.resultList.size();
        return 0;
    }

    @Override
    public Gc getItem(int position) {
        return this.resultList.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is given. Otherwise its holder is reused
        // from the tag.
        if (convertView == null) {
            convertView = context.getLayoutInflater().inflate(R.layout.my_giftcard_item, parent, false);
            holder = new ViewHolder();

            holder.tvGift = convertView.findViewById(R.id.tvGift);
            holder.tvValue = convertView.findViewById(R.id.tvValue);
            holder.tvDate = convertView.findViewById(R.id.tvDate);
            holder.tvgiftid = convertView.findViewById(R.id.tvgiftid);
            holder.llResend = convertView.findViewById(R.id.llResend);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Gc data = this.resultList.get(position);

        // Each text is cleared when its field is null, so a recycled row never keeps what that
        // view last showed.
        if (data != null) {

            // Unlike the lines below, a null recipient is not cleared and is concatenated as the
            // text null.
            holder.tvGift.setText(Html.fromHtml("Gifted to <b>" + data.getR() + "</b>"));
            // replaceAll treats its pattern as a regular expression. For example, "Rs. 500"
            // becomes "500", shown after the currency prefix.
            holder.tvValue.setText(data.getTa() != null ? currency+data.getTa().replaceAll("Rs. ", "") : "");
            holder.tvgiftid.setText(data.getId() != null ? data.getId() : "");
            // Date and time are joined with a bullet only when both are present. Otherwise the
            // text is cleared.
            holder.tvDate.setText(data.getDn() != null && data.getTn() != null ? data.getDn() + " • " + data.getTn() : "");

        }

        // The listener is set again on every bind, so a recycled row resends the item now at this
        // position.
        holder.llResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, "ID: 12345" is sent as booking id "12345". Rows with no item or id
                // do nothing.
                if (data != null && data.getId() != null)
                    getTheaterList(data.getId().replaceAll("ID: ", ""));

            }
        });



        return convertView;
    }


    private static class ViewHolder {

        PCTextView tvGift;
        PCTextView tvValue;
        PCTextView tvgiftid;
        PCTextView tvDate;
        LinearLayout llResend;

    }




    /**
     * Shows a progress dialog and posts the booking id with type GIFTCARD. Both callbacks below
     * depend on the dialog and isTokenRetried fields.
     */
    void getTheaterList(final String bookingId) {
        dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

        String userId = PCApplication.getPreference().getString("user_id");
        PCApplication.getPreference().getString("selectedCityId");

        params.put("userid", userId);
        params.put("bookingid", bookingId);
        params.put("type", "GIFTCARD");

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {

            @Override
            public void requestStarted(int TOKEN) {

            }

            @Override
            public void requestCompleted(String response, int TOKEN) {
                // Reset on every completed response, so a later auth failure may refresh and retry
                // again.
                isTokenRetried = false;
                DialogClass.dismissDialog(dialog);

                try {
                    Gson gson = new Gson();
                    Theatre theatreResponse = gson.fromJson(response, Theatre.class);
                    // The status must match ignoring case and the code must equal SUCCESS_CODE. A
                    // null status or code throws and ends in the generic dialog below.
                    if (theatreResponse.getStatus().equalsIgnoreCase("Success") &&
                            theatreResponse.getCode().intValue() == PCConstants.SUCCESS_CODE) {

                        Data success = theatreResponse.getData();
                        if (success != null && success.getC() != null)
                            success.getC().size();

                    } else {
                        // Server-reported errors are shown only when MyTicketActivity.errorLayout
                        // is non-null. Otherwise nothing is shown.
                        if (MyTicketActivity.errorLayout != null) {
                            PCApiErrorHandler.handleErrorMessage(theatreResponse.getCode(), theatreResponse.getMessage(), context, dialog, MyTicketActivity.errorLayout, null, null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached when the reply fails to parse or lacks a status or code.
                    new PCOkDialog(context, context.getString(R.string.something_wrong), context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {
                        @Override
                        public void onPressed() {

                        }
                    }).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int TOKEN) {

                // On 401 or 403 the auth token is refreshed first. A successful refresh retries
                // the same booking id once. A failed refresh, or any other error, is shown through
                // errorLayout when it exists.
                if (error.networkResponse != null && (error.networkResponse.statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || error.networkResponse.statusCode == PCConstants.HTTP_SC_FORBIDDEN) && !isTokenRetried) {
                    // The refresh runs asynchronously, and its callback decides between retrying
                    // and showing the original error.
                    AuthUtil.getAuthToken(new GetSessionToken() {
                        @Override
                        public void onSessionTokenUpdate(boolean isSuccess) {
                            if (isSuccess) {
                                /*reload Api again*/
                                DialogClass.dismissDialog(dialog);
                                // The old dialog is dismissed before retrying because the retry
                                // opens a new one. A 401 or 403 on the retry is shown as an error.
                                isTokenRetried = true;
                                getTheaterList(bookingId);
                            } else {
                                if (MyTicketActivity.errorLayout != null)
                                    ErrorViewHandler.serverErrorDialog(error,
                                            MyTicketActivity.errorLayout, context, null, null, dialog);
                            }
                        }
                    }, context);

                } else {
                    // Any non-auth error, or an auth error after a retry, clears the flag before
                    // the error is shown.
                    isTokenRetried = false;
                    if (MyTicketActivity.errorLayout != null)
                        ErrorViewHandler.serverErrorDialog(error,
                                MyTicketActivity.errorLayout, context, null, null, dialog);
                }

            }
        }, PCApi.RESEND_CONFIRM, params, 1, "resendconfirm", dialog);
    }
}
