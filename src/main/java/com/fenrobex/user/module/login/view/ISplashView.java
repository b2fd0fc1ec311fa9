package com.fenrobex.user.module.login.view;

import android.graphics.Bitmap;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * 启动页接口
 */

public interface ISplashView extends AbstractBaseView {

    /**
     * 显示广告图
     * @param pBitmap
     */
    void showSplashAdImg(Bitmap pBitmap);

    /**
     * 显示默认广告
     * @param resouceId
     */
    void showDefaultImg(int resouceId);

    /**
     * 进入倒计时
     * @param text
     * @param isRed
     */
    void updateCountDown(String text, boolean isRed);

    /**
     * Shows the jump-in control. It takes no text, unlike updateCountDown, so the view supplies
     * its own content.
     */
    void showJumpIn();

    /**
     * 当广告图加载完毕，设置可以点击
     */
    void enableAdImg(boolean enable);
}
