package com.net.pvr.customeview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.net.pvr.listener.OnNegativeButtonClick;
import com.net.pvr.listener.OnPositiveButtonClick;

/**
 * A message with an OK and a Cancel button. Each button calls its listener and closes the
 * dialog; back or a touch outside closes it without calling either.
 */
public class PCOkCancelDialog extends AlertDialog {

    public PCOkCancelDialog(Context context, String msg, String okText, String cancelText,
                            final OnPositiveButtonClick onPositiveButtonClick,
                            final OnNegativeButtonClick onNegativeButtonClick) {
        super(context);
        setMessage(msg);
        setButton(BUTTON_POSITIVE, okText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onPositiveButtonClick != null) {
                    onPositiveButtonClick.onPressed();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, cancelText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onNegativeButtonClick != null) {
                    onNegativeButtonClick.onPressed();
                }
            }
        });
    }
}
