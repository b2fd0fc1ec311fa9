/*
 * Holds what an empty-data placeholder shows: an image resource id, a tip string, and an optional
 * text size and color. The constructors differ only in how many of these they fill.
 */
package com.fenrobex.user.common.bean;

public class NoDataTipsbean {

    /**
     * An int resource id, 0 when never set.
     */
    private int emptyDrawableRes;//空数据的图片
    private String tips;//提示语
    private int textSize;//提示语字体大小
    /**
     * Text color as an int, 0 when never set.
     */
    private int textColor;

    /**
     * Leaves every int field at 0 and tips at null, to be filled through the setters.
     */
    public NoDataTipsbean() {

    }

    /**
     * Sets only the image and the tip, leaving textSize and textColor at 0.
     */
    public NoDataTipsbean(int emptyDrawableRes, String tips) {
        this.emptyDrawableRes = emptyDrawableRes;
        this.tips = tips;
    }

    /**
     * Fills all four fields at once; the values are stored without any range check.
     */
    public NoDataTipsbean(int emptyDrawableRes, String tips, int textSize, int textColor) {
        this.emptyDrawableRes = emptyDrawableRes;
        this.tips = tips;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public int getEmptyDrawableRes() {
        return emptyDrawableRes;
    }

    public void setEmptyDrawableRes(int emptyDrawableRes) {
        this.emptyDrawableRes = emptyDrawableRes;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public String toString() {
        return "NoDataTipsbean{" +
                "emptyDrawableRes=" + emptyDrawableRes +
                ", tips='" + tips + '\'' +
                ", textSize=" + textSize +
                ", textColor=" + textColor +
                '}';
    }
}
