/*
 * Bottom-sheet dialog that shows a wheel of DictionItem choices, with the selection logic in
 * SingleChoiceDialogFragmentPresenter. Each newInstance packs its arguments into a Bundle under
 * the keys that the presenter's parseIntent reads, and initAdapter wraps the list in a
 * SingleChoiceWheelAdapter. The caller's OnChoiceSelectionListener is stored here and handed to
 * the presenter in bindView, so setSelector must be called before bindView runs.
 */
package com.fenrobex.common.view.choice;

import android.os.Bundle;

import com.fenrobex.base.common.R;
import com.fenrobex.base.fragment.BaseSecondaryBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceDialogFragment
        extends BaseSecondaryBottomSheetDialogFragment<SingleChoiceDialogFragmentPresenter,
        DictionItem, SingleChoiceWheelAdapter> implements ISingleChoiceView {
    public static final String TAG = "SingleChoiceDialogFragment";
    OnChoiceSelectionListener<DictionItem> mSelector;

    /**
     * Bundle keys must match the presenter's parseIntent. questionCode is also stored as "code",
     * so the presenter loads the built-in list for it. "id" is matched against item dataId.
     */
    public static SingleChoiceDialogFragment newInstance(int questionId, int index, int questionCode, boolean isBaseCall) {
        Bundle bundle = new Bundle();
        SingleChoiceDialogFragment fragment = new SingleChoiceDialogFragment();
        // type and code both get questionCode, so the response type equals the dictionary code.
        bundle.putInt("type", questionCode);
        bundle.putInt("code", questionCode);
        bundle.putInt("index", index);
        bundle.putInt("id", questionId);
        bundle.putBoolean("falg", isBaseCall);
        fragment.setArguments(bundle);
        return fragment;
    }


    public static SingleChoiceDialogFragment newInstance(int dictionKey, int index, boolean isBaseCall) {
        // Same as the four-argument form with isSetTitle false.
        return newInstance(dictionKey, index, isBaseCall, false);
    }


    public static SingleChoiceDialogFragment newInstance(int dictionKey, int index, boolean isBaseCall, boolean isSetTitle) {
        Bundle bundle = new Bundle();
        SingleChoiceDialogFragment fragment = new SingleChoiceDialogFragment();
        bundle.putInt("type", dictionKey);
        // index is stored under id, so the presenter matches it against dataId. In built-in lists
        // dataId equals position, so 2 selects the third entry.
        bundle.putInt("id", index);
        bundle.putInt("code", dictionKey);
        bundle.putBoolean("falg", isBaseCall);
        bundle.putBoolean("falg2", isSetTitle);
        fragment.setArguments(bundle);
        return fragment;

    }


    /**
     * Supplies the choices directly, and the presenter uses them instead of a built-in list. falg
     * is not set here, so it reads as false.
     */
    public static SingleChoiceDialogFragment newInstance(int dictionCode, int clickedIndex, ArrayList<DictionItem> choiceList) {
        Bundle bundle = new Bundle();
        SingleChoiceDialogFragment fragment = new SingleChoiceDialogFragment();
        bundle.putInt("type", dictionCode);
        bundle.putInt("id", clickedIndex);
        bundle.putInt("code", dictionCode);
        bundle.putSerializable("content", choiceList);
        fragment.setArguments(bundle);
        return fragment;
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
    protected void initAdapter(List<DictionItem> list) {
        mAdapter = new SingleChoiceWheelAdapter(getContext(), list);
    }

    @Override
    public void showTitle(String title) {


    }

    @Override
    public void showNotice(String notice) {

    }
}
