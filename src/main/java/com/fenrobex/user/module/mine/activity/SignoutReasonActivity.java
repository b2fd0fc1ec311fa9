/*
 * Account cancellation reason picker: the presenter supplies DictionItemBean options through
 * showOption, and a single-choice adapter shows them. Tapping a row records its position and
 * highlights it. Confirm refuses to continue with no selection, and otherwise passes the choice to
 * the presenter as a 1-based number.
 */
package com.fenrobex.user.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import com.fenrobex.base.activity.BaseSecondaryMvpActivityV2;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.databinding.ActivitySignoutreasonBinding;
import com.fenrobex.user.module.mine.adapter.CommonSingleChoiceAdapter;
import com.fenrobex.user.module.mine.presenter.SignoutReasonPresenter;
import com.fenrobex.user.module.mine.view.ISignoutReasonView;

import java.util.ArrayList;

public class SignoutReasonActivity extends BaseSecondaryMvpActivityV2<SignoutReasonPresenter, ActivitySignoutreasonBinding>
        implements ISignoutReasonView {
    private CommonSingleChoiceAdapter mAdapter;
    /**
     * -1 means no reason chosen yet and blocks confirmation.
     */
    private int mSelectionIndex = -1;

    public static void start(Context context) {
        Intent intent = new Intent(context, SignoutReasonActivity.class);
        context.startActivity(intent);
    }

    protected void initViewBinding(LayoutInflater inflater) {
        this.mViewBinding = ActivitySignoutreasonBinding.inflate(inflater);
        this.mTitleBarViewBinding = this.mViewBinding.titleBar;
    }

    public void initView() {
        super.initView();
        this.setTitle("账户注销");
    }

    public void setListener() {
        // The adapter is created here, so showOption must not be called before setListener has
        // run.
        this.mAdapter = new CommonSingleChoiceAdapter(this);
        this.mViewBinding.signoutReasonListContent.setAdapter(this.mAdapter);
        this.mViewBinding.signoutReasonListContent.setOnItemClickListener((parent, view, position, id) -> {
            this.mSelectionIndex = position;
            this.mAdapter.setSelected(position);
        });
        this.mViewBinding.signoutReasonBtnCancel.setOnClickListener((v) -> {
            this.finish();
        });
        this.mViewBinding.signoutReasonTvSignout.setOnClickListener((v) -> {
            if (this.mSelectionIndex == -1) {
                // Shown when confirm is pressed with no row picked.
                ToastUtil.showToast("请先选择注销原因");
            } else {
                // Converts the 0-based list position to the 1-based value the presenter takes,
                // e.g. the first row sends 1.
                this.mPresenter.onSignout(this.mSelectionIndex + 1);
            }
        });
    }

    protected void bindView() {
        this.mPresenter.bindView(this);
    }

    public void showOption(ArrayList<DictionItemBean> optionList) {
        // Replaces the adapter's options with the list the presenter loaded.
        this.mAdapter.setData(optionList);
    }

    protected void onBtnRightClick() {
    }
}
