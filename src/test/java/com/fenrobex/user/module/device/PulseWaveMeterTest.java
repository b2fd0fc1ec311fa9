package com.fenrobex.user.module.device;

import static com.fenrobex.user.module.device.DeviceJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.clj.fastble.device.StandInPulseWaveMeter;
import com.fenrobex.user.R;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.device.activity.rpb.RBPListActivity;
import com.fenrobex.user.module.device.activity.rpb.RPBActivity;
import com.fenrobex.user.module.device.activity.rpb.RPBRecordActivity;
import com.fenrobex.user.module.device.activity.rpb.RPBReportActivity;
import com.fenrobex.user.module.plus.activity.BloodPressureListActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestServer;

/** The pulse-wave blood pressure meter: the GPRS model binds by its "sim imei" code, the BLE model measures over its serial link. */
@RunWith(RobolectricTestRunner.class)
public class PulseWaveMeterTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theGprsModelBindsByItsCode() throws Exception {
        new DeviceJobs(server).signIn("13800000081");
        RBPListActivity screen = Robolectric.buildActivity(RBPListActivity.class).setup().get();
        screen.findViewById(R.id.rbp_list_layout_gprs).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra(ScanUtil.RESULT, new HmsScan("8986011234567 86123456789012")));
        waitFor(screen::isFinishing);
        assertEquals(BloodPressureListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        DataModule.getInstance().saveRBpImei("");
        RBPListActivity again = Robolectric.buildActivity(RBPListActivity.class).setup().get();
        waitFor(() -> "86123456789012".equals(DataModule.getInstance().getRBPImei()));
        again.findViewById(R.id.rbp_list_tv_ble).performClick();
        assertEquals(RPBActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBleModelMeasuresAndTheReadingIsListedAtItsTime() throws Exception {
        new DeviceJobs(server).signIn("13800000082");
        RPBRecordActivity screen = Robolectric.buildActivity(RPBRecordActivity.class).setup().get();
        Button action = screen.findViewById(R.id.rpb_record_btn);
        waitFor(() -> action.getText().toString().equals(screen.getString(R.string.rpb_record_measure_start)));
        waitFor(() -> String.valueOf(StandInPulseWaveMeter.BATTERY).contentEquals(((TextView) screen.findViewById(R.id.rpb_record_tv_battery)).getText()));

        action.performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent report = shadowOf(screen).getNextStartedActivity();
        assertEquals(RPBReportActivity.class.getName(), report.getComponent().getClassName());

        RPBReportActivity result = Robolectric.buildActivity(RPBReportActivity.class, report).setup().get();
        assertEquals(String.valueOf(StandInPulseWaveMeter.SYSTOLIC), ((TextView) result.findViewById(R.id.rpb_report_tv_high)).getText().toString());
        waitFor(() -> result.getString(R.string.basic_add_success).equals(ShadowToast.getTextOfLatestToast()));

        // the blood pressure list charts and lists it by the time the report showed
        ListView rows = Robolectric.buildActivity(BloodPressureListActivity.class).setup().get().findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter().getCount() == 1);
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals(String.valueOf(StandInPulseWaveMeter.DIASTOLIC), ((TextView) row.findViewById(R.id.tv_low)).getText().toString());
        assertEquals(((TextView) result.findViewById(R.id.rpb_report_tv_time)).getText().toString(),
                result.getString(R.string.format_rpb_report_time, ((TextView) row.findViewById(R.id.tv_time)).getText().subSequence(0, 16)));
    }
}
