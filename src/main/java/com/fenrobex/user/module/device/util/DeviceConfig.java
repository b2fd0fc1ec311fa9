/*
 * Maps each supported device brand to a numeric brand id, a category and a sub-category, and
 * groups the category and bind-state codes those numbers use. The category values in the enum line
 * up with the DeviceType constants: RBP carries category 1 (blood pressure) and QINGNIU_BODYFAT
 * carries category 3 (body fat). Lookups by brand or by sub-category scan the constants in
 * declaration order and fall back to UNKNOWN.
 */
package com.fenrobex.user.module.device.util;

import java.util.Arrays;

public final class DeviceConfig {

    public enum DeviceBrand {
        UNKNOWN(0, 2, 0),

        XTY(1, 2,  3),


        BIOLAND(2,2, 4),
        WEICE(3,2, 8),
        YASI(4,2, 9),
        SANNUO(5,2, 12),
        RBP(6,1, 10),
        SANNUOBLE(7,2, 11),
        SHUNGANBLE(8,2, 1),
        SANNUOBLEYOUZHI(9,2, 13),
        WEICE_SHUKEWEI(10,2, 14),
        QINGNIU_BODYFAT(11,3, 15),

        YASI_BLE(13, 2, 16),

        //磁石
        COMPOST_MAGNET(14, 4, 18),

        //智能手表
        STAR_WATCH(15, 5, 19);

        private int brand;
        private int subCategoryId;
        private int categoryId;

        /**
         * The argument order is brand, category, sub-category, while the fields are assigned in a
         * different order; YASI(4, 2, 9) means brand 4, category 2, sub-category 9.
         */
        DeviceBrand(int brand, int category,int subCategoryId) {
            this.brand = brand;
            this.subCategoryId = subCategoryId;
            this.categoryId = category;
        }

        public int getBrand() {
            return brand;
        }

        public int getSubCategoryId() {
            return subCategoryId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        /**
         * Overloads the enum's built-in valueOf(String) with an int lookup. Brand 12 matches no
         * constant and brand 0 matches UNKNOWN itself, so both return UNKNOWN.
         */
        public static DeviceBrand valueOf(int brand) {
            return Arrays.stream(DeviceBrand.values())
                    .filter(deviceCategory -> deviceCategory.brand == brand)
                    .findFirst()
                    .orElse(UNKNOWN);
        }

        /**
         * Sub-category ids differ across all constants, so at most one can match. Both 0 and an
         * unlisted id such as 2 return UNKNOWN.
         */
        public static DeviceBrand valueOfSubCategory(int subCategoryId) {
            return Arrays.stream(DeviceBrand.values())
                    .filter(deviceCategory -> deviceCategory.subCategoryId == subCategoryId)
                    .findFirst()
                    .orElse(UNKNOWN);
        }

        /**
         * These helpers compare a raw brand number, so callers do not need to convert it to the
         * enum first.
         */
        public static boolean isXty(int value) {
            return value == XTY.brand;
        }

        public static boolean isSannuo(int value) {
            return value == SANNUO.brand;
        }

        public static boolean isYasi(int value) {
            return value == YASI.brand;
        }

        public static boolean isWeice(int value) {
            return value == WEICE.brand;
        }

        public static boolean isBioland(int value) {
            return value == BIOLAND.brand;
        }
    }

    public static final class DeviceType {

        public static final int CATEGORY_BLOODPRESSURE = 1;

        public static final int CATEGORY_GLUCOSEMETER = 2;

        public static final int CATEGORY_BODYFAT = 3;

        //磁石厂家
        public static final int CATEGORY_MAGNET =4;

        //智能手表
        public static final int CATEGORY_WATCH=5;

    }

    /**
     * 设备绑定状态
     */

    public static final class DeviceBindState {

        public static final int BINDSTATE_UNKNOWN = 0;
        public static final int BINDSTATE_BINDED = 1;
        public static final int BINDSTATE_UNBIND = 2;
        /**
         * Only BINDSTATE_BINDED counts as bound; BINDSTATE_UNKNOWN (0) is treated the same as
         * BINDSTATE_UNBIND.
         */
        public static boolean isBind(int state){
            return state == BINDSTATE_BINDED;
        }

    }
}
