package com.norberel.watch.service

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.exception.BleException
import com.fenrobex.user.common.util.MyUtil
import kotlin.math.min

class MtuChangeCallback(
    private val onMtuChanged: () -> Unit
) : BleMtuChangedCallback(){
    /**
     * A failed MTU request keeps the current split size and still runs the onMtuChanged callback.
     */
    override fun onSetMTUFailure(exception: BleException) {
        onMtuChanged()
    }
    /**
     * Example: MTU 247 gives 244-byte writes, while MTU 517 is capped at 256.
     */
    override fun onMtuChanged(mtu: Int) {
        // 3 bytes of each packet go to the ATT header
        BleManager.getInstance().setSplitWriteNum(min(mtu - 3, 256))
        MyUtil.showLog(" BleViewModel    设置mtu成功")
        onMtuChanged()
    }
}
