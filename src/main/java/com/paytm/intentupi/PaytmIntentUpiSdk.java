package com.paytm.intentupi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.paytm.intentupi.activities.NoPspFoundBottomSheet;
import com.paytm.intentupi.activities.UpiOptionsActivity;
import com.paytm.intentupi.callbacks.PaytmResponseCode;
import com.paytm.intentupi.callbacks.SetPaytmUpiSdkListener;

import java.util.List;

public class PaytmIntentUpiSdk {

    /**
     * Filled with query parameters by validate, one parameter right after each passing check.
     */
    private Uri.Builder upiDeepLink = new Uri.Builder();
    private SetPaytmUpiSdkListener listener;
    /**
     * finalUpiString is set only by a successful validate, and both doPspAppExists and the options
     * screen read it.
     */
    private String amount, finalUpiString, payeeVpa, payeeName, merchantCode;
    private String transactionRefId, pspGeneratedId, note, minimumAmount, currency, txtRefUrl, deepLink;

    private PaytmIntentUpiSdk(PaytmIntentUpiSdkBuilder builder) {

        listener = builder.listener;
        payeeVpa = builder.payeeVpa;
        payeeName = builder.payeeName;
        merchantCode = builder.merchantCode;
        transactionRefId = builder.transactionRefId;
        pspGeneratedId = builder.pspGeneratedId;
        note = builder.note;
        amount = builder.amount;
        minimumAmount = builder.minimumAmount;
        currency = builder.currency;
        txtRefUrl = builder.txtRefUrl;
        deepLink = builder.deepLink;
        // The listener goes to a shared singleton, so code outside this instance can reach it.
        SingletonClass.getInstance().setListener(listener);
    }


    /*
      Validates the parameters, then opens the UPI app options screen,
      or a bottom sheet when no UPI app can handle the payment link.
    */

