/*
 * Defines integer codes for low, normal and high test-item states.
 */
package com.fenrobex.common.module.record.api.bean

sealed class TestItemState {
    companion object{
        const val STATE_LOW=0
        const val STATE_NORMAL=1
        const val STATE_HIGH=2
    }
}
