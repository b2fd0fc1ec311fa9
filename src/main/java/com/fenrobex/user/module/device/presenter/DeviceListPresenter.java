/*
 * Loads the user's device list from the V5 device API, wraps each entry as a grouped list row, and
 * routes a tap on a row either to a device page or, for an unbound device that is bound by code,
 * through a camera permission check into a QR scan. A scanned code is checked and parsed into
 * imei. bindDevice then picks a brand-specific bind request by mCurrentDeviceCategory.
 * onSuccessCallBack dispatches replies by request tag: it saves the number, opens the blood
 * pressure or sugar list and reloads. Unbinding arrives through onClickCallBack, whose bundle
 * names the row index, type and brand. onItemClick sets the current category, brand and name, and
 * the later scan, bind and success steps read them, so a tap must come before those steps.
 */
package com.fenrobex.user.module.device.presenter;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseGroupItemBean;
import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.presenter.BaseRefreshWithPermissionCheckPresenter;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.PermissionUtils;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.activity.bodymaterial.BodyMaterialFragmentActivity;
import com.fenrobex.user.module.device.activity.composite.CompositeMagnetActivity;
import com.fenrobex.user.module.device.activity.qnscale.QnScaleActivity;
import com.fenrobex.user.module.device.activity.rpb.RBPListActivity;
import com.fenrobex.user.module.device.activity.sannuo.SannuoActivity;
import com.fenrobex.user.module.device.activity.yasi.YasiBleMeasureActivity;
import com.fenrobex.user.module.device.activity.ypsg.YpsgActivity;
import com.fenrobex.user.module.device.activity.ypsg.YpsgChartActivity;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.bean.DeviceItem;
import com.fenrobex.user.module.device.api.request.BindDeviceRequest;
import com.fenrobex.user.module.device.api.request.DeviceListRequest;
import com.fenrobex.user.module.device.api.request.UnbindDeviceRequest;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.plus.activity.BloodPressureListActivity;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.fenrobex.user.module.plus.request.BindBoxRequestBean;
import com.fenrobex.user.module.plus.response.BindBoxResponseBean;
import com.fenrobex.user.module.pub.activity.QRCodeScanFailedActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.norberel.watch.HomeListActivity;
import com.norberel.watch.utils.WatchCommunicationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceListPresenter extends BaseRefreshWithPermissionCheckPresenter<IRefreshLoadMoreView<BaseGroupItemBean<DeviceItem>>>
        implements PermissionUtils.PermissionCheckCallBack, OnClickCallBackListener {

    /**
     * Holds the tapped item's sub-category id, not its category id; getQrCodeType, bindDevice,
     * isBiolandPressure and the bind success step all read it.
     */
    private int mCurrentDeviceCategory;
    /**
     * Index of the first row whose category id equals deviceType; it keeps its earlier value, 0 at
     * first, when no row matches.
     */
    int defaultPosition;

    public int getDefaultPosition() {
        return defaultPosition;
    }

    /**
     * Device number from the latest accepted scan or bind reply; bindOrChangeBindSuccess saves it
     * under the current brand and category.
     */
    private String imei;

    @Override
    public void loadData() {
        doRequest();
    }

    /**
     * Clearing the shown rows first means the reload replaces the old rows instead of adding to
     * them.
     */
    public void refreshDeviceBindState() {
        getView().clearDataList();
        loadData();
    }

    @Override
    protected <T> boolean hasData(T object) {
        // The cast assumes any reply reaching here is the V5 list reply; an empty data list is
        // reported as no data.
        BaseResponseV5<List<DeviceItem>> listBaseResponseV5 = (BaseResponseV5<List<DeviceItem>>) object;
        return CheckUtil.isNotEmpty(listBaseResponseV5.getData());
    }

    /**
     * Rows from the last load; onClickCallBack looks rows up here by index, so a load must finish
     * before any unbind click.
     */
    List<BaseGroupItemBean<DeviceItem>> list;

    @Override
    protected <T> void handleData(T object) {
        BaseResponseV5<List<DeviceItem>> listBaseResponseV5 = (BaseResponseV5<List<DeviceItem>>) object;
        List<DeviceItem> data = listBaseResponseV5.getData();
        // Each item is changed in place before it is wrapped, so the rows carry the adjusted
        // sub-category and bind state.
        list = new ArrayList<>(data.size());
        data.stream()
                .map(item -> {
                    if (!DeviceConfig.DeviceBindState.isBind(item.getBindState())) {
                        // An unbound item has its stored number for its brand and category
                        // cleared, so a later unbind or bind step can't pick up an old number.
                        DataModule.getInstance().saveDeviceImei(item.getDeviceBrand(), item.getCategoryId(), null, null);
                    }
                    DeviceConfig.DeviceBrand deviceBrand = DeviceConfig.DeviceBrand.valueOf(item.getDeviceBrand());
                    // The brand's sub-category replaces the item's, and BIOLAND with category id 1
                    // is changed to 5, the value onItemClick and isBiolandPressure treat as blood
                    // pressure.
                    item.setSubCategoryId(deviceBrand.getSubCategoryId());
                    if (deviceBrand == DeviceConfig.DeviceBrand.BIOLAND) {
                        if (item.getCategoryId() == 1) {
                            item.setSubCategoryId(5);
                        }
                    } else if (deviceBrand == DeviceConfig.DeviceBrand.SHUNGANBLE) {
                        // This brand's bind state comes from local state, not the server: 1 when
                        // SugarUtil reports it bound, else 2; RBP rows are always set to 0.
                        item.setBindState(!SugarUtil.isShunganBind() ? 2 : 1);
                    } else if (deviceBrand == DeviceConfig.DeviceBrand.RBP) {
                        item.setBindState(0);
                    }
                    BaseGroupItemBean<DeviceItem> baseGroupItemBean = new BaseGroupItemBean<>();
                    baseGroupItemBean.setLayoutType(RecordLayoutType.valueOf(item.getLayoutType()));
                    baseGroupItemBean.setT(item);
                    return baseGroupItemBean;
                }).forEach(list::add);
        // The first match wins: with deviceType 2 and rows of category 1, 2, 2, defaultPosition
        // becomes 1.
        for (int i = 0; i < list.size(); i++) {
            BaseGroupItemBean<DeviceItem> deviceItemBaseGroupItemBean = list.get(i);
            if (deviceItemBaseGroupItemBean.getT().getCategoryId() == deviceType) {
                defaultPosition = i;
                break;
            }
        }
        getView().showLoadResult(list);
    }

    /**
     * Only replies with the tag that doRequest enqueues with are treated as the list reply here.
     */
    @Override
    protected boolean isTagMatch(String tag) {
        // 设备列表请求
        return isTagMatch(tag, 589827);
    }

    /**
     * Depends on onItemClick having set brand and category and on imei being set; category 5 opens
     * the blood pressure list, any other value opens the sugar list, then the device list reloads.
     */
    private void bindOrChangeBindSuccess(final String tips) {
        //保存设备号
        DataModule.getInstance().saveDeviceImei(mCurrentDeviceBrand, mCurrentDeviceCategory, imei);
        ToastUtil.showToast(tips);
        //跳转血压、血糖
        if (isBiolandPressure()) {
            BloodPressureListActivity.start(getContext());
        } else {
            SugarListActivity.start(getContext());
        }
        doRequest();
    }

    @Override
    public <T> void onSuccessCallBack(T object, String tag) {
        //新泰怡绑定
        if (tag.endsWith(String.valueOf(23100)) || tag.endsWith(String.valueOf(130127))) {
            BindBoxResponseBean data = (BindBoxResponseBean) object;
            int type = StringUtil.StrTrimInt(data.getType());
            if (type == 1) {
                DialogUtil.confirmDialog(getContext(), StringUtil.StrTrim(data.getTips()), "确定", "取消", new DialogUtil.ConfirmDialog() {
                    @Override
                    public void onOKClick(Bundle data) {
                        // The true flag only changes the request for category 3, which sends code
                        // 23105; the Bioland path ignores it.
                        bindDevice(true);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }).show();
            } else {
                bindOrChangeBindSuccess(data.getTips());
            }
            return;
        }
        // 换绑成功
        if (tag.endsWith(String.valueOf(23105)) || tag.endsWith(String.valueOf(130130))) {
            // A change bind reply always counts as success, and its tips become the toast.
            BindBoxResponseBean data = (BindBoxResponseBean) object;
            bindOrChangeBindSuccess(data.getTips());
            return;
        }
        // The V5 bind reply may carry a device number; a blank one leaves the scanned imei in
        // place.
        if (isTagMatch(tag, 589825)) {
            BaseResponseV5 data = (BaseResponseV5) object;
            if (!StringUtil.isBlank((String) data.getData())) {
                imei = (String) data.getData();
            }
            bindOrChangeBindSuccess("绑定成功");
            return;
        }
        // Any of the three unbind tags counts here; after the reload, an empty
        // BaseTimeGroupRecordBean is posted on the default EventBus so subscribers can react.
        if (isUnBind(tag)) {
            ToastUtil.showToast("解绑成功");
            // The null check avoids unboxing a null Boolean; the flag is true only after
            // onClickCallBack saw type 5, and is set to false once the watch event is sent.
            if (null != isUnbindWatch) {
                if (isUnbindWatch) {
                    MyUtil.showLog("DeviceListPresenter.onSuccessCallBack.[t, tag]");
                    WatchCommunicationUtil.INSTANCE.sendUnbindEvent();
                    isUnbindWatch = false;
                }
            }
            doRequest();
            BaseTimeGroupRecordBean baseTimeGroupRecordBean = new BaseTimeGroupRecordBean();
            EventBus.getDefault().post(baseTimeGroupRecordBean);
            return;
        }
        // All other tags, the list tag among them, go to the base class.
        super.onSuccessCallBack(object, tag);
    }

    private boolean isUnBind(String tag) {
        return isTagMatch(tag, 589826) || isTagMatch(tag, 23107) || isTagMatch(tag, 130128);
    }

    /**
     * Three states: null when no watch unbind is pending or after a failure, true when one is
     * pending, false after its event was sent.
     */
    Boolean isUnbindWatch = null;

    @Override
    public void onFailureCallBack(int code, String msg, String tag) {
        handleFailureMsg(msg);
        // Any failure drops a pending watch unbind, so a later unbind success won't send the watch
        // event.
        isUnbindWatch = null;
        if (tag.endsWith(String.valueOf(23100)) || tag.endsWith(String.valueOf(130127))) {

        } else if (tag.endsWith(String.valueOf(23105)) || tag.endsWith(String.valueOf(130130))) {

        }
    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    @Override
    protected int permissionRequestCode() {
        return 1;
    }

    @Override
    public void cancelRequest() {
    }

    @Override
    protected void doRequest() {
        // Each reload starts again from the first page; the reply is matched by tag 589827 in
        // isTagMatch.
        pageNum = 1;
        DeviceListRequest deviceListRequest = new DeviceListRequest();
        deviceListRequest.setAppVersion(47);
        RequestAPIUtil.getRestAPIV5(DeviceApi.class)
                .getDeviceList(deviceListRequest)
                .enqueue(getCallBack(589827));
    }

    @Override
    protected boolean isLazyMode() {
        return true;
    }

    @Override
    protected boolean showLoadingDialog() {
        return true;
    }

    private int mCurrentDeviceBrand;
    private String mCurrentDeviceName;
    private int deviceType;

    @Override
    public void parseIntent(Bundle bundle) {
        // The bundle must not be null, as getInt is called on it directly.
        super.parseIntent(bundle);
        //设备类型，默认2血糖
        deviceType = bundle.getInt("type", 2);
    }

    @Override
    protected <T> void onItemClick(T t, int position) {
        // The tapped item's sub-category, brand and name are kept in fields for the scan, bind and
        // success steps. Sub-categories 19, 18, 17, 16, 15, 1 and 10 open a page whatever the bind
        // state. 5 and the rest open a list when bound and start the permission check otherwise.
        // For example, a bound 11 opens SannuoActivity with 11, and an unbound 11 leads to a scan.
        BaseGroupItemBean<DeviceItem> bean = (BaseGroupItemBean<DeviceItem>) t;
        DeviceItem item = bean.getT();
        mCurrentDeviceCategory = item.getSubCategoryId();
        mCurrentDeviceBrand = item.getDeviceBrand();
        mCurrentDeviceName = item.getDeviceName();
        boolean bind = DeviceConfig.DeviceBindState.isBind(item.getBindState());

        MyUtil.showLog("DeviceListPresenter.onItemClick.[item, position] t=" + item);
        if (mCurrentDeviceCategory == 19) {
            MyUtil.showLog("DeviceListPresenter.onItemClick.[item, position] 跳转手表页面");
            HomeListActivity.start(getContext());
        } else if (mCurrentDeviceCategory == 18) {
            CompositeMagnetActivity.start(getContext());
        } else if (mCurrentDeviceCategory == 17) {
            BodyMaterialFragmentActivity.start(getContext());
        } else if (mCurrentDeviceCategory == 16) {
            YasiBleMeasureActivity.start(getContext(), mCurrentDeviceName);
        } else if (mCurrentDeviceCategory == 15) {
            QnScaleActivity.start(getContext());
        } else if (mCurrentDeviceCategory == 1) {
            //山岸蓝牙跳转测量页面
            if (SugarUtil.isShunganBind()) {
                YpsgChartActivity.startActivity(getContext(), null, false, -1);
            } else {
                YpsgActivity.start(getContext());
            }
        } else if (mCurrentDeviceCategory == 10) {
            RBPListActivity.start(getContext());
        } else if (mCurrentDeviceCategory == 5) {
            if (bind) {
                BloodPressureListActivity.start(getContext());
            } else {
                ToastUtil.showToast("开启相机以扫描设备二维码");
                requestPermission();
            }
        } else {
            if (bind) {
                if (mCurrentDeviceCategory == 11 ||
                        mCurrentDeviceCategory == 13) {
                    SannuoActivity.start(getContext(), mCurrentDeviceCategory);
                } else {
                    SugarListActivity.start(getContext());
                }
            } else {
                ToastUtil.showToast("开启相机以扫描设备二维码");
                requestPermission();
            }
        }
    }

    @Override
    public void hasPermission() {
        // getContext must be an Activity here because of the cast; the QR type from getQrCodeType
        // is passed to the scanner.
        ScanUtil.startScan((Activity) getContext(), getQrCodeType(), new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(8191).create());
    }

    // 设备分类对应的二维码类型
    private int getQrCodeType() {
        // Maps the sub-category to a QR type used for the scan and the failure page; for example
        // 11 gives 8, and any unlisted value gives 0.
        switch (mCurrentDeviceCategory) {
            case 3:
                return 1;
            case 4:
                return 3;
            case 5:
                return 4;
            case 8:
                return 5;
            case 9:
                return 6;
            case 11:
                return 8;
            case 12:
                return 7;
            case 13:
                return 9;
            case 14:
                return 10;
            default:
                return 0;
        }
    }

    @Override
    protected String[] permissions() {
        // Only the camera is requested for scanning; hasPermission is the callback that starts the
        // scan.
        return new String[]{
                Manifest.permission.CAMERA,
        };
    }

    protected String[] locationPermissions() {
        return PermissionUtils.getPermissionsBle();
    }

    private void requestLocationPermission() {
        // Asks for the BLE permission set with request code 162, reporting back to this presenter.
        PermissionUtils.checkAndRequestMorePermissions(getContext(), locationPermissions(), 162, this);
    }

    @Override
    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarDeviceFragment.onUserHasAlreadyTurnedDownAndDontAsk.[permission] " + Arrays.asList(permission));
        // When a permission was denied with don't ask again, the user is sent to the settings
        // dialog instead.
        PermissionUtils.showGoSettingDialog(getContext());
    }

    public void handlerQRCode(String tempImei) {
        MyUtil.showLog("DeviceListPresenter.handlerQRCode.[tempImei =" + tempImei + "; mCurrentDeviceCategory=" + mCurrentDeviceCategory);
        // Null text is dropped silently for category 11 only; other categories pass null on to
        // isQrcodeValid.
        if (null == tempImei && mCurrentDeviceCategory == 11)
            return;
        if (SugarUtil.isQrcodeValid(mCurrentDeviceCategory, tempImei)) {
            if (mCurrentDeviceCategory == 11
                    || mCurrentDeviceCategory == 13) {
                // 长二维码中取 sn 参数作为设备号
                if (tempImei.length() > 30) {
                    if (tempImei.contains("sn") || tempImei.contains("SN")) {
                        try {
                            int index = tempImei.indexOf("sn=");
                            if (index == -1) {
                                index = tempImei.indexOf("SN=");
                            }
                            // "sn" may appear without "sn=" or "SN=", so the whole text is used
                            // then, as it is if parsing throws.
                            if (index == -1) {
                                imei = tempImei;
                            } else {
                                int end = tempImei.indexOf("&", index + 3);
                                imei = tempImei.substring(index + 3, end == -1 ? tempImei.length() : end);
                            }
                            MyUtil.showLog("DeviceListPresenter.handlerQRCode.[tempImei] index=" + index + ";imei=" + imei);
                        } catch (Exception w) {
                            imei = tempImei;
                        }

                    } else {
                        imei = tempImei;
                    }
                } else {
                    imei = tempImei;
                }
            } else {
                imei = tempImei;
            }
            // A first bind; the change bind path is only reached through the confirm dialog in
            // onSuccessCallBack.
            bindDevice(false);
        } else {
            // An invalid code opens the failure page with the same QR type and the device name
            // from the tap.
            QRCodeScanFailedActivity.start(getContext(), getQrCodeType(), mCurrentDeviceName);
        }
    }

    private void bindOrChangeXty(boolean changeBind) {
        // The request code doubles as the callback tag, so onSuccessCallBack tells a first bind
        // (23100) from a change (23105) by tag suffix.
        int url = 23100;
        if (changeBind) {
            url = 23105;
        }
        String bid = imei;
        BindBoxRequestBean bindBoxBean = new BindBoxRequestBean(bid, url);
        RequestAPIUtil.getRestAPI(DeviceApi.class)
                .bindOrChangeXtyBox(bindBoxBean)
                .enqueue(getCallBack(url));
    }

    private void bindOrChangeBioland(boolean changeBind) {
        BindDeviceRequest request = new BindDeviceRequest();
        request.setDeviceSn(imei);
        request.setDeviceBrand(DeviceConfig.DeviceBrand.BIOLAND.getBrand());
        // Sends category 1 for sub-category 5 and 2 for sub-category 4, the only other value
        // routed here; the reply uses the shared V5 bind tag 589825.
        request.setDeviceCategory(isBiolandPressure() ?
                1
                : 2);
        RequestAPIUtil.getRestAPIV5(DeviceApi.class)
                .bindDevice(request)
                .enqueue(getCallBack(589825));
    }

    private void bindDevice(int deviceBand, int callBackCode) {

        BindDeviceRequest request = new BindDeviceRequest();
        request.setDeviceSn(imei);
        request.setDeviceBrand(deviceBand);
        //设备类型
        request.setDeviceCategory(2);
        RequestAPIUtil.getRestAPIV5(DeviceApi.class)
                .bindDevice(request)
                .enqueue(getCallBack(callBackCode));
    }

    private void bindDevice(boolean changeBind) {
        // Unlisted sub-categories send nothing and leave no reply to wait for; 4 and 5 both go to
        // the Bioland path.
        switch (mCurrentDeviceCategory) {
            case 3:
                bindOrChangeXty(changeBind);
                break;
            case 4:
            case 5:
                bindOrChangeBioland(changeBind);
                break;
            //雅思
            case 9:
                bindDevice(DeviceConfig.DeviceBrand.YASI.getBrand(), 589825);
                break;
            //微测
            case 8:
                bindDevice(DeviceConfig.DeviceBrand.WEICE.getBrand(), 589825);
                break;
            //微测，舒康威
            case 14:
                bindDevice(DeviceConfig.DeviceBrand.WEICE_SHUKEWEI.getBrand(), 589825);
                break;
            //三诺蓝牙
            case 11:
                bindDevice(DeviceConfig.DeviceBrand.SANNUOBLE.getBrand(), 589825);
                break;
            case 13:
                bindDevice(DeviceConfig.DeviceBrand.SANNUOBLEYOUZHI.getBrand(), 589825);
                break;
            //三诺非蓝牙
            case 12:
                bindDevice(DeviceConfig.DeviceBrand.SANNUO.getBrand(), 589825);
                break;
            default:
                break;
        }
    }

    private boolean isBiolandPressure() {
        MyUtil.showLog("DeviceListPresenter.isBiolandPressure.[] mCurrentDeviceCategory=" + mCurrentDeviceCategory);
        // 5 is the value handleData gives BIOLAND items with category id 1.
        return mCurrentDeviceCategory == 5;
    }

    @Override
    public void onClickCallBack(Bundle data) {
        MyUtil.showLog("DeviceListPresenter.onClickCallBack.[data=" + data);
        // Missing keys read as 0; content is the brand id, type the device category, and index
        // must be a valid position in list.
        int index = data.getInt("index");
        int type = data.getInt("type");
        int content = data.getInt("content");

        DeviceItem deviceItem = list.get(index).getT();
        if (content == DeviceConfig.DeviceBrand.XTY.getBrand()) {
            unBindXty(deviceItem);
        } else if (content == DeviceConfig.DeviceBrand.BIOLAND.getBrand()) {
            unBindBioland(type);
        } else {
            if (type == 5) {
                // Type 5 marks a watch unbind, read when the unbind reply succeeds.
                isUnbindWatch = true;
            }
            unBindDevice(content, type);
        }
    }

    private void unBindXty(DeviceItem item) {
        // The XTY unbind sends the tapped item's number, as bindOrChangeBindSuccess saved it under
        // the item's brand and sub-category.
        BindBoxRequestBean bindBoxBean = new BindBoxRequestBean(DataModule.getInstance().getDeviceImei(item.getDeviceBrand(), item.getSubCategoryId()), 23107);
        RequestAPIUtil.getRestAPI(DeviceApi.class)
                .bindOrChangeXtyBox(bindBoxBean)
                .enqueue(getCallBack(23107));
    }

    private void unBindBioland(int type) {
        // The reply is tagged with the request's act id, so onSuccessCallBack handles it as an
        // unbind only if that id is one isUnBind checks.
        UnbindDeviceRequest request = new UnbindDeviceRequest(type);
        RequestAPIUtil.getRestAPI(DeviceApi.class)
                .unBindBioland(request)
                .enqueue(getCallBack(request.getActId()));
    }

    private void unBindDevice(int deviceBrand, int deviceType) {
        // Unbinding reuses the bind endpoint with a request from initUnBindRequest, tagged
        // "589826" so isUnBind recognises the reply.
        BindDeviceRequest request = new BindDeviceRequest().initUnBindRequest(deviceBrand);
        request.setDeviceCategory(deviceType);
        RequestApiUtil.getRestApiV5(DeviceApi.class)
                .bindDevice(request)
                .enqueue(getCallBack("589826", false));
    }
}
