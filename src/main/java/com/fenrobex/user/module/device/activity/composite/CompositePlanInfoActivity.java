/*
 * Shows the plan hub screen, with an entry to the plan's health information through the presenter
 * and an entry to the plan record list. The layout comes from view binding in getRootLayout. When
 * the screen was launched from the magnet flow, finish() starts CompositeMagnetActivity before
 * closing.
 */
package com.fenrobex.user.module.device.activity.composite;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.base.activity.BaseSecondaryFragmentContainerActivity;
import com.fenrobex.user.databinding.ActivityCompositeplaninfoBinding;
import com.fenrobex.user.module.device.presenter.composite.CompositePlanInfoPresenter;
import com.fenrobex.user.module.device.view.composite.ICompositePlanInfoView;

public class CompositePlanInfoActivity extends BaseSecondaryFragmentContainerActivity<CompositePlanInfoPresenter> implements ICompositePlanInfoView {

    /**
     * With a null planId, no "id" extra is added at all.
     */
    public static void start(Context context, Integer planId) {
        Intent intent = new Intent(context, CompositePlanInfoActivity.class);
        if (planId != null) {
            intent.putExtra("id", planId);
        }
        context.startActivity(intent);
    }

    public static void startFromMagnet(Context context) {
        Intent intent = new Intent(context,CompositePlanInfoActivity.class);
        // Marks the launch with a boolean "from" extra set to true.
        intent.putExtra("from",true);
        context.startActivity(intent);
    }

    @Override
    protected String getTitleText() {
        return "治疗仪个性化方案";
    }

    @Override
    public void setListener() {
        mViewBinding.compositeInfoHealthinfo.setOnClickListener(v -> mPresenter.goPlanInfo());
        mViewBinding.compositeInfoRecord.setOnClickListener(v -> CompositePlanListActivity.start(this));
    }

    @Override
    public void finish() {
        // This runs on every path that calls finish(), including the back press, so the magnet
        // screen is started before this one closes.
        if (mPresenter.isFromMagnet()) {
            CompositeMagnetActivity.start(this);
        }
        super.finish();
    }

    @Override
    public void initView() {

    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the view tree is built from the binding in getRootLayout.
        return 0;
    }

    /**
     * Null until getRootLayout runs; setListener reads it.
     */
    private ActivityCompositeplaninfoBinding mViewBinding;
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
         mViewBinding = ActivityCompositeplaninfoBinding.inflate(inflater);
         mTitleBarViewBinding = mViewBinding.titleBar;
         return mViewBinding.getRoot();
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }
}
