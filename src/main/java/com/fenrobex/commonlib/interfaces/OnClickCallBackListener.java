package com.fenrobex.commonlib.interfaces;

/**
 * 点击后回传结果
 */
public interface OnClickCallBackListener<T> {

    void onClickCallBack(T data);
}
