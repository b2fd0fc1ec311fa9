/*
 * Shows one no-data message; `newInstance` stores the text under the "content" argument key,
 * `bindView` attaches the fragment to its presenter, and the presenter sets the message through
 * `showNoDataText`.
 */
package com.fenrobex.user.module.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragmentV2;
import com.fenrobex.user.databinding.FragmentNodatafragmentBinding;
import com.fenrobex.user.module.common.presenter.NoDataFragmentPresenter;
import com.fenrobex.user.module.common.view.INoDataFragmentView;

public class NoDataFragmentFragment extends BaseSecondaryMvpFragmentV2<NoDataFragmentPresenter, FragmentNodatafragmentBinding>
										implements INoDataFragmentView {

	public static NoDataFragmentFragment newInstance(String content) {
        Bundle args = new Bundle();
        NoDataFragmentFragment fragment = new NoDataFragmentFragment();
		args.putString("content", content);
	    fragment.setArguments(args);
	    return fragment;
	}

	@Override
	protected void initViewBinding(LayoutInflater inflate) {
		// The binding has to be inflated here, because `showNoDataText` writes straight into
		// `mViewBinding`.
		mViewBinding = FragmentNodatafragmentBinding.inflate(inflate);
	}

	@Override
	public void bindView() {
		mPresenter.bindView(this);
	}

	@Override
	public void showNoDataText(String noDataText) {
		// Puts the presenter's text into the message view; a null or empty string leaves the view
		// blank.
		mViewBinding.nodataText.setText(noDataText);
	}
}
