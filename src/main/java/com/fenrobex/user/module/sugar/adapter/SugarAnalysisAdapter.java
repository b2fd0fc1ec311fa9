/*
 * Shows one blood-sugar chart per day as a list row, drawing each chart in a WebView from an HTML
 * template in the assets. getView creates a ChartViewHolder once per new row; the holder sizes the
 * chart from the screen width and configures the WebView. showChartViews picks the empty or the
 * data template, and the holder fills the {$chartType}, {$datas} and {$date} placeholders before
 * loading the page. Rows whose layout type is TYPE_CATEGORY also show a header with the week's
 * rate and date range. HeaderViewHolder repeats that header logic but is deprecated and never
 * created in this adapter.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.plus.bean.SugarRecordBean;
import com.fenrobex.user.module.sugar.bean.SugarAnalysisChartBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.List;

public class SugarAnalysisAdapter extends BaseAdapter<SugarAnalysisChartBean> {

    /**
     * Format of item dates and week start/end dates.
     */
    private final static String DATEPATTERN = "yyyy-MM-dd";

    private final static String WEEK_HEADER_PATTERN = "MM/dd";
    /**
     * Format of each record's time, parsed to place points on the day's time axis.
     */
    private final static String DATEPATTERNLONG = "yyyy-MM-dd HH:mm:ss";

    /**
     * Read once in the constructor; every chart height derives from this width.
     */
    private int screenWidth;

    public SugarAnalysisAdapter(Context context) {
        super(context);
        this.screenWidth = AppUtil.getScreenWidth(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only new rows get a holder; a recycled row keeps its configured WebView, and each bind
        // loads fresh HTML into it.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_item_sugar_analysis_chart, parent, Boolean.FALSE);
            ChartViewHolder holder = new ChartViewHolder(convertView);
            convertView.setTag(holder);
        }

        // The item's date and record list are read without a null check, so every position must
        // have an item.
        final SugarAnalysisChartBean item = getItem(position);
        final ChartViewHolder holder = (ChartViewHolder) convertView.getTag();
        showChartViews(item, position, holder);
        return convertView;
    }

    private void showChartViews(SugarAnalysisChartBean item, int position,
            ChartViewHolder holder) {

        final String date = item.getDate();
        final List<SugarRecordBean> recordBeanList = item.getRecordList();
        // Days with no records use the empty template; otherwise the records are plotted.
        if (CheckUtil.isEmpty(recordBeanList)) {
            holder.loadEmptyChart(date, position);
        } else {
            holder.loadChartWithData(date, position, recordBeanList);
        }

        // The enum ordinals are compared. For other rows the header is set to GONE, so a recycled
        // category row does not leave its header showing.
        if (item.getLayoutType().ordinal() == RecordLayoutType.TYPE_CATEGORY.ordinal()) {
            holder.sugarAnalysisHeaderLayout.setVisibility(View.VISIBLE);
            holder.showPercent(item.getRate());
            holder.showWeekTitle(item.getStartDate(),
                    item.getEndDate());
        } else {
            holder.sugarAnalysisHeaderLayout.setVisibility(View.GONE);
        }
    }

    @Deprecated
    class HeaderViewHolder {

        private TextView sugarAnalysisTvWeeks;
        private TextView sugarAnalysisTvPercent;

        public HeaderViewHolder(View parent) {
            sugarAnalysisTvWeeks = (TextView) parent.findViewById(R.id.sugar_analysis_tv_weeks);
            sugarAnalysisTvPercent = (TextView) parent.findViewById(R.id.sugar_analysis_tv_percent);
        }

        /**
         * Builds two styled segments keyed 1 and 2: the number at size 19 in the title bar color,
         * then "%" at size 10 in gray. For example, a rate of 75 gives "75" followed by a small
         * "%". A rate of 0 fills only segment 1 with "--", so the styles for segment 2 go unused.
         */
        public void showPercent(int rateValue) {
            SparseArray<String> texts = new SparseArray<>(2);
            SparseArray<Integer> sizes = new SparseArray<>(2);
            sizes.put(1, 19);
            sizes.put(2, 10);
            SparseArray<Integer> colors = new SparseArray<>(2);
            colors.put(1, ResLoader.Color(getContext(), R.color.default_titlebar));
            colors.put(2, ResLoader.Color(getContext(), R.color.color_black_ff666666));

            if (rateValue == 0) {
                texts.put(1, "--");
            } else {
                texts.put(1, String.valueOf(rateValue));
                texts.put(2, "%");
            }
            sugarAnalysisTvPercent
                    .setText(CharsequencePharse.init().setTextSizes(sizes).setColors(colors)
                            .setContents(texts).format());
        }

        /**
         * If the range ends on today's date, the label is "本周" ("this week"). Otherwise, both
         * dates are converted from yyyy-MM-dd to month/day and joined with "-".
         */
        public void showWeekTitle(String startDate, String endDate) {
            if (TimeUtil.getInstance().getStandardDate("yyyy-MM-dd").equals(endDate)) {
                sugarAnalysisTvWeeks.setText("本周");
            } else {
                sugarAnalysisTvWeeks.setText(String
                        .format("%1s-%2s", TimeUtil.getInstance().changeDateFormat(startDate, DATEPATTERN,
                                        WEEK_HEADER_PATTERN),
                                TimeUtil.getInstance().changeDateFormat(endDate, DATEPATTERN, WEEK_HEADER_PATTERN)));
            }
        }
    }

    /**
     * Owns one row's header views and WebView, and turns a day's records into chart HTML.
     */
    class ChartViewHolder {

        private TextView sugarAnalysisTvWeeks;
        private TextView sugarAnalysisTvPercent;
        private LinearLayout sugarAnalysisHeaderLayout;
        private RelativeLayout layoutWebviewchart;
        private FrameLayout webViewLayout;
        private WebView webView;

        /**
         * The views must be looked up before initChartHeight and initWebView run, because both use
         * them. The row's progress image and text view are hidden for every chart.
         */
        public ChartViewHolder(View parent) {
            sugarAnalysisTvWeeks = (TextView) parent.findViewById(R.id.sugar_analysis_tv_weeks);
            sugarAnalysisTvPercent = (TextView) parent.findViewById(R.id.sugar_analysis_tv_percent);
            sugarAnalysisHeaderLayout = (LinearLayout) parent
                    .findViewById(R.id.sugar_analysis_header_layout);

            layoutWebviewchart = (RelativeLayout) parent.findViewById(R.id.layout_webviewchart);
            webViewLayout = (FrameLayout) parent.findViewById(R.id.webViewLayout);
            webView = (WebView) parent.findViewById(R.id.webView);

            parent.findViewById(R.id.progressBarImageView).setVisibility(View.GONE);
            parent.findViewById(R.id.textView).setVisibility(View.GONE);

            initChartHeight();
            initWebView();
        }

        /**
         * Integer math multiplies before dividing, so no precision is lost: width 1080 gives 450
         * px and width 720 gives 300 px.
         */
        private void initChartHeight() {
            // Chart height scales with the screen width (450 / 1080)
            int chartHeight = screenWidth * 450 / 1080;

            // The casts require webView to sit in a FrameLayout and webViewLayout in a
            // RelativeLayout; both get the same height so the container fits the chart.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) webView.getLayoutParams();
            params.height = chartHeight;
            webView.setLayoutParams(params);

            RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) webViewLayout.getLayoutParams();
            rlParams.height = chartHeight;
            webViewLayout.setLayoutParams(rlParams);
        }

        private void initWebView() {
            // JavaScript runs the chart script. LOAD_NO_CACHE bypasses the WebView cache, and text
            // zoom fixed at 100 keeps chart labels at their designed size regardless of system
            // font scaling.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setEnabled(Boolean.FALSE);
            webView.getSettings().setTextZoom(100);

            // Wide viewport with a single-column layout lets the template's width fit the row.
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

            webView.setClickable(false);
            // Returning true after loadUrl keeps any navigation inside this same WebView.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    webView.setVisibility(View.VISIBLE);
                    showChartLoading(false);
                }
            });
        }

        public void showPercent(int rateValue) {
            SparseArray<String> texts = new SparseArray<>(2);
            SparseArray<Integer> sizes = new SparseArray<>(2);
            sizes.put(1, 19);
            sizes.put(2, 10);
            SparseArray<Integer> colors = new SparseArray<>(2);
            colors.put(1, ResLoader.Color(getContext(), R.color.default_titlebar));
            colors.put(2, ResLoader.Color(getContext(), R.color.color_black_ff666666));

            if (rateValue == 0) {
                texts.put(1, "--");
            } else {
                texts.put(1, String.valueOf(rateValue));
                texts.put(2, "%");
            }
            sugarAnalysisTvPercent
                    .setText(CharsequencePharse.init().setTextSizes(sizes).setColors(colors)
                            .setContents(texts).format());
        }

        public void showWeekTitle(String startDate, String endDate) {
            if (TimeUtil.getInstance().getStandardDate("yyyy-MM-dd").equals(endDate)) {
                sugarAnalysisTvWeeks.setText("本周");
            } else {
                sugarAnalysisTvWeeks.setText(String
                        .format("%1s-%2s", TimeUtil.getInstance().changeDateFormat(startDate, DATEPATTERN,
                                        WEEK_HEADER_PATTERN),
                                TimeUtil.getInstance().changeDateFormat(endDate, DATEPATTERN, WEEK_HEADER_PATTERN)));
            }
        }

        /**
         * The empty template receives only the date label, since loadChart replaces {$date}.
         */
        private void loadEmptyChart(String date, int position) {
            String chartFilePath = "sugar_analysis_chart_empty.html";
            String chartHtml = FileUtil.getFromAssets(getContext().getResources(), chartFilePath);
            loadChart(chartHtml, date, false, position);
        }

        private void loadChartWithData(String date, int position, List<SugarRecordBean> recordBeanList) {

            // Up to 4 readings are drawn as scatter points and 5 or more as a spline; e.g. 3
            // readings give 'scatter'. The quotes are part of the value because it replaces a
            // JavaScript string literal in the template.
            String chartTypeStr = recordBeanList.size() <= 4 ? "'scatter'" : "'spline'";

            String chartFilePath = "sugar_analysis_chart.html";
            String chartHtml = FileUtil.getFromAssets(getContext().getResources(), chartFilePath)
                    .replace("{$chartType}", chartTypeStr);
            StringBuffer sugarValuesBuffer = new StringBuffer();
            // Midnight of the row's day, in epoch milliseconds, parsed with yyyy-MM-dd.
            long todayMills = TimeUtil.getInstance().dateStr2Long(date, DATEPATTERN);
            // Empty points at the start and end of the day frame the x-axis
            sugarValuesBuffer.append(SugarUtil.formatVirtualData((todayMills), null));
            // Each record becomes a point at its record time carrying its value, appended after a
            // comma. The list is therefore the opening empty point, the readings in list order,
            // then the closing empty point.
            for (SugarRecordBean bean : recordBeanList) {
                sugarValuesBuffer.append(",");
                sugarValuesBuffer.append(SugarUtil.formatVirtualData((TimeUtil
                        .getInstance().dateStr2Long(bean.getRecordTime(), DATEPATTERNLONG)), String.valueOf(bean.getValue())));
            }
            sugarValuesBuffer.append(",");
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day later than todayMills, which fits in an
            // int before being added to the long.
            sugarValuesBuffer.append(SugarUtil.formatVirtualData((todayMills + 24 * 60 * 60 * 1000), null));
            chartHtml = chartHtml.replace("{$datas}", sugarValuesBuffer.toString());
            sugarValuesBuffer.setLength(0);
            loadChart(chartHtml, date, true, position);
        }

        private void loadChartFailed(String html, int position) {
            showChartLoading(false);
        }

        /**
         * Turns the row's date into a quoted JavaScript label, substitutes it for {$date}, and
         * loads the page.
         */
        private void loadChart(String html, String date, boolean b, int i) {
            String today = TimeUtil.getInstance().getStandardDate(DATEPATTERN);
            int compareResult = TimeUtil.getInstance().compareTime(date, today, DATEPATTERN);
            MyUtil.showLog("com.fenrobex.user.module.sugar.adapter.ChartViewHolder.loadChart.[html, date = "
                    + date + " ; today = " + today + " ; i = " + compareResult);
            String dateStr;
            // A compare result of 0 is labelled "今天" (today) and 1 is labelled "昨天" (yesterday);
            // any other result shows the date as MM/dd. All three are wrapped in single quotes for
            // the template.
            if (compareResult == 0) {
                dateStr = "'今天'";
            } else if (compareResult == 1) {
                dateStr = "'昨天'";
            } else {
                dateStr = "'" + TimeUtil.getInstance().changeDateFormat(date, DATEPATTERN, "MM/dd") + "'";
            }
            MyUtil.showLog(
                    "com.fenrobex.user.module.sugar.adapter.ChartViewHolder.loadChart.[html, date, b, position] date = "
                            + dateStr);
            html = html.replace("{$date}", dateStr);

            // The asset base URL lets relative script and style references in the template resolve
            // to files under assets.
            webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", "");
        }

        private void showChartLoading(boolean isLoading) {
        }
    }
}
