/*
 * Refreshes the dictionary cache by starting CacheService as a foreground service after the base
 * fetch step.
 */
package com.fenrobex.user.component.cache;

import android.content.Intent;

import com.fenrobex.commonlib.cache.CacheFetcher;
import com.fenrobex.commonlib.cache.CacheWriter;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.util.MyUtil;

public class DicCodeFetcher extends CacheFetcher {
    public DicCodeFetcher(CacheWriter writer) {
        super(writer);
    }

    @Override
    public void fetchFromRemote() {
        super.fetchFromRemote();
        MyUtil.showLog("com.fenrobex.user.component.cache.DicCodeFetcher.fetchFromRemote.[]");
        Intent intent = new Intent(MyApplication.getInstance().getApplicationContext(), CacheService.class);
        // startForegroundService obliges CacheService to call startForeground promptly, which it
        // does in its onStartCommand.
        MyApplication.getInstance().getApplicationContext().startForegroundService(intent);
    }

    @Override
    public void closeFetcher() {
        super.closeFetcher();
    }
}
