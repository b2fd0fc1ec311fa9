/*
 * Shows a five-point report in a WebView: start passes a FivePointInfoBean as the "params" extra,
 * and initView reads it back, loads its report URL, hands all extras to FivePointDetailPresenter
 * and then configures the WebView settings.
 */
package com.fenrobex.user.module.servicepack.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.module.servicepack.api.bean.FivePointInfoBean;
import com.fenrobex.user.module.servicepack.presenter.FivePointDetailPresenter;
import com.fenrobex.user.module.servicepack.view.IFivePointDetailView;

/**
 * func: 五传评测单列表
 */
public class FivePointDetailActivity extends BaseSecondaryMvpActivity<FivePointDetailPresenter> implements IFivePointDetailView {

    /**
     * The bean must be Serializable, since initView reads it back with getSerializableExtra and
     * casts it.
     */
    public static void start(Context context, FivePointInfoBean param) {
        Intent intent = new Intent(context, FivePointDetailActivity.class);
        intent.putExtra("params", param);
        context.startActivity(intent);
    }

    private WebView webView;

    @Override
    public void initView() {
        showPageTitle(ResLoader.String(this, R.string.text_fivepoint_record_list));
        webView = findViewById(R.id.webView);
        FivePointInfoBean fivePointInfoBean = (FivePointInfoBean) getIntent().getSerializableExtra("params");
        // Type 1 appends the report id to the URL, so reportId 12 loads fiveReportUrl followed by
        // "12"; any other type loads fiveReportUrl unchanged.
        if (fivePointInfoBean.getType() == 1) {
            webView.loadUrl(fivePointInfoBean.getFiveReportUrl() + fivePointInfoBean.getReportId());
        } else {
            webView.loadUrl(fivePointInfoBean.getFiveReportUrl());
        }
        mPresenter.parseIntent(getIntent().getExtras());
        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            return;
        }
        webSettings.setJavaScriptEnabled(true);
        // Text zoom 100 keeps page text at its normal size, and the three zoom calls that follow
        // turn off pinch and on-screen zoom.
        webSettings.setTextZoom(100);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // -1 equals WebSettings.LOAD_DEFAULT, the WebView's normal cache behaviour.
        webSettings.setCacheMode(-1);
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_five_point_detail;
    }

    @Override
    public void setListener() {

    }
}
