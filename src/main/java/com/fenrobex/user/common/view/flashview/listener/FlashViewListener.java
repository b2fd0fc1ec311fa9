package com.fenrobex.user.common.view.flashview.listener;

/**
 * 点击了第 index 张轮播图
 */
public interface FlashViewListener {

    void onClick(int index);
}
