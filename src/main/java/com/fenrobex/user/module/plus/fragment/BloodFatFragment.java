/*
 * Shows a user's blood fat history as a line chart drawn in a WebView, plus a list of the same
 * records. request sends the period through Retrofit. On a successful reply, handleData builds
 * comma-separated series from the records, fills a chart HTML template from assets with them and
 * loads it, then shows the records in reverse order in the list. An empty or failed reply shows
 * the chart message text instead, and having no records also shows the no-data panel, which opens
 * AddBloodFatActivity. initView sets the chart height and WebView settings before any data
 * arrives.
 */
package com.fenrobex.user.module.plus.fragment;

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
import android.widget.TextView;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.base.interfaces.ApiService;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.module.plus.request.BloopPressureDurRequest;
import com.fenrobex.user.module.records.activity.AddBloodFatActivity;
import com.fenrobex.user.module.records.adapter.BlooodFatListAdapter;
import com.fenrobex.user.module.records.api.bean.BloodFatCurBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloodFatFragment extends BaseFragment {

    private View convertView;
    private ScrollListView listView;
    private int patientId;
    private BlooodFatListAdapter adapter;
    private List<BloodFatCurBean> dataList = new ArrayList<>();
    private FrameLayout chart_layout;
    private WebView webView;
    private ImageView progressBarImageView;
    private TextView chartTextView;
    private LinearLayout noDataLl;
    /**
     * Sent as the request type. onCreateView already calls request, so setPeriod must run before
     * the view is created, or request must be called again afterwards, for the first load to use
     * it.
     */
    private int period;

    @Override
    public void initTitle() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        convertView = inflater.inflate(R.layout.fragment_blood_fat, null);


        // The views must exist before the listeners and request, since the response handlers write
        // to them.
        initTitle();
        initView();
        initData();
        setListener();
        request();
        return convertView;
    }

    @Override
    public void initView() {
        chart_layout = convertView.findViewById(R.id.chart_layout);
        webView = convertView.findViewById(R.id.webView);
        webView.setBackgroundColor(getResources().getColor(R.color.background_color));
        webView.setVisibility(View.INVISIBLE);
        int width = AppUtil.getScreenWidth(mActivity);
        // Keeps a 1080:560 aspect ratio using integer division, so a 720-pixel-wide screen gives
        // 720*560/1080 = 373 pixels; the same height goes to both the WebView and its container.
        int height = width * 560 / 1080;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) webView
                .getLayoutParams();
        params.height = height;
        ViewGroup.LayoutParams params2 = chart_layout.getLayoutParams();
        params2.height = height;
        chart_layout.setLayoutParams(params2);
        progressBarImageView = convertView.findViewById(R.id.progressBarImageView);
        chartTextView = convertView.findViewById(R.id.textView);
        chartTextView.setText(mActivity.getString(R.string.basic_data_loading));
        // The message text starts hidden and is only shown through loadChartFailed.
        chartTextView.setVisibility(View.INVISIBLE);
        chartTextView.setTextColor(getResources().getColor(R.color.color_text_gray_dark));

        noDataLl = convertView.findViewById(R.id.noDataLl);
        listView = convertView.findViewById(R.id.listView);
        adapter = new BlooodFatListAdapter(mActivity, listView);
        listView.setAdapter(adapter);
        adapter.setData(dataList);

        initWebView();
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null && !args.isEmpty()) {
            patientId = args.getInt("userid");
        }
        // A missing or zero "userid" argument falls back to the current patient id.
        if (patientId == 0) {
            patientId = AppConfig.getPatientId();
        }
    }

    @Override
    public void setListener() {
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Tapping a record opens AddBloodFatActivity with that record, while the empty-state
            // panel opens it with no record.
            skip(AddBloodFatActivity.class, dataList.get(i), false);
        });
        noDataLl.setOnClickListener(v -> {
            skip(AddBloodFatActivity.class, false);
        });
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    /**
     * 获取血脂
     *
     */
    public void request() {
        ApiService apiService= retrofit.create(ApiService.class);
        BloopPressureDurRequest request = new BloopPressureDurRequest();
        request.setType(period + "");
        request.setActId(11030904);
        // The reply wraps the record list in BaseV5Response, so the HTTP status and the body's own
        // success flag are checked separately.
        apiService.getBloodFatDur(request).enqueue(new Callback<BaseV5Response<List<BloodFatCurBean>>>() {
            @Override
            public void onResponse(Call<BaseV5Response<List<BloodFatCurBean>>> call, Response<BaseV5Response<List<BloodFatCurBean>>> response) {
                // Only HTTP 200 with isSuccess reaches handleData; a failed flag passes the server
                // message to requestFail, while other HTTP codes and transport failures pass an
                // empty message.
                if (response.code() == 200){
                    BaseV5Response<List<BloodFatCurBean>> baseV5Response = response.body();
                    if (baseV5Response.isSuccess()){
                        handleData(response.body().getData());
                    }else {
                        requestFail(baseV5Response.getMsg());
                    }
                }else {
                    requestFail("");
                }
            }

            @Override
            public void onFailure(Call<BaseV5Response<List<BloodFatCurBean>>> call, Throwable t) {
                requestFail("");
            }
        });
    }


    private void handleData(List<BloodFatCurBean> records) {
        // The list is cleared first so each reply replaces the rows instead of adding to them.
        dataList.clear();
        if (records == null || records.size() == 0) {

            // With no records, the chart message shows the no-record text with error tag 2, and of
            // the content views only the no-data panel stays visible.
            loadChartFailed("暂时还没有记录哦~", 2);
            noDataLl.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);

        } else {

            chartTextView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);

            StringBuffer xCategotiesBuffer = new StringBuffer();
            StringBuffer value1Buffer = new StringBuffer();
            StringBuffer value2Buffer = new StringBuffer();
            StringBuffer value3Buffer = new StringBuffer();
            StringBuffer value4Buffer = new StringBuffer();

            for (BloodFatCurBean record : records) {
                //xCategoties
                xCategotiesBuffer.append("'" + record.getRecordTime().substring(5, 11) + "',");
                // Every series gets one value per record in the same order as the labels, so index
                // i in each series belongs to the same record.
                value1Buffer.append(record.getTg() + ",");
                value2Buffer.append(record.getTc() + ",");
                value3Buffer.append(record.getHdl() + ",");

                value4Buffer.append(record.getLdl() + ",");

            }

            String value1 = value1Buffer.toString();
            String xCategoties = xCategotiesBuffer.toString();
            String value2 = value2Buffer.toString();
            String value3 = value3Buffer.toString();
            String value4 = value4Buffer.toString();

            // Each buffer ends with a comma, which is dropped here by cutting the last character;
            // records is non-empty in this branch, so no string is empty. This argument order puts
            // HDL in {$values1}, LDL in {$values2}, TC in {$values3} and TG in {$values4}.
            loadChart(xCategoties.substring(0, xCategoties.length() - 1), value3.substring(0, value3.length() - 1), value4.substring(0, value4.length() - 1), value2.substring(0, value2.length() - 1), value1.substring(0, value1.length() - 1));

            // The reversal comes after the series strings are built, so the chart keeps the
            // reply's order while the list shows it reversed. The reply list itself is reversed in
            // place.
            Collections.reverse(records);
            chartTextView.setVisibility(View.GONE);
            noDataLl.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            dataList.addAll(records);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailureCallBack(String failMsg, String apiID) {
        // Only failures whose id ends with 101205 are handled here; any other id does nothing in
        // this override.
        if (apiID.endsWith(String.valueOf(101205))) {
            ToastUtil.showToast(failMsg);
            loadChartFailed(ResLoader.String(mActivity, R.string.basic_loading_error), 2);
        }
    }

    /**
     * 加载HTML折线图
     *
     * @param value1
     * @param value2
     */

    private void loadChart(String xCategoties, String value1, String value2, String value3, String value4) {

        // Without labels or the first series, the template is not loaded and the failure text is
        // shown instead.
        if (CheckUtil.isEmpty(xCategoties) || CheckUtil.isEmpty(value1)) {
            loadChartFailed("加载失败...", 2);
            return;
        }

        int screenWidth = AppUtil.getScreenWidth(mActivity == null ? MyApplication.getInstance().getApplicationContext() : mActivity);
        String bodyHMTL = FileUtil.getFromAssets(mActivity.getResources(), "bloodfat_chart.html");

        // Each placeholder is replaced as literal text, not as a pattern, and the y-axis label is
        // fixed to mmol/L.
        bodyHMTL = bodyHMTL.replace("{$xCategories}", xCategoties)
                .replace("{$values1}", value1)
                .replace("{$values2}", value2)
                .replace("{$values3}", value3)
                .replace("{$values4}", value4)


                .replace("{$yLable}", "mmol/L");


        // The asset base URL lets relative links in the template resolve from the app's assets
        // folder.
        webView.loadDataWithBaseURL("file:///android_asset/", bodyHMTL, "text/html", "utf-8", "");
    }

    private void initWebView() {

        // JavaScript is enabled so scripts in the chart template can run, and caching is off so
        // each load uses the freshly filled HTML.
        webView.getSettings().setJavaScriptEnabled(true);// 允许JavaScript执行
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);// 隐藏缩放按钮
        webView.setWebChromeClient(new WebChromeClient());// 辅助Webview处理Javascript对话框,网站图标,网站标题等等。
        // Disabled and not clickable, so the chart ignores touches.
        webView.setEnabled(false);
        webView.setClickable(false);
        webView.setWebViewClient(new WebViewClient() {// 帮助WebView处理各种通知、请求事件的
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The WebView is revealed and the loading animation stopped only once the page has
                // finished loading.
                webView.setVisibility(View.VISIBLE);
                showChartLoading(false);

            }
        });

    }

    /**
     * The error value is stored as the tag of both the message text and the chart container; every
     * call in this class passes 2.
     */
    private void loadChartFailed(String tips, int error) {
        chartTextView.setText(tips);
        chartTextView.setVisibility(View.VISIBLE);
        chartTextView.setTag(error);
        chart_layout.setTag(error);
        webView.setVisibility(View.GONE);
        showChartLoading(false);
    }

    private void showChartLoading(boolean show) {
        // The image's background must be an AnimationDrawable, or this cast throws. Showing starts
        // the animation before making the view visible, and hiding does the reverse.
        AnimationDrawable animationDrawable = (AnimationDrawable) progressBarImageView
                .getBackground();
        if (show) {
            animationDrawable.start();
            progressBarImageView.setVisibility(View.VISIBLE);

        } else {
            progressBarImageView.setVisibility(View.INVISIBLE);
            animationDrawable.stop();
        }

    }
}
