/*
 * Activity that reads a class name from the "mUrl" extra, loads that class by reflection and
 * starts it as a new activity. Missing extras, a null name or an unknown class all end in the
 * empty catch, so nothing is started.
 */
package com.welmetix.welmetix.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class InAppRedirection extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String url = getIntent().getExtras().getString("mUrl");
            if (url != null) {
                Intent intent = new Intent(this, Class.forName(url));
                startActivity(intent);
            }
        } catch (Exception e) {

        }
    }
}
