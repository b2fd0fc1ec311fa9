/*
 * Screen shown after a failed QR scan. It is launched with an int type and optionally a content
 * string, hands the intent extras to its QRCodeScanFailedPresenter in initData, and shows whatever
 * notice the presenter sends back through showScanFailedTips. The layout comes from
 * getLayoutResId, and the single rescan button just finishes the activity. The loading, empty,
 * error and reload callbacks are left as no-ops.
 */
package com.fenrobex.user.module.pub.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.pub.presenter.QRCodeScanFailedPresenter;
import com.fenrobex.user.module.pub.view.QRCodeSacnFailedView;

public class QRCodeScanFailedActivity extends BaseSecondaryMvpActivity<QRCodeScanFailedPresenter> implements QRCodeSacnFailedView {
    public static void start(Context context, int type) {
        Intent intent = new Intent(context,QRCodeScanFailedActivity.class);
        intent.putExtra("data",type);
        context.startActivity(intent);
    }

    /**
     * Works like the two-argument start, but also puts the content string under "content" for the
     * presenter to read from the extras.
     */
    public static void start(Context context,int type,String content){
        Intent intent = new Intent(context, QRCodeScanFailedActivity.class);
        intent.putExtra("data",type);
        intent.putExtra("content",content);
        context.startActivity(intent);
    }


    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void initTitle() {
        setTitle("扫一扫");
        setTitleLeft();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // All extras go to the presenter as one Bundle; in this class the notice text is set only
        // when the presenter calls showScanFailedTips.
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    public void setListener() {
        findViewById(R.id.qrcode_scan_result_btn_rescan).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.qrcode_scan_result_btn_rescan:
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void reload() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qrcode_scan_result;
    }


    @Override
    public void showScanFailedTips(String resultNotice) {
        ((TextView)findViewById(R.id.qrcode_scan_result_tv_notice)).setText(getString(R.string.text_common_qrcode_scan_tips, resultNotice));
    }

}
