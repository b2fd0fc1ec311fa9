/*
 * Wraps a single DietAnalysisBean as the data payload of a BaseRespone; it is null until set.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.plus.bean.DietAnalysisBean;

public class FoodAnalysisResponseBean extends BaseRespone {

    private DietAnalysisBean data;

    public DietAnalysisBean getData() {
        return data;
    }

    public void setData(DietAnalysisBean data) {
        this.data = data;
    }
}
