/*
 * Shows a blood sugar overview: a pager of three SugarDetailFragment pages driven by three tab
 * layouts, a card with the latest sugar record, and a right-hand title action. That action becomes
 * a popup menu once the server reports bound category-2 devices. All network replies go through
 * the shared callBack into onSuccessCallBack, which picks a branch by tag. The branches fill the
 * device menu, draw the latest record, save a scanned IMEI after a bind-box request, or clear the
 * stored IMEI after an unbind. Popup rows either open the record list or unbind the chosen device
 * by brand.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.adapter.FragmentViewPagerAdapter;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.bean.DeviceInfo;
import com.fenrobex.user.module.device.api.request.BindDeviceRequest;
import com.fenrobex.user.module.device.api.request.DeviceBindInfoRequest;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.plus.adapter.BindDeviceListAdapter;
import com.fenrobex.user.module.plus.fragment.SugarDetailFragment;
import com.fenrobex.user.module.plus.request.BindBoxRequestBean;
import com.fenrobex.user.module.plus.response.BindBoxResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.activity.SugarRecordListActivity;
import com.fenrobex.user.module.sugar.activity.XtyQrCodeScanResultActivity;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.bean.SugarRecord;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SugarListActivity extends BaseActivity {

    private ViewPager viewPager;
    /**
     * Index i matches ViewPager page i; each layout's child 0 must be the label TextView and child
     * 1 the selection indicator, as disSelectTab casts and toggles them by position.
     */
    private RelativeLayout[] rlTabs;
    private AppCompatTextView mTvRecordValue, mTvRecordTime, mTvRecordState;
    private View imgMenu;  // 更多选择按钮
    private PopupWindow popupWindow;
    /**
     * Stays null until the first device-list reply; once filled, index 0 is the "记录列表" header
     * entry, so popup row positions index straight into this list.
     */
    private List<DeviceInfo> deviceList;   // 已绑定的血糖设备列表
    /**
     * Compared with 3 in changeBox to choose the request path, and passed to
     * SugarUtil.isQrcodeValid to check scanned codes.
     */
    private int mCurrentDeviceCategory; // 设备大分类标签
    /**
     * Holds the scanned code between onActivityResult and the bind-box reply, where it is saved as
     * the XTY IMEI.
     */
    private String imei;

    /**
     * Launches with no extras; everything shown is loaded over the network.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SugarListActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suger_list);
        // initView must run before initData, which sets the adapter on viewPager; initTitle must
        // too, because initData calls changeRightMenuState, which uses the imgMenu and btn_right
        // found there.
        this.initView();
        this.initTitle();
        this.initData();
        this.setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The device list is queried again on every resume, so the menu follows binds and unbinds
        // made elsewhere; the latest record is loaded only once, from initData.
        requestBindDeviceInfo();
    }

    //设置右上角更多菜单或者记录列表
    private void changeRightMenuState(boolean isChange) {
        // true shows the icon that opens the device popup and hides the text button; false makes
        // the right title button read "记录列表" and hides the icon.
        if (isChange) {
            imgMenu.setVisibility(View.VISIBLE);
            imgMenu.setOnClickListener(this);
            btn_right.setVisibility(View.GONE);
        } else {
            setTitleRight("记录列表");
            imgMenu.setVisibility(View.GONE);
        }
    }

    @Override
    public void initTitle() {
        this.setTitleLeft();
        this.setTitle(getString(R.string.suger_list_title));
        imgMenu = findViewById(R.id.sugardetail_img_menu);
        // btn_right is inherited, not declared here, and is assigned here so changeRightMenuState
        // can hide it.
        btn_right = (TextView) findViewById(R.id.btn_right);
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.free_consult_viewpager);
        rlTabs = new RelativeLayout[3];
        rlTabs[0] = (RelativeLayout) findViewById(R.id.rl_two_weeks);
        rlTabs[1] = (RelativeLayout) findViewById(R.id.rl_one_month);
        rlTabs[2] = (RelativeLayout) findViewById(R.id.rl_three_months);

        // Marks tab 0 by hand, because the listener added below fires only on later page changes
        // and the pager starts on page 0.
        disSelectTab(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                disSelectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 显示最新的血糖测量记录
        initLatestSugarRecordView();
    }

    /**
     * Highlights the tab at position and resets the others. For position 1, tab 1 gets the title
     * bar colour and a visible indicator, while tabs 0 and 2 turn grey-black and their indicators
     * are hidden.
     */
    private void disSelectTab(int position) {
        int selectedColor = ResLoader.Color(this, R.color.default_titlebar);
        int normalColor = ResLoader.Color(this, R.color.color_text_gray_black_333);

        for (int i = 0; i < rlTabs.length; i++) {
            boolean isThisSelected = i == position;
            // The selected tab is disabled, so tapping it again sends no click.
            rlTabs[i].setEnabled(!isThisSelected);
            TextView t = (TextView) rlTabs[i].getChildAt(0);
            t.setTextColor(isThisSelected ? selectedColor : normalColor);
            rlTabs[i].getChildAt(1).setVisibility(isThisSelected ? View.VISIBLE : View.GONE);
        }
    }

    // 初始化最新一条血糖记录
    private void initLatestSugarRecordView() {
        View view = findViewById(R.id.layout_latest_sugar_container);
        mTvRecordValue = view.findViewById(R.id.latest_sugar_tv_value);
        mTvRecordTime = view.findViewById(R.id.latest_sugar_tv_time);
        mTvRecordState = view.findViewById(R.id.latest_sugar_tv_state);
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
        // Order matters: page i pairs with rlTabs[i] and with the tab cases in onClick.
        fragmentList.add(SugarDetailFragment.newInstance(2));
        fragmentList.add(SugarDetailFragment.newInstance(3));
        fragmentList.add(SugarDetailFragment.newInstance(5));
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(fragmentViewPagerAdapter);
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // 获取最新一条血糖记录
        getLatestSugarValue();
        // Starts in the text-button state until requestBindDeviceInfo's reply says whether devices
        // are bound.
        changeRightMenuState(false);
    }

    @Override
    public void setListener() {
        for (RelativeLayout layout : rlTabs) {
            layout.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                SugarRecordListActivity.start(this);
                break;
            case R.id.sugardetail_img_menu:
                MyUtil.showLog("com.fenrobex.user.module.plus.activity.SugarListActivity.onClick.[v]" + " id_menu");
                showWindowV2(v);
                break;
            // Tab clicks only move the pager; onPageSelected then calls disSelectTab, so
            // highlighting always follows the pager, for swipes as well.
            case R.id.rl_two_weeks:
                viewPager.setCurrentItem(0);
                break;
            case R.id.rl_one_month:
                viewPager.setCurrentItem(1);
                break;
            case R.id.rl_three_months:
                viewPager.setCurrentItem(2);
                break;
        }
    }

    //如：  19:20 餐前
    private void showLatestSugarRecordTime(String recordTime, String recordTimeType) {
        // setText replaces the old text and the two appends add a six-space gap and the time-type
        // label.
        mTvRecordTime.setText(recordTime);
        mTvRecordTime.append("      ");
        mTvRecordTime.append(recordTimeType);
    }

    // 如： 6.2 mmol/L
    private void showLatestSugarRecordValue(String recordValue) {
        if (recordValue != null) {
            // Builds one styled sequence from the value at text size 20 followed by the unit text.
            mTvRecordValue.setText(CharsequencePharse.init()
                    .setText(recordValue).setTextSize(20)
                    .setText("mmol/L")
                    .format());
        }
    }

    private void showLatestSugarRecordState(int type, String state) {
        int orangeColor = Color.parseColor("#FF8900");
        int redColor = Color.parseColor("#F41337");
        int blackColor = Color.parseColor("#333333");
        // Colour follows the parsed state: 2 is black, 3 is red, and anything else, including
        // other numbers, is orange.
        if (type == 2) {
            mTvRecordState.setTextColor(blackColor);
        } else if (type == 3) {
            mTvRecordState.setTextColor(redColor);
        } else {
            mTvRecordState.setTextColor(orangeColor);
        }
        mTvRecordState.setText(state);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            MyUtil.showLog("SugarListActivity.onItemClick.[parent, view, position, id] " + position);
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            // Row 0 is the header inserted in onSuccessCallBack, so row 1 maps to
            // deviceList.get(1), the first real device.
            if (position == 0) {
                SugarRecordListActivity.start(SugarListActivity.this);
            } else if (position >= 1 && position < deviceList.size()) {
                DeviceInfo deviceInfo = deviceList.get(position);
                MyUtil.showLog("SugarListActivity.onItemClick.[parent, view, position, id] deviceInfo=" + deviceInfo);
                int deviceBrand = deviceInfo.getDeviceBrand();
                // XTY and BIOLAND each use a dedicated action-id request; every other brand goes
                // through the V5 bindDevice call tagged with its brand id.
                if (deviceBrand == DeviceConfig.DeviceBrand.XTY.getBrand()) {
                    unBindXty();
                } else if (deviceBrand == DeviceConfig.DeviceBrand.BIOLAND.getBrand()) {
                    unBindBioland();
                } else {
                    // 解绑其他品牌设备
                    unBindDevice(deviceBrand);
                }
            }
        }
    };

    private void showWindowV2(View parent) {

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        View view = inflater.inflate(R.layout.layout_sugardetail_list_menu, null);
        ListView list = (ListView) view.findViewById(R.id.sugardetail_list);
        BindDeviceListAdapter adapter = new BindDeviceListAdapter(this);
        list.setAdapter(adapter);
        adapter.setData(deviceList);
        list.setOnItemClickListener(onItemClickListener);

        // Dims the activity behind the popup; the dismiss listener below restores full opacity
        // however the popup closes.
        DialogUtil.setAlpha(this, 0.5f);
        // 创建PopupWindow对象
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置可获得焦点
        popupWindow.setFocusable(true);
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);

        // 设置透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Focusable plus outside-touchable with a background drawable lets a tap outside close the
        // popup, which triggers this listener.
        popupWindow.setOnDismissListener(() -> DialogUtil.setAlpha(SugarListActivity.this, 1f));

        // Example: on a 1080 px wide screen at density 3, 4 dp is 12 px, so offset_x is 1068 px
        // from the anchor's left edge.
        int offset_x = AppUtil.getScreenWidth(this) - ViewUtil.dp2px(4f, this);
        // The y offset of -18 px raises the popup slightly above the anchor's bottom edge.
        popupWindow.showAsDropDown(parent, offset_x, -18);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyUtil.showLog("com.fenrobex.user.module.plus.activity.SugarListActivity.onActivityResult.[requestCode=" + requestCode + ", resultCode=" + resultCode + ", data = " + data);
        // Only replies whose extras hold values are handled; a cancelled or empty result does
        // nothing.
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null && !extras.isEmpty()) {
                String qrcode = extras.getString("__camera_data__");
                // A code accepted for the current category becomes imei and starts a bind-box
                // request; otherwise the scan result screen opens with no data.
                if (SugarUtil.isQrcodeValid(mCurrentDeviceCategory, qrcode)) {
                    imei = qrcode;
                    changeBox();
                } else {
                    XtyQrCodeScanResultActivity.start(this, null);
                }
            }
        }

    }

    /**
     * 查询已经绑定的设备列表
     */
    private void requestBindDeviceInfo() {
        DeviceBindInfoRequest request = new DeviceBindInfoRequest();
        // Tag "589828" sends the reply to the device-list branch of onSuccessCallBack.
        RequestAPIUtil.getRestAPIV5(DeviceApi.class)
                .getBindDeviceInfo(request)
                .enqueue(callBack.getCallBack("589828", false));
    }

    /**
     * 获取最新的血糖测量值
     */
    private void getLatestSugarValue() {
        BaseRequest request = new BaseRequest();
        // Tag "589829" sends the reply to the latest-record branch; failures with this tag are
        // silenced in onFailureCallBack.
        RequestAPIUtil.getRestAPIV5(SugarApi.class)
                .getLatestSugarValue(request)
                .enqueue(callBack.getCallBack("589829", false));
    }

    private void unBindXty() {
        // 解绑 XTY 血糖仪
        BaseRequest baseRequest = new BaseRequest(23107);
        // The action id is also the tag, and the unbind branch of onSuccessCallBack matches its
        // suffix to clear the XTY IMEI.
        RequestAPIUtil.requestAPI(this, baseRequest, BaseRespone.class, true, 23107);
    }

    private void unBindBioland() {
        // 解绑 Bioland 血糖仪
        BaseRequest baseRequest = new BaseRequest(130128);
        // Same as unBindXty but through the V4 helper; the tag suffix 130128 clears the Bioland
        // IMEI on success.
        RequestAPIUtil.requestAPIV4(this, baseRequest, BaseRespone.class, true, 130128);
    }


    private void unBindDevice(int deviceBrand) {
        BindDeviceRequest request = new BindDeviceRequest().initUnBindRequest(deviceBrand);
        // Category 2 is the same category the device-list branch keeps for this menu.
        request.setDeviceCategory(2);
        // This request uses the brand id as its tag, which onSuccessCallBack matches exactly.
        RequestApiUtil.getRestApiV5(DeviceApi.class)
                .bindDevice(request)
                .enqueue(callBack.getCallBack(String.valueOf(deviceBrand), false));
    }

    private void changeBox() {
        BindBoxRequestBean request = new BindBoxRequestBean(imei);
        // Category 3 sends action id 23105 through requestAPI; any other category sends action id
        // 130130 through requestAPIV4, and both calls pass 23105 as the last argument.
        if (mCurrentDeviceCategory == 3) {
            request.setActId(23105);
            RequestAPIUtil.requestAPI(this, request, BindBoxResponseBean.class, true, 23105);
        } else {
            request.setActId(130130);
            RequestAPIUtil.requestAPIV4(this, request, BindBoxResponseBean.class, true, 23105);
        }
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        super.onSuccessCallBack(response, tag);
        MyUtil.showLog("com.fenrobex.user.module.plus.activity..onSuccessCallBack.[t, tag] " + response + "; " + tag);
        // Branch order matters: bind-box, then device list, then latest record, and any other tag
        // falls through to the unbind branch.
        if (tag.endsWith(String.valueOf(23105)) || tag.endsWith(String.valueOf(130130))) {
            BindBoxResponseBean responseBean = (BindBoxResponseBean) response;
            // The server's tips are shown, and imei is saved through saveXtyImei on this branch
            // whatever the category.
            ToastUtil.showToast(responseBean.getTips());
            // 保存当前IMEI
            DataModule.getInstance().saveXtyImei(imei);

        } else if (tag.endsWith("589828")) {
            // The unchecked cast depends on the tag: only the request tagged "589828" returns a
            // device-info list.
            BaseResponseV5<List<DeviceInfo>> responseV5 = (BaseResponseV5<List<DeviceInfo>>) response;
            List<DeviceInfo> allDev = responseV5.getData();
            if (CheckUtil.isNotEmpty(allDev)) {
                if (deviceList == null) {
                    // Capacity is one more than the reply size to leave room for the header row
                    // added below.
                    deviceList = new ArrayList<>(allDev.size() + 1);
                } else {
                    deviceList.clear();
                }
                // Only category-2 devices are kept; if the reply has none, the menu falls back to
                // the text button.
                allDev.stream().filter(info -> info.getDeviceCategory() == 2).forEach(deviceList::add);
                if (deviceList.isEmpty()) {
                    changeRightMenuState(false);
                } else {
                    // The header at index 0 is what popup row 0 opens, and it offsets real devices
                    // to start at index 1.
                    deviceList.add(0, new DeviceInfo("记录列表"));
                    changeRightMenuState(true);
                }
            } else {
                // An empty or null device reply also falls back to the text button.
                changeRightMenuState(false);
            }
        } else if (tag.endsWith("589829")) {
            // 最新一条血糖记录
            BaseResponseV5<SugarRecord.SugarShortRecord> v5 = (BaseResponseV5<SugarRecord.SugarShortRecord>) response;
            SugarRecord.SugarShortRecord record = v5.getData();
            showLatestSugarRecordTime(record.getRecordTime(), record.getTimeType());
            // recordState is parsed to an int to choose the colour, and valueType supplies the
            // label text shown.
            showLatestSugarRecordState(StringUtil.StrTrimInt(record.getRecordState()), record.getValueType());
            showLatestSugarRecordValue(record.getSugarValue() + "");
        } else {
            // The toast and unbind event are sent before the brand checks below, so they happen
            // even when no stored IMEI matches.
            ToastUtil.showToast("解绑成功");
            sendDeviceUnbindEvent();
            // 23107 and 130128 are suffix checks. The other unbinds use the brand id as the whole
            // tag, so it is compared exactly.
            if (tag.endsWith(String.valueOf(23107))) {
                // 清除已保存的IMEI
                DataModule.getInstance().saveXtyImei(null);
            } else if (tag.endsWith(String.valueOf(130128))) {
                // 清除已保存的IMEI
                DataModule.getInstance().saveBiolandImei(null);
            } else if (tag.equals(String.valueOf(DeviceConfig.DeviceBrand.WEICE.getBrand()))) {
                // 清除已保存的IMEI
                DataModule.getInstance().saveWeiceImei(null);
            } else if (tag.equals(String.valueOf(DeviceConfig.DeviceBrand.WEICE_SHUKEWEI.getBrand()))) {
                // 清除已保存的IMEI
                DataModule.getInstance().saveWeiceShukeweiImei(null);
            } else if (tag.equals(String.valueOf(DeviceConfig.DeviceBrand.YASI.getBrand()))) {
                // 清除已保存的IMEI
                DataModule.getInstance().saveYasiImei(null);
            } else if (tag.equals(String.valueOf(DeviceConfig.DeviceBrand.SANNUO.getBrand()))) {
                // 清除已保存的IMEI
                DataModule.getInstance().saveSannuoGprsImei(null);
            } else if (tag.equals(String.valueOf(DeviceConfig.DeviceBrand.SANNUO.getBrand()))) {
                // 清除已保存的IMEI
                DataModule.getInstance().saveSannuoGprsImei(null);
            } else if (tag.equals(String.valueOf(DeviceConfig.DeviceBrand.SANNUO.getBrand()))) {
                // 清除已保存的IMEI
                DataModule.getInstance().saveSannuoGprsImei(null);
            }
        }
    }

    /**
     * Posts operation 5 on the default EventBus so any subscriber can react to the unbind.
     */
    private void sendDeviceUnbindEvent() {
        Activity2FragmentBean eventBean = new Activity2FragmentBean();
        eventBean.setOperation(5);
        EventBus.getDefault().post(eventBean);
    }


    @Override
    public void onFailureCallBack(String msg, String tag) {
        // A failed latest-record request returns early and never reaches the base failure
        // handling, so nothing is shown.
        if (tag.endsWith("589829")) {
            return;
        }
        super.onFailureCallBack(msg, tag);
    }


    /**
     * Forwards Retrofit results to this activity's handlers; the HTTP code from onFailure is
     * dropped and only the message and tag are passed on.
     */
    BaseRetrofitHttpCallBack callBack = new BaseRetrofitHttpCallBack() {
        @Override
        public <T> void onSuccess(T response, String tag) {
            SugarListActivity.this.onSuccessCallBack(response, tag);
        }

        @Override
        public void onFailure(int code, String msg, String tag) {
            SugarListActivity.this.onFailureCallBack(msg, tag);
        }
    };


}
