/*
 * Smoking-status dialog with two or three exclusive options. Choosing the second requires two
 * inputs: daily cigarettes and smoking years. newInstance stores the optional previous values and
 * the option list. initData passes them to the presenter, which calls showDailyCigarettes,
 * showSmokeYears and showAllChoice to prefill the views. On confirm the fragment validates, sends
 * a 1-based index and both strings to the presenter's onConfirm, then dismisses. The presenter
 * must be bound through bindView before parsing, because parseIntent calls back into this view.
 */
package com.fenrobex.common.view.dossier.dialog.lifestyle.smoke;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.LayoutDialogDossierSmokeBinding;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.dossier.dialog.lifestyle.BaseLifeStyleDialogFragment;
import com.fenrobex.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 抽烟情况 Dialog
 */
public class SmokeDialogFragment extends BaseLifeStyleDialogFragment<SmokeDialogPresenter, LayoutDialogDossierSmokeBinding,
        Bundle> implements ISmokeDialogView {

    public static final String TAG = "SmokeDialogFragment";

    /**
     * Null values are left out of the bundle, so the presenter reads its -1 defaults and leaves
     * the matching field untouched.
     */
    public static SmokeDialogFragment newInstance(Integer cigarette, Integer years, ArrayList<DictionItem> content) {
        Bundle bundle = new Bundle();
        SmokeDialogFragment fragment = new SmokeDialogFragment();
        Log.i(TAG, "newInstance: " + cigarette + "; " + years);
        if (cigarette != null) {
            bundle.putInt("params1", cigarette);
        }
        if (years != null) {
            bundle.putInt("params2", years);
        }
        bundle.putSerializable("content", content);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void initData() {
        mPresenter.parseIntent(getArguments());
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mViewBinding.dossierDialogAction.dossierBtnCancel.setText(R.string.text_basic_cancel);
    }

    @Override
    public void setListener() {
        mViewBinding.dossierDialogAction.dossierBtnCancel.setOnClickListener(v -> dismiss());
        mViewBinding.dossierDialogAction.dossierBtnConfirm.setOnClickListener(v -> {
            boolean isOpt1Checked = mViewBinding.dossierChoiceTvQuestion1.isChecked();
            boolean isOpt2Checked = mViewBinding.dossierChoiceTvQuestion2.isChecked();
            boolean isOpt3Checked = mViewBinding.dossierChoiceTvQuestion3.isChecked();
            // Both strings stay null unless option 2 is checked, so the presenter only ever
            // receives typed values for that option.
            String input = null, input2 = null;
            int index = -1;
            if (isOpt1Checked) {
                index = 1;
            } else if (isOpt2Checked) {
                index = 2;
                input = mViewBinding.dossierChoiceInputQuestion.getRightEtText();
                input2 = mViewBinding.dossierChoiceInputQuestion2.getRightEtText();
            } else if (isOpt3Checked) {
                index = 3;
            }
            // An option toggled off again leaves nothing checked. The toast then keeps the dialog
            // open.
            if (index == -1) {
                ToastUtil.showToast("请先完成选择");
                return;
            }

            // Each field must be non-empty, and the StringUtil.StrTrimInt result for it must not
            // be below zero. The cigarette field is checked first, so when it fails only its label
            // is named and the years field is not examined.
            if (index == 2) {
                if (CheckUtil.isEmpty(input) || StringUtil.StrTrimInt(input) < 0) {
                    ToastUtil.showToast("请输入" + mViewBinding.dossierChoiceInputQuestion.getLeftTvText());
                    return;
                }
                if (CheckUtil.isEmpty(input2) || StringUtil.StrTrimInt(input2) < 0) {
                    ToastUtil.showToast("请输入" + mViewBinding.dossierChoiceInputQuestion2.getLeftTvText());
                    return;
                }
            }

            // Dismissal happens only after every check above has passed.
            mPresenter.onConfirm(index, input, input2);
            dismiss();
        });

        mViewBinding.dossierChoiceTvQuestion1.setOnClickListener(v -> {
            updateCheckState(0, mViewBinding.dossierChoiceTvQuestion1, mViewBinding.dossierChoiceTvQuestion2, mViewBinding.dossierChoiceTvQuestion3);
        });
        mViewBinding.dossierChoiceTvQuestion2.setOnClickListener(v -> {
            updateCheckState(1, mViewBinding.dossierChoiceTvQuestion1, mViewBinding.dossierChoiceTvQuestion2, mViewBinding.dossierChoiceTvQuestion3);
        });
        mViewBinding.dossierChoiceTvQuestion3.setOnClickListener(v -> {
            updateCheckState(2, mViewBinding.dossierChoiceTvQuestion1, mViewBinding.dossierChoiceTvQuestion2, mViewBinding.dossierChoiceTvQuestion3);
        });
    }

    /**
     * Allows at most one option to be checked. The clicked view at the 0-based index toggles, so a
     * second click on it clears the selection, while every other view is unchecked.
     */
    private void updateCheckState(int index, AppCompatCheckedTextView... checkedTextViews) {
        for (int i = 0; i < checkedTextViews.length; i++) {
            if (i == index) {
                checkedTextViews[i].toggle();
            } else {
                checkedTextViews[i].setChecked(false);
            }
        }
    }

    @Override
    protected int getStyleRes() {
        return R.style.NoTitleDialog;
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
        // Without a selector, onConfirm reports nothing, though the dialog is still dismissed.
        mPresenter.setSelector(mSelector);
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        mViewBinding = LayoutDialogDossierSmokeBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void showDialogTitle(String title) {
        mViewBinding.dossierDialogTvTitle.setText(title);
    }

    @Override
    public void showAllChoice(List<DictionItem> choices) {
        // Sets only the option texts and checked states. The two input fields are filled
        // separately by showDailyCigarettes and showSmokeYears, which parseIntent calls before
        // this method.
        if (CheckUtil.isNotEmpty(choices)) {
            showChoice(mViewBinding.dossierChoiceTvQuestion1, choices.get(0).getValue(), choices.get(0).isChecked());
            showChoice(mViewBinding.dossierChoiceTvQuestion2, choices.get(1).getValue(), choices.get(1).isChecked());
            if (choices.size() > 2) {
                showChoice(mViewBinding.dossierChoiceTvQuestion3, choices.get(2).getValue(), choices.get(2).isChecked());
                mViewBinding.dossierChoiceTvQuestion3.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.dossierChoiceTvQuestion3.setVisibility(View.GONE);
            }

            Log.i(TAG, "showAllChoice: " + choices);
        }
    }

    @Override
    public void showDailyCigarettes(Integer cigarette) {
        // A null count leaves the field unchanged. Otherwise the value is written as its decimal
        // string.
        if (cigarette != null) {
            mViewBinding.dossierChoiceInputQuestion.setRightEtText(cigarette.toString());
        }
    }

    /**
     * Intentionally empty: this dialog's two fields are prefilled by showDailyCigarettes and
     * showSmokeYears instead.
     */
    @Override
    public void showInputOption(String optionName, String hint) {

    }

    @Override
    public void showSmokeYears(Integer years) {
        // A null value leaves the years field as it is.
        if (years != null) {
            mViewBinding.dossierChoiceInputQuestion2.setRightEtText(years.toString());
        }
    }

}
