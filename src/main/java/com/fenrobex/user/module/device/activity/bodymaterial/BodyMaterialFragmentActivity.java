/*
 * Hosts the body material record list and a two-step compare flow. A compare button and a floating
 * suspended view take turns on screen. Tapping the button calls onDataSelected and swaps in the
 * floating view. Tapping the floating view calls onDataCompare and shows the notice. The presenter
 * reports the selected count back through updateCompareBtn.
 */
package com.fenrobex.user.module.device.activity.bodymaterial;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.base.activity.BaseSecondaryFragmentContainerActivity;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.databinding.ActivityBmListFragmentContainerBinding;
import com.fenrobex.user.module.device.presenter.bodymaterial.BodyMaterialListFragmentContainerPresenter;
import com.fenrobex.user.module.device.view.bodymaterial.IBmFragmentContainerActivityView;

public class BodyMaterialFragmentActivity extends BaseSecondaryFragmentContainerActivity<BodyMaterialListFragmentContainerPresenter>
        implements IBmFragmentContainerActivityView {

    private ActivityBmListFragmentContainerBinding mViewBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BodyMaterialFragmentActivity.class));
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        // The title bar binding is stored in mTitleBarViewBinding so the base activity uses the
        // title bar from this layout.
        mViewBinding = ActivityBmListFragmentContainerBinding.inflate(inflater);
        mTitleBarViewBinding = mViewBinding.titleBar;
        return mViewBinding.getRoot();
    }

    @Override
    public void setListener() {
        super.setListener();
        // Calls onDataCompare, shows the notice and hides the floating view itself.
        mViewBinding.bmCompareSuspended.suspendedView.setOnClickListener(view -> {
            mPresenter.onDataCompare();
            mViewBinding.bmCompareNotice.setVisibility(View.VISIBLE);
            mViewBinding.bmCompareSuspended.suspendedView.setVisibility(View.GONE);
        });
        // Hides the notice and this button and shows the floating view; the button comes back only
        // when updateCompareBtn receives a positive count.
        mViewBinding.bmCompareBtn.setOnClickListener(view -> {
            mPresenter.onDataSelected();
            mViewBinding.bmCompareNotice.setVisibility(View.GONE);
            mViewBinding.bmCompareBtn.setVisibility(View.GONE);
            mViewBinding.bmCompareSuspended.suspendedView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void showPageTitle(String title) {
        setTitle(title);
    }

    @Override
    public void updateCompareBtn(int number) {
        MyUtil.showLog("BodyMaterialFragmentActivity.updateCompareBtn.[number=" + number);
        // A count of 2 shows the button with 2 filled into %d; zero or a negative count hides it.
        if (number > 0) {
            mViewBinding.bmCompareBtn.setVisibility(View.VISIBLE);
            mViewBinding.bmCompareBtn.setText(String.format("开始对比(%d)", number));
        } else {
            mViewBinding.bmCompareBtn.setVisibility(View.GONE);
        }
    }
}
