/*
 * Shows a blood-pressure chart and a heart-rate chart, each drawn by reading an HTML asset
 * template, filling its placeholders with data strings and loading it into a WebView. The
 * presenter drives the screen: initData hands it the fragment arguments, it listens to the period
 * RadioGroup, and it calls back into loadChart, loadEmptyChart, loadChartFailed, showLastRecord
 * and the heart-beat methods. Every heart-chart path returns early when the presenter reports the
 * heart chart as hidden. Any Activity2ActivityBean posted on the default EventBus makes the
 * presenter fetch again. The layout's chart views must be looked up in initChartView before
 * initWebView, because initWebView configures the WebView fields that initChartView sets.
 */
package com.fenrobex.user.module.records.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.records.api.bean.BloodPressureChart;
import com.fenrobex.user.module.records.presenter.BloodPressureChartPresenter;
import com.fenrobex.user.module.records.view.IBloodPressureChartView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BloodPressureChartFragment extends BaseSecondaryMvpFragment<BloodPressureChartPresenter> implements IBloodPressureChartView<BloodPressureChart> {

    /**
     * Heart-chart height in pixels on a 1080-pixel-wide design; initHeartChart scales it to the
     * real screen width.
     */
    private static final int				DESIGN_HEARTCHART_HEIGHT									= 560;
    private static final String				HEART_CHART_NAME											= "heart_chart.html";
    private static final String				HEART_EMPTY_CHART_NAME										= "heart_chart_empty.html";

    //设计图中血压图的高度
    private static final int				DESIGN_BLOODPRESSURECHART_HEIGHT							= 600;
    private static final String				BLOODPRESSURE_CHART_NAME                                = "bloodpressure_chart.html";
    private static final String				BLOODPRESSURE_EMPTYCHART_NAME                           = "bloodpressure_chart_empty.html";

    private RadioGroup						mRgPeriod;
    private TextView 						mTvLastrecordTime;
    private TextView 						mTvHighValue;
    private TextView 						mTvLowValue;
    private View 							mBloodPressureChartView;
    private TextView 						mTvAvg;
    private TextView 						mTvAvgHeart;
    private TextView 						mTvMax;
    private TextView 						mTvMaxHeart;
    private View 							mHeartChartView;

    private WebView							mBloodPressureChartWebView;
    private ImageView						mBloodPressureChartProgressImg;
    private TextView						mBloodPressureChartTextView;

    private WebView 						mHeartChartWebView;
    private ImageView 						mHeartChartProgressImg;
    private TextView						mHeartChartTextView;

    /**
     * The type is stored under "type" and reaches the presenter through parseIntent in initData.
     */
    public static BloodPressureChartFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        BloodPressureChartFragment fragment = new BloodPressureChartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_blood_pressure_chartview;
    }

    @Override
    public void bindView() {
        // The isRegistered check stops a repeated bindView from registering twice, which EventBus
        // would reject; onDestroy removes the registration.
        mPresenter.bindView(this);
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(Activity2ActivityBean bean) {
        reload();
    }

    @Override
    public void initView() {
        mRgPeriod =  mContentView.findViewById(R.id.bloodpressure_chartview_rg_period);
        mTvLastrecordTime = mContentView.findViewById(R.id.bloodpressure_chartview_tv_lastrecord_time);
        mTvHighValue = mContentView.findViewById(R.id.bloodpressure_chartview_tv_high_value);
        mTvLowValue = mContentView.findViewById(R.id.bloodpressure_chartview_tv_low_value);
        mBloodPressureChartView = mContentView.findViewById(R.id.bloodpressure_chartview_chart_bp);
        mTvAvg = mContentView.findViewById(R.id.bloodpressure_chartview_tv_avg);
        mTvAvgHeart = mContentView.findViewById(R.id.bloodpressure_chartview_tv_avg_heart);
        mTvMax = mContentView.findViewById(R.id.bloodpressure_chartview_tv_max);
        mTvMaxHeart = mContentView.findViewById(R.id.bloodpressure_chartview_tv_max_heart);
        mHeartChartView = mContentView.findViewById(R.id.bloodpressure_chartview_chart_heart);
        // Order matters: initChartView assigns the WebView and progress fields that initWebView
        // and the loading methods use.
        initChartView();
        initWebView();
    }

    @Override
    public void initChartView() {
        initBloodPressureChart();
        initHeartChart();
    }

    @Override
    public void initHeartChart() {
        mHeartChartWebView = mHeartChartView.findViewById(R.id.webView);
        mHeartChartProgressImg = mHeartChartView.findViewById(R.id.progressBarImageView);
        mHeartChartTextView = mHeartChartView.findViewById(R.id.textView);
        // The design height is scaled by screen width over 1080 with integer division, e.g. a
        // 720-pixel-wide screen gives 720 * 560 / 1080 = 373. The container and the WebView both
        // get this height.
        int height = AppUtil.getScreenWidth(getContext()) * DESIGN_HEARTCHART_HEIGHT / 1080;
        mHeartChartView.getLayoutParams().height = height;
        mHeartChartWebView.getLayoutParams().height = height;
    }

    @Override
    public void initBloodPressureChart() {
        mBloodPressureChartWebView = mBloodPressureChartView.findViewById(R.id.webView);
        mBloodPressureChartProgressImg = mBloodPressureChartView.findViewById(R.id.progressBarImageView);
        mBloodPressureChartTextView = mBloodPressureChartView.findViewById(R.id.textView);
        // Same scaling as the heart chart with a 600 design height, e.g. 720 * 600 / 1080 = 400
        // pixels on a 720-wide screen.
        int height = AppUtil.getScreenWidth(getContext()) * DESIGN_BLOODPRESSURECHART_HEIGHT / 1080;
        mBloodPressureChartView.getLayoutParams().height = height;
        mBloodPressureChartWebView.getLayoutParams().height = height;
    }

    @Override
    public void initWebView() {
        initBloodPressureWebView();
        initHeartWebView();
    }

    /**
     * Shared setup for both chart WebViews. The caching mode loads every template fresh. The view
     * is disabled and not clickable, so it only displays. Text zoom is fixed at 100 so system font
     * scaling does not resize the chart text.
     */
    private void initWebView(WebView webView) {
        final WebSettings localWebSettings = webView.getSettings();
        localWebSettings.setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setEnabled(false);
        webView.setClickable(false);
        webView.getSettings().setTextZoom(100);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any navigation is loaded in the same WebView, and returning true stops the
                // system from handing the URL elsewhere.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // When either page finishes it becomes visible and chartLoading(false) stops both
                // progress animations, not only this chart's.
                webView.setVisibility(View.VISIBLE);
                chartLoading(false);
            }
        });
    }

    @Override
    public void initBloodPressureWebView() {
        initWebView(mBloodPressureChartWebView);
    }

    @Override
    public void initHeartWebView() {
        initWebView(mHeartChartWebView);
    }

    @Override
    public void initData() {
        // Passes the arguments from newInstance to the presenter, which reads the type from them.
        mPresenter.parseIntent(getArguments());
    }

    @Override
    public void setListener() {
        // The presenter itself is the checked-change listener, so switching the period is handled
        // and reloaded there.
        mRgPeriod.setOnCheckedChangeListener(mPresenter);
    }


    /**
     * These base-view callbacks do nothing here; loading and failure states are shown through the
     * chart-specific methods below.
     */
    @Override
    public void showEmptyView() {
    }

    @Override
    public void showErrorView() {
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
    public void showAvgHeartBeat(CharSequence charSequence) {
        mTvAvgHeart.setText(charSequence);
    }

    @Override
    public void showMaxHeartBeat(CharSequence charSequence) {
        mTvMaxHeart.setText(charSequence);
    }

    @Override
    public void hideHeartBeat(boolean isHide) {
        // GONE rather than INVISIBLE, so the heart-rate labels and chart give up their layout
        // space when hidden.
        int visibility = isHide ? View.GONE : View.VISIBLE;
        mTvAvg.setVisibility(visibility);
        mTvAvgHeart.setVisibility(visibility);
        mTvMax.setVisibility(visibility);
        mTvMaxHeart.setVisibility(visibility);
        mHeartChartView.setVisibility(visibility);
    }

    @Override
    public void showLastRecord(String... values) {
        // Callers must pass at least three values in the order time, high, low; fewer throws
        // ArrayIndexOutOfBoundsException.
        mTvLastrecordTime.setText(values[0]);
        mTvHighValue.setText(mPresenter.formatBloodPressureValue(values[1]));
        mTvLowValue.setText(mPresenter.formatBloodPressureValue(values[2]));
    }

    //测量动画显示
    @Override
    public void chartLoading(boolean isLoading) {
        heartChartLoading(isLoading);
        bloodPressureChartLoading(isLoading);
    }

    @Override
    public void heartChartLoading(boolean isLoading) {
        chartLoading(isLoading, mHeartChartProgressImg);
    }

    @Override
    public void bloodPressureChartLoading(boolean isLoading) {
        chartLoading(isLoading, mBloodPressureChartProgressImg);
    }

    /**
     * The progress image's background must be an AnimationDrawable, or the cast throws. On show,
     * the animation starts before the view appears. On hide, the view is hidden before the
     * animation stops.
     */
    private void chartLoading(boolean isLoading, ImageView progressImageView) {
        AnimationDrawable animationDrawable = (AnimationDrawable) progressImageView.getBackground();
        if (isLoading) {
            animationDrawable.start();
            progressImageView.setVisibility(View.VISIBLE);
        } else {
            progressImageView.setVisibility(View.INVISIBLE);
            animationDrawable.stop();
        }
    }

    @Override
    public void loadChart(BloodPressureChart bloodPressureChart) {
        loadHeartChart(bloodPressureChart);
        loadBloodPressureChart(bloodPressureChart);
    }

    @Override
    public void loadHeartChart(BloodPressureChart bloodPressureChart) {
        // When the presenter hides the heart chart, nothing is loaded into its WebView.
        if (mPresenter.isHideHeartChart()) {
            return;
        }
        loadChart(mHeartChartWebView, bloodPressureChart.getHeartDates(), HEART_CHART_NAME, bloodPressureChart.getHeartValues());
    }

    @Override
    public void loadBloodPressureChart(BloodPressureChart bloodPressureChart) {
        loadChart(mBloodPressureChartWebView, bloodPressureChart.getDates(), BLOODPRESSURE_CHART_NAME, bloodPressureChart.getValues(), bloodPressureChart.getValues2());
    }

    /**
     * An empty x-axis string shows the failure text with type 2 on both charts. Otherwise it marks
     * both charts as loaded, not just this one, and then fills the template. The blood-pressure
     * call passes two value strings, so both {$value1} and {$value2} are replaced. The heart call
     * passes one, so only {$value1} is replaced. The empty-chart calls pass none, so only {$xAxis}
     * changes.
     */
    private void loadChart(WebView webView, String xCategories, String chartName, String... values) {
        if (CheckUtil.isEmpty(xCategories)) {
            loadChartFailed("加载失败...", 2);
            return;
        }
        loadChartSuccess();
        // Used as the base URL so that relative references inside the template resolve against the
        // app's assets folder.
        final String filePath = "file:///android_asset/";
        String html = FileUtil.getFromAssets(getContext().getResources(), chartName).replace("{$xAxis}", xCategories);
        if (!CheckUtil.isEmpty(values)) {
            html = html.replace("{$value1}", values[0]);
            if (values.length >= 2) {
                html = html.replace("{$value2}", values[1]);
            }
        }
        // The full generated HTML is logged only for the empty blood-pressure template; other
        // loads log just the axis and template name.
        if (BLOODPRESSURE_EMPTYCHART_NAME.equals(chartName)) {
            MyUtil.showLog("com.fenrobex.user.module.sugarmore.fragment.BloodPressureChartFragment.loadChart.[webView, xCategories, chartName, values]"
                    + " html = " + html);
        }
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.fragment.BloodPressureChartFragment.loadChart.[webView, xCategories = " + xCategories + ", chartName " + chartName + ", values]");
        // The empty history URL is the last argument to loadDataWithBaseURL.
        webView.loadDataWithBaseURL(filePath, html, "text/html", "utf-8", "");
    }

    @Override
    public void loadChartFailed(String error, int type) {
        loadBloodPressureChartFailed(error, type);
        loadHeartChartFailed(error, type);
    }

    @Override
    public void loadBloodPressureChartFailed(String error, int type) {
        loadChartFailed(error, type, mBloodPressureChartTextView, mBloodPressureChartWebView);
    }

    @Override
    public void loadHeartChartFailed(String error, int type) {
        if (mPresenter.isHideHeartChart()) {
            return;
        }
        loadChartFailed(error, type, mHeartChartTextView, mHeartChartWebView);
    }

    /**
     * The failure kind is stored as the text view's tag next to the message, and the WebView is
     * removed from layout so the message takes its place.
     */
    private void loadChartFailed(String error, int type, TextView textView, WebView webView) {
        textView.setText(error);
        textView.setVisibility(View.VISIBLE);
        textView.setTag(type);
        webView.setVisibility(View.GONE);
    }

    @Override
    public void loadChartSuccess() {
        loadHeartChartSuccess();
        loadBloodPressureChartSuccess();
    }

    @Override
    public void loadHeartChartSuccess() {
        if (mPresenter.isHideHeartChart()) {
            return;
        }
        loadChartSuccess(mHeartChartTextView, mHeartChartWebView, mHeartChartProgressImg);
    }

    @Override
    public void loadBloodPressureChartSuccess() {
        loadChartSuccess(mBloodPressureChartTextView, mBloodPressureChartWebView, mBloodPressureChartProgressImg);
    }

    /**
     * Unlike chartLoading, the progress image is set to GONE here, and its animation is not
     * stopped.
     */
    private void loadChartSuccess(TextView textView, WebView webView, ImageView progressImg) {
        textView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        progressImg.setVisibility(View.GONE);
    }

    @Override
    public void loadEmptyChart(BloodPressureChart bloodPressureChart) {
        loadBloodPressureEmptyChart(bloodPressureChart);
        loadHeartEmptyChart(bloodPressureChart);
    }

    @Override
    public void loadBloodPressureEmptyChart(BloodPressureChart bloodPressureChart) {
        // No values are passed, so the empty template gets only its x-axis categories substituted.
        loadChart(mBloodPressureChartWebView, bloodPressureChart.getDates(), BLOODPRESSURE_EMPTYCHART_NAME);
    }

    @Override
    public void loadHeartEmptyChart(BloodPressureChart bloodPressureChart) {
        if (mPresenter.isHideHeartChart()) {
            return;
        }
        loadChart(mHeartChartWebView, bloodPressureChart.getHeartDates(), HEART_EMPTY_CHART_NAME);
    }

    @Override
    public void reload() {
        // Refreshing goes back through the presenter's request, which in turn calls the load
        // methods above.
        mPresenter.doRequest();
    }
}
