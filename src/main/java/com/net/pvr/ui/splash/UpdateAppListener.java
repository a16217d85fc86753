package com.net.pvr.ui.splash;

import android.content.DialogInterface;

import com.net.pvr.util.Util;

/**
 * Opens the app update flow with the splash context. splash must be assigned before the dialog is
 * clicked.
 */
class UpdateAppListener implements DialogInterface.OnClickListener {

    PCSplash splash;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Util.updateApp(splash.context);
    }
}
