package com.net.pvr.ui.landing;

import android.content.DialogInterface;

import com.net.pvr.util.Util;

class PCLandingActivity$38 implements DialogInterface.OnClickListener {
    /**
     * activity must be set before use; onClick reads its context for updateApp.
     */
    PCLandingActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Util.updateApp(activity.context);
    }
}
