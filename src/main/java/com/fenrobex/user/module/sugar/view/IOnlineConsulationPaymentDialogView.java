package com.fenrobex.user.module.sugar.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface IOnlineConsulationPaymentDialogView extends AbstractBaseView {
	//显示在线问诊价格
	void showPrice(CharSequence charSequence);
}
