/*
 * Shows blood-pressure readings in three pages of BloodPressureFragment with the same tab and
 * page-change logic as the blood-fat list, and adds a popup menu for unbinding paired devices. The
 * popup's items call back into onClick: the list item opens the history screen, and each unbind
 * item closes the popup and sends a request. onSuccessCallBack matches the reply by the end of its
 * method name, clears the saved IMEI for that device, shows a toast and posts an EventBus event.
 * The popup dims the window while open and its dismiss listener restores full opacity.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.adapter.FragmentViewPagerAdapter;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.api.request.UnbindDeviceRequest;
import com.fenrobex.user.module.plus.fragment.BloodPressureFragment;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.activity.BloodPressureHistroyActivity;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BloodPressureListActivity extends BaseActivity {
    /**
     * Set at the end of onCreate and cleared in onDestroy, so it is null outside that span.
     */
    public static BloodPressureListActivity self;

    private PopupWindow popupWindow;
    /**
     * Set to 3 before the pulse-wave unbind and to 4 before the Bioland unbind; only the click
     * handler writes it.
     */
    private int mCurrentDeviceCategory;

    private ViewPager viewPager;
    private RelativeLayout rl_two_weeks, rl_one_month, rl_three_months;
    private ArrayList<Fragment> fragmentList;

    public BloodPressureFragment twoWeeksFragment, oneMonthFragment,
            threeMonthsFragment;
    private View imgMenu;


    public static void start(Context context) {
        Intent intent = new Intent(context, BloodPressureListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suger_list);
        initTitle();
        initView();
        initData();
        setListener();
        self = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the right-hand title text and the hidden menu icon are
        // reapplied each time the screen returns to the front.
        setTitleRight("记录列表");
        imgMenu.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.bloodpressure_list_title));
        // imgMenu and btn_right are looked up here, so initTitle must run before onResume reads
        // imgMenu.
        imgMenu = findViewById(R.id.sugardetail_img_menu);
        btn_right = (TextView) findViewById(R.id.btn_right);
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.free_consult_viewpager);
        rl_two_weeks = (RelativeLayout) findViewById(R.id.rl_two_weeks);
        rl_one_month = (RelativeLayout) findViewById(R.id.rl_one_month);
        rl_three_months = (RelativeLayout) findViewById(R.id.rl_three_months);
        btn_right = (TextView) findViewById(R.id.btn_right);
        // Starting tab state matches page 0 because ViewPager does not report its first page
        // through onPageSelected; the selected tab stays disabled.
        rl_two_weeks.setEnabled(false);
        rl_one_month.setEnabled(true);
        rl_three_months.setEnabled(true);

        final int Color = ResLoader.Color(this, R.color.default_titlebar);
        final int Def_Color = android.graphics.Color.parseColor("#333333");

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Each tab layout must hold its label TextView at child 0 and an indicator view at
                // child 1; any position other than 0 or 1 takes the last branch.
                if (position == 0) {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(Color);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(Def_Color);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(Def_Color);
                    rl_two_weeks.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_one_month.getChildAt(1).setVisibility(View.GONE);
                    rl_three_months.getChildAt(1).setVisibility(View.GONE);
                    rl_two_weeks.setEnabled(false);
                    rl_one_month.setEnabled(true);
                    rl_three_months.setEnabled(true);
                } else if (position == 1) {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(Def_Color);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(Color);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(Def_Color);
                    rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
                    rl_one_month.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_three_months.getChildAt(1).setVisibility(View.GONE);
                    rl_two_weeks.setEnabled(true);
                    rl_one_month.setEnabled(false);
                    rl_three_months.setEnabled(true);
                } else {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(Def_Color);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(Def_Color);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(Color);
                    rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
                    rl_one_month.getChildAt(1).setVisibility(View.GONE);
                    rl_three_months.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_two_weeks.setEnabled(true);
                    rl_one_month.setEnabled(true);
                    rl_three_months.setEnabled(false);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void initData() {
        fragmentList = new ArrayList<Fragment>();
        twoWeeksFragment = new BloodPressureFragment();
        // Period values 1, 2 and 3 line up with pages 0, 1 and 2, the indices onClick passes to
        // setCurrentItem.
        twoWeeksFragment.setPeriod(1);
        oneMonthFragment = new BloodPressureFragment();
        oneMonthFragment.setPeriod(2);
        threeMonthsFragment = new BloodPressureFragment();
        threeMonthsFragment.setPeriod(3);
        fragmentList.add(twoWeeksFragment);
        fragmentList.add(oneMonthFragment);
        fragmentList.add(threeMonthsFragment);
        viewPager.setAdapter(new FragmentViewPagerAdapter(
                getSupportFragmentManager(), fragmentList));
        // A limit of 3 keeps all three pages attached from any position, so no fragment is rebuilt
        // while swiping.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void setListener() {
        // Only the tabs and btn_right are wired here; the popup's items get this activity as their
        // listener inside showWindow.
        rl_one_month.setOnClickListener(this);
        rl_two_weeks.setOnClickListener(this);
        rl_three_months.setOnClickListener(this);
        btn_right.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Tapping the list entry inside the popup closes the popup first, which also restores
            // the window alpha through the dismiss listener, then shares the btn_right path.
            case R.id.sugardetail_menu_tv_list:
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // falls through to open the history list
            case R.id.btn_right:
                skip(BloodPressureHistroyActivity.class, false);
                break;
            case R.id.rl_two_weeks:
                viewPager.setCurrentItem(0);
                break;
            case R.id.rl_one_month:
                viewPager.setCurrentItem(1);
                break;
            case R.id.rl_three_months:
                viewPager.setCurrentItem(2);
                break;
            case R.id.sugardetail_img_menu:
                MyUtil.showLog("com.fenrobex.user.module.plus.activity.SugarListActivity.onClick.[v] id_menu");
                showWindow(v);
                break;
            case R.id.sugardetail_menu_tv_rebind:
                mCurrentDeviceCategory = 3;
                // Closing the popup before the request goes out returns the window to full opacity
                // while the request runs.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                unBindRBP();
                break;
            case R.id.sugardetail_menu_tv_bioland_rebind:
                mCurrentDeviceCategory = 4;
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                unBindBioland();
                break;
        }
    }

    @Override
    public <T> void onSuccessCallBack(T respone, String methodName) {
        super.onSuccessCallBack(respone, methodName);

        // Matching uses endsWith on the method name, so a name such as "x130124" also selects the
        // pulse-wave branch; any other name only reaches the base handler. The stored IMEI is
        // overwritten with an empty string before the event is posted.
        if (methodName.endsWith(String.valueOf(130124))) {
            ToastUtil.showToast("解绑成功");
            DataModule.getInstance().saveRBpImei("");
            sendDeviceUnbindEvent();
        } else if (methodName.endsWith(String.valueOf(130128))) {
            ToastUtil.showToast("解绑成功");
            DataModule.getInstance().saveBiolandPressureImei("");
            sendDeviceUnbindEvent();
        }
    }

    /**
     * 发送解绑设备成功事件
     */
    private void sendDeviceUnbindEvent() {
        // Operation 5 is the only field set; every subscriber for Activity2FragmentBean on the
        // default bus receives this post.
        Activity2FragmentBean bean = new Activity2FragmentBean();
        bean.setOperation(5);
        EventBus.getDefault().post(bean);
    }

    @Override
    public void onFailureCallBack(String message, String methodName) {
        super.onFailureCallBack(message, methodName);
    }

    private void unBindRBP() {
        BaseRequest request = new BaseRequest(130124);
        // 130124 serves as both the request id and the callback id, which is the suffix
        // onSuccessCallBack tests.
        RequestAPIUtil.requestAPIV4(this, request, BaseRespone.class, true, 130124);
    }

    private void unBindBioland() {
        UnbindDeviceRequest request = new UnbindDeviceRequest(1);
        // The callback id comes from request.getActId(), and only a method name ending in 130128
        // clears the Bioland IMEI in onSuccessCallBack.
        RequestAPIUtil.requestAPIV4(this, request, BaseRespone.class, true, request.getActId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static reference stops it from holding on to the destroyed activity.
        self = null;
    }

    private void showWindow(View parent) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a fresh menu view and replaces popupWindow, so the click handlers
        // only ever dismiss the newest popup.
        View convertView = inflater.inflate(R.layout.layout_sugardetail_menu, null);
        convertView.findViewById(R.id.sugardetail_menu_tv_list).setOnClickListener(this);
        //判断是否绑定脉搏波设备
        boolean RBPbinded = SugarUtil.isRBPbinded();
        // Each unbind entry and its divider are made visible and given a click listener only when
        // the matching device is bound; with neither bound, only the list entry responds to taps.
        if (RBPbinded) {
            TextView unbind = ((TextView) convertView.findViewById(R.id.sugardetail_menu_tv_rebind));
            unbind.setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.sugardetail_menu_devider_xty).setVisibility(View.VISIBLE);
            unbind.setText("解绑脉搏波");
            unbind.setOnClickListener(this);
        }
        //判断是否绑定爱奥乐设备
        boolean BiolandBloodPressureBinded = SugarUtil.isBiolandBloodPressureBinded();
        if (BiolandBloodPressureBinded) {
            convertView.findViewById(R.id.sugardetail_menu_devider_bioland).setVisibility(View.VISIBLE);
            TextView unbind = ((TextView) convertView.findViewById(R.id.sugardetail_menu_tv_bioland_rebind));
            unbind.setVisibility(View.VISIBLE);
            unbind.setText("解绑爱奥乐");
            unbind.setOnClickListener(this);
        }

        //设置背景阴影
        DialogUtil.setAlpha(this, 0.5f);
        //创建并显示popWindow
        popupWindow = new PopupWindow(convertView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable with a transparent background lets a tap outside close
        // the popup, which fires the dismiss listener and removes the dim.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(() -> DialogUtil.setAlpha(this, 1f));
        // The x offset is the screen width less 4 dp, for example 1080 px minus 12 px at density 3
        // gives 1068, and y is -18 px, both measured from the anchor view's bottom-left corner.
        popupWindow.showAsDropDown(parent, AppUtil.getScreenWidth(this) - ViewUtil.dp2px(4.0f, this), -18);
    }
}
