/*
 * Fills the scan-failed screen and restarts a scan on request. parseIntent reads the scan type and
 * an optional message, falling back to a fixed device label for known types, and passes it to the
 * view. rescan starts a new scan for the same type and closes the screen.
 */
package com.fenrobex.user.module.pub.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.user.module.device.activity.mibox.QRScanActivity;
import com.fenrobex.user.module.pub.view.QRCodeSacnFailedView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class QRCodeScanFailedPresenter extends AbstractBasePresenter<QRCodeSacnFailedView> {

    /**
     * Set in parseIntent and reused by rescan; 0 when the bundle has no "data" entry.
     */
    private int scanType;

    @Override
    public void parseIntent(Bundle data) {
        scanType = data.getInt("data",0);
        String content = data.getString("content",null);
        // without given content, fall back to the device name of the scan type
        if(content == null) {
            if(scanType == 2) {
                content = "脉搏波";
            } else if(scanType == 1) {
                content = "小糖医";
            } else if(scanType == 5) {
                content = "微策";
            } else if(scanType == 10) {
                content = "微策-舒可唯";
            } else if(scanType == 6) {
                content = "雅思";
            } else if(scanType == 7) {
                content = "三诺GPRS";
            } else if(scanType == 8) {
                content = "三诺蓝牙版";
            } else if(scanType == 3 ||
                    4 == scanType) {
                content = "爱奥乐";
            }
        }
        getView().showScanFailedTips(content);

    }

    public void rescan() {
        // The context is cast to Activity, so the view must be hosted by an activity; scanType
        // doubles as the request code.
        ScanUtil.startScan(((Activity)getContext()), scanType,
                new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191).create());
        QRScanActivity.start(getContext(),scanType,false);
        getView().finish();
    }

    @Override
    public void cancelRequest() {

    }
    @Override
    public <T> void onSuccessCallBack(T data, String taskName) {

    }

    @Override
    public void onFailureCallBack(int errorCode, String errorMsg, String taskName) {

    }



}
