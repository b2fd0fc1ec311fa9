/*
 * Holds a numeric type with a low and a high float bound, and turns the type into a fixed Chinese
 * label on request.
 */
package com.fenrobex.user.module.sugar.bean;

public class SugarLimitBean {

    private int type;
    private String typeName;
    private float valueLow;
    /**
     * The bounds are primitive floats that default to 0, and nothing here checks that valueLow is
     * below valueHigh.
     */
    private float valueHigh;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getValueLow() {
        return valueLow;
    }

    public void setValueLow(float valueLow) {
        this.valueLow = valueLow;
    }

    public float getValueHigh() {
        return valueHigh;
    }

    public void setValueHigh(float valueHigh) {
        this.valueHigh = valueHigh;
    }

    @Override
    public String toString() {
        // typeName has no setter and is filled only by getTypeNameByType, so it prints as null
        // until that method has run once.
        return "SugarLimitBean{type=" + type + ", typeName='" + typeName
                + "', valueLow=" + valueLow + ", valueHigh=" + valueHigh + "}";
    }

    /**
     * Each call overwrites typeName from the current type. Types 1 through 8 get their own labels,
     * and any other value, including 0 or a negative, falls to the default label.
     */
    public String getTypeNameByType() {

        switch (type) {

            case 1:
                typeName = "凌晨";
                break;
            case 2:
                typeName = "空腹";
                break;
            case 3:
                typeName = "早餐后";
                break;
            case 4:
                typeName = "午餐前";
                break;
            case 5:
                typeName = "午餐后";
                break;
            case 6:
                typeName = "晚餐前";
                break;
            case 7:
                typeName = "晚餐后";
                break;
            case 8:
                typeName = "睡前";
                break;
            default:
                typeName = "随机";
                break;
        }
        return typeName;
    }
}
