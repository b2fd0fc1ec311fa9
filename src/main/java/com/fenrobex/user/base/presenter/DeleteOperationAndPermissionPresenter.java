/*
 * Shows a delete-confirm dialog and calls doDeleteRecord, which subclasses implement, only when OK
 * is pressed. Cancel does nothing here. It extends PermissionCheckPresenter rather than the plain
 * base presenter.
 */
package com.fenrobex.user.base.presenter;

import android.os.Bundle;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.DialogUtil;

public abstract class DeleteOperationAndPermissionPresenter<V extends AbstractBaseView> extends PermissionCheckPresenter<V> {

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
	
	public abstract void doDeleteRecord();

}
