/*
 * Shows either a terms-of-use page or one cinema's information page in a WebView, depending on the
 * "Type" extra. Type "0" loads a fixed address directly and hides the cross button. Any other
 * value shows the cross and calls paytmInit for the "cinemaid" extra, which renders the returned
 * string as HTML. The progress dialog for that request is dismissed on both success and error; on
 * error, an OK dialog backs out of the activity. The back arrow and the cross both finish the
 * activity.
 */
package com.net.pvr.ui.loyality;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.net.pvr.Pvrlog;
import com.net.pvr.R;
import com.net.pvr.VolleyHelper;
import com.net.pvr.VolleyInterface;
import com.net.pvr.customeview.PCOkDialog;
import com.net.pvr.listener.OnPositiveButtonClick;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.util.DialogClass;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCApi;

import java.util.concurrent.ConcurrentHashMap;

public class TermsOfUseActivity extends PCBaseActivity {

    private WebView wv_faq;
    private ImageView btnBack,cross;
    private String termsurl="https://www.cinemas.example/static/loyalty/privacy.html";
    private TextView title;
    String cinemaId="";
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_faq);
        NotifyVisitorEvent.showInAppNoti(this);
        wv_faq = (WebView) findViewById(R.id.wv_faq);
        btnBack = (ImageView) findViewById(R.id.btnBack);
        cross = (ImageView) findViewById(R.id.cross);
        title = (TextView) findViewById(R.id.title);
        // The intent must carry extras with a "Type" string. Only "0" is tested for, ignoring
        // case.
        String type=getIntent().getExtras().getString("Type");

        if (type.equalsIgnoreCase("0"))
        {
            title.setText("TERMS OF USE");
            cross.setVisibility(View.GONE);
            wv_faq.loadUrl(termsurl);
        }

        else
        {
            title.setText("CINEMA INFORMATION");
            cross.setVisibility(View.VISIBLE);
            // This id is appended as-is to PCApi.CINEMA_D to form the request address.
            cinemaId=getIntent().getExtras().getString("cinemaid");
            paytmInit(this,cinemaId);
        }

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();

            }
        });



        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    /**
     * Fetches the cinema page through VolleyHelper.postRequestVolley with an empty parameter map
     * and owner code 1. The dialog created here is passed to the helper and is also kept in the
     * field so both callbacks can dismiss it.
     */
    void paytmInit(final Activity context, String cinemaId)
    {
        String url= PCApi.CINEMA_D +cinemaId;
        ConcurrentHashMap<String, String> params	= new ConcurrentHashMap<>();
        dialog= DialogClass.getProgressDialog(this,"","Please Wait...");
        VolleyHelper.postRequestVolley(context, new VolleyInterface() {
            @Override
            public void requestStarted(int requestOwnerCode) {
            }

            @Override
            public void requestCompleted(String result, int requestOwnerCode) {
                Pvrlog.write("==paytm=init==",result);
                DialogClass.dismissDialog(dialog);
                // With a null base URL, the response string is rendered as UTF-8 HTML, and
                // relative links in it have no page address to resolve against.
                wv_faq.loadDataWithBaseURL(null,result,"text/html","UTF-8",null);

            }

            @Override
            public void requestEndedWithError(VolleyError error,
                                              int requestOwnerCode) {
                DialogClass.dismissDialog(dialog);
                String message = context.getString(R.string.something_wrong);
                String ok = context.getResources().getString(R.string.ok);
                OnPositiveButtonClick onPositiveButtonClick = new OnPositiveButtonClick() {
                    @Override
                    public void onPressed() {
                        // Pressing OK calls onBackPressed, leaving the screen with no page loaded.
                        context.onBackPressed();
                    }
                };
                PCOkDialog pcDialog = new PCOkDialog(context, message, ok, onPositiveButtonClick);
                pcDialog.show();
            }
        }, url, params, 1, "text", dialog);
    }
}
