/*
 * Builds the blood sugar home screen and drives a Bluetooth meter connection. The screen holds a
 * glucose chart drawn in a WebView from an asset HTML template, the latest reading, two image
 * banners, point tasks, a coach team panel and shortcuts to other screens.
 * BloodSugarFragmentPresenter fills the screen by calling the view methods here. YasiBlePresenter
 * is created in initInjector and attached in bindView, and it reports connection and measurement
 * events through the IBleStateListener methods. State is kept on view tags: the chart container's
 * tag records how the last chart load ended, the device-state label's tag records whether the
 * meter is connected, and onClick branches on both. The Bluetooth path runs from
 * requestLocationPermission through SDK authentication and the enable-Bluetooth prompt to the
 * presenter's scan.
 */
package com.fenrobex.user.base.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.presenter.BloodSugarFragmentPresenter;
import com.fenrobex.user.base.view.IBloodSugarFragmentView;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.view.autoscrollviewpager.AutoScrollViewPager;
import com.fenrobex.user.common.view.autoscrollviewpager.CircleIndicator;
import com.fenrobex.user.component.point.PointTaskWidget;
import com.fenrobex.user.module.chat.activity.ChatActivity;
import com.fenrobex.user.module.device.presenter.YasiBlePresenter;
import com.fenrobex.user.module.device.util.ble.IBleStateListener;
import com.fenrobex.user.module.device.view.IYasiBleView;
import com.fenrobex.user.module.mine.activity.MyDeviceV2Activity;
import com.fenrobex.user.module.mine.activity.PointsActivity;
import com.fenrobex.user.module.mine.bean.PointTask;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;
import com.fenrobex.user.module.sugar.adapter.BloodSugarPagerAdapter;
import com.fenrobex.user.module.sugar.adapter.HomeStarViewPagerAdapter;
import com.fenrobex.user.module.sugar.bean.SugarChartBeanV4;
import com.fenrobex.user.module.sugar.bean.SugarControllCoachInfo;
import com.fenrobex.user.module.sugar.bean.SugarControllStarBean;
import com.fenrobex.user.module.sugar.bean.SugarUpdateEvent;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.norberel.watch.HomeListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the blood sugar view, the meter view and the Bluetooth state listener, so one
 * instance receives the screen callbacks from both presenters and the connection events from the
 * meter side.
 */
public class BloodSugarFragmentV2 extends BaseSecondaryMvpFragment<BloodSugarFragmentPresenter> implements IBloodSugarFragmentView, IYasiBleView, IBleStateListener {

    private TextView mCenterTxtTitle;
    private WebView mWebView;
    private ImageView mImgChart;
    /**
     * Stays null until the coach ViewStub is inflated; inflateCoachLayout checks it so the stub is
     * inflated and wired only once.
     */
    private View mCoachLayoutParent;
    private AutoScrollViewPager viewPagerStrategy;
    private LinearLayout homeLayoutPointTask;
    /**
     * Its tag holds the result of the last chart load. It is 0 after loadChart renders a chart, or
     * the result code passed to loadChartFailed. onClick on the chart image reads it to decide
     * what a tap does.
     */
    private FrameLayout mWebViewLayout;
    private TextView mTextView;
    private ImageView mProgressBarImageView;
    private ViewStub mViewstubMyownCoach;
    private ImageView mImgCoachGuide;
    private View mCoachInfoRootLayout;
    /**
     * Meter presenter, built in initInjector before bindView attaches it to the lifecycle and
     * binds this fragment as its view.
     */
    private YasiBlePresenter mYasiBlePresenter;
    /**
     * Assigned only inside the SDK authentication callback in initSannuoBle; openBleorStartScan
     * reads it afterwards.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Set by onMeasureSuccess and cleared in onPause right after the meter presenter's teardown.
     * As a result the teardown runs at most once per successful measurement.
     */
    private boolean isMeasureSuccess = false;
    private TextView mHomeSugarcontrllProgramTvTip;
    private TextView mHomeSugarcontrllProgramTvAction;
    private CircleImageView sugarHomeMyownCoachImg1;
    private CircleImageView sugarHomeMyownCoachImg2;
    private CircleImageView sugarHomeMyownCoachImg3;
    private TextView sugarHomeMyownCoachTvName1;
    private TextView sugarHomeMyownCoachTvName2;
    private TextView sugarHomeMyownCoachTvName3;
    private TextView sugarHomeMyownCoachTvLevel3;
    private TextView sugarHomeMyownCoachTvLevel2;
    private TextView sugarHomeMyownCoachTvLevel1;
    private TextView sugarHomeMyownCoachTvPhonecall1;
    private TextView sugarHomeMyownCoachTvPhonecall2;
    private TextView sugarHomeMyownCoachTvPhonecall3;
    private AppCompatTextView mTvRecordValue;
    private AppCompatTextView mTvRecordState;
    private AppCompatTextView mTvRecordTime;
    /**
     * Screen width read in initView before anything is sized. Every banner and chart height on
     * this screen is a fixed fraction of it, measured against a 1080-wide reference.
     */
    private int screenWidth;
    private View webviewParent;
    /**
     * Its tag holds the meter connection state: 2 after onConnectSuccess, 1 after a disconnect or
     * a failed connection. A tap opens the record list on 2 and retries the meter otherwise.
     */
    private AppCompatTextView tvDeviceState;
    /**
     * True only when the strategy banner was given more than one image. onResume and onPause use
     * it to decide whether to restart or stop auto-scroll.
     */
    private boolean isInfiniteLoop;
    private final Integer[] DICTIONCODES = new Integer[]{
            12,
            9,
            35,
            36,
            14,
            23,
            37,
            38,
            39,
            62,
            25,
            27,
            26,
            63,
            53,
    };

