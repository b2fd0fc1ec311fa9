/*
 * Fragment-container presenter with no behaviour. Both callbacks, parseIntent and cancelRequest do
 * nothing, and getFragmentTag and getFragment return null, so any caller of those two must cope
 * with null.
 */
package com.fenrobex.user.base.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.base.presenter.BaseFragmentContainerPresenter;
import com.fenrobex.common.base.AbstractBaseView;

public class EmptyPresenter extends BaseFragmentContainerPresenter<AbstractBaseView> {

	@Override
	public <T> void onSuccessCallBack(T t, String tag) {

	}

	@Override
	public void onFailureCallBack(int code, String msg, String tag) {
		
	}

	@Override
	public void cancelRequest() {
	
	}

	@Override
	public void parseIntent(Bundle data) {
		
	}


	@Override
	public String getFragmentTag() {
		return null;
	}

	@Override
	public Fragment getFragment() {
		return null;
	}

}
