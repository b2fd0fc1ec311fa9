package com.fenrobex.appcontainer.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;

/**
 * 分组列表中的一行：分组标题或数据项
 */
public class BaseGroupItemBean<T> {

    private RecordLayoutType layoutType = RecordLayoutType.TYPE_VALUE;

    private T t;

    public RecordLayoutType getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(RecordLayoutType layoutType) {
        this.layoutType = layoutType;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
