/*
 * Keeps a points screen's balance, cycle sign-in state, task list and goods list in four LiveData
 * fields, each replaced whole by its setter. The companion factory always returns a new
 * PointsViewModel with no constructor arguments.
 */
package com.fenrobex.user.module.mine.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrobex.user.module.mine.bean.CycleSignInState
import com.fenrobex.user.module.mine.bean.PointBalance
import com.fenrobex.user.module.mine.bean.PointGoods
import com.fenrobex.user.module.mine.bean.PointTask

class PointsViewModel : ViewModel() {

    companion object {
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PointsViewModel() as T
            }
        }
    }

    /**
     * These fields are var, so assigning a new LiveData leaves earlier observers on the old one;
     * the setters only change the value.
     */
    var pointBalance = MutableLiveData<PointBalance>()
    var pointSignIn = MutableLiveData<CycleSignInState>()
    var pointTask = MutableLiveData<List<PointTask>>()
    var pointGoods = MutableLiveData<List<PointGoods>>()

    /**
     * Each setter assigns value directly, so it must run on the main thread.
     */
    fun setPointBalance(balance: PointBalance) {
        pointBalance.value = balance
    }

    fun setPointSignIn(value: CycleSignInState) {
        pointSignIn.value = value
    }

    fun setPointTasks(value: List<PointTask>) {
        pointTask.value = value
    }

    fun setPointGoods(value: List<PointGoods>) {
        pointGoods.value = value
    }
}
