package com.fenrobex.commonlib;

import android.content.Context;

/**
 * 持有 Application 的 Context，供没有 Context 的工具类使用；由 Application 在启动时 init
 */
public class CommonContextWrapper {

    private static volatile CommonContextWrapper instance;

    private Context context;

    private CommonContextWrapper() {
    }

    public static CommonContextWrapper getInstance() {
        if (instance == null) {
            synchronized (CommonContextWrapper.class) {
                if (instance == null) {
                    instance = new CommonContextWrapper();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
