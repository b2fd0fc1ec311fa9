package com.fenrobex.user.module.services;

import com.fenrobex.commonlib.CommonContextWrapper;
import com.fenrobex.user.base.application.MyApplication;
import com.tencent.mmkv.MMKV;

/** The app, with the key-value store and the shared context ready before its start-up reads them. */
public class ServicesTestApp extends MyApplication {
    @Override
    public void onCreate() {
        MMKV.initialize(this);
        CommonContextWrapper.getInstance().init(this);
        super.onCreate();
    }
}
