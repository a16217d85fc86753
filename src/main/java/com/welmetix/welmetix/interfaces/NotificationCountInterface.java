package com.welmetix.welmetix.interfaces;

/**
 * Receives the number of pushes shown and not opened yet, on the main thread.
 */
public interface NotificationCountInterface {
    void getCount(int count);
}
