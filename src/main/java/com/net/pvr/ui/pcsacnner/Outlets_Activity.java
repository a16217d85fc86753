/*
 * Builds a tappable list of food outlets from a sticky EventBus event that carries a List of
 * Output, inflating one row per outlet with its name and an optional Picasso-loaded image. Tapping
 * a row sets PCApplication.FromScan to "scan" and opens GrabABiteActivity with the booking details
 * from the launching intent and the outlet name. Registering in onCreate and unregistering in
 * onDestroy limit delivery to this activity's lifetime, and because the subscriber is sticky, a
 * list posted before the activity started is delivered on registration.
 */
package com.net.pvr.ui.pcsacnner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.net.pvr.R;
import com.net.pvr.application.PCApplication;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.pcsacnner.pojoscanner.Output;
import com.net.pvr.ui.selectfood.activties.GrabABiteActivity;
import com.net.pvr.util.PaymentIntentData;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Outlets_Activity extends AppCompatActivity {

    ImageView btnBack;
    LinearLayout llOutlets;
    private PaymentIntentData paymentIntentData = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outlets);

        llOutlets = findViewById(R.id.llOutlets);
        btnBack = findViewById(R.id.btnBack);

        // A sticky list may be delivered during this call, before paymentIntentData is read below;
        // this works because each row's click handler reads the field only when tapped.
        EventBus.getDefault().register(this);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (getIntent().getParcelableExtra("ticket_booking_details") != null) {
            paymentIntentData = getIntent().getParcelableExtra("ticket_booking_details");

        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so views can be inflated and added here; each delivery appends rows
     * to whatever llOutlets already holds.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void OnCustomOutlets(final List<Output> output) {
        try {
            for (int i = 0; i < output.size(); i++) {
                View result = LayoutInflater.from(Outlets_Activity.this).inflate(R.layout.outlets_layout, llOutlets, false);
                PCTextView tvOutlets = result.findViewById(R.id.tvOutlets);
                ImageView ivImage = result.findViewById(R.id.ivImage);
                tvOutlets.setText("" + output.get(i).getFout());

                // An empty or null image URL skips loading, leaving the image view as the row
                // layout inflates it.
                if (!TextUtils.isEmpty(output.get(i).getFoutimg())) {
                    Picasso.with(Outlets_Activity.this)
                            .load(output.get(i).getFoutimg())
                            .into(ivImage);
                }


                // The anonymous listener can only capture an effectively final local, so the loop
                // index is copied.
                final int finalI = i;
                result.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        PCApplication.FromScan = "scan";
                        Intent intent = new Intent(Outlets_Activity.this, GrabABiteActivity.class);
                        intent.putExtra("from", "pscan");
                        intent.putExtra("ticket_booking_details", paymentIntentData);
                        // The "Cinema Dine-In" outlet, matched ignoring case, is sent without an
                        // outlet extra; any other name is passed as "outlet".
                        if (!output.get(finalI).getFout().equalsIgnoreCase("Cinema Dine-In")) {
                            intent.putExtra("outlet", output.get(finalI).getFout());
                        }
                        // SEAT and AUDI are sent as empty strings rather than left out.
                        intent.putExtra("SEAT", "");
                        intent.putExtra("AUDI", "");
                        Outlets_Activity.this.startActivity(intent);
                    }
                });
                llOutlets.addView(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
