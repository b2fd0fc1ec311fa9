package com.fenrobex.user.common.view.calendarnew.bean;

/**
 * 日历中的一格：公历日期 {年, 月(1-12), 日}；type 0 为上月的日子，1 为本月，2 为下月
 */
public class DateBean {

    private final int[] solar;
    private final int type;

    public DateBean(int year, int month, int day, int type) {
        this.solar = new int[]{year, month, day};
        this.type = type;
    }

    public int[] getSolar() {
        return solar;
    }

    public int getType() {
        return type;
    }

    /**
     * "年.月.日"，不补零
     */
    public String getKey() {
        return solar[0] + "." + solar[1] + "." + solar[2];
    }
}
