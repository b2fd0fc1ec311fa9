/*
 * Callback contract a presenter uses to toggle the compare button with an int flag and to set the
 * page title.
 */
package com.fenrobex.user.module.device.view.bodymaterial;

import com.fenrobex.common.base.AbstractBaseView;

public interface IBmFragmentContainerActivityView extends AbstractBaseView {
    void updateCompareBtn(int showFlag);

    void showPageTitle(String title);
}
