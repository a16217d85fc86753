package com.net.pvr.customeview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.net.pvr.listener.OnPositiveButtonClick;

/**
 * A message with one button. The button calls onPressed and closes the dialog; back or a touch
 * outside only closes it, unless the caller makes it not cancelable.
 */
public class PCOkDialog extends AlertDialog {

    public PCOkDialog(Context context, String msg, String button, final OnPositiveButtonClick onPositiveButtonClick) {
        super(context);
        setMessage(msg);
        setButton(BUTTON_POSITIVE, button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onPositiveButtonClick != null) {
                    onPositiveButtonClick.onPressed();
                }
            }
        });
    }
}
