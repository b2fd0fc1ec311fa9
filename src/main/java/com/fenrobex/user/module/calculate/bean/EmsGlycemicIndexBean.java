/*
 * Data for one food in the glycemic-index list: id, category id, name, GI value, thumbnail path
 * and remark, each with a getter and a setter. It implements Serializable, so a whole bean can be
 * put into an Intent extra or a Bundle. GlycemicIndexListAdapter displays the name, the thumbnail
 * and the GI value.
 */
package com.fenrobex.user.module.calculate.bean;

import java.io.Serializable;

public class EmsGlycemicIndexBean implements Serializable {

    private int id;
    private int glycemicCategoryid;
    private String glycemicName;
    /**
     * Stored as a float so fractional index values are kept. The adapter prints it in Java float
     * form, for example 70 as "70.0".
     */
    private float glycemicGi;
    private String glycemicThumb;
    private String glycemicRemark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGlycemicCategoryid() {
        return glycemicCategoryid;
    }

    public void setGlycemicCategoryid(int glycemicCategoryid) {
        this.glycemicCategoryid = glycemicCategoryid;
    }

    public String getGlycemicName() {
        return glycemicName;
    }

    public void setGlycemicName(String glycemicName) {
        this.glycemicName = glycemicName;
    }

    public float getGlycemicGi() {
        return glycemicGi;
    }

    public void setGlycemicGi(float glycemicGi) {
        this.glycemicGi = glycemicGi;
    }

    public String getGlycemicThumb() {
        return glycemicThumb;
    }

    public void setGlycemicThumb(String glycemicThumb) {
        this.glycemicThumb = glycemicThumb;
    }

    public String getGlycemicRemark() {
        return glycemicRemark;
    }

    public void setGlycemicRemark(String glycemicRemark) {
        this.glycemicRemark = glycemicRemark;
    }
}
