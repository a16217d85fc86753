/*
 * Shows the user's saved payment options in credit, debit, wallet and other sections, and pulls
 * the preferred option out into its own highlighted block. The user can change that preference or
 * delete a saved debit card. onCreateView inflates the layout, bind looks up the section views,
 * and setData fills them, so the view fields must be bound before setData runs. Tapping a
 * non-debit row or the preferred row posts through CommonLikeApi, whose success handler updates
 * preferredPayment and calls setData again. A debit row's cross asks for confirmation and calls
 * removeSaveCard, which on success drops the card from debitList and redraws that section through
 * updateView.
 */
package com.net.pvr.ui.preferences.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.PCOkCancelDialog;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.models.CommonLikeModel;
import com.net.pvr.ui.otherpaymentoptions.enums.PaymentType;
import com.net.pvr.ui.preferences.dao.Po;
import com.net.pvr.ui.preferences.dao.Pon;
import com.net.pvr.ui.preferences.paymentDao.PaymentPreference;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.FirebaseEvent;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * The no-argument constructor is what Android uses when it recreates this fragment, so
 * paymentOptions and preferredPayment are then taken back from the saved state.
 */
@SuppressLint("ValidFragment")
public class PaymentFragment extends Fragment {
    View rootView;
    /**
     * The hosting activity, captured in onCreateView; row inflation, dialogs and both network
     * requests use it, so it is null until the view has been created.
     */
    Activity context;
    Pon paymentOptions;
    RelativeLayout rlInternetLayout;

