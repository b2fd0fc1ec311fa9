/*
 * Serializable data row that adds an Integer id, three String columns and an Integer valueType to
 * the time, date and layout type kept by BaseBean. Instances are filled either by the
 * eight-argument constructor or by copyFrom, which copies all eight of these values from another
 * RecordBean. setData simply forwards to copyFrom. The layout type is a RecordLayoutType from the
 * appcontainer adapter package.
 */
package com.fenrobex.user.module.mine.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.common.bean.BaseBean;

import java.io.Serializable;

public class RecordBean extends BaseBean implements Serializable {

    /**
     * A fixed serial version, so that serialized forms stay readable across compatible changes to
     * the class.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;
    private String col1;
    private String col2;
    private String col3;
    private Integer valueType;

    public RecordBean() {
        super();
    }

    /**
     * tmID becomes id, and tmTime goes through BaseBean's setTime. date and layoutType are also
     * written through BaseBean setters, since they are not fields of this class.
     */
    public RecordBean(Integer tmID, String tmTime, String col1, String col2,
                      String col3, String date, RecordLayoutType layoutType,
                      Integer valueType) {
        super();
        this.id = tmID;
        this.setTime(tmTime);
        this.col1 = col1;
        this.col2 = col2;
        this.col3 = col3;
        this.setDate(date);
        this.setLayoutType(layoutType);
        this.valueType = valueType;
    }

    /**
     * Copies value by value, so the Strings and the layout type become shared references rather
     * than duplicates. The BaseBean values pass through its getters and setters. A null argument
     * throws NullPointerException at the first read.
     */
    public void copyFrom(RecordBean recordBean) {
        this.id = recordBean.id;
        this.setTime(recordBean.getTime());
        this.col1 = recordBean.col1;
        this.col2 = recordBean.col2;
        this.col3 = recordBean.col3;
        this.setDate(recordBean.getDate());
        this.setLayoutType(recordBean.getLayoutType());
        this.valueType = recordBean.valueType;
    }

    /**
     * Delegates to copyFrom and does nothing else, so the two calls have the same effect.
     */
    public void setData(RecordBean recordBean) {
        this.copyFrom(recordBean);
    }

    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return the col1
     */
    public String getCol1() {
        return col1;
    }

    /**
     * @param col1 the col1 to set
     */
    public void setCol1(String col1) {
        this.col1 = col1;
    }

    /**
     * @return the col2
     */
    public String getCol2() {
        return col2;
    }

    /**
     * @param col2 the col2 to set
     */
    public void setCol2(String col2) {
        this.col2 = col2;
    }

    /**
     * @return the col3
     */
    public String getCol3() {
        return col3;
    }

    /**
     * @param col3 the col3 to set
     */
    public void setCol3(String col3) {
        this.col3 = col3;
    }

    public Integer getValueType() {
        return valueType;
    }

    public void setValueType(Integer valueType) {
        this.valueType = valueType;
    }

}
