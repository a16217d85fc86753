/*
 * Dialog button listener that only dismisses the dialog that was clicked.
 */
package com.net.pvr.ui.landing;

import android.content.DialogInterface;

class PCLandingActivity$39 implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
    }
}
