/*
 * Shows a BMI page whose layout is bound to BmiViewModel and whose LiveData updates the time, BMI
 * value and status text. When bmiData emits, the time is set at once and the BMI number animates
 * over one second from the value already on screen to the new value.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityBmiBinding
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.viewmodel.BmiViewModel

class BmiActivity : BaseVMActivity<ActivityBmiBinding, BmiViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BmiActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getPageTitle(): String = "BMI"
    override fun getViewModelClass(): Class<BmiViewModel> = BmiViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_bmi

    override fun setupListeners() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        viewModel.bmiData.observe(this) {
            binding.bmiTvTime.text = it.dateTime
            // The target is formatted with a dot decimal separator so toFloatOrNull can parse it
            // back; for example 22.46 becomes "22.5".
            animateValue(binding.bmiTvBmi, String.format(java.util.Locale.US, "%.1f", it.bmi))
        }
        viewModel.bmiStatus.observe(this) { binding.bmiTvBmiState.text = it.statusName }
    }

    private fun animateValue(textView: android.widget.TextView, targetValue: String) {
        // Starting from the displayed number makes each update animate from the previous BMI; text
        // that does not parse, such as an empty label, starts from 0.
        val startValue = textView.text.toString().toFloatOrNull() ?: 0f
        val endValue = targetValue.toFloatOrNull() ?: 0f

        val animator = android.animation.ValueAnimator.ofFloat(startValue, endValue)
        animator.duration = 1000
        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float
            // Each frame writes a one-decimal value, and that text becomes the start value for the
            // next animation.
            textView.text = String.format("%.1f", animatedValue)
        }
        animator.start()
    }
}
