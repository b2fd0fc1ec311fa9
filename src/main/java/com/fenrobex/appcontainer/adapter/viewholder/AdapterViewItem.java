package com.fenrobex.appcontainer.adapter.viewholder;

/**
 * 列表中的一项：视图类型与它的数据
 */
public class AdapterViewItem<T> {

    private int viewType;

    private T t;

    public AdapterViewItem(int viewType) {
        this.viewType = viewType;
    }

    public AdapterViewItem(int viewType, T t) {
        this.viewType = viewType;
        this.t = t;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    @Override
    public String toString() {
        return "AdapterViewItem{" +
                "viewType=" + viewType +
                ", t=" + t +
                '}';
    }
}