    @Override
    protected void initInjector() {
        super.initInjector();
        // The meter presenter has to exist here, before bindView runs, because bindView adds it as
        // a lifecycle observer and binds this fragment to it.
        mYasiBlePresenter = new YasiBlePresenter();
        mYasiBlePresenter.setContext(getContext());
        // Registering this fragment as the state listener routes connect, disconnect, measurement
        // and scan events to the IBleStateListener methods at the end of the class.
        mYasiBlePresenter.setBleStateListener(this);
    }

    @Subscribe
    public void onMessageEvent(SugarUpdateEvent mSugarUpdateEvent) {
        // Any SugarUpdateEvent reloads both the chart and the latest reading, the same pair of
        // requests that onResume makes.
        mPresenter.requestSugarChart();
        mPresenter.getLatestSugarValue();
    }

    @Subscribe
    public void onMessageEvent(String text) {
        MyUtil.showLog("com.fenrobex.user.base.fragment.BloodSugarFragmentV2.onMessageEvent.[event = " + text);
        // Only these two strings reload the URLs and account info. The first is matched
        // case-sensitively and the second ignores case; every other string is only logged.
        if ("recevied_wx_pay".equals(text) || "phoneCallEvent".equalsIgnoreCase(text)) {
            mPresenter.getUrls();
            mPresenter.getAccountInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-scroll is restarted only when showSugarControll found more than one image. A null
        // pager means that banner was never set up, so the restart is skipped.
        if (isInfiniteLoop) {
            if (viewPagerStrategy != null) {
                viewPagerStrategy.startAutoScroll();
            }
        }
        MyUtil.showLog("BloodSugarFragmentV2.onResume.[]");
        // Chart and latest value are requested on every resume, so coming back from the measuring
        // or record screens shows fresh data.
        mPresenter.requestSugarChart();
        mPresenter.getLatestSugarValue();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isInfiniteLoop) {
            if (viewPagerStrategy != null) {
                viewPagerStrategy.stopAutoScroll();
            }
        }
        // Bluetooth work in the main presenter is paused on every pause. The meter presenter is
        // torn down only if a measurement succeeded since the last pause, and the flag is then
        // reset.
        mPresenter.onBlePause();
        if (isMeasureSuccess) {
            mYasiBlePresenter.onPageDestroy();
            isMeasureSuccess = false;
        }
    }

    @Override
    protected boolean isRegiste() {
        // Answers the base class's registration check with true. The @Subscribe methods above
        // receive events only while this fragment is registered with EventBus.
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_bloodsugar_layout;
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
        // As a lifecycle observer the meter presenter follows this fragment's lifecycle events.
        // bindView then hands it this fragment as its view.
        getLifecycle().addObserver(mYasiBlePresenter);
        mYasiBlePresenter.bindView((this));
    }

    @Override
    public void initView() {
        // The width must be read before initChartView, which computes the chart height from it.
        screenWidth = AppUtil.getScreenWidth(getContext());
        mCenterTxtTitle = mContentView.findViewById(R.id.title_center_txt);
        tvDeviceState = mContentView.findViewById(R.id.bloodsugar_tv_device_state);
        // initChartView sizes the chart containers and configures the WebView, so mContentView
        // must already be inflated here.
        initChartView();
        mViewstubMyownCoach = mContentView.findViewById(R.id.bloodsugar_home_viewstub_myown_coach);
        mImgCoachGuide = mContentView.findViewById(R.id.pure_img);
        mHomeSugarcontrllProgramTvTip = mContentView.findViewById(R.id.sugar_home_sugarcontrll_program_tv_tip);
        mHomeSugarcontrllProgramTvAction = mContentView.findViewById(R.id.sugar_home_sugarcontrll_program_tv_action);
        initLatestSugarRecordView();
        homeLayoutPointTask = mContentView.findViewById(R.id.bloodsugar_home_layout_point_task);
    }

    private void initLatestSugarRecordView() {
        View mView = mContentView.findViewById(R.id.layout_latest_sugar_container);
        mTvRecordValue = mView.findViewById(R.id.latest_sugar_tv_value);
        mTvRecordTime = mView.findViewById(R.id.latest_sugar_tv_time);
        mTvRecordState = mView.findViewById(R.id.latest_sugar_tv_state);
    }

