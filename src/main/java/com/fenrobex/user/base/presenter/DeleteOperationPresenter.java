/*
 * Base for presenters whose screen can delete a record. deleteRecord shows a confirm dialog with
 * the notice, confirm and cancel strings, and only the OK button calls the subclass's
 * doDeleteRecord; cancel does nothing. parseIntent and cancelRequest are empty, so nothing is read
 * or cancelled unless a subclass overrides them.
 */
package com.fenrobex.user.base.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.DialogUtil;

public abstract class DeleteOperationPresenter<V extends AbstractBaseView> extends AbstractBasePresenter<V> {

	@Override
	public void parseIntent(Bundle data) {

	}

	public void deleteRecord() {
		DialogUtil.confirmDialog(getContext(), getContext().getString(R.string.basic_notice), "确认删除该记录？",
				getContext().getString(R.string.basic_confirm), getContext().getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {

					@Override
					public void onOKClick(Bundle extraData) {
						doDeleteRecord();
					}

					@Override
					public void onCancelClick() {
					}
				}).show();
	}
	
	@Override
	public void cancelRequest() {
	}

	protected abstract void doDeleteRecord();
}
