/*
 * Activity that only runs the base setup and writes a log line; it sets no layout of its own.
 */
package com.net.pvr.ui.loyality;

import android.os.Bundle;

import com.net.pvr.Pvrlog;
import com.net.pvr.ui.PCBaseActivity;

public class LoyalityPurchasedActivity extends PCBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pvrlog.write("==loyality==purchased","ls actvity");
    }
}
