/*
 * A row of a two-level, date-grouped list. Each instance is either a category header with a date
 * and weekday, or a value row carrying a payload of type T. Which one it is depends on which build
 * method is called, and the layout type it sets tells the adapter which layout to use. Each build
 * method returns this, so a new instance can be built in one chained expression.
 */
package com.fenrobex.common.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.common.util.DateGroupHandleUtil;

/**
 * 数据层级分类，数据记录。
 * <p>
 * <b>NOTES:</b>：目前支持两级分类
 */
public class DateGroupRecordBean<T extends Object> extends BaseTimeGroupRecordBean {

    // 日数据值
    private T t;

    /**
     * 构造器函数
     */
    public DateGroupRecordBean() {
    }


    /**
     * 构建分类
     *
     * @param category
     * @param week
     * @return
     */
    public DateGroupRecordBean<T> buildDateCategoryBean(String category, String week) {
        // The caller supplies the weekday text; the date string is reformatted through
        // DateGroupHandleUtil.
        setLayoutType(RecordLayoutType.TYPE_CATEGORY);
        setRecordDate(DateGroupHandleUtil.changeTimeFormat2YMD(category));
        setRecordWeek(week);
        return this;
    }

    /**
     * 构建分类
     *
     * @param category
     * @return
     */
    public DateGroupRecordBean<T> buildDateCategoryBean(String category) {
        setLayoutType(RecordLayoutType.TYPE_CATEGORY);
        setRecordDate(DateGroupHandleUtil.changeTimeFormat2YMD(category));
        // Unlike the two-argument form, the weekday is derived from the same category string as
        // the date.
        setRecordWeek(DateGroupHandleUtil.formatTimeWeek(category));
        return this;
    }

    /**
     * 构建子项目
     *
     * @param tBean
     * @return
     */
    public DateGroupRecordBean<T> buildSubItemBean(T tBean) {
        // Only the layout type and payload are set; the date and week fields keep whatever was set
        // before.
        setLayoutType(RecordLayoutType.TYPE_VALUE);
        setT(tBean);
        return this;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }


    @Override
    public String toString() {
        return "DateGroupRecordBean{" +
                "t=" + t +
                "} " + super.toString();
    }
}
