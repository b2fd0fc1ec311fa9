/*
 * Shows a patient's kidney-function records as a list plus a line chart that a WebView draws from
 * HTML templates in the assets. onCreateView runs initView, initData, setListener and request in
 * that order, and request's callback passes the records to fillData. fillData refills the shared
 * dataList that the list adapter shows, and builds comma-joined date and value strings into the
 * RenalFunctionChart holder on a background pass. The radio buttons redraw the chart from those
 * stored strings through loadChart or loadChart2. loadChartFailed and showChartLoading switch
 * between the status text, the spinner and the WebView.
 */
package com.fenrobex.user.module.plus.fragment;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.base.interfaces.ApiService;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.bean.ChartBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.module.plus.adapter.RenalFunctionListAdapter;
import com.fenrobex.user.module.plus.bean.RenalFunctionBean;
import com.fenrobex.user.module.plus.bean.RenalFunctionChart;
import com.fenrobex.user.module.plus.request.BloopPressureDurRequest;
import com.fenrobex.user.module.plus.response.GetRenalFunctionListResponseBean;
import com.fenrobex.user.module.records.activity.AddRenalFunActivityNew;
import com.fenrobex.user.module.records.api.bean.RenalFunChildRecordBean;
import com.fenrobex.user.module.records.api.bean.RenalFunCurBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 肾功能
 */

public class RenalFunctionFragment extends BaseFragment {

    /**
     * Root of the inflated layout; every view lookup in initView goes through it, so it must be
     * set before initView runs.
     */
    private View convertView;

    private ScrollListView listView;

    private LinearLayout noDataLl;

    private static final String YMD = "yyyy-MM-dd";
    private static final String MMDD = "MM/dd";

    /**
     * The same list instance is handed to the adapter in initView, so fillData clears and refills
     * it in place instead of replacing it, and item clicks index into it by position.
     */
    private java.util.List<RenalFunCurBean> dataList = new java.util.ArrayList<RenalFunCurBean>();
    private RenalFunctionListAdapter adapter;
    private int patientId;

    private RadioButton acrRb;
    private RadioButton scrRb;
    private RadioButton globulinRb;
    private RadioButton egfrRb;


    private ImageView progressBarImageView;
    private TextView chartTextView;
    private WebView webView;

    private FrameLayout chart_layout;