    @Override
    public void initData() {
        MyUtil.showLog("BloodSugarFragmentV2.initData.[]");
        // Both presenters read the same fragment arguments, so options passed when the fragment is
        // created reach both the chart side and the meter side.
        mPresenter.parseIntent(getArguments());
        mYasiBlePresenter.parseIntent(getArguments());
    }

    /**
     * Request code 1 here matches the one passed to requestPermissions below. EasyPermissions
     * therefore calls this method again once the user grants the permissions.
     */
    @AfterPermissionGranted(1)
    @Override
    public void requestLocationPermission() {
        final String[] permissions = mPresenter.permissions();
        // If the permissions are already held, the presenter is told so and the SDK is set up with
        // toEnableBluetooth true. A switched-off adapter then leads to the enable prompt.
        if (EasyPermissions.hasPermissions(getContext(), permissions)) {
            MyUtil.showLog("SannuoActivity.requestLocationPermission.[] has Permission");
            mPresenter.hasPermission();
            initSannuoBle(true);
        } else {
            // Otherwise the rationale text is shown and the system permission dialog is raised
            // with request code 1. Results arrive through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, "打开位置权限以便使用蓝牙搜索", 1, permissions);
        }
    }

    /**
     * Authenticates with the meter SDK before touching the Bluetooth adapter; everything after
     * authentication runs inside the SDK callback. toEnableBluetooth is passed straight through to
     * openBleorStartScan.
     */
    private void initSannuoBle(boolean toEnableBluetooth) {
        MyUtil.showLog("BloodSugarFragmentV2.initSannuoBle.[]");
        MulticriteriaSDKManager.initAndAuthentication(MyApplication.getInstance(), authStatus -> {
            MyUtil.showLog("BloodSugarFragmentV2.initSannuoBle.[] authStatus=" + authStatus);
            // Only a status code of 10000 continues to Bluetooth setup. Any other code is logged
            // and nothing more happens: no adapter, no scan, no toast.
            if (authStatus.getCode() == 10000) {
                BluetoothManager mBluetoothManager = (BluetoothManager) getContext().getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = mBluetoothManager.getAdapter();
                // A null adapter from BluetoothManager means the device has no Bluetooth support,
                // so a toast is shown and finish is called.
                if (mBluetoothAdapter != null) {
                    openBleorStartScan(toEnableBluetooth);
                } else {
                    ToastUtil.showToast(getString(R.string.camcare_bluetooth_not_supported));
                    finish();
                }
            } else {
                MyUtil.showLog("BloodSugarFragmentV2.onAuthStatus.[authStatus] 初始化失败，请联系客服");
            }
        });
    }