    public void startTransaction(Context context) throws IllegalArgumentException {
        // Starting a fresh builder here drops parameters appended by an earlier call, so calling
        // startTransaction twice does not put a second copy of every parameter in the link.
        upiDeepLink = new Uri.Builder().scheme("upi").authority("pay");
        // A false result means the listener has already been told which field failed, so nothing
        // more is done here.
        if (validate()) {
            if (doPspAppExists(context)) {
                Intent intent = new Intent(context, UpiOptionsActivity.class);
                // The options screen gets the full link under "data" and the builder's amount
                // under "amount". With a generic deep link, the amount extra is whatever the
                // builder held, not the link's am value.
                intent.putExtra("data", finalUpiString);
                intent.putExtra("amount", amount);
                context.startActivity(intent);
            } else {
                try {
                    // No installed app resolves the link. The sheet is added through the fragment
                    // manager, which needs context to be an AppCompatActivity; any other context
                    // throws on the cast and ends in the toast below.
                    NoPspFoundBottomSheet bottomSheetDialogFragment = new NoPspFoundBottomSheet();
                    // Not cancelable, so back presses and taps outside do not dismiss the sheet.
                    bottomSheetDialogFragment.setCancelable(false);
                    ((AppCompatActivity)context).getSupportFragmentManager().beginTransaction()
                            .add(bottomSheetDialogFragment, "NoPspFoundBottomSheet").commit();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, R.string.paytm_intent_no_psp_title, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /*
    ** Checks if there is at least one Upi Psp app installed on the device
     */
    private boolean doPspAppExists(Context context) {
        // Resolves an implicit VIEW intent for the built link; a nonempty list means at least one
        // installed activity claims it.
        Intent upiIntent = new Intent();
        upiIntent.setAction(Intent.ACTION_VIEW);
        upiIntent.setData(Uri.parse(finalUpiString));
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(upiIntent, 0);
        return activities != null && activities.size() != 0;
    }

    /**
     * Checks the listener, then either accepts a whole deep link or builds one field by field,
     * stopping at the first invalid required field; optional fields are added only when nonempty.
     * A null listener throws NullPointerException, since there is nobody to report to.
     */
    private boolean validate() throws IllegalArgumentException {

        if (listener == null) {
            throw new NullPointerException("SetPaytmUpiSdkListener cannot be null");
        }
        // A nonempty deep link takes precedence: the separate builder fields are then ignored for
        // link building, and the string is used unchanged.
        if (!TextUtils.isEmpty(deepLink)) {
            if (!isDeepLinkValid(deepLink)) {
                return false;
            }
            finalUpiString = deepLink;
            return true;
        }

        if (TextUtils.isEmpty(payeeVpa) || !isVpaValid(payeeVpa)) {
            listener.onError(PaytmResponseCode.INVALID_PARAM, "Invalid PayeeVpa");
            return false;
        }
        // Because each parameter is appended only after its check passes, the link order is pa,
        // pn, mc, tr, am, followed by any optional ones.
        upiDeepLink.appendQueryParameter("pa", payeeVpa);

        if (TextUtils.isEmpty(payeeName)) {
            listener.onError(PaytmResponseCode.INVALID_PARAM, "Invalid PayeeName");
            return false;
        }
        upiDeepLink.appendQueryParameter("pn", payeeName);

        if (TextUtils.isEmpty(merchantCode)) {
            listener.onError(PaytmResponseCode.INVALID_PARAM, "Invalid Merchant Code");
            return false;
        }
        upiDeepLink.appendQueryParameter("mc", merchantCode);

        if (TextUtils.isEmpty(transactionRefId)) {
            listener.onError(PaytmResponseCode.INVALID_PARAM, "Invalid TransactionRefId");
            return false;
        }
        upiDeepLink.appendQueryParameter("tr", transactionRefId);

        // Null is tested separately because isAmountValid calls matches on the string; an empty
        // string simply fails the pattern.
        if (amount == null || !isAmountValid(amount)) {
            listener.onError(PaytmResponseCode.INVALID_PARAM, "Invalid Amount. It should be upto 2 decimal places");
            return false;
        }

        upiDeepLink.appendQueryParameter("am", amount);
        if (!TextUtils.isEmpty(pspGeneratedId)) {
            upiDeepLink.appendQueryParameter("tid", pspGeneratedId);
        }
        if (!TextUtils.isEmpty(note)) {
            upiDeepLink.appendQueryParameter("tn", note);
        }
        if (!TextUtils.isEmpty(minimumAmount)) {
            upiDeepLink.appendQueryParameter("mam", minimumAmount);
        }
        if (!TextUtils.isEmpty(currency)) {
            upiDeepLink.appendQueryParameter("cu", currency);
        }
        if (!TextUtils.isEmpty(txtRefUrl)) {
            upiDeepLink.appendQueryParameter("url", txtRefUrl);
        }
        // Uri.Builder percent-encodes the values; for example, a payee name "A B" appears as
        // pn=A%20B.
        finalUpiString = upiDeepLink.build().toString();
        return true;
    }

    //UPI deeplink format and required parameters validation
    private boolean isDeepLinkValid(String deepLink) {
        // The prefix check is case sensitive. The query is then parsed, and the same required
        // fields as on the builder path are checked, but optional ones are not checked at all.
        if (!deepLink.startsWith("upi://pay?")) {
            listener.onError(PaytmResponseCode.INVALID_PARAM, "Invalid Deeplink");
            return false;
        } else {

            Uri uri = Uri.parse(deepLink);
            String pa = uri.getQueryParameter("pa");
            if (TextUtils.isEmpty(pa) || !isVpaValid(pa)) {
                listener.onError(PaytmResponseCode.INVALID_PARAM, "Invalid PayeeVpa");
                return false;
            }

            String pn = uri.getQueryParameter("pn");
            if (TextUtils.isEmpty(pn)) {
                listener.onError(PaytmResponseCode.INVALID_PARAM, "Invalid PayeeName");
                return false;
            }

            String mc = uri.getQueryParameter("mc");
            if (TextUtils.isEmpty(mc)) {
                listener.onError(PaytmResponseCode.INVALID_PARAM, "Invalid Merchant Code");
                return false;
            }

            String tr = uri.getQueryParameter("tr");
            if (TextUtils.isEmpty(tr)) {
                listener.onError(PaytmResponseCode.INVALID_PARAM, "Invalid TransactionRefId");
                return false;
            }

            String am = uri.getQueryParameter("am");
            if (TextUtils.isEmpty(am) || !isAmountValid(am)) {
                listener.onError(PaytmResponseCode.INVALID_PARAM, "Invalid Amount");
                return false;
            }

            return true;
        }
    }

    //2 decimal places validation
    private boolean isAmountValid(final String amount) {
        // The amount needs digits, a dot and exactly two digits: 10.00 passes, while 10, 10.5, .50
        // and 1,000.00 all fail.
        return amount.matches("^\\d+\\.\\d{2}$");
    }

    //vpa <string>@<bankaddress> validation
    private boolean isVpaValid(final String vpa) {
        // TextUtils.split keeps empty pieces, so "name@" would split into two parts and pass the
        // count; the trailing @ test rejects it first. "name@bank" gives two parts and passes,
        // "a@b@c" gives three and fails, and "namebank" gives one and fails.
        if (TextUtils.isEmpty(vpa) || vpa.endsWith("@")) {
            return false;
        } else
            return TextUtils.split(vpa, "@").length == 2;
    }


    /**
     * Nothing is checked while building; all checks wait for startTransaction.
     */
    public static class PaytmIntentUpiSdkBuilder {

        private String amount;
        private String payeeVpa;
        private String payeeName;
        private String merchantCode;
        private String transactionRefId;
        private String pspGeneratedId;
        private String note;
        private String minimumAmount;
        private String currency;
        private String txtRefUrl;
        private String deepLink;

        private SetPaytmUpiSdkListener listener;

        /**
         * Arguments may be null here. A null listener throws later in startTransaction, and other
         * gaps are reported to the listener there.
         */
        public PaytmIntentUpiSdkBuilder(String payeeVpa, String payeeName, String merchantCode, String transactionRefId, String amount, SetPaytmUpiSdkListener listener) {
            this.payeeVpa = payeeVpa;
            this.payeeName = payeeName;
            this.merchantCode = merchantCode;
            this.transactionRefId = transactionRefId;
            this.amount = amount;
            this.listener = listener;
        }

        public PaytmIntentUpiSdkBuilder setPspGeneratedId(String pspGeneratedId) {
            this.pspGeneratedId = pspGeneratedId;
            return this;
        }

        public PaytmIntentUpiSdkBuilder setTransactionNote(String note) {
            this.note = note;
            return this;
        }

        public PaytmIntentUpiSdkBuilder setMinimumAmount(String minimumAmount) {
            this.minimumAmount = minimumAmount;
            return this;
        }

        public PaytmIntentUpiSdkBuilder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public PaytmIntentUpiSdkBuilder setTxnRefUrl(String txtRefUrl) {
            this.txtRefUrl = txtRefUrl;
            return this;
        }


        /**
         * When nonempty, link building ignores every other value, though the constructor still
         * requires them as arguments.
         */
        public PaytmIntentUpiSdkBuilder setGenericDeepLink(String deepLink) {
            this.deepLink = deepLink;
            return this;
        }


        public PaytmIntentUpiSdk build() {
            return new PaytmIntentUpiSdk(this);
        }

    }


}
