package com.net.pvr.listener;

/** The negative (cancel) button of a dialog was pressed. */
public interface OnNegativeButtonClick {
    void onPressed();
}