    /**
     * Holds the last date and series strings built by fillData; radio-button clicks redraw from
     * whatever it holds at that moment.
     */
    private RenalFunctionChart chart = new RenalFunctionChart();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        convertView = inflater.inflate(R.layout.fragment_renalfunction, null);
        // The order matters: initView finds the views that setListener attaches to and that the
        // callbacks of request update, and initData must set patientId before anything uses it.
        initTitle();
        initView();
        initData();
        setListener();
        request();
        return convertView;
    }

    private RelativeLayout default_relative;
    private TextView de_text;

    /**
     * subscribe stays null when fillData never reached the chart step (empty list or failed
     * request); disposing it stops a pending chart build from running its main-thread completion
     * after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (subscribe != null)
                subscribe.dispose();
        } catch (Exception e) {
        }
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        chart_layout = convertView.findViewById(R.id.chart_layout);
        webView = (WebView) convertView.findViewById(R.id.webView);
        webView.setBackgroundColor(getResources().getColor(R.color.background_color));
        // Stays hidden until fillData finds records or a page finishes loading in onPageFinished.
        webView.setVisibility(View.INVISIBLE);
        // Scales a 660-pixel height designed for a 1080-pixel-wide screen to the real width;
        // multiplying before dividing keeps integer precision, e.g. width 720 gives 720*660/1080 =
        // 440 px.
        int height = 660;        //1080*660 = 屏宽*精确高度
        height = AppUtil.getScreenWidth(mActivity) * height / 1080;
        ((FrameLayout.LayoutParams) webView.getLayoutParams()).height = height;
        // The container gets the same height so the status text and spinner occupy the chart's
        // space when the WebView is gone.
        chart_layout.getLayoutParams().height = height;

        progressBarImageView = (ImageView) convertView.findViewById(R.id.progressBarImageView);
        chartTextView = (TextView) convertView.findViewById(R.id.textView);
        chartTextView.setText(mActivity.getString(R.string.basic_data_loading));
        chartTextView.setVisibility(View.INVISIBLE);
        noDataLl = (LinearLayout) convertView.findViewById(R.id.noDataLl);
        chartTextView.setTextColor(getResources().getColor(R.color.color_text_gray_dark));
        default_relative = (RelativeLayout) convertView.findViewById(R.id.default_relative);
        de_text = (TextView) convertView.findViewById(R.id.de_text);
        listView = (ScrollListView) convertView.findViewById(R.id.listView);

        acrRb = (RadioButton) convertView.findViewById(R.id.acrRb);
        scrRb = (RadioButton) convertView.findViewById(R.id.scrRb);
        globulinRb = (RadioButton) convertView.findViewById(R.id.globulinRb);
        egfrRb = (RadioButton) convertView.findViewById(R.id.egfrRb);

        adapter = new RenalFunctionListAdapter(mActivity, listView);
        listView.setAdapter(adapter);

        // Binds the adapter to dataList itself, which is why later changes only need
        // notifyDataSetChanged.
        adapter.setData(dataList);

        initWebView();
    }

    @Override
    public void initData() {
        // Bundle.getInt returns 0 for a missing "userid", so an absent key and an explicit 0 both
        // fall back to AppConfig's patient id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (!bundle.isEmpty()) {
                patientId = bundle.getInt("userid");
            }
        }

        if (patientId == 0) {
            patientId = AppConfig.getPatientId();
        }
    }

    @Override
    public void setListener() {
        acrRb.setOnClickListener(this);
        scrRb.setOnClickListener(this);
        globulinRb.setOnClickListener(this);
        egfrRb.setOnClickListener(this);

        // Tapping the empty-state area opens the add-record screen with no existing record.
        noDataLl.setOnClickListener(view -> AddRenalFunActivityNew.start(getActivity()));

        // position indexes dataList, which holds the records in the same reversed order the
        // adapter shows, so the tapped row and the copied bean match.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            RenalFunCurBean bean = dataList.get(position);
            RenalFunChildRecordBean childRecord = new RenalFunChildRecordBean();
            childRecord.setRecordId(bean.getDataId());
            childRecord.setRecordTime(bean.getRecordTime());
            childRecord.setRemark(bean.getRemark());
            childRecord.setAcr(bean.getAcr());
            childRecord.setUre(bean.getUre());
            childRecord.setScr(bean.getScr());
            childRecord.setGlobulin(bean.getGlobulin());
            childRecord.setAcid(bean.getAcid());
            // An empty eGFR string becomes 0.00; any other text must parse as a double.
            if ("".equals(bean.getEgfr())) {
                childRecord.setEgfr(0.00);
            } else {
                childRecord.setEgfr(Double.parseDouble(bean.getEgfr()));
            }

            AddRenalFunActivityNew.start(getActivity(), childRecord);
        });
    }

    /**
     * Sent as the request's type text; it must be set through setPeriod before onCreateView, since
     * request runs there, and the default 0 is sent as "0".
     */
    private int period;

    public void setPeriod(int period) {
        this.period = period;
    }

    public void request() {
        ApiService service = retrofit.create(ApiService.class);
        final BloopPressureDurRequest request = new BloopPressureDurRequest();
        request.setActId(11031004);
        request.setType(period + "");
        service.getRenalFunCur(request).enqueue(new Callback<BaseV5Response<List<RenalFunCurBean>>>() {

            @Override
            public void onResponse(Call<BaseV5Response<java.util.List<RenalFunCurBean>>> call,
                                   Response<BaseV5Response<java.util.List<RenalFunCurBean>>> response) {
                // A non-200 status and a transport failure both end in requestFail with an empty
                // message; a 200 whose body reports failure passes the server message on.
                if (response.code() == 200) {
                    BaseV5Response<java.util.List<RenalFunCurBean>> responseBean = response.body();
                    if (responseBean.isSuccess()) {
                        fillData(responseBean.getData());
                    } else {
                        requestFail(responseBean.getMsg());
                    }
                } else {
                    requestFail("");
                }
            }

            @Override
            public void onFailure(Call<BaseV5Response<java.util.List<RenalFunCurBean>>> call, Throwable e) {
                requestFail("");
            }
        });

    }

    @Override
    public void requestFail(String errorInfo) {
        super.requestFail(errorInfo);
        // Marks the chart holder with status 2; fillData sets 0 when records arrive.
        chart.setLoadStatus(2);
    }

    private Disposable subscribe;

    /**
     * An empty list shows the empty state, hides the WebView and returns before any subscription
     * is made; otherwise the chart is built asynchronously while the list is filled at once below.
     */
    private void fillData(java.util.List<RenalFunCurBean> dataList2) {
        dataList.clear();

        if (dataList2.size() == 0) {
            loadChartFailed("暂无数据", 1);
            default_relative.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            noDataLl.setVisibility(View.VISIBLE);
            de_text.setText(mActivity.getString(R.string.mine_mon_no_record));
            webView.setVisibility(View.GONE);
            return;
        }
        noDataLl.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);

        //折线图
        chart.setLoadStatus(0);

        // Each buffer gets one entry plus a trailing comma per date; the completion block strips
        // the last comma.
        StringBuffer xCategories = new StringBuffer();
        StringBuffer acrValues = new StringBuffer();
        StringBuffer scrValues = new StringBuffer();
        StringBuffer ureValues = new StringBuffer();
        StringBuffer acidValues = new StringBuffer();
        StringBuffer egfrValues = new StringBuffer();
        StringBuffer globulinValues = new StringBuffer();

        Map<String, Double> acrMap = new TreeMap<>();
        Map<String, Double> scrMap = new TreeMap<>();
        Map<String, Double> ureMap = new TreeMap<>();
        Map<String, Double> acidMap = new TreeMap<>();
        Map<String, String> egfrMap = new TreeMap<>();
        Map<String, Double> globulinMap = new TreeMap<>();

        // The chart maps are TreeMaps keyed by the yyyy-MM-dd text, so the x axis comes out in
        // date order, and records that share a day keep only the value put last. Every
        // map gets the same key set.
        subscribe = Observable.fromIterable(dataList2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(renalFunCurBean -> {
                    // Record dates are read as yyyy-MM-dd and keyed with the year kept. The axis
                    // label is shortened to MM/dd when the dates are listed.
                    String dateStr = TimeUtil.getInstance().changeDateFormat(renalFunCurBean.getRecordDate(), YMD, YMD);
                    // Every map is written with the same key, so walking acrMap's keys later
                    // reaches a value in each map; eGFR is kept as text and goes into the chart
                    // unchanged.
                    acrMap.put(dateStr, renalFunCurBean.getAcr());
                    acidMap.put(dateStr, renalFunCurBean.getAcid());
                    globulinMap.put(dateStr, renalFunCurBean.getGlobulin());
                    egfrMap.put(dateStr, renalFunCurBean.getEgfr());
                    scrMap.put(dateStr, renalFunCurBean.getScr());
                    ureMap.put(dateStr, renalFunCurBean.getUre());
                }, e -> {
                    e.printStackTrace();
                }, () -> {
                    // For two days with ACR 1.2 and 3.4, acrValues becomes "1.2,3.4," and
                    // xCategories holds two quoted MM/dd labels, each followed by a comma; a null
                    // value is appended as the text null.
                    Iterator<String> it = acrMap.keySet().iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        xCategories.append("'" + TimeUtil.getInstance().changeDateFormat(key, YMD, MMDD) + "',");
                        acrValues.append(acrMap.get(key) + ",");
                        scrValues.append(scrMap.get(key) + ",");
                        ureValues.append(ureMap.get(key) + ",");
                        acidValues.append(acidMap.get(key) + ",");
                        globulinValues.append(globulinMap.get(key) + ",");
                        egfrValues.append(egfrMap.get(key) + ",");
                    }

                    String xCategoriesStr = xCategories.toString();
                    // The list is non-empty here, so each buffer has at least one entry and
                    // dropping the final character removes exactly the trailing comma.
                    chart.setDates(xCategoriesStr.substring(0, xCategoriesStr.length() - 1));
                    // Clearing the buffers leaves only the strings stored in chart.
                    xCategories.setLength(0);
                    String acrValuesStr = acrValues.toString();
                    chart.setAcrValues(acrValuesStr.substring(0, acrValuesStr.length() - 1));
                    acrValues.setLength(0);

                    String ureValuesStr = ureValues.toString();
                    chart.setUreValues(ureValuesStr.substring(0, ureValuesStr.length() - 1));
                    ureValues.setLength(0);
                    String scrValuesStr = scrValues.toString();
                    chart.setScrValues(scrValuesStr.substring(0, scrValuesStr.length() - 1));
                    scrValues.setLength(0);
                    String acidValuesStr = acidValues.toString();
                    chart.setAcidValues(acidValuesStr.substring(0, acidValuesStr.length() - 1));
                    acidValues.setLength(0);

                    String globulinValuesStr = globulinValues.toString();
                    chart.setGlobulinValeus(globulinValuesStr.substring(0, globulinValuesStr.length() - 1));
                    globulinValues.setLength(0);
                    String egfrValuesStr = egfrValues.toString();
                    chart.setEgfrValues(egfrValuesStr.substring(0, egfrValuesStr.length() - 1));
                    egfrValues.setLength(0);
                    // ACR is the series drawn first after each load, regardless of which radio
                    // button was last chosen.
                    loadAcrChart(chart.getDates(), chart.getAcrValues());//默认显示acr
                    MyUtil.showLog("com.fenrobex.user.module.plus.fragment.RenalFunctionFragment.fillData.[list  chart=" + chart);

                });


        // These lines run right after subscribing, so the list can appear before the chart
        // finishes building.
        listView.setVisibility(View.VISIBLE);
        default_relative.setVisibility(View.GONE);
        // Reverses the passed list itself, then copies its items into dataList, so rows show in
        // the reverse of the order received.
        Collections.reverse(dataList2);
        dataList.addAll(dataList2);
        adapter.notifyDataSetChanged();
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        MyUtil.showLog("com.fenrobex.user.module.plus.fragment.RenalFunctionFragment.onSuccessCallBack.[t, tag]+utang成功");
        super.onSuccessCallBack(t, tag);
        // Handles only responses whose tag ends in 101206: a missing chart shows the server's
        // no-record tip with status 1, otherwise the ACR template is drawn from the response's own
        // dates and values.
        if (tag.endsWith(String.valueOf(101206))) {
            GetRenalFunctionListResponseBean responseBean = (GetRenalFunctionListResponseBean) t;
            ChartBean chartBean = responseBean.getChart();
            if (chartBean == null) {
                loadChartFailed(responseBean.getNoRecordTips(), 1);
            } else {
                // 折线图
                loadAcrChart(chartBean.getDates(), chartBean.getValues());
            }

            // The limits go to the adapter before refreshing; dataList itself is not changed here,
            // so the refresh redraws the current rows.
            adapter.setDownLimit(responseBean.getDownLimit());
            adapter.setUpLimit(responseBean.getUpLimit());
            List<RenalFunctionBean> list = responseBean.getRecordList();
            if (list == null || list.isEmpty()) {
                default_relative.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                noDataLl.setVisibility(View.VISIBLE);
                chartTextView.setVisibility(View.GONE);
                de_text.setText(mActivity.getString(R.string.mine_mon_no_record));
            } else {
                listView.setVisibility(View.VISIBLE);
                default_relative.setVisibility(View.GONE);
                noDataLl.setVisibility(View.GONE);

                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailureCallBack(String message, String tag) {
        // A failure with the same tag shows the message as a toast and puts the chart into the
        // error state with status 2.
        if (tag.endsWith(String.valueOf(101206))) {
            ToastUtil.showToast(message);
            loadChartFailed(ResLoader.String(mActivity, R.string.basic_loading_error), 2);
        }
    }

    /**
     * Either string empty means there is nothing to draw and the failure text with status 2 is
     * shown instead.
     */
    private void loadChart(String xCategories, String values, String assetFileName) {
        if (CheckUtil.isEmpty(xCategories) || CheckUtil.isEmpty(values)) {
            loadChartFailed("加载失败...", 2);
            return;
        }

        webView.setVisibility(View.VISIBLE);
        chartTextView.setVisibility(View.GONE);

        String html = FileUtil.getFromAssets(mActivity.getResources(), assetFileName);
        // String.replace swaps every occurrence of each placeholder in the template text.
        html = html.replace("{$xCategories}", xCategories);
        html = html.replace("{$values}", values);
        // The asset base URL lets relative references inside the template resolve to files in the
        // assets folder.
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
    }

    private void loadAcrChart(String xCategories, String acrValues) {
        loadChart(xCategories, acrValues, "renal_line1.html");
    }

    /**
     * Draws SCR, urea and acid in one template; only the dates are checked, so an empty series is
     * substituted as empty text.
     */
    private void loadChart2(String xCategories, String scrValues, String ureValues, String acidValues) {
        if (CheckUtil.isEmpty(xCategories)) {
            loadChartFailed("加载失败...", 2);
            return;
        }

        webView.setVisibility(View.VISIBLE);
        chartTextView.setVisibility(View.GONE);

        String html = FileUtil.getFromAssets(mActivity.getResources(), "renal_line2.html");
        html = html.replace("{$xCategories}", xCategories);
        html = html.replace("{$scr}", scrValues);
        html = html.replace("{$ure}", ureValues);
        html = html.replace("{$acid}", acidValues);
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
    }

    private void loadGlobulinChart(String xCategories, String globulinValues) {
        loadChart(xCategories, globulinValues, "renal_line3.html");
    }

    private void loadEgfrChart(String xCategories, String egfrValues) {
        loadChart(xCategories, egfrValues, "renal_line4.html");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each case paints the chosen button's text white and the other three gray, then redraws
        // the matching series from chart.
        switch (v.getId()) {
            case R.id.acrRb:
                acrRb.setTextColor(Color.WHITE);
                scrRb.setTextColor(Color.parseColor("#555555"));
                globulinRb.setTextColor(Color.parseColor("#555555"));
                egfrRb.setTextColor(Color.parseColor("#555555"));

                loadAcrChart(chart.getDates(), chart.getAcrValues());
                break;
            case R.id.scrRb:
                acrRb.setTextColor(Color.parseColor("#555555"));
                scrRb.setTextColor(Color.WHITE);
                globulinRb.setTextColor(Color.parseColor("#555555"));
                egfrRb.setTextColor(Color.parseColor("#555555"));
                loadChart2(chart.getDates(), chart.getScrValues(), chart.getUreValues(), chart.getAcidValues());
                break;
            case R.id.globulinRb:
                acrRb.setTextColor(Color.parseColor("#555555"));
                scrRb.setTextColor(Color.parseColor("#555555"));
                globulinRb.setTextColor(Color.WHITE);
                egfrRb.setTextColor(Color.parseColor("#555555"));

                loadGlobulinChart(chart.getDates(), chart.getGlobulinValeus());
                break;
            case R.id.egfrRb:
                acrRb.setTextColor(Color.parseColor("#555555"));
                scrRb.setTextColor(Color.parseColor("#555555"));
                globulinRb.setTextColor(Color.parseColor("#555555"));
                egfrRb.setTextColor(Color.WHITE);

                loadEgfrChart(chart.getDates(), chart.getEgfrValues());
                break;
        }
    }

    private void initWebView() {
        // JavaScript must be on for the templates' chart scripts to run; text zoom is pinned to
        // 100 so the system font scale does not resize the chart.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient());

        // Disabling the view and its clicks keeps touches from interacting with the chart page.
        webView.setEnabled(false);
        //WebView：禁用WebView点击事件
        webView.setClickable(false);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside this same WebView instead of leaving the app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Each finished page load, including template loads, shows the WebView and stops
                // the spinner.
                webView.setVisibility(View.VISIBLE);
                showChartLoading(false);
            }

        });
    }

    /**
     * The status is stored as a tag on both the text and the container; this file passes 1 for no
     * data and 2 for errors.
     */
    private void loadChartFailed(String msg, int status) {
        chartTextView.setText(msg);
        chartTextView.setVisibility(View.VISIBLE);
        chartTextView.setTag(status);
        chart_layout.setTag(status);
        webView.setVisibility(View.GONE);
        showChartLoading(false);
    }

    private void showChartLoading(boolean visible) {
        // The image's background must be an AnimationDrawable, or this cast fails.
        AnimationDrawable animationDrawable = (AnimationDrawable) progressBarImageView.getBackground();
        if (visible) {
            animationDrawable.start();
            progressBarImageView.setVisibility(View.VISIBLE);
        } else {
            progressBarImageView.setVisibility(View.INVISIBLE);
            animationDrawable.stop();
        }
    }
}
