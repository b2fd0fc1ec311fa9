package com.fenrobex.common.net;

import android.app.Activity;

/**
 * 请求时显示的加载框
 */
public interface ILoadinDialog {

    void showDialog(Activity activity);

    void showDialog(Activity activity, String message);

    void dismissDialog(Activity activity);

    boolean isShow();
}
