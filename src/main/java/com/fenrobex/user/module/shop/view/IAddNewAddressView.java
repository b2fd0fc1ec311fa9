package com.fenrobex.user.module.shop.view;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * The screen that adds or edits a delivery address.
 */
public interface IAddNewAddressView extends AbstractBaseView {

    void updatePageTitle(String title);

    void showDeliverName(String name);

    void showMobile(String mobile);

    void showProvineCityArea(String area);

    void showDetailAddress(String detail);

    void setDefaultStatus(boolean on);

    String getDeliverName();
}
