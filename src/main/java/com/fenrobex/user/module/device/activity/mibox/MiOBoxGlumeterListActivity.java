/*
 * Lists the glucose meters for a box serial passed in the intent, lets the user pick one, and
 * binds it through a chain of network calls. onCreate wires the views, reads the serial, then
 * requests the list with tag 10501, and the response fills mioGlucoseList, which the adapter
 * shares. The bind button sends request 10502 with the selected entry's typeId. Its success sets
 * RESULT_OK and triggers request 10512, whose success finishes the activity. Each response is
 * routed by the suffix of its request tag.
 */
package com.fenrobex.user.module.device.activity.mibox;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonListRequestBean;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.device.adapter.MiOBoxSingleAdapter;
import com.fenrobex.user.module.device.api.request.MioBoxBindingRequestBean;
import com.fenrobex.user.module.device.api.response.MioBoxGlucoseMeterResponseBean;
import com.fenrobex.user.module.device.bean.MioGlucoseMeterBean;
import com.fenrobex.user.module.mine.api.request.DoBindingDeviceRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * MiOBox血糖仪列表页面<br>
 */
public class MiOBoxGlumeterListActivity extends BaseActivity {

    /**
     * Backing list shared by reference with the adapter; it only grows, through addAll on each
     * list response.
     */
    private List<MioGlucoseMeterBean> mioGlucoseList = new ArrayList<>();

    private MiOBoxSingleAdapter adapter;
    private ListView listView;
    private Button btn_bind;

    /**
     * Box serial read from the device intent extra. It is shown in the header text and sent with
     * the bind request.
     */
    private String boxSn;
    private TextView tv_device;

    // **************************************************************
    // 以下Activity生命周期
    // **************************************************************
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mioglumeterlist);
        initTitle();
        // initView must run before initData, because initData writes into tv_device. The list
        // request comes last so the adapter already exists when results arrive.
        initView();
        initData();
        setListener();
        getMioBoxGluList();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // **************************************************************
    // 以下无注释，说明方法都是比较明了
    // **************************************************************
    @Override
    public void initTitle() {
        setTitle(getString(R.string.miobox_title), getResources().getColor(R.color.deep_yellow));
        setTitleLeft();
    }

    @Override
    public void initView() {
        tv_device = (TextView) findViewById(R.id.miobox_glu_tv_device);
        btn_bind = (Button) findViewById(R.id.miobox_glu_btn_bind);
        listView = (ListView) findViewById(R.id.miobox_glu_list);
        initList();
    }

    @Override
    public void initData() {
        // This is null if the extra is absent, and String.format then shows null in the text.
        boxSn = getIntent().getStringExtra("device");
        tv_device.setText(String.format(getString(R.string.format_miobox_sn), boxSn));
    }

    @Override
    public void setListener() {
        btn_bind.setOnClickListener(this);
    }

    /**
     * @see 初始化list
     */
    private void initList() {
        adapter = new MiOBoxSingleAdapter(this);
        adapter.setData(mioGlucoseList, "");
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions include header rows, so those are subtracted: with one header,
                // position 3 is list index 2. Taps beyond the data are ignored.
                int newPosition = position - listView.getHeaderViewsCount();
                if (newPosition >= mioGlucoseList.size()) return;

                // Only a row that is not checked is passed to setSelected; tapping a row whose
                // radio button is already checked does nothing.
                MiOBoxSingleAdapter.SingleViewHolder holder = (MiOBoxSingleAdapter.SingleViewHolder) view.getTag();
                if (!holder.rb_check.isChecked()) {
                    adapter.setSelected(newPosition);
                }
            }
        });
    }

    // **************************************************************
    // 以下网络请求
    // **************************************************************
    @Override
    public <T> void onSuccessCallBack(T result, String requestTag) {
        super.onSuccessCallBack(result, requestTag);
        // Tags are matched by suffix, so each branch fires for any tag ending in its request code.
        if (requestTag.endsWith(String.valueOf(10501))) {
            List<MioGlucoseMeterBean> glus = ((MioBoxGlucoseMeterResponseBean) result).getRecordList();
            // A null record list leaves both the current list and the adapter untouched.
            if (glus != null) {
                mioGlucoseList.addAll(glus);
                adapter.notifyDataSetChanged();
            }
        } else if (requestTag.endsWith(String.valueOf(10502))) {
            ToastUtil.showToast(getString(R.string.miobox_bind_success));
            // The result is set before the follow-up request, so it is already RESULT_OK when the
            // 10512 success finishes the activity.
            setResult(RESULT_OK);
            DoBinding();
        }else if(requestTag.endsWith(String.valueOf(10512))){
             finish();
        }
    }

    @Override
    public void onFailureCallBack(String result, String requestTag) {
        super.onFailureCallBack(result, requestTag);
        if (requestTag.endsWith(String.valueOf(10501))) {
        } else if (requestTag.endsWith(String.valueOf(10502))) {
        }
    }

    /**
     * @see 获取MiOBox血糖仪的列表
     */
    private void getMioBoxGluList() {
        CommonListRequestBean bean = new CommonListRequestBean(10501, 0, 0, 0);
        RequestAPIUtil.requestAPI(this, bean, MioBoxGlucoseMeterResponseBean.class, true, 10501);
    }

    /**
     * @see 绑定MiOBox血糖仪
     */
    private void doMioBoxBind(String typeid) {
        // Sends the patient id, box serial, chosen typeId and a fixed value with tag 10502, and
        // the response arrives in onSuccessCallBack.
        MioBoxBindingRequestBean bean = new MioBoxBindingRequestBean(10502, AppConfig.getPatientId(), boxSn, typeid, "20");
        RequestAPIUtil.requestAPI(this, bean, CommonResponseBean.class, false, 10502);
    }

    private void DoBinding() {
        DoBindingDeviceRequestBean deviceRequestBean = new DoBindingDeviceRequestBean(10512, AppConfig.getPatientId(), 0, 1, 0);
        RequestAPIUtil.requestAPI(this, deviceRequestBean, CommonResponseBean.class, true, 10512);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.miobox_glu_btn_bind) {
            Map<String, String> data = adapter.getSelectedData();
            MyUtil.showLog("选择的数据   " + (data == null ? "data is null " : data.toString()));
            // An empty selection map is treated like no selection and only shows a toast.
            if (data == null || data.isEmpty()) {
                ToastUtil.showToast(getString(R.string.miobox_noglu_toast));
            } else {
                doMioBoxBind(data.get("typeId"));
            }
        }
    }
}
