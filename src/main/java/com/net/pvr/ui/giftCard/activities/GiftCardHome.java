/*
 * Shows the gift card landing screen, where two images open GiftCardActivity and the header's back
 * button finishes the activity.
 */
package com.net.pvr.ui.giftcard.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.net.pvr.R;
import com.net.pvr.customeview.CommonToolBar1;
import com.net.pvr.customeview.PCTextView;
import com.net.pvr.ui.PCBaseActivity;
import com.net.pvr.util.NotifyVisitorEvent;
import com.net.pvr.util.PCConstants;
import com.net.pvr.util.Util;

public class GiftCardHome extends PCBaseActivity {

    Activity context = this;
    CommonToolBar1 toolBar;
    ImageView e_giftcard,physical;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card_home);
        NotifyVisitorEvent.showInAppNoti(context);
        initHeader();
        e_giftcard = (ImageView) findViewById(R.id.e_giftcard);
        physical = (ImageView) findViewById(R.id.physical);

        // The two images open the same GiftCardActivity and differ only in the "key" extra:
        // "ECARD" here and "PCARD" for the physical image.
        e_giftcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,GiftCardActivity.class);
                intent.putExtra("key","ECARD");
                startActivity(intent);
            }
        });

        physical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,GiftCardActivity.class);
                intent.putExtra("key","PCARD");
                startActivity(intent);
            }
        });

    }

    /**
     * Binds the header views into a CommonToolBar1, and the title comes from the gift_card_header
     * string passed through Util.applyLetterSpacing with PCConstants.LETTER_SPACING.
     */
    void initHeader() {
        toolBar = new CommonToolBar1(context);
        toolBar.title = (PCTextView) findViewById(R.id.title);
        toolBar.btnBack = (ImageView) findViewById(R.id.btnBack);
        Util.applyLetterSpacing(toolBar.title,getResources().getString(R.string.gift_card_header), PCConstants.LETTER_SPACING);
        toolBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
