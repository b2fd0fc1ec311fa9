package com.fenrobex.user.module.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.shop.presenter.PayCenterPresenter;
import com.fenrobex.user.module.shop.view.IPayCenterView;

/**
 * Pays an order through WeChat: shows what the order costs and asks WeChat to pay it.
 */
public class PayCenterActivity extends BaseSecondaryMvpActivity<PayCenterPresenter> implements IPayCenterView {

    private TextView mTvPayPrice;
    private TextView mTvPayMethodPrice;
    private Button mBtnConfirm;

    public static void start(Context context, int orderId) {
        start(context, orderId, false);
    }

    /**
     * @param fromOrderDetail true when the order detail screen is already open behind this one
     */
    public static void start(Context context, int orderId, boolean fromOrderDetail) {
        context.startActivity(getIntent(context, PayCenterActivity.class, orderId, fromOrderDetail));
    }

    static Intent getIntent(Context context, Class<?> cls, int orderId, boolean flag) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("id", orderId);
        intent.putExtra("falg", flag);
        return intent;
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPresenter.receiver);
        super.onDestroy();
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay_center;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        // WXPayEntryActivity reports a paid order with this local broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(mPresenter.receiver, new IntentFilter("recevied_wx_pay"));
    }

    @Override
    public void initView() {
        super.initView();
        mTvPayPrice = findViewById(R.id.pay_center_pay_price_value_tv);
        mTvPayMethodPrice = findViewById(R.id.pay_center_wechat_pay_value_tv);
        mBtnConfirm = findViewById(R.id.confirm_pay_btn);
        mBtnConfirm.setEnabled(false);
    }

    @Override
    public void initData() {
        mPresenter.parseIntent(getIntent().getExtras());
        mPresenter.loadData();
    }

    @Override
    public void setListener() {
        mBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.confirm_pay_btn) {
            mPresenter.wechatPay();
        }
    }

    @Override
    public void showPayPrice(String price) {
        mTvPayPrice.setText(price);
    }

    @Override
    public void showPayMethodPrice(String price) {
        mTvPayMethodPrice.setText(price);
    }

    @Override
    public void showConfirmPayButton(boolean enable) {
        mBtnConfirm.setEnabled(enable);
    }

    @Override
    public void reload() {
        mPresenter.loadData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }
}
