/*
 * Shows one row per blood-sugar meter with a bound or unbound icon, and routes taps on those rows.
 * A bound meter opens the sugar list; an unbound one goes through a camera permission check to a
 * QR scan. Permission results and scanned codes come back as EventBus Activity2FragmentBean
 * events. A valid code becomes a bind request whose API and action id depend on the device
 * category stored at tap time. A bind reply of type 1 asks the user to confirm and then sends a
 * change request; otherwise, and after a change, the code is saved and the sugar list opens.
 */
package com.fenrobex.user.module.sugar.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.PermissionUtils;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.device.activity.mibox.QRScanActivity;
import com.fenrobex.user.module.device.activity.rpb.RBPListActivity;
import com.fenrobex.user.module.device.activity.ypsg.YpsgActivity;
import com.fenrobex.user.module.device.activity.ypsg.YpsgChartActivity;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.fenrobex.user.module.plus.request.BindBoxRequestBean;
import com.fenrobex.user.module.plus.response.BindBoxResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.activity.XtyQrCodeScanResultActivity;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SugarDeviceFragment extends BaseFragment implements View.OnClickListener, PermissionUtils.PermissionCheckCallBack {
    private View mContentView;
    private ImageView mImgXtyState;
    private ImageView mImgBiolandState;
    private ImageView mImgYasiState;
    private ImageView mImgWeiceState;
    private ImageView mImgSgState;

    public static SugarDeviceFragment newInstance() {
        return new SugarDeviceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across calls, so a recreated view reuses the same layout and
        // the image fields found in initView still point into it.
        if (null == mContentView) {
            mContentView = inflater.inflate(R.layout.fragment_sugar_device, container, false);
        }
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Guarded because onViewCreated can run again for the reused view, and registering the
        // same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initTitle();
        initData();
        // initView has to run before setListener and before onResume refreshes the icons, since
        // both use the views it looks up.
        initView();
        setListener();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every binding is read again on each resume, so a device bound on another screen shows
        // its new icon when the user comes back here.
        showXtyBindState();
        showSgBindState();
        showWeiceBindState();
        showYasiBindState();
        showBiolandBindState();
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mImgSgState = (ImageView) mContentView.findViewById(R.id.sugar_device_sg_img_state);
        mImgWeiceState = (ImageView) mContentView.findViewById(R.id.sugar_device_weice_img_state);
        mImgYasiState = (ImageView) mContentView.findViewById(R.id.sugar_device_yasi_img_state);
        mImgXtyState = (ImageView) mContentView.findViewById(R.id.sugar_device_xty_img_state);
        mImgBiolandState = (ImageView) mContentView.findViewById(R.id.sugar_device_bioland_img_state);
    }

    private void showXtyBindState() {
        boolean xtyBinded = SugarUtil.isXtyBinded();
        showBindState(mImgXtyState, xtyBinded);
    }

    private void showWeiceBindState() {
        boolean weiceBinded = SugarUtil.isWeiceBinded();
        showBindState(mImgWeiceState, weiceBinded);
    }

    private void showYasiBindState() {
        boolean yasiBinded = SugarUtil.isYasiBinded();
        showBindState(mImgYasiState, yasiBinded);
    }

    private void showSgBindState() {
        boolean binded = SugarUtil.isShunganBind();
        showBindState(mImgSgState, binded);
    }

    private void showBiolandBindState() {
        boolean binded = SugarUtil.isBiolandBinded();
        showBindState(mImgBiolandState, binded);
    }

    /**
     * All five rows share this mapping from a binding flag to the bound or unbound drawable.
     */
    private void showBindState(ImageView imgView, boolean binded) {
        imgView.setImageResource(binded ? R.drawable.icon_sugar_device_state_bined : R.drawable.icon_sugar_device_state_unbind);
    }

    @Override
    public void setListener() {
        mContentView.findViewById(R.id.sugar_device_sg_root).setOnClickListener(this);
        mContentView.findViewById(R.id.sugar_device_weice_root).setOnClickListener(this);
        mContentView.findViewById(R.id.sugar_device_yasi_root).setOnClickListener(this);
        mContentView.findViewById(R.id.sugar_device_xty_root).setOnClickListener(this);
        mContentView.findViewById(R.id.sugar_device_bioland_root).setOnClickListener(this);
        // The RBP row gets a click target but no state icon, since nothing here tracks its
        // binding.
        mContentView.findViewById(R.id.sugar_device_rbp_root).setOnClickListener(this);
    }

    /**
     * Category of the last meter row tapped (3, 4, 8 or 9). It decides how a scanned code is
     * validated, which bind endpoint is called and where the code is saved, so it must stay
     * unchanged from the tap until the bind reply arrives.
     */
    private int mCurrentDeviceCategory;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The sg row bypasses the QR flow: when bound it opens its chart screen directly,
            // otherwise its own setup activity.
            case R.id.sugar_device_sg_root:
                boolean sgBinded = SugarUtil.isShunganBind();
                if (sgBinded) {
                    YpsgChartActivity.startActivity(mActivity, null, false, -1);
                } else {
                    YpsgActivity.start(mActivity);
                }
                break;
            case R.id.sugar_device_weice_root:
                // Each QR-bound meter passes its category and current binding; for example,
                // tapping the xty row stores 3, so a later valid scan is bound through action
                // 23100.
                handleDeviceClick(8, SugarUtil.isWeiceBinded());
                break;
            case R.id.sugar_device_xty_root:
                handleDeviceClick(3, SugarUtil.isXtyBinded());
                break;
            case R.id.sugar_device_yasi_root:
                handleDeviceClick(9, SugarUtil.isYasiBinded());
                break;
            case R.id.sugar_device_bioland_root:
                handleDeviceClick(4, SugarUtil.isBiolandBinded());
                break;
            case R.id.sugar_device_rbp_root:
                RBPListActivity.start(mActivity);
                break;
            default:
                break;
        }
    }

    /**
     * The category is stored before branching because the permission and scan results arrive later
     * as EventBus events and carry no device information of their own.
     */
    private void handleDeviceClick(int deviceCategory, boolean binded) {
        mCurrentDeviceCategory = deviceCategory;
        if (binded) {
            SugarListActivity.start(mActivity);
        } else {
            // The outcome of the check comes back through the PermissionCheckCallBack methods
            // below.
            PermissionUtils.checkCameraPermission(mActivity, this);
        }
    }

    @Override
    public void onHasPermission() {
        // Reached both from the permission check and from a granted permission-result event, so
        // either path ends at the same scan screen.
        QRScanActivity.start(mActivity, 1, false);
    }

    @Override
    public void onUserHasAlreadyTurnedDown(String... permission) {
        // Denied, but "don't ask again" is not set, so camera access is requested again.
        PermissionUtils.requestCameraPermission(mActivity);
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarDeviceFragment.onUserHasAlreadyTurnedDown.[permission]");
    }

    @Override
    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
        // Permanently denied: Android would not show the request dialog again, so the user is sent
        // to the app settings instead.
        PermissionUtils.showGoSettingDialog(mActivity);
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarDeviceFragment.onUserHasAlreadyTurnedDownAndDontAsk.[permission]");
    }

    @Subscribe
    public void onMessageEvent(Activity2FragmentBean info) {
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarDeviceFragment.onMessageEvent.[info = " + info);
        if (null != info) {
            Bundle params = info.getParams();
            int type = info.getOperation();
            switch (type) {
                // permission request result
                case 1:
                    // The permission branch reads params without a null check, so senders of
                    // operation 1 must include a bundle.
                    params.getStringArray("data");
                    int[] result = params.getIntArray("type");
                    // Only the first grant result is checked, which covers the single camera
                    // permission; an empty or missing array does nothing.
                    if (!CheckUtil.isEmpty(result)) {
                        if (result[0] == PackageManager.PERMISSION_GRANTED) {
                            //有权限，执行拍照
                            onHasPermission();
                        } else {
                            PermissionUtils.showGoSettingDialog(mActivity);
                        }
                    }
                    break;
                // QR scan result
                case 2:
                    MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarDeviceFragment.onMessageEvent.[info] params = " + params);
                    // A missing or empty bundle is ignored, and the user gets no message.
                    if (null != params && !params.isEmpty()) {
                        String scannedCode = params.getString("__camera_data__");
                        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarDeviceFragment.onMessageEvent.[info] " + scannedCode);
                        // The code is checked against the category saved at tap time; an invalid
                        // code opens the result screen with no message.
                        boolean isValid = SugarUtil.isQrcodeValid(mCurrentDeviceCategory, scannedCode);
                        if (isValid) {
                            // The code is kept in imei so that bindBox, changeBox and the success
                            // callback all use the same value.
                            imei = scannedCode;
                            bindBox();
                        } else {
                            XtyQrCodeScanResultActivity.start(mActivity, null);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private String imei;

    private void bindBox() {
        BindBoxRequestBean bean = new BindBoxRequestBean(imei);
        // Category 3 goes through requestAPI with action 23100, and every other category through
        // requestAPIV4 with 130127. The same number is passed as the tag, so onSuccessCallBack can
        // tell the replies apart by tag suffix.
        if (mCurrentDeviceCategory == 3) {
            bean.setActId(23100);
            RequestAPIUtil.requestAPI(this, mActivity, bean, BindBoxResponseBean.class, true, Integer.valueOf(23100));
        } else {
            bean.setActId(130127);
            RequestAPIUtil.requestAPIV4(this, mActivity, bean, BindBoxResponseBean.class, true, Integer.valueOf(130127));
        }
    }


    private void changeBox() {
        // Sent only after the user confirms the dialog shown for a type-1 bind reply. It follows
        // bindBox: 23105 for category 3 and 130130 otherwise, with the number doubling as the tag.
        BindBoxRequestBean bean = new BindBoxRequestBean(imei);
        if (mCurrentDeviceCategory == 3) {
            bean.setActId(23105);
            RequestAPIUtil.requestAPI(this, mActivity, bean, BindBoxResponseBean.class, true, Integer.valueOf(23105));
        } else {
            bean.setActId(130130);
            RequestAPIUtil.requestAPIV4(this, mActivity, bean, BindBoxResponseBean.class, true, Integer.valueOf(130130));
        }


    }

    @Override
    public <T> void onSuccessCallBack(T result, String tag) {
        super.onSuccessCallBack(result, tag);
        // Replies are matched by tag suffix, so this branch covers both bind actions sent by
        // bindBox.
        if (tag.endsWith(String.valueOf(23100)) || tag.endsWith(String.valueOf(130127))) {
            BindBoxResponseBean bean = (BindBoxResponseBean) result;
            int type = StringUtil.StrTrimInt(Integer.valueOf(bean.getType()));
            // For a type-1 reply only the server's tips are shown in a confirm dialog. OK sends
            // changeBox; Cancel closes it and nothing is saved.
            if (type == 1) {
                DialogUtil.confirmDialog(mActivity, StringUtil.StrTrim(bean.getTips()), "确定", "取消", new DialogUtil.ConfirmDialog() {
                    @Override
                    public void onOKClick(Bundle data) {
                        changeBox();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show();
            } else {
                ToastUtil.showToast(StringUtil.StrTrim(bean.getTips()));
                // Any other type counts as bound: the code is saved for its category, and
                // categories 3 and 4 also update DataModule before the sugar list opens.
                SugarUtil.saveSugarDeviceImei(mCurrentDeviceCategory, imei);
                if (mCurrentDeviceCategory == 3) {
                    DataModule.getInstance().saveXtyImei(imei);
                } else if (mCurrentDeviceCategory == 4) {
                    DataModule.getInstance().saveBiolandImei(imei);
                }
                SugarListActivity.start(mActivity);

            }
        } else if (tag.endsWith(String.valueOf(23105)) || tag.endsWith(String.valueOf(130130))) {
            // Change replies update DataModule for categories 3 and 4 and open the list, without
            // calling saveSugarDeviceImei.
            BindBoxResponseBean bean = (BindBoxResponseBean) result;
            ToastUtil.showToast(bean.getTips());
            if (mCurrentDeviceCategory == 3) {
                DataModule.getInstance().saveXtyImei(imei);
            } else if (mCurrentDeviceCategory == 4) {
                DataModule.getInstance().saveBiolandImei(imei);
            }
            SugarListActivity.start(mActivity);
        }

    }

    @Override
    public void onFailureCallBack(String failureMsg, String tag) {
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarDeviceFragment.onFailureCallBack.[failureMsg = " + failureMsg + ", tag = " + tag);
        // Every failed request, whether bind or change, goes to the scan result screen with the
        // failure text.
        XtyQrCodeScanResultActivity.start(mActivity, failureMsg);
    }
}
