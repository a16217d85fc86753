package com.net.pvr.listener;

/** The retry button of an error or no-network view was pressed. */
public interface ViewRefreshListener {
    void onRefereshClick();
}
