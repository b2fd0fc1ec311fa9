/*
 * Data holder for one check-list category: id, name, description, creation time and an Android
 * thumbnail path, plus a public isSelected flag. Because it implements Serializable, a whole
 * instance can be put into an Intent extra or a Bundle.
 */
package com.fenrobex.user.module.calculate.bean;

import java.io.Serializable;

public class EmsCheckListCategoryBean implements Serializable {
    private int id;//	ID
    private String categoryName;
    private String categoryDesc;
    private String categoryCreateTime;
    /**
     * CheckListCategoryAdapter trims this value and formats it with ApiConstants.urlFormatRemote
     * before loading the icon.
     */
    private String thumbAndroid;

    public String getThumbAndroid() {
        return thumbAndroid;
    }

    public void setThumbAndroid(String thumbAndroid) {
        this.thumbAndroid = thumbAndroid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

    public String getCategoryCreateTime() {
        return categoryCreateTime;
    }

    public void setCategoryCreateTime(String categoryCreateTime) {
        this.categoryCreateTime = categoryCreateTime;
    }
    /*是否选中*/
    public boolean isSelected;


    @Override
    public String toString() {
        return "EmsCheckListCategoryBean{" +
                "id=" + id +
                ", categoryName='" + categoryName + '\'' +
                ", categoryDesc='" + categoryDesc + '\'' +
                ", categoryCreateTime='" + categoryCreateTime + '\'' +
                ", thumbAndroid='" + thumbAndroid + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
