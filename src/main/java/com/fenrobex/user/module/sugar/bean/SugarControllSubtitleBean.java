/*
 * Pairs a drawable resource id with a subtitle string as one item, with getters, setters and a
 * toString that quotes only the text.
 */
package com.fenrobex.user.module.sugar.bean;

public class SugarControllSubtitleBean {

    /**
     * leftDrawableRes : 0
     * subTitle : str
     */
    private int leftDrawableRes;
    private String subTitle;

    /**
     * leftDrawableRes is a primitive int, so here it starts at 0 and can never be null, while
     * subTitle starts null.
     */
    public SugarControllSubtitleBean() {
    }

    public SugarControllSubtitleBean(int leftDrawableRes, String subTitle) {
        this.leftDrawableRes = leftDrawableRes;
        this.subTitle = subTitle;
    }

    public int getLeftDrawableRes() {
        return leftDrawableRes;
    }

    public void setLeftDrawableRes(int leftDrawableRes) {
        this.leftDrawableRes = leftDrawableRes;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public String toString() {
        return "SugarControllSubtitleBean{" +
                "leftDrawableRes=" + leftDrawableRes +
                ", subTitle='" + subTitle + '\'' +
                '}';
    }
}
