/*
 * Defines the operations for showing a notification for an EidAction, cancelling or dismissing it,
 * and building a non-null Notification.
 */
package com.belbero.base.fcm.notification;

import android.app.Notification;

import androidx.annotation.NonNull;
import app.eid.EidAction;

public interface NotificationFactory {

    void showNotification(@NonNull EidAction action);

    void cancel();

    void dismiss();

    @NonNull
    Notification createNotification();
}
