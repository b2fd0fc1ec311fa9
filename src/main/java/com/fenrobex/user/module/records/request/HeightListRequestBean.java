package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * 一段时间内的身高体重记录
 */
public class HeightListRequestBean extends PageRequest {
    /**
     * 0:全部
     */
    private int type;
    private String startTime;
    private String endTime;

    public HeightListRequestBean(int actId, int patientId, int type, int page, String startTime, String endTime) {
        super(actId);
        setPatientId(patientId);
        setPage(page);
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
