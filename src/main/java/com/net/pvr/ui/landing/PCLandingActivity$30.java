/*
 * Dialog button listener whose click does nothing beyond the dialog's own handling.
 */
package com.net.pvr.ui.landing;

import android.content.DialogInterface;

class PCLandingActivity$30 implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
