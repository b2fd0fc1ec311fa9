/*
 * Shows a confirm dialog that cannot be cancelled, over an empty transparent layout, for the list
 * of sugar readings passed in the "data" extra. The positive button hands the whole list to
 * BatchUploadService. The other button passes only the first record and the list size to
 * SynBSRecordActivity, where that one record can be edited. The activity finishes after either
 * choice, and onDestroy dismisses the dialog if it is still showing.
 */
package com.fenrobex.user.module.device.activity.luoshi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.services.BatchUploadService;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;

import java.util.ArrayList;
import java.util.Locale;

public class SynBSDataActivity extends BaseActivity {
    /**
     * Held so onDestroy can dismiss it; stays null until onCreate builds it.
     */
    private Dialog dialog = null;
    /**
     * Overwritten in onCreate by the intent's "data" extra, which must be present because
     * list.size() is read right after.
     */
    private ArrayList<SugarValueBean> list = new ArrayList<>();

    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and setContentView, since a window feature cannot be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The empty transparent layout leaves the dialog as the only visible content.
        LinearLayout layout = new LinearLayout(this);
        layout.setBackgroundColor(Color.TRANSPARENT);
        setContentView(layout);

        list = (ArrayList<SugarValueBean>) getIntent().getSerializableExtra("data");
        // The message is formatted with the record count, so a list of 5 readings puts 5 into the
        // format string.
        dialog = DialogUtil.confirmDialog(this, getString(R.string.otg_syn_tips), String.format(Locale.getDefault(), getString(R.string.format_otg_data_content), list.size())
                , getString(R.string.otg_upload_all), getString(R.string.otg_upload_last1),
                new DialogUtil.ConfirmDialog() {
                    @Override
                    public void onOKClick(Bundle b) {
                        MyUtil.showLog("上传全部数据");
                        Intent intent = new Intent();
                        intent.setClass(SynBSDataActivity.this, BatchUploadService.class);
                        // The whole list goes to the service under "recordList"; this activity
                        // does no upload itself.
                        intent.putExtra("recordList", list);
                        startService(intent);

                        finish();
                    }

                    @Override
                    public void onCancelClick() {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // Only the first record is passed on, so the list must hold at least one
                        // entry; size tells the next screen how many were read.
                        bundle.putParcelable("data", list.get(0));
                        bundle.putInt("size", list.size());

                        intent.putExtra("data", bundle);
                        intent.setClass(SynBSDataActivity.this, SynBSRecordActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }).create();

        // Both flags stop back presses and outside taps from closing the dialog, so the user has
        // to pick one of the two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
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
        // Dismissing here keeps the dialog from staying attached to a destroyed window.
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
