/*
 * Account cancellation confirmation screen: the presenter fills in the avatar, name and phone
 * through the ISignoutView callbacks. Cancel closes the screen, and confirm hands off to
 * SignoutPresenter.signOut. start() puts an "index" extra that nothing shown here reads.
 */
package com.fenrobex.user.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import com.fenrobex.base.activity.BaseSecondaryMvpActivityV2;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.databinding.ActivitySignoutBinding;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.mine.presenter.SignoutPresenter;
import com.fenrobex.user.module.mine.view.ISignoutView;

public class SignoutActivity extends BaseSecondaryMvpActivityV2<SignoutPresenter, ActivitySignoutBinding>
        implements ISignoutView {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SignoutActivity.class);
        intent.putExtra("index", type);
        context.startActivity(intent);
    }

    protected void initViewBinding(LayoutInflater inflater) {
        super.initViewBinding(inflater);
        // The binding is created after super.initViewBinding, and the title bar binding is taken
        // from it so the base class styles this layout's bar.
        this.mViewBinding = ActivitySignoutBinding.inflate(inflater);
        this.mTitleBarViewBinding = this.mViewBinding.titleBar;
    }

    public void initView() {
        super.initView();
        this.setTitle("账户注销");
    }

    public void setListener() {
        this.mViewBinding.signoutReasonBtnCancel.setOnClickListener((v) -> {
            this.finish();
        });
        this.mViewBinding.signoutReasonTvSignout.setOnClickListener((v) -> {
            this.mPresenter.signOut();
        });
    }

    protected void bindView() {
        // Connects the presenter to this view; it must happen before the presenter's show
        // callbacks can reach the screen.
        this.mPresenter.bindView(this);
    }

    public void showAvatar(String url) {
        BaseInfo baseInfo = DataModule.getInstance().getLoginBaseInfo();
        // The fallback image depends on the logged-in user's gender: a trimmed value of 1 gives
        // the male default head, and any other value the female one.
        ImageLoaderUtil.displayRoundedCorner(url, this.mViewBinding.mineImgHead, 0, 1 == StringUtil.StrTrimInt(baseInfo.getGender()) ? R.drawable.default_head_man : R.drawable.default_head_woman);
    }

    public void showPatientName(String name) {
        // A null name shows only the label, with nothing after it.
        if (name != null) {
            this.mViewBinding.mineTvName.setText(String.format("姓名：%s", name));
        } else {
            this.mViewBinding.mineTvName.setText("姓名：");
        }

    }

    public void showPatientMobile(String phone) {
        // No null check here, so a null phone is formatted by String.format as the text "null".
        this.mViewBinding.signoutTvMobile.setText(String.format("电话：%s", phone));
    }

    protected void onBtnRightClick() {
    }
}
