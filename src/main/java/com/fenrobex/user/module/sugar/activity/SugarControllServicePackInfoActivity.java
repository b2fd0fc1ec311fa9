package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenrobex.appcontainer.presenter.AbstractBaseWebviewPresenter;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseSecondaryWebViewActivity;
import com.fenrobex.user.module.sugar.presenter.SugarControllServicePackPresenter;
import com.fenrobex.user.module.sugar.view.ISugarControllServicePackView;

/**
 * 控糖服务包介绍页：网页加底部的购买按钮，点击购买弹出服务包选择
 */
public class SugarControllServicePackInfoActivity extends BaseSecondaryWebViewActivity<SugarControllServicePackPresenter>
        implements ISugarControllServicePackView {

    public static void start(Context context, String url, String title, boolean isShowPurchaseLayout) {
        Intent intent = new Intent(context, SugarControllServicePackInfoActivity.class);
        intent.putExtra(AbstractBaseWebviewPresenter.KEY_URL, url);
        intent.putExtra(AbstractBaseWebviewPresenter.ACTIVITY_TITLE, title);
        intent.putExtra(SugarControllServicePackPresenter.ISSHOWPURCHASELAYOUT, isShowPurchaseLayout);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sugarcontroll_service_pack_layout;
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.sugarcontroll_service_pacK_purechase_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sugarcontroll_service_pacK_purechase_btn) {
            mPresenter.showServicePackChooseDialog();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void hideOrShowPurchaseLayout(boolean isShow) {
        findViewById(R.id.sugarcontroll_service_pacK_purechase_layout).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void sharePage() {
        mPresenter.showShareDialog();
    }

    @Override
    protected void doCollection(boolean isToCollect) {
    }

    @Override
    protected void onShareResult(int requestCode, int resultCode, Intent data) {
        mPresenter.onShareResult(requestCode, resultCode, data);
    }
}
