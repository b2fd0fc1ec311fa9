/*
 * Models the rows of a home list as four sealed variants, each reporting a fixed itemType so a
 * multi-type adapter can choose a layout per row. Device, FunctionItem and ActivityRings expose
 * var fields that can be changed in place, and click handlers travel as optional lambdas stored on
 * the item. ActivityRings derives its three progress fractions from current values and separately
 * set targets.
 */
package com.norberel.watch.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 首页列表项的sealed class定义
 */
sealed class HomeItem : MultiItemEntity {
    /**
     * These are the values returned as itemType. Each variant uses a different one, with
     * ActivityRings at 0.
     */
    companion object {
        const val TYPE_UNBOUND_DEVICE = 1
        const val TYPE_DEVICE = 2
        const val TYPE_FUNCTION = 3
        const val TYPE_ACTIVITY_RINGS =0
    }
    
    /**
     * 未绑定设备项
     */
    data class UnboundDevice(
        val onClick: (() -> Unit)? = null
    ) : HomeItem() {
        override val itemType: Int
            get() = TYPE_UNBOUND_DEVICE
    }
    
    /**
     * 已绑定设备项：名称、MAC、连接状态、电量
     */
    data class Device(
        val name: String?,
        val mac: String?,
        var connected: Boolean = false,
        var battery: Int? = null,
        val onClick: (() -> Unit)? = null
    ) : HomeItem() {
        override val itemType: Int
            get() = TYPE_DEVICE
    }
    
    /**
     * 功能项
     */
    data class FunctionItem(
        val iconRes: Int? = null,
        val iconUrl: String? = null,
        val title: String,
        var content: CharSequence? = null,
        var unit: String? = null,
        val type: String = "",
        val navigationPath: String = "",
        val isAvailable: Boolean = true,
        val onClick: (() -> Unit)? = null
    ) : HomeItem() {
        override val itemType: Int
            get() = TYPE_FUNCTION
    }

    /**
     * 活动圆环：步数、距离、卡路里
     */
    data class ActivityRings(
        var steps: Int? = null,
        var distance: Float? = null,
        var calories: Int? = null,
    ) : HomeItem() {
        /**
         * The targets sit outside the primary constructor, so the generated equals, hashCode and
         * copy ignore them. A copied ActivityRings therefore starts with all three targets null.
         */
        var stepsTarget: Int? = null
        var distanceTarget: Int? = null
        var caloriesTarget:Int? = null
        val stepsProgress: Float
            get() = calculateProgress(steps?.toFloat(), stepsTarget?.toFloat())
        
        val distanceProgress: Float
            get() = calculateProgress(distance, distanceTarget?.toFloat())
        
        val caloriesProgress: Float
            get() = calculateProgress(calories?.toFloat(), caloriesTarget?.toFloat())

        /**
         * Returns current divided by target, clamped to 0..1. It returns 0 when either value is
         * null or the target is not positive. For example, 4500 of 9000 steps gives 0.5, and 12000
         * of 9000 gives 1.
         */
        private fun calculateProgress(current: Float?, target: Float?): Float {
            return if (current == null || target == null || target <= 0) {
                0f
            } else {
                (current / target).coerceIn(0f, 1f)
            }
        }
        override val itemType: Int
            get() = TYPE_ACTIVITY_RINGS
    }
}
