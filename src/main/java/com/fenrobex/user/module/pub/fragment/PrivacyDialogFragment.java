/*
 * Shows the privacy agreement dialog and forwards the user's choice to PrivacyDialogPresenter. The
 * layout is inflated through view binding. initView finds the text view and both buttons, routes
 * the buttons' clicks to this fragment and binds itself to the presenter. initData then asks the
 * presenter to build the text, which comes back through showPrivacyContent. The agree and disagree
 * buttons call the matching presenter methods, which record the choice and close the dialog.
 */
package com.fenrobex.user.module.pub.fragment;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.fragment.BaseSecondaryDialogFragment;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.databinding.LayoutCommonPrivacyDialogBinding;
import com.fenrobex.user.module.pub.presenter.PrivacyDialogPresenter;
import com.fenrobex.user.module.pub.view.IPrivacyDialogView;

public class PrivacyDialogFragment extends BaseSecondaryDialogFragment<PrivacyDialogPresenter, LayoutCommonPrivacyDialogBinding> implements IPrivacyDialogView {

    private TextView mTvContent;

    public static PrivacyDialogFragment newInstance() {
        return new PrivacyDialogFragment();
    }
    /**
     * Empty because the button listeners are attached in initView.
     */
    @Override
    public void setListener() {

    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


    @Override
    public void initView(View view) {
        MyUtil.showLog("com.fenrobex.user.module.pub.fragment.PrivacyDialogFragment.initView.[view]");
        mTvContent = view.findViewById(R.id.privacy_tv_content);
        view.findViewById(R.id.privacy_btn_disagree).setOnClickListener(this);
        view.findViewById(R.id.privacy_btn_agree).setOnClickListener(this);
        // Must run before initData's loadData, since the presenter delivers the text through
        // getView().
        mPresenter.bindView(this);
        MyUtil.showLog("com.fenrobex.user.module.pub.fragment.PrivacyDialogFragment.initView.[view] view.getVisibility() = " + view.getVisibility()
                + ";" + View.VISIBLE + ";" + View.GONE);
    }

    @Override
    public void initData() {
        mPresenter.loadData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_common_privacy_dialog;
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        mViewBinding = LayoutCommonPrivacyDialogBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.privacy_btn_agree:
                mPresenter.onAgreePrivacy();
                break;
            case R.id.privacy_btn_disagree:
                mPresenter.onDisAgreePrivacy();
                break;
        }
    }

    @Override
    public void showPrivacyContent(CharSequence content) {
        mTvContent.setText(content);
        // LinkMovementMethod lets the clickable spans in the text receive taps; the transparent
        // highlight keeps a tapped link from being tinted.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTvContent.setHighlightColor(Color.TRANSPARENT);
        MyUtil.showLog("com.fenrobex.user.module.pub.fragment.PrivacyDialogFragment.showPrivacyContent.[content = " + content);
    }
}
