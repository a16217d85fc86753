/*
 * Shows one fixed layout through the shared base activity; it reads no input and holds no state.
 */
package com.net.pvr.ui.landing;

import android.os.Bundle;

import com.net.pvr.R;
import com.net.pvr.ui.PCBaseActivity;

public class LandingImageChecker extends PCBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pc_multiformate_item);

    }
}
