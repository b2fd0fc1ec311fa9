package com.norberel.watch.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.norberel.watch.FirmwareUpgradeActivity;
import com.norberel.watch.PermissionSettingsActivity;
import com.norberel.watch.UseGuideActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The firmware version check, the permission overview and the user guide, each from the settings screen. */
public class InfoPagesTest extends WatchSettingsBench {

    private static String text(android.app.Activity on, int id) {
        return ((TextView) on.findViewById(id)).getText().toString();
    }

    @Test
    public void firmwareShowsTheWatchVersion() {
        FirmwareUpgradeActivity firmware = fromSettings(R.id.extended_firmware_upgrade_name, FirmwareUpgradeActivity.class);
        AppWait.until(() -> "v1.2.3".equals(text(firmware, R.id.version_number)));
        assertEquals("当前固件已是最新版本", text(firmware, R.id.update_status_text));
    }

    @Test
    public void permissionsShowWhatIsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        PermissionSettingsActivity permissions = fromSettings(R.id.extended_permission_settings_name,
                PermissionSettingsActivity.class);
        assertEquals(permissions.getString(R.string.permission_allowed), text(permissions, R.id.contacts_status));
        assertEquals(permissions.getString(R.string.permission_denied), text(permissions, R.id.camera_status));
    }

    @Test
    public void theGuideOpensItsPages() {
        UseGuideActivity guide = fromSettings(R.id.extended_use_guide_name, UseGuideActivity.class);
        guide.findViewById(R.id.bind_sync_card).performClick();
        Intent page = AppWait.nextStarted(guide);
        assertEquals("绑定与同步", page.getStringExtra("title"));
        assertEquals(true, page.getStringExtra("url").endsWith("/app/device/watch/bind-sync-guide.html"));
    }
}
