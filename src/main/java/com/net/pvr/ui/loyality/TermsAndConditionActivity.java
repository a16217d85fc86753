/*
 * Shows a loyalty web page in a WebView, choosing its address from the launching intent. A
 * non-empty "infylink" extra replaces the default address. Failing that, a "carelink" extra
 * switches the title and address to the cares page. Cares then runs last, so a deep link whose
 * path contains "/pvrcares" overrides either choice. The page loads once with JavaScript enabled,
 * and the back button finishes the activity.
 */
package com.net.pvr.ui.loyality;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.util.NotifyVisitorEvent;

public class TermsAndConditionActivity extends PCBaseActivity {


    private WebView wv_faq;
    private ImageView btnBack;
    /**
     * Default address, kept when the intent selects nothing else.
     */
    private String termsurl="https://www.cinemas.example/static/loyalty/tnc.html";
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_faq);
        NotifyVisitorEvent.showInAppNoti(this);
        title = (TextView) findViewById(R.id.title);
        title.setText("TERMS AND CONDITIONS");

        if(getIntent().hasExtra("infylink") && !TextUtils.isEmpty(getIntent().getStringExtra("infylink"))){
            termsurl=getIntent().getStringExtra("infylink");
        }

       else if(getIntent().hasExtra("carelink")){
            title.setText("PVR CARES");
            termsurl="https://www.cinemas.example/static/care/";
        }
        // Must run before loadUrl, because it can still change termsurl.
        Cares();
        wv_faq = (WebView) findViewById(R.id.wv_faq);
        btnBack = (ImageView) findViewById(R.id.btnBack);
        wv_faq.getSettings().setJavaScriptEnabled(true);
        wv_faq.loadUrl(termsurl);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // Switches to the cares page when opened through a deep link
    void Cares(){
        // Any exception here, such as from a deep link with no path, is swallowed and the earlier
        // choice stands.
        try {
            Uri data = getIntent().getData();
            if (data != null && data.getPath().contains("/pvrcares")) {
                title.setText("PVR CARES");
                termsurl="https://www.cinemas.example/static/care/";
            }
        }catch (Exception e){

        }
    }
}
