package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrobex.user.common.data.DataModule
import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.BMIStatus
import com.norberel.watch.data.model.BmiData
import com.norberel.watch.data.model.WeightData
import com.norberel.watch.utils.formatDateTime
import java.time.LocalDateTime

/**
 * BMI 页：用户资料中的体重（kg）与身高（cm）算出 BMI 及其状态。
 */
class BmiViewModel : BaseViewModel() {
    private val _bmiData = MutableLiveData<BmiData>()
    val bmiData: LiveData<BmiData> = _bmiData

    private val _bmiStatus = MutableLiveData<BMIStatus>()
    val bmiStatus: LiveData<BMIStatus> = _bmiStatus

    init {
        loadData()
    }

    override fun loadData() {
        val patient = DataModule.getInstance().loginUserInfo
        val weight = patient?.weight?.toDouble() ?: return setEmpty(true)
        val height = patient.height?.takeIf { it > 0 }?.let { it / 100.0 } ?: return setEmpty(true)
        val bmi = WeightData.calculateBMI(weight, height)
        _bmiData.value = BmiData(LocalDateTime.now().formatDateTime(), bmi)
        _bmiStatus.value = WeightData.getBMIStatus(bmi)
        setEmpty(false)
    }
}
