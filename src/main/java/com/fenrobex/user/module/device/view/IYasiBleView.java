/*
 * Callbacks for a bind-and-measure screen: status texts, notice, re-measure button, animation,
 * scan tip and icons, plus showing a scanned device's name and MAC address and the page title.
 */
package com.fenrobex.user.module.device.view;

import com.fenrobex.common.base.AbstractBaseView;

public  interface IYasiBleView extends AbstractBaseView {

    void updateBindMeasureState(String state);

    void updateSecondaryBindMeasureState(String state);

    void showOperationNotice(boolean isShow);

    void showReMeasureBtn(String flag);

    void controlOperationAnimation(boolean isShow);

    void showScanTip(boolean isShow);

    void showBindMessageIcon(boolean isShow);

    void updateBindMeasureIcon(int id);

    void showScanDevice(String name,String macAddress);

    /**显示页面标题*/
    void showPageTitle(String titleStr);


}
