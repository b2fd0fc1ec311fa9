/*
 * Hosts the app's five bottom tabs and swaps the matching fragments in one container as the radio
 * group selection changes. onCreate restores or creates the fragments, wires the radio group and
 * registers for EventBus events and a local step broadcast; the fragment to add or show is handed
 * to createFragment through a shared field, and curIndex tracks the visible tab. Each onResume
 * refreshes the upload time and the bound devices into DataModule. The shop entry URL is built in
 * a chain of calls: getWmToken, then setConfig, then weimoLogin, each filling in part of
 * lastRedirectUrl.
 */
package com.fenrobex.user.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.fragment.BloodSugarFragmentV2;
import com.fenrobex.user.base.fragment.HealthAcademyFragment;
import com.fenrobex.user.base.fragment.MineFragmentV2;
import com.fenrobex.user.base.fragment.PlusFragmentV3;
import com.fenrobex.user.base.fragment.ShopWeimoFragment;
import com.fenrobex.user.base.interfaces.OnConnectFragmentActivityListener;
import com.fenrobex.user.base.okhttp.OkHttpUtil;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.bean.eventbus.StepChangeBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.component.cache.DicCodeCacheManager;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.bean.DeviceInfo;
import com.fenrobex.user.module.device.api.request.DeviceBindInfoRequest;
import com.fenrobex.user.module.device.api.response.YpsgSynchTimeResponse;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.api.ShopApi;
import com.fenrobex.user.module.shop.api.bean.WeimoLoginTicket;
import com.fenrobex.user.module.shop.api.bean.WeimoToken;
import com.fenrobex.user.module.shop.api.request.WeimoLoginRequest;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.norberel.watch.service.BluetoothService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainTabActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * These indexes are used both as positions in fragmentList and as child positions in the tabs
     * radio group, so the button order in the layout and the add order in initData must match
     * these values.
     */
    public static final int MAINTAB_SUGAR = 0;//首页-血糖
    public static final int MAINTAB_HEALTHY = 1;
    public static final int MAINTAB_RECORD_PLUS = 2;//记录按钮
    public static final int MAINTAB_SHOP = 3;//商城
    public static final int MAINTAB_MINE = 4; //我的

    /**
     * An EventBus string that makes onMessageEvent send the app exit broadcast when it is posted.
     */
    public static final String LOGOUT = "logout";
    /**
     * Each fragment is added under one of these tags; the tags are used to find the fragments
     * again after recreation and are stored as the saved "showFragment" value.
     */
    private static final String BLOODSUGARFRAGMENT_TAG = "bloodSugarFragment";
    private static final String HealthAcademyFragment_TAG = "HealthAcademyFragment";
    private static final String PLUSFRAGMENT_TAG = "PlusFragmentV3";
    private static final String SHOPFRAGMENT_TAG = "shopFragment";
    private static final String MINEFRAGMENT_TAG = "mineFragment";
    public static MainTabActivity instance = null;
    /**
     * Static, so onKeyDown and onFinish share one double-press window, and it outlives any single
     * instance of the activity.
     */
    private static long firstExitTime = 0;
    private RadioGroup rg;
    private BloodSugarFragmentV2 bloodSugarFragment;
    private HealthAcademyFragment obtainFragment;
    private PlusFragmentV3 plusFragment;
    private ShopWeimoFragment shopFragment;
    private MineFragmentV2 mineFragment;

    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    /**
     * onCheckedChanged uses this index to pause and hide the outgoing fragment. onActivityResult
     * uses it to reselect the previous tab when a login does not return the expected result.
     */
    private int curIndex = 0;
    /**
     * Empty on a fresh start; on recreation it holds the saved tag, or null when no fragment was
     * visible at save time.
     */
    private String showFragment = "";

    public static void start(Context context) {
        start(context, null);
    }

    /**
     * Every extra of the given intent is copied into the new intent; a null argument gives a plain
     * start.
     */
    public static void start(Context context, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(context, MainTabActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /**
     * Sent as "unread" to each listener in setOnConnectFragmentActivityListener.
     */
    public int unReadNum = 0;
    private TextView tv_unread;

    /**
     * Holds the fragment that createFragment will add or show; each branch of onCheckedChanged
     * assigns it before calling createFragment.
     */
    Fragment fragment = bloodSugarFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ThirdPartyUtil.onAppStart(this);
        // After recreation the fragment manager already holds the fragments, so they are looked up
        // by tag; initData creates only the ones that are still null.
        if (savedInstanceState != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            bloodSugarFragment = (BloodSugarFragmentV2) fragmentManager.findFragmentByTag(
                    BLOODSUGARFRAGMENT_TAG);
            obtainFragment = (HealthAcademyFragment) fragmentManager.findFragmentByTag(
                    HealthAcademyFragment_TAG);
            plusFragment = (PlusFragmentV3) fragmentManager.findFragmentByTag(PLUSFRAGMENT_TAG);
            shopFragment = (ShopWeimoFragment) fragmentManager.findFragmentByTag(SHOPFRAGMENT_TAG);
            mineFragment = (MineFragmentV2) fragmentManager.findFragmentByTag(MINEFRAGMENT_TAG);

            showFragment = savedInstanceState.getString("showFragment");
        }

        //处理启动广告逻辑（4：超链接广告）
        int splashADType = LoginDataUtil.getInstance().getSplashAdType();
        // Type 4 opens the ad link. The stored ad info is cleared even when the link is empty, so
        // a saved ad is handled once.
        if (4 == splashADType) {
            String clickUrl = LoginDataUtil.getInstance().getSplashAdHypeLink();
            if (!TextUtils.isEmpty(clickUrl)) {
                PublicUtil.doBannerClick(baseContext, LoginDataUtil.getInstance().getHiddenTitleBar(), clickUrl, LoginDataUtil.getInstance().getSplashAdName(), splashADType);
            }
            LoginDataUtil.getInstance().clearSplashAdInfo();
        }

        //----------显示控件，初始化数据
        initView();
        initData();
        setListener();

        registerBoradcastReceiver(true);

        // The dictionary fetch and the Bluetooth service start are delayed 300 ms so they run
        // after the first layout work has been queued.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                DicCodeCacheManager.getInstance().fetchFromRemote();
                startBleService();
            }
        }, 300);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MyUtil.showLog("MainTabActivity", "onNewIntent");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both requests run on every resume, so the stored upload time and device IDs are
        // refreshed each time the activity returns to the front.
        fetchSgUploadTime();
        fetchDeviceBindInfo();
    }

    @Override
    protected void onDestroy() {
        MyUtil.showLog("MainTabActivity.onDestroy.[]");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Pairs with the registration in onCreate, so the step receiver lives only as long as this
        // activity.
        registerBoradcastReceiver(false);
        super.onDestroy();
    }

    @Override
    public void initView() {
        bottomLayout = findViewById(R.id.bottom);
        rg = (RadioGroup) findViewById(R.id.tabs_rg);
    }

    private RelativeLayout bottomLayout;

    /**
     * Depends on initView having set bottomLayout first.
     */
    public void showBottomLayout(boolean isShow) {
        bottomLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // Sets the static handle other code can use to reach the running tab host.
        instance = this;
        if (bloodSugarFragment == null) {
            bloodSugarFragment = new BloodSugarFragmentV2();
        }
        if (obtainFragment == null) {
            obtainFragment = new HealthAcademyFragment();
        }
        if (plusFragment == null) {
            plusFragment = new PlusFragmentV3();
        }

        if (shopFragment == null) {
            shopFragment = new ShopWeimoFragment();
        }
        if (mineFragment == null) {
            mineFragment = new MineFragmentV2();
        }

        // Add order must match the MAINTAB_ indexes, because curIndex is used as an index into
        // this list.
        fragmentList.add(bloodSugarFragment);
        fragmentList.add(obtainFragment);
        fragmentList.add(plusFragment);
        fragmentList.add(shopFragment);
        fragmentList.add(mineFragment);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Restore path: every fragment is hidden and only the saved one is shown. Each branch
        // returns, so getWmToken runs only on a fresh start or when the saved tag matches none of
        // the five.
        if (showFragment != null && !"".equals(showFragment)) {
            for (Fragment f : fragmentList) {
                transaction.hide(f);
            }
            if (showFragment.equals(BLOODSUGARFRAGMENT_TAG)) {
                transaction.show(bloodSugarFragment).commit();
                return;
            } else if (showFragment.equals(HealthAcademyFragment_TAG)) {
                transaction.show(obtainFragment).commit();
                return;
            } else if (showFragment.equals(PLUSFRAGMENT_TAG)) {
                transaction.show(plusFragment).commit();
                return;
            } else if (showFragment.equals(SHOPFRAGMENT_TAG)) {
                transaction.show(shopFragment).commit();
                return;
            } else if (showFragment.equals(MINEFRAGMENT_TAG)) {
                transaction.show(mineFragment).commit();
                return;
            }
        } else {
            // Fresh start: only the first tab is added now; createFragment adds the others the
            // first time they are selected.
            if (!bloodSugarFragment.isAdded()) {
                transaction.add(R.id.realtabcontent, bloodSugarFragment, BLOODSUGARFRAGMENT_TAG)
                        .commit();
            }
        }

        //获取WmToken
        getWmToken();
    }

    @Override
    public void setListener() {
        rg.setOnCheckedChangeListener(this);

        // These click listeners only log the index; the actual switch happens in onCheckedChanged,
        // which the radio group triggers.
        for (int i = 0; i < rg.getChildCount(); i++) {
            final int index = i;
            rg.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUtil.showLog("MainTabActivity.setListener.[] index=" + index);
                }
            });
        }
    }

    @Subscribe
    public void onMessageEvent(Activity2ActivityBean event) {
        // Only event type 7 is handled; its message id is used as the tab position, and any other
        // type is ignored.
        switch (event.getEventType()) {
            // 切换Tab
            case 7:
                changeTab(event.getMsgId());
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        MyUtil.showLog("MainTabActivity.onCheckedChanged.[group, checkedId=" + checkedId);
        DataModule.getInstance().setTabChanged(true);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding a fragment does not change its lifecycle, so onPause is called directly here; it
        // pairs with the direct onResume call in createFragment.
        fragmentList.get(curIndex).onPause();
        transaction.hide(fragmentList.get(curIndex));
        switch (checkedId) {
            case R.id.tab_oc:
                // With no patient, the user is sent to login with request code 2. The method
                // returns before the transaction commits, so the outgoing tab is not hidden and
                // curIndex keeps the previous tab.
                if (AppConfig.getPatient() == null) {
                    LoginDataUtil.getInstance().jumpToLogin(this, true, MAINTAB_RECORD_PLUS);
                    return;
                }

                curIndex = MAINTAB_RECORD_PLUS;
                fragment = plusFragment;
                createFragment(transaction, PLUSFRAGMENT_TAG);
                break;

            case R.id.tab_sc:
                ThirdPartyUtil.addEvent(this, "tang600001", "tab栏商城的点击量");

                curIndex = MAINTAB_SHOP;
                fragment = shopFragment;
                createFragment(transaction, SHOPFRAGMENT_TAG);
                break;

            case R.id.tab_wy:

                curIndex = MAINTAB_HEALTHY;
                fragment = obtainFragment;
                createFragment(transaction, HealthAcademyFragment_TAG);
                break;

            case R.id.tab_wd:
                // Same login gate with request code 4; it breaks instead of returning, but the
                // transaction is still never committed on this path.
                if (AppConfig.getPatient() == null) {
                    LoginDataUtil.getInstance().jumpToLogin(this, true, MAINTAB_MINE);
                } else {
                    curIndex = MAINTAB_MINE;
                    fragment = mineFragment;
                    createFragment(transaction, MINEFRAGMENT_TAG);
                }

                break;

            // Covers the first tab's button and any id not listed above.
            default:
                curIndex = MAINTAB_SUGAR;
                fragment = bloodSugarFragment;
                createFragment(transaction, BLOODSUGARFRAGMENT_TAG);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 2 and 4 equal the MAINTAB_ values passed to jumpToLogin. Result code 2 checks the
        // target tab; any other result rechecks the tab at curIndex. For example, a cancelled
        // login from tab 1 checks child 1 again.
        switch (requestCode) {
            case 2:
                if (resultCode == 2) {
                    ((RadioButton) rg.getChildAt(MAINTAB_RECORD_PLUS)).setChecked(true);
                } else {
                    ((RadioButton) rg.getChildAt(curIndex)).setChecked(true);
                }

                break;

            case 4:
                if (resultCode == 2) {
                    ((RadioButton) rg.getChildAt(MAINTAB_MINE)).setChecked(true);
                } else {
                    ((RadioButton) rg.getChildAt(curIndex)).setChecked(true);
                }

                break;

            // Result 1024 is passed on to mineFragment unchanged.
            case 1024:
                mineFragment.onActivityResult(requestCode, resultCode, data);

                break;

            default:
                break;
        }

    }

    /**
     * Uses the field fragment, which the caller must set first, and receives a transaction in
     * which the outgoing tab is already hidden.
     */
    private void createFragment(FragmentTransaction transaction, String tag) {

        // Custom animations only apply to operations added after this call, so it must stay ahead
        // of add and show.
        transaction.setCustomAnimations(R.anim.fragment_translate_in_from_alpha, R.anim.fragment_translate_out_from_alpha);
        // A fragment that is already added gets a manual onResume, matching the manual onPause in
        // onCheckedChanged; a new one is added under its tag so recreation can find it.
        if (fragment.isAdded()) {
            fragment.onResume();
        } else {
            transaction.add(R.id.realtabcontent, fragment, tag);
        }
        transaction.show(fragment);
        // A state-loss commit lets a tab switch go through even after onSaveInstanceState.
        // executePendingTransactions then applies it at once, so isAdded and isVisible checks
        // elsewhere see the new tab.
        transaction.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        MyUtil.showLog("MainTabActivity.onKeyDown.[keyCode, event] ");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //shopFragment mall html backPressured
            if (shopFragment.isVisible()) {
                shopFragment.onBackPressured();
            } else {
                long secondTime = System.currentTimeMillis();
                // Example: a press at 10000 ms shows the toast and stores 10000; a second press at
                // 11500 ms is 1500 ms later, which is within the 2000 ms window, so the home
                // screen opens.
                if (secondTime - firstExitTime > 2000) {
                    Toast.makeText(this, getString(R.string.basic_exit_app), Toast.LENGTH_SHORT)
                            .show();
                    firstExitTime = secondTime;
                } else {

                    try {
                        // Opens the home screen rather than finishing, so this activity stays in
                        // its task.
                        Intent home = new Intent(Intent.ACTION_MAIN);
                        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        home.addCategory(Intent.CATEGORY_HOME);
                        startActivity(home);

                    } catch (Exception e) {
                        MyUtil.showLog("MainTabActivity.onKeyDown.[keyCode, event] e=" + e.getMessage());
                    }
                }
            }
            // Back is always consumed here; other keys return false without calling super.
            return true;
        }
        return false;
    }

    /**
     * Uses the same 2000 ms double-press window. The second press broadcasts the
     * package-name-plus-"exit" action and calls MulticriteriaSDKManager.finishAll.
     */
    public void onFinish() {
        MyUtil.showLog("MainTabActivity.onFinish.[]");
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstExitTime > 2000) {
            Toast.makeText(this, getString(R.string.basic_exit_app), Toast.LENGTH_SHORT).show();
            firstExitTime = secondTime;
        } else {
            Intent broadIntent = new Intent(
                    MyApplication.getInstance().getPackageName() + "exit");
            sendBroadcast(broadIntent);
            MulticriteriaSDKManager.finishAll();
        }
    }

    public int getCurrentTabIndex() {
        return curIndex;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The first visible fragment in this order is saved. When none is visible no key is
        // written, and initData then takes the fresh-start path.
        if (bloodSugarFragment.isVisible()) {
            outState.putString("showFragment", BLOODSUGARFRAGMENT_TAG);
        } else if (obtainFragment.isVisible()) {
            outState.putString("showFragment", HealthAcademyFragment_TAG);
        } else if (plusFragment.isVisible()) {
            outState.putString("showFragment", PLUSFRAGMENT_TAG);
        } else if (shopFragment.isVisible()) {
            outState.putString("showFragment", SHOPFRAGMENT_TAG);
        } else if (mineFragment.isVisible()) {
            outState.putString("showFragment", MINEFRAGMENT_TAG);
        }
    }

    // OnConnectFragmentActivityListener
    private List<OnConnectFragmentActivityListener> listeners = new ArrayList<OnConnectFragmentActivityListener>();

    /**
     * The new listener is appended, then every registered listener, earlier ones included, is
     * notified with its own bundle. Duplicates are not filtered, so adding the same listener twice
     * also notifies it twice.
     */
    public void setOnConnectFragmentActivityListener(OnConnectFragmentActivityListener listerner) {
        if (listeners == null) {
            listeners = new ArrayList<OnConnectFragmentActivityListener>();
        }

        if (listerner != null) {
            listeners.add(listerner);
            for (OnConnectFragmentActivityListener list : listeners) {
                Bundle bundle = new Bundle();
                bundle.putInt("unread", unReadNum);
                list.notifyFragment(bundle);
            }
        }

    }

    private void fetchSgUploadTime() {
        // Request code 20215 is also the suffix that onSuccessCallBack and onFailureCallBack match
        // on the response tag.
        RequestAPIUtil.requestAPI(this, new CommonRequestBean(20215, AppConfig.getPatientId(), 0), YpsgSynchTimeResponse.class, false, 20215);
    }

    /**
     * Routes the results of Retrofit calls made with callBack into this activity's
     * onSuccessCallBack and onFailureCallBack.
     */
    BaseRetrofitHttpCallBack callBack = new BaseRetrofitHttpCallBack() {

        @Override
        public <T> void onSuccess(T t, String tag) {
            MainTabActivity.this.onSuccessCallBack(t, tag);
        }

        @Override
        public void onFailure(int code, String Msg, String tag) {
            MainTabActivity.this.onFailureCallBack(Msg, tag);

        }
    };

    private void fetchDeviceBindInfo() {
        DeviceBindInfoRequest request = new DeviceBindInfoRequest();
        // The tag "589828" is what onSuccessCallBack matches to handle this response.
        RequestAPIUtil.getRestAPIV5(DeviceApi.class).getBindDeviceInfo(request).enqueue(callBack.getCallBack("589828", false));
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        super.onSuccessCallBack(t, tag);
        // Tags are matched with endsWith, so any tag ending in 20215 or "589828" is handled by the
        // matching branch.
        if (tag.endsWith(String.valueOf(20215))) {
            DataModule.getInstance().saveYpsgServerLastPos(((YpsgSynchTimeResponse) t).getUploadTime());
        } else if (tag.endsWith("589828")) {
            List<DeviceInfo> list = ((BaseResponseV5<List<DeviceInfo>>) t).getData();
            //清空本地数据后重新设置
            for (DeviceConfig.DeviceBrand device : DeviceConfig.DeviceBrand.values()) {
                DataModule.getInstance().saveDeviceImei(device.getBrand(), device.getCategoryId(), null);
            }

            if (CheckUtil.isNotEmpty(list)) {
                MyUtil.showLog("MainTabActivity.onSuccessCallBack.[t, tag] " + list);
                // Stores the serial number and MAC address under each returned device's brand and
                // category.
                list.stream().forEach(deviceInfo -> {
                    DataModule.getInstance().saveDeviceImei(deviceInfo.getDeviceBrand(), deviceInfo.getDeviceCategory(), deviceInfo.getDeviceSn(), deviceInfo.getDeviceMac());
                });

            }

        }
    }

    @Override
    public void onFailureCallBack(String failureMsg, String type) {
        MyUtil.showLog("com.fenrobex.user.base.activity.MainTabActivity.onFailureCallBack.[failureMsg=" + failureMsg + ", tag=" + type);

        // A failure of the upload-time request is ignored.
        if (type.endsWith(String.valueOf(20215))) {
            return;
        }
        type.endsWith(String.valueOf("11108p"));
    }

    public void changeTab(int position) {
        // Positions 0 to 4 pass through unchanged; larger values wrap by 5, so 7 becomes 2. The
        // cast expects that child to be a RadioButton.
        int index = position > MAINTAB_MINE ? position % 5 : position;
        ((RadioButton) rg.getChildAt(index)).setChecked(true);
    }

    private void updateStep(int step) {
        StepChangeBean bean = new StepChangeBean();
        bean.setStep(step);
        EventBus.getDefault().post(bean);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the "StepService" action is handled; a missing "step" extra gives 0, which is
            // still posted on EventBus as a StepChangeBean.
            if (TextUtils.equals(action, "StepService")) {
                MyUtil.showLog("com.fenrobex.user.base.activity.MainTabActivity.onReceive.[context, intent = " + intent);
                int step = intent.getIntExtra("step", 0);
                updateStep(step);
            }
        }
    };

    /**
     * Called with true in onCreate and with false in onDestroy, through the same
     * LocalBroadcastManager.
     */
    public void registerBoradcastReceiver(boolean isRegister) {
        if (isRegister) {
            IntentFilter myIntentFilter = new IntentFilter();
            myIntentFilter.addAction("StepService");
            //注册广播
            LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, myIntentFilter);
        } else {
            //取消注册广播
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        }
    }

    @Subscribe
    public void onMessageEvent(String msg) {
        MyUtil.showLog("com.fenrobex.user.base.activity.MainTabActivity.onMessageEvent.[event = " + msg);
        // Any other string posted on EventBus is only logged.
        if (LOGOUT.equals(msg)) {
            Intent broadIntent = new Intent(MyApplication.getInstance().getPackageName() + "exit");
            sendBroadcast(broadIntent);
        }
    }

    /**
     * Built in two steps: setConfig sets the prefix that ends in the appTicket parameter, and
     * weimoLogin appends the ticket.
     */
    private String lastRedirectUrl = "";

    /**
     * 获取微盟商城入口数据
     */
    private void getWmToken() {
        // shopApi is created here and also used by weimoLogin, so this method must run before any
        // weimoLogin call.
        shopApi = retrofit.create(ShopApi.class);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setActId(150612);
        Call<BaseResponseV5<WeimoToken>> call = shopApi.getWeimoToken(baseRequest);
        call.enqueue(new Callback<BaseResponseV5<WeimoToken>>() {
            @Override
            public void onResponse(Call<BaseResponseV5<WeimoToken>> call, Response<BaseResponseV5<WeimoToken>> response) {
                BaseResponseV5<WeimoToken> responseV5 = response.body();
                // Three outcomes: a missing token stores the fixed fallback URL; a failed result
                // stores that URL and reports the message; a non-200 code only reports the failure
                // and leaves the stored URL unchanged.
                if (response.code() == 200) {
                    if (responseV5.isSuccess()) {
                        WeimoToken token = responseV5.getData();
                        if (token == null || token.getAccess_token() == null) {
                            DataModule.getInstance().setWmUrl("https://your-account-id.retail.n.weimob.com/saas/retail/your-account-id/your-store-id/shop/store/list?appClientId=YOUR_APP_CLIENT_ID");
                        } else {
                            setConfig(token.getAccess_token(), token.getPublic_account_id(), token.getBusiness_id());
                        }
                    } else {
                        DataModule.getInstance().setWmUrl("https://your-account-id.retail.n.weimob.com/saas/retail/your-account-id/your-store-id/shop/store/list?appClientId=YOUR_APP_CLIENT_ID");
                        requestFail(responseV5.getMsg());
                    }
                } else {
                    requestFail("");
                }
            }

            @Override
            public void onFailure(Call<BaseResponseV5<WeimoToken>> call, Throwable t) {
                requestFail("");
            }
        });
    }

    private void setConfig(String access_token, String account_id, String business_id) {
        String url = "https://dopen.weimob.com/api/1_0/janus/config/setConfig?accesstoken=" + access_token;
        JSONObject obj = new JSONObject();
        // Resets the prefix each time, so the ticket appended in weimoLogin lands on a fresh base.
        lastRedirectUrl = "https://" + account_id + ".retail.n.weimob.com/saas/retail/" + account_id + "/your-store-id/shop/store/list?appClientId=YOUR_APP_CLIENT_ID&appTicket=";
        try {
            obj.put("loginCallbackUrl", "https://" + account_id + ".retail.n.weimob.com/saas/retail/" + account_id + "/your-store-id/shop/index");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The response to this post is only logged; weimoLogin is called right away without
        // waiting for it.
        OkHttpUtil.postJson(url, obj, new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.e("AAAA", e.getMessage());
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                Log.e("AAAA", response.body().string());
            }
        });
        weimoLogin(access_token);
    }

    /**
     * 获取微盟appTicket
     */
    public void weimoLogin(String access_token) {
        // Without a logged-in patient no ticket is requested, so the stored URL stays as it was.
        if (AppConfig.getPatient() == null) {
            return;
        }
        WeimoLoginRequest request = new WeimoLoginRequest(access_token, String.valueOf(AppConfig.getPatientId()), AppConfig.getPatient().getBaseinfo().getName()
                , AppConfig.getPatient().getBaseinfo().getAvatar(), AppConfig.getMobile());
        Call<BaseResponseV5<WeimoLoginTicket>> call = shopApi.getWeimoLogin(request);
        call.enqueue(new Callback<BaseResponseV5<WeimoLoginTicket>>() {
            @Override
            public void onResponse(Call<BaseResponseV5<WeimoLoginTicket>> call, Response<BaseResponseV5<WeimoLoginTicket>> response) {
                BaseResponseV5<WeimoLoginTicket> responseV5 = response.body();
                if (response.code() == 200) {
                    if (responseV5.isSuccess()) {
                        WeimoLoginTicket weimoLoginTicket = responseV5.getData();
                        // Completes the redirect URL by appending the ticket to the prefix
                        // setConfig just built, then stores it for the shop tab.
                        lastRedirectUrl += weimoLoginTicket.getData().getAppTicket();
                        DataModule.getInstance().setWmUrl(lastRedirectUrl);
                    } else {
                        requestFail(responseV5.getMsg());
                    }
                } else {
                    requestFail("");
                }
            }

            @Override
            public void onFailure(Call<BaseResponseV5<WeimoLoginTicket>> call, Throwable t) {
                requestFail("");
            }
        });
    }

    @Override
    public void initTitle() {

    }

    private ShopApi shopApi;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result to EasyPermissions, with this activity as the receiver of its
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 启动蓝牙服务
     */
    private void startBleService() {
        Intent intent = new Intent();
        // Built with the application context, so the service intent does not hold this activity.
        intent.setClass(MyApplication.getInstance().getApplicationContext(), BluetoothService.class);
        startForegroundService(intent);
    }
}
