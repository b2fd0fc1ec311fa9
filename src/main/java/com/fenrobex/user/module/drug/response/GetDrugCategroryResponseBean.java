/*
 * Response body for the drug category request: BaseRespone's common fields plus recordList, the
 * EmsDrugCategoryBean items, which stays null until set.
 */
package com.fenrobex.user.module.drug.response;

import com.fenrobex.common.net.BaseRespone;
import com.fenrobex.user.module.drug.bean.EmsDrugCategoryBean;

import java.util.ArrayList;

public class GetDrugCategroryResponseBean extends BaseRespone {
    private ArrayList<EmsDrugCategoryBean> recordList;

    public ArrayList<EmsDrugCategoryBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<EmsDrugCategoryBean> recordList) {
        this.recordList = recordList;
    }
}
