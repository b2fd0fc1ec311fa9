/*
 * Returns the foods of one category as a list of EmsFoodMaterialBean in a BaseRespone. The list is
 * null until set, and the getter hands back the same list, not a copy.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;

import java.util.List;

/**
 * 分类的食物
 */

public class GetFoodListResponseBean extends BaseRespone {
    private List<EmsFoodMaterialBean> recordList;

    public List<EmsFoodMaterialBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<EmsFoodMaterialBean> recordList) {
        this.recordList = recordList;
    }
}
