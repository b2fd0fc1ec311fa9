/*
 * Shows a result dialog over a transparent layout after a sync attempt, taking its title, message
 * and button label from the "data" Bundle. When "tryAgain" holds a label and a record list is
 * present, the button sends the list to BatchUploadService for another upload. Otherwise the
 * dialog only informs the user, and the button just closes the screen. There is no second button,
 * and onDestroy dismisses the dialog if it is still showing.
 */
package com.fenrobex.user.module.device.activity.luoshi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.LinearLayout;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.services.BatchUploadService;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;

import java.util.ArrayList;

/**
 * 同步数据重试界面
 */
public class SynBSResultActivity extends BaseActivity {
    /**
     * Kept so onDestroy can dismiss the dialog shown in onCreate.
     */
    private Dialog dialog = null;
    private ArrayList<SugarValueBean> list = new ArrayList<>();
    private boolean empty = false;//是否是一个空格数据，此情况只需提醒用户重新连接设备重试

    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setBackgroundColor(Color.TRANSPARENT);
        setContentView(layout);

        Bundle bundle = getIntent().getBundleExtra("data");
        String okName = bundle.getString("tryAgain");
        // An empty or missing "tryAgain" label turns the screen into a notice with no retry.
        empty = TextUtils.isEmpty(okName);

        String msg = bundle.getString("errMsg");
        if (!empty) {
            // A retry label without a list is also treated as empty, and the message is replaced
            // with a prompt to reconnect the device.
            list = (ArrayList<SugarValueBean>) bundle.getSerializable("data");
            if (list == null) {
                msg = getString(R.string.otg_data_error_connectdevice);
                empty = true;
            }
        }
        // The OK label is the fixed acknowledgement text in the notice case and the caller's label
        // otherwise; null is passed for the second button.
        dialog = DialogUtil.confirmDialog(this, bundle.getString("title"), msg, empty ? getString(R.string.basic_known) : okName, null,
                new DialogUtil.ConfirmDialog() {
                    @Override
                    public void onOKClick(Bundle b) {
                        // empty is read at click time, after onCreate has settled its final value.
                        if (empty) {
                            finish();
                        } else {
                            MyUtil.showLog("上传全部数据");
                            Intent intent = new Intent();
                            intent.setClass(SynBSResultActivity.this, BatchUploadService.class);
                            // The service receives the list under "recordList".
                            intent.putExtra("recordList", list);
                            startService(intent);
                        }
                        finish();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }


}
