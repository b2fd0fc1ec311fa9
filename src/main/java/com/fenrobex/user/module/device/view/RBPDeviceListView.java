package com.fenrobex.user.module.device.view;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * 脉搏波血压计入口：显示 GPRS 型号的绑定状态
 */
public interface RBPDeviceListView extends AbstractBaseView {

    void showBindState(boolean bind);
}
