/*
 * A bottom-sheet dialog with three labelled input rows: dossierDialogHiMorning,
 * dossierDialogHiLunch and dossierDialogHiDinner. initData hands the arguments to the presenter.
 * showDialogTitle, showNotice and showChoices fill in the title, the notice and the rows. On
 * confirm, the three rows' current texts go to the presenter's onConfirm in that fixed order, then
 * the dialog dismisses. The selector reaches the presenter only when bindView runs, and every
 * dismissal destroys the presenter.
 */
package com.fenrobex.common.view.dossier.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.appcontainer.fragment.AbstractMVPBaseBottomSheetDialogFragment;
import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.LayoutDialogDossierInputBinding;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class DossierInputDialogFragment extends AbstractMVPBaseBottomSheetDialogFragment<DossierInputDialogFragmentPresenter, LayoutDialogDossierInputBinding>
        implements IDossierInputDialogView{
    public static final String TAG = "DossierInputDialogFragment";
    OnChoiceSelectionListener<DictionItem> mSelector;

    public static DossierInputDialogFragment newInstance(int code, String title,
                                                         String content, ArrayList<DictionItem> list) {
        Bundle args = new Bundle();
        DossierInputDialogFragment f = new DossierInputDialogFragment();
        // Stores the code as "type". The two-argument factory stores no "type" at all.
        args.putInt("type", code);
        args.putString("title", title);
        args.putString("content", content);
        args.putSerializable("list", list);
        f.setArguments(args);
        return f;
    }

    public static DossierInputDialogFragment newInstance(String title, ArrayList<DictionItem> list) {
        Bundle args = new Bundle();
        DossierInputDialogFragment f = new DossierInputDialogFragment();
        args.putString("title", title);
        args.putSerializable("list", list);
        f.setArguments(args);
        return f;
    }

    @Override
    public void initData() {
       mPresenter.parseIntent(getArguments());
    }

    @Override
    public void setListener() {
        // The cancel label is set in code here, on top of whatever text the layout gives that
        // button.
        mViewBinding.dossierDialogHiAction.dossierBtnCancel.setText("取消");
        // 监听取消
        mViewBinding.dossierDialogHiAction.dossierBtnCancel.setOnClickListener((v) -> dismiss());
        // 监听确认
        mViewBinding.dossierDialogHiAction.dossierBtnConfirm.setOnClickListener((v) -> {
            // Each row's current edit text is read at the moment of the click, so whatever the
            // user typed is what gets sent.
            mPresenter.onConfirm(mViewBinding.dossierDialogHiMorning.getRightEtText(),
                    mViewBinding.dossierDialogHiLunch.getRightEtText(),
                    mViewBinding.dossierDialogHiDinner.getRightEtText());
            dismiss();
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getStyleRes() {
        return R.style.NoTitleDialog;
    }

    public void setSelector(OnChoiceSelectionListener<DictionItem> selector) {
        mSelector = selector;
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
        mPresenter.setSelector(mSelector);
    }

    @Override
    protected void onDialogShow() {
    }

    @Override
    protected void onDialogCanceled() {
    }

    @Override
    protected void onDialogDismiss() {
        mPresenter.onDestroy();
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        mViewBinding = LayoutDialogDossierInputBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void showDialogTitle(String title) {
         mViewBinding.dossierDialogTvTitle.setText(title);
    }

    @Override
    public void showNotice(String str) {
        // A null hides the notice line. Any other string, even an empty one, shows it.
        if(str==null){
            mViewBinding.dossierDialogTvNotice.setVisibility(View.GONE);
        }else{
            mViewBinding.dossierDialogTvNotice.setText(str);
            mViewBinding.dossierDialogTvNotice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showChoices(List<DictionItem> choices) {
        // Any non-empty list must hold at least three items, because indices 1 and 2 are read
        // without a check. A list of one or two items throws IndexOutOfBoundsException.
        if(choices!=null&&!choices.isEmpty()) {
            // 早餐
            DictionItem item = choices.get(0);
            mViewBinding.dossierDialogHiMorning.setLeftTvText(item.getDesc());
            mViewBinding.dossierDialogHiMorning.setRightEtText(item.getValue());
            // The margin_50 dimension is cast to int, which drops any fraction, and is then used
            // as the left padding of each row's label.
            int dp50 = (int) ResLoader.Dimension(getContext(), R.dimen.margin_50);
            mViewBinding.dossierDialogHiMorning.setLeftTvPadding(new int[]{dp50, 0, 0, 0});
            // Each item's code is passed on as the input type for that row's edit field.
            mViewBinding.dossierDialogHiMorning.setRightEtInputType(item.getCode());
            // 午餐
             item = choices.get(1);
            mViewBinding.dossierDialogHiLunch.setLeftTvText(item.getDesc());
            mViewBinding.dossierDialogHiLunch.setRightEtText(item.getValue());
            mViewBinding.dossierDialogHiLunch.setLeftTvPadding(new int[]{dp50, 0, 0, 0});
            mViewBinding.dossierDialogHiLunch.setRightEtInputType(item.getCode());
            // 晚餐
             item = choices.get(2);
            mViewBinding.dossierDialogHiDinner.setLeftTvText(item.getDesc());
            mViewBinding.dossierDialogHiDinner.setRightEtText(item.getValue());
            mViewBinding.dossierDialogHiDinner.setLeftTvPadding(new int[]{dp50, 0, 0, 0});
            mViewBinding.dossierDialogHiDinner.setRightEtInputType(item.getCode());
        }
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
    public void finish() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void reload() {

    }
}
