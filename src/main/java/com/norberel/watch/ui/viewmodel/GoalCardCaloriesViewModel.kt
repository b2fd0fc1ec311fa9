/*
 * Sets loading on and off around a calories-goal load whose body is empty, so nothing is
 * published.
 */
package com.norberel.watch.ui.viewmodel

import com.norberel.watch.base.BaseViewModel

class GoalCardCaloriesViewModel : BaseViewModel() {

    override fun loadData() {
        setLoading(true)
        loadCaloriesGoalData()
        setLoading(false)
    }

    private fun loadCaloriesGoalData() {
    }


}
