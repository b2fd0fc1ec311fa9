/*
 * A bottom-sheet single-choice picker built around a WheelView. initView looks up the cancel
 * button, the confirm button and the wheel. initData labels the buttons and passes the fragment
 * arguments to the presenter, and setListener wires both buttons to onClick, so initView must run
 * before either of them. When loadAdapterItems receives the items, the subclass builds the adapter
 * and the wheel is configured from it. Confirming reports the wheel's current index to the
 * presenter and closes the sheet; cancelling only closes it.
 */
package com.fenrobex.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.fenrobex.appcontainer.fragment.AbstractMVPBaseBottomSheetDialogFragment;
import com.fenrobex.base.R;
import com.fenrobex.base.presenter.BaseBottomSheetDialogFragmentPresenter;
import com.fenrobex.base.view.IBaseBottomSheetDialogFragmentView;
import com.fenrobex.commonlib.view.wheelview.ArrayWheelAdapter;
import com.fenrobex.commonlib.view.wheelview.WheelView;

import java.util.List;

/**
 * 底部弹出框基类
 */
public abstract class BaseSecondaryBottomSheetDialogFragment<P extends BaseBottomSheetDialogFragmentPresenter, T, A extends ArrayWheelAdapter<T>>
        extends AbstractMVPBaseBottomSheetDialogFragment<P, ViewBinding> implements IBaseBottomSheetDialogFragmentView<T> {

    protected A mAdapter;
    protected String name = this.getClass().getName();
    protected Button mBtnCancel;
    protected Button mBtnEnsure;
    protected WheelView mWheel;
    @Override
    protected void onDialogShow() {

    }



    @Override
    public void initView(View view) {
        // These fields stay null until this runs, and initData, setListener and loadAdapterItems
        // all dereference them.
        mBtnCancel=view.findViewById(R.id.dialog_btn_cancel);
        mBtnEnsure=view.findViewById(R.id.dialog_btn_ensure);
        mWheel=view.findViewById(R.id.single_choice_wheel);
    }

    @Override
    protected View getRootView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void onDialogCanceled() {

    }

    @Override
    protected void onDialogDismiss() {

    }

    @Override
    public void initData() {
        mBtnCancel.setText(R.string.text_basic_cancel);
        mBtnEnsure.setText(R.string.text_basic_confirm);

        // In the base presenter this reads the visible row count from the "params" argument and
        // keeps 7 when the arguments are empty.
        mPresenter.parseIntent(getArguments());
    }

    @Override
    public void setListener() {
        mBtnCancel.setOnClickListener(this);
        mBtnEnsure.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_single_choice_dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_btn_cancel) {
            finish();
        } else if (id == R.id.dialog_btn_ensure) {
            // The presenter gets the index of the row under the wheel's selection, not the item
            // itself, and it gets it before the sheet is dismissed.
            mPresenter.onConfirm(mWheel.getCurrentItem());
            finish();
        }
    }

    @Override
    public void finish() {
        dismiss();
    }


    @Override
    public void loadAdapterItems(List<T> itemList, int selectedIndex) {
        // The subclass must assign mAdapter here from itemList; if it is left null, the check
        // below throws.
        initAdapter(itemList);
        if (mAdapter == null)
            throw new IllegalStateException("Adapter can not be null");
        mAdapter.setItemResource(R.layout.layout_wheelview_item);
        mAdapter.setItemTextResource(R.id.wheelview_item_tv);
        mWheel.setViewAdapter(mAdapter);
        // selectedIndex is an index into itemList, so index 2 selects the third item.
        mWheel.setCurrentItem(selectedIndex);
        // The row count comes from the presenter, for example 7 when no "params" argument was
        // given.
        mWheel.setVisibleItems(getVisibleItemsCount());
    }

    protected abstract void initAdapter(List<T> itemList);


    protected int getVisibleItemsCount(){
        return mPresenter.getVisibleItemsCount();
    }


    public void showLoading() {

    }

    public void dismissLoading() {

    }

    public void showErrorView() {

    }

    public void showEmptyView() {

    }

    public void reload() {

    }

}
