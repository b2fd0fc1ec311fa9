/*
 * Shows one sugar reading passed in a Bundle under "data", lets the user add a remark, and uploads
 * the reading as a one-item batch when the title's right button is tapped. initData fills the
 * time, glucose label, type name and value from the record. onClick copies the remark into the
 * record before it builds the request, so checkData has to run before batchUpload. A successful
 * response tagged 20211 updates the stored OTG state, the remaining count and the last reading
 * time through SugarUtil, then closes the screen. Failures go only to the base handler.
 */
package com.fenrobex.user.module.device.activity.luoshi;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.request.DoSugarListBatchUploadRequestBean;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.ArrayList;

public class SynBSRecordActivity extends BaseActivity {
    /**
     * Number of readings in the original set; it defaults to 1 when absent, and size minus one is
     * saved as the remaining count after upload.
     */
    private int size;
    private SugarValueBean sugarValueBean;
    private TextView addbs_tv_time;
    private TextView addbs_tv_type;
    private TextView addbs_tv_glucose;
    private TextView addbs_tv_value;
    private EditText addbs_tv_remark;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_synbsrecord);
        // initView must run before initData, which writes into the views initView finds.
        initTitle();
        initView();
        initData();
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
    public void initTitle() {
        setTitleLeft();
        setTitleRight(getString(R.string.basic_save));
        setTitle(getString(R.string.sugar));
    }

    @Override
    public void initView() {
        addbs_tv_time = (TextView) findViewById(R.id.addbs_tv_time);
        addbs_tv_type = (TextView) findViewById(R.id.addbs_tv_type);
        addbs_tv_glucose = (TextView) findViewById(R.id.addbs_tv_glucose);
        addbs_tv_value = (TextView) findViewById(R.id.addbs_tv_value);
        addbs_tv_remark = (EditText) findViewById(R.id.addbs_tv_remark);
    }

    @Override
    public void initData() {
        // Expects the Bundle extra to hold the record under "data" and, optionally, the count
        // under "size".
        Bundle bundle = getIntent().getBundleExtra("data");
        sugarValueBean = (SugarValueBean) bundle.getSerializable("data");
        size = bundle.getInt("size", 1);
        MyUtil.showLog("SynBSResordActivity onCreate  接受的数据   " + sugarValueBean.toString() + " size " + size);
        addbs_tv_time.setText(TimeUtil.getInstance().formatReplyTime2(sugarValueBean.getTime()));
        addbs_tv_glucose.setText(getString(R.string.otg_glu_name));
        addbs_tv_glucose.setTag(71);
        // getTypeNameById sets the record's type to 8 when it is null, so a record with no type is
        // uploaded with type 8.
        addbs_tv_type.setText(getTypeNameById(sugarValueBean.getType()));
        addbs_tv_value.setText(String.valueOf(sugarValueBean.getValue()));

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                // The remark must be copied into the record before batchUpload builds the request,
                // or the typed remark would not be sent.
                checkData();
                batchUpload();
                break;
        }
    }

    /**
     * Looks up the display name in the sugar_type array. A null type, or an index outside the
     * array, falls back to entry 8. For example, a negative type throws and returns typeName[8].
     * This relies on the array holding at least nine entries.
     */
    private String getTypeNameById(Integer type) {
        String[] typeName = getResources().getStringArray(R.array.sugar_type);
        if (type == null) {
            String name = typeName[8];
            sugarValueBean.setType(8);
            return name;
        }

        try {
            return typeName[type.intValue()];
        } catch (Exception e) {
            return typeName[8];
        }
    }

    private void checkData() {
        String remark = addbs_tv_remark.getText().toString();
        sugarValueBean.setRemark(remark);
    }

    private void batchUpload() {
        // The single record is wrapped in a list because the request bean takes a batch.
        ArrayList<SugarValueBean> recordList = new ArrayList<>();
        recordList.add(sugarValueBean);
        // 20211 is the tag that the success callback checks to recognise this request.
        RequestAPIUtil.requestAPI(this, new DoSugarListBatchUploadRequestBean(recordList), CommonResponseBean.class, true, 20211);
    }

    @Override
    public <T> void onSuccessCallBack(T t, String requestTag) {
        super.onSuccessCallBack(t, requestTag);
        // Matched by suffix, so any request tag ending in 20211 takes this branch.
        if (requestTag.endsWith(String.valueOf(20211))) {
            SugarUtil.setOTGSearchedState(true);
            // For example, a set of 5 readings leaves 4 stored as remaining once this one is
            // uploaded.
            SugarUtil.setGluACCU_Remain(size - 1);
            SugarUtil.setGluACCU_TIME(sugarValueBean.getTime());
            finish();
        }

    }

    @Override
    public void onFailureCallBack(String requestTag, String msg) {
        super.onFailureCallBack(requestTag, msg);


    }

    @Override
    public void setListener() {

    }


}
