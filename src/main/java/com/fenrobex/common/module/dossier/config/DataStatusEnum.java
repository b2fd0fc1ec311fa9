/*
 * Enumerates four form states, each pairing a code with a display text: not filled (1), not
 * submitted (2), submitted (3) and pending update (4). The basic-info form saves with 2 and
 * submits with 3. Code and text resolve back to a constant through maps built once at class load,
 * and an unknown key throws IllegalArgumentException.
 */
package com.fenrobex.common.module.dossier.config;

import java.util.HashMap;
import java.util.Map;

public enum DataStatusEnum {

    UNFINISHED(1, "未填写"),

    DRAFT(2, "未提交"),

    COMPLETED(3, "已提交"),

    UPDATE_PENDING(4, "待更新");

    private static final Map<Integer, DataStatusEnum> VALUE_MAP = new HashMap<>();
    private static final Map<String, DataStatusEnum> DESCRIPTION_MAP = new HashMap<>();

    static {
        for (DataStatusEnum value : values()) {
            VALUE_MAP.put(value.value, value);
            DESCRIPTION_MAP.put(value.description, value);
        }
    }

    int value;

    String description;

    DataStatusEnum(int value, String description) {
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
    public static DataStatusEnum getByValue(int value) {
        // For example, getByValue(3) returns COMPLETED, while getByValue(0) finds no map entry and
        // throws.
        DataStatusEnum dataStatusEnum = VALUE_MAP.get(value);
        if (dataStatusEnum == null) {
            throw new IllegalArgumentException("No enum constant for value: " + value);
        }
        return dataStatusEnum;
    }

    // 通过描述获取枚举
    public static DataStatusEnum getByDescription(String description) {
        DataStatusEnum dataStatusEnum = DESCRIPTION_MAP.get(description);
        if (dataStatusEnum == null) {
            throw new IllegalArgumentException("No enum constant for description: " + description);
        }
        return dataStatusEnum;
    }
}
