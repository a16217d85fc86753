// Stand-in for Paytm's intent-UPI SDK (com.paytm.intentupi, not served): its screen that lists the
// UPI apps for the payment link in extra "data". Here it hands the link to the system's chooser.
package com.paytm.intentupi.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UpiOptionsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String link = getIntent().getStringExtra("data");
        if (link != null) {
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), null));
        }
        finish();
    }
}
