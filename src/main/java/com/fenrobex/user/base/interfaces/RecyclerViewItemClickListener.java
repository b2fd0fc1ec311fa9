package com.fenrobex.user.base.interfaces;

import android.view.View;

/**
 * 列表项点击：被点的 View、该项数据、位置与点击类型
 */
public interface RecyclerViewItemClickListener<T> {

    void onItemClick(View view, T t, int position, int clickType);

    default void onItemLongClick(View view, T t, int position, int clickType) {
    }
}
