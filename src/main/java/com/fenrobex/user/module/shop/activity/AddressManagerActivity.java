/*
 * Creates or edits a delivery address: when a "data" bundle arrives its values prefill the form
 * and the title reads as an edit, otherwise the form starts empty with the add title. The region
 * comes either from that bundle or from the district dialog, which reports back through
 * onClickCallBack. Saving runs checkInfo first, because it stores the trimmed inputs that
 * requestDeliver then packs into a DeliverBean. The request goes out under tag 21411. On success
 * the bean, with the id the server returned, goes back to the caller with result code 1 and the
 * screen closes.
 */
package com.fenrobex.user.module.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.api.bean.DeliverBean;
import com.fenrobex.user.module.shop.api.request.AddAndUpdateDeliverRequestBean;
import com.fenrobex.user.module.shop.api.response.DoDeliverResponseBean;

public class AddressManagerActivity extends BaseActivity implements OnClickCallBackListener {

    private Button   btn_save;

    private EditText nameEditText;
    private EditText phoneEditText;
    private TextView addressTextView;

    /**
     * Region ids come from the bundle keys "pID", "cID" and "aID" or from the district dialog;
     * zero counts as not chosen.
     */
    private int      provinceId;
    private int      cityId;
    private int      districtId;

    /**
     * Set only by the district dialog, so they stay null while editing until the user picks a
     * region again.
     */
    private String   provinceName;
    private String   cityName;
    private String   districtName;

    /**
     * Written by checkInfo and read by requestDeliver, so they hold values only after a validation
     * that passed.
     */
    private String   sName;
    private String   sPhone;
    private String   sStreet;

    /**
     * Taken from the bundle key "id" when editing; for a new address no bundle is read and it
     * stays 0.
     */
    private int deliverId;

    /**
     * Bundle values kept so requestDeliver can rebuild the address text when no region was picked
     * in the dialog.
     */
    private String   tv_name;
    private String   tv_phone;
    private String   tv_address;
    private String   tv_province;
    private String   tv_city;
    private String   tv_area;

