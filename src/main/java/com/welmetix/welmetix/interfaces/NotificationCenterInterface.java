package com.welmetix.welmetix.interfaces;

import com.welmetix.welmetix.center.NotificationsListDetails;

import java.util.ArrayList;

/**
 * Receives the notification centre's list once the server has answered (empty when it could not).
 */
public interface NotificationCenterInterface {
    void showNotifications(ArrayList<NotificationsListDetails> notifications);
}
