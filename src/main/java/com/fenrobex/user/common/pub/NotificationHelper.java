/*
 * Posts notifications through the system NotificationManager on a channel that the constructor
 * registers. A helper is built with a Context; getNotification1 then gives a builder bound to that
 * channel, and notify posts it under an id. The manager is looked up once and cached.
 */
package com.fenrobex.user.common.pub;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

import com.fenrobex.user.R;

public class NotificationHelper extends ContextWrapper {
    /* [Channel Types] */
    public static final String PRIMARY_CHANNEL = "default";
    public static final String SECONDARY_CHANNEL = "second";

    private NotificationManager manager;

    public NotificationHelper(Context base) {
        super(base);

        // Initialize the primary notificationChannel
        NotificationChannel chan = new NotificationChannel(PRIMARY_CHANNEL, String.valueOf(R.id.foreground), NotificationManager.IMPORTANCE_DEFAULT );
        // Vibration and lights are off, and private visibility hides the content on a secure lock
        // screen. Once a channel id exists, registering it again does not override settings the
        // user may have changed.
        chan.enableVibration(false);
        chan.enableLights(false);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        // Register the notificationChannel at the system
        getManager().createNotificationChannel(chan);
    }

    public Notification.Builder getNotification1() {
        // Auto-cancel removes the notification when the user taps it.
        return new Notification.Builder(getApplicationContext(), PRIMARY_CHANNEL)
                .setAutoCancel(true);
    }

    public void notify(int id, Notification.Builder notification) {
        // Posting again with the same id replaces the notification still shown under it.
        getManager().notify(id, notification.build());
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }
}
