package com.fenrobex.user.module.device.util;

import com.fenrobex.common.utils.StringUtil;

/**
 * 瞬感伴侣工具
 */
public class SgUtil {

    /**
     * 电量百分比文本，如 "85" 为 "85%"；超出 0 到 100 的取边界，不是数字时为 0%
     */
    public static String foramtBattery(String quantityNum) {
        int battery = Math.max(0, Math.min(100, StringUtil.StrTrimInt(quantityNum)));
        return battery + "%";
    }
}
