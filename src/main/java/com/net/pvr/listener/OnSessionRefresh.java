package com.net.pvr.listener;

/** The booking session view asks to refresh (extend) the session. */
public interface OnSessionRefresh {
    void onSessionRefresh();
}
