/*
 * Shows the text of a scanned code passed in through start, and offers a button to scan again.
 * start puts the result into the intent only when it is non-null. initData shows it only when it
 * is not empty, so otherwise the notice keeps its layout text. The rescan button launches the HMS
 * Scan Kit scanner and then finishes this screen.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * 扫码结果
 */
public class XtyQrCodeScanResultActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout mScanResultQmuilinearlayoutXty;
    private TextView mTvNotice;
    private float mShadowAlpha = 0.25f;
    private int mShadowElevationDp = 11;
    private int mRadius = 7;
    /**
     * Intent extra key shared by start and initData.
     */
    private static final String SCANRESULT = "scanResult";
    private View titlebar;

    public static void start(Context context, String result) {
        Intent it = new Intent(context, XtyQrCodeScanResultActivity.class);
        if (result != null) {
            it.putExtra(SCANRESULT, result);
        }
        context.startActivity(it);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xty_qr_code_scan_result);
        initView();
        initTitle();
        setListener();
        initData();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.text_qrcode_scan));
    }

    @Override
    public void initView() {
        titlebar = findViewById(R.id.titlebar);
        mScanResultQmuilinearlayoutXty = findViewById(R.id.xty_scan_result_qmuilinearlayout);
        mTvNotice = findViewById(R.id.xty_scan_result_tv_notice);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String result = intent.getStringExtra(SCANRESULT);
        if (CheckUtil.isNotEmpty(result)) {
            mTvNotice.setText(result);
        }
    }

    @Override
    public void setListener() {
        findViewById(R.id.xty_scan_result_btn_rescan).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.xty_scan_result_btn_rescan:
                //继续扫码
                ScanUtil.startScan(this, 1, new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191).create());
                finish();
                break;
            default:
                break;
        }
    }
}
