package com.fenrobex.user.module.device;

import static com.fenrobex.user.module.device.DeviceJobs.row;
import static com.fenrobex.user.module.device.DeviceJobs.rowView;
import static com.fenrobex.user.module.device.DeviceJobs.text;
import static com.fenrobex.user.module.device.DeviceJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.clj.fastble.data.BleScanState;
import com.clj.fastble.scan.BleScanner;
import com.dortano.multicriteriasdk.auth.AuthUtils;
import com.fenrobex.user.R;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.device.activity.sannuo.SannuoActivity;
import com.fenrobex.user.module.device.presenter.SannuoDevicePresenter;
import com.fenrobex.user.module.device.presenter.SannuoPresenter;
import com.fenrobex.user.module.mine.activity.MyDeviceV2Activity;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.fenrobex.user.module.pub.activity.QRCodeScanFailedActivity;
import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.norberel.watch.HomeListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import testsupport.TestServer;

/** The device list: it lists the catalogue with the user's bind states and routes each device; meters bind by their QR code. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {
    @Rule
    public TestServer server = new TestServer();
    private DeviceJobs jobs;
    private MyDeviceV2Activity screen;
    private ListView list;

    @Before
    public void openDeviceList() throws Exception {
        jobs = new DeviceJobs(server);
        jobs.signIn("13800000031");
        screen = Robolectric.buildActivity(MyDeviceV2Activity.class).setup().get();
        list = screen.findViewById(R.id.listView);
        waitFor(() -> row(list, "血糖盒子") >= 0);
    }

    @Test
    public void aMeterBindsByItsQrCodeAndUnbinds() throws Exception {
        jobs.post("/patient/device/bind", "{\"deviceSn\":\"BP0001\",\"deviceBrand\":2,\"deviceCategory\":1}");
        scan("血糖盒子", "AB12");
        Intent failed = next();
        assertEquals(QRCodeScanFailedActivity.class.getName(), failed.getComponent().getClassName());
        // the failure screen is told the box's code type
        assertEquals(1, failed.getIntExtra("data", 0));

        scan("血糖盒子", "862123456789012");
        assertEquals(SugarListActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> text(rowView(list, row(list, "血糖盒子"))).contains("解绑"));

        // unbinding the blood pressure meter, of another category, leaves the box bound
        rowView(list, row(list, "血压计（扫码）")).findViewById(R.id.mine_device_list_item_tv_bind).performClick();
        waitFor(() -> !text(rowView(list, row(list, "血压计（扫码）"))).contains("解绑"));
        assertTrue(text(rowView(list, row(list, "血糖盒子"))).contains("解绑"));

        // and unbinds from its row
        rowView(list, row(list, "血糖盒子")).findViewById(R.id.mine_device_list_item_tv_bind).performClick();
        waitFor(() -> !text(rowView(list, row(list, "血糖盒子"))).contains("解绑"));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBoxUnbindsByItsOwnNumberAfterAMeterIsScanned() throws Exception {
        scan("血糖盒子", "862123456789012");
        next();
        scan("血压计（扫码）", "BP2024000123");
        waitFor(() -> text(rowView(list, row(list, "血压计（扫码）"))).contains("解绑"));
        rowView(list, row(list, "血糖盒子")).findViewById(R.id.mine_device_list_item_tv_bind).performClick();
        waitFor(() -> !text(rowView(list, row(list, "血糖盒子"))).contains("解绑"));
        assertTrue(text(rowView(list, row(list, "血压计（扫码）"))).contains("解绑"));
    }

    @Test
    public void aLongSannuoCodeBindsItsSnAndTheMeterStopsAtItsRefusedLicence() throws Exception {
        scan("三诺蓝牙血糖仪", "https://m.example.com/device/bind?sn=SN20240001&type=11");
        waitFor(() -> text(rowView(list, row(list, "三诺蓝牙血糖仪"))).contains("解绑"));
        assertEquals("SN20240001", jobs.post("/patient/device/search", "{\"deviceCategory\":2}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("deviceSn").getAsString());

        assertEquals(SugarListActivity.class.getName(), next().getComponent().getClassName());
        click("三诺蓝牙血糖仪");
        Intent sannuo = next();
        assertEquals(SannuoActivity.class.getName(), sannuo.getComponent().getClassName());

        // the meter's SDK asks its vendor's licence server first; it refuses, so nothing is scanned
        Robolectric.buildActivity(SannuoActivity.class, sannuo).setup();
        waitFor(() -> "初始化失败，请联系客服".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(BleScanState.STATE_IDLE, BleScanner.getInstance().getScanState());
        assertFalse(AuthUtils.isAuthValid());
    }

    @Test
    public void aVariantSannuoMeterBoundOnItsScreenKeepsItsMacInItsOwnSlot() throws Exception {
        DataModule.getInstance().saveSannuoBleImei("AABBCCDDEEFF");
        SannuoPresenter presenter = Robolectric.buildActivity(SannuoActivity.class,
                new Intent(screen, SannuoActivity.class).putExtra("content", 13)).setup().get().mPresenter;
        Field mac = SannuoDevicePresenter.class.getDeclaredField("deviceMac");
        mac.setAccessible(true);
        mac.set(presenter, "112233445566");
        presenter.onSuccessCallBack(null, "7");
        assertEquals("112233445566", DataModule.getInstance().getSannuoBleYouZhiImei());
        assertEquals("AABBCCDDEEFF", DataModule.getInstance().getSannuoBleImei());
    }

    @Test
    public void theWatchOpensTheWatchPart() throws Exception {
        click("健康手表");
        assertEquals(HomeListActivity.class.getName(), next().getComponent().getClassName());
    }

    /** Taps an unbound meter and answers the camera scanner it opens with the code. */
    private void scan(String device, String code) throws Exception {
        click(device);
        assertEquals("开启相机以扫描设备二维码", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ScanKitActivity.class.getName(), next().getComponent().getClassName());
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra(ScanUtil.RESULT, new HmsScan(code)));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
    }

    private void click(String device) throws Exception {
        int position = row(list, device);
        list.performItemClick(rowView(list, position), position, position);
        DeviceJobs.waitFor(() -> true);
    }

    private Intent next() {
        return shadowOf(screen).getNextStartedActivity();
    }
}
