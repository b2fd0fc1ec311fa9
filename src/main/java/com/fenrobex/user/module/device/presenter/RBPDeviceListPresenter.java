/*
 * Binds an RBP device from a QR code and routes the user to its screens. When no device is bound,
 * goRBPGprs asks for camera permission, and hasPermission then opens the HMS scanner. parseIntent
 * reads a code from the bundle under "__camera_data__"; a valid one sends a bind request. On
 * success the IMEI held in the imei field is saved through SugarUtil, the blood pressure list
 * opens and this screen finishes. checkBindStateFromRemote refreshes the saved state from the
 * server.
 */
package com.fenrobex.user.module.device.presenter;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import com.fenrobex.user.base.presenter.PermissionCheckPresenter;
import com.fenrobex.user.base.wapi.BaseDataResponse;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.activity.rpb.RPBActivity;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.request.DeviceBindRequest;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.device.view.RBPDeviceListView;
import com.fenrobex.user.module.plus.activity.BloodPressureListActivity;
import com.fenrobex.user.module.pub.activity.QRCodeScanFailedActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class RBPDeviceListPresenter extends PermissionCheckPresenter<RBPDeviceListView> {
    /**
     * Request tags; success handling picks its branch by checking which number the tag ends with.
     */
    private final static int BIND_DEVICE = 130123;
    private final static int CHECK_BIND = 130125;
    /**
     * Kept from parseIntent so the bind success handler saves the same IMEI that was sent.
     */
    private String imei;

    @Override
    public void parseIntent(Bundle bundle) {
        if (isBundleEmpty(bundle)) return;
        String qrCode = bundle.getString("__camera_data__");
        MyUtil.showLog("RBPDeviceListPresenter.parseIntent.[params] qrcode=" + qrCode);
        // A code rejected by isRBPQrcodeValid opens the scan-failure screen instead of binding.
        if (SugarUtil.isRBPQrcodeValid(qrCode)) {
            // QR code content: "<sim> <imei>"
            String[] arr = qrCode.split(" ");
            imei = arr[1];
            bindRBP(arr[1], arr[0]);
        } else {
            QRCodeScanFailedActivity.start(getContext(), 2, "脉搏波");
        }
    }

    private void bindRBP(String imei, String imsi) {
        DeviceBindRequest bindRequest = new DeviceBindRequest();
        bindRequest.setImei(imei);
        bindRequest.setSim(imsi);
        bindRequest.setDeviceCategory(1);
        RequestAPIUtil.getRestAPI(DeviceApi.class).doDeviceBind(bindRequest).enqueue(getCallBack(BIND_DEVICE));
    }

    public void checkBindStateFromRemote() {
        BaseRequest request = new BaseRequest(CHECK_BIND);
        RequestAPIUtil.getRestAPI(DeviceApi.class).checkRBPBindState(request).enqueue(getCallBack(CHECK_BIND));
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        if (tag.endsWith(String.valueOf(BIND_DEVICE))) {
            ToastUtil.showToast("绑定成功");
            // The saved value comes from the imei field, not from the response.
            SugarUtil.saveRBPImei(imei);
            goRBpGprsActivity();
            getView().finish();
        } else if (tag.endsWith(String.valueOf(CHECK_BIND))) {
            // Response data is cast to String and stored as the IMEI; the view then shows whatever
            // isRBPbinded reports after that save.
            SugarUtil.saveRBPImei((String) ((BaseDataResponse) response).getData());
            getView().showBindState(SugarUtil.isRBPbinded());
        }
    }

    @Override
    public void onFailureCallBack(int code, String msg, String tag) {
        // Every failure, whatever its tag, goes through the shared failure message handler.
        handleFailureMsg(msg);
        if (tag.endsWith(String.valueOf(BIND_DEVICE))) {
        }
    }

    @Override
    public void hasPermission() {
        goScan();
    }

    @Override
    protected String[] permissions() {
        return new String[]{Manifest.permission.CAMERA};
    }

    @Override
    protected int permissionRequestCode() {
        return 1;
    }

    public void goRBPBle() {
        RPBActivity.start(getContext());

    }

    public void goRBPGprs() {
        // A bound device goes straight to the list. Otherwise camera permission is requested, and
        // hasPermission starts the scan once it is granted.
        if (SugarUtil.isRBPbinded()) {
            goRBpGprsActivity();
        } else {
            requestPermission();
        }
    }

    private void goScan(){
        ScanUtil.startScan((Activity) getContext(), DeviceConfig.DeviceBrand.RBP.getBrand(),
                new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(8191).create());
    }
    private void goRBpGprsActivity() {
        BloodPressureListActivity.start(getContext());
    }

    /**
     * Reads only the locally saved state, with no request; checkBindStateFromRemote is the path
     * that refreshes it from the server.
     */
    public void checkRBPBindState() {
        getView().showBindState(SugarUtil.isRBPbinded());
    }

    @Override
    public void cancelRequest() {

    }
}
