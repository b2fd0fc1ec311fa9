package com.fenrobex.user.component.cache;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.fenrobex.user.AppTest;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.FilePathUtil;
import com.fenrobex.user.module.login.activity.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

/** The launch ad: the start screen has the ad the server names downloaded, and shows it on the next start. */
public class LaunchAdTest extends AppTest {

    @Test
    public void theAdIsDownloadedAndShownOnTheNextStart() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent fetch = AppWait.startedService(BannerCacheService.class);
        String url = fetch.getStringArrayListExtra(BannerCacheService.KEY_URLS).get(0);
        File ad = new File(FilePathUtil.getMD5FilenameFromUrl(url));
        ad.delete();
        Robolectric.buildService(BannerCacheService.class, fetch).create().startCommand(0, 1);
        AppWait.until(ad::exists);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Bitmap shown = ((BitmapDrawable) splash.findViewById(R.id.splash_img).getBackground()).getBitmap();
        assertEquals(BitmapFactory.decodeFile(ad.getPath()).getHeight(), shown.getHeight());
    }
}
