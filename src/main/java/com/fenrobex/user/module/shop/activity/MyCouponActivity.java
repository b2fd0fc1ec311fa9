/*
 * Lists the user's vouchers, lets the user tick some and return them, and deletes one on long
 * press. onCreate sends the list request under tag 21412. Its reply fills recordList and
 * voucherList in the same order and gives the adapter the "chosed" vouchers passed in. Ticking a
 * row records it in the adapter's position-keyed maps. The right title button returns
 * adapter.getSelectedItemList() under "list" with RESULT_OK, while the left button and back return
 * RESULT_OK with no data. A delete stores the row in deletePosition, sends tag 10110, and removes
 * that row from both lists when the reply arrives.
 */
package com.fenrobex.user.module.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonListRequestBean;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.adapter.CouponListAdapter;
import com.fenrobex.user.module.shop.api.bean.VoucherBean;
import com.fenrobex.user.module.shop.api.response.VoucherListResponeBean;
import com.fenrobex.user.module.shop.util.ShopUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的代金券
 */
public class MyCouponActivity extends BaseActivity {

    private RelativeLayout             default_relative;
    private TextView              de_text;
    private ListView              listView;

    /**
     * Filled once from the list reply and kept in step with recordList, so a position indexes the
     * same voucher in both.
     */
    private List<VoucherBean>     voucherList = new ArrayList<>();
    /**
     * Null until the list reply arrives, and it may stay null if the reply has no list.
     */
    private List<VoucherBean>     recordList;
    private ArrayList<VoucherBean> chosedList;
    private CouponListAdapter adapter;
    /**
     * Set on long press and read again when the delete request is built and when its reply
     * arrives, so it must not change in between.
     */
    private int                   deletePosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon_list);
        initTitle();
        initView();
        initData();
        setListener();
        // The list is fetched once per creation; nothing here reloads it.
        requestGetCouponList();// 获取代金券列表
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void initTitle() {

        setTitle(getString(R.string.mine_coupon));
        setTitleLeft();
        // The right button, the only way to return a selection, appears only when the caller
        // passes a non-empty "right" extra.
        String rightStr = getIntent().getStringExtra("right");
        if (!TextUtils.isEmpty(rightStr)) {
            setTitleRight(rightStr);
        }
    }

    public void initView() {
        default_relative = (RelativeLayout) findViewById(R.id.default_relative);
        de_text = (TextView) findViewById(R.id.de_text);// “暂无记录”
        listView = (ListView) findViewById(R.id.listView);

        // The "coupon" extra goes to the adapter and defaults to false when absent.
        adapter = new CouponListAdapter(this, getIntent().getBooleanExtra("coupon", false));
        listView.setAdapter(adapter);
    }

    public void initData() {
        // Vouchers the caller already chose, passed to the adapter with the list so they can show
        // as selected.
        chosedList = (ArrayList<VoucherBean>) getIntent().getSerializableExtra("chosed");
    }

    public void setListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Toggles the row's own checkbox, then copies the new state into the adapter's
                // maps keyed by position.
                final CouponListAdapter.ViewHolder holder = (CouponListAdapter.ViewHolder) view.getTag();
                holder.cb.toggle();
                adapter.getIsSelected().put(position, holder.cb.isChecked());
                if (holder.cb.isChecked()) {
                    // Takes the voucher from voucherList at the row position, which relies on it
                    // matching the adapter's order.
                    adapter.getSelectedItemSparseArray().put(position, voucherList.get(position));
                } else {
                    adapter.getSelectedItemSparseArray().delete(position);
                }
            }
        });

        // 长按删除优惠券
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                deletePosition = position;
                DialogUtil.confirmDialog(MyCouponActivity.this, getString(R.string.basic_notice), getString(R.string.sc_delete_coupon_submit),
                        getString(R.string.basic_confirm), getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {

                            @Override
                            public void onOKClick(Bundle data) {
                                requestDeleteCoupon();
                            }

                            @Override
                            public void onCancelClick() {
                            }
                        }).show();
                return false;
            }
        });

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                passValue();
                break;
            case R.id.btn_right:// 使用代金券
                // Reuses the launching intent as the result and adds the selection under "list".
                Intent data = getIntent();
                data.putExtra("list", adapter.getSelectedItemList());
                setResult(RESULT_OK, data);
                finish();
                break;
        }

    }

    // 按返回键返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets RESULT_OK with no data and finishes, then the default handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            passValue();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void passValue() {
        setResult(RESULT_OK);
        finish();
    }

    public <T> void onSuccessCallBack(T response, String requstTag) {

        super.onSuccessCallBack(response, requstTag);
        // 获取代金券列表
        if (requstTag.endsWith(String.valueOf(21412))) {
            VoucherListResponeBean result = (VoucherListResponeBean) response;
            recordList = result.getRecordList();

            // Only a non-null list is appended, but the adapter always gets the raw list, even
            // when it is null.
            if (recordList != null) {
                voucherList.addAll(recordList);
            }
            adapter.setData(recordList, chosedList);

            if (recordList != null && !recordList.isEmpty()) {
                default_relative.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            } else {
                default_relative.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                de_text.setText(getString(R.string.mine_coupon_nodata));
            }
            // 删除代金券
        } else if (requstTag.endsWith(String.valueOf(10110))) {
            // Sets the shared flag that the vouchers changed.
            ShopUtil.setCouponChanged(true);
            // The item is removed locally only after the server confirms the delete with code
            // 10110. The selection is kept by voucher, so it follows the rows that move up.
            ArrayList<VoucherBean> chosen = adapter.getSelectedItemList();
            // Removes the same position from both lists to keep them aligned.
            recordList.remove(deletePosition);
            voucherList.remove(deletePosition);
            adapter.setData(recordList, chosen);
            if (recordList != null && !recordList.isEmpty()) {
                default_relative.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            } else {
                default_relative.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                de_text.setText(getString(R.string.mine_coupon_nodata));
            }
            ToastUtil.showToast(getString(R.string.basic_delete_success));
        }
    }

    public void onFailureCallBack(String requestError, String requstTag) {
        super.onFailureCallBack(requestError, requstTag);
        if (requstTag.endsWith(String.valueOf(10110))) {

        }
    }

    // 获取代金券列表
    private void requestGetCouponList() {
        // The request names tag 21412, and the same number is passed as the callback tag.
        CommonListRequestBean getVoucherListRequestBean = new CommonListRequestBean(21412, AppConfig.getPatientId(), 0, 0);
        RequestAPIUtil.requestAPI(this, getVoucherListRequestBean, VoucherListResponeBean.class, true, Integer.valueOf(21412));
    }

    // 删除代金券
    private void requestDeleteCoupon() {
        // The voucher id is read from recordList at the stored position when OK is pressed.
        int voucherId = recordList.get(deletePosition).getId();
        DeleteRequestBean deleteRequestBean = new DeleteRequestBean(10110, AppConfig.getPatientId(), voucherId, 28);
        RequestAPIUtil.requestAPI(this, deleteRequestBean, CommonResponseBean.class, true, Integer.valueOf(10110));
    }

}
