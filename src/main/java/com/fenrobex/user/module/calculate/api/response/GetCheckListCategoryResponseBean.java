/*
 * Holds the response of getSmallToolFitOrAvoidCategory. It adds recordList to the BaseRespone
 * fields: the categories in the order received, each with an id, a name and a thumbnail path.
 */
package com.fenrobex.user.module.calculate.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.calculate.bean.EmsCheckListCategoryBean;

import java.util.ArrayList;

public class GetCheckListCategoryResponseBean extends BaseRespone {

    private ArrayList<EmsCheckListCategoryBean> recordList;

    public ArrayList<EmsCheckListCategoryBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<EmsCheckListCategoryBean> recordList) {
        this.recordList = recordList;
    }
}
