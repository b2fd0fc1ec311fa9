/*
 * Keeps a per-medicine "taken" flag for today in SharedUtil, under the key "id-yyyy-MM-dd". Each
 * isEated call also removes yesterday's key for that medicine, so old flags are cleared as they
 * are read.
 */
package com.fenrobex.user.module.medicine.util;

import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.common.data.SharedUtil;

/**
 * 按日期记录药品是否已服用的工具类，键为 "药品id-日期"
 */
public class MedicineUtil {

    private static String today() {
        return TimeUtil.getInstance().getStandardDate("yyyy-MM-dd");
    }

    public static boolean isEated(int medineId) {
        String day = MedicineUtil.today();
        // Derived from today's date string, so the key removed matches the format setEated writes.
        String lastday = TimeUtil.getInstance().dateAdd(-1, day, null, 5);
        MedicineUtil.remove(medineId, lastday);
        return SharedUtil.getBoolean(medineId + "-" + day, false);
    }

    public static void remove(int medineId, String day) {
        SharedUtil.removeData(medineId + "-" + day);
    }

    public static void setEated(int medineId) {
        SharedUtil.setBoolean(medineId + "-" + MedicineUtil.today(), true);
    }

}