    private EditText streetEditText;
    /**
     * Built fresh on each save and read again in the success callback, which writes the server id
     * into it.
     */
    private DeliverBean deliver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_shop_addressmanner);
        initTitle();
        initView();
        initData();
        setListener();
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
    }

    @Override
    public void initView() {

        addressTextView = (TextView) findViewById(R.id.addressmanaer_where);
        streetEditText = (EditText) findViewById(R.id.addressmanaer_detils);
        nameEditText = (EditText) findViewById(R.id.addressmanaer_name);
        phoneEditText = (EditText) findViewById(R.id.addressmanaer_phone);
        btn_save = (Button) findViewById(R.id.bottom_red_center_btn);
    }

    @Override
    public void initData() {

        // The bundle's presence alone decides edit mode; its keys fill both the visible fields and
        // the hidden ids.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            tv_name = StringUtil.StrTrim(bundle.get("tv_name"));
            tv_phone = StringUtil.StrTrim(bundle.get("tv_phone"));
            tv_address = StringUtil.StrTrim(bundle.get("tv_address"));
            tv_province = StringUtil.StrTrim(bundle.get("tv_province"));
            tv_city = StringUtil.StrTrim(bundle.get("tv_city"));
            tv_area = StringUtil.StrTrim(bundle.get("tv_area"));
            provinceId = StringUtil.StrTrimInt(bundle.get("pID"));
            cityId = StringUtil.StrTrimInt(bundle.get("cID"));
            districtId = StringUtil.StrTrimInt(bundle.get("aID"));
            deliverId = StringUtil.StrTrimInt(bundle.get("id"));
            nameEditText.setText(tv_name);
            phoneEditText.setText(tv_phone);
            streetEditText.setText(tv_address);
            // The three names are joined with no separator, so "A", "B" and "C" show as "ABC".
            addressTextView.setText(tv_province + tv_city + tv_area);

            setTitle(getResources().getString(R.string.sc_edit_addressmanager));

        } else {
            setTitle(getResources().getString(R.string.sc_addressmanager_add));
        }
    }

    @Override
    public void setListener() {
        btn_save.setOnClickListener(this);
        addressTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.addressmanaer_where:
                // The dialog reports its choice to this activity through onClickCallBack.
                DialogUtil.showSystemDistrictialog(this, 0, getString(R.string.basic_cancel), getString(R.string.basic_confirm), this, 5);
                break;
            case R.id.bottom_red_center_btn:
                // A save is sent only after every check passes.
                if (checkInfo()) {
                    requestDeliver();
                }

                break;
        }
    }

    // 验证收货人信息
    private boolean checkInfo() {

        // The checks run in this order and stop at the first failure, so only one toast shows per
        // tap; an empty street with no region reports the region.
        if (provinceId == 0 || cityId == 0 || districtId == 0) {
            ToastUtil.showToast(getString(R.string.sc_address_click_province));
            return false;
        }

        // Trimmed, so a street of only spaces has length 0 and is rejected.
        sStreet = streetEditText.getText().toString().trim();
        if (sStreet.length() < 1) {
            ToastUtil.showToast(getString(R.string.sc_input_detils_address));
            return false;
        }

        sName = nameEditText.getText().toString().trim();
        if (sName.length() < 1) {
            ToastUtil.showToast(getString(R.string.sc_input_name));
            return false;
        }

        sPhone = phoneEditText.getText().toString().trim();
        if (!StringUtil.checkPhoneNumber(sPhone)) {
            ToastUtil.showToast(getString(R.string.check_login_phone));
            return false;
        }

        return true;
    }

    @Override
    public <T> void onSuccessCallBack(T response, String requstTag) {
        super.onSuccessCallBack(response, requstTag);
        // Only replies whose tag ends in 21411 (the save request) are handled here.
        if (requstTag.endsWith(String.valueOf(21411))) {

            DoDeliverResponseBean resultBean = (DoDeliverResponseBean) response;

            // The success toast shows only when all three region names came from the dialog in
            // this session.
            if (provinceName != null && cityName != null && districtName != null) {
                ToastUtil.showToast(getString(R.string.basic_add_success));
            }

            Intent intent = new Intent();
            Bundle bundle1 = new Bundle();
            // Copies the id from the response into the bean sent, so the caller gets the stored
            // address with its id.
            deliver.setId(resultBean.getId());
            bundle1.putSerializable("data", deliver);
            intent.putExtras(bundle1);
            // Returns result code 1 rather than RESULT_OK, so the caller must check for 1.
            setResult(1, intent);
            finish();
        }
    }

    @Override
    public void onFailureCallBack(String requestError, String requstTag) {
        super.onFailureCallBack(requestError, requstTag);
        if (requstTag.endsWith(String.valueOf(21411))) {

        }
    }

    // 请求收货地址
    private void requestDeliver() {

        // A new bean per save, so values from an earlier attempt never carry over.
        deliver = new DeliverBean();

        deliver.setId(deliverId);
        deliver.setName(sName);
        deliver.setMobile(sPhone);
        deliver.setStreet(sStreet);
        // The code field is always sent as an empty string.
        deliver.setCode("");

        // Uses the dialog names when all three are present; otherwise falls back to the names from
        // the bundle.
        if (provinceName != null && cityName != null && districtName != null) {
            deliver.setAddress(provinceName + cityName + districtName);
        } else {
            deliver.setAddress(tv_province + tv_city + tv_area);
        }

        if (provinceId != 0 && provinceId != 0 && provinceId != 0) {
            deliver.setProvince(provinceId);
            deliver.setCity(cityId);
            deliver.setArea(districtId);
        }

        // These may be null when editing without reopening the dialog.
        deliver.setProvinceName(provinceName);
        deliver.setCityName(cityName);
        deliver.setAreaName(districtName);
        // Sends the bean with the patient id; the reply comes back to onSuccessCallBack with tag
        // 21411.
        RequestAPIUtil.requestAPI(this, new AddAndUpdateDeliverRequestBean(AppConfig.getPatientId(), deliver), DoDeliverResponseBean.class, true, Integer.valueOf(21411));

    }

    @Override
    public void onClickCallBack(Bundle data) {

        // Replaces the ids and names from the bundle, so after this the save uses the dialog's
        // choice.
        provinceId = data.getInt("provinceId");
        cityId = data.getInt("cityId");
        districtId = data.getInt("districtId");

        provinceName = data.getString("provinceName");
        cityName = data.getString("cityName");
        districtName = data.getString("districtName");

        String addressStr = provinceName + cityName + districtName;

        addressTextView.setText(addressStr);
    }
}
