/*
 * Declares no members of its own, so an implementing view needs only the IBaseImageDisplayView
 * methods.
 */
package com.fenrobex.user.module.shop.view;

import com.fenrobex.base.view.IBaseImageDisplayView;

public interface ISubmitFreeTrialReportView extends IBaseImageDisplayView {
}
