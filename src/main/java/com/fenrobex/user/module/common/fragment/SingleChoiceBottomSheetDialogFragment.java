/*
 * Bottom-sheet single-choice picker over `DictionItemBean` items shown in a wheel. The
 * `newInstance` overloads put a pick configuration into the arguments under the keys "type", "id",
 * "code", "falg", "falg2", "content" and "index"; each overload writes a different subset of these
 * keys. During `bindView` the fragment passes itself and the stored selection listener to its
 * presenter. `initAdapter` receives the item list and wraps it in a `SingleChoiceWheelAdapter`.
 */
package com.fenrobex.user.module.common.fragment;

import android.os.Bundle;

import com.fenrobex.base.fragment.BaseSecondaryBottomSheetDialogFragment;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.module.common.adapter.SingleChoiceWheelAdapter;
import com.fenrobex.user.module.common.presenter.SingleChoiceBottomSheetDialogPresenter;
import com.fenrobex.user.module.common.view.ISingleChoiceView;
import com.fenrobex.user.module.servicepack.util.OnChoiceSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceBottomSheetDialogFragment extends BaseSecondaryBottomSheetDialogFragment<SingleChoiceBottomSheetDialogPresenter, DictionItemBean,
		SingleChoiceWheelAdapter>
														implements ISingleChoiceView{

	public static final String TAG = "SingleChoiceBottomSheetDialogFragment";

	/**
	 * Listener for the chosen item; it reaches the presenter only through `bindView`, so
	 * `setSelector` has to be called before the fragment binds.
	 */
	OnChoiceSelectedListener<DictionItemBean> mSelector;
	
	public static SingleChoiceBottomSheetDialogFragment newInstance(int type, int id, boolean falg) {
		// Delegates with `isOffLine` false, so "falg2" is always written as false.
		return newInstance(type, id, falg, false);
	}

	public static SingleChoiceBottomSheetDialogFragment newInstance(int type, int id, boolean falg, boolean isOffLine) {
		Bundle args = new Bundle();
		SingleChoiceBottomSheetDialogFragment fragment = new SingleChoiceBottomSheetDialogFragment();
		args.putInt("type", type);
		args.putInt("id", id);
		// "code" is a copy of `type`, not a separate value.
		args.putInt("code", type);
		args.putBoolean("falg", falg);
		args.putBoolean("falg2", isOffLine);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Note the key swap: for newInstance(5, 9, list), "type" = 5, "id" = 9 and "code" = 5. The
	 * list itself is stored serialized under "content", and "falg" is not set.
	 */
	public static SingleChoiceBottomSheetDialogFragment newInstance(int type, int code, ArrayList<DictionItemBean> dictionList) {
		Bundle args = new Bundle();
		SingleChoiceBottomSheetDialogFragment fragment = new SingleChoiceBottomSheetDialogFragment();
		args.putInt("type", type);
		args.putInt("id", code);
		args.putInt("code", type);
		args.putSerializable("content", dictionList);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Arguments land under different keys than the parameter names suggest: `deliveryMethod` goes
	 * to "type", `tabCategory` goes to "index", and "code" is not written.
	 */
	public static SingleChoiceBottomSheetDialogFragment newInstance(int id, int tabCategory, int deliveryMethod, boolean falg){
		Bundle args = new Bundle();
		SingleChoiceBottomSheetDialogFragment fragment = new SingleChoiceBottomSheetDialogFragment();
		args.putInt("type", deliveryMethod);
		args.putInt("index", tabCategory);
		args.putInt("id", id);
		args.putBoolean("falg", falg);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getStyleRes() {
		return R.style.NoTitleDialog;
	}

	public void setSelector(OnChoiceSelectedListener<DictionItemBean> mSelector) {
		this.mSelector = mSelector;
	}

	@Override
	protected void bindView() {
		mPresenter.bindView(this);
		// Passes the current `mSelector`, which may be null. Any `setSelector` call made after
		// this point is not forwarded by this class.
		mPresenter.setSelector(mSelector);
	}

	@Override
	protected void initAdapter(List<DictionItemBean> mWheelItemList) {
		mAdapter = new SingleChoiceWheelAdapter(getContext(), mWheelItemList);
	}
}
