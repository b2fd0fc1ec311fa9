package com.fenrobex.user.module.pub.view;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * 扫码失败提示页
 */
public interface QRCodeSacnFailedView extends AbstractBaseView {

    void showScanFailedTips(String resultNotice);
}
