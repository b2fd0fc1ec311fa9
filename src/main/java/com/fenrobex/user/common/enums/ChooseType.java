package com.fenrobex.user.common.enums;

/**
 * 选择框的类型；选择结果以 ordinal 放在 Bundle 的 "type" 里传回，再用 valueOf 还原
 */
public enum ChooseType {
    TYPE_HEIGHT,
    TYPE_WEIGHT,
    TYPE_GENDER,
    TYPE_YEAR,
    TYPE_LABOUR,
    TYPE_DIABETIS,
    TYPE_OTHER;

    /**
     * 不在范围内的值为 TYPE_OTHER
     */
    public static ChooseType valueOf(int ordinal) {
        ChooseType[] values = values();
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : TYPE_OTHER;
    }
}
