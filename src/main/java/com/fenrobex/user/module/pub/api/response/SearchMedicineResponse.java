/*
 * Holds a drug search result: the inherited message and state plus the matching drug records.
 */
package com.fenrobex.user.module.pub.api.response;

import com.fenrobex.common.net.BaseRespone;
import com.fenrobex.user.module.medicine.bean.Ext2DrugBean;

import java.util.List;

/**
 * 根据关键字查询药品 Response
* */
public class SearchMedicineResponse extends BaseRespone {

    /**
     * Matching drugs; stays null after the no-argument constructor until set.
     */
    private List<Ext2DrugBean> recordList;

    public SearchMedicineResponse() {

    }

    /**
     * Passes message and state to the base response and stores the list as given.
     */
    public SearchMedicineResponse(String message, int state, List<Ext2DrugBean> recordList) {
        super(message, state);
        this.recordList = recordList;
    }

    public List<Ext2DrugBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<Ext2DrugBean> recordList) {
        this.recordList = recordList;
    }

    @Override
    public String toString() {
        return "SearchMedicineResponse{" +
                "recordList=" + recordList +
                "} " + super.toString();
    }
}
