/*
 * Shows one entry of the sugar-control star list: a profile header, before-and-after management
 * text, and HTML feedback, all fetched by id. start passes the int id under "data", and initData
 * reads it back. onCreate then sends one request tagged 300007. When the response holds a non-null
 * SugarControllStarBean, onSuccessCallBack fills the header, the two effect texts and the web view
 * in turn.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.pub.HtmlUtil;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.request.DoSugarControllStarRequestBean;
import com.fenrobex.user.module.sugar.api.response.SugarControllStarResponseBean;
import com.fenrobex.user.module.sugar.bean.SugarControllStarBean;

public class SugarControllStarInfoActivity extends BaseActivity {
    /**
     * Launches the screen for a star id. onCreate rejects ids below 1 with an error toast and a
     * finish call.
     */
    public static void start(Context context, int starId) {
        Intent intent = new Intent(context, SugarControllStarInfoActivity.class);
        intent.putExtra("data", starId);
        context.startActivity(intent);
    }

    private int starId;
    private CircleImageView mStarinfoImg;
    private TextView mStarinfoTvName;
    private TextView mStarinfoTvJointime;
    private TextView mStarinfoTvInfo;
    private TextView mStarinfoTvWishes;
    private TextView mStarinfoTvBeforecared;
    private TextView mStarinfoTvAftercared;
    private WebView mStarinfoWebview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sugarcontroll_starinfo);
        initData();
        // A missing extra reads as 0, which falls into this check.
        if (starId < 1) {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            finish();
        }
        initTitle();
        initView();
        setListener();
        requestData(false);
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle("控糖明星");
    }

    @Override
    public void initView() {
        mStarinfoImg = (CircleImageView) findViewById(R.id.starinfo_img);
        mStarinfoTvName = (TextView) findViewById(R.id.starinfo_tv_name);
        mStarinfoTvJointime = (TextView) findViewById(R.id.starinfo_tv_jointime);
        mStarinfoTvInfo = (TextView) findViewById(R.id.starinfo_tv_info);
        mStarinfoTvWishes = (TextView) findViewById(R.id.starinfo_tv_wishes);

        mStarinfoTvBeforecared = (TextView) findViewById(R.id.starinfo_tv_beforecared);
        mStarinfoTvAftercared = (TextView) findViewById(R.id.starinfo_tv_aftercared);
        mStarinfoWebview = (WebView) findViewById(R.id.starinfo_webview);

    }

    @Override
    public void initData() {
        starId = getIntent().getIntExtra("data", 0);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }

    /**
     * The flag is passed through to the request utility and decides whether a progress dialog is
     * shown. onCreate sends false.
     */
    private void requestData(boolean showProgressDialog) {
        RequestAPIUtil.requestAPIV4(this,
                new DoSugarControllStarRequestBean(starId),
                SugarControllStarResponseBean.class,
                showProgressDialog, 300007);
    }

    @Override
    public <T> void onSuccessCallBack(T result, String methodTag) {
        // Each response is first handed to the base class, then matched by its tag suffix.
        super.onSuccessCallBack(result, methodTag);
        if (methodTag.endsWith(String.valueOf(300007))) {
            SugarControllStarBean bean = ((SugarControllStarResponseBean) result).getData();
            if (bean != null) {
                showPersonalInfo(bean);
                showEffect(bean);
                showFeedBack(bean);
            }
        }
    }

    /**
     * Caching is off, so the feedback is loaded from the network rather than the cache. Text zoom
     * is fixed at 100 percent and every zoom control is disabled.
     */
    private void showFeedBack(SugarControllStarBean bean) {
        WebSettings setting = mStarinfoWebview.getSettings();
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setLoadsImagesAutomatically(true);
        setting.setNeedInitialFocus(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setDomStorageEnabled(true);
        setting.setTextZoom(100);
        setting.setAllowFileAccess(true);
        setting.setBlockNetworkImage(false);
        setting.setLoadWithOverviewMode(true);
        setting.setTextZoom(100);
        setting.setDisplayZoomControls(false);
        setting.setSupportZoom(false);
        setting.setBuiltInZoomControls(false);
        final String MIME = "text/html";
        final String ENCODING = "UTF-8";
        // The feedback is an HTML string, not a URL. It is loaded as UTF-8 text/html with a null
        // base URL and a null history URL.
        mStarinfoWebview.loadDataWithBaseURL(null, bean.getFeedback(), MIME, ENCODING, null);
    }

    private void showEffect(SugarControllStarBean bean) {
        // HtmlUtil turns the HTML fields into plain text for the two TextViews.
        mStarinfoTvBeforecared.setText(HtmlUtil.fromHtmlPureText(bean.getBeforeManaged()));
        mStarinfoTvAftercared.setText(HtmlUtil.fromHtmlPureText(bean.getAfterManaged()));
    }

    private void showPersonalInfo(SugarControllStarBean bean) {
        // A gender value that parses to 0 is treated as male. Any other value picks the female
        // head placeholder and the female icon.
        boolean isMan = StringUtil.StrTrimInt(bean.getGender()) == 0;
        ImageLoaderUtil.display(bean.getThumb(), mStarinfoImg,
                isMan ? R.drawable.default_head_man : R.drawable.default_head_woman);
        mStarinfoTvName.setText(bean.getName());
        mStarinfoTvJointime.setText(String.format("加入时间：%s", bean.getJoinTime()));
        mStarinfoTvInfo.setCompoundDrawablesWithIntrinsicBounds(
                ResLoader.Drawable(this, isMan ? R.drawable.male : R.drawable.female),
                null, null, null);
        // %1s, %2s and %3s are width specifiers, not argument indexes, so age, sick length and
        // diabetes type fill in that order. For example, age "45" produces " | 45岁 | " followed by
        // the other two values.
        mStarinfoTvInfo.setText(String.format(" | %1s岁 | %2s | %3s",
                StringUtil.StrTrim(bean.getAge()), bean.getSickLength(),
                bean.getDiabetesType()));
        mStarinfoTvWishes.setText(String.format("最想解决的问题：%s", bean.getWish()));

    }

    @Override
    public void onFailureCallBack(String errMsg, String methodTag) {
        super.onFailureCallBack(errMsg, methodTag);
        if (methodTag.endsWith(String.valueOf(300007))) {
        }
    }
}
