/*
 * Delivery address list screen that sends requests through RequestAPIUtil and reacts in
 * onSuccessCallBack by request tag: 21409 loads the list, 21411 reloads it after a default is set,
 * and 10110 removes a deleted row. The adapter is given handler, and row actions arrive as
 * Messages carrying the position in what, the action in arg1, the id in arg2 and the CheckBox in
 * obj. When the screen is opened with a nonzero currentId, tapping a row returns that address with
 * result code 1. Adding and editing open AddressManagerActivity, and a result code 1 carrying an
 * address triggers a reload.
 */
package com.fenrobex.user.module.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.pub.api.request.DeleteAllRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.adapter.ShopAddressListAdapter;
import com.fenrobex.user.module.shop.api.bean.DeliverBean;
import com.fenrobex.user.module.shop.api.request.AddAndUpdateDeliverRequestBean;
import com.fenrobex.user.module.shop.api.response.DeliverListResponseBean;
import com.fenrobex.user.module.shop.api.response.DoDeliverResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址管理
 */
public class AddressListActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    private Button bottom_button;
    private ListView listView;
    private ShopAddressListAdapter adapter;
    /**
     * Rows shown by the adapter; it is refilled in place and followed by notifyDataSetChanged.
     */
    private List<DeliverBean> dataList = new ArrayList<DeliverBean>();
    /**
     * A value of 0 means no deliverId was passed, and row taps then do nothing. It is forced to 2
     * when the bundle's "int" is 999.
     */
    private int currentId = 0;
    private RelativeLayout default_relative;
    /**
     * Row position from the last handler message; requestDeleteDeliver and doDelete both index
     * dataList with it.
     */
    private int position;
    /**
     * Address id from the last message's arg2; it is appended to list after a successful delete.
     */
    private int id;
    /**
     * Once true, finishBack returns an empty address instead of finishing without a result.
     */
    private boolean isCurrentAddressDel = false;
    /**
     * String ids of the addresses deleted on this screen, compared against currentId.
     */
    private List<String> list = new ArrayList<String>();

    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            position = msg.what;
            CheckBox checkBox = (CheckBox) msg.obj;
            id = msg.arg2;
            int type = msg.arg1;

            // Removes the header rows from the position. For example, with one header, what 3 maps
            // to dataList index 2, and an index past the data end ignores the message.
            int index = position - listView.getHeaderViewsCount();
            if (index < dataList.size()) {
                // arg1 selects the action: 1 is a checkbox toggle, 2 is edit and 3 is delete.
                // Checking a box marks the row and sends it to the server with requestDeliver,
                // while unchecking only clears the mark in the adapter.
                if (type == 1) {
                    if (checkBox.isChecked()) {
                        adapter.setSelected(index);
                        DeliverBean b = dataList.get(index);
                        requestDeliver(b);
                    } else {
                        adapter.setCancelSelected(index);
                    }
                } else if (type == 2) {
                    editDeliver(position);
                } else if (type == 3) {
                    // The delete request goes out only from the dialog's OK button.
                    DialogUtil.confirmDialog(AddressListActivity.this, getString(R.string.sc_delete_address), getString(R.string.basic_confirm), getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {
                        @Override
                        public void onOKClick(Bundle bundle) {
                            requestDeleteDeliver();
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    }).show();
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_addresslist);
        // The init steps run by hand in this order: views must exist before initData attaches the
        // adapter to listView, and setListener needs bottom_button. The list request goes last, so
        // its callback finds the adapter ready.
        initTitle();
        initView();
        initData();
        setListener();
        reqeustDeliverList();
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
        setTitle(getString(R.string.sc_addressmanager));
        setTitleLeft();
    }

    @Override
    public void initView() {
        default_relative = (RelativeLayout) findViewById(R.id.default_relative);
        btn_right = (TextView) findViewById(R.id.btn_right);
        bottom_button = (Button) findViewById(R.id.btn_add);
        listView = (ListView) this.findViewById(R.id.listView);

    }

    /*订单界面，从地址管理进入的数据初始化*/
    @Override
    public void initData() {
        // With no "data" bundle, currentId stays 0.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            currentId = bundle.getInt("deliverId", 0);
            // The 999 marker overrides any deliverId. currentId 2 is also the value that makes any
            // successful delete count as deleting the current address.
            if (bundle.getInt("int") == 999) {
                currentId = 2;
            }
        }
        adapter = new ShopAddressListAdapter(this, handler);
        listView.setAdapter(adapter);
        // currentId is passed to the adapter as a string, for example "2".
        adapter.setData(dataList, currentId + "");
        adapter.notifyDataSetChanged();

    }

    @Override
    public void setListener() {
        bottom_button.setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finishBack();
                break;

            case R.id.btn_add:
                // Request code 0; onActivityResult reloads the list when this screen comes back
                // with result code 1 and an address.
                skipForResult(AddressManagerActivity.class, 0);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // finishBack runs first so that a deleted current address is reported, and the key
            // event still goes on to super.
            finishBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishBack() {
        // Without a deletion of the current address, the screen finishes with no result set. With
        // one, it replies with code 1, "del" true and a DeliverBean whose id is 0 and whose text
        // fields are blank.
        if (isCurrentAddressDel) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("del", isCurrentAddressDel);
            // 删除的地址若为当前地址，则默认设为空地址
            DeliverBean db = new DeliverBean();
            db.setId(0);
            db.setName("");
            db.setMobile("");
            db.setAddress("");
            bundle.putSerializable("data", db);
            intent.putExtras(bundle);
            setResult(1, intent);
        }
        finish();
    }
    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        super.onSuccessCallBack(t, tag);
        // Tags are matched by suffix against the numbers passed to requestAPI.
        if (tag.endsWith(String.valueOf(21409))) {
            List<DeliverBean> list = ((DeliverListResponseBean) t).getRecordList();
            // An empty response only swaps visibility to the placeholder; dataList is left as it
            // was.
            if (list.size() > 0) {
                dataList.clear();
                dataList.addAll(list);
                default_relative.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            } else {
                default_relative.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
        } else if (tag.endsWith(String.valueOf(10110))) {
            // Records the deleted id, then flags the current address as deleted if its id is among
            // the deleted ids or currentId is 2. For example, currentId 5 and a deleted id of 5
            // sets the flag.
            list.add(id + "");
            if (list.contains(String.valueOf(currentId)) || currentId == 2) {
                isCurrentAddressDel = true;
            }
            doDelete();
        } else if (tag.endsWith(String.valueOf(21411))) {
            // Setting a default succeeded, so the whole list is fetched again.
            reqeustDeliverList();
        }

    }

    @Override
    public void onFailureCallBack(String message, String tag) {
        super.onFailureCallBack(message, tag);
        // Every branch is empty, so failures get only what super.onFailureCallBack does.
        if (tag.endsWith(String.valueOf(21409))) {
        } else if (tag.endsWith(String.valueOf(10110))) {
        } else if (tag.endsWith(String.valueOf(21411))) {
        }
    }

    private void requestDeliver(DeliverBean item) {
        // Status 1 is set on the bean held in dataList itself before it is sent; the 21411 success
        // then reloads the list.
        item.setStatus(1);
        AddAndUpdateDeliverRequestBean r = new AddAndUpdateDeliverRequestBean(
                AppConfig.getPatientId(), item);
        RequestAPIUtil.requestAPI(this, r, DoDeliverResponseBean.class,
                true, 21411);
    }

    private void reqeustDeliverList() {
        CommonRequestBean b = new CommonRequestBean(
                21409, AppConfig.getPatientId(), 0);
        RequestAPIUtil.requestAPI(this, b, DeliverListResponseBean.class,
                true, 21409);
    }

    private void requestDeleteDeliver() {
        // Uses the id of the row at position; the row is removed locally only in the 10110 success
        // callback.
        DeleteAllRequestBean b = new DeleteAllRequestBean(10110, AppConfig.getPatientId(), dataList.get(position).getId() + "", 17);
        RequestAPIUtil.requestAPI(this, b, CommonResponseBean.class,
                true, 10110);

    }

    private void doDelete() {
        // Runs after the server has confirmed the delete, and shows the placeholder once no rows
        // are left.
        dataList.remove(position);
        adapter.notifyDataSetChanged();
        ToastUtil.showToast(getString(R.string.basic_delete_success));
        if (dataList == null || dataList.size() == 0) {
            default_relative.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long itemId) {
        // Row taps return an address only when currentId is nonzero, meaning the screen was opened
        // with a deliverId or the 999 marker.
        if (currentId == 0)
        {
            // 说明不是从订单界面进入用户信息，即从地址管理界面进入有转入，不做任何操作
        }
        else
        {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // itemPosition is used directly as the dataList index, and the bean is sent back under
            // "data" with result code 1.
            bundle.putSerializable("data", dataList.get(itemPosition));
            intent.putExtras(bundle);
            //设置返回码和返回信息
            setResult(1, intent);
            finish();
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int itemPosition, long itemId) {
        DialogUtil.confirmDialog(this, getString(R.string.sc_cart_clear),
                getString(R.string.basic_clear), getString(R.string.basic_cancel),
                new DialogUtil.ConfirmDialog() {

                    @Override
                    public void onOKClick(Bundle bundle) {
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
        // Returning false leaves the long press unconsumed; both dialog callbacks are empty.
        return false;
    }

    private void editDeliver(int index) {
        // Packs the address into a Bundle for AddressManagerActivity. The names are concatenated
        // with "", so a null name becomes the string "null", while the province, city and area ids
        // and the address id go in as ints.
        Bundle b = new Bundle();
        DeliverBean d = dataList.get(index);
        b.putString("tv_name", d.getName());
        b.putString("tv_phone", d.getMobile());
        b.putString("tv_address", d.getStreet());
        b.putString("tv_province", d.getProvinceName() + "");
        b.putString("tv_city", d.getCityName() + "");
        b.putString("tv_area", d.getAreaName() + "");
        b.putInt("pID", d.getProvince());
        b.putInt("cID", d.getCity());
        b.putInt("aID", d.getArea());
        b.putInt("id", d.getId());
        skipForResult(AddressManagerActivity.class, b, 0);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with a non-null "data" DeliverBean reloads the list; other result
        // codes leave it unchanged.
        if (resultCode == 1) {
            Bundle bundle = data.getExtras();
            DeliverBean b = (DeliverBean) bundle.getSerializable("data");
            if (b != null) {
                reqeustDeliverList();
            }

        }
    }
}
