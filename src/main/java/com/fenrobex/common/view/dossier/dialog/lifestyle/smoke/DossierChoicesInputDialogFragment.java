/*
 * Shows a dialog with two or three mutually exclusive options, where the second option also
 * carries a text input, and reports the confirmed pick to the presenter. newInstance packs the
 * title, type, an optional preselected id and the option list into the arguments. initData hands
 * these to the presenter, which calls back showDialogTitle and showAllChoice to fill the views. On
 * confirm the fragment checks the selection and the input itself, then passes a 1-based index and
 * the text to the presenter's onConfirm and dismisses. The presenter must already be bound through
 * bindView when initData runs, because parsing calls straight back into this view.
 */
package com.fenrobex.common.view.dossier.dialog.lifestyle.smoke;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.LayoutDialogDossierChoiceInputBinding;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.dossier.dialog.lifestyle.BaseLifeStyleDialogFragment;
import com.fenrobex.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 单选 + 输入 Dialog
 */
public class DossierChoicesInputDialogFragment extends BaseLifeStyleDialogFragment<DossierChoicesInputDialogPresenter,
        LayoutDialogDossierChoiceInputBinding, Bundle> implements IDossierChoicesInputDialogView {

    public static final String TAG = "SmokeDialogFragment";

    /**
     * When currIndex is null the "id" key is left out, so the presenter reads its -1 default and
     * falls back to the bundle's "index" value instead of matching a data id.
     */
    public static DossierChoicesInputDialogFragment newInstance(String title, int type, Integer currIndex, ArrayList<DictionItem> content) {
        Bundle bundle = new Bundle();
        DossierChoicesInputDialogFragment fragment = new DossierChoicesInputDialogFragment();
        bundle.putInt("type", type);
        if (currIndex != null) {
            bundle.putInt("id", currIndex);
        }
        bundle.putString("title", title);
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
            // Option views map to 1-based indexes 1 to 3. The presenter subtracts one to reach the
            // list position, so this numbering must stay aligned with the order of items given to
            // showAllChoice.
            boolean isOpt1Checked = mViewBinding.dossierChoiceTvQuestion1.isChecked();
            boolean isOpt2Checked = mViewBinding.dossierChoiceTvQuestion2.isChecked();
            boolean isOpt3Checked = mViewBinding.dossierChoiceTvQuestion3.isChecked();
            String input = null;
            int index = -1;
            if (isOpt1Checked) {
                index = 1;
            } else if (isOpt2Checked) {
                index = 2;
                input = mViewBinding.dossierChoiceInputQuestion.getRightEtText();
            } else if (isOpt3Checked) {
                index = 3;
            }
            // Clicking a checked option toggles it off, so it is possible for no option to be
            // checked. In that case index stays -1, a toast asks for a choice and the dialog stays
            // open.
            if (index == -1) {
                ToastUtil.showToast("请先完成选择");
                return;
            }

            // Only option 2 needs text. The toast names the missing field using its left label.
            // For options 1 and 3, input stays null.
            if (index == 2 && CheckUtil.isEmpty(input)) {
                ToastUtil.showToast("请输入" + mViewBinding.dossierChoiceInputQuestion.getLeftTvText());
                return;
            }

            // The dialog is dismissed only here, after a valid confirm. Both early returns above
            // leave it visible.
            mPresenter.onConfirm(index, input);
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
     * Keeps at most one option checked: the view at the 0-based index flips its state and every
     * other view is cleared. For example, with option 2 checked, clicking option 2 (index 1)
     * unchecks it and leaves none checked, while clicking option 3 (index 2) unchecks 2 and checks
     * 3.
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
        // The selector is handed to the presenter so that onConfirm can deliver the result. If it
        // is null, nothing is reported, but the confirm button still dismisses the dialog.
        mPresenter.bindView(this);
        mPresenter.setSelector(mSelector);
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        mViewBinding = LayoutDialogDossierChoiceInputBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void showDialogTitle(String title) {
        mViewBinding.dossierDialogTvTitle.setText(title);
        // A keyword in the title picks the input format. Titles containing 锻炼 (exercise) accept
        // whole numbers of up to two digits. Titles containing 吸烟 (smoking) accept decimals of up
        // to four characters. Any other title keeps the field's existing settings.
        if (title.contains("锻炼")) {
            mViewBinding.dossierChoiceInputQuestion.setRightEtInputType(InputType.TYPE_CLASS_NUMBER);
            mViewBinding.dossierChoiceInputQuestion.setRightEtMaxLength(2);
        } else if (title.contains("吸烟")){
            mViewBinding.dossierChoiceInputQuestion.setRightEtInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mViewBinding.dossierChoiceInputQuestion.setRightEtMaxLength(4);
        }
    }

    @Override
    public void showAllChoice(List<DictionItem> choices) {
        // A non-empty list is read at positions 0 and 1 unconditionally. The second item also
        // supplies the input label and its stored input result. The third view is shown only when
        // there are more than two items; otherwise it is GONE and cannot be clicked.
        if (CheckUtil.isNotEmpty(choices)) {
            showChoice(mViewBinding.dossierChoiceTvQuestion1, choices.get(0).getValue(), choices.get(0).isChecked());
            DictionItem item = choices.get(1);
            showChoice(mViewBinding.dossierChoiceTvQuestion2, item.getValue(), item.isChecked());
            showInputOption(item.getInputLabel(), item.getInputResult());
            if (choices.size() > 2) {
                showChoice(mViewBinding.dossierChoiceTvQuestion3, choices.get(2).getValue(), choices.get(2).isChecked());
                mViewBinding.dossierChoiceTvQuestion3.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.dossierChoiceTvQuestion3.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showInputOption(String optionName, String hint) {
        mViewBinding.dossierChoiceInputQuestion.setLeftTvText(optionName);
        // A null hint leaves whatever text the field already holds.
        if (hint != null) {
            mViewBinding.dossierChoiceInputQuestion.setRightEtText(hint);
        }
    }

}
