package com.net.pvr.ui.landing;

import android.content.DialogInterface;

import com.net.pvr.util.Util;

class PCLandingActivity$31 implements DialogInterface.OnClickListener {
    /**
     * activity must be assigned before a click, since its context is read in onClick.
     */
    PCLandingActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Util.updateApp(activity.context);
    }
}
