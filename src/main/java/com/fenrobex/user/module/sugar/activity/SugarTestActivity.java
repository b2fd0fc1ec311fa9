/*
 * Hosts two switchable fragments, a blood-sugar entry form and a device list, in one container
 * that is toggled by a radio group, using hide and show rather than replace. onCreate finds the
 * fragments again by tag after recreation and builds fragmentList with the sugar fragment at index
 * 0 and the device fragment at index 1. It then shows the right fragment, and onCheckedChanged
 * hides fragmentList[curIndex] and shows the other, so curIndex must match the visible fragment.
 * The save button, activity results and permission results reach the fragments as
 * Activity2FragmentBean events on EventBus, not as direct calls. Creation also fires two requests
 * whose success callbacks store bound-device details in DataModule.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.bean.DeviceInfo;
import com.fenrobex.user.module.device.api.request.DeviceBindInfoRequest;
import com.fenrobex.user.module.device.api.request.ShunganBindRequestBean;
import com.fenrobex.user.module.device.api.response.ShunganBindResponseBean;
import com.fenrobex.user.module.device.fragment.DeviceListFragment;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.fragment.AddBloodSugarFragment;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//血糖录入Activity
public class SugarTestActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private TextView mTvSugarSave;
    private RadioGroup rg;
    private AddBloodSugarFragment sugarFragment;
    private DeviceListFragment deviceFragment;
    /**
     * initData fills this in a fixed order, with the sugar fragment at 0 and the device fragment
     * at 1, and onCheckedChanged relies on those index values.
     */
    private List<Fragment> fragmentList = new ArrayList<>(2);
    private Fragment fragment = sugarFragment;
    /**
     * Index into fragmentList of the fragment currently shown; it starts at 0 and is set to 1 only
     * on a switch or restore to the device fragment.
     */
    private int curIndex = 0;
    /**
     * Tag of the fragment to show: it is read from saved state on recreation, empty on a fresh
     * start, and set to the sugar tag after the first add.
     */
    private String showFragment = "";

    /**
     * These tags are used both when adding the fragments and when looking them up after
     * recreation, so both uses must stay identical.
     */
    private static final String SUGARFRAGMENTTAG = "AddBloodSugarFragment";
    private static final String DEVICEFRAGMENTTAG = "DeviceListFragment";

    /**
     * Only the values that are present are packed: typeId when measureId is 0 or more, and
     * recordDate and value when they are non-null, all in a nested Bundle under "data". initData
     * in this class reads only a Parcelable "data" entry from that Bundle.
     */
    public static void start(Context context, String recordTime, Float value, int measureId) {
        Intent intent = new Intent(context, SugarTestActivity.class);
        Bundle bundle = new Bundle();
        if (measureId >= 0) {
            bundle.putInt("typeId", measureId);
        }
        if (recordTime != null) {
            bundle.putString("recordDate", recordTime);
        }
        if (value != null) {
            bundle.putFloat("value", value);
        }
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * The bean goes into a Bundle under "data", and that Bundle goes into the intent under "data"
     * too, and initData unwraps both levels. A null bean still sends an empty Bundle, which gives
     * newInstance(null).
     */
    public static void start(Context context, SugarValueBean valueBean) {
        Intent intent = new Intent(context, SugarTestActivity.class);
        Bundle bundle = new Bundle();
        if (valueBean != null) {
            bundle.putParcelable("data", valueBean);
        }
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sugar_test);

        // After recreation the FragmentManager has already re-attached the fragments, so they are
        // found by tag rather than created, and initData then skips newInstance for each one
        // found.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            sugarFragment = (AddBloodSugarFragment) fm.findFragmentByTag(SUGARFRAGMENTTAG);
            deviceFragment = (DeviceListFragment) fm.findFragmentByTag(DEVICEFRAGMENTTAG);
            showFragment = savedInstanceState.getString("showFragment");
        }
        initTitle();
        initData();
        initView();
        setListener();

        // Both requests run on every creation, including recreation after a configuration change.
        request();
        deviceBindRequest();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Records which fragment was visible so that showFragment can show it again; if neither is
        // visible, nothing is stored.
        if (sugarFragment.isVisible()) {
            outState.putString("showFragment", SUGARFRAGMENTTAG);
        } else if (deviceFragment.isVisible()) {
            outState.putString("showFragment", DEVICEFRAGMENTTAG);
        }
    }

    @Override
    public void initTitle() {
        setTitleLeft();
    }

    @Override
    public void initView() {
        rg = findViewById(R.id.sugar_test_radiogroup);
        mTvSugarSave = findViewById(R.id.sugar_test_tv_save);
    }

    @Override
    public void initData() {

        // On a fresh start the fragment is built from the Parcelable under "data" inside the
        // intent's "data" Bundle. Anything that is not a SugarValueBean, including the extras from
        // the first start overload, gives newInstance(null).
        if (sugarFragment == null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            Parcelable parcelable = null;
            if (bundle != null) {
                parcelable = bundle.getParcelable("data");
            }

            sugarFragment = AddBloodSugarFragment.newInstance(
                    parcelable != null && parcelable instanceof SugarValueBean
                            ? (SugarValueBean) parcelable : null);
        }
        fragmentList.add(sugarFragment);

        if (deviceFragment == null) {
            deviceFragment = DeviceListFragment.newInstance();
        }
        fragmentList.add(deviceFragment);

        // This must run after both list entries exist, because the restore branch hides every
        // entry in fragmentList.
        showFragment();
    }

    @Override
    public void setListener() {
        mTvSugarSave.setOnClickListener(this);
        rg.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // The left title button finishes the activity, and the save text posts an
        // Activity2FragmentBean of type 3, so subscribers rather than the activity carry out the
        // save.
        if (vId == R.id.btn_left) {
            finish();
        } else if (vId == R.id.sugar_test_tv_save) {
            //通知Fragment保存数据
            EventBus.getDefault().post(new Activity2FragmentBean(3));
        }
    }

    /**
     * On restore, every re-attached fragment is hidden and only the saved one is shown, with
     * curIndex set to 1 for the device tag and left at 0 otherwise. On a fresh start only the
     * sugar fragment is added, under its tag, and the device fragment stays unadded until it is
     * first selected in onCheckedChanged.
     */
    private void showFragment() {
        FragmentTransaction traction = getSupportFragmentManager()
                .beginTransaction();
        //状态恢复时，先隐藏所有Fragment，再显示血糖录入Fragment
        if (!CheckUtil.isEmpty(showFragment)) {
            MyUtil.showLog(
                    "com.fenrobex.user.module.sugar.activity.SugarTestActivity.showFragment is not empty ");
            for (Fragment f : fragmentList) {
                traction.hide(f);
            }
            // The restore path shows the fragment named by the saved tag, and curIndex is set to
            // match it.
            if (DEVICEFRAGMENTTAG.equals(showFragment)) {
                fragment = deviceFragment;
                curIndex = 1;
            } else {
                fragment = sugarFragment;
            }
            traction.show(fragment).commit();
        } else {
            fragment = sugarFragment;
            showFragment = SUGARFRAGMENTTAG;
            // A second add of an already-added instance would throw, so in that case onResume is
            // called directly instead.
            if (!fragment.isAdded()) {
                traction.add(R.id.sugar_test_container, fragment,
                        showFragment).commit();

            } else {
                fragment.onResume();
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction traction = getSupportFragmentManager()
                .beginTransaction();
        // onPause is called directly on the fragment as well as hiding it, and createFragment
        // pairs this with a direct onResume on the target.
        fragmentList.get(curIndex).onPause();
        traction.hide(fragmentList.get(curIndex));
        if (checkedId == R.id.sugar_test_rb_device) {
            if (mTvSugarSave.getVisibility() == View.VISIBLE) {
                mTvSugarSave.setVisibility(View.INVISIBLE);
            }
            curIndex = 1;
            fragment = deviceFragment;
            createFragment(traction, DEVICEFRAGMENTTAG, false);
        } else {
            if (mTvSugarSave.getVisibility() != View.VISIBLE) {
                mTvSugarSave.setVisibility(View.VISIBLE);
            }
            curIndex = 0;
            fragment = sugarFragment;
            createFragment(traction, SUGARFRAGMENTTAG, false);
        }
    }

    /**
     * Works on the fragment field, so callers must set it first. The fragment is added under tag
     * the first time and resumed directly on later calls, then shown. With isAni the transaction
     * animates, commits allowing state loss and is executed at once; every caller here passes
     * false.
     */
    private void createFragment(FragmentTransaction traction, String tag, boolean isAni) {
        if (isAni) {
            traction.setCustomAnimations(R.anim.fragment_translate_in_from_alpha,
                    R.anim.fragment_translate_out_from_alpha);
        }
        //如果fragment已经被添加，则直接显示，否则添加
        if (fragment.isAdded()) {
            fragment.onResume();
        } else {
            traction.add(R.id.sugar_test_container, fragment, tag);
        }
        traction.show(fragment);
        if (isAni) {
            traction.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        } else {
            traction.commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyUtil.showLog(
                "MyDeviceV2Activity.onActivityResult.[[requestCode = " + requestCode + ", resultCode = " + resultCode + ", data = " + data);
        // Only successful results that carry data are forwarded. When SCAN_RESULT holds an HmsScan
        // with a non-empty original value, that text is copied into the intent as
        // "__camera_data__" before the extras are posted as event type 2.
        if (resultCode == RESULT_OK && data != null) {
            Object obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                HmsScan hmsScan = (HmsScan) obj;
                if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                    data.putExtra("__camera_data__", hmsScan.getOriginalValue());
                    MyUtil.showLog(
                            ".onActivityResult.[requestCode, resultCode, data] data=" + hmsScan.getOriginalValue());
                }
            }
            //将Activity中返回的结果传递给Fragment中
            EventBus.getDefault().post(new Activity2FragmentBean(data.getExtras(), 2));
        }
    }

    //将请求权限后的结果传递给fragment
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permissions go under "data", grant results under "type" and the request code under
        // "code", all posted as event type 1. The log checks length before reading index 0 because
        // either array can be empty.
        Bundle bundle = new Bundle();
        bundle.putStringArray("data", permissions);
        bundle.putIntArray("type", grantResults);
        bundle.putInt("code", requestCode);
        EventBus.getDefault().post(new Activity2FragmentBean(bundle, 1));
        MyUtil.showLog(
                "com.fenrobex.user.module.sugar.activity.SugarTestActivity.onRequestPermissionsResult.[requestCode = "
                        + requestCode + ", permissions = " + (permissions.length > 0 ? permissions[0] : null)
                        + ", grantResults  = " + (grantResults.length > 0 ? grantResults[0] : null));
    }

    private void request() {
        RequestAPIUtil.requestAPIV4(this, new ShunganBindRequestBean(), ShunganBindResponseBean.class, false);
    }

    private void deviceBindRequest() {
        DeviceBindInfoRequest requestV5 = new DeviceBindInfoRequest();
        // The tag "589828" given here is the one onSuccessCallBack matches by suffix to recognise
        // this response.
        RequestAPIUtil.getRestAPIV5(DeviceApi.class).getBindDeviceInfo(requestV5)
                .enqueue(callBack.getCallBack("589828", false));
    }

    /**
     * Routes Retrofit results into this activity's onSuccessCallBack and onFailureCallBack, using
     * the tag supplied to getCallBack.
     */
    BaseRetrofitHttpCallBack callBack = new BaseRetrofitHttpCallBack() {
        @Override
        public <T> void onSuccess(T response, String tag) {
            SugarTestActivity.this.onSuccessCallBack(response, tag);
        }

        @Override
        public void onFailure(int code, String errorMessage, String tag) {
            SugarTestActivity.this.onFailureCallBack(errorMessage, tag);
        }
    };

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        super.onSuccessCallBack(t, tag);
        if (tag.endsWith(String.valueOf(130163))) {
            // This branch treats the result as a ShunganBindResponseBean and stores its record
            // through saveYpsgDevice.
            ShunganBindResponseBean responseBean = (ShunganBindResponseBean) t;
            DataModule.getInstance().saveYpsgDevice(responseBean.getRecord());
        } else if (tag.endsWith("589828")) {
            List<DeviceInfo> list = (List<DeviceInfo>) ((BaseResponseV5) t).getData();
            if (CheckUtil.isNotEmpty(list)) {
                list.stream()
                        .forEach(deviceInfo -> DataModule.getInstance()
                                .saveDeviceImei(deviceInfo.getDeviceBrand(), deviceInfo.getDeviceCategory(),
                                        deviceInfo.getDeviceSn(), deviceInfo.getDeviceMac()));
            } else {
                for (DeviceConfig.DeviceBrand brand : DeviceConfig.DeviceBrand.values()) {
                    DataModule.getInstance().saveDeviceImei(brand.getBrand(), brand.getCategoryId(), null);
                }
            }
        }
    }

    @Override
    public void onFailureCallBack(String t, String tag) {
    }
}
