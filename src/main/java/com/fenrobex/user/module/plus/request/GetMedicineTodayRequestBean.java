/*
 * Requests the medication entries for one day, optionally narrowed to one dosing time, using a
 * date string and a medicalDirection code.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 获取今日用药
 */

public class GetMedicineTodayRequestBean extends BaseRequest {

   /* @apiParam {string} [recordDate] 日期，格式是“yyyy-MM-dd”，如果不传就是当前时间
    * @apiParam {int} [medicalDirection] 用药方式类型(1:早餐前,2:餐中,3:早餐后,4:晚餐前,5:晚餐后,6:睡觉前),不传就是1天的
*/

    private String recordDate;
    /**
     * As an int this can never be absent; its default of 0 matches none of the listed codes 1 to
     * 6.
     */
    private int medicalDirection;

    /**
     * recordDate is stored unchanged, and no format check happens here.
     */
    public GetMedicineTodayRequestBean(int actId, int patientId, String recordDate, int medicalDirection) {
        setActId(actId);
        setPatientId(patientId);
        setRecordDate(recordDate);
        setMedicalDirection(medicalDirection);
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public int getMedicalDirection() {
        return medicalDirection;
    }

    public void setMedicalDirection(int medicalDirection) {
        this.medicalDirection = medicalDirection;
    }
}
