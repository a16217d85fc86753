// Stand-in for Paytm's intent-UPI SDK (com.paytm.intentupi, not served): holds the app's listener
// for the SDK's screens.
package com.paytm.intentupi;

import com.paytm.intentupi.callbacks.SetPaytmUpiSdkListener;

public class SingletonClass {
    private static final SingletonClass INSTANCE = new SingletonClass();
    private SetPaytmUpiSdkListener listener;

    public static SingletonClass getInstance() {
        return INSTANCE;
    }

    public void setListener(SetPaytmUpiSdkListener listener) {
        this.listener = listener;
    }
}
