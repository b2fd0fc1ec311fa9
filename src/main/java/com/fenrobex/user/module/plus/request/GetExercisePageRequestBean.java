package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 某天的运动记录
 */
public class GetExercisePageRequestBean extends BaseRequest {
    private String date;
    private int type;

    public GetExercisePageRequestBean(String date, int type) {
        super(130204);
        this.date = date;
        this.type = type;
    }

    public GetExercisePageRequestBean(int actId, int patientId, String date, int type) {
        super(actId, patientId);
        this.date = date;
        this.type = type;
    }
}
