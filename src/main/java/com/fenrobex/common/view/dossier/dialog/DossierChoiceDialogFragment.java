/*
 * A bottom-sheet single-choice dialog. Its presenter reads the arguments, sets the title and
 * notice, and sends the item list and starting index back through loadAdapterItems. The current
 * choice lives in mSelectionIndex: loadAdapterItems seeds it, a row tap updates it along with the
 * adapter's tick, and confirm hands it to the presenter before dismissing. The presenter gets the
 * selector only when bindView runs, so setSelector has to come first. Every dismissal destroys the
 * presenter.
 */
package com.fenrobex.common.view.dossier.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.appcontainer.fragment.AbstractMVPBaseBottomSheetDialogFragment;
import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.LayoutDialogDossierSinglechoiceBinding;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.ISingleChoiceView;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 单项选择对话框
 */
public class DossierChoiceDialogFragment extends AbstractMVPBaseBottomSheetDialogFragment<DossierChoiceDialogFragmentPresenter, LayoutDialogDossierSinglechoiceBinding> implements ISingleChoiceView {
    public static final String TAG = "SingleChoiceDialogFragment";
    OnChoiceSelectionListener<DictionItem> mSelector;
    /**
     * 当前选择项
     */
    private int mSelectionIndex;
    private DossierChoiceAdapter mAdapter;

    public static DossierChoiceDialogFragment newInstance(int id, int startPosition,
                                                          int courseImageCode, boolean isAllow) {
        Bundle args = new Bundle();
        DossierChoiceDialogFragment f = new DossierChoiceDialogFragment();
        // courseImageCode is stored as both "type" and "code". startPosition is used only when the
        // presenter finds "id" equal to -1; any other id is matched against item data ids instead.
        args.putInt("type", courseImageCode);
        args.putInt("code", courseImageCode);
        args.putInt("index", startPosition);
        args.putBoolean("falg", isAllow);
        args.putInt("id", id);
        f.setArguments(args);
        return f;
    }

    public static DossierChoiceDialogFragment newInstance(int code, int title, boolean choiceList) {
        // The second argument is stored as the preselected data id, and the boolean goes under
        // "falg", which the presenter reads as its dictionary flag.
        return newInstance(code, title, choiceList, false);
    }

    public static DossierChoiceDialogFragment newInstance(int code, int title,
                                                          boolean choiceList, boolean ck) {
        Bundle args = new Bundle();
        DossierChoiceDialogFragment f = new DossierChoiceDialogFragment();
        args.putInt("type", code);
        args.putInt("id", title);
        args.putInt("code", code);
        args.putBoolean("falg", choiceList);
        args.putBoolean("falg2", ck);
        f.setArguments(args);
        return f;
    }

    public static DossierChoiceDialogFragment newInstance(int code, Integer title, ArrayList<DictionItem> list) {
        Bundle args = new Bundle();
        DossierChoiceDialogFragment f = new DossierChoiceDialogFragment();
        args.putInt("type", code);
        // With a null title no "id" is stored. The presenter then reads -1 and falls back to
        // "index", which is also absent, so the first item (index 0) is preselected.
        if (title != null) {
            args.putInt("id", title);
        }
        args.putInt("code", code);
        // A list supplied here is used by the presenter instead of any built-in category array.
        args.putSerializable("list", list);
        f.setArguments(args);
        return f;
    }

    /**
     *
     * @param title 标题
     * @param content 注释信息
     * @param id ItemId
     * @param list 选项列表
     */
    public static DossierChoiceDialogFragment newInstance(String title, String content, Integer id, ArrayList<DictionItem> list) {
        // Type and code both become 0. Title and content are added to the same Bundle, and the
        // presenter shows them as the title and the notice.
        DossierChoiceDialogFragment f = newInstance(0, id, list);
        f.getArguments().putString("title", title);
        f.getArguments().putString("content", content);
        return f;
    }

    @Override
    public void initData() {
        // parseIntent calls back into showTitle, showNotice and loadAdapterItems, so the binding
        // and the adapter must already exist when this runs.
        mPresenter.parseIntent(getArguments());
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // The adapter has to be created here, before the presenter calls loadAdapterItems, which
        // writes into it.
        initAdapter();
        mViewBinding.dossierDialogListContent.setAdapter(mAdapter);
    }

    @Override
    public void setListener() {
        // 监听取消
        mViewBinding.dossierDialogBtnCancel.setOnClickListener((v) -> dismiss());
        // 监听确认
        mViewBinding.dossierDialogBtnConfirm.setOnClickListener((v) -> {
            // The presenter reports nothing when the index is out of range or there is no selector
            // or list. The dialog is dismissed either way.
            mPresenter.onConfirm(mSelectionIndex);
            dismiss();
        });
        mViewBinding.dossierDialogListContent.setOnItemClickListener((parent, itemView, position, id) -> {
            // The ListView position is the row index, the same index space as the presenter's
            // choice list.
            mSelectionIndex = position;
            mAdapter.setSelected(position);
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
        // Runs on every dismissal, so the presenter is torn down whether the user confirmed or
        // cancelled.
        mPresenter.onDestroy();
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        mViewBinding = LayoutDialogDossierSinglechoiceBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    protected void initAdapter() {
        mAdapter = new DossierChoiceAdapter(getContext());
    }

    @Override
    public void showTitle(String title) {
        mViewBinding.dossierDialogTvTitle.setText(title);
    }

    @Override
    public void showNotice(String str) {
        // A null hides the notice. An empty string still leaves it visible with no text.
        if (str != null) {
            mViewBinding.dossierDialogTvNotice.setText(str);
            mViewBinding.dossierDialogTvNotice.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.dossierDialogTvNotice.setVisibility(View.GONE);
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

    @Override
    public void loadAdapterItems(List<DictionItem> list, int selectionIndex) {
        mAdapter.setData(list, selectionIndex);
        // The starting index is kept, so confirming without tapping any row returns the
        // preselected item.
        this.mSelectionIndex = selectionIndex;
    }
}
