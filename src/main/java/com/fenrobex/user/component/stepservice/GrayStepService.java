/*
 * Service that, on every start command, posts a notification on the channel with id
 * String.valueOf(R.id.foreground), cancels that same notification, and stops itself, so no work
 * outlives one call. StepService starts it from showNotification after its onCreate has created
 * that channel. The static helpers repeat StepService's, but this notification also carries the
 * app name as its title.
 */
package com.fenrobex.user.component.stepservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;

public class GrayStepService extends Service {

    /**
     * Returns null, so clients cannot bind; the service only runs through startService.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    public void showNotification() {
        MyUtil.showLog("com.fenrobex.user.component.stepservice.GrayStepService.showNotification.[isStartGrayService] above O ");

        // An exception while posting is printed and swallowed, so onStartCommand still goes on to
        // cancel the notification and stop.
        try {
            showChannel1Notification(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void initNotificationChannel(Context context) {
        final NotificationManager notificationManager
                = (NotificationManager) context.getSystemService(Context
                .NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannelGroup(new NotificationChannelGroup("a", "a"));
        // The channel id is the resource id turned into a decimal string, the same id StepService
        // uses, so both services post on one channel.
        NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(R.id.foreground), "com.fenrobex.user.utang", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(false);
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void showChannel1Notification(Context context) {
        Notification.Builder builder = new Notification.Builder(context, String.valueOf(R.id.foreground))
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(ResLoader.String(context, R.string.app_name));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = builder.build();
        // Posting and the cancel in stopNotification both use R.id.foreground as the notification
        // id, so the cancel removes exactly this notification.
        manager.notify(R.id.foreground, notification);
    }
    private void stopNotification() {
        MyUtil.showLog("com.fenrobex.user.component.stepservice.StepService.stopForeground.[] above o");
        NotificationManager mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNM.cancel(R.id.foreground);

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showNotification();
        stopNotification();
        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }
}
