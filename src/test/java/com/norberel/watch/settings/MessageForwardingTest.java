package com.norberel.watch.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.app.Notification;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.google.gson.JsonObject;
import com.norberel.watch.MessageNotificationsActivity;
import com.norberel.watch.service.NotificationListenerService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Phone notifications forwarded to the watch, by the kinds the user leaves switched on. */
public class MessageForwardingTest extends WatchSettingsBench {

    private static StatusBarNotification posted(String pkg, String title, String text) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.sym_def_app_icon).build();
        return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, n, Process.myUserHandle(), null,
                System.currentTimeMillis());
    }

    private boolean watchGot(String title) {
        for (JsonObject m : watch.getMessages()) {
            if (title.equals(m.get("title").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void smsIsForwardedAndSwitchedOffWechatIsNot() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                "enabled_notification_listeners", RuntimeEnvironment.getApplication().getPackageName()
                        + "/" + NotificationListenerService.class.getName());
        MessageNotificationsActivity messages = fromSettings(R.id.function_message_notification, MessageNotificationsActivity.class);
        messages.findViewById(R.id.wechat_switch).performClick();
        AppWait.settle();

        NotificationListenerService listener = Robolectric.buildService(NotificationListenerService.class).create().get();
        listener.onNotificationPosted(posted("com.tencent.mm", "张医生", "明天复诊"));
        listener.onNotificationPosted(posted("com.android.mms", "10086", "验证码 1234"));
        AppWait.until(() -> watchGot("10086"));
        assertFalse(watchGot("张医生"));
        assertTrue(watch.getMessages().get(watch.getMessages().size() - 1).get("content").getAsString().contains("1234"));
    }

    @Test
    public void aSwitchedOffKindStaysOffWhenTheScreenResumes() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                "enabled_notification_listeners", RuntimeEnvironment.getApplication().getPackageName()
                        + "/" + NotificationListenerService.class.getName());
        MessageNotificationsActivity messages = fromSettings(R.id.function_message_notification, MessageNotificationsActivity.class);
        messages.findViewById(R.id.wechat_switch).performClick();
        AppWait.settle();
        // back on the screen, as from the system's notification access page: the settings load again
        new Instrumentation().callActivityOnResume(messages);
        AppWait.settle();

        NotificationListenerService listener = Robolectric.buildService(NotificationListenerService.class).create().get();
        listener.onNotificationPosted(posted("com.tencent.mm", "张医生", "明天复诊"));
        listener.onNotificationPosted(posted("com.android.mms", "10086", "验证码 1234"));
        AppWait.until(() -> watchGot("10086"));
        assertFalse(watchGot("张医生"));
    }
}
