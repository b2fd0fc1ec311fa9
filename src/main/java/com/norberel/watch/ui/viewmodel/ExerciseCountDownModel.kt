/*
 * A view model with no state, whose loadData does nothing.
 */
package com.norberel.watch.ui.viewmodel

import android.content.Context
import com.norberel.watch.base.BaseViewModel

class ExerciseCountDownModel(context: Context) : BaseViewModel() {

    override fun loadData() {
    }


}
