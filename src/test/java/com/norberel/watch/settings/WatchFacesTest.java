package com.norberel.watch.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.module.records.RecordsApp;
import com.norberel.watch.WatchDialActivity;
import com.norberel.watch.WatchDialListActivity;
import com.norberel.watch.WatchFaceCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The watch face centre: the vendor's catalogue, and a face sent to the watch and set as current. */
public class WatchFacesTest extends WatchSettingsBench {

    @Test
    public void aCatalogueFaceIsSentToTheWatch() {
        WatchFaceCenterActivity center = fromSettings(R.id.go_watch_face_center, WatchFaceCenterActivity.class);
        tap(center, "运动风格");
        WatchDialListActivity label = next(center, WatchDialListActivity.class);
        AppWait.until(() -> RecordsApp.find(label.getWindow().getDecorView(), "户外") != null);
        assertNull(RecordsApp.find(label.getWindow().getDecorView(), "经典"));
        tap(center, "跑步");
        WatchDialActivity dial = next(center, WatchDialActivity.class);
        assertEquals("跑步", ((TextView) dial.findViewById(R.id.watch_face_title)).getText().toString());
        TextView download = dial.findViewById(R.id.watch_face_download_btn);
        download.performClick();
        AppWait.until(() -> "已设为当前表盘".contentEquals(download.getText()));
        assertEquals(201, watch.getSelectedDial());
        center.finish();

        WatchFaceCenterActivity again = Robolectric.buildActivity(WatchFaceCenterActivity.class).setup().get();
        again.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.tab_layout_viewpager).setCurrentItem(1, false);
        AppWait.until(() -> RecordsApp.find(again.getWindow().getDecorView(), "已下载（4/5）") != null);
        assertNotNull(RecordsApp.find(again.getWindow().getDecorView(), "跑步"));
    }
}
