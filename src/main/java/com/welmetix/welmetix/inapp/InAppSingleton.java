package com.welmetix.welmetix.inapp;

import java.lang.ref.WeakReference;

/**
 * Hands the in-app message to be shown to the popup screen. The two popups reach the same handler
 * under two names (handlerRef, manager).
 */
public class InAppSingleton {
    private static final InAppSingleton INSTANCE = new InAppSingleton();
    public WeakReference<InAppHandler> handlerRef = new WeakReference<>(null);
    public WeakReference<InAppHandler> manager = handlerRef;

    public static InAppSingleton getInstance() {
        return INSTANCE;
    }

    void set(InAppHandler handler) {
        handlerRef = manager = new WeakReference<>(handler);
    }
}
