/*
 * Callback offering success with a value, success with a code and message, or failure.
 */
package com.fenrobex.common.util;

/**
 * 处理完成的监听者时的回调
 */

public interface OnHandleFinishListener<T> {
    void onSuccess(T value);

    void onSuccess(int code,String msg);

    void onFailure(T value);
}
