/*
 * Screen that sets the loyality_dialog layout and then hides its frame view at once, so the
 * activity opens with that container gone from the layout.
 */
package com.net.pvr.ui.loyality;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.net.pvr.R;

public class LoyalityDialog extends FragmentActivity {
    FrameLayout ll;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loyality_dialog);
        ll = findViewById(R.id.frame);
        ll.setVisibility(View.GONE);
    }
}
