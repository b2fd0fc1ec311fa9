/*
 * Extends the scanner activity to return a scanned or typed code, together with a scan type, to
 * the caller. start packs the type and a tab flag into a "data" Bundle and launches the screen for
 * a result. initData then shows the type tabs only when that flag is true and "isshow" is not 100.
 * Tapping a tab sets type to 1 or 2 and swaps the tab images. A decoded scan and the confirm
 * button both send the code through doIt, which sets result code 1 and finishes. The permission
 * callbacks do nothing.
 */
package com.fenrobex.user.module.device.activity.mibox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.PermissionUtils;
import com.fenrobex.user.component.googlezxing.CaptureActivity;

public class QRScanActivity extends CaptureActivity implements PermissionUtils.PermissionCheckCallBack {

    public static final String PARAMS_KEY_SCAN_TYPE = "scanType";

    public static final int RETURN_ID = 1;

    /**
     * The context must be an Activity, since it is cast in order to start the scan for a result
     * with request code 1.
     */
    public static void start(Context context, int scanType,boolean showwhat) {
        Intent intent = new Intent(context, QRScanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(PARAMS_KEY_SCAN_TYPE, scanType);
        bundle.putBoolean("falg", showwhat);//true 可以切换
        intent.putExtra("data", bundle);
        ((Activity) context).startActivityForResult(intent, REQUEST_SCAN_CODE);
    }

    /**
     * Request code used by start; its value equals RETURN_ID, but one labels the request and the
     * other the result.
     */
    public static final int REQUEST_SCAN_CODE = 1;

    /**
     * Starts at 2, so a code returned before any tab is tapped carries type 2.
     */
    private int type = 2; // 1 = 药品 2 = 医生

    private Button btnconfirm;
    private EditText etInput;
    private ImageView ima_doctor;
    private ImageView ima_drug;

    private LinearLayout linear_tab;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initData and setListener use the views it finds.
        initView();
        initData();
        setListener();
    }

    public void initView() {
        linear_tab = (LinearLayout) findViewById(R.id.linear_tab);
        ima_doctor = (ImageView) findViewById(R.id.ima_doctor);
        ima_drug = (ImageView) findViewById(R.id.ima_drug);

        btnconfirm = (Button) findViewById(R.id.capture_tv_confirm);
        etInput = (EditText) findViewById(R.id.capture_input);
    }

    public void initTitle() {
    }

    public void initData() {
        // With no Bundle, the tab row keeps whatever visibility the layout gives it.
        Bundle bundle = getIntent().getBundleExtra("data");
        MyUtil.showLog("com.fenrobex.user.module.device.activity.mibox.QRScanActivity.initData. bundle = " + bundle);
        if (bundle != null) {
            // start never puts "isshow", so on that path getInt returns 0 and only "falg" decides.
            int show=bundle.getInt("isshow");
            if(100!=show&&bundle.getBoolean("falg")){ //100是不显示的标示
                linear_tab.setVisibility(View.VISIBLE);
            }else {
                linear_tab.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void doAfterDecode(String data) {
        doIt(data);
    }

    public void setListener() {
        findViewById(R.id.btn_left).setOnClickListener(view -> finish());
        ima_doctor.setOnClickListener(view -> {
            ima_doctor.setBackgroundResource(R.drawable.scan_doctor_press);
            ima_drug.setBackgroundResource(R.drawable.scan_drug);
            type = 2;
        });
        ima_drug.setOnClickListener(view -> {
            ima_drug.setBackgroundResource(R.drawable.scan_drug_press);
            ima_doctor.setBackgroundResource(R.drawable.scan_doctor);
            type = 1;
        });


        // Typed input is trimmed, so surrounding spaces are not returned; an empty field still
        // returns an empty string.
        btnconfirm.setOnClickListener(view -> doIt(etInput.getText().toString().trim()));
    }

    private void doIt(String qrCode) {
        Intent intent = new Intent();
        // The type is written under two keys, "sacn_typekey" and the scanType key, with the same
        // value.
        intent.putExtra("__camera_data__", qrCode);
        intent.putExtra("sacn_typekey", type);
        intent.putExtra(PARAMS_KEY_SCAN_TYPE, type);
        // The result code is RETURN_ID rather than RESULT_OK, so a caller must check for 1.
        setResult(RETURN_ID, intent);
        finish();
    }

    @Override
    public void onHasPermission() {

    }

    @Override
    public void onUserHasAlreadyTurnedDown(String... permission) {

    }

    @Override
    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {

    }

}
