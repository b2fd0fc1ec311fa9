/*
 * Wraps one diet record for an add-food call. It is built either with explicit ids or with a fixed
 * value passed to the superclass.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.plus.bean.DietRecordBean;

public class DoAddFoodRequestBean extends BaseRequest {
    // diet    Json对象    [记录对象]

    private DietRecordBean diet;

    public DoAddFoodRequestBean(int actId, int patientId, DietRecordBean diet) {
        setActId(actId);
        setPatientId(patientId);
        setDiet(diet);
    }

    public DoAddFoodRequestBean(DietRecordBean diet) {
        // Passes the fixed number 101505 to the superclass constructor; patientId is not set here.
        super(101505);
        this.diet = diet;
    }

    public DietRecordBean getDiet() {
        return diet;
    }

    public void setDiet(DietRecordBean diet) {
        this.diet = diet;
    }
}
