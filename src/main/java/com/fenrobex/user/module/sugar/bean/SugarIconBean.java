/*
 * A Serializable holder for an icon's detail url, name and thumbnail plus two int values for
 * category and sort order, with a getter and setter for each and no other logic.
 */
package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

public class SugarIconBean implements Serializable{
    private String detailUrl;
    private String iconName;
    private String iconThumb;
    /**
     * Both ints are primitives, so an unset category or sort reads as 0 rather than null.
     */
    private int iconCategory;
    private int iconSort;

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getIconThumb() {
        return iconThumb;
    }

    public void setIconThumb(String iconThumb) {
        this.iconThumb = iconThumb;
    }

    public int getIconCategory() {
        return iconCategory;
    }

    public void setIconCategory(int iconCategory) {
        this.iconCategory = iconCategory;
    }

    public int getIconSort() {
        return iconSort;
    }

    public void setIconSort(int iconSort) {
        this.iconSort = iconSort;
    }
}
