/*
 * Marker contract adding no methods beyond the base view interface.
 */
package com.fenrobex.user.module.device.view.composite;

import com.fenrobex.common.base.AbstractBaseView;

public interface ICompositePlanInfoView extends AbstractBaseView {
}
