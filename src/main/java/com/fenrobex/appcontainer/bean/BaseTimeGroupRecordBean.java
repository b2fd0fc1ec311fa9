/*
 * Carries one record grouped by time: three strings for the date, the weekday and the hour-minute
 * time, plus a RecordLayoutType from the adapter package, all read and written through plain
 * getters and setters.
 */
package com.fenrobex.appcontainer.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;

/**
 * 说明：基于时间分组 数据基类
 */
public class BaseTimeGroupRecordBean {

    private String recordDate;
    private String recordWeek;
    private String recordTimeHM;
    /**
     * Starts as TYPE_VALUE, so a bean made with the no-argument constructor has a layout type
     * before setLayoutType is ever called.
     */
    private RecordLayoutType layoutType = RecordLayoutType.TYPE_VALUE;

    public BaseTimeGroupRecordBean() {
    }

    /**
     * Fills only the date and the layout type; the week and hour-minute strings stay null until
     * their setters run.
     */
    public BaseTimeGroupRecordBean(String recordDate, RecordLayoutType layoutType) {
        this.recordDate = recordDate;
        this.layoutType = layoutType;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public RecordLayoutType getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(RecordLayoutType layoutType) {
        this.layoutType = layoutType;
    }

    public String getRecordWeek() {
        return recordWeek;
    }

    public void setRecordWeek(String recordWeek) {
        this.recordWeek = recordWeek;
    }

    public String getRecordTimeHM() {
        return recordTimeHM;
    }

    public void setRecordTimeHM(String recordTimeHM) {
        this.recordTimeHM = recordTimeHM;
    }

    @Override
    public String toString() {
        return "BaseTimeGroupRecordBean{" +
                "recordDate='" + recordDate + '\'' +
                ", recordWeek='" + recordWeek + '\'' +
                ", recordTimeHM='" + recordTimeHM + '\'' +
                ", layoutType=" + layoutType +
                '}';
    }
}
