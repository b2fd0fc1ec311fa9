/*
 * Callbacks for showing a device name, state text, connection flag and right-hand title text.
 */
package com.fenrobex.user.module.device.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface ISannuoView  extends AbstractBaseView {

    void updateDeviceName(String name);
    void updateDeviceState(String state);
    void updateConnectionState(boolean connectState);
    void updateRightTitle(String info);
}
