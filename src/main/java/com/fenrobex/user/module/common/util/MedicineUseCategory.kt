/*
 * Maps an integer use mode to a medicine category, its display name and its dosage unit. Every
 * lookup here falls back to the oral category for any code other than 2 or 3.
 */
package com.fenrobex.user.module.common.util

import kotlin.jvm.JvmStatic

enum class MedicineUseCategory(var useMode:Int, var modeName:String, var unit:String){
    /**
     * 口服药
     */
    CATEGORY_ORAL(1, "口服药", "片"),

    /**
     * 胰岛素针
     */
    CATEGORY_INSULIN(2, "胰岛素针", "IU"),

    /**
     * GLP-1类似物
     */
    CATEGORY_GLP(3, "GLP-1类似物", "mg");


    companion object {

        /**
         * Matches the literals 2 and 3, while the two methods below read each entry's useMode. For
         * example, 0 or 7 both yield CATEGORY_ORAL.
         */
        fun valueOf(useMode: Int): MedicineUseCategory {
            return when (useMode) {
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
