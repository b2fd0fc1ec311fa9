/*
 * Shows a health dashboard: a glucose chart drawn in a WebView from an HTML asset template, plus
 * one card each for diet, medication, steps, exercise, height and weight, body fat, blood
 * pressure, HbA1c, blood fat, renal function and exams. The presenter fills the screen by calling
 * the show methods. Most cards pair a tip view, shown when there is no data, with value views
 * shown when there is. initView must run before setListener, because setListener uses views that
 * initView and initChartView look up. The fragment registers with EventBus in bindView and
 * unregisters in onDestroy; in between, record, step and glucose events ask the presenter to
 * reload parts of the page. All taps go through the single onClick switch, which opens the
 * matching list or add screen.
 */
package com.fenrobex.user.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.module.dossier.activity.DossierEntryActivity;
import com.fenrobex.common.module.dossier.activity.DossierListActivity;
import com.fenrobex.common.module.record.activity.MagnetListActivity;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.presenter.PlusFragmentPresenter;
import com.fenrobex.user.base.view.IPlusFragmentView;
import com.fenrobex.user.common.bean.eventbus.StepChangeBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.common.activity.PhotoViewActivity;
import com.fenrobex.user.module.device.activity.bodymaterial.BodyMaterialFragmentActivity;
import com.fenrobex.user.module.device.activity.qnscale.QnScaleActivity;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.medicine.activity.MedicalRecordListActivityV5;
import com.fenrobex.user.module.medicine.activity.MedicineActivityV2;
import com.fenrobex.user.module.plus.activity.BloodFatListActivity;
import com.fenrobex.user.module.plus.activity.BloodPressureListActivity;
import com.fenrobex.user.module.plus.activity.FoodActivity;
import com.fenrobex.user.module.plus.activity.HWListActivity;
import com.fenrobex.user.module.plus.activity.RenalFunctionListActivity;
import com.fenrobex.user.module.plus.activity.SugarHba1cListActivity;
import com.fenrobex.user.module.plus.bean.PlusPageChart;
import com.fenrobex.user.module.records.activity.AddBloodFatActivity;
import com.fenrobex.user.module.records.activity.AddHba1Activity;
import com.fenrobex.user.module.records.activity.AddHeightWeightNewActivity;
import com.fenrobex.user.module.records.activity.AddRenalFunActivityNew;
import com.fenrobex.user.module.records.activity.BloodPressRadioFragmentActivity;
import com.fenrobex.user.module.records.activity.DoCheckExamActivity;
import com.fenrobex.user.module.sport.activity.DoSportRecordActivity;
import com.fenrobex.user.module.sport.activity.SportRecordListActivitiy;
import com.fenrobex.user.module.sugar.activity.SugarAnalysisActivity;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;
import com.fenrobex.user.module.sugar.bean.SugarUpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the dashboard view contract; mPresenter and mContentView are inherited from the base
 * class, so both must be set before any method here that uses them runs.
 */
