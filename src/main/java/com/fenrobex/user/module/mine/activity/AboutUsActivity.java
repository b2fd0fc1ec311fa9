package com.fenrobex.user.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.mine.api.response.ClientAboutResponseBean;
import com.fenrobex.user.module.mine.bean.AboutBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.tencent.mmkv.MMKV;

public class AboutUsActivity extends BaseActivity {

    /**
     * Version-tap state: firstTime marks the start of the current two-second window, and index
     * counts the taps after the first one inside it.
     */
    private long firstTime = 0;
    private int index = 0;
    /**
     * Developer-mode state: clickCount grows while each tap lands less than 500 ms after the one
     * before it, and lastClickTime keeps the time of that previous tap.
     */
    private static final int CLICK_COUNT_THRESHOLD = 9; // 点击9次启用开发者模式
    private int clickCount = 0;
    private long lastClickTime = 0;

    /** 客服电话 */
    private Button btn_service;

    /** 版本号 */
    private TextView tv_version;

    /** 版权信息 */
    private TextView mTvCopyright;

    private TextView mTvIcp;

    /** 客服电话 */
    private String clientServiceMobie;


    // 启动关于我们界面
    public static void start(Context mCtx) {
        Intent intent = new Intent(mCtx, AboutUsActivity.class);
        mCtx.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_aboutus);

        // The views are looked up before initData and setListener use them. The about-info request
        // goes out last and answers through onSuccessCallBack.
        initTitle();
        initView();
        initData();
        setListener();
        requestGetAboutInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A partly counted developer-mode burst is dropped whenever the screen comes back to the
        // foreground.
        clickCount = 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.mine_setting_aboutus));
    }

    @Override
    public void initView() {
        btn_service = (Button) findViewById(R.id.aboutus_btn_service);
        tv_version = (TextView) findViewById(R.id.aboutus_tv_version);
        mTvCopyright = findViewById(R.id.aboutus_copyright);
        mTvIcp = findViewById(R.id.aboutus_icp);
    }

    @Override
    public void initData() {
        String versionName = getString(R.string.app_name);
        String versionNo = AppConfig.getVersion();
        String format = getString(R.string.format_version);
        tv_version.setText(String.format(format, versionName, versionNo));
    }

    @Override
    public void setListener() {
        btn_service.setOnClickListener(this);
        tv_version.setOnClickListener(this);
        mTvIcp.setOnClickListener(this);
    }


    @Override
    public <T> void onSuccessCallBack(T baseBean, String callbackCode) {
        super.onSuccessCallBack(baseBean, callbackCode);
        // Responses are told apart by the suffix of the callback code; 10103 is the code that
        // requestGetAboutInfo passes.
        if (callbackCode.endsWith(String.valueOf(10103))) {
            ClientAboutResponseBean responseBean = (ClientAboutResponseBean) baseBean;
            AboutBean aboutBean = responseBean.getAbout();
            if (aboutBean != null) {
                // A blank service number leaves clientServiceMobie as it was, so the dial button
                // can fall back to the bundled serviceNum string.
                if (!StringUtil.isBlank(aboutBean.getService())) {
                    clientServiceMobie = StringUtil.StrTrim(aboutBean.getService());
                }
                mTvCopyright.setText(aboutBean.getCopyright());

                if (aboutBean.getIcp() != null) {
                    mTvIcp.setText("备案号：" + aboutBean.getIcp());
                }

            }
        }

    }

    @Override
    public void onFailureCallBack(String errorMsg, String callbackCode) {
        super.onFailureCallBack(errorMsg, callbackCode);
    }

    /** 获取关于我们信息 */
    private void requestGetAboutInfo() {
        CommonRequestBean params = new CommonRequestBean(10103, AppConfig.getPatientId(), 0);
        RequestAPIUtil.requestAPI(this, params, ClientAboutResponseBean.class, true,
                10103);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.aboutus_tv_version:
                // Example: a first tap at time t opens a window. Taps at t+0.3, t+0.8, t+1.2 and
                // t+1.7 s raise index to 4 and show the toast. A tap after t+2 s opens a new
                // window instead, because the window is measured from its first tap, not from the
                // previous tap.
                long secondTime = System.currentTimeMillis();
                // 如果两次点击的间距小于等于2000毫秒，则记为连续点击了两次
                if (secondTime - firstTime <= 2000) {
                    index++;
                } else {
                    index = 0;
                    firstTime = secondTime;
                }
                if (index == 4) {
                    ToastUtil.showToast("1000010", 1);
                    index = 0;// 重新数数
                    // Zeroing firstTime puts the next tap far outside any window, so that tap
                    // starts a fresh count.
                    firstTime = 0;
                }
                // 点击版本号同样计入开发者模式点击次数
            case R.id.aboutus_icp:
                handleDeveloperModeClick();
                break;
            case R.id.aboutus_btn_service:

                if (TextUtils.isEmpty(clientServiceMobie)) {
                    clientServiceMobie = getString(R.string.serviceNum);
                }
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + clientServiceMobie));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Example: nine taps, one every 300 ms, raise clickCount from 1 to 9 and write the flag. A
     * slower tap restarts the run at 1, not 0, because that tap begins the next run.
     */
    private void handleDeveloperModeClick() {
        long currentTime = System.currentTimeMillis();
        // 如果两次点击的间距小于500毫秒，则记为连续点击
        if (currentTime - lastClickTime < 500) {
            clickCount++;
        } else {
            clickCount = 1;
        }
        lastClickTime = currentTime;

        if (clickCount >= CLICK_COUNT_THRESHOLD) {
            MMKV mmkv = MMKV.defaultMMKV();
            // The key is the logged-in mobile number, so the flag is stored for each account in
            // the default MMKV instance.
            mmkv.putBoolean(AppConfig.getMobile(), true);
            clickCount = 0;
        }
    }

}
