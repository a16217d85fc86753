package com.net.pvr.listener;

/** The positive (OK) button of a dialog was pressed. */
public interface OnPositiveButtonClick {
    void onPressed();
}
