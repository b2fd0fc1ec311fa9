/*
 * Hosts the device-list fragment in the shared empty-container activity, giving the fragment's
 * class name as its tag and a string resource as its title. It posts the results it receives on
 * the default EventBus inside an Activity2FragmentBean, with code 2 for activity results and code
 * 1 for permission results.
 */
package com.fenrobex.user.module.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.EmptyFragmentContainerActivity;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.fragment.DeviceListFragment;
import com.fenrobex.user.module.mine.presenter.DeviceContainerPresenter;
import com.huawei.hms.ml.scan.HmsScan;

import org.greenrobot.eventbus.EventBus;

public class MyDeviceV2Activity extends EmptyFragmentContainerActivity<DeviceContainerPresenter> {
    public static void start(Context context) {
        Intent intent = new Intent(context, MyDeviceV2Activity.class);
        context.startActivity(intent);
    }

    /**
     * Same launch as start, plus the integer extra type set to 1.
     */
    public static void startFromBloodPressure(Context context) {
        Intent intent = new Intent(context, MyDeviceV2Activity.class);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    @Override
    protected String getFragmentTag() {
        return DeviceListFragment.class.getName();
    }

    @Override
    protected int getTitleTextRes() {
        return R.string.mine_device;
    }

    @Override
    protected String getTitleText() {
        // No literal title is supplied here; the title is given only as the resource in
        // getTitleTextRes.
        return null;
    }

    @Override
    protected void bindView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyUtil.showLog("MyDeviceV2Activity.onActivityResult.[[requestCode = " + requestCode + ", resultCode = " + resultCode + ", data = " + data);
        // A cancelled result, or one without data, posts nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // When the result carries an HmsScan under SCAN_RESULT with non-empty text, that text
            // is also copied into the __camera_data__ extra; other results are posted unchanged.
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                HmsScan hmsScan = (HmsScan) obj;
                if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                    data.putExtra("__camera_data__", hmsScan.getOriginalValue());
                    MyUtil.showLog(".onActivityResult.[requestCode, resultCode, data] data=" + hmsScan.getOriginalValue());
                }
            }
            // Posted for every OK result with data, whether or not it held a scan.
            EventBus.getDefault().post(new Activity2FragmentBean(data.getExtras(), 2));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Packs the permissions under "data", the grant results under "type" and the request code
        // under "code".
        Bundle bundle = new Bundle();
        bundle.putStringArray("data", permissions);
        bundle.putIntArray("type", grantResults);
        bundle.putInt("code", requestCode);
        EventBus.getDefault().post(new Activity2FragmentBean(bundle, 1));
    }
}
