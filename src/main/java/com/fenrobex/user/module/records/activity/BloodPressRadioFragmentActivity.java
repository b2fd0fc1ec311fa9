/*
 * Hosts two fragments in one container, a blood-pressure entry fragment and a device list, and
 * switches between them with a radio group by hiding and showing rather than replacing. Both
 * fragments are tagged when added, so after recreation onCreate finds the existing instances, and
 * the tag saved in onSaveInstanceState decides which one showFragment() shows again. Touch-down
 * state goes to the entry fragment, and the title's text view opens the blood-pressure history
 * list. Scan results from a started activity are forwarded over EventBus.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.fragment.DeviceListFragment;
import com.fenrobex.user.module.plus.activity.BloodPressureListActivity;
import com.fenrobex.user.module.records.fragment.AddBloodPressureFragmentV0;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BloodPressRadioFragmentActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private static final String SUGARFRAGMENTTAG = "AddBloodSugarFragment";
    private static final String DEVICEFRAGMENTTAG = "DeviceListFragment";
    private TextView mTvSugarSave;
    private RadioGroup rg;
    private AddBloodPressureFragmentV0 sugarFragment;
    private DeviceListFragment deviceFragment;
    /**
     * Index 0 holds the entry fragment and index 1 the device list, which is the numbering
     * curIndex uses.
     */
    private List<Fragment> fragmentList = new ArrayList<>(2);
    private Fragment fragment = sugarFragment;
    /**
     * Index in fragmentList of the fragment now shown; onCheckedChanged pauses and hides this one
     * before switching.
     */
    private int curIndex = 0;
    /**
     * Tag of the fragment to show, restored from saved state; an empty value means a first launch.
     */
    private String showFragment = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context,
                BloodPressRadioFragmentActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sugar_test);
        // On recreation the fragment manager already holds the fragments, so they are looked up by
        // tag here and initData does not create them again.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            sugarFragment = (AddBloodPressureFragmentV0) fm.findFragmentByTag(SUGARFRAGMENTTAG);
            deviceFragment = (DeviceListFragment) fm.findFragmentByTag(DEVICEFRAGMENTTAG);
            showFragment = savedInstanceState.getString("showFragment");
        }
        initTitle();
        initData();
        initView();
        setListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores the tag of whichever fragment is visible. If neither is visible, nothing is
        // saved, and showFragment treats the next creation as a first launch.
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
        rg = (RadioGroup) findViewById(R.id.sugar_test_radiogroup);
        mTvSugarSave = (TextView) findViewById(R.id.sugar_test_tv_save);
        mTvSugarSave.setText("历史");
    }

    @Override
    public void initData() {
        // Creates only the fragments that were not restored by tag, then lists them in the fixed
        // index order.
        if (sugarFragment == null) {
            sugarFragment = AddBloodPressureFragmentV0.newInstance();
        }
        fragmentList.add(sugarFragment);
        if (deviceFragment == null) {
            deviceFragment = DeviceListFragment.newInstance();
        }
        fragmentList.add(deviceFragment);
        showFragment();
    }

    @Override
    public void setListener() {
        mTvSugarSave.setOnClickListener(this);
        rg.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.sugar_test_tv_save:
                BloodPressureListActivity.start(this);
                break;
            default:
                break;
        }
    }

    private void showFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Restored case: every fragment is hidden and only the saved one is shown. Any tag other
        // than the device tag falls back to the entry fragment, and curIndex stays 0.
        if (!CheckUtil.isEmpty(showFragment)) {
            for (Fragment f : fragmentList) {
                ft.hide(f);
            }
            switch (showFragment) {
                case DEVICEFRAGMENTTAG:
                    fragment = deviceFragment;
                    curIndex = 1;
                    break;
                case SUGARFRAGMENTTAG:
                default:
                    fragment = sugarFragment;
                    break;
            }
            ft.show(fragment).commit();
        } else {
            // First launch: the entry fragment is added under its tag so that a later lookup by
            // tag finds it.
            fragment = sugarFragment;
            showFragment = SUGARFRAGMENTTAG;
            if (!fragment.isAdded()) {
                ft.add(R.id.sugar_test_container, fragment, showFragment)
                        .commit();
            } else {
                fragment.onResume(); // 初始化的时候执行此处，需要更新数据，将on resume流程在此重走
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The outgoing fragment is paused by a direct call because hiding a fragment does not
        // pause it. curIndex changes only after this, so here it still points at the old fragment.
        fragmentList.get(curIndex).onPause();
        ft.hide(fragmentList.get(curIndex));
        switch (checkedId) {
            // Every checked id except the device button selects the entry fragment.
            case R.id.sugar_test_rb_device:
                fragment = deviceFragment;
                createFragment(ft, DEVICEFRAGMENTTAG, false);
                curIndex = 1;
                break;
            default:
                fragment = sugarFragment;
                createFragment(ft, SUGARFRAGMENTTAG, false);
                curIndex = 0;
                break;
        }
    }

    private void createFragment(FragmentTransaction ft, String fragmentTag, boolean isAni) {
        if (isAni)
            ft.setCustomAnimations(R.anim.fragment_translate_in_from_alpha, R.anim.fragment_translate_out_from_alpha);
        // Adding under the tag lets onCreate find the fragment after recreation. A fragment that
        // is already added is instead resumed by a direct call, since show() alone does not resume
        // it.
        if (!fragment.isAdded()) {
            ft.add(R.id.sugar_test_container, fragment, fragmentTag);
        } else {
            fragment.onResume();
        }
        ft.show(fragment);
        // Both callers pass false, so only the plain commit runs; the animated path commits
        // allowing state loss and runs the transaction at once.
        if (isAni) {
            ft.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        } else
            ft.commit();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The value is true only for ACTION_DOWN and false for every other action. It goes to the
        // entry fragment whichever tab is showing, and normal dispatch follows.
        boolean isTouch = event.getAction() == MotionEvent.ACTION_DOWN;
        sugarFragment.onTouchEvent(isTouch);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyUtil.showLog("MyDeviceV2Activity.onActivityResult.[[requestCode = " + requestCode + ", resultCode = " + resultCode + ", data = " + data);
        // If a successful result carries an HmsScan with a non-empty original value, that value is
        // copied into the __camera_data__ extra. All extras are then posted with code 2 whether or
        // not a scan was present.
        if (RESULT_OK == resultCode && data != null) {
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                HmsScan scanResult = (HmsScan) obj;
                if (!TextUtils.isEmpty(scanResult.getOriginalValue())) {
                    data.putExtra("__camera_data__", scanResult.getOriginalValue());
                    MyUtil.showLog(".onActivityResult.[requestCode, resultCode, data] data=" + scanResult.getOriginalValue());
                }
            }
            EventBus.getDefault().post(new Activity2FragmentBean(data.getExtras(), 2));
        }
    }
}
