package com.fenrobex.user.module.device;

import static com.fenrobex.user.module.device.DeviceJobs.waitFor;

import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.device.activity.ypsg.YpsgActivity;
import com.fenrobex.user.module.device.api.bean.Ext2DeviceBindBean;
import com.inuker.bluetooth.library.glufine.StandInSgBox;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestServer;

/** Reading a glucose sensor through the bound SG reader box: the box is found, its sensor's records are read and uploaded compressed. */
@RunWith(RobolectricTestRunner.class)
public class SgReaderTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theSensorsRecordsAreReadAndUploaded() throws Exception {
        DeviceJobs jobs = new DeviceJobs(server);
        jobs.signIn("13800000071");
        Ext2DeviceBindBean box = new Ext2DeviceBindBean();
        box.setDeviceName(StandInSgBox.NAME);
        box.setDeviceMac(StandInSgBox.MAC);
        DataModule.getInstance().saveYpsgDevice(box);

        YpsgActivity screen = Robolectric.buildActivity(YpsgActivity.class).setup().get();
        TextView state = screen.findViewById(R.id.tv_state);
        waitFor(() -> "血糖数据上传完毕".contentEquals(state.getText()));
    }
}
