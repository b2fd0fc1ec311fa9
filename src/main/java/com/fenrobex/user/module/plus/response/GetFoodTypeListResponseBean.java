/*
 * Holds the food category list as FoodTypeBean entries in a BaseRespone. It stays null until
 * setRecordList is called, and the getter returns that same reference.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.plus.bean.FoodTypeBean;

import java.util.List;

/**
 * 食物类型列表
 */

public class GetFoodTypeListResponseBean extends BaseRespone {
    private List<FoodTypeBean> recordList;

    public List<FoodTypeBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<FoodTypeBean> recordList) {
        this.recordList = recordList;
    }
}
