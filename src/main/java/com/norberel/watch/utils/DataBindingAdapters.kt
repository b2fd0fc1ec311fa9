/*
 * Static data binding adapters that layouts call to push model values into views: activity rings,
 * circular progress bars, text and click or selection state. Most of them do nothing when their
 * bound value is null, so the view keeps whatever it showed before. The ring adapters read
 * progress from the StepsData, DistanceData and CaloriesData models, either one model per
 * attribute or all three through MainData.
 */
package com.norberel.watch.utils

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.norberel.watch.data.model.CaloriesData
import com.norberel.watch.data.model.DistanceData
import com.norberel.watch.data.model.MaiIndex
import com.norberel.watch.data.model.MainData
import com.norberel.watch.data.model.StepsData
import com.norberel.watch.ui.views.ActivityRingView
import com.norberel.watch.ui.views.CircularProgressView
import kotlin.jvm.JvmStatic

object DataBindingAdapters {

    // Data Binding适配器，用于绑定视图属性
    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, visibility: Int) {
        // The int is passed through as given, so it should be View.VISIBLE, INVISIBLE or GONE.
        view.visibility = visibility
    }
    
    // 设置活动环进度
    @JvmStatic
    @BindingAdapter(
        value = ["stepsProgress", "distanceProgress", "caloriesProgress"],
        requireAll = false
    )
    /**
     * Because requireAll is false, any attribute left out of the layout arrives as null, and only
     * the rings that were supplied get updated.
     */
    fun setActivityRingProgress(
        view: ActivityRingView,
        stepsProgress: Float?,
        distanceProgress: Float?,
        caloriesProgress: Float?
    ) {
        stepsProgress?.let { view.setStepsProgress(it) }
        distanceProgress?.let { view.setDistanceProgress(it) }
        caloriesProgress?.let { view.setCaloriesProgress(it) }
    }

    @JvmStatic
    @BindingAdapter("activityData")
    fun setActivityRingData(view: ActivityRingView, mainData: MainData?) {
        // Sets all three rings at once from one MainData.
        mainData?.let {
            view.setStepsProgress(it.stepsData.progress)
            view.setDistanceProgress(it.distanceData.progress)
            view.setCaloriesProgress(it.caloriesData.progress)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["stepsData", "distanceData", "caloriesData"],
        requireAll = false
    )
    /**
     * This is an overload of the MainData adapter under a different attribute set. Calories
     * progress is read through getProgress() rather than a property.
     */
    fun setActivityRingData(
        view: ActivityRingView,
        stepsData: StepsData?,
        distanceData: DistanceData?,
        caloriesData: CaloriesData?
    ) {
        stepsData?.let { view.setStepsProgress(it.progress) }
        distanceData?.let { view.setDistanceProgress(it.progress) }
        caloriesData?.let { view.setCaloriesProgress(it.getProgress()) }
    }
    
    // 设置圆形进度条进度
    @JvmStatic
    @BindingAdapter("progress")
    fun setCircularProgress(view: CircularProgressView, progress: Float?) {
        // Shares the "progress" attribute with the Int overload below, so the binding chooses
        // between them by the expression's type.
        progress?.let { view.setProgress(it) }
    }

    @JvmStatic
    @BindingAdapter("progress")
    fun setCircularProgressInt(view: CircularProgressView, progress: Int?) {
        progress?.let { view.setProgress(it) }
    }
    
    // 设置MAI指数环形进度
    @JvmStatic
    @BindingAdapter("maiData")
    fun setMaiProgress(view: CircularProgressView, maiIndex: MaiIndex?) {
        maiIndex?.let { view.setProgress(it.progress) }
    }
    
    // 条件显示/隐藏视图
    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun setVisibleOrGone(view: View, visible: Boolean?) {
        // A null value counts as not visible and hides the view.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    // 设置进度文本
    @JvmStatic
    @BindingAdapter("progressText")
    fun setProgressText(view: TextView, progress: Float?) {
        progress?.let {
            // The fraction is scaled and truncated: 0.756 becomes 75, shown as "75%".
            val percentage = (it * 100).toInt()
            view.text = "$percentage%"
        }
    }

    // 设置带格式的文本
    @JvmStatic
    @BindingAdapter(
        value = ["formatText", "formatValue"],
        requireAll = true
    )
    fun setFormattedText(view: TextView, format: String?, value: Any?) {
        // Both attributes are required, and String.format uses the default locale.
        if (format != null && value != null) {
            view.text = String.format(format, value)
        }
    }
    // 设置单击监听器
    @BindingAdapter("onSingleClick")
    @JvmStatic
    fun setOnSingleClickListener(view: View, listener: View.OnClickListener?) {
        if (listener != null) {
            // Wraps the listener in a debounce. A null listener leaves any listener already set in
            // place.
            view.setOnClickListener { v ->
                // 禁用视图防止重复点击
                v.isEnabled = false
                // 执行原始点击操作
                listener.onClick(v)
                // 恢复视图可点击性
                v.postDelayed({ v.isEnabled = true }, 500)
            }
        }
    }
    
    // 设置步数文本
    @JvmStatic
    @BindingAdapter("stepsText")
    fun setStepsText(view: TextView, stepsData: StepsData?) {
        stepsData?.let {
            view.text = "${it.currentSteps}"
        }
    }
    
    // 设置卡路里文本
    @JvmStatic
    @BindingAdapter("caloriesText")
    fun setCaloriesText(view: TextView, caloriesData: CaloriesData?) {
        caloriesData?.let {
            view.text = "${it.currentCalories}"
        }
    }
    
    // 设置距离文本
    @JvmStatic
    @BindingAdapter("distanceText")
    fun setDistanceText(view: TextView, distanceData: DistanceData?) {
        distanceData?.let {
            // Shows one decimal place in the default locale, so 3.46 is shown as "3.5".
            view.text = String.format("%.1f", it.currentDistance)
        }
    }
    
    // 设置目标提示文本
    @JvmStatic
    @BindingAdapter("goalMessage")
    fun setGoalMessage(view: TextView, data: Any?) {
        // Values of any other type, including null, leave the text unchanged.
        when (data) {
            is StepsData -> view.text = data.goalMessage
            is CaloriesData -> view.text = data.getGoalMessage()
            is DistanceData -> view.text = data.goalMessage
        }
    }

    // 设置Tab选中状态
    @JvmStatic
    @BindingAdapter("isTabSelected")
    fun setTabSelected(view: View, isSelected: Boolean?) {
        // A null value clears the selection.
        view.isSelected = isSelected == true
    }
}
