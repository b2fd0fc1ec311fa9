/*
 * Holds the response of getSmallToolCheckList. It adds recordList to the BaseRespone fields, with
 * one EmsCheckListBean per check-list entry in the order received.
 */
package com.fenrobex.user.module.calculate.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.calculate.bean.EmsCheckListBean;

import java.util.ArrayList;

public class GetCheckListResponseBean extends BaseRespone {

    private ArrayList<EmsCheckListBean> recordList;

    public ArrayList<EmsCheckListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<EmsCheckListBean> recordList) {
        this.recordList = recordList;
    }
}
