package com.fenrobex.user.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import app.ble.device.BleDeviceManager;

import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.TimerHelper;
import com.fenrobex.user.common.util.PermissionUtils;
import com.fenrobex.user.module.device.api.YasiDeviceSugar;
import com.fenrobex.user.module.device.api.bean.CamcareValueBean;
import com.fenrobex.user.module.device.presenter.QnScalePresenter;
import com.fenrobex.user.module.device.services.BluetoothLeService;
import com.fenrobex.user.module.device.util.IBlePermissionListener;
import com.fenrobex.user.module.device.util.QnIndicateUtils;
import com.fenrobex.user.module.device.util.magnet.MagnetCmd;
import com.fenrobex.user.module.device.util.magnet.MagnetHeartCheckCmd;
import com.fenrobex.user.module.device.util.magnet.MagnetProcessor;
import com.fenrobex.user.module.device.util.magnet.MagnetStartMeasureCmd;
import com.fenrobex.user.module.device.util.qnscale.QnScaleInfoBean;
import com.fenrobex.user.module.device.util.yasi.YasiGluProcessor;
import com.inuker.bluetooth.library.BluetoothContext;
import com.inuker.bluetooth.library.glufine.OGMBleReader;
import com.inuker.bluetooth.library.glufine.OGMBleReaderListener;
import com.inuker.bluetooth.library.model.GlufineSugar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/** The device protocols the device jobs rest on: meters' frames, the magnet device's commands, body-fat rules. */
@RunWith(RobolectricTestRunner.class)
public class DeviceProtocolTest {

    @Test
    public void yasiFramesAndValues() {
        assertEquals(6.2, YasiGluProcessor.parseSugarValue("f03e"), 1e-9);
        assertEquals(2015, YasiGluProcessor.parseYear("df07"));
        assertEquals("e907", YasiGluProcessor.formatHexString(new byte[]{(byte) 0xE9, 0x07}));
        // index 3: checksum 3 + 0xAF = 0x00B2
        assertEquals("0208AA5505AF000300B2", YasiGluProcessor.joinUartReadDataByIndex(3));
        assertEquals("2024-03-05 08:07:59", YasiGluProcessor.parseUartRTC("02AA5518030508073B"));
        assertEquals(12, YasiGluProcessor.parseUartRecordCount("02AA550C"));
        String rtc = YasiGluProcessor.joinUartModifyRTC();
        int sum = 0;
        for (int i = 12; i < 24; i += 2) {
            sum += Integer.parseInt(rtc.substring(i, i + 2), 16);
        }
        assertTrue(rtc.startsWith("020CAA5509B1"));
        assertEquals(String.format("%04X", sum + 0xB1), rtc.substring(24));
        // record bits: value 346 (b1 low 2 bits + b2), day 20 (5 bits), hour 10, minute 15 (6 bits), year 4
        YasiDeviceSugar sugar = YasiGluProcessor.parseUartData("0000007D5AA28F04");
        assertEquals(346 / 18.0f, sugar.getSugarValue(), 1e-4);
        assertEquals(15, sugar.getMinute());
        assertEquals(10, sugar.getHour());
        assertEquals(20, sugar.getDate());
        assertEquals(4, sugar.getYear());
    }

    @Test
    public void magnetCommands() {
        MagnetProcessor p = MagnetProcessor.getInstance();
        assertTrue(p.deviceNameFilter("YT:01A21B01"));
        assertFalse(p.deviceNameFilter("YT:01A21B0"));
        assertFalse(p.deviceNameFilter("XT:01A21B01"));
        assertTrue(p.validateHexCmd("aa0121003000d2a5"));
        assertFalse(p.validateHexCmd("AB0121003000D2A5"));
        MagnetCmd cmd = p.analysisHexCmd("AA0121003000D2A5");
        assertEquals(1, cmd.getControl());
        assertEquals(0xD2, cmd.getCheckSum());
        MagnetStartMeasureCmd start = p.analysisStartMeasure(cmd);
        assertEquals("21", start.getModeStrength());
        assertEquals("2", start.getStrength());
        assertEquals("1", start.getMode());
        assertEquals("30", start.getTime2());
        MagnetHeartCheckCmd heart = p.analysisHeartCheck(p.analysisHexCmd("AA042100300176A5"));
        assertEquals("01", heart.getRunningState());
    }

