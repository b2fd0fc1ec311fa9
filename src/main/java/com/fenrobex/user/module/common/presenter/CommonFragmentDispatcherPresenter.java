/*
 * Presenter for a screen that hosts one fragment, chosen by the numeric category read from the
 * incoming bundle. After the base class parses the bundle, `fragmentRegister` adds a
 * `FragmentAction` to `fragmentArray` for category 1 (service pack list) or 12 (body fat list),
 * keyed by that same number; any other category registers nothing. For category 12 the right
 * button is hidden, and clicking it only logs.
 */
package com.fenrobex.user.module.common.presenter;

import android.os.Bundle;

import com.fenrobex.base.presenter.BaseFragmentDispatcherPresenter;
import com.fenrobex.base.view.IFragmentDispatcherView;
import com.fenrobex.common.bean.FragmentAction;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.records.fragment.BodyFatListFragment;
import com.fenrobex.user.module.servicepack.fragment.ServicePackListFragment;

public class CommonFragmentDispatcherPresenter extends BaseFragmentDispatcherPresenter<IFragmentDispatcherView>{

	@Override
	public void parseIntent(Bundle dataBundle) {
		super.parseIntent(dataBundle);
		// `mFragmentCategory` is only checked after the base-class parse and view-model setup have
		// run.
		initViewModel(MyApplication.getInstance());
		// body fat view
		if (mFragmentCategory == 12) {
			getView().hideRightBtn();
		}
	}

	@Override
	protected void fragmentRegister() {
		switch (mFragmentCategory) {
		case 1: // service pack view
			this.registerServicePack();
			break;
			case 12: // body fat view
				this.registerBodyFat();
				break;
			default:
				break;
		}
	}

	private void registerServicePack() {
		// The tag string and the `fragmentArray` key 1 both identify this entry; the key must
		// equal the category that `fragmentRegister` switches on.
		FragmentAction fragmentAction = new FragmentAction(this.getString(R.string.service_pack_name_twy), "ServicePackListFragment", ServicePackListFragment.newInstance());
		fragmentAction.setRightBtnTextColor(ResLoader.Color(getContext(), R.color.color_common_blue_4aa4fc));
		this.fragmentArray.put(1, fragmentAction);
	}

	private void registerBodyFat() {
		FragmentAction fragmentAction = new FragmentAction(this.getString(R.string.text_record_body_fat_activity_title), "BodyFatListFragment",
				BodyFatListFragment.newInstance());
		fragmentAction.setRightBtnTextColor(ResLoader.Color(getContext(), R.color.color_common_blue_4aa4fc));
		// Registered under key 12, the same number that `parseIntent` and `onRightBtnClick` test.
		this.fragmentArray.put(12, fragmentAction);
	}

	@Override
	public void onRightBtnClick() {
		// The base handling always runs first; the switch below only adds a log for category 12.
		super.onRightBtnClick();
		switch (mFragmentCategory) {
			case 12:
				MyUtil.showLog("CommonFragmentDispatcherPresenter.onRightBtnClick.[]");
				break;
			default:
		}
	}
}
