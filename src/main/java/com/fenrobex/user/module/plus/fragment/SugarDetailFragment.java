/*
 * Shows one period's blood sugar readings as a WebView line chart, a record list and coloured
 * statistics. A lazy fetch or a SugarUpdateEvent calls requestSugarDetail, which hides the chart,
 * starts the loading animation and sends a request tagged 1012035. onSuccessCallBack refills
 * dataList, fills placeholders in an HTML template from assets, loads it into the WebView and
 * writes the statistics texts; empty or failed results go through loadChartFailed instead. That
 * method tags the chart views with a non-zero code, so tapping the chart retries the request,
 * while tag 0, set by loadChart, opens the full-screen chart.
 */
package com.fenrobex.user.module.plus.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.LazyLoadBaseFragment;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.module.plus.bean.DailySugarRecordBean;
import com.fenrobex.user.module.plus.request.SugarDetailRequestBean;
import com.fenrobex.user.module.plus.response.SugarDetailResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.activity.SugarLimitActivity;
import com.fenrobex.user.module.sugar.activity.SugarLineChartActivity;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;
import com.fenrobex.user.module.sugar.adapter.SugarTableListAdapter;
import com.fenrobex.user.module.sugar.api.request.GetSugarStaticsRequestBean;
import com.fenrobex.user.module.sugar.api.request.SugarValueListRequestBean;
import com.fenrobex.user.module.sugar.api.response.GetSugarStaticsResponseBean;
import com.fenrobex.user.module.sugar.api.response.SugarValueListResponseBean;
import com.fenrobex.user.module.sugar.bean.SugarBean;
import com.fenrobex.user.module.sugar.bean.SugarChartBeanV4;
import com.fenrobex.user.module.sugar.bean.SugarStatisticsBean;
import com.fenrobex.user.module.sugar.bean.SugarUpdateEvent;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 血糖图表及详情fragment
 */
public class SugarDetailFragment extends LazyLoadBaseFragment {

    private View convertView;
    private FrameLayout chart_layout;//图表布局
    private WebView webView;
    private ImageView progressBarImageView, chart_img;

    private int screenWidth;
    /**
     * Chart height in pixels, derived from the screen width in initChart and applied to the chart
     * container, WebView and frame.
     */
    private int wvHeight;
    private TextView chartTextView;
    private TextView tv_sugar_high, tv_sugar_normal, tv_sugar_low;
    TextView tv_avg, tv_sugar_limit;
    /**
     * Period code read from the "type" argument in initData or replaced through setPeriod; it is
     * sent with every request and passed on to the full-screen chart.
     */
    private int period;
    /**
     * Records behind the list adapter; it is cleared and refilled in place on each response rather
     * than replaced.
     */
    private List<SugarBean> dataList = new ArrayList<>();
    private SugarTableListAdapter adapter;
    private ScrollListView listView;
    private LinearLayout noDataLl;

    /**
     * Stores the period under the "type" key, which initData reads back into period.
     */
    public static SugarDetailFragment newInstance(int type) {
        Bundle args = new Bundle();
        SugarDetailFragment fragment = new SugarDetailFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Registration is guarded because register on EventBus throws if the same subscriber is
        // already registered, and onCreateView can run again for one fragment instance while
        // onDestroy unregisters only once. initView must run before setListener, which attaches
        // click listeners to the views it looks up.
        convertView = inflater.inflate(R.layout.fragment_sugar_detail, null);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTitle();
        initView();
        initData();
        setListener();
        return convertView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        initChart();
        tv_avg = (TextView) convertView.findViewById(R.id.sugar_statistics_tv_avg);
        tv_sugar_limit = (TextView) convertView.findViewById(R.id.sugar_statistics_tv_sugar_limit);
        tv_sugar_low = (TextView) convertView.findViewById(R.id.sugar_statistics_tv_low_num);
        tv_sugar_normal = (TextView) convertView.findViewById(R.id.sugar_statistics_tv_normal_num);
        tv_sugar_high = (TextView) convertView.findViewById(R.id.sugar_statistics_tv_high_num);
        listView = (ScrollListView) convertView.findViewById(R.id.listView);
        noDataLl = (LinearLayout) convertView.findViewById(R.id.noDataLl);
        adapter = new SugarTableListAdapter(mActivity);
        adapter.setData(dataList);
        listView.setAdapter(adapter);
        initWebView();
    }

