/*
 * Marker contract for a five-point detail screen; it adds nothing to IActivityBaseView.
 */
package com.fenrobex.user.module.servicepack.view;

import com.fenrobex.base.view.IActivityBaseView;

public interface IFivePointDetailView extends IActivityBaseView {
}
