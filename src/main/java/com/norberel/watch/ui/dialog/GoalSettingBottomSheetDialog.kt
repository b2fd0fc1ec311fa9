/*
 * Bottom sheet that lets the user pick a target number for one GoalType, by slider or by up to
 * four preset buttons, and passes the result to a caller-supplied listener. newInstance stores the
 * type and starting value in the arguments, and parseArguments turns them into goalType before
 * setupUI styles the views with that type's title, color, button drawable, unit and presets. User
 * input only goes to GoalSettingViewModel. The screen is redrawn from the view model's LiveData:
 * the current value, the slider range, the selected preset and a confirm event that calls the
 * listener and dismisses.
 */
package com.norberel.watch.ui.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.databinding.DialogGoalSettingBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dortano.R
import com.norberel.watch.data.model.GoalType
import com.norberel.watch.ui.viewmodel.GoalSettingViewModel

class GoalSettingBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: DialogGoalSettingBinding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView or after onDestroyView,
     * so use it only while the view exists.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: GoalSettingViewModel

    private var goalType: GoalType = GoalType.STEPS
    /**
     * Kept in a plain field, not in the arguments bundle; when it is null, confirming still
     * dismisses but reports nothing.
     */
    private var onGoalConfirmed: ((Int) -> Unit)? = null

    companion object {
        private const val ARG_GOAL_TYPE = "goal_type"
        private const val ARG_CURRENT_VALUE = "current_value"

        /**
         * The type is stored by enum name, so STEPS with 8000 is saved as "STEPS" and 8000, which
         * parseArguments and onViewCreated read back.
         */
        fun newInstance(goalType: GoalType, currentValue: Int): GoalSettingBottomSheetDialog {
            return GoalSettingBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_GOAL_TYPE, goalType.name)
                    putInt(ARG_CURRENT_VALUE, currentValue)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogGoalSettingBinding.inflate(inflater, container, false)
        // 去除底部弹窗容器的默认背景
        try {
            // Looks for the bottom sheet container among the inflated views and clears its
            // background if one is found; a failure is only logged, so the dialog still opens.
            val bottomSheet = binding.root.findViewById<View>(
                R.id.design_bottom_sheet
            ) as? FrameLayout
            bottomSheet?.background = null
        } catch (e: Exception) {
            MyUtil.showLog(e.message + "..")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this).get(GoalSettingViewModel::class.java)
        // Must run before setupUI and initializeGoal, which both read goalType; without arguments,
        // the STEPS default and a start value of 0 are used.
        parseArguments()
        setupUI()
        setupClickListeners()
        observeViewModel()

        // 初始化目标值
        viewModel.initializeGoal(goalType, arguments?.getInt(ARG_CURRENT_VALUE, 0) ?: 0)
    }

    private fun parseArguments() {
        arguments?.let {
            val goalTypeString = it.getString(ARG_GOAL_TYPE, GoalType.STEPS.name)
            // valueOf throws for an unknown name; newInstance only stores real GoalType names, and
            // a missing key falls back to STEPS.
            goalType = GoalType.valueOf(goalTypeString)
            MyUtil.showLog("$this parseArguments: $goalTypeString, $it..")
        }
    }

    private fun setupUI() {
        // 设置标题
        binding.tvTitle.text = "设置目标"

        // 设置目标类型
        binding.tvGoalType.text = goalType.title

        // 设置主题颜色
        val tintColor = ColorStateList.valueOf(goalType.color)
        binding.seekBar.progressTintList = tintColor
        binding.seekBar.thumbTintList = tintColor

        // 设置按钮样式
        binding.btnConfirm.setBackgroundResource(goalType.buttonRes)
        // 初次进入设置弹窗时，确认按钮保持选中态
        binding.btnConfirm.isSelected = true

        // 设置单位
        binding.tvCurrentUnit.text = goalType.unit.toString()

        // 设置预设值按钮
        setupPresetButtons()
    }

    private fun setupPresetButtons() {
        val buttons = listOf(
            binding.btnPreset1,
            binding.btnPreset2,
            binding.btnPreset3,
            binding.btnPreset4
        )

        buttons.forEach { button ->
            button.setBackgroundResource(goalType.buttonRes)
        }

        // There are only four buttons, so presets past the fourth are dropped, and if there are
        // fewer presets the spare buttons get no text or click handler. Each label is the value
        // followed directly by the unit, with no space.
        goalType.presetValues.forEachIndexed { index, value ->
            if (index < buttons.size) {
                buttons[index].text = "$value${goalType.unit}"
                buttons[index].setOnClickListener {
                    viewModel.setGoalValue(value)
                }
            }
        }
    }

    private fun setupClickListeners() {
        // 关闭按钮
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // 取消按钮
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // 确认按钮
        binding.btnConfirm.setOnClickListener {
            viewModel.confirmGoal()
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The observer in observeViewModel also sets progress, which fires this with
                // fromUser false; skipping that case stops programmatic updates from being sent
                // back to the view model.
                if (fromUser) viewModel.setGoalValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun observeViewModel() {
        // 观察目标值变化
        viewModel.currentGoalValue.observe(viewLifecycleOwner) { value ->
            updateGoalDisplay(value)
            // SeekBar clamps progress to its current min..max, so an out-of-range value shows at
            // the nearest end while the text still shows the raw number.
            binding.seekBar.progress = value
        }

        // 观察滑块范围变化
        viewModel.seekBarRange.observe(viewLifecycleOwner) { (min, max) ->
            binding.seekBar.max = max
            // max is set before min because ProgressBar lowers a min that exceeds the current max;
            // progress is then set again, since the range change may have clamped it.
            binding.seekBar.min = min
            binding.seekBar.progress = viewModel.currentGoalValue.value ?: 0
        }

        // 观察确认事件
        viewModel.confirmEvent.observe(viewLifecycleOwner) { confirmed ->
            if (confirmed) {
                // Reads the value at the moment of confirmation, falling back to 0 if the view
                // model holds none, then closes the sheet.
                onGoalConfirmed?.invoke(viewModel.currentGoalValue.value ?: 0)
                dismiss()
            }
        }

        // 观察预设值选择
        viewModel.selectedPresetIndex.observe(viewLifecycleOwner) { selectedIndex ->
            updatePresetButtonSelection(selectedIndex)
        }
    }

    private fun updateGoalDisplay(value: Int) {
        binding.tvCurrentValue.text = value.toString()
    }

    private fun updatePresetButtonSelection(selectedIndex: Int) {
        val buttons = listOf(
            binding.btnPreset1,
            binding.btnPreset2,
            binding.btnPreset3,
            binding.btnPreset4
        )

        // One button is selected when selectedIndex is 0..3; any other index, such as -1, clears
        // all four.
        buttons.forEachIndexed { index, button ->
            button.isSelected = index == selectedIndex
        }
    }

    fun setOnGoalConfirmedListener(listener: (Int) -> Unit) {
        onGoalConfirmed = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
    }
}
