/*
 * Settings screen that loads two switches (location and a sugar setting) from AppConfig, shows the
 * cache size, and routes taps to feedback, web pages, sign-out, cache cleaning and an update
 * check. onCreate runs title, views, data and then listeners, so the toggles are preset before
 * their change listener is attached. Network replies return through onSuccessCallBack and
 * onFailureCallBack. The two handlers tell requests apart by the request code at the end of the
 * tag: 10102 for the update check and 20107 for saving the patient record. The update prompt
 * downloads an installer through ClientUpgrade and, if the download fails, offers a retry that
 * reopens the prompt.
 */
package com.fenrobex.user.module.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.pub.ClientUpgrade;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.activity.ContactWebViewActivity;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.login.bean.ClientUpdateBean;
import com.fenrobex.user.module.mine.api.request.ClientUpdateRequestBean;
import com.fenrobex.user.module.mine.api.response.ClientUpdateResponseBean;
import com.fenrobex.user.module.pub.api.request.PatientRequestBean;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 设置界面
 */
public class MySettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, EasyPermissions.RationaleCallbacks, EasyPermissions.PermissionCallbacks {
    /**
     * Both toggles start from AppConfig; a gps change is stored locally at once, while a sugar
     * change is stored only after the server replies with success.
     */
    private ToggleButton gps,sugar;
    private TextView tv_feedback,tv_aboutus, tv_signout,tv_update,tv_clearCache;
    /**
     * Cache size read once in initData; a tap on the clear-cache row tests it to choose between
     * cleaning and the no-cache toast.
     */
    private long mcacheSize = 0;
    /**
     * Update info from the last 10102 reply; both retry dialogs reopen the update prompt from this
     * field rather than from a new request.
     */
    private ClientUpdateBean clientUpdateBean;
    //  文件存储权限请求码
    private static final int PERMISSION_CODE = 0x1234;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MySettingsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_settings);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getResources().getString(R.string.mine_settings));
    }

    @Override
    public void initView() {
        gps = (ToggleButton) findViewById(R.id.settings_gps);
        sugar = (ToggleButton) findViewById(R.id.settings_sugar);
        // These run before setListener attaches the change listener, so presetting the toggles
        // neither toasts nor sends a save request.
        gps.setChecked(AppConfig.isGPSEnable());
        sugar.setChecked(AppConfig.isUpdateSugarEnable());
        tv_feedback = findViewById(R.id.settings_tv_feedback);
        tv_signout = (TextView) findViewById(R.id.sign_out_title);
        tv_clearCache = findViewById(R.id.settings_tv_cache);
        tv_update = findViewById(R.id.settings_tv_version);
        tv_aboutus = findViewById(R.id.settings_tv_aboutus);
        tv_update.setText("3.6.3");
    }


    @Override
    public void initData() {
        // The assignment inside the call stores the raw size for onClick while the formatted text
        // is built; with zero bytes the label keeps its layout text.
        String sizeString = FileUtil.formatFileSize((mcacheSize = PublicUtil.getCacheLongSize()));
        if (mcacheSize > 0) tv_clearCache.setText(sizeString);
    }

    @Override
    public void setListener() {
        tv_feedback.setOnClickListener(this);
        tv_signout.setOnClickListener(this);
        tv_clearCache.setOnClickListener(this);
        tv_update.setOnClickListener(this);
        tv_aboutus.setOnClickListener(this);
        findViewById(R.id.settings_tv_privacy).setOnClickListener(this);

        gps.setOnCheckedChangeListener(this);
        sugar.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Lets the base activity handle its own clicks before the settings rows are matched by id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.settings_tv_feedback:
                skip(UserFeedbackActivity.class, false);
                break;
            case R.id.settings_tv_cache:
                // Cleans only when initData measured a non-zero size, and blanks the label to
                // match the emptied cache.
                if (mcacheSize > 0) {
                    PublicUtil.cleanAppCache(this);
                    tv_clearCache.setText("");
                    ToastUtil.showToast(getString(R.string.mine_settings_cache_cleaned));
                }
                else {
                    ToastUtil.showToast(getString(R.string.mine_settings_nocache));
                }
                break;

            // Sends the check straight away; the reply comes back in onSuccessCallBack under code
            // 10102.
            case R.id.settings_tv_version:
                requestUpdate();
                break;
            case R.id.settings_tv_aboutus:
                ContactWebViewActivity.start(MySettingsActivity.this,"http://h5.app.example/service.html","");
                break;
            case R.id.settings_tv_privacy:
                ContactWebViewActivity.start(MySettingsActivity.this,"http://h5.app.example/privacy.html","");
                break;
            case R.id.sign_out_title:
                SignoutReasonActivity.start(MySettingsActivity.this);
                break;
        }
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        super.onSuccessCallBack(response, tag);
        // Tags are matched by their trailing request code, the same numbers passed as the last
        // argument of RequestAPIUtil.requestAPI in requestUpdate and UpdatePatientInfo.
        if (tag.endsWith(String.valueOf(10102))) {
            //版本更新
            ClientUpdateResponseBean clientUpdateResponse = (ClientUpdateResponseBean) response;
            // Kept in the field so a retry after a failed download can show the prompt again with
            // the same data.
            clientUpdateBean = clientUpdateResponse.getUpdate();
            doClientUpdate(clientUpdateBean);
        }else if (tag.endsWith(String.valueOf(20107))) {
            // The toggle already shows the user's choice, so its current state is the value the
            // server accepted and is now stored locally.
            if (sugar.isChecked()) {
                ToastUtil.showToast(getString(R.string.mine_settings_sugar_open));
                AppConfig.setUpdateSugarState(true);
            }
            else {
                ToastUtil.showToast(getString(R.string.mine_settings_sugar_close));
                AppConfig.setUpdateSugarState(false);
            }
        }
    }

    @Override
    public void onFailureCallBack(String errorMessage, String tag) {
        super.onFailureCallBack(errorMessage, tag);
        if (tag.endsWith(String.valueOf(10102))) {
            //版本更新

        }else if (tag.endsWith(String.valueOf(20107))) {
            // Flips the toggle back after a failed save. The listener is detached meanwhile, so
            // no new 20107 request is sent.
            sugar.setOnCheckedChangeListener(null);
            sugar.setChecked(!sugar.isChecked());
            sugar.setOnCheckedChangeListener(this);
        }
    }

    private void requestUpdate() {
        // The code 10102 is given twice, once inside the request bean and once as the tag that
        // onSuccessCallBack matches.
        ClientUpdateRequestBean clientUpdateRequest = new ClientUpdateRequestBean(
                AppConfig.getPatientId(), 0, AppConfig.getVersion(),
                AppConfig.getVersionCode(), AppConfig.getChannel(),
                10102);
        RequestAPIUtil.requestAPI(MySettingsActivity.this,
                clientUpdateRequest, ClientUpdateResponseBean.class, true,
                10102);
    }
    private void doClientUpdate(final ClientUpdateBean bean) {
        String okText = getString(R.string.update_now);
        String cancelText = getString(R.string.basic_next_time);
        // isMust 0 keeps the next-time label; any other value, such as 1, marks a forced update
        // and passes an empty cancel text.
        cancelText = bean.getIsMust() == 0 ? cancelText : "";
        final String downloadUrl = bean.getUpdateUrl();

        // setCancelable(false) is applied to every update prompt, forced or not.
        DialogUtil.confirmDialog(this, bean.getRemark(), okText, cancelText,
                new DialogUtil.ConfirmDialog() {
                    @Override
                    public void onOKClick(Bundle bundle) {
                        new ClientUpgrade(MySettingsActivity.this).downloadApk(downloadUrl, new ClientUpgrade.ClientUpgradeCallback() {

                            @Override
                            public void onSuccess() {
                                // Closes the settings screen once ClientUpgrade reports a
                                // successful download.
                                MySettingsActivity.this.finish();
                            }

                            @Override
                            public void onFailed() {
                                // Both branches offer a retry that calls doClientUpdate again.
                                // They differ only in the second button, which reads exit for a
                                // forced update and cancel otherwise. That button's handler has an
                                // empty body in both branches.
                                if (bean.getIsMust() != 0) {
                                DialogUtil.confirmDialog(MySettingsActivity.this, getString(R.string.update_download_failed),
                                            getString(R.string.basic_tryagain), getString(R.string.basic_exit),
                                            new DialogUtil.ConfirmDialog() {

                                                @Override
                                                public void onOKClick(Bundle bundle) {
                                                    doClientUpdate(clientUpdateBean);
                                                }

                                                @Override
                                                public void onCancelClick() {
                                                }
                                            }).show();
                                } else {
                                DialogUtil.confirmDialog(MySettingsActivity.this, getString(R.string.update_download_failed),
                                            getString(R.string.basic_tryagain), getString(R.string.basic_cancel),
                                            new DialogUtil.ConfirmDialog() {
                                                @Override
                                                public void onOKClick(Bundle bundle) {
                                                    doClientUpdate(clientUpdateBean);
                                                }
                                                @Override
                                                public void onCancelClick() {
                                                }
                                            }).show();
                                }
                            }

                            @Override
                            public void onCancel() {
                                if (bean.getIsMust() == 0) {}
                            }
                        });
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }).setCancelable(false).setTitle(getString(R.string.update_title)).show();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // gps is stored and confirmed at once; sugar only sends a save request and leaves storing
        // or reverting to the reply handlers.
        switch (buttonView.getId()) {
            case R.id.settings_gps:
                if (isChecked) {
                    ToastUtil.showToast(getString(R.string.mine_settings_gps_open));
                    AppConfig.setGPSState(true);
                }
                else {
                    ToastUtil.showToast(getString(R.string.mine_settings_gps_close));
                    AppConfig.setGPSState(false);
                }
                break;
            case R.id.settings_sugar:
                if (isChecked) {
                    UpdatePatientInfo(true);
                }
                else {
                    UpdatePatientInfo(false);
                }
                break;
            default:
        }
    }

    private void UpdatePatientInfo(boolean isChecked) {
        PatientBean patientBean = AppConfig.getPatient();
        // The server flag runs opposite to the toggle: checked sends 0 and unchecked sends 1.
        int uplowsetSwitch = isChecked ? 0 : 1;
        // Sets the flag on the patient object returned by AppConfig.getPatient, which is then sent
        // with its own id under code 20107.
        patientBean.setUplowsetSwitch(uplowsetSwitch);
        PatientRequestBean requestBean = new PatientRequestBean(patientBean, patientBean.getId(),
                0);
        RequestAPIUtil.requestAPI(MySettingsActivity.this,
                requestBean, LoginResponseBean.class, true,
                20107);
    }




    //  Android 6.0 动态请求
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //  把结果交给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 获取文件存储权限之后，执行的操作
     */
    @AfterPermissionGranted(PERMISSION_CODE)
    private void requestLocationPermission() {
        // Because of @AfterPermissionGranted, EasyPermissions calls this method again once
        // PERMISSION_CODE is granted, and that call takes the has-permission branch to start the
        // update check.
        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, permission)) {
            MyUtil.showLog("MySettingsActivity.requestLocationPermission.[] has Permission");
            //  说明已经授予权限，请求数据即可
            requestUpdate();
        } else {

            MyUtil.showLog("MySettingsActivity.requestLocationPermission.[] do  not  have permission");
            //  没有被授予权限，需要进行权限的申请
            EasyPermissions.requestPermissions(
                    this,
                    "请求打开文件存储权限以下载更新",
                    PERMISSION_CODE,
                    permission
            );
        }
    }







    @Override
    public void onRationaleAccepted(int requestCode) {
        MyUtil.showLog("MySettingsActivity.onRationaleAccepted.[requestCode] requestCode=" + requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        MyUtil.showLog("MySettingsActivity.onRationaleDenied.requestCode=" + requestCode);
        //  被拒绝了，目前未做处理。应该是需要将当前界面进行退出
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        MyUtil.showLog("MySettingsActivity.onPermissionsGranted.[requestCode =" + requestCode + ", perms=" + perms);

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        MyUtil.showLog("MySettingsActivity.onPermissionsDenied.[requestCode=" + requestCode + ", perms=" + perms +
                " ; EasyPermissions.somePermissionPermanentlyDenied(this, perms)=" + EasyPermissions.somePermissionPermanentlyDenied(this, perms) +
                "; EasyPermissions.somePermissionDenied(this, perms)" + EasyPermissions.somePermissionDenied(this, perms.get(0))
        );
        //  永久拒绝时引导用户去设置界面开启权限
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Only a permanent denial leads here, because the system no longer shows its own
            // prompt; the dialog's result returns to onActivityResult, which only logs it.
            new AppSettingsDialog.Builder(this).setTitle("请求权限")
                    .setRequestCode(PERMISSION_CODE).setRationale("请求打开文件存储权限")
                    .setNegativeButton(R.string.cancel)
                    .setPositiveButton(R.string.basic_confirm).build().show();
        }
    }

    /**
     * 当弹出跳转权限设置界面之后
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyUtil.showLog("MySettingsActivity.onActivityResult.[requestCode=" + requestCode + ", resultCode=" + resultCode + ", data]");
    }
}