    /**
     * Each section pairs an outer layout, which is shown or hidden as a whole, with an inner
     * container that rows are added to and cleared from.
     */
    LinearLayout preferredPaymentLayout,preferredPaymentAddLayout;
    LinearLayout walletsLayout,walletsAddLayout;
    LinearLayout debitsLayout,debitsAddLayout;
    LinearLayout creditLayout,creditAddLayout;
    LinearLayout othersLayout,othersAddLayout;
    /**
     * Card-brand patterns keyed 1 (Visa icon), 2 (Mastercard icon) and 3 (Amex icon); built lazily
     * by init on the first getTypeOfCard call.
     */
    private SparseArray<Pattern> mCCPatterns = null;
    /**
     * Code of the preferred option; an empty string or "0" means no preference, and setData then
     * hides the preferred block.
     */
    String preferredPayment="";
    /**
     * These four lists are replaced by the lists from paymentOptions, in the constructor and again
     * on every setData call.
     */
    ArrayList<Po> creditList = new ArrayList<>();
    ArrayList<Po> debitList = new ArrayList<>();
    ArrayList<Po> walletList = new ArrayList<>();
    ArrayList<Po> othersList = new ArrayList<>();
    /**
     * Shared by CommonLikeApi and removeSaveCard so that a 401 or 403 leads to one token refresh
     * and resend, not a loop; each success handler resets it to false.
     */
    private boolean isTokenRetried;
    public PaymentFragment() {
    }
    public PaymentFragment(Pon paymentOptions,String preferredPayment) {
        this.preferredPayment=preferredPayment;
        this.paymentOptions=paymentOptions;
        creditList.clear();
        debitList.clear();
        walletList.clear();
        othersList.clear();
        // The lists are read from paymentOptions here, but setData reads them again, so a fragment
        // rebuilt from saved state gets them from the restored paymentOptions.
        this.creditList = paymentOptions.getCreditCardsList();
                this.debitList = paymentOptions.getDebitCardsList();
                this.walletList = paymentOptions.getWalletsList();
                this.othersList = paymentOptions.getOthersList();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is present only when Android rebuilds the fragment; the payment options come back
        // from the JSON string written in onSaveInstanceState.
        if (savedInstanceState != null) {
            paymentOptions = new Gson().fromJson(savedInstanceState.getString("paymentOptions"), Pon.class);
            preferredPayment = savedInstanceState.getString("preferredPayment");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pon is stored as a Gson JSON string, so it does not need to be Parcelable to survive
        // recreation.
        outState.putString("paymentOptions", new Gson().toJson(paymentOptions));
        outState.putString("preferredPayment", preferredPayment);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.payment_fragment, container, false);
        // Captured before bind, because setData and the row builders inflate views with this
        // activity.
        context=getActivity();
        GoogleAnalyitics.setGoogleAnalyticsScreen(getActivity(), PaymentFragment.class.getName());
        GoogleAnalyitics.setGAEventName(getActivity(),"My Preferences","Payment","");
        Bundle bundle2=new Bundle();
        FirebaseEvent.hitEvent(context,"my_preferences_Payment",bundle2);
        // bind must follow the inflate above, since every lookup in it goes through rootView.
        bind();
        return rootView;
    }
    public void bind(){
        rlInternetLayout =  rootView.findViewById(R.id.networkError);
        ScrollView SVScroll = rootView.findViewById(R.id.SVScroll);
        preferredPaymentLayout = rootView.findViewById(R.id.Preferred_Payment_ll);
        preferredPaymentAddLayout = rootView.findViewById(R.id.preferred_add_ll);
        walletsLayout = rootView.findViewById(R.id.wallets_ll);
        walletsAddLayout = rootView.findViewById(R.id.wallets_add_ll);
        debitsLayout = rootView.findViewById(R.id.debits_ll);
        debitsAddLayout = rootView.findViewById(R.id.debits_cards_add_ll);
        creditLayout = rootView.findViewById(R.id.credit_ll);
        creditAddLayout = rootView.findViewById(R.id.credit_cards_add_ll);
        othersLayout = rootView.findViewById(R.id.other_ll);
        othersAddLayout = rootView.findViewById(R.id.others_add_ll);
        // setData runs last because it writes to every layout field assigned above.
        setData();
    }
    public void setData(){
        // With no payment options, nothing is changed and the sections keep whatever the layout
        // file shows.
        if(paymentOptions!=null) {
            this.creditList = paymentOptions.getCreditCardsList();
            this.debitList = paymentOptions.getDebitCardsList();
            this.walletList = paymentOptions.getWalletsList();
            this.othersList = paymentOptions.getOthersList();


            // When there is no preference, the block is only hidden, not emptied; the else branch
            // empties it before a new preferred row is added.
            if (TextUtils.isEmpty(preferredPayment)|| preferredPayment.equals("0")) {
                preferredPaymentLayout.setVisibility(View.GONE);
            } else {
                preferredPaymentLayout.setVisibility(View.VISIBLE);
                // If preferredPayment matches no code in any list, this block stays visible but
                // empty.
                preferredPaymentAddLayout.removeAllViews();
            }
            // Each of the four sections follows the same pattern: show it and clear its rows if
            // the list has items, otherwise hide it.
            if (creditList != null && creditList.size() > 0) {
                creditLayout.setVisibility(View.VISIBLE);
                creditAddLayout.removeAllViews();

                for (int i = 0; i < creditList.size(); i++) {
                    // The item whose code equals preferredPayment goes to the preferred block
                    // instead of its section. A section whose only item is preferred stays visible
                    // with no rows.
                    if (TextUtils.isEmpty(preferredPayment) || !preferredPayment.equals(creditList.get(i).getCode()))
                        addData(creditList.get(i), creditAddLayout, "credit",creditList, i);
                    else
                        AddPreferred(creditList.get(i));
                }
            } else {
                creditLayout.setVisibility(View.GONE);
            }

            if (debitList != null && debitList.size() > 0) {
                debitsLayout.setVisibility(View.VISIBLE);
                debitsAddLayout.removeAllViews();

                for (int i = 0; i < debitList.size(); i++) {
                    if (TextUtils.isEmpty(preferredPayment) || !preferredPayment.equals(debitList.get(i).getCode()))
                        addData(debitList.get(i), debitsAddLayout, "debit", debitList,i);
                    else
                        AddPreferred(debitList.get(i));
                }
            } else {
                debitsLayout.setVisibility(View.GONE);
            }

            if (walletList != null && walletList.size() > 0) {
                walletsLayout.setVisibility(View.VISIBLE);
                walletsAddLayout.removeAllViews();

                for (int i = 0; i < walletList.size(); i++) {
                    if (TextUtils.isEmpty(preferredPayment) || !preferredPayment.equals(walletList.get(i).getCode()))
                        addData(walletList.get(i), walletsAddLayout, "wallets", walletList,i);
                    else
                        AddPreferred(walletList.get(i));

                }
            } else {
                walletsLayout.setVisibility(View.GONE);
            }

            if (othersList != null && othersList.size() > 0) {
                othersLayout.setVisibility(View.VISIBLE);
                othersAddLayout.removeAllViews();

                for (int i = 0; i < othersList.size(); i++) {
                    if (TextUtils.isEmpty(preferredPayment) || !preferredPayment.equals(othersList.get(i).getCode()))
                        addData(othersList.get(i), othersAddLayout, "other", othersList,i);
                    else
                        AddPreferred(othersList.get(i));
                }
            } else {
                othersLayout.setVisibility(View.GONE);
            }
        }
        }
    public void setImage(ImageView ivPayment,Po data){
        // Maps the option code to a background drawable by comparing it with each PaymentType's
        // type string in turn; the first match wins, and any unknown code gets payment_none.
        if(PaymentType.PRICE_DESK.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.payment_card);
        else if(PaymentType.PAYTM.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.paytm_icon);
        else if(PaymentType.MOBIKWIK.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.moviequic_icon);
        else if(PaymentType.OXYGEN.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.oxigen);
        else if(PaymentType.GEIFT_CARD.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.payment_gift);
        else if(PaymentType.DC_CARD.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.payment_director);
        else if(PaymentType.DEBIT_CARD.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.payment_card);
        else if(PaymentType.CREDIT_CARD.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.payment_creditcard);
        else if(PaymentType.NETBANKING.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.payment_net);
        else if(PaymentType.PHONE_PE.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.phonepe);
        else if(PaymentType.PAYPAL.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.paypal_icon);
        else if(PaymentType.AIRTEL.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.airtel_icon);
        else if(PaymentType.EPAY_LATTER.type.equals(data.getCode()))
            ivPayment.setBackgroundResource(R.drawable.epay);
        else
            ivPayment.setBackgroundResource(R.drawable.payment_none);
    }


