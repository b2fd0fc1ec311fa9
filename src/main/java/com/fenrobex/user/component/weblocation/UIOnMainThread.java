package com.fenrobex.user.component.weblocation;

import android.os.Handler;
import android.os.Looper;

/**
 * 把任务放到主线程执行；已在主线程时直接执行
 */
public class UIOnMainThread {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