public class PlusFragmentV2 extends BaseSecondaryMvpFragment<PlusFragmentPresenter> implements IPlusFragmentView {
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_plus;
    }

    @Override
    public void initView() {
        // Looks up every card's views once. The chart setup is done here as well, so mWebView and
        // mWebViewLayout exist before setListener registers a click listener on the layout.
        mTvRecordCount = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_record_count);
        mTvRecordPercent = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_record_percent);
        initChartView();


        //饮食
        mTvFoodTip = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_food_tip);
        mTvFoodTime = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_food_time);
        mTvFoodValue1 = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_food_value1);

        //用药
        mTvMedicineTip = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_medicine_tip);
        mTvMedicineTime = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_medicine_time);
        mTvMedicineValue = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_medicine_value);

        //步数
        mTvIntegralTip = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_integral_tip);
        mTvIntegralTarget = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_integral_target);
        mTvIntegralValue = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_integral_value);
        // Kept without a cast because only the text and click listener are used;
        // showIntegralLuckWalkTip later replaces its text.
        mTvAddIntegralRecord = mContentView.findViewById(R.id.fragment_plus_tv_add_integral_record);

        //运动
        mTvExerciseTip = mContentView.findViewById(R.id.fragment_plus_tv_exercise_tip);
        mTvExerciseTime = mContentView.findViewById(R.id.fragment_plus_tv_exercise_time);
        mTvExerciseValue1 = mContentView.findViewById(R.id.fragment_plus_tv_exercise_value1);

        //BMI
        mTvBmiTip = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_bmi_tip);
        mTvHeight = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_height);
        mTvWeight = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_weight);
        //体脂
        mTvBodyFatTip = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_bodyfat_tip);
        mTvBodyFatValue = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_value);
        mTvBodyFatTitle = (TextView) mContentView.findViewById(R.id.fragment_plus_bodyfat_tv_title);
        //血压
        mTvPressureTip = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_pressure_tip);
        mTvPressureValue1 = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_pressure_value1);
        mTvPressureValue2 = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_pressure_value2);
        //糖化
        mTvHba1cTip = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_hba1c_tip);
        mTvHba1cValue = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_hba1c_value);
        //血脂
        mTvBloodfatTip = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_bloodfat_tip);
        mTvBloodfatValue = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_bloodfat_value);
        //肾功能
        mTvRenalfunctionTip = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_renalfunction_tip);
        mTvRenalfunctionValue = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_renalfunction_value);
        //检查
        mTvExamineTip = (TextView) mContentView.findViewById(R.id.fragment_plus_tv_examine_tip);
        // The exam image also carries the picture URL as a tag, which onClick reads back when the
        // image is tapped.
        mExamImg = (ImageView) mContentView.findViewById(R.id.fragment_plus_exam_img);
    }

    /**
     * colorBlue and colorNormal stay 0 (fully transparent) until initData loads them, so a show
     * method that runs before initData would draw its highlighted text invisibly.
     */
    private TextView mTvRecordCount, mTvRecordPercent;
    /**
     * The WebView stays INVISIBLE from initChartView until onPageFinished, so a half-rendered
     * chart page is never shown.
     */
    private WebView mWebView;
    private FrameLayout mWebViewLayout;
    private int colorBlue, colorNormal;
    private ImageView mChartImg;
    private ImageView mProgressBarImageView;
    private TextView mTextView;
    private TextView mTvFoodTip, mTvFoodTime, mTvFoodValue1;
    private TextView mTvMedicineTip, mTvMedicineTime, mTvMedicineValue;
    private TextView mTvIntegralTip, mTvIntegralTarget, mTvIntegralValue, mTvAddIntegralRecord;
    private TextView mTvExerciseTip, mTvExerciseTime, mTvExerciseValue1;
    private TextView mTvBmiTip, mTvHeight, mTvWeight;
    private TextView mTvBodyFatTip, mTvBodyFatValue, mTvBodyFatTitle;
    private TextView mTvPressureTip, mTvPressureValue1, mTvPressureValue2;
    private TextView mTvHba1cTip, mTvHba1cValue;
    private TextView mTvBloodfatTip, mTvBloodfatValue;
    private TextView mTvRenalfunctionTip, mTvRenalfunctionValue;
    private TextView mTvExamineTip;
    private ImageView mExamImg;
    @Override
    public void initWebView() {
        // JavaScript is turned on for the chart page loaded from assets.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each load skip the WebView cache, so a rebuilt chart page never
        // reuses stale resources.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebChromeClient(new WebChromeClient());
        // The WebView is disabled here and marked non-clickable below; tap handling for the chart
        // is set on the surrounding views in initChartView and setListener.
        mWebView.setEnabled(false);
        // A fixed 100% text zoom keeps the chart labels the same size whatever font scale the
        // system uses.
        mWebView.getSettings().setTextZoom(100);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        // Wide viewport together with SINGLE_COLUMN lets the page follow its own viewport setting
        // and fit the view width, which initChartView sizes to the screen.
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.setClickable(false);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads any navigated URL in this same WebView; returning true tells the WebView
                // that the app has already handled the navigation.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Reveals the finished page and stops the loading animation. This is the only
                // place in this class that makes the WebView visible again.
                mWebView.setVisibility(View.VISIBLE);
                chartLoading(false);
            }
        });
    }

    @Override
    public void initChartView() {
        // Looking up the same id on the view that was just found returns that view itself, so the
        // second lookup only serves as the cast to RelativeLayout.
        View webViewChart = mContentView.findViewById(R.id.layout_webviewchart);
        webViewChart = (RelativeLayout) webViewChart.findViewById(R.id.layout_webviewchart);
        mChartImg = webViewChart.findViewById(R.id.chart_img);
        mWebViewLayout = webViewChart.findViewById(R.id.webViewLayout);
        mWebView = webViewChart.findViewById(R.id.webView);
        initWebView();
        mWebView.setVisibility(View.INVISIBLE);
        mProgressBarImageView = webViewChart.findViewById(R.id.progressBarImageView);
        mTextView = (TextView) webViewChart.findViewById(R.id.textView);
        // The loading text is set now but kept INVISIBLE; only the animated progress image is
        // toggled by chartLoading.
        mTextView.setText(getContext().getString(R.string.basic_data_loading));
        mTextView.setVisibility(View.INVISIBLE);
        // Taps on the static chart image go to onClick, which asks the presenter to open the
        // glucose detail.
        mChartImg.setOnClickListener(this);

        // chart height scaled from the design size to the screen width
        int screenWidth = AppUtil.getScreenWidth(getContext());
        // Scales the 450-per-1080 design ratio to the real screen width. Multiplying before
        // dividing keeps integer precision: a 1080 px wide screen gives 1080*450/1080 = 450, and a
        // 720 px screen gives 720*450/1080 = 300.
        int webviewHeight = screenWidth * CHART_HEIGHT / DESIGN_WIDTH;

        // The cast requires the chart container's parent to be a FrameLayout; any other parent
        // type would throw ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) webViewChart.getLayoutParams();
        layoutParams.height = webviewHeight;
        layoutParams.width = screenWidth;
        webViewChart.setLayoutParams(layoutParams);

        // The WebView gets the same scaled height so the page fills the container; its parent must
        // also be a FrameLayout.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
        layoutParams1.height = webviewHeight;

        mWebView.setLayoutParams(layoutParams1);

        // The WebView's wrapper sits in a RelativeLayout and receives the same height, so all
        // three layers line up.
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mWebViewLayout.getLayoutParams();
        layoutParams2.height = webviewHeight;
        mWebViewLayout.setLayoutParams(layoutParams2);
    }

    @Override
    public void chartLoading(boolean show) {
        // The progress image's background must be an AnimationDrawable, or the cast fails. The
        // animation starts before the image is shown and stops after it is hidden.
        AnimationDrawable animationDrawable = (AnimationDrawable) mProgressBarImageView.getBackground();
        if (show) {
            animationDrawable.start();
            mProgressBarImageView.setVisibility(View.VISIBLE);
        } else {
            mProgressBarImageView.setVisibility(View.INVISIBLE);
            animationDrawable.stop();
        }
    }

    @Override
    public void loadChart(PlusPageChart plusPageChart) {
        Resources resources = getContext().getResources();
        // Reads the chart template from assets and fills its two placeholders. String.replace
        // matches them literally rather than as regex, and it throws if either presenter value is
        // null.
        String html_chart = FileUtil.getFromAssets(resources, "chart_sugar_utang.html");
        html_chart = html_chart.replace("{$datas}", plusPageChart.getDatas()).replace("{$chartType}", plusPageChart.getChartType());
        // The asset-folder base URL lets relative paths inside the page resolve against the app's
        // assets.
        mWebView.loadDataWithBaseURL("file:///android_asset/", html_chart, "text/html", "utf-8", "");
    }

    @Override
    public void loadEmptyChart(PlusPageChart plusPageChart) {
        Resources resources = getContext().getResources();
        // Loads a fixed template with no placeholder filling, for when there are no readings to
        // plot.
        String html_chart = FileUtil.getFromAssets(resources, "chart_sugar_utang_empty.html");
        mWebView.loadDataWithBaseURL("file:///android_asset/", html_chart, "text/html", "utf-8", "");
    }

    @Override
    public void setListener() {
        // Every view registered here is dispatched by id in onClick. mWebViewLayout and
        // mTvAddIntegralRecord must already have been set by initView, or this throws
        // NullPointerException.
        mContentView.findViewById(R.id.bodycomposition_layout).setOnClickListener(this);
        mContentView.findViewById(R.id.magnet_layout).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_layout_add_sugarrecord).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_layout_sugar_chart).setOnClickListener(this);
        mWebViewLayout.setOnClickListener(this);

        mContentView.findViewById(R.id.fragment_plus_ll_eat_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_tv_add_eat_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_ll_health_dossier_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_tv_add_health_dossier_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_ll_medicine_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_tv_add_medicine_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_ll_exercise_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_tv_add_exercise_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_ll_integral_record).setOnClickListener(this);
        mTvAddIntegralRecord.setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_ll_bmi_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_tv_add_bmi_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_ll_bodyfat_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_tv_add_bodyfat_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_ll_bloodpressure_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_tv_add_bloodpressure_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_ll_thxhdb_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_tv_add_thxhdb_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_ll_bloodfat_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_tv_add_bloodfat_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_ll_renalfunction_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_tv_add_renalfunction_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_ll_examine_record).setOnClickListener(this);
        mContentView.findViewById(R.id.fragment_plus_tv_add_examine_record).setOnClickListener(this);
        mExamImg.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The two colours are loaded before the first data request, so the show methods that the
        // presenter calls back have real colour values to use.
        colorBlue = ResLoader.Color(getContext(), R.color.default_titlebar);
        colorNormal = ResLoader.Color(getContext(), R.color.color_black_ff666666);
        mPresenter.requestData(true);
    }

    @Override
    public void bindView() {
        // Attaches this view to the presenter. The isRegistered check avoids the exception that
        // EventBus throws when the same subscriber registers twice, for example if bindView runs
        // again.
        mPresenter.bindView(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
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
    public void showErrorView() {

    }

    @Override
    public void reload() {
    }

    @Override
    public void showEmptyView() {

    }

    /**
     * A record-group event of any content reloads the record cards through the presenter.
     * Subscribers with the default thread mode run on the thread that posted the event.
     */
    @Subscribe
    public void onMessageEvent(BaseTimeGroupRecordBean event) {
        mPresenter.getPlusRecord();
    }

    @Subscribe
    public void onMessageEvent(StepChangeBean event) {
        // A null event is ignored; otherwise only the step count is passed on to the presenter.
        if (event != null) {
            mPresenter.onStepChange(event.getStep());
        }
    }

    @Subscribe
    public void onMessageEvent(SugarUpdateEvent event) {
        // A glucose update refreshes only the chart, not the other cards.
        mPresenter.requestSugarChart();
    }

    @Override
    public void onDestroy() {
        // Unregistering before the base onDestroy stops events from reaching this fragment after
        // it has been torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void loadChartSuccess() {
    }

    @Override
    public void loadChartFailed(String aLawNews, int aTotal) {

    }

    @Override
    public void onClick(View v) {
        // Routes each tap by view id. List rows open list screens and "add" views open entry
        // screens, while a few cases leave the choice of screen to the presenter.
        switch (v.getId()) {
            case R.id.bodycomposition_layout:
                BodyMaterialFragmentActivity.start(getContext());
                break;
            case R.id.magnet_layout:
                MagnetListActivity.startFromPatient(getContext());
                break;
            // The presenter decides where the chart image leads.
            case R.id.chart_img:
                mPresenter.goSugarDetail();
                break;
            case R.id.fragment_plus_layout_add_sugarrecord:
                MyUtil.showLog("PlusFragmentV2.onClick.[v] add sugar context=" + getContext());
                SugarTestActivity.start(getContext(), null, null, -1);
                break;
            case R.id.fragment_plus_layout_sugar_chart:
                SugarAnalysisActivity.start(getContext());
                break;
            // Body fat opens the shared tab activity with the fixed tab argument 8 instead of a
            // dedicated list screen.
            case R.id.fragment_plus_ll_bodyfat_record:
                CommonTabLayoutFragmentActivity.startRecordTabActivity(getContext(), 8);
                break;
            case R.id.fragment_plus_ll_bloodfat_record:
                BloodFatListActivity.start(getContext());
                break;
            case R.id.fragment_plus_ll_renalfunction_record:
                RenalFunctionListActivity.start(getContext());
                break;
            case R.id.fragment_plus_ll_examine_record:
                mPresenter.goCheckExamRecordListActivity();
                break;
            case R.id.fragment_plus_ll_bmi_record:
                HWListActivity.start(getContext());
                break;
            case R.id.fragment_plus_ll_bloodpressure_record:
                BloodPressureListActivity.start(getContext());
                break;
            case R.id.fragment_plus_ll_thxhdb_record:
                SugarHba1cListActivity.start(getContext());
                break;
            case R.id.fragment_plus_ll_medicine_record:
                MedicalRecordListActivityV5.start(getContext(), false);
                break;
            case R.id.fragment_plus_ll_exercise_record:
                SportRecordListActivitiy.start(getContext(), false);
                break;
            case R.id.fragment_plus_ll_eat_record:
            case R.id.fragment_plus_tv_add_eat_record:
                // Diet screens open only when the logged-in user's personal information passes the
                // completeness check; otherwise a dialog prompts the user to complete it. The row
                // and the add button share this path.
                if (LoginDataUtil.getInstance().perectPersonalInfomation(DataModule.getInstance().getLoginBaseInfo())) {
                    FoodActivity.start(getContext());
                } else {
                    DialogUtil.showPerfectPersonalInfo(getActivity());
                }
                break;
            case R.id.fragment_plus_ll_health_dossier_record:
                DossierListActivity.startFromPatient(getContext());
                break;
            // The step row and the step add button, handled further down, both delegate to the
            // same presenter method.
            case R.id.fragment_plus_ll_integral_record:
                mPresenter.onStepClick();
                break;
            case R.id.fragment_plus_tv_add_bmi_record:
                AddHeightWeightNewActivity.start(getContext());
                break;
            case R.id.fragment_plus_tv_add_bloodfat_record:
                AddBloodFatActivity.start(getContext());
                break;
            case R.id.fragment_plus_tv_add_renalfunction_record:
                AddRenalFunActivityNew.start(getContext());
                break;
            case R.id.fragment_plus_tv_add_examine_record:
                DoCheckExamActivity.start(getContext(), null);
                break;
            case R.id.fragment_plus_tv_add_bodyfat_record:
                QnScaleActivity.start(getContext());
                break;
            case R.id.fragment_plus_tv_add_bloodpressure_record:
                BloodPressRadioFragmentActivity.start(getContext());
                break;
            case R.id.fragment_plus_tv_add_thxhdb_record:
                AddHba1Activity.start(getContext());
                break;
            case R.id.fragment_plus_tv_add_medicine_record:
                MedicineActivityV2.start(getContext(), 0);
                break;
            case R.id.fragment_plus_tv_add_exercise_record:
                DoSportRecordActivity.start(getContext());
                break;
            case R.id.fragment_plus_tv_add_health_dossier_record:
                DossierEntryActivity.startFromPatient(getContext(), null);
                break;
            case R.id.fragment_plus_tv_add_integral_record:
                mPresenter.onStepClick();
                break;
            case R.id.fragment_plus_exam_img:
                // Reads the URL that showExamRecord stored as a tag. Before any exam has been
                // shown the tag is null, and StrTrim receives that null.
                String url = StringUtil.StrTrim(mExamImg.getTag(R.id.tag_url));
                PhotoViewActivity.start(getContext(), url);
                break;
        }
    }


    @Override
    public void showWeekRecordCount(int count) {
        // Builds three text segments (a label ending in a line break, the count, and a unit).
        // showWeekInfo styles them in that order; for example, a count of 5 displays the label,
        // then "5" large and blue, then the unit.
        SparseArray<String> mContents = mPresenter.getSparseArrayContents("本周记录\n",
                String.valueOf(count), "次");
        showWeekInfo(mTvRecordCount, mContents);
    }

    @Override
    public void showWeekPercent(String percentAchieved) {
        // The percentage string is shown as given, followed by "%", with the same three-part
        // styling as the weekly count.
        SparseArray<String> mContents = mPresenter.getSparseArrayContents("血糖测量次数达标率\n",
                percentAchieved, "%");
        showWeekInfo(mTvRecordPercent, mContents);
    }

    /**
     * Applies a fixed three-part style (normal, blue, normal colours at sizes 14, 19 and 13), so
     * callers must pass exactly three content segments in label, value, unit order.
     */
    private void showWeekInfo(TextView tv, SparseArray<String> contents) {
        SparseArray<Integer> colors = mPresenter.getSparseArrayTextColor(colorNormal, colorBlue, colorNormal);
        SparseArray<Integer> sizes = mPresenter.getSparseArrayTextSizes(14, 19, 13);
        showText(tv, contents, colors, sizes);
        MyUtil.showLog("com.fenrobex.user.base.fragment.PlusFragmentV2.showWeekInfo.[tv = " + tv + ", contents = " + contents + " ; tv.getText() = " + tv.getText() + " ; tv.getVisibility() = " + tv.getVisibility());
    }

    /**
     * Turns the index-matched contents, colours and sizes into one styled text and sets it on the
     * TextView, replacing any earlier text.
     */
    private void showText(TextView tv, SparseArray<String> contents, SparseArray<Integer> colors, SparseArray<Integer> sizes) {
        CharsequencePharse mPharse = CharsequencePharse.init();
        tv.setText(mPharse.setColors(colors).setContents(contents)
                .setTextSizes(sizes).format());
    }

    /*饮食*/
    @Override
    public void showDietRecord(String time, String eatPercent, String eatUnit) {
        // Fills the diet time line from a string resource format with the record time.
        mTvFoodTime.setText(getContext().getString(R.string.text_format_record_plus_diet, time));
        // Two segments: the formatted intake value, then the calorie unit, drawn blue at 16 and
        // normal at 12.
        SparseArray<String> mContents = mPresenter.getSparseArrayContents(
                getContext().getString(R.string.text_format_record_plus_diet_value,
                        eatPercent, eatUnit),
                "千卡");
        SparseArray<Integer> colors = mPresenter.getSparseArrayTextColor(colorBlue, colorNormal);
        SparseArray<Integer> sizes = mPresenter.getSparseArrayTextSizes(16, 12);
        showText(mTvFoodValue1, mContents, colors, sizes);
    }

    @Override
    public void showDietTip(boolean Visible) {
        // Passing true shows the time and value views and hides the tip; false does the reverse.
        updateViewsVisibility(Visible, mTvFoodTip, mTvFoodTime, mTvFoodValue1);
        // The tip is longer than 14 characters, so formatTextView breaks it onto two lines.
        formatTextView(mTvFoodTip, "记录饮食，掌握食物对血糖的影响规律~");
    }

    /*用药*/
    @Override
    public void showMedicineRecord(String day, String time, String context,
                                   String count, String unit, String countMedicine, String description) {
        // The time line combines day, time and the third argument through a string resource
        // format.
        mTvMedicineTime.setText(getContext().getString(R.string.
                text_format_record_medicine, day, time, context));
        // Four segments in the order count, unit padded with spaces, second count, and description
        // padded with two leading spaces. They alternate normal and blue colours at sizes 12 and
        // 16.
        SparseArray<String> mContents = mPresenter.getSparseArrayContents(
                count, " " + unit + " ", countMedicine, "  " + description);
        MyUtil.showLog("com.fenrobex.user.base.fragment.PlusFragmentV2.showMedicineRecord.[recordDate = " + day + ", recordTime=" + time
                + ", drugName=" + context + ", useTime=" + count + ", useCount=" + unit + ", unit=" + countMedicine + ", medicinePeriod=" + description +
                " ; contents = " + mContents);
        SparseArray<Integer> colors = mPresenter.getSparseArrayTextColor(colorNormal, colorBlue, colorNormal, colorBlue);
        SparseArray<Integer> sizes = mPresenter.getSparseArrayTextSizes(12, 16, 12, 16);
        showText(mTvMedicineValue, mContents, colors, sizes);
    }

    @Override
    public void showMedicalTip(boolean Visible) {
        updateViewsVisibility(Visible, mTvMedicineTip, mTvMedicineTime, mTvMedicineValue);
        formatTextView(mTvMedicineTip, "还没有添加用药记录哦~");
    }

    /*步数*/
    @Override
    public void showIntegralLuckWalk(int target, int walk) {
        // The remaining steps are clamped at zero. A target of 8000 with 3000 walked shows 5000,
        // while 9500 walked gives -1500, which is shown as 0.
        int tem = target - walk;
        mTvIntegralTarget.setText(getContext().getString(R.string.text_format_record_integralwalk, target,
                ((tem < 0) ? 0 : tem)));
        SparseArray<String> mContents = mPresenter.getSparseArrayContents(String.valueOf(walk), "步");
        SparseArray<Integer> sizes = mPresenter.getSparseArrayTextSizes(16, 12);
        SparseArray<Integer> colors = mPresenter.getSparseArrayTextColor(colorBlue, colorNormal);
        showText(mTvIntegralValue, mContents, colors, sizes);
    }

    @Override
    public void showIntegralLuckWalkTip(boolean open) {
        // The add button's text changes only when the feature is open; a later call with false
        // does not restore the previous text.
        if (open) {
            mTvAddIntegralRecord.setText("已开启");
        }
        // Unlike the other tip methods, this one does not call formatTextView, so the step tip
        // keeps its layout text.
        updateViewsVisibility(open, mTvIntegralTip, mTvIntegralTarget, mTvIntegralValue);
    }

    /*运动*/
    @Override
    public void showExerciseRecord(String date, String timeInDay, String minute, String calory) {
        mTvExerciseTime.setText(getContext().getString(R.string.text_fromat_record_exercise,
                date, timeInDay));
        // Three segments: minutes and the padded calorie value, both blue at 16, then the minutes
        // unit in normal colour at 12.
        SparseArray<String> mContents = mPresenter.getSparseArrayContents(minute, "  " + calory + " ", "分钟");
        SparseArray<Integer> colors = mPresenter.getSparseArrayTextColor(colorBlue, colorBlue, colorNormal);
        SparseArray<Integer> sizes = mPresenter.getSparseArrayTextSizes(16, 16, 12);
        showText(mTvExerciseValue1, mContents, colors, sizes);
    }

    @Override
    public void showExerciseTip(boolean open) {
        updateViewsVisibility(open, mTvExerciseTip, mTvExerciseTime, mTvExerciseValue1);
        formatTextView(mTvExerciseTip, "保持良好的运动习惯，有利于血糖健康~");
    }

    /*身高体重*/
    @Override
    public void showHeightWeight(String heigth, String weight) {
        // Height and weight each get a value and unit pair and share the same colour and size
        // arrays.
        SparseArray<String> mheigth = mPresenter.getSparseArrayContents(heigth, "cm");
        SparseArray<String> mweight = mPresenter.getSparseArrayContents(weight, "kg");

        SparseArray<Integer> sizes = mPresenter.getSparseArrayTextSizes(16, 12);
        SparseArray<Integer> colors = mPresenter.getSparseArrayTextColor(colorBlue, colorNormal);
        showText(mTvHeight, mheigth, colors, sizes);
        showText(mTvWeight, mweight, colors, sizes);
    }

    @Override
    public void showHeightWeightTip(boolean open) {
        updateViewsVisibility(open, mTvBmiTip, mTvHeight, mTvWeight);
        formatTextView(mTvBmiTip, "身高体重是医生为您提供服务的基础哦~");
    }

    /*体脂*/
    @Override
    public void showBodyFat(String text) {
        // Body fat switches between its value and tip directly instead of through
        // updateViewsVisibility, and the value view shows the presenter's text unstyled.
        mTvBodyFatValue.setText(text);
        mTvBodyFatValue.setVisibility(View.VISIBLE);
        mTvBodyFatTip.setVisibility(View.GONE);
    }

    @Override
    public void showBodyFatBindState(boolean bind) {
        // Puts the bound or unbound device icon at the end side of the title (right in
        // left-to-right layouts) and clears the other three drawable positions.
        mTvBodyFatTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                bind ? R.drawable.icon_sugar_device_state_bined : R.drawable.icon_sugar_device_state_unbind, 0);
    }

    @Override
    public void showBodyFatTip(boolean visible) {
        // Hides the value and shows the tip.
        mTvBodyFatValue.setVisibility(View.GONE);
        mTvBodyFatTip.setVisibility(View.VISIBLE);
    }

    /*血压*/
    @Override
    public void showBloodPressure(String value1, String value2) {
        // Each pressure line is a label ending in a line break, the value, and the unit, styled
        // normal/blue/normal at sizes 12, 16 and 12.
        SparseArray<String> mValue1 = mPresenter.getSparseArrayContents("收缩压\n", value1, "mmhg");
        SparseArray<String> mValue2 = mPresenter.getSparseArrayContents("舒张压\n", value2, "mmhg");
        SparseArray<Integer> colors = mPresenter.getSparseArrayTextColor(colorNormal, colorBlue, colorNormal);
        SparseArray<Integer> sizes = mPresenter.getSparseArrayTextSizes(12, 16, 12);
        showText(mTvPressureValue1, mValue1, colors, sizes);
        showText(mTvPressureValue2, mValue2, colors, sizes);
    }

    @Override
    public void showBloodPressureTip(boolean open) {
        updateViewsVisibility(open, mTvPressureTip, mTvPressureValue1, mTvPressureValue2);
        formatTextView(mTvPressureTip, "监控血压变化，谨防伴发疾病~");
    }

    /*糖化*/
    @Override
    public void showHba1c(String text) {
        // The value is followed by a space and a percent sign.
        SparseArray<String> mText = mPresenter.getSparseArrayContents(text, " %");
        SparseArray<Integer> sizes = mPresenter.getSparseArrayTextSizes(16, 12);
        SparseArray<Integer> colors = mPresenter.getSparseArrayTextColor(colorBlue, colorNormal);
        showText(mTvHba1cValue, mText, colors, sizes);
    }

    @Override
    public void showHba1cTip(boolean open) {
        // The tip and the value are the only two views for this card, so true shows the value and
        // hides the tip.
        updateViewsVisibility(open, mTvHba1cTip, mTvHba1cValue);
        formatTextView(mTvHba1cTip, "还没有添加糖化血红蛋白记录哦~");
    }

    /*血脂*/
    @Override
    public void showBloodFat(String text, int color) {
        // The text and colour arrive already chosen by the presenter; no styling is applied here.
        mTvBloodfatValue.setText(text);
        mTvBloodfatValue.setTextColor(color);
    }

    @Override
    public void showBloodFatTip(boolean open) {
        updateViewsVisibility(open, mTvBloodfatTip, mTvBloodfatValue);
        formatTextView(mTvBloodfatTip, "还没有添加血脂记录哦~");
    }

    /*肾功能*/
    @Override
    public void showRenalFuctionRecord(String text, int color) {
        // Follows the same pattern as blood fat: text and colour come straight from the presenter.
        mTvRenalfunctionValue.setText(text);
        mTvRenalfunctionValue.setTextColor(color);
    }

    @Override
    public void showRenalFunctionTip(boolean open) {
        updateViewsVisibility(open, mTvRenalfunctionTip, mTvRenalfunctionValue);
        formatTextView(mTvRenalfunctionTip, "还没有添加肾功能记录哦~");
    }

    @Override
    public void showExamRecord(String url) {
        // Loads the image and keeps its URL under the tag_url key, so the click handler can open
        // the full-size photo later.
        ImageLoaderUtil.display(url, mExamImg);
        mExamImg.setTag(R.id.tag_url, url);
    }

    @Override
    public void showExamTip(boolean open) {
        // The exam image, not a text view, is the value view shown when this card is open.
        updateViewsVisibility(open, mTvExamineTip, mExamImg);
        formatTextView(mTvExamineTip, "添加检查记录，让医生更准确的掌握您的健康状况~");
    }

    /**
     * 根据参数值设置于什么样的Visibility
     *
     * @param open
     * @param views
     */
    private void updateViewsVisibility(boolean open, View... views) {
        // The first view is always treated as the tip and gets the opposite visibility of the
        // rest. For example, showHba1cTip(true) sets the tip to GONE and the value to VISIBLE. An
        // empty views array changes nothing.
        if (!CheckUtil.isEmpty(views)) {
            views[0].setVisibility(open ? View.GONE : View.VISIBLE);
            for (int i = 1; i < views.length; i++) {
                views[i].setVisibility(open ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 给TextView的字符串换行
     *
     * @param textView
     * @param text
     */
    private void formatTextView(TextView textView, String text) {
        // Only text longer than 14 characters is written; shorter or empty text leaves the
        // TextView's current text unchanged. An 18-character tip becomes its first 14 characters,
        // a line break, and the last 4 characters.
        if (!CheckUtil.isEmpty(text)) {
            if (text.length() > 14) {
                String text1 = text.substring(0, 14);
                String text2 = text.substring(14);
                textView.setText(text1 + "\n");
                textView.append(text2);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 100 and RESULT_OK shows the personal-information dialog;
        // any other result is ignored.
        if (requestCode == 100 &&
                resultCode == Activity.RESULT_OK) {
            DialogUtil.showPerfectPersonalInfo(getActivity());
        }
    }

    /**
     * Design-time chart height and screen width in pixels; initChartView uses their ratio to scale
     * the chart height to the real screen width.
     */
    public static final int CHART_HEIGHT = 450;
    public static final int DESIGN_WIDTH = 1080;
    public static final int TEXT_SIZE_12 = 12;
    public static final int TEXT_SIZE_16 = 16;
}
