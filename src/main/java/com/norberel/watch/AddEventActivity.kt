/*
 * Lets the user create or edit a watch event reminder. Taps on the time, date and repeat rows open
 * pickers whose results go to AddEventViewModel, and the tag radio group reports a number from 1
 * to 4. The view model pushes state back through eventData, pageTitle and selectedTags, which
 * observeViewModel turns into the field texts, the page title and the checked tag. A weekly repeat
 * takes two dialogs: first the repeat type, then the weekdays. Saving checks that the name, date,
 * time and repeat texts are non-empty before handing off to the view model.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import com.fenrobex.user.R
import com.fenrobex.user.common.bean.IllnessBean
import com.fenrobex.user.common.util.DialogUtil
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.ActivityAddEventBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.data.model.RepeatType
import com.norberel.watch.data.model.WatchEventReminder
import com.norberel.watch.data.model.WeekDay
import com.norberel.watch.ui.viewmodel.AddEventViewModel
import com.norberel.watch.utils.DateTimePickerUtil

class AddEventActivity : BaseVMActivity<ActivityAddEventBinding, AddEventViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_add_event
    override fun getViewModelClass(): Class<AddEventViewModel> = AddEventViewModel::class.java
    override fun getPageTitle(): String = "添加事件"

    companion object {
        @JvmStatic
        fun start(context: Context, event: WatchEventReminder?) {
            val intent = Intent(context, AddEventActivity::class.java)
            if (event != null) {
                intent.putExtra("data", event)
            }
            context.startActivity(intent)
        }
    }

    override fun setupListeners() {
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
        // 时间选择
        binding.timeItem.setOnClickListener {
            showTimePickerDialog()
        }

        // 日期选择
        binding.dateItem.setOnClickListener {
            showDatePickerDialog()
        }

        // 重复设置
        binding.repeatItem.setOnClickListener {
            showRepeatPickerDialog()
        }
        // Maps the four tag buttons to the numbers 1 to 4. Any other checked id is ignored,
        // including -1 when the group is cleared.
        binding.tagRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.btn_tag_1 -> viewModel.onItemChecked(1)
                R.id.btn_tag_2 -> viewModel.onItemChecked(2)
                R.id.btn_tag_3 -> viewModel.onItemChecked(3)
                R.id.btn_tag_4 -> viewModel.onItemChecked(4)
            }
        }

        // 保存
        binding.btnSave.setOnClickListener {
            saveEvent()
        }
    }

    private fun showRepeatPickerDialog() {
        var items = DialogUtil.generateData(
            resources.getStringArray(R.array.repeat_choice)
        )

        DialogUtil.showSingleChoiceDialog(
            this,
            items,
            { result ->
                MyUtil.showLog("AddEventActivity.showRepeatPickerDialog.callback ${result.toString()}")
                val selectedId = result.getInt("id")
                val selectedName = result.getString("name")
                // Weekly repeat needs a second dialog to pick the weekdays
                if (RepeatType.WEEKLY.label.equals(selectedName)) {
                    showRepeatOptionPickerDialog()
                    return@showSingleChoiceDialog
                }
                // Reached only for non-weekly choices. The weekly case reports through
                // onRepeatWeeklySelection instead.
                viewModel.onRepeatSelection(selectedId, selectedName)
            },
            0,
            binding.tvRepeatValue,
            true
        )
    }

    private fun showRepeatOptionPickerDialog() {
        var items = DialogUtil.generateData(
            resources.getStringArray(R.array.repeat_weekly)
        )
        // Pre-checks the weekdays already chosen. Before any choice this is an empty list, so
        // nothing is pre-checked.
        val selects = viewModel.repeatOptions.value ?: emptyList()
        DialogUtil.showIllnessMultiDialog(
            this,
            items,
            selects,
            { result ->
                MyUtil.showLog("AddEventActivity.showRepeatOptionPickerDialog.callback ${result.toString()}")
                val selectedList = result.getParcelableArrayList<IllnessBean>("data")
                // Confirming with no weekday selected changes nothing, so the previous repeat
                // setting stays.
                if (selectedList.isNullOrEmpty()) {
                    return@showIllnessMultiDialog
                }
                val selectedId = result.getString("id")
                val selectedName = result.getString("name")
                viewModel.onRepeatWeeklySelection(selectedId, selectedName, selectedList)
            },
            0
        )
    }

    override fun observeViewModel() {
        viewModel.eventData.observe(this) { data ->
            data?.let {
                updateEventDisplay(it)
            }
        }

        viewModel.pageTitle.observe(this) { title ->
            setDynamicTitle(title)
        }

        // An unknown tag, such as 0, falls back to the first button. Checking a button also fires
        // the group listener set in setupListeners, so the same number is reported back to
        // onItemChecked.
        viewModel.selectedTags.observe(this) { tag ->
            when (tag) {
                1 -> binding.btnTag1.isChecked = true
                2 -> binding.btnTag2.isChecked = true
                3 -> binding.btnTag3.isChecked = true
                4 -> binding.btnTag4.isChecked = true
                else -> binding.btnTag1.isChecked = true
            }
        }
    }
    private fun showTimePickerDialog() {
        // Opens at the stored hour and minute, or with nulls when no event data exists yet. The
        // formatted time text from the callback is unused; only the numbers go to the view model.
        DateTimePickerUtil.showTimePicker(
            context = this,
            hour = viewModel.eventData.value?.hour,
            minute = viewModel.eventData.value?.minute
        ) { hour, minute, formattedTime ->
            viewModel.setEventTime(hour, minute)
        }
    }

    private fun showDatePickerDialog() {
        // Preset from the event's year, month and day, or nulls before any event data. As with the
        // time picker, only the numbers are passed on.
        DateTimePickerUtil.showDatePickerDialog(
            context = this,
            year = viewModel.eventData.value?.year,
            month = viewModel.eventData.value?.month,
            day = viewModel.eventData.value?.day
        ) { year, month, day, formattedDate ->
            viewModel.setEventDate(year, month, day)
        }
    }

    /**
     * Fills the form from an event. A weekly repeat shows its label followed by the text of
     * WeekDay.fromValues. Monthly and yearly show only the label. Custom leaves the repeat text as
     * it was. A value that RepeatType.fromValue does not match sets the text to null through
     * type?.label.
     */
    private fun updateEventDisplay(event: WatchEventReminder) {
        binding.etEventName.setText(event.content)
        binding.tvDateValue.text = event.getEventDate()
        binding.tvTimeValue.text = event.getEventTime()
        val type = RepeatType.fromValue(event.repeatType)
        val repeats = WeekDay.fromValues(event.repeats)
        when (type) {
            RepeatType.CUSTOM -> {}
            RepeatType.WEEKLY -> binding.tvRepeatValue.text = type!!.label.plus(repeats)
            RepeatType.MONTHLY, RepeatType.YEARLY -> binding.tvRepeatValue.text = type!!.label
            else -> binding.tvRepeatValue.text = type?.label
        }

    }

    /**
     * Checks run in the order name, date, time, repeat, and the first empty one shows its toast
     * and stops. The name is trimmed, so a name of only spaces counts as empty. The other three
     * are checked on their displayed text. viewModel.saveEvent takes no arguments, so nothing read
     * here is passed on.
     */
    private fun saveEvent() {
        // 验证输入
        val eventName = binding.etEventName.text.toString().trim()
        if (eventName.isEmpty()) {
            showToast("请输入事件名称")
            return
        }

        if (binding.tvDateValue.text.toString().isEmpty()) {
            showToast("请选择日期")
            return
        }

        if (binding.tvTimeValue.text.toString().isEmpty()) {
            showToast("请选择时间")
            return
        }

        if (binding.tvRepeatValue.text.toString().isEmpty()) {
            showToast("请选择重复类型")
            return
        }

        viewModel.saveEvent()
    }
}
