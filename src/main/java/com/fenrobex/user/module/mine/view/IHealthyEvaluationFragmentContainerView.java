/*
 * Declares what a container view must do for service-pack categories: build one radio button per
 * category, update the shown list, and set the page title.
 */
package com.fenrobex.user.module.mine.view;

import android.widget.RadioButton;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.module.mine.bean.ServicePackCategoryBean;

import java.util.List;

public interface IHealthyEvaluationFragmentContainerView extends AbstractBaseView {

	/**
	 * Marked deprecated; updateServicePack accepts a whole category list.
	 */
	@Deprecated
	void addServicePackItem(ServicePackCategoryBean temp);

	RadioButton generateChiceItem(ServicePackCategoryBean temp, int i);

	void updateServicePack(List<ServicePackCategoryBean> categoryList);

	void showPageTitle(String title);
}
