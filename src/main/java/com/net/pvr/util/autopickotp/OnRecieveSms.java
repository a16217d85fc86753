/*
 * A callback contract that hands one received message string to a listener through onRecieve.
 */
package com.net.pvr.util.autopickotp;

public interface OnRecieveSms {
    void onRecieve(String msg);
}
