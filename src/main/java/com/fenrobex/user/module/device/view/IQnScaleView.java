/*
 * Callbacks a presenter uses to update a bind-and-measure screen: main and secondary status text,
 * notice, re-measure button, animation, scan tip and icons.
 */
package com.fenrobex.user.module.device.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface IQnScaleView extends AbstractBaseView {

    void updateBindMeasureState(String state);

    void updateSecondaryBindMeasureState(String state);

    void showOperationNotice(boolean isShow);

    void showReMeasureBtn(String flag);

    void controlOperationAnimation(boolean isShow);

    void showScanTip(boolean isShow);

    void showBindMessageIcon(boolean isShow);

    void updateBindMeasureIcon(int id);

}
