package com.net.pvr.ui.landing;

import android.content.DialogInterface;

import com.net.pvr.util.Util;

class PCLandingActivity$40 implements DialogInterface.OnClickListener {
    /**
     * Needs this$0 assigned beforehand; a click passes its context to updateApp.
     */
    PCLandingActivity this$0;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Util.updateApp(this$0.context);
    }
}
