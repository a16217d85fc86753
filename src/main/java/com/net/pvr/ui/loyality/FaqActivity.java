/*
 * Shows the loyalty FAQ by loading a fixed web page into a WebView, with a back icon that closes
 * the screen.
 */
package com.net.pvr.ui.loyality;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.net.pvr.R;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.util.NotifyVisitorEvent;

public class FaqActivity extends PCBaseActivity {

    private WebView wv_faq;
    private String faqurl = "https://www.cinema.example/static/loyalty/faq.html";
    private ImageView btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        NotifyVisitorEvent.showInAppNoti(this);

        wv_faq = (WebView) findViewById(R.id.wv_faq);
        btnBack = (ImageView) findViewById(R.id.btnBack);

        // The page is loaded once when the activity is created.
        wv_faq.loadUrl(faqurl);

        // The back icon finishes the activity, returning to the screen that opened it.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
