/*
 * Screen for entering or editing a delivery address, split as MVP. The activity owns the widgets
 * and forwards all logic to AddNewAddressPresenter, which is bound in bindView. initData hands the
 * launch extras to the presenter, which can then fill the fields and title through the
 * IAddNewAddressView callbacks. Contact and district picking run in the presenter, and their
 * activity results come back through onActivityResult. Saving collects every field at click time
 * and passes it to saveDeliverAddress.
 */
package com.fenrobex.user.module.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.shop.api.bean.ReceiveAddressManageBean;
import com.fenrobex.user.module.shop.presenter.AddNewAddressPresenter;
import com.fenrobex.user.module.shop.view.IAddNewAddressView;

public class AddNewAddressActivity extends BaseSecondaryMvpActivity<AddNewAddressPresenter> implements IAddNewAddressView {
    private EditText mEtName;
    private EditText mEtMobile;
    private TextView mTvArea;
    private EditText mEtDetailAddress;
    private AppCompatCheckedTextView mTvDefaultAddress;

    /**
     * 启动本界面的公共方法
     *
     * @param context
     * @param receiveAddressManageBean 收货地址实体类
     */
    public static void start(Context context, ReceiveAddressManageBean receiveAddressManageBean) {
        Intent intent = new Intent(context, AddNewAddressActivity.class);
        // The bean is attached only when it is non-null, so start(Context) launches the screen
        // with no "data" extra at all.
        if (receiveAddressManageBean != null) {
            intent.putExtra("data", receiveAddressManageBean);
        }
        MyUtil.showLog("com.fenrobex.user.module.shop.activity.AddNewAddressActivity.start.[context, item = " + receiveAddressManageBean);
        context.startActivity(intent);
    }

    /**
     * 启动本界面的公共方法
     *
     * @param context
     */
    public static void start(Context context) {
        start(context, null);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        // Adds a "保存" (save) text button to the title; its clicks reach onClick as R.id.btn_right
        // and trigger the save.
        setTitleRight("保存", R.color.default_titlebar);
    }

    @Override
    public void finish() {
        MyUtil.showLog("com.fenrobex.user.module.shop.activity.AddNewAddressActivity.finish.[]");
        super.finish();
    }

    @Override
    public void initView() {
        mEtName = (EditText) findViewById(R.id.add_new_address_et_name);
        mEtMobile = (EditText) findViewById(R.id.add_new_address_et_mobile);
        mTvArea = (TextView) findViewById(R.id.add_new_address_tv_area);
        mEtDetailAddress = (EditText) findViewById(R.id.add_new_address_et_detail_address);
        mTvDefaultAddress = (AppCompatCheckedTextView) findViewById(R.id.add_new_address_tv_set_default_address);
    }

    @Override
    public void initData() {
        // getExtras returns null when start was called with a null bean, so parseIntent has to
        // accept a null Bundle.
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    public void setListener() {
        // The presenter supplies the editor-action listener for the detail field, so Enter-key
        // handling lives there.
        mEtDetailAddress.setOnEditorActionListener(mPresenter.limitEnterEventListener);
        findViewById(R.id.add_new_address_img_contact).setOnClickListener(this);
        mTvArea.setOnClickListener(this);
        // The default-address row toggles itself with no presenter call; its checked state is read
        // only when saving.
        mTvDefaultAddress.setOnClickListener(v -> mTvDefaultAddress.toggle());
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_add_new_adderss;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.add_new_address_img_contact:
                mPresenter.goChooseContact();
                break;
            case R.id.add_new_address_tv_area:
                mPresenter.showDistrictSelector();
                break;
            case R.id.btn_right:
                // Values are read at click time and the text fields are trimmed, so "  abc  " is
                // sent as "abc". The area is whatever text showProvineCityArea last wrote.
                mPresenter.saveDeliverAddress(mEtName.getText().toString().trim(), mEtMobile.getText().toString().trim(), mTvArea.getText().toString().trim(), mEtDetailAddress.getText().toString().trim(), mTvDefaultAddress.isChecked());
                break;
        }
    }

    @Override
    public void updatePageTitle(String title) {
        showActivityTitle(title);
    }

    @Override
    public void showDeliverName(String name) {
        mEtName.setText(name);
        // Puts the cursor at the trimmed length. For example, "ab " gives len 2, so the cursor
        // goes to 2, and empty text skips setSelection.
        int len = mEtName.getText().toString().trim().length();
        if (len > 0) {
            mEtName.setSelection(len);
        }
    }

    @Override
    public void showMobile(String mobile) {
        mEtMobile.setText(mobile);
    }

    @Override
    public void showProvineCityArea(String area) {
        mTvArea.setText(area);
    }

    @Override
    public void showDetailAddress(String detail) {
        mEtDetailAddress.setText(detail);
    }

    @Override
    public void setDefaultStatus(boolean on) {
        mTvDefaultAddress.setChecked(on);
    }

    @Override
    public String getDeliverName() {
        // Trimmed the same way as the value sent on save.
        return mEtName.getText().toString().trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the presenter after the base class has handled them.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }
}
