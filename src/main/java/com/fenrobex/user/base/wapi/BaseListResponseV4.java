package com.fenrobex.user.base.wapi;

import java.util.List;

/**
 * 列表形式的 v4 应答
 */
public class BaseListResponseV4<T> extends BaseRespone {

    private List<T> recordList;

    public List<T> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<T> recordList) {
        this.recordList = recordList;
    }
}
