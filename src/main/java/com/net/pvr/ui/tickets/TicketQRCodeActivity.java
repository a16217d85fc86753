/*
 * Shows a ticket QR image, loaded by ImageLoader from the qrcode_url intent extra, on a screen
 * without a title bar. A touch anywhere outside the image closes the screen, while touches on the
 * image are consumed.
 */
package com.net.pvr.ui.tickets;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.gcm.GoogleAnalyitics;
import com.net.pvr.util.NotifyVisitorEvent;
import com.nostra13.universalimageloader.core.ImageLoader;

public class TicketQRCodeActivity extends Activity {

    String qrCodeUrl;
    ImageView qrCode;
    RelativeLayout qrCodeLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Portrait is locked only below API 26. On newer devices the orientation is left to the
        // system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) { setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); }
        setContentView(R.layout.activity_ticket_qr_code);
        GoogleAnalyitics.setGoogleAnalyticsScreen(this, GoogleAnalyitics.TicketQr_Code_Screen);
        NotifyVisitorEvent.showInAppNoti(this);

        // Without the extra, qrCodeUrl stays null, initView skips the load, and the image stays
        // empty.
        if (getIntent().getStringExtra("qrcode_url") != null)
            qrCodeUrl = getIntent().getStringExtra("qrcode_url");

        initView();
    }

    private void initView() {
        qrCodeLayout = findViewById(R.id.qrCodeLayout);
        qrCode = findViewById(R.id.qrCode);

        if (qrCodeUrl != null && !qrCodeUrl.isEmpty())
        ImageLoader.getInstance().displayImage(qrCodeUrl, qrCode, PCApplication.landingSquareImageOption);

        // The first touch event of any kind, usually ACTION_DOWN, finishes the activity.
        qrCodeLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });

        // Returning true consumes the touch on the image, so the layout's closing listener never
        // receives it.
        qrCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }
}
