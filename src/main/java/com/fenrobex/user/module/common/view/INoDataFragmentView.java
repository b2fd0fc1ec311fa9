/*
 * View contract for a fragment that only shows a no-data message.
 */
package com.fenrobex.user.module.common.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface INoDataFragmentView extends AbstractBaseView {

    void showNoDataText(String noData);
}
