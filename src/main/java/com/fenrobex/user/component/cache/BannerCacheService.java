/*
 * Downloads a list of image URLs on the IntentService worker thread, reading the URLs, target
 * folder and redownload flag from the intent extras that BannerFetcher sets.
 */
package com.fenrobex.user.component.cache;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.common.pub.FileDownloadUtil;

import java.io.File;
import java.util.ArrayList;

public class BannerCacheService extends IntentService {

    public static final String KEY_URLS = "url";
    public static final String KEY_PATH = "path";
    public static final String KEY_REDOWNLOAD = "redownload";

    public BannerCacheService(String name) {
        super(name);
    }

    public BannerCacheService() {
        this(BannerCacheService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ArrayList<String> urls = intent.getStringArrayListExtra(KEY_URLS);
        String path = intent.getStringExtra(KEY_PATH);
        // The redownload flag defaults to false when the extra is absent.
        boolean redownload = intent.getBooleanExtra(KEY_REDOWNLOAD, false);
        // A missing or empty path falls back to a "cache" folder at the root of external storage.
        if (CheckUtil.isEmpty(path)) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "cache";
        }
        // With a null or empty URL list the intent does nothing.
        if (CheckUtil.isNotEmpty(urls)) {
            FileDownloadUtil.getInstance().download(urls, path, redownload);
        }

    }
}
