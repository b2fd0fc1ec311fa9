/*
 * Turns a fetch request for banner images into a start of BannerCacheService, passing the URLs
 * given through setUrls and the ad folder from FilePathUtil.
 */
package com.fenrobex.user.component.cache;

import android.content.Intent;

import com.fenrobex.commonlib.cache.CacheFetcher;
import com.fenrobex.commonlib.cache.CacheWriter;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.util.FilePathUtil;

import java.util.ArrayList;

public class BannerFetcher extends CacheFetcher {

    /**
     * BannerCacheManager sets this before each fetch. If a fetch runs before setUrls, the extra is
     * null and the service downloads nothing.
     */
    ArrayList<String> urls;

    public BannerFetcher(CacheWriter writer) {
        super(writer);
    }

    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
    }

    @Override
    public void fetchFromRemote() {
        Intent launchIntent = new Intent(MyApplication.getInstance().getApplicationContext(), BannerCacheService.class);
        launchIntent.putExtra(BannerCacheService.KEY_REDOWNLOAD, false);
        launchIntent.putExtra(BannerCacheService.KEY_URLS, urls);
        launchIntent.putExtra(BannerCacheService.KEY_PATH, FilePathUtil.getAdPath());
        // The application context is used, so the start does not depend on any screen being alive.
        MyApplication.getInstance().getApplicationContext().startService(launchIntent);
    }

    @Override
    public void closeFetcher() {
        super.closeFetcher();
    }
}
