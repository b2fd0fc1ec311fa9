/*
 * Lets the user add a blood pressure reading by picking a date and time and setting high and low
 * values on two rulers. Picker requests go through the view model. It emits datePicker or
 * timePicker values, the activity shows the dialog, and the chosen numbers return via onDateResult
 * or onTimeResult. The date and time LiveData then fill the text views. Confirm reads the shown
 * texts and both ruler scales and passes them to onConfirm.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityBloodPressureManualRecordBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.viewmodel.BloodPressureManualRecordViewModel
import com.norberel.watch.utils.DateTimePickerUtil

class BloodPressureManualRecordActivity : BaseVMActivity<ActivityBloodPressureManualRecordBinding, BloodPressureManualRecordViewModel>() {
    override fun getPageTitle(): String  {
        return "添加血压"
    }
    override fun getLayoutId(): Int = R.layout.activity_blood_pressure_manual_record
    override fun getViewModelClass(): Class<BloodPressureManualRecordViewModel> = BloodPressureManualRecordViewModel::class.java
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BloodPressureManualRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setupListeners() {
        binding.viewModel = viewModel
        // These handlers only ask the view model to open a picker. The dialog itself is shown in
        // observeViewModel.
        binding.setOnTimeSelect {
            viewModel.showTimePicker()
        }
        binding.setOnDateSelect {
            viewModel.showDatePicker()
        }
        binding.setOnConfirm {
            // Arguments go in the order time, date, then low before high.
            val time = binding.selectedTime.text.trim().toString()
            val date = binding.selectedDate.text.trim().toString()
            val valueLow = binding.bpLowPressureRuler.currentScale
            val valueHigh = binding.bpHighPressureRuler.getCurrentScale()
            viewModel.onConfirm(time, date ,valueLow, valueHigh)
        }

        // Ruler changes are only logged. The values are read from the rulers when confirm is
        // pressed.
        binding.bpHighPressureRuler.setCallback { scale ->
            println("onHighRule change scale=$scale")
        }

        binding.bpLowPressureRuler.setCallback { scale ->
            println("onLowRule change scale=$scale")
        }

    }

    override fun observeViewModel() {
        viewModel.date.observe(this) { binding.selectedDate.text = it }
        viewModel.time.observe(this) { binding.selectedTime.text = it }
        // Each emission opens a new dialog preset to the emitted values. The formatted string from
        // the callback is ignored.
        viewModel.datePicker.observe(this) { (year, month, day) ->
            DateTimePickerUtil.showDatePickerDialog(this, year, month, day) { y, m, d, _ -> viewModel.onDateResult(y, m, d) }
        }
        viewModel.timePicker.observe(this) { (hour, minute) ->
            DateTimePickerUtil.showTimePicker(this, hour, minute) { h, m, _ -> viewModel.onTimeResult(h, m) }
        }
        // Ties each head view to its ruler: the high head to the high ruler and the low head to
        // the low ruler.
        binding.knlBottomHead.bindRuler(binding.bpHighPressureRuler)
        binding.knlLowPressureHead.bindRuler(binding.bpLowPressureRuler)
    }
}
