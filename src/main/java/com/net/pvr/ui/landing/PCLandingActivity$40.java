package com.net.pvr.ui.landing;

import android.content.DialogInterface;

import com.net.pvr.util.Util;

class PCLandingActivity$40 implements DialogInterface.OnClickListener {
    /**
     * Needs activity assigned beforehand; a click passes its context to updateApp.
     */
    PCLandingActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Util.updateApp(activity.context);
    }
}
