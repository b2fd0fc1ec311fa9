/*
 * Contract a presenter uses to start or stop an operation animation and update the re-measure
 * button, bind-measure icon, state texts and cure image.
 */
package com.fenrobex.user.module.device.view.composite;

import com.fenrobex.common.base.AbstractBaseView;

public interface ICompositeMagnetView extends AbstractBaseView {

    void controlOperationAnimation(boolean start);

    void showReMeasureBtn(String btnTitle);

    void updateBindMeasureIcon(int resId);

    void updateBindMeasureState(String state);

    void updateSecondaryBindMeasureState(String state);

    void showBindMessageIcon(boolean show);

    void updateCureImage(int resId);
}
