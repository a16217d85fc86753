package com.net.pvr.listener;

/** Result of AuthUtil.getAuthToken: true when a fresh token is stored, so the request can be retried. */
public interface GetSessionToken {
    void onSessionTokenUpdate(boolean isSuccess);
}
