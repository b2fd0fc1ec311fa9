/*
 * Lists three medication use modes, each pairing a numeric code with a display name and a dose
 * unit, plus lookups by code that fall back to the oral entry.
 */
package com.fenrobex.user.module.records.util

enum class MedicineUseCategory(
    var useMode: Int,
    var modeName: String,
    var unit: String
) {
    CATEGORY_ORAL(1, "口服药", "片"),
    CATEGORY_INSULIN(2, "胰岛素针", "IU"),
    CATEGORY_GLP(3, "GLP-1类似物", "mg");

    companion object {
        /**
         * Unknown codes, including 0 or negatives, give CATEGORY_ORAL instead of throwing; e.g.
         * valueOf(7) returns CATEGORY_ORAL.
         */
        fun valueOf(value: Int): MedicineUseCategory {
            return when (value) {
                2 -> CATEGORY_INSULIN
                3 -> CATEGORY_GLP
                else -> CATEGORY_ORAL
            }
        }

        @JvmStatic
        fun getUseModeNameByUseMode(useMode: Int): String {
            return when (useMode) {
                CATEGORY_INSULIN.useMode -> CATEGORY_INSULIN.modeName
                CATEGORY_GLP.useMode -> CATEGORY_GLP.modeName
                else -> CATEGORY_ORAL.modeName
            }
        }

        /**
         * Same fallback: any code other than 2 or 3 yields the oral unit.
         */
        @JvmStatic
        fun getUnitByUseMode(useMode: Int): String {
            return when (useMode) {
                CATEGORY_INSULIN.useMode -> CATEGORY_INSULIN.unit
                CATEGORY_GLP.useMode -> CATEGORY_GLP.unit
                else -> CATEGORY_ORAL.unit
            }
        }

    }
}