    @Override
    public void openBleorStartScan(boolean toEnableBluetooth) {
        MyUtil.showLog("BloodSugarFragmentV2.openBleorStartScan.[openBle]");
        if (toEnableBluetooth && !mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 200);
        } else {
            mPresenter.onStartScan();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyUtil.showLog("BloodSugarFragmentV2.onActivityResult.[requestCode = " + requestCode + ", resultCode = " + resultCode + ", data=" + data);
        // Request code 200 matches the enable-Bluetooth intent. RESULT_OK starts the scan, while a
        // cancelled dialog is only logged and no scan runs.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.onStartScan();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                MyUtil.showLog("BloodSugarFragmentV2.onActivityResult.[requestCode, resultCode, data] 蓝牙未能开启");
            }
        }
    }

    @Override
    public void showPageTitle(String title) {
    }

    @Override
    public void setListener() {
        super.setListener();
        // Every view registered here reports to onClick. The chart image gets its listener in
        // initChartView, the coach views in inflateCoachLayout and the guide image in
        // showSugarControllCoachGuideImg.
        mContentView.findViewById(R.id.bloodsugar_home_layout_sugar).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_home_layout_watch).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_home_layout_consult).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_home_layout_chat).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_home_layout_device).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_tv_sugarcontroll_title).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_tv_sugarcontroll_star).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_img3).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_img_consultation).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_tools_tv_diet).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_tools_tv_smalltool).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_tools_tv_medicine).setOnClickListener(this);
        mContentView.findViewById(R.id.bloodsugar_tv_point_more).setOnClickListener(this);
        mContentView.findViewById(R.id.img_team).setOnClickListener(this);
        mHomeSugarcontrllProgramTvTip.setOnClickListener(this);
        mHomeSugarcontrllProgramTvAction.setOnClickListener(this);
        tvDeviceState.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Routes every click on this screen by view id. Some branches start activities directly,
        // others delegate navigation to the presenter, and the chart, phone and device-state
        // branches read state stored on view tags.
        switch (view.getId()) {
            case R.id.bloodsugar_home_layout_sugar:
                SugarTestActivity.start(getContext(), null);
                break;
            case R.id.bloodsugar_home_layout_watch:
                HomeListActivity.start(getContext());
                break;
            case R.id.bloodsugar_home_layout_consult:
                ThirdPartyUtil.launchUtonHospital(getContext());
                break;
            case R.id.bloodsugar_home_layout_chat:
                ChatActivity.start(getContext());
                break;
            case R.id.bloodsugar_home_layout_device:
                MyDeviceV2Activity.start(getContext());
                break;
            case R.id.chart_img:
                // the chart tag tells what the last chart load ended with
                int chartState = StringUtil.StrTrimInt(mWebViewLayout.getTag());
                // Tag 0 is set by a successful render and opens the record list. Values 1 and 2
                // can only come from loadChartFailed's result code: 1 opens the measuring screen
                // and 2 repeats the chart request. Any other value does nothing.
                if (chartState == 0) {
                    SugarListActivity.start(getContext());
                } else if (chartState == 1) {
                    SugarTestActivity.start(getContext(), null);
                } else if (chartState == 2) {
                    mPresenter.requestSugarChart();
                }
                break;
            case R.id.bloodsugar_tv_sugarcontroll_title:
                mPresenter.hoKnowledgeActivity();
                break;
            case R.id.bloodsugar_tv_sugarcontroll_star:
                mPresenter.goSugarControllStarListActivity();
                break;
            case R.id.pure_img:
                mPresenter.goServicePackInfoActivity();
                break;
            case R.id.bloodsugar_img_consultation:
                mPresenter.goOnlineConsulationActivity();
                break;
            case R.id.bloodsugar_tools_tv_diet:
                mPresenter.goFoodActivity();
                break;
            case R.id.bloodsugar_tools_tv_smalltool:
                mPresenter.goSmallToolActivity();
                break;
            case R.id.bloodsugar_tools_tv_medicine:
                mPresenter.goMedicineListActivity();
                break;
            case R.id.bloodsugar_tv_point_more:
                PointsActivity.start(getContext());
                break;
            // The avatar, name and title views of all three coach slots open the same team screen;
            // only the phone labels behave differently.
            case R.id.sugar_home_myown_coach_img1:
            case R.id.sugar_home_myown_coach_img2:
            case R.id.sugar_home_myown_coach_img3:
            case R.id.sugar_home_myown_coach_tv_name1:
            case R.id.sugar_home_myown_coach_tv_name2:
            case R.id.sugar_home_myown_coach_tv_name3:
            case R.id.sugar_home_myown_coach_tv_level1:
            case R.id.sugar_home_myown_coach_tv_level2:
            case R.id.sugar_home_myown_coach_tv_level3:
                mPresenter.goSugarControllTeamActivity();
                break;
            case R.id.sugar_home_myown_coach_tv_phonecall1:
            case R.id.sugar_home_myown_coach_tv_phonecall2:
            case R.id.sugar_home_myown_coach_tv_phonecall3:
                // The number is the tag that showCoachInfo copied from the coach model onto this
                // label.
                String phoneNum = StringUtil.StrTrim(view.getTag());
                mPresenter.makePhoneCall(phoneNum);
                break;
            case R.id.img_team:
                mPresenter.goServicePackInfoActivity();
                break;
            case R.id.bloodsugar_img3:
            case R.id.sugar_home_sugarcontrll_program_tv_action:
            case R.id.sugar_home_sugarcontrll_program_tv_tip:
                mPresenter.checkOrMakeSugarControllProgram();
                break;
            case R.id.bloodsugar_tv_device_state:
                // Tag 2 (connected) opens the record list. Tag 1, or a label never tagged, stops
                // the main presenter's scan and hands a retry to the meter presenter.
                if (StringUtil.StrTrimInt(tvDeviceState.getTag()) == 2) {
                    SugarListActivity.start(getContext());
                } else {
                    mPresenter.stopScan();
                    mYasiBlePresenter.onRetryBtnClick();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showTitle(String title) {
        mCenterTxtTitle.setText(title);
    }

    @Override
    public void showStarBanner(List<SugarControllStarBean> list) {
        ViewPager viewPager = mContentView.findViewById(R.id.bloodsugar_home_star_banner);
        viewPager.setClipToPadding(false);
        // Height is 480/1080 of the screen width with integer division; for example a 1080-wide
        // screen gives 480 px and a 720-wide screen gives 320 px.
        int height = screenWidth * 480 / 1080;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewPager.getLayoutParams();
        layoutParams.height = height;
        viewPager.setLayoutParams(layoutParams);
        HomeStarViewPagerAdapter viewPagerAdapter = new HomeStarViewPagerAdapter(getContext(), list);
        // Looping is turned off for the star adapter, and clip-to-padding is off so neighbouring
        // pages can show inside the padding, 28 px apart.
        viewPagerAdapter.setInfiniteLoop(false);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setPageMargin(28);
    }

    @Override
    public void hideStartBanner() {
        // The banner and its title are hidden together so no empty heading is left behind.
        mContentView.findViewById(R.id.bloodsugar_home_star_banner).setVisibility(View.GONE);
        mContentView.findViewById(R.id.bloodsugar_tv_sugarcontroll_star).setVisibility(View.GONE);
    }

    @Override
    public void showSugarControll(final List<String> list) {
        View mBloodsugarViewparent = mContentView.findViewById(R.id.bloodsugar_viewpager);
        viewPagerStrategy = mBloodsugarViewparent.findViewById(R.id.viewPager);
        viewPagerStrategy.setClipToPadding(false);
        // The height goes on the bloodsugar_viewpager container rather than the pager: 398/1080 of
        // the screen width, for example 720 gives 265 after integer division.
        int height = screenWidth * 398 / 1080;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBloodsugarViewparent.getLayoutParams();
        layoutParams.height = height;
        mBloodsugarViewparent.setLayoutParams(layoutParams);
        final List<View> imgList = new ArrayList<>();
        // A null or empty list leaves the banner untouched, and isInfiniteLoop keeps whatever
        // value it had before.
        if (list != null && list.size() > 0) {
            for (String imgUrl : list) {
                View imgLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_home_strtegy_img, null);
                AppCompatImageView imgView = imgLayout.findViewById(R.id.home_strtegy_img);
                ImageLoaderUtil.display(imgUrl, imgView, R.drawable.home_banner_default);
                // Every image posts the same EventBus event (type 7, message id 1), whichever
                // image was tapped.
                imgView.setOnClickListener(view -> {
                    Activity2ActivityBean bean = new Activity2ActivityBean();
                    bean.setEventType(7);
                    bean.setMsgId(1);
                    EventBus.getDefault().post(bean);
                });
                imgList.add(imgLayout);
            }
            if (!CheckUtil.isEmpty(imgList)) {
                mContentView.setVisibility(View.VISIBLE);
                viewPagerStrategy.setAdapter(new BloodSugarPagerAdapter((Activity) getContext(), imgList).setInfiniteLoop(false));
                // Only more than one image gets auto-scroll with interval 2000. A single image
                // stays still, and onResume and onPause then leave the pager alone.
                isInfiniteLoop = imgList.size() > 1;
                if (isInfiniteLoop) {
                    viewPagerStrategy.setInterval(2000);
                    viewPagerStrategy.startAutoScroll();
                }
                // Starts at the largest multiple of the image count that does not exceed
                // Integer.MAX_VALUE / 2, so the position modulo the count is 0. For example, with
                // 2 images, 1073741823 % 2 = 1, which gives item 1073741822.
                viewPagerStrategy.setCurrentItem(Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % imgList.size());
                LinearLayout viewGroup = mBloodsugarViewparent.findViewById(R.id.viewGroup);
                mBloodsugarViewparent.setVisibility(View.VISIBLE);
                // The indicator draws one dot per image into the viewGroup layout and follows the
                // strategy pager. init is called only after the pager, dot group and count are
                // set.
                CircleIndicator indicator = new CircleIndicator(getContext());
                indicator.setViewPager(viewPagerStrategy);
                indicator.setPageDotGroup(viewGroup);
                indicator.setItemsCount(imgList.size());
                indicator.init();
            }
        }
    }

    @Override
    public void showPointTasks(List<PointTask> tasks) {
        // Old task widgets are removed first, so repeated calls replace the list rather than
        // append to it.
        if (homeLayoutPointTask.getChildCount() > 0) {
            homeLayoutPointTask.removeAllViews();
        }
        // Each task gets its own PointTaskWidget at full width. A null or empty list hides the
        // whole section instead.
        if (CheckUtil.isNotEmpty(tasks)) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (PointTask task : tasks) {
                PointTaskWidget widget = new PointTaskWidget(getContext());
                widget.showTask(task);
                homeLayoutPointTask.addView(widget, params);
            }
            showTasksView(true);
        } else {
            showTasksView(false);
        }
    }

    private void showTasksView(boolean show) {
        // The task list, its title, the "more" link and the divider switch together, so no heading
        // is left above an empty list.
        int visibility = show ? View.VISIBLE : View.GONE;
        homeLayoutPointTask.setVisibility(visibility);
        mContentView.findViewById(R.id.bloodsugar_tv_point_more).setVisibility(visibility);
        mContentView.findViewById(R.id.bloodsugar_tv_point_title).setVisibility(visibility);
        mContentView.findViewById(R.id.divider_point2).setVisibility(visibility);
    }

    @Override
    public void showSugarControllCoachGuideImg() {
        // The guide image becomes clickable (onClick routes it to the service pack screen) and the
        // coach panel is hidden in its place.
        mImgCoachGuide.setOnClickListener(this);
        mPresenter.hideOrShowView(mCoachInfoRootLayout, false);
    }

    @Override
    public void showSugarControllCoach(List<SugarControllCoachInfo> teams) {
        // Hides the guide image, inflates the coach panel on first use and fills up to three slots
        // in list order. Slots beyond the list size are hidden. For example, two coaches fill
        // slots 1 and 2 and hide slot 3. A null or empty list fills nothing, but the panel is
        // still shown.
        mPresenter.hideOrShowView(mImgCoachGuide, false);
        inflateCoachLayout();
        if (!CheckUtil.isEmpty(teams)) {
            SugarControllCoachInfo model = teams.get(0);
            showCoachInfo(model, sugarHomeMyownCoachImg1, sugarHomeMyownCoachTvName1, sugarHomeMyownCoachTvLevel1, sugarHomeMyownCoachTvPhonecall1);
            if (teams.size() > 1) {
                model = teams.get(1);
                showCoachInfo(model, sugarHomeMyownCoachImg2, sugarHomeMyownCoachTvName2, sugarHomeMyownCoachTvLevel2, sugarHomeMyownCoachTvPhonecall2);
                if (teams.size() > 2) {
                    model = teams.get(2);
                    showCoachInfo(model, sugarHomeMyownCoachImg3, sugarHomeMyownCoachTvName3, sugarHomeMyownCoachTvLevel3, sugarHomeMyownCoachTvPhonecall3);
                } else {
                    hideCoachView(sugarHomeMyownCoachImg3, sugarHomeMyownCoachTvName3, sugarHomeMyownCoachTvLevel3, sugarHomeMyownCoachTvPhonecall3);
                }
            } else {
                hideCoachView(sugarHomeMyownCoachImg2, sugarHomeMyownCoachTvName2, sugarHomeMyownCoachTvLevel2, sugarHomeMyownCoachTvPhonecall2);
                hideCoachView(sugarHomeMyownCoachImg3, sugarHomeMyownCoachTvName3, sugarHomeMyownCoachTvLevel3, sugarHomeMyownCoachTvPhonecall3);
            }
        }
        mPresenter.hideOrShowView(mCoachInfoRootLayout, true);
    }

    private void hideCoachView(CircleImageView img, TextView tvName, TextView tvLevel, TextView tvPhonecall) {
        // Hides all four views of one coach slot through the presenter's show/hide helper.
        mPresenter.hideOrShowView(img, false);
        mPresenter.hideOrShowView(tvName, false);
        mPresenter.hideOrShowView(tvLevel, false);
        mPresenter.hideOrShowView(tvPhonecall, false);
    }

    private void showCoachInfo(SugarControllCoachInfo model, CircleImageView img, TextView tvName, TextView tvLevel, TextView tvPhonecall) {
        // A null model leaves the slot's views as they were. The placeholder avatar depends on
        // isMale, and the phone number goes on the call label's tag for onClick to read.
        if (model != null) {
            ImageLoaderUtil.display(model.getHeadUrl(), img, model.isMale() ? R.drawable.default_head_man_doctor : R.drawable.default_head_woman_doctor);
            tvName.setText(model.getName());
            tvLevel.setText(model.getProfession());
            tvPhonecall.setTag(model.getPhone());
        }
    }

    @Override
    public void inflateCoachLayout() {
        // A ViewStub can be inflated only once, so the null check guards the inflation, the
        // lookups of all twelve slot views and their listener wiring together.
        if (mCoachLayoutParent == null) {
            mCoachLayoutParent = mViewstubMyownCoach.inflate();
            mCoachInfoRootLayout = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_root);
            sugarHomeMyownCoachImg1 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_img1);
            sugarHomeMyownCoachImg2 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_img2);
            sugarHomeMyownCoachImg3 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_img3);
            sugarHomeMyownCoachTvName1 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_tv_name1);
            sugarHomeMyownCoachTvName2 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_tv_name2);
            sugarHomeMyownCoachTvName3 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_tv_name3);
            sugarHomeMyownCoachTvLevel1 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_tv_level1);
            sugarHomeMyownCoachTvLevel2 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_tv_level2);
            sugarHomeMyownCoachTvLevel3 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_tv_level3);
            sugarHomeMyownCoachTvPhonecall1 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_tv_phonecall1);
            sugarHomeMyownCoachTvPhonecall2 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_tv_phonecall2);
            sugarHomeMyownCoachTvPhonecall3 = mCoachLayoutParent.findViewById(R.id.sugar_home_myown_coach_tv_phonecall3);
            sugarHomeMyownCoachTvPhonecall1.setOnClickListener(this);
            sugarHomeMyownCoachTvPhonecall2.setOnClickListener(this);
            sugarHomeMyownCoachTvPhonecall3.setOnClickListener(this);
            sugarHomeMyownCoachImg1.setOnClickListener(this);
            sugarHomeMyownCoachTvName1.setOnClickListener(this);
            sugarHomeMyownCoachTvLevel1.setOnClickListener(this);
            sugarHomeMyownCoachImg2.setOnClickListener(this);
            sugarHomeMyownCoachTvName2.setOnClickListener(this);
            sugarHomeMyownCoachTvLevel2.setOnClickListener(this);
            sugarHomeMyownCoachImg3.setOnClickListener(this);
            sugarHomeMyownCoachTvName3.setOnClickListener(this);
            sugarHomeMyownCoachTvLevel3.setOnClickListener(this);
        }
    }

    @Override
    public void showSugarControllProgramTip(String content, boolean enabled) {
        mHomeSugarcontrllProgramTvTip.setText(content);
        // The enabled flag is stored on the tag as a Boolean. onClick sends taps on this label to
        // checkOrMakeSugarControllProgram without reading it.
        mHomeSugarcontrllProgramTvTip.setTag(enabled);
    }

    @Override
    public void showSugarControllProgramAction(String content, boolean enabled) {
        mHomeSugarcontrllProgramTvAction.setText(content);
        mHomeSugarcontrllProgramTvAction.setTag(enabled);
    }

    @Override
    public void showLatestSugarRecordTime(String date, String time) {
        // The label ends up as the date, six spaces, then the time.
        mTvRecordTime.setText(date);
        mTvRecordTime.append("      ");
        mTvRecordTime.append(time);
    }

    @Override
    public void showLatestSugarRecordValue(String value) {
        // A null value keeps the previous text. Otherwise the value and the unit mmol/L are built
        // into one styled text, with text size 20 set in the builder chain after the value.
        if (value != null) {
            mTvRecordValue.setText(CharsequencePharse.init().setText(value).setTextSize(20)
                    .setText("mmol/L").format());
        }
    }

    @Override
    public void showLatestSugarRecordState(int state, String stateName) {
        // The label colour depends on the state: 2 gives dark grey #333333, 3 gives red #F41337
        // and every other value gives orange #FF8900. The text is always stateName.
        int state2 = Color.parseColor("#FF8900");
        int state3 = Color.parseColor("#F41337");
        int state4 = Color.parseColor("#333333");
        if (state == 2) {
            mTvRecordState.setTextColor(state4);
        } else if (state == 3) {
            mTvRecordState.setTextColor(state3);
        } else {
            mTvRecordState.setTextColor(state2);
        }
        mTvRecordState.setText(stateName);
    }

    @Override
    public void initChartView() {
        // The WebView starts invisible and appears in onPageFinished or loadResult(true). The
        // loading text is set but hidden until a failure shows it.
        webviewParent = mContentView.findViewById(R.id.layout_webviewchart);
        RelativeLayout mWebviewlayout = webviewParent.findViewById(R.id.layout_webviewchart);
        mImgChart = mWebviewlayout.findViewById(R.id.chart_img);
        mWebViewLayout = mWebviewlayout.findViewById(R.id.webViewLayout);
        mWebView = mWebviewlayout.findViewById(R.id.webView);
        mWebView.setBackgroundColor(Color.WHITE);
        mWebView.setVisibility(View.INVISIBLE);
        mProgressBarImageView = webviewParent.findViewById(R.id.progressBarImageView);
        mTextView = webviewParent.findViewById(R.id.textView);
        mTextView.setText(getContext().getString(R.string.basic_data_loading));
        mTextView.setVisibility(View.INVISIBLE);
        mImgChart.setOnClickListener(this);
        // Chart height is 450/1080 of the screen width, for example 1080 gives 450 and 720 gives
        // 300. The same value goes on the outer container, the WebView and its frame so all three
        // line up.
        int height = screenWidth * 450 / 1080;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) webviewParent.getLayoutParams();
        layoutParams.height = height;
        webviewParent.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
        layoutParams1.height = height;
        mWebView.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = mWebViewLayout.getLayoutParams();
        layoutParams2.height = height;
        mWebViewLayout.setLayoutParams(layoutParams2);
        initWebView();
    }

    @Override
    public void initWebView() {
        // JavaScript is enabled for the chart page built from the asset template. Text zoom is
        // fixed at 100 so the system font scale does not resize the chart, and no cache is used so
        // every load renders the new data.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setTextZoom(100);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebChromeClient(new WebChromeClient());
        // The WebView is disabled and not clickable; taps on the chart area are handled by the
        // chart image listener set in initChartView.
        mWebView.setEnabled(false);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.setClickable(false);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside this same WebView rather than being handed to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The view is revealed only once the page has finished, so it is not shown before
                // content is drawn.
                mWebView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void loadResult(boolean isSuccess) {
        // Exactly one of the WebView and the message text is visible after this call.
        if (isSuccess) {
            mTextView.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        } else {
            mTextView.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
        }
    }

    private void loadChart(String xCategories, String dataValues, float low, float up, String chartType) {
        // Shows the WebView first and sets the container tag to 0, so a later tap on the chart
        // opens the record list. The template's placeholders are then replaced with the data, and
        // the page loads with the asset folder as base URL so relative paths in the template
        // resolve there. For example, limits of 3.9f and 10.0f are inserted as 3.9 and 10.0.
        loadResult(true);
        mWebViewLayout.setTag(0);
        xCategories.split(",");
        String html = FileUtil.getFromAssets(getContext().getResources(), "chart_sugar.html");
        html = html.replace("{$xCategories}", xCategories);
        html = html.replace("{$values}", dataValues);
        // An empty chartType falls back to 'spline' with its quote marks, because each value is
        // substituted into the template verbatim.
        html = html.replace("{$chartType}", CheckUtil.isEmpty(chartType) ? "'spline'" : chartType);
        html = html.replace("{$low}", String.valueOf(low));
        html = html.replace("{$up}", String.valueOf(up));
        mWebView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
    }

    @Override
    public void chartLoading(boolean isLoading) {
        // The progress image's background must be an AnimationDrawable, or this cast fails before
        // anything is shown.
        AnimationDrawable anim = (AnimationDrawable) mProgressBarImageView.getBackground();
        if (isLoading) {
            anim.start();
            mProgressBarImageView.setVisibility(View.VISIBLE);
        } else {
            mProgressBarImageView.setVisibility(View.INVISIBLE);
            anim.stop();
        }
    }

    @Override
    public void loadChartSuccess() {
    }

    @Override
    public void loadEmptyChart(SugarChartBeanV4 chart) {
    }

    @Override
    public void loadChart(SugarChartBeanV4 chart) {
        // Unpacks the bean's dates, values, limits and chart type into the private overload above.
        loadChart(chart.getDates(), chart.getValues(), chart.getLowLimit(), chart.getUpLimit(), chart.getChartType());
    }

    @Override
    public void loadChartFailed(String msg, int resultCode) {
        // The message replaces the chart, and the result code goes on three tags. Only
        // mWebViewLayout's tag is read, by onClick on the chart image. The spinner is stopped
        // before the view switch.
        mTextView.setText(msg);
        mTextView.setTag(resultCode);
        mWebViewLayout.setTag(resultCode);
        mImgChart.setTag(resultCode);
        chartLoading(false);
        loadResult(false);
    }

    @Override
    public void showErrorView() {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void reload() {
    }

    @Override
    public void showOperationNotice(boolean show) {

    }

    @Override
    public void showReMeasureBtn(String text) {

    }

    @Override
    public void updateBindMeasureState(String content) {
        // Only logs the state text; nothing on screen changes.
        MyUtil.showLog("BloodSugarFragmentV2.updateBindMeasureState.[state]" + content);
    }

    @Override
    public void updateSecondaryBindMeasureState(String content) {
        MyUtil.showLog("BloodSugarFragmentV2.updateSecondaryBindMeasureState.[state]" + content + "; bleStateText=" + tvDeviceState.getText().toString());
        tvDeviceState.getText().toString().trim().isEmpty();
    }

    @Override
    public void updateBindMeasureIcon(int res_id) {

    }

    @Override
    public void showBindMessageIcon(boolean isShow) {

    }

    @Override
    public void showScanTip(boolean isShow) {

    }

    @Override
    public void showScanDevice(String deviceName, String mac) {

    }

    @Override
    public void controlOperationAnimation(boolean isOperation) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void finish() {

    }

    @Override
    public Fragment getFragment() {
        return this;
    }


    /**
     * Results are forwarded to EasyPermissions with this fragment and the meter presenter as the
     * receivers.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MyUtil.showLog("SannuoActivity.onRequestPermissionsResult.[requestCode, permissions, grantResults]");
        // EasyPermissions receives both this fragment and mYasiBlePresenter as receivers, so a
        // grant for request code 1 runs requestLocationPermission again.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this, mYasiBlePresenter);
    }

    @Override
    public void onConnectSuccess() {
        MyUtil.showLog("BloodSugarFragmentV2.onConnectSuccess.[]");
        // With tag 2, the next tap on the device-state label opens the record list instead of
        // retrying.
        tvDeviceState.setTag(2);
    }

    @Override
    public void onConnectFailure() {
        // A failed connection is handled exactly like a disconnect, setting the label's tag to 1.
        onDisConnected();
    }

    @Override
    public void onDisConnected() {
        tvDeviceState.setTag(1);
    }

    @Override
    public void startMeasure() {
        // Shows a toast telling the user to start measuring.
        ToastUtil.showToast("请开始测量");
    }

    @Override
    public void onMeasureSuccess() {
        // Only raises the flag; the meter presenter's teardown waits for the next onPause.
        isMeasureSuccess = true;
    }

    @Override
    public void onMeasureFailure() {

    }

    @Override
    public void onScanStarted() {

    }

    @Override
    public void onScanFinished(boolean isEmpty) {
        // A scan that found devices reruns SDK setup with toEnableBluetooth false, so no enable
        // prompt appears, and then marks the label disconnected with tag 1. An empty scan changes
        // nothing.
        if (!isEmpty) {
            initSannuoBle(false);
            onDisConnected();
        }
    }

    @Override
    public void onPermissionGranted() {
    }

    @Override
    public void onBleClose() {

    }

    @Override
    public void onBleOpen() {

    }
}
