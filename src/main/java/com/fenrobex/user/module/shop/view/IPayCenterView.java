package com.fenrobex.user.module.shop.view;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * The pay screen of an order: the price to pay and the confirm button.
 */
public interface IPayCenterView extends AbstractBaseView {

    void showPayPrice(String price);

    void showPayMethodPrice(String price);

    void showConfirmPayButton(boolean enable);
}
