package com.fenrobex.user.module.login.view;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * 登陆界面View接口
 */

public interface ILoginView extends AbstractBaseView {

    /**
     * 显示登陆方式的名称（短信登陆 or 密码登陆）
     * @param loginWayName
     */
    void showLoginWayName(String loginWayName);

    /**
     * 显示可以切换登陆方式的名称（短信登陆 or 密码登陆）
     * @param loginWayName
     */
    void showOtherLoginWayName(String loginWayName);

    /**
     * 对于密码登陆 提示输入密码，对于验证码登陆 提示输入验证码
     * @param text
     */
    void showPwdOrCode(String text);

    /**
     * 是否显示提示密码正则表达式
     *
     * @param text 提示语句
     * @param passwordStart 最小密码长度
     * @param passwordEnd 最大密码长度
     */
    void showPwdHintText(String text, int passwordStart, int passwordEnd);

    /**
     * 是否显示忘记密码
     * @param isShow
     */
    void showOrHideForgetPassword(boolean isShow);

    /**
     * 显示帐号输入提示
     * @param hint
     * @param isRed
     */
    void showAccountNumberHintText(String hint, boolean isRed);

    /**
     * 是否显示获取验证码
     * @param isShow
     */
    void showOrHideGetIdentificationCode(boolean isShow);

    /**
     * 倒计时显示
     * @param countdown
     * @param enable
     */
    void showIdentificationCountDownText(String countdown, boolean enable);

}
