/*
 * Shows a drinking question with two or three options, where the second option needs three typed
 * answers: times, amount and years. newInstance packs the option list and any saved values into
 * arguments. DrinkDialogPresenter.parseIntent reads them and calls back the three show methods and
 * showAllChoice. The confirm click checks the input and calls onConfirm with a 1-based index. The
 * presenter gets mSelector in bindView, so the listener must be set on the fragment before then.
 */
package com.fenrobex.common.view.dossier.dialog.lifestyle.drink;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.LayoutDialogDossierDrinkBinding;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.dossier.dialog.lifestyle.BaseLifeStyleDialogFragment;
import com.fenrobex.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DrinkDialogFragment extends BaseLifeStyleDialogFragment<DrinkDialogPresenter, LayoutDialogDossierDrinkBinding, Bundle> implements IDrinkDialogView {

    public static final String TAG = "SmokeDialogFragment";

    public DrinkDialogFragment(){
        // Required empty public constructor
    }

    /**
     * Each null value leaves its key out, so that field is not prefilled. Years is stored as a
     * float and later shown with a decimal point, so 5f shows as "5.0".
     */
    public static DrinkDialogFragment newInstance(ArrayList<DictionItem> originalList, Integer times, Integer amount, Float years) {
        Bundle args = new Bundle();
        DrinkDialogFragment frg = new DrinkDialogFragment();
        if (times != null) args.putInt("content1", times);
        if (amount != null) args.putInt("content2", amount);
        if (years != null) args.putFloat("content3", years);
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
            // -1 means no row is checked. Otherwise the first, second and third rows map to 1, 2
            // and 3, tested in that order.
            int index = -1;
            String drinkTimes = null;
            String drinkAmount = null;
            String drinkYears = null;
            if (mViewBinding.dossierChoiceTvQuestion1.isChecked()) index = 1;
            else if (mViewBinding.dossierChoiceTvQuestion2.isChecked()) {
                index = 2;
                // Option 2 requires all three inputs, checked in order. The first empty one raises
                // a toast naming its left label and keeps the dialog open with nothing sent. The
                // values pass on as raw text, and nothing here checks that they are numbers.
                drinkTimes = mViewBinding.dossierChoiceInputQuestion.getRightEtText();
                if (CheckUtil.isEmpty(drinkTimes)) {
                    ToastUtil.showToast("请输入" + mViewBinding.dossierChoiceInputQuestion.getLeftTvText());
                    return;
                }
                drinkAmount = mViewBinding.dossierChoiceInputQuestion2.getRightEtText();
                if (CheckUtil.isEmpty(drinkAmount)) {
                    ToastUtil.showToast("请输入" + mViewBinding.dossierChoiceInputQuestion2.getLeftTvText());
                    return;
                }
                drinkYears = mViewBinding.dossierChoiceInputQuestion3.getRightEtText();
                if (CheckUtil.isEmpty(drinkYears)) {
                    ToastUtil.showToast("请输入" + mViewBinding.dossierChoiceInputQuestion3.getLeftTvText());
                    return;
                }
            }
            else if (mViewBinding.dossierChoiceTvQuestion3.isChecked()) index = 3;

            if (index == -1) {
                ToastUtil.showToast("请先完成选择");
                return;
            }

            // onConfirm runs before dismiss because dismissal makes the base class destroy the
            // presenter.
            mPresenter.onConfirm(index, drinkTimes, drinkAmount, drinkYears);
            dismiss();
        });
        // Click handlers pass 0-based positions. Tapping a checked row again unchecks it and
        // leaves no option selected.
        mViewBinding.dossierChoiceTvQuestion1.setOnClickListener(v ->
                updateCheckState(0, mViewBinding.dossierChoiceTvQuestion1, mViewBinding.dossierChoiceTvQuestion2, mViewBinding.dossierChoiceTvQuestion3));
        mViewBinding.dossierChoiceTvQuestion2.setOnClickListener(v ->
                updateCheckState(1, mViewBinding.dossierChoiceTvQuestion1, mViewBinding.dossierChoiceTvQuestion2, mViewBinding.dossierChoiceTvQuestion3));
        mViewBinding.dossierChoiceTvQuestion3.setOnClickListener(v ->
                updateCheckState(2, mViewBinding.dossierChoiceTvQuestion1, mViewBinding.dossierChoiceTvQuestion2, mViewBinding.dossierChoiceTvQuestion3));
    }

    /**
     * Flips the tapped row and clears the rest. Example: index 2 while row 0 is checked unchecks
     * row 0 and checks row 2.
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
        // The presenter keeps the listener reference that mSelector holds at this point.
        mPresenter.bindView(this);
        mPresenter.setSelector(mSelector);
    }

    @Override
    protected View getRootView(@NonNull LayoutInflater inflater) {
        mViewBinding = LayoutDialogDossierDrinkBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void showDialogTitle(String title) {
        mViewBinding.dossierDialogTvTitle.setText(title);
    }

    @Override
    public void showAllChoice(List<DictionItem> list) {
        // Items 0 and 1 fill the first two rows. The third row shows item 2 only when the list has
        // more than two items. Otherwise it is hidden and cannot be picked.
        if (CheckUtil.isNotEmpty(list)) {
            showChoice(mViewBinding.dossierChoiceTvQuestion1, list.get(0).getValue(), list.get(0).isChecked());

            DictionItem item2 = list.get(1);
            showChoice(mViewBinding.dossierChoiceTvQuestion2, item2.getValue(), item2.isChecked());

            if (list.size() > 2) {
                showChoice(mViewBinding.dossierChoiceTvQuestion3, list.get(2).getValue(), list.get(2).isChecked());
                mViewBinding.dossierChoiceTvQuestion3.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.dossierChoiceTvQuestion3.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showInputOption(String topic, String unit) {

    }

    @Override
    public void showDrinkTimes(Integer times) {
        mViewBinding.dossierChoiceInputQuestion.setRightEtText(wrapValue(times));
    }

    @Override
    public void showDrinkAmount(Integer amount) {
        mViewBinding.dossierChoiceInputQuestion2.setRightEtText(wrapValue(amount));
    }

    @Override
    public void showDrinkYears(Float years) {
        mViewBinding.dossierChoiceInputQuestion3.setRightEtText(wrapValue(years));
    }

    /**
     * Null stays null. Otherwise 4 gives "4" and 2.5f gives "2.5".
     */
    private <T> String wrapValue(T object) {
        return object == null ? null : object.toString();
    }


}
