/*
 * Holds the time and date strings of one record together with a RecordLayoutType. Every value is
 * stored and returned exactly as given, with no parsing or checking. The two extra display
 * strings, recordWeek and recordTimeHM, are filled only through their setters.
 */
package com.fenrobex.user.common.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;

public class BaseBean {

    protected String time;
    protected String date;
    protected String recordDate;
    protected String recordWeek;//xx月第x周
    /**
     * Private, unlike the other fields, so subclasses can reach it only through getRecordTimeHM
     * and setRecordTimeHM.
     */
    private String recordTimeHM;//xx:xx (hh:mm格式)
    /**
     * Defaults to TYPE_VALUE, so a bean built with the no-argument constructor still has a
     * non-null layout type.
     */
    protected RecordLayoutType layoutType = RecordLayoutType.TYPE_VALUE;

    public BaseBean() {
    }

    /**
     * Takes recordDate before date, so callers must keep that order when passing both date
     * strings. recordWeek and recordTimeHM stay null until they are set, and a null layoutType
     * passed here replaces the default.
     */
    public BaseBean(String time, String recordDate, String date, RecordLayoutType layoutType) {
        this.time = time;
        this.recordDate = recordDate;
        this.layoutType = layoutType;
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    /**
     * Prints only date and layoutType, so log output shows none of the time or record fields.
     */
    @Override
    public String toString() {
        return "BaseBean{" +
                "date='" + date + '\'' +
                ", layoutType=" + layoutType +
                '}';
    }
}
