/*
 * Payment dialog for an online consultation that delegates its logic to
 * OnlineConsulationDialogPresenter. initData passes the intent extras to the presenter, which
 * pushes the price back through showPrice. The pay button calls the presenter's wechatPay. The
 * presenter's receiver is registered on the local broadcast manager for "recevied_wx_pay" in
 * initTitle and unregistered in onDestroy, so the two calls must stay paired.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.sugar.presenter.OnlineConsulationDialogPresenter;
import com.fenrobex.user.module.sugar.view.IOnlineConsulationPaymentDialogView;

/**
 * describe : 在线咨询支付
 */
public class OnlineConsulationPaymentDialogActivity extends BaseSecondaryMvpActivity<OnlineConsulationDialogPresenter>
        implements IOnlineConsulationPaymentDialogView {

    private TextView mTvPrice;

    public static void start(Context context) {
        Intent intent = new Intent(context, OnlineConsulationPaymentDialogActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Removes the receiver that initTitle registered, before the base teardown runs.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPresenter.receiver);
        super.onDestroy();
    }

    @Override
    protected void bindView() {
        // Connects the presenter to this view so its callbacks, such as showPrice, reach this
        // activity.
        mPresenter.bindView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sugar_onlineconsulation_payment_layout;
    }

    @Override
    public void initTitle() {
        // The receiver is registered here and not in onCreate, so it is active only if the base
        // class calls initTitle. It listens only for the local "recevied_wx_pay" action.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("recevied_wx_pay");
        LocalBroadcastManager.getInstance(this).registerReceiver(mPresenter.receiver, intentFilter);
    }

    @Override
    public void initView() {
        mTvPrice = (TextView) findViewById(R.id.onlineconsulation_payment__tv_price);
    }

    @Override
    public void initData() {
        // All extras go to the presenter unparsed; getExtras may be null when the activity is
        // started without extras, as start() does.
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    public void setListener() {
        findViewById(R.id.sugarcontrollplan_btn_save).setOnClickListener(this);
        findViewById(R.id.onlineconsulation_payment__img_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sugarcontrollplan_btn_save) {
            // Payment is started by the presenter, and its outcome is expected through the
            // registered receiver.
            mPresenter.wechatPay();
        } else if (id == R.id.onlineconsulation_payment__img_close) {
            finish();
        }
    }

    @Override
    public void reload() {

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

    @Override
    public void showPrice(CharSequence charSequence) {
        // Called by the presenter with the text to show as the price.
        mTvPrice.setText(charSequence);
    }
}
