package com.net.pvr.ui.landing;

import android.content.DialogInterface;

import com.net.pvr.util.Util;

class PCLandingActivity$38 implements DialogInterface.OnClickListener {
    /**
     * this$0 must be set before use; onClick reads its context for updateApp.
     */
    PCLandingActivity this$0;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Util.updateApp(this$0.context);
    }
}
