/*
 * Enumerates nine body-system categories, each with an int code from 1 to 9 and a display name.
 */
package com.fenrobex.common.module.dossier.config;

/**
 * 系统类枚举
 */
public enum SystemTypeEnum {

    CIRCULATORY(1, "循环系统"),
    RESPIRATORY(2, "呼吸系统"),
    IMMUNE(3, "免疫系统"),
    NERVOUS(4, "神经系统"),
    MOTOR(5, "运动系统"),
    DIGESTIVE(6, "消化系统"),
    ENDOCRINE(7, "内分泌系统"),
    URINARY_REPRODUCTIVE(8, "泌尿生殖系统"),
    SENSORY(9, "感官系统");

    private int value;
    private String description;

    SystemTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code matches. A code
     * outside 1 to 9 yields null; unlike the map-based enums, this lookup never throws.
     */
    public static SystemTypeEnum getByValue(int value) {
        for (int i = 0; i < values().length; i++) {
            if (values()[i].getValue() == value) {
                return values()[i];
            }
        }
        return null;
    }

    /**
     * A failed lookup passes through as a null description, so getDescriptionByValue(10) returns
     * null.
     */
    public static String getDescriptionByValue(int value) {
        SystemTypeEnum systemTypeEnum = getByValue(value);
        return systemTypeEnum != null ? systemTypeEnum.getDescription() : null;
    }

    public int getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
