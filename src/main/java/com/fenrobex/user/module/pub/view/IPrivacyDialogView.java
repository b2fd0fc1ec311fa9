package com.fenrobex.user.module.pub.view;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * 隐私协议弹框
 */
public interface IPrivacyDialogView extends AbstractBaseView {

    /**
     * 显示带有协议链接的提示内容
     */
    void showPrivacyContent(CharSequence content);
}
