/*
 * Maps two condition kinds, disease and symptom, each to an int code and a display text. Either
 * key resolves back to a constant through two lookup maps filled once when the enum class loads.
 * Both lookups throw IllegalArgumentException on an unknown key rather than returning null.
 */
package com.fenrobex.common.module.dossier.config;

import java.util.HashMap;
import java.util.Map;

/**
 * 疾病|症状
 */
public enum ConditionTypeEnum {

    DISEASE(1, "疾病"),
    SYMPTOM(2, "症状");

    private static final Map<Integer, ConditionTypeEnum> VALUE_MAP = new HashMap<>();
    private static final Map<String, ConditionTypeEnum> DESCRIPTION_MAP = new HashMap<>();

    static {
        // The static block runs after the constants are created, so values() is complete here. Two
        // constants sharing a code or a text would leave only the later one in its map.
        for (ConditionTypeEnum value : values()) {
            VALUE_MAP.put(value.value, value);
            DESCRIPTION_MAP.put(value.description, value);
        }
    }

    int value;

    String description;

    ConditionTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public int getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    // 通过值获取枚举
    public static ConditionTypeEnum getByValue(int value) {
        ConditionTypeEnum conditionTypeEnum = VALUE_MAP.get(value);
        if (conditionTypeEnum == null) {
            throw new IllegalArgumentException("No enum constant for value: " + value);
        }
        return conditionTypeEnum;
    }

    // 通过描述获取枚举
    public static ConditionTypeEnum getByDescription(String description) {
        ConditionTypeEnum conditionTypeEnum = DESCRIPTION_MAP.get(description);
        if (conditionTypeEnum == null) {
            throw new IllegalArgumentException("No enum constant for description: " + description);
        }
        return conditionTypeEnum;
    }
}