    @Test
    public void bodyFatRulesAndAge() throws Exception {
        QnScaleInfoBean info = new QnScaleInfoBean();
        QnIndicateUtils.getBodyFatIndicate(RuntimeEnvironment.getApplication(), info, 1, 25);
        assertEquals(Integer.valueOf(2), info.getIndicatorState());
        assertEquals("偏高", info.getIndicatorTip());
        QnIndicateUtils.getBodyFatIndicate(RuntimeEnvironment.getApplication(), info, 1, 15);
        assertEquals(Integer.valueOf(1), info.getIndicatorState());

        Method calcAge = QnScalePresenter.class.getDeclaredMethod("calcAge", java.util.Date.class);
        calcAge.setAccessible(true);
        QnScalePresenter presenter = new QnScalePresenter();
        assertEquals(80, calcAge.invoke(presenter, yearsAgo(85)));
        assertEquals(3, calcAge.invoke(presenter, yearsAgo(1)));
        assertEquals(40, calcAge.invoke(presenter, yearsAgo(40)));
        assertEquals(0, calcAge.invoke(presenter, (Object) null));
    }

    @Test
    public void timerHelperTimeFrames() {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 5, 8, 7, 59);
        assertEquals("18030508073B", TimerHelper.getTimeCmd(c.getTimeInMillis()));
        assertEquals("2024-03-05 08:07:59", TimerHelper.getTime(new byte[]{24, 3, 5, 8, 7, 59}));
    }

    @Test
    public void ogmReaderValueRule() throws Exception {
        BluetoothContext.set(RuntimeEnvironment.getApplication());
        List<Double> values = new ArrayList<>();
        OGMBleReader reader = new OGMBleReader();
        reader.init(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"), new OGMBleReaderListener() {
            @Override
            public void readNewTestSuagr(GlufineSugar sugar) {
                values.add(sugar.getBloodValue());
            }

            @Override
            public void error(int action, int code) {
            }
        });
        // three records (month, day, year, hour, minute, value as ASCII) with the raw values 10, 100, 600
        String r10 = "30353036323530383330" + "20203130";
        String r100 = "30353036323530383330" + "20313030";
        String r600 = "30353036323530383330" + "20363030";
        String frame = "26445A20" + "33" + "201E" + r10 + "201E" + r100 + "201E" + r600 + "201E06" + "3131" + "0D";
        Method parse = OGMBleReader.class.getDeclaredMethod("praseBloodStr", String.class);
        parse.setAccessible(true);
        parse.invoke(reader, frame);
        assertEquals(3, values.size());
        assertEquals(2.0, values.get(0), 1e-9);
        assertEquals(5.6, values.get(1), 1e-9);
        assertEquals(33.3, values.get(2), 1e-9);
    }

    @Test
    public void camcareRecordsAreParsed() throws Exception {
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().get();
        Method analysis = BluetoothLeService.class.getDeclaredMethod("analysisData", byte[].class);
        analysis.setAccessible(true);
        CamcareValueBean record = (CamcareValueBean) analysis.invoke(service,
                (Object) new byte[]{0x01, 0x00, 0x00, 0x00, 24, 3, 5, 8, 7, 0x00, 0x00, 0x5A});
        assertEquals(1, record.getType());
        assertEquals(24, record.getYear());
        assertEquals(7, record.getMinute());
        assertEquals("005A", record.getValue1() + record.getValue2());
        assertEquals(2, ((CamcareValueBean) analysis.invoke(service, (Object) new byte[]{0x03, 0x00, 0x00})).getType());
        assertEquals(3, ((CamcareValueBean) analysis.invoke(service, (Object) new byte[]{0x20, 0x00, 0x00})).getType());
    }

    @Test
    public void aBleMeterDisconnectedBeforeAReconnectTickStopsTheReconnects() {
        BleDeviceManager manager = new BleDeviceManager();
        manager.init(RuntimeEnvironment.getApplication(), false);
        manager.setPaused(true);
        List<SNDevice> meter = Collections.singletonList(new SNDevice(SNDevice.DEVICE_GOLD_AQ, "AA:BB:CC:DD:EE:FF"));
        manager.connect(meter);
        manager.disconnect(meter);
        assertNull(manager.connectDisposable);
    }

    @Test
    public void bluetoothPermissionsGrantedInTheDialogStartTheListener() {
        String[] ble = PermissionUtils.getPermissionsBle();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(ble);
        BleScreen screen = Robolectric.buildActivity(BleScreen.class).setup().get();
        screen.checkBlePermission();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ble);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertTrue(screen.granted);
    }

    /** A screen that scans once it holds the Bluetooth permissions. */
    public static class BleScreen extends Activity implements IBlePermissionListener {
        boolean granted;

        @Override
        public void onPermissionGranted() {
            granted = true;
        }

        @Override
        public Context getContext() {
            return this;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    private static java.util.Date yearsAgo(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -years);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTime();
    }
}
