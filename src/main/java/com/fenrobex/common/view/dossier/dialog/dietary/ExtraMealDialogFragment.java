/*
 * Shows a two-option extra-meal question in a bottom sheet and, on confirm, passes the chosen
 * option and two typed answers to the presenter. newInstance packs the option list and any saved
 * time and frequency into arguments. initData hands these to ExtraMealDialogPresenter, which calls
 * back showSnackTime, showSnackFreq and showAllChoice to fill the layout. The confirm click checks
 * the view state, then calls onConfirm with a 1-based index and dismisses. bindView passes the
 * fragment's mSelector to the presenter, so setSelector must be called before bindView runs.
 */
package com.fenrobex.common.view.dossier.dialog.dietary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.LayoutDialogDossierExtraMealBinding;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.dossier.dialog.lifestyle.BaseLifeStyleDialogFragment;
import com.fenrobex.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ExtraMealDialogFragment extends BaseLifeStyleDialogFragment<ExtraMealDialogPresenter, LayoutDialogDossierExtraMealBinding, Bundle> implements IExtraMealDialogView {

    public static final String TAG = "ExtraMealDialogFragment";

    public ExtraMealDialogFragment(){
        // Required empty public constructor
    }

    /**
     * A null time or freq leaves its key out, so the presenter does not prefill that field. The
     * "content" key is always written, even when originalList is null.
     */
    public static ExtraMealDialogFragment newInstance(ArrayList<DictionItem> originalList, String time, Integer freq) {
        Bundle args = new Bundle();
        ExtraMealDialogFragment frg = new ExtraMealDialogFragment();
        if (time != null) args.putString("content1", time);
        if (freq != null) args.putInt("content2", freq);
        args.putSerializable("content", originalList);
        frg.setArguments(args);

        return frg;
    }

    @Override
    public void initData() {
        mPresenter.parseIntent(getArguments());
    }

    @Override
    public void initView(@NonNull View view) {
        super.initView(view);
        mViewBinding.dossierDialogAction.dossierBtnCancel.setText(R.string.text_basic_cancel);
    }

    @Override
    public void setListener() {
        mViewBinding.dossierDialogAction.dossierBtnCancel.setOnClickListener(v -> dismiss());
        mViewBinding.dossierDialogAction.dossierBtnConfirm.setOnClickListener(v -> {
            // Index stays -1 when neither row is checked. Otherwise the first row gives 1 and the
            // second gives 2, the 1-based position that the presenter subtracts one from.
            int index = -1;
            String snackTime = null;
            String snackFreq = null;
            if (mViewBinding.dossierChoiceTvQuestion1.isChecked()) index = 1;
            else if (mViewBinding.dossierChoiceTvQuestion2.isChecked()) {
                index = 2;
                // The inputs are read and required only for option 2. An empty field stops the
                // confirm with a toast built from that row's left label and leaves the dialog
                // open.
                snackTime = mViewBinding.dossierChoiceInputQuestion.getRightEtText();
                if (CheckUtil.isEmpty(snackTime)) {
                    ToastUtil.showToast("请输入" + mViewBinding.dossierChoiceInputQuestion.getLeftTvText());
                    return;
                }
                snackFreq = mViewBinding.dossierChoiceInputQuestion2.getRightEtText();
                if (CheckUtil.isEmpty(snackFreq)) {
                    ToastUtil.showToast("请输入" + mViewBinding.dossierChoiceInputQuestion2.getLeftTvText());
                    return;
                }
            }
            if (index == -1) {
                ToastUtil.showToast("请先完成选择");
                return;
            }

            // onConfirm runs before dismiss because dismissal makes the base class destroy the
            // presenter.
            mPresenter.onConfirm(index, snackTime, snackFreq);
            dismiss();
        });
        // Click handlers pass 0-based positions. Tapping an already checked row toggles it off,
        // which leaves nothing selected, and confirm then rejects that.
        mViewBinding.dossierChoiceTvQuestion1.setOnClickListener(v ->
                updateCheckState(0, mViewBinding.dossierChoiceTvQuestion1, mViewBinding.dossierChoiceTvQuestion2));
        mViewBinding.dossierChoiceTvQuestion2.setOnClickListener(v ->
                updateCheckState(1, mViewBinding.dossierChoiceTvQuestion1, mViewBinding.dossierChoiceTvQuestion2));
    }

    /**
     * Flips the row at index and clears every other row, so at most one stays checked. Example:
     * index 1 while row 0 is checked unchecks row 0 and flips row 1.
     */
    private void updateCheckState(int index, AppCompatCheckedTextView...views) {
        for (int i = 0; i < views.length; i++) {
            if (i == index) {
                views[i].toggle();
            } else {
                views[i].setChecked(false);
            }
        }
    }

    @Override
    protected int getStyleRes() {
        return R.style.NoTitleDialog;
    }

    @Override
    protected void bindView() {
        // The view is bound before the listener is passed on. The presenter keeps the reference it
        // gets here, so a later setSelector on the fragment does not reach it.
        mPresenter.bindView(this);
        mPresenter.setSelector(mSelector);
    }

    @Override
    protected View getRootView(@NonNull LayoutInflater inflater) {
        mViewBinding = LayoutDialogDossierExtraMealBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void showDialogTitle(String title) {
        mViewBinding.dossierDialogTvTitle.setText(title);
    }

    @Override
    public void showAllChoice(List<DictionItem> list) {
        // Items 0 and 1 fill the two rows. The layout has only two choice rows, so any further
        // items are not shown.
        if (CheckUtil.isNotEmpty(list)) {
            showChoice(mViewBinding.dossierChoiceTvQuestion1, list.get(0).getValue(), list.get(0).isChecked());

            DictionItem item2 = list.get(1);
            showChoice(mViewBinding.dossierChoiceTvQuestion2, item2.getValue(), item2.isChecked());

        }
    }

    @Override
    public void showInputOption(String topic, String unit) {

    }

    @Override
    public void showSnackTime(String time) {
        mViewBinding.dossierChoiceInputQuestion.setRightEtText(time);
    }

    @Override
    public void showSnackFreq(Integer freq) {
        // The frequency arrives as an int from the arguments and is shown as decimal text, so 3
        // becomes "3".
        mViewBinding.dossierChoiceInputQuestion2.setRightEtText(wrapValue(freq));
    }

    /**
     * Gives null for a null value instead of the text "null". Otherwise it uses toString, so 3
     * gives "3".
     */
    private <T> String wrapValue(T object) {
        return object == null ? null : object.toString();
    }
}
