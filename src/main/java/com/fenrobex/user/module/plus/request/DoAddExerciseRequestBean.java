/*
 * Wraps one exercise record as a SportBean, together with the account and patient ids, for an
 * add-exercise call.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sport.bean.SportBean;

/**
 * 添加运动记录
 */

public class DoAddExerciseRequestBean extends BaseRequest {

//    sport    否    Json对象    运动记录
    private SportBean sport;

    /**
     * The SportBean is stored by reference, not copied.
     */
    public DoAddExerciseRequestBean(int actId, int patientId, SportBean sport) {
        setActId(actId);
        setPatientId(patientId);
        setSport(sport);
    }

    public SportBean getSport() {
        return sport;
    }

    public void setSport(SportBean sport) {
        this.sport = sport;
    }
}