    // Shows the preferred option; tapping it clears the preference
    void AddPreferred(Po data) {
        // The row is inflated against preferredPaymentAddLayout for layout params but is added to
        // it only at the end.
        View view = LayoutInflater.from(context).inflate(R.layout.payment_new_row, preferredPaymentAddLayout, false);
        final TextView tvText = (PCTextView) view.findViewById(R.id.tvText);
        LinearLayout rlmain = view.findViewById(R.id.rlmain);
        ImageView ivPayment = view.findViewById(R.id.ivPayment);

        tvText.setText(data.getName());
        // The yellow background marks this row as the preferred one.
        rlmain.setBackground(context.getResources().getDrawable(R.drawable.bg_genre_yellow));
        setImage(ivPayment,data);

        // Made visible here as well because updateView calls this without going through setData's
        // visibility step.
        preferredPaymentLayout.setVisibility(View.VISIBLE);
        rlmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending id "0" clears the preference: CommonLikeApi's success handler treats "0"
                // as empty, and setData then hides this block.
                CommonLikeApi(context,"0","true");
            }
        });
        // The preferred Po is kept as the container's tag.
        preferredPaymentAddLayout.setTag(data);
        preferredPaymentAddLayout.addView(view);
    }

    /**
     * Builds one row for a section. stringText picks the behaviour: "debit" rows show a card
     * number, a brand icon and a delete cross, and all other rows set the preference when tapped.
     * pos is the row's index in list.
     */
    void addData(final Po data, LinearLayout addLayout, final String stringText, final ArrayList<Po> list ,final int pos) {
        View view = LayoutInflater.from(context).inflate(R.layout.payment_new_row, addLayout, false);
        final TextView tvText = (PCTextView) view.findViewById(R.id.tvText);
        final TextView cardNo =  (PCTextView) view.findViewById(R.id.cardNo);
        LinearLayout rlmain = view.findViewById(R.id.rlmain);
        ImageView ivPayment = view.findViewById(R.id.ivPayment);
        ImageView ivCross =  view.findViewById(R.id.ivCross);


        // The cross is hidden by default and shown only for debit rows.
        ivCross.setVisibility(View.GONE);
        if(stringText.equalsIgnoreCase("debit")) {
            // The cross is sized to 25dp, converted to pixels for the current screen density.
            ivCross.getLayoutParams().height = Util.convertDpToPixel(25,context);
            ivCross.getLayoutParams().width = Util.convertDpToPixel(25,context);
            ivCross.setVisibility(View.VISIBLE);
            cardNo.setVisibility(View.VISIBLE);
            ivCross.setImageResource(R.drawable.nv_delbtn);
            cardNo.setText(data.getTxt());
            // The brand is decided from the first four characters of the card text, so getTxt must
            // be at least four characters long or substring throws. For example, "4111" gives 1,
            // "5412" gives 2 and "3782" gives 3; any other prefix gives 0 and leaves the layout's
            // default image.
            int value = getTypeOfCard(data.getTxt().substring(0,4).trim());
            if(value==1)
                ivPayment.setImageResource(R.drawable.ic_visa_card);
            else if(value==2)
                ivPayment.setImageResource(R.drawable.ic_master_card);
            else if(value==3)
                ivPayment.setImageResource(R.drawable.ic_amex_card);

            // Short names "DC" and "CC" are shown as "Debit Card" and "Credit Card"; any other
            // name is shown as it is.
            if(data.getName().equalsIgnoreCase("DC"))
                tvText.setText("Debit Card");
            else if(data.getName().equalsIgnoreCase("CC")){
                tvText.setText("Credit Card");
            }
            else
                tvText.setText(data.getName());
       }
        else {
            // Non-debit rows get their icon as a background through setImage, while debit rows set
            // the foreground image from the card brand instead.
            tvText.setText(data.getName());
            setImage(ivPayment,data);
        }


        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For debit rows, the cross deletes the card after confirmation; Cancel does
                // nothing.
                if(stringText.equalsIgnoreCase("debit")){
                    PCOkCancelDialog PCOkCancelDialog = new PCOkCancelDialog(context, "Are you sure you want to delete this card?",
                            context.getResources().getString(R.string.ok),
                            PaymentFragment.this.context.getResources().getString(R.string.cancel), new OnPositiveButtonClick() {

                        @Override
                        public void onPressed() {
                            // pos is the index at the time the row was drawn; updateView redraws
                            // every debit row after each removal, so the indices match debitList
                            // again.
                            removeSaveCard(data.getCode(),pos);
                        }
                    }, new OnNegativeButtonClick() {

                        @Override
                        public void onPressed() {

                        }
                    });
                    PCOkCancelDialog.show();
                }
                else
                    CommonLikeApi(context,data.getCode(),"true");
            }
        });

        rlmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the body of a debit row does nothing; for any other row, the option
                // becomes the preferred one.
                if(!stringText.equalsIgnoreCase("debit"))
                    CommonLikeApi(context,data.getCode(),"true");
            }
        });

        addLayout.addView(view);
    }

    private void init() {
        if (mCCPatterns == null) {
            mCCPatterns = new SparseArray<Pattern>();
            // Each pattern is anchored at both ends and needs at least the first three or four
            // digits, so a four-character prefix such as "4111" is enough to match.
            mCCPatterns.put(1, Pattern.compile("^4[0-9]{2,12}(?:[0-9]{3})?$"));
            mCCPatterns.put(2, Pattern.compile("^5[1-5][0-9]{1,14}$"));
            mCCPatterns.put(3, Pattern.compile("^3[47][0-9]{1,13}$"));
        }
    }
    /**
     * Returns the key of the first matching pattern, or 0 when none matches.
     */
    private int getTypeOfCard(String cardNumber) {

        if (mCCPatterns == null) {
            init();
        }

        int result = 0;
        Matcher matcher;
        int key;

        // SparseArray keeps its keys sorted, so the patterns are tried in the order 1, 2, 3.
        for (int i = 0; i < mCCPatterns.size(); i++) {
            key = mCCPatterns.keyAt(i);
            matcher = mCCPatterns.get(key).matcher(cardNumber);
            // The extra find inside the print call only affects the log line; result has already
            // been decided by this first find.
            if (matcher.find()) {
                System.out.println("CardType-->" +matcher.find() +matcher.toString());
                result = key;
                break;
            }
        }

        return result;
    }

    //For Like DisLike
    void CommonLikeApi(final Activity context, final String id,final String like) {

        // The network-error layout is hidden before each attempt and shown again only when the
        // server rejects the request.
        rlInternetLayout.setVisibility(View.GONE);
        final ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");

        Gson gson = new Gson();
        final PaymentPreference item = new PaymentPreference();
        item.setPayment_preference(id);

        String data = gson.toJson(item);
        dialog.show();

        ConcurrentHashMap<String, String> postData = new ConcurrentHashMap<>();
        postData.put("userid", PCApplication.getPreference().getString("user_id"));
        postData.put("id", id);
        // Type "p" and is_like "true" go with every call in this class; a preference is cleared by
        // sending id "0", not by sending is_like false.
        postData.put("type", "p");
        postData.put("is_like", like);

        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int reqType) {

            }

            @Override
            public void requestCompleted(String response, int requestType) {
                Gson gson = new Gson();
                DialogClass.dismissDialog(dialog);
                isTokenRetried = false;
                CommonLikeModel model = gson.fromJson(response, CommonLikeModel.class);

                // The UI changes only when status is "Success", the code equals SUCCESS_CODE and
                // data is present. A successful reply without data leaves preferredPayment and the
                // stored preference unchanged.
                if (model.status.equalsIgnoreCase("Success") && model.code == PCConstants.SUCCESS_CODE) {
                    if (model.data != null) {
                        // "0" maps back to an empty preference, so setData hides the preferred
                        // block and returns the previous preferred item to its section.
                        if (id.equals("0")) {
                          preferredPayment="";
                            setData();
                        }else {
                            preferredPayment=id;

                            setData();
                        }
                        // The new value, set on item from id ("0" when cleared), is also saved
                        // under "payment" in the app preferences.
                        PCApplication.getPreference().putString("payment", item.getPayment_preference());
                    }


                } else {
                    // A rejected request shows the network-error layout and passes the code and
                    // message to the shared error handler.
                    rlInternetLayout.setVisibility(View.VISIBLE);
                    PCApiErrorHandler.handleErrorMessage(model.code, model.message, context, dialog, rlInternetLayout, null, null);
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError error, int requestType) {
                DialogClass.dismissDialog(dialog);
                NetworkResponse networkResponse = error.networkResponse;
                // If a resend fails again while isTokenRetried is true, the else branch resets the
                // flag and gives up, so a later tap can once more refresh the token. Other errors
                // only dismiss the dialog.
                if (networkResponse != null && !isTokenRetried) {
                    int statusCode = networkResponse.statusCode;
                    // On 401 or 403 the token is refreshed and the same request is sent again
                    // once, with a new progress dialog. If the refresh fails, the request is
                    // dropped.
                    if (statusCode == PCConstants.HTTP_SC_UNAUTHORIZED||statusCode == PCConstants.HTTP_SC_FORBIDDEN) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean status) {
                                if (status) {
                                    DialogClass.dismissDialog(dialog);
                                    isTokenRetried = true;
                                    CommonLikeApi(context, id,like);
                                } else {
                                    DialogClass.dismissDialog(dialog);
                                }
                            }
                        }, context);
                    }else {DialogClass.dismissDialog(dialog);}



                }else {isTokenRetried = false; DialogClass.dismissDialog(dialog);}


            }
        }, PCApi.COMMON_LIKE, postData, 1, "commonlike", dialog);
    }

    /**
     * Asks the server to delete the saved card cardId; pos is the card's index in debitList, which
     * is removed locally only after the server confirms.
     */
    void removeSaveCard(final String cardId,final int pos) {
        ProgressDialog dialog = DialogClass.getProgressDialog(context, "", "Please Wait...");
        ConcurrentHashMap<String, String> postData = new ConcurrentHashMap<>();
        String user_id = PCApplication.getPreference().getString("user_id");
        try {
            postData.put("cardid",cardId);
            postData.put("userid",user_id);

            // The request fields are logged before sending.
            Pvrlog.write("==gift redeem=", postData.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        final ProgressDialog finalDialog = dialog;
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestType) {

            }

            @Override
            public void requestCompleted(String response, int requestType) {
                DialogClass.dismissDialog(finalDialog);
                isTokenRetried = false;
                try {
                    Pvrlog.write("==gift redeem res=", response);
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply is read as JSON; if "result", "code" or "msg" is missing,
                    // getString or getInt throws and the catch below shows the generic error
                    // dialog instead.
                    if (jsonObject.getString("result").equalsIgnoreCase("Success") && jsonObject.getInt("code")==PCConstants.SUCCESS_CODE) {
                        // Only the local debit list and its section change; paymentOptions and the
                        // other sections are not redrawn.
                        debitList.remove(pos);
                        updateView();

                    } else {
                        // The server's "msg" text is shown as it is, and the card stays in the
                        // list.
                        PCOkDialog dialog = new PCOkDialog(PaymentFragment.this.context, jsonObject.getString("msg"),
                                context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {

                            @Override
                            public void onPressed() {

                            }
                        });
                        dialog.show();
                    }
                } catch (Exception ex) {
                    // Any parse failure or other exception while handling the reply ends in the
                    // generic "something wrong" dialog.
                    ex.printStackTrace();
                    PCOkDialog PCOkDialog = new PCOkDialog(context, context.getString(R.string.something_wrong),
                            context.getResources().getString(R.string.ok), new OnPositiveButtonClick() {

                        @Override
                        public void onPressed() {

                        }
                    });
                    PCOkDialog.show();
                }

            }

            @Override
            public void requestEndedWithError(VolleyError error, int requestType) {
                DialogClass.dismissDialog(finalDialog);
                Pvrlog.write("==gift redeem error=", error.toString());
                NetworkResponse networkResponse = error.networkResponse;
                // Errors other than 401 or 403, and a failed token refresh, end silently with no
                // dialog.
                if (networkResponse != null && !isTokenRetried) {
                    int statusCode = networkResponse.statusCode;
                    if (statusCode == PCConstants.HTTP_SC_UNAUTHORIZED || statusCode == PCConstants.HTTP_SC_FORBIDDEN) {

                        // When the token is refreshed, the delete is sent again once with the
                        // same card id and index.
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean status) {
                                if (status) {
                                    isTokenRetried = true;
                                    removeSaveCard(cardId,pos);
                                }

                            }
                        }, context);
                    }
                } else {
                    // Reset so that a later delete or preference change may again try one token
                    // refresh.
                    isTokenRetried = false;
                }

            }
        }, PCApi.REMOVE_CARD, postData, 1, "remove_card", dialog);
    }

    /**
     * This redraws only the debit section after a card is removed. The other sections keep their
     * current rows, and the preferred block is redrawn only when it holds a debit card.
     */
    void updateView() {

        // If removing the card empties the list, the whole debit section is hidden.
        if(debitList!=null && debitList.size()>0){
            debitsLayout.setVisibility(View.VISIBLE);
            debitsAddLayout.removeAllViews();
            for(int i =0 ; i <debitList.size();i++)
            {
                if (TextUtils.isEmpty(preferredPayment) || !preferredPayment.equals(debitList.get(i).getCode()))
                    addData(debitList.get(i), debitsAddLayout, "debit",debitList,i);
                else {
                    // The preferred block is cleared before the preferred debit card is added
                    // back, so it holds one row and not two.
                    preferredPaymentAddLayout.removeAllViews();
                    AddPreferred(debitList.get(i));
                }
            }
        }else{
            debitsLayout.setVisibility(View.GONE);
        }
    }
}