    private void initChart() {
        View chartView = convertView.findViewById(R.id.layout_webviewchart);
        screenWidth = AppUtil.getScreenWidth(mActivity);
        // Keeps a 1080:450 width-to-height ratio with integer arithmetic, e.g. a 720 px wide
        // screen gives 720 * 450 / 1080 = 300 px, and 1440 px gives 600 px.
        wvHeight = screenWidth * 450 / 1080;

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) chartView.getLayoutParams();
        layoutParams.height = wvHeight;
        chartView.setLayoutParams(layoutParams);

        // findViewById checks the view itself first, so this returns chartView itself, cast to
        // RelativeLayout.
        RelativeLayout chart_rv_webviewchart = (RelativeLayout) chartView.findViewById(R.id.layout_webviewchart);// 图表布局
        chart_img = (ImageView) chart_rv_webviewchart.findViewById(R.id.chart_img);// 图表大图按钮
        chart_layout = (FrameLayout) chart_rv_webviewchart.findViewById(R.id.webViewLayout);
        webView = (WebView) chart_rv_webviewchart.findViewById(R.id.webView);
        webView.setBackgroundColor(mActivity.getResources().getColor(R.color.default_titlebar));
        // Hidden until onPageFinished, so an empty or half-drawn page never shows.
        webView.setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams wvLayoutParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
        wvLayoutParams.height = wvHeight;
        webView.setLayoutParams(wvLayoutParams);
        ViewGroup.LayoutParams params = chart_layout.getLayoutParams();
        params.height = wvHeight;
        chart_layout.setLayoutParams(params);

        progressBarImageView = (ImageView) chartView.findViewById(R.id.progressBarImageView);
        chartTextView = (TextView) chartView.findViewById(R.id.textView);
        chartTextView.setText(mActivity.getString(R.string.basic_data_loading));
        chartTextView.setVisibility(View.INVISIBLE);

