/*
 * Shows the current step count against a target on a circular progress view, and draws a step
 * history chart by filling placeholders in a bundled HTML asset and loading it into a WebView.
 * initData asks the presenter bound in bindView to load data, and the IStepDetailView methods
 * below are where results are shown: showTarget, updateCurrentStep, updateTargetInChart and
 * loadChartFailed. Step changes also arrive as sticky StepChangeBean events on the default
 * EventBus; the activity registers in initView and unregisters in onDestroy. Clicks on the share
 * button and on the progress area open presenter dialogs.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.StepChangeBean;
import com.fenrobex.user.component.circleprogress.SportProgressView;
import com.fenrobex.user.module.plus.bean.StepChart;
import com.fenrobex.user.module.plus.presenter.StepDetailPresenter;
import com.fenrobex.user.module.plus.view.IStepDetailView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StepDetailActivity extends BaseSecondaryMvpActivity<StepDetailPresenter> implements IStepDetailView {

    /**
     * Its current value also serves as the highest step count shown so far, which
     * updateCurrentStep compares against.
     */
    private SportProgressView mStepProgress;
    private TextView mTvCurrentStep;
    private TextView mTvTarget;
    private ImageView mImgEdit;
    private ImageView mProgressImg;
    private FrameLayout mLayoutChart;
    private WebView mWebView;
    private TextView mTextView;
    private LinearLayout mRightLayout;

    public static void start(Context context) {
        context.startActivity(new Intent(context, StepDetailActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_step_detail;
    }

    /**
     * These loading, error and empty hooks do nothing here; the chart has its own spinner through
     * chartLoading, and errors are shown through mTextView.
     */
    @Override
    public void dismissLoading() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.step_detail_title));
        // The share button is built in code and added to this title bar container rather than
        // declared in the layout.
        mRightLayout = (LinearLayout) findViewById(R.id.titlebar_right_layout);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                         LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                         1);
        // setMargins takes raw pixels, so these margins do not scale with screen density.
        params.setMargins(15, 11, 15, 11);
        params.gravity = Gravity.CENTER;

        ImageButton button = new ImageButton(this);
        button.setImageResource(R.drawable.icon_share_blue);
        // Giving the button R.id.share is what lets onClick route it, since the activity itself is
        // the listener.
        button.setId(R.id.share);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(this);
        mRightLayout.addView(button, params);
        mRightLayout.setBackgroundColor(Color.TRANSPARENT);
        mRightLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        mStepProgress = (SportProgressView) findViewById(R.id.step_detail_progress);
        mTvCurrentStep = (TextView) findViewById(R.id.step_detail_tv_current_steps);
        mTvTarget = (TextView) findViewById(R.id.step_detail_tv_target_step);
        mImgEdit = (ImageView) findViewById(R.id.step_detail_img_edit_target);
        initChartView();
        // Registration comes after the views are looked up because a sticky event is delivered
        // during register, and onMessageEvent writes straight into mTvCurrentStep and
        // mStepProgress.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        mPresenter.loadData();
    }

    @Override
    public void setListener() {
        findViewById(R.id.step_detail_layout_progress).setOnClickListener(this);
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further step events from reaching the views
        // of a finishing activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.share:
                mPresenter.showBottomShareDialog();
                break;
            case R.id.step_detail_layout_progress:
                mPresenter.showTargetSettingDialog();
                break;
            default:
                break;

        }

    }

    @Override
    public void initChartView() {
        mLayoutChart = (FrameLayout) findViewById(R.id.chart_layout);
        mLayoutChart.setBackgroundColor(Color.TRANSPARENT);

        mWebView = (WebView) findViewById(R.id.webView);
        mProgressImg = (ImageView) findViewById(R.id.progressBarImageView);

        // 获取webview高度
        int screenWidth = AppUtil.getScreenWidth(this);
        // The height keeps a 580:1080 ratio to the screen width; multiplying before dividing keeps
        // integer precision, e.g. 720 px wide gives 580 * 720 / 1080 = 386.
        int webViewHeight = 580 * screenWidth / 1080;
        View mStepWebviewView = findViewById(R.id.step_detail_chart_parent);
        // The same height goes to the chart parent, the WebView and chart_layout; each cast fixes
        // the parent type in the layout, so changing a parent container type throws
        // ClassCastException here.
        ConstraintLayout.LayoutParams webViewLayoutParams = (ConstraintLayout.LayoutParams) mStepWebviewView
                .getLayoutParams();
        webViewLayoutParams.height = webViewHeight;
        mStepWebviewView.setLayoutParams(webViewLayoutParams);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
        layoutParams.height = webViewHeight;
        mWebView.setLayoutParams(layoutParams);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mLayoutChart.getLayoutParams();
        params.height = webViewHeight;
        mLayoutChart.setLayoutParams(params);

        mTextView = (TextView) findViewById(R.id.textView);

        // Must run after mWebView is assigned above.
        initWebView();
    }


    /**
     * webview 配置
     * */
    @Override
    public void initWebView() {
        mWebView.getSettings().setJavaScriptEnabled(true);    // 启用js
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setEnabled(false);    // 禁止滑动
        mWebView.setClickable(false);
        //无缩放
        mWebView.getSettings().setTextZoom(100);

        // Any navigation requested by the page is loaded in this same WebView rather than handed
        // to another app.
        mWebView.setWebViewClient(new WebViewClient() {    // 页面解析
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                view.loadUrl(s);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The WebView is revealed and the spinner hidden only once the HTML has finished
                // rendering.
                mWebView.setVisibility(View.VISIBLE);
                chartLoading(false);
            }
        });
    }

    @Override
    public void chartLoading(boolean show) {
        // The spinner image's background must be an AnimationDrawable, or this cast fails; the
        // animation is stopped after hiding so it does not keep running while invisible.
        AnimationDrawable animationDrawable = (AnimationDrawable) mProgressImg.getBackground();
        if (show) {
            animationDrawable.start();
            mProgressImg.setVisibility(View.VISIBLE);
        } else {
            mProgressImg.setVisibility(View.INVISIBLE);
            animationDrawable.stop();
        }
    }


    @Override
    public void updateCurrentStep(int currentStep) {
        // Only increases are shown: with the progress at 5000, an update of 4800 is ignored, while
        // 5200 updates both the text and the ring.
        if (currentStep > mStepProgress.getCurrentValue()) {
            mTvCurrentStep.setText(String.valueOf(currentStep));
            updateStepProgress(currentStep);
        }
    }

    @Override
    public void showTarget(int target) {
        // The target becomes the text through %1s, a string of at least one character, so 8000
        // prints in full as 8000.
        mTvTarget.setText(String.format("目标：%1s", target));
        // The target is the ring's maximum, so the fill is the current steps divided by the
        // target.
        updateProgressMax(target);
    }

    @Override
    public void updateStepProgress(int currentStep) {
        mStepProgress.setValue(currentStep);
    }

    @Override
    public void updateProgressMax(int target) {
        mStepProgress.setMaxValue(target);
    }

    @Override
    public void updateTargetInChart(StepChart result) {
        // A null result leaves the previous chart and spinner state as it was.
        if (result != null) {
            if (result.isFake()) { //假数据时显示空图表
                loadEmptyChart(result);
            } else {
                loadChart(result);
            }
        }
    }

    @Override
    public void loadChartFailed(String msg, int code) {
        mTextView.setText(msg);
        // The error code is stored as a tag on both the message view and the chart container.
        mTextView.setTag(code);
        mTextView.setVisibility(View.VISIBLE);
        mLayoutChart.setTag(code);
        // Only the spinner is hidden; the WebView's visibility is left unchanged.
        chartLoading(false);
    }

    @Override
    public void loadChartSuccess() {
        mTextView.setVisibility(View.GONE);
        // GONE here, whereas chartLoading(false) uses INVISIBLE, so the spinner no longer takes up
        // layout space.
        mProgressImg.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadEmptyChart(StepChart result) {
        loadChartSuccess();
        String htmlDate = FileUtil.getFromAssets(getResources(), "step_chart_empty.html");
        // The empty template has placeholders for dates, values and a single target line only.
        htmlDate = htmlDate.replace("{$date}", result.getDates()).replace("{$values}", result.getValues())
                           .replace("{$plotline}", String.valueOf(result.getTarget()));
        // The asset base URL lets the HTML load scripts and styles from assets by relative path.
        mWebView.loadDataWithBaseURL("file:///android_asset/", htmlDate, "text/html", "utf-8", "");
    }

    @Override
    public void loadChart(StepChart result) {
        loadChartSuccess();
        String htmlDate = FileUtil.getFromAssets(getResources(), "step_chart.html");
        htmlDate = htmlDate.replace("{$date}", result.getDates()).replace("{$values}", result.getValues())
                           .replace("{$plotline}", String.valueOf(result.getTarget()))
                           .replace("{$2plotline}", String.valueOf(result.getTarget() * 2));
        mWebView.loadDataWithBaseURL("file:///android_asset/", htmlDate, "text/html", "utf-8", "");
    }

    /**
     * No threadMode is given, so this runs on whatever thread posted the event; sticky means the
     * last posted value arrives as soon as the activity registers.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(StepChangeBean stepChangeBean) {
        if (stepChangeBean != null) {
            updateCurrentStep(stepChangeBean.getStep());
        }
    }
}
