package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * 血糖记录列表：按页、按时间段 [startTime, endTime) 或按周期 period 查询
 */
public class SugarValueListRequestBean extends PageRequest {
    private String startTime;
    private String endTime;
    private int period;
    private int type;

    public SugarValueListRequestBean(int page) {
        super(20201);
        setPage(page);
    }

    public SugarValueListRequestBean(int patientId, String startTime, String endTime, int page, int pageSize) {
        super(20201);
        setPatientId(patientId);
        setPage(page);
        setPageSize(pageSize);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public SugarValueListRequestBean(int patientId, int period, int page, int type) {
        super(101203);
        setPatientId(patientId);
        setPage(page);
        this.period = period;
        this.type = type;
    }
}
