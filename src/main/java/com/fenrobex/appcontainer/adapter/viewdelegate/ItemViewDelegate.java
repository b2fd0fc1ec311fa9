package com.fenrobex.appcontainer.adapter.viewdelegate;

/**
 * 一种视图类型的布局与绑定
 */
public interface ItemViewDelegate<T, H> {

    int getItemViewLayoutId();

    int getViewType(T item);

    int getSpanSize();

    boolean isSupportClick();

    void convert(H holder, T item, int position);
}
