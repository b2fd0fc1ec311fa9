package com.fenrobex.commonlib.interfaces;

import android.os.Bundle;

/**
 * 点击后回传结果
 */
public interface OnClickCallBackListener<T extends Bundle> {

    void onClickCallBack(T data);
}
