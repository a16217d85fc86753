/*
 * Lets a user rate a food order on four star bars plus free text, and posts the result for the
 * transaction whose id arrives in the intent extra bi. onCreate loads that id, builds the toolbar
 * and wires the bars, whose listeners keep the latest whole-star values in int fields that
 * submitFeedback reads when Submit is tapped. The POST goes through VolleyHelper. A success
 * response opens a message dialog whose OK button leaves the screen. API errors go to
 * PCApiErrorHandler, while HTTP failures go to ErrorViewHandler or a token refresh. The activity
 * registers itself as the ViewRefreshListener for those handlers, but its refresh callback is
 * empty.
 */
package com.net.pvr.food_feedback;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.application.PCApplication;
import com.net.pvr.authtoken.AuthUtil;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.ErrorViewHandler;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.errors.PCApiErrorHandler;
import com.net.pvr.listener.GetSessionToken;
import com.net.pvr.listener.ViewRefreshListener;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.PCApi;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PCFeedbackActivity extends PCBaseActivity implements ViewRefreshListener {

    /**
     * Set to this at construction and used wherever an Activity is needed, for toasts, dialogs and
     * the error handlers.
     */
    private Activity context = PCFeedbackActivity.this;
    private EditText feed_text;
    private PCTextView btnSubmit;
    private RatingBar friendlinessRating;
    private RatingBar cleanlinessRating;
    private RatingBar serviceRating;
    private RatingBar qualityRating;
    /**
     * Whole-star ratings, set only by the rating bar listeners. A value of 0 means the bar was
     * never moved or was set to zero.
     */
    int fos_val = 0;
    int cl_val = 0;
    int se_val = 0;
    int qf_val = 0;
    private RelativeLayout errorLayout;
    /**
     * Kept as a field because the request callbacks and the success dialog's OK button all dismiss
     * this same progress dialog.
     */
    private ProgressDialog progressDialog;
    private String pkTransId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcfeedback);

        // getExtras() is null when the intent carries no extras, which throws here. A missing bi
        // key leaves pkTransId null, and the ConcurrentHashMap put in submitFeedback then throws
        // NullPointerException.
        pkTransId = getIntent().getExtras().getString("bi");
        initHeader();
        initViews();
    }


    void initViews() {
        feed_text = (EditText) findViewById(R.id.feed_text);
        errorLayout = (RelativeLayout) findViewById(R.id.errorLayout);
        btnSubmit = (PCTextView) findViewById(R.id.btnSubmit);
        friendlinessRating = (RatingBar) findViewById(R.id.fos);
        cleanlinessRating = (RatingBar) findViewById(R.id.cl);
        serviceRating = (RatingBar) findViewById(R.id.se);
        qualityRating = (RatingBar) findViewById(R.id.qf);

        // The (int) cast drops fractions, so 3.5 stars is stored as 3 and 0.5 as 0, which the
        // submit check treats as unset.
        friendlinessRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                float newRating = ratingBar.getRating();
                fos_val = (int)newRating;
            }
        });

        cleanlinessRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                float newRating = ratingBar.getRating();
                cl_val = (int)newRating;
            }
        });

        serviceRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                float newRating = ratingBar.getRating();
                se_val = (int)newRating;
            }
        });

        qualityRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                float newRating = ratingBar.getRating();
                qf_val = (int)newRating;
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission is refused only when all four ratings are unset. For example,
                // 0,0,0,0 is rejected while 1,1,1,1 and 2,0,0,0 are sent.
                if (qf_val < 1 && se_val < 1 && cl_val < 1 && fos_val < 1) {
                    Toast.makeText(context, "Please provide your feedback!", Toast.LENGTH_SHORT).show();
                } else {
                    submitFeedback();
                }
            }
        });
    }


    /**
     * Applies the title text with the shared letter spacing and makes the toolbar's back button
     * finish the activity.
     */
    private void initHeader() {
        CommonToolBar1 commonToolBar = new CommonToolBar1(PCFeedbackActivity.this);
        Util.applyLetterSpacing(commonToolBar.title,"FEEDBACK", PCConstants.LETTER_SPACING);
        commonToolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    void submitFeedback() {
        // ConcurrentHashMap rejects null keys and values, so every value below must be non-null.
        // getText().toString() always yields a string, but a null transaction id or user_id would
        // throw.
        ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();
        params.put("pktransid", pkTransId);
        params.put("userid", PCApplication.getPreference().getString("user_id"));
        // Ratings are sent as decimal strings, so 4 becomes "4" and an unset bar is sent as "0".
        params.put("qa", String.valueOf(qf_val));
        params.put("service", String.valueOf(se_val));
        params.put("cleanliness", String.valueOf(cl_val));
        params.put("friendliness", String.valueOf(fos_val));
        params.put("comments", feed_text.getText().toString());

        String url = PCApi.FOOD_FEEDBACK;
        // Shown before the request starts and also passed to VolleyHelper. It is stored in the
        // field so every callback path can dismiss it.
        progressDialog = DialogClass.getProgressDialog(context, "", "Please wait..");

        Pvrlog.write("==seat url==", url);
        VolleyHelper.postRequestVolley(PCFeedbackActivity.this
                , new VolleyInterface() {
            @Override
            public void requestCompleted(String result, int requestCode) {

                Pvrlog.write("==seat response==", result);

                // Dismissed before parsing, so the spinner is gone whichever branch follows.
                DialogClass.dismissDialog(progressDialog);

                try {
                    JSONObject jObject = new JSONObject(result);

                    // Success needs both code 10001 and result success, each compared ignoring
                    // case. A missing code or result key throws JSONException, and the catch shows
                    // the toast.
                    if (jObject.getString("code").equalsIgnoreCase("10001") && jObject.getString("result").equalsIgnoreCase("success")) {
                        buttonClicked(jObject.getString("msg"));
                    } else {
                        // A missing or non-numeric code or msg throws JSONException. The catch
                        // then shows a generic error message.
                        int message_id = jObject.getInt("code");
                        String error_message = jObject.getString("msg");
                        // Routes the code through the first overload with an empty cinema name.
                        // errorLayout receives any no-data or server-error view, and this activity
                        // acts as the refresh listener.
                        PCApiErrorHandler.handleErrorMessage(message_id, error_message, context, progressDialog, errorLayout, PCFeedbackActivity.this, "");
                    }
                } catch (JSONException e) {
                    Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void requestEndedWithError(final VolleyError VolleyError, int requestCode) {
                // A null networkResponse means no HTTP status arrived, as with a timeout. Such a
                // failure skips the token check and goes straight to the server-error view.
                if (VolleyError.networkResponse != null) {
                    // Something went wrong
                    int code = VolleyError.networkResponse.statusCode;
                    // On the unauthorized or forbidden status, a new auth token is fetched. If
                    // that succeeds, only the spinner is dismissed and the feedback is not resent,
                    // so the user must tap Submit again.
                    if (code == PCConstants.HTTP_SC_UNAUTHORIZED || code == PCConstants.HTTP_SC_FORBIDDEN) {
                        AuthUtil.getAuthToken(new GetSessionToken() {
                            @Override
                            public void onSessionTokenUpdate(boolean isSessionUpdated) {
                                if (isSessionUpdated) {
                                    DialogClass.dismissDialog(progressDialog);
                                } else {
                                    ErrorViewHandler.serverErrorDialog(VolleyError, errorLayout, context, null, PCFeedbackActivity.this, progressDialog);
                                }
                            }
                        }, PCFeedbackActivity.this.context);

                        // Returning here keeps the generic server-error view from also appearing
                        // while the token request is pending.
                        return;
                    }
                }
                ErrorViewHandler.serverErrorDialog(VolleyError, errorLayout, context, null, PCFeedbackActivity.this, progressDialog);

            }

            @Override
            public void requestStarted(int requestCode) {

            }
        }, url, params, 1, "feedback", progressDialog);

    }

    /**
     * Empty, so when an error handler calls back for a refresh, this screen does nothing.
     */
    @Override
    public void onRefereshClick() {

    }

    /**
     * Shows the server's success message in a non-cancelable dialog built from the shared
     * two-button alert layout. The title and the proceed button are hidden, so only OK remains.
     */
    public void buttonClicked(String msg) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_alert_delete_cancel_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("");
        PCTextView txtTitle = (PCTextView) dialog.findViewById(R.id.title);
        View view1 = dialog.findViewById(R.id.view1);
        txtTitle.setVisibility(View.GONE);
        view1.setVisibility(View.VISIBLE);
        PCTextView txtMsg = (PCTextView) dialog.findViewById(R.id.message);
        PCTextView btnProceed = (PCTextView) dialog.findViewById(R.id.delete);
        txtMsg.setText(msg);
        btnProceed.setText("");
        // Hidden, so its dismiss listener cannot be reached while the button stays gone.
        btnProceed.setVisibility(View.GONE);
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        PCTextView btnOk = (PCTextView) dialog.findViewById(R.id.cancel);
        btnOk.setText("OK");
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // OK dismisses the dialog and then onBackPressed leaves the screen. The progress
                // dialog was already dismissed when the response arrived, so the next call
                // dismisses it a second time.
                onBackPressed();
                if (progressDialog != null) DialogClass.dismissDialog(progressDialog);
            }
        });
        dialog.show();
    }
}
