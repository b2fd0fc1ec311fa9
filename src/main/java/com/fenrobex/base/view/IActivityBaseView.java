/*
 * Activity view contract that adds setting the page title by text or by resource id.
 */
package com.fenrobex.base.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface IActivityBaseView extends AbstractBaseView {


    void showPageTitle(String title);

    void showPageTitle(int resId);
}
