/*
 * Types the shared list response to DicDataItemBean entries. The two overrides only delegate to
 * the superclass, so they change no behaviour.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.module.common.api.response.CommonListResponseBean;
import com.fenrobex.user.module.plus.bean.DicDataItemBean;

import java.util.List;

public class DrugDirectionResponseBean extends CommonListResponseBean<DicDataItemBean> {

    @Override
    public List<DicDataItemBean> getRecordList() {
        return super.getRecordList();
    }

    @Override
    public void setRecordList(List<DicDataItemBean> recordList) {
        super.setRecordList(recordList);
    }

    @Override
    public String toString() {
        // Puts only the class name ahead of the superclass text, since this class has no fields of
        // its own.
        return "DrugDirectionResponseBean{} " + super.toString();
    }

}