        chart_img.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // getArguments() is set only through newInstance; a fragment built another way has no
        // arguments here.
        period = getArguments().getInt("type");
    }

    @Override
    public void setListener() {
        chart_layout.setOnClickListener(this);
        chart_img.setOnClickListener(this);
        tv_sugar_limit.setOnClickListener(this);
        convertView.findViewById(R.id.sugar_detail_layout_add_record).setOnClickListener(this);
        noDataLl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.sugar_statistics_tv_sugar_limit://目标血糖
                SugarLimitActivity.start(mActivity);
                break;
            case R.id.noDataLl:
            case R.id.sugar_detail_layout_add_record://添加记录:
                SugarTestActivity.start(mActivity, null);
                break;
            case R.id.chart_layout:
            case R.id.webViewLayout:
            case R.id.chart_img://图表大图
                // chart_layout's tag is 0 after a successful loadChart and 1 or 2 after
                // loadChartFailed, so a loaded chart opens the full-screen view while a failed one
                // is requested again with the progress dialog.
                if (StringUtil.StrTrimInt(chart_layout.getTag()) == 0) {
                    Bundle args = new Bundle();
                    args.putInt("period", period);
                    skip(SugarLineChartActivity.class, args, false);
                } else {
                    requestSugarDetail(true);
                }
                break;
        }
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    private void requestSugarValueList(boolean showProgress) {
        webView.setVisibility(View.INVISIBLE);
        chartTextView.setVisibility(View.INVISIBLE);
        showChartLoading(true);
        SugarValueListRequestBean requestBean = new SugarValueListRequestBean(AppConfig.getPatientId(),
                period, 1, 3);
        RequestAPIUtil.requestAPIV4(this, mActivity, requestBean, SugarValueListResponseBean.class,
                showProgress, Integer.valueOf(101203));
    }

    /**
     * 血糖记录加图表接口
     */
    private void requestSugarDetail(boolean showProgress) {
        // Hiding the old chart and message first means only the loading animation is shown until
        // the new page finishes or a failure message replaces it.
        webView.setVisibility(View.INVISIBLE);
        chartTextView.setVisibility(View.INVISIBLE);
        showChartLoading(true);
        SugarDetailRequestBean requestBean = new SugarDetailRequestBean(period);
        // The numeric tag is what onSuccessCallBack and onFailureCallBack match with endsWith to
        // pick this response.
        RequestAPIUtil.requestAPIV4(this, mActivity, requestBean, SugarDetailResponseBean.class,
                showProgress, Integer.valueOf(1012035));
    }

    /**
     * 指定时间段内血糖分类统计(值类型)
     */
    private void getSugarStatictics() {
        GetSugarStaticsRequestBean requestBean = new GetSugarStaticsRequestBean(period, 3);
        RequestAPIUtil.requestAPIV4(this, mActivity, requestBean, GetSugarStaticsResponseBean.class, false, Integer.valueOf(1012031));
    }


    @Override
    public <T> void onSuccessCallBack(T response, String type) {
        super.onSuccessCallBack(response, type);
        // The callback type string is matched by its ending, so only results of the 1012035
        // request are handled here.
        if (type.endsWith(String.valueOf(1012035))) {
            SugarDetailResponseBean data = (SugarDetailResponseBean) response;
            List<DailySugarRecordBean> list = data.getRecordList();
            // An empty record list counts as a chart failure with type 1 and the server's message,
            // which also clears the list and shows the empty state.
            if (CheckUtil.isEmpty(list)) {
                loadChartFailed(data.getErrMsg(), 1);
            } else {
                if (dataList == null) {
                    dataList = new ArrayList<>(list.size());
                }
                if (dataList.size() > 0) {
                    dataList.clear();
                }
                // Each daily record is converted to a SugarBean for the list adapter, in server
                // order.
                for (DailySugarRecordBean bean : list) {
                    SugarBean sugarBean = new SugarBean().buildFromDailySugarRecord(bean);
                    dataList.add(sugarBean);
                }
                adapter.notifyDataSetChanged();
                noDataLl.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                SugarChartBeanV4 chart = data.getChart();
                // Records without chart data still show in the list, but the chart area shows the
                // error message and becomes tap-to-retry.
                if (chart != null) {
                    loadChart(chart.getDates(), chart.getValues(), chart.getChartType());
                } else {
                    loadChartFailed(data.getErrMsg(), 1);
                }
            }
            // Statistics are written from data.getStatistics() in both branches, including when
            // the record list is empty.
            showSugarAvgValues(data.getStatistics());
            showSugarStaictics(data.getStatistics());
        }
    }

    @Override
    public void onFailureCallBack(String errorMsg, String type) {
        super.onFailureCallBack(errorMsg, type);
        if (type.endsWith(String.valueOf(1012035))) {
            // Network or server failures use type 2, which like type 1 makes a tap on the chart
            // retry the request.
            loadChartFailed("暂无数据", 2);
        }
    }


    private void showSugarStaictics(SugarStatisticsBean bean) {
        // Low and high lines take a count and an extreme value; the normal line takes only a
        // count. Each string is coloured by formatText with its category colour.
        tv_sugar_low.setText(formatText(String.format(mActivity.getString(R.string.format_sugar_statistics_low), bean.getLowCounts(), bean.getLowestValue()), R.color.color_sugar_low));
        tv_sugar_normal.setText(formatText(String.format(mActivity.getString(R.string.format_sugar_statistics_normal), bean.getNormalCounts()), R.color.color_sugar_normal));
        tv_sugar_high.setText(formatText(String.format(mActivity.getString(R.string.format_sugar_statistics_high), bean.getHighCounts(), bean.getHighestValue()), R.color.color_sugar_high));
    }

    private void showSugarAvgValues(SugarStatisticsBean bean) {
        float avg = StringUtil.StrTrimFloat(bean.getAvgValue());
        // The three SparseArrays share keys 1 to 3, one per text segment: label, value, unit.
        // Segment 2, the average, gets the title-bar colour and the largest size, 19.
        SparseArray<Integer> colorArray = new SparseArray<>(3);
        colorArray.put(1, ResLoader.Color(mActivity, R.color.color_text_gray_black_333));
        colorArray.put(2, ResLoader.Color(mActivity, R.color.default_titlebar));
        colorArray.put(3, ResLoader.Color(mActivity, R.color.color_text_gray_black_333));

        SparseArray<String> contentArray = new SparseArray<>(3);
        contentArray.put(1, "平均血糖值");
        // The parsed average is formatted with the pattern "#.#".
        contentArray.put(2, StringUtil.formatnum(avg, "#.#"));
        contentArray.put(3, "mmol/L");

        SparseArray<Integer> sizeArray = new SparseArray<>(3);
        sizeArray.put(1, 12);
        sizeArray.put(2, 19);
        sizeArray.put(3, 9);

        CharSequence s = CharsequencePharse.init()
                .setColors(colorArray)
                .setContents(contentArray)
                .setTextSizes(sizeArray)
                .format();

        tv_avg.setText(s);
    }

    /**
     * ColorPhrase applies the given category colour as the inner colour and black 333333 as the
     * outer colour of the formatted text.
     */
    public CharSequence formatText(String text, int color) {
        CharSequence a = ColorPhrase
                .from(text)
                .outerColor(ResLoader.Color(mActivity, R.color.color_black_333333))
                .innerColor(ResLoader.Color(mActivity, color))
                .format();
        return a;
    }

    /**
     * Date strings are converted from oldDateFormat to newDateFormat by TimeUtil's shared
     * instance.
     */
    private String changeTimeFomrat(String date, String oldDateFormat, String newDateFormat) {
        return TimeUtil.getInstance().changeDateFormat(date, oldDateFormat, newDateFormat);
    }

    /**
     * 加载Webview的数据
     */
    private void loadChart(String xCategories, String values, String chartType) {
        // Both dates and values are needed to fill the template; if either is missing, this is a
        // type 2 failure and no page is loaded.
        if (CheckUtil.isEmpty(xCategories) || CheckUtil.isEmpty(values)) {
            loadChartFailed("加载失败...", 2);
            return;
        }
        // Tag 0 marks the chart as loaded, so the next tap opens SugarLineChartActivity instead of
        // reloading.
        chart_layout.setTag(0);
        String url = FileUtil.getFromAssets(mActivity.getResources(), "chart_sugar.html");
        // The default type is quoted because it is inserted straight into the template text; a
        // non-empty chartType from the server is inserted exactly as received.
        url = url.replace("{$chartType}", (CheckUtil.isEmpty(chartType) ? "'spline'" : chartType));
        url = url.replace("{$xCategories}", xCategories);
        url = url.replace("{$values}", values);
        // Index 2 of the sugar bound array fills {$up} and index 3 fills {$low} in the template.
        float[] sugarBound = SugarUtil.getSugarBound();
        String scaleUp = String.valueOf(sugarBound[2]);
        String scaleLow = String.valueOf(sugarBound[3]);
        url = url.replace("{$low}", scaleLow);
        url = url.replace("{$up}", scaleUp);
        MyUtil.showLog("SugarDetailFragment.loadChart.[xCategories, values] [xCategories = " + xCategories + ", values = " + values +
                "; charType=" + chartType + ", low=" + scaleLow + ", up=" + scaleUp + ";webView.getHeight()=" + webView.getHeight() + ";screenWidth=" + screenWidth);
        // The asset folder is used as base URL so relative references in the template resolve
        // against the app's assets.
        webView.loadDataWithBaseURL("file:///android_asset/", url, "text/html", "utf-8", "");
    }

    private void initWebView() {
        // JavaScript is required because the template draws the chart with script; caching is off
        // so each load uses the freshly filled page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Text zoom fixed at 100 keeps the chart's labels independent of the system font-size
        // setting, and zoom is disabled so the fixed-height chart cannot be scaled.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setEnabled(false);
        webView.setClickable(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any navigation from the page is loaded in the same WebView instead of being
                // handed to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Shows the WebView and stops the animation only after the page has loaded;
                // requestSugarDetail hid both before the request.
                webView.setVisibility(View.VISIBLE);
                showChartLoading(false);
            }
        });

    }

    private void loadChartFailed(String message, int type) {
        // Clears the same list the success path fills, so a failure after an earlier success
        // leaves no stale rows.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (dataList.size() > 0) {
            dataList.clear();
        }
        adapter.notifyDataSetChanged();
        chartTextView.setText(message);
        chartTextView.setVisibility(View.VISIBLE);
        // The same failure type is stored on the message, frame and icon; onClick reads only
        // chart_layout's tag, where any non-zero value means retry.
        chartTextView.setTag(type);
        chart_layout.setTag(type);
        chart_img.setTag(type);
        showChartLoading(false);
        noDataLl.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    private void showChartLoading(boolean isShow) {
        // progressBarImageView's background must be an AnimationDrawable or this cast fails.
        AnimationDrawable anim = (AnimationDrawable) progressBarImageView.getBackground();
        if (isShow) {
            anim.start();
            progressBarImageView.setVisibility(View.VISIBLE);
        } else {
            // The image is hidden before the animation is stopped; starting shows it after the
            // animation starts.
            progressBarImageView.setVisibility(View.INVISIBLE);
            anim.stop();
        }
    }

    @Override
    public void fetchData() {
        // Called by the lazy-loading base class, so the first load shows the progress dialog.
        requestSugarDetail(true);
    }

    @Subscribe
    public void onMessageEvent(SugarUpdateEvent event){
        // A SugarUpdateEvent reloads the detail without a progress dialog, e.g. after records
        // change in another screen.
        requestSugarDetail(false);
        MyUtil.showLog("com.fenrobex.user.module.plus.fragment.SugarDetailFragment.onMessageEvent.[event]");
    }
}
