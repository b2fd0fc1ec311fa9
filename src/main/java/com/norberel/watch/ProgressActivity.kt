/*
 * Shows the user's goal progress as a vertically scrolling calendar list built from the
 * ViewModel's flatCalendarItems. A floating month label follows the scroll by searching backwards
 * from the first visible row for the nearest MonthTitle item. The activity asks the ViewModel to
 * scroll, to today on start or to a date chosen in a MaterialDatePicker, and moves the list only
 * when scrollToPosition emits. Tapping a calendar entry passes two flags to the ViewModel and
 * fades in the progress-info text for about two seconds. onCreate must build the adapter before
 * the list and the observers use it.
 */
package com.norberel.watch

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityProgressBinding
import com.google.android.material.datepicker.MaterialDatePicker
import com.norberel.watch.adapter.CalendarListAdapter
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.data.model.CalendarListItem
import com.norberel.watch.ui.viewmodel.ProgressViewModel
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 进度页面Activity
 * 展示用户的运动目标完成进度，使用日历视图
 */
class ProgressActivity : BaseVMActivity<ActivityProgressBinding, ProgressViewModel>() {

    /**
     * Cleared in onDestroy. clear() disposes the held subscriptions but leaves the container
     * reusable.
     */
    private val compositeDisposable = CompositeDisposable()

    // RecyclerView适配器
    private lateinit var calendarAdapter: CalendarListAdapter

    // 日期选择器
    private var datePicker: MaterialDatePicker<Long>? = null

    override fun getLayoutId(): Int = R.layout.activity_progress

    override fun getViewModelClass(): Class<ProgressViewModel> = ProgressViewModel::class.java

    override fun getPageTitle(): String = "进度"

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // 绑定ViewModel到binding
        binding.viewModel = viewModel

        // Runs first because calendarAdapter is lateinit: setupRecyclerView or observeData
        // touching it earlier would throw UninitializedPropertyAccessException.
        initCalendarAdapter()
        setupRecyclerView()
        setupListeners()
        observeData()
        initDatePicker()

        // 滚动到今天（确保布局完成后执行）
        binding.rvCalendar.post {
            scrollToToday()
        }
    }

    override fun observeViewModel() {
        binding.viewModel = viewModel
        observeData()
    }

    override fun handleLoadingState(isLoading: Boolean) {
    }

    override fun setupListeners() {
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * 初始化日历适配器
     */
    private fun initCalendarAdapter() {
        // The ViewModel receives the flags first, so tvProgressInfo can get its new text before
        // the fade-in starts.
        calendarAdapter = CalendarListAdapter { isOnTarget, isExceeded ->
            // 显示进度信息
            viewModel.showProgressInfo(isOnTarget, isExceeded)
            // 显示进度信息
            showProgressInfo()
        }
    }

    /**
     * 设置日历列表
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.rvCalendar.apply {
            this.layoutManager = layoutManager
            adapter = calendarAdapter

            // 监听滚动事件，直接更新悬浮月分隔文字
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs on every scroll callback, however small dy is, so the sticky label
                    // always matches the current first visible row.
                    updateStickyMonth()
                }
            })
        }
    }

    /**
     * 初始化日期选择器
     */
    private fun initDatePicker() {
        // The picker is built once and reused by each show. Its initial selection is today as
        // UTC-midnight milliseconds.
        datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择日期")
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .build()
        datePicker?.addOnPositiveButtonClickListener { timestamp ->
            handleDateSelection(timestamp)
        }
    }

    /**
     * 显示日期选择器
     */
    private fun showDatePicker() {
        datePicker?.show(supportFragmentManager, "DATE_PICKER")
    }

    /**
     * 处理日期选择器返回的日期
     */
    private fun handleDateSelection(timestamp: Long) {
        // The picker returns midnight UTC, so the fields are read in UTC. In a zone at UTC−5, that
        // instant is 19:00 of the previous local day, and a local calendar would report the wrong
        // day.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = timestamp

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January arrives as 0.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // 滚动到选中的日期
        viewModel.scrollToDate(year, month, day)

        // 显示提示
        val selectedDate =
            SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date(timestamp))
        showToast("已选择: $selectedDate")
    }

    /**
     * 观察ViewModel数据变化
     */
    private fun observeData() {
        // 观察扁平化的日历列表数据
        viewModel.flatCalendarItems.observe(this) { items ->
            calendarAdapter.updateItems(items)
        }

        // 观察进度信息
        viewModel.progressInfo.observe(this) { info ->
            if (info.isNotEmpty()) {
                // Empty info is ignored, so the previous text stays on screen.
                binding.tvProgressInfo.text = info
            }
        }

        // 观察滚动事件
        viewModel.scrollToPosition.observe(this) { position ->
            scrollToPosition(position)
        }
    }

    /**
     * 滚动到指定位置
     */
    private fun scrollToPosition(position: Int) {
        // Posted so it runs after any pending layout. The offset of 200 px places the target row
        // 200 pixels below the list's top edge instead of flush with it.
        binding.rvCalendar.post {
            val layoutManager = binding.rvCalendar.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(position, 200)
        }
    }

    /**
     * 滚动到今天
     */
    fun scrollToToday() {
        viewModel.scrollToToday()
    }

    /**
     * 更新当前显示的月份
     */
    private fun updateCurrentMonth() {
        // Treats adapter positions as indices into viewModel.months. Positions at or beyond its
        // size, and -1, are ignored.
        val layoutManager = binding.rvCalendar.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisiblePosition >= 0) {
            val months = viewModel.months.value
            if (months != null && firstVisiblePosition < months.size) {
                val month = months[firstVisiblePosition]
                viewModel.updateCurrentMonth(month.monthName)
            }
        }
    }

    /**
     * 显示进度信息
     */
    private fun showProgressInfo() {
        val infoView = binding.tvProgressInfo

        // 显示动画
        infoView.visibility = View.VISIBLE
        // Alpha is reset to 0 so the fade starts from transparent even if the view is still
        // showing from an earlier tap.
        infoView.alpha = 0f

        // 淡入动画
        val fadeIn = android.animation.ObjectAnimator.ofFloat(infoView, "alpha", 0f, 1f)
        fadeIn.duration = 300
        fadeIn.interpolator = android.view.animation.AccelerateDecelerateInterpolator()
        fadeIn.start()

        // 2秒后自动隐藏
        infoView.postDelayed({
            // Runs 2000 ms after the fade-in started, about 1.7 s after it ends. Each tap posts
            // its own delayed hide.
            val fadeOut = android.animation.ObjectAnimator.ofFloat(infoView, "alpha", 1f, 0f)
            fadeOut.duration = 300
            fadeOut.interpolator = android.view.animation.AccelerateDecelerateInterpolator()
            fadeOut.start()

            fadeOut.addUpdateListener { animation ->
                if (animation.animatedFraction >= 1f) {
                    // The view becomes GONE once the fade reaches its end, so it stops taking
                    // space.
                    infoView.visibility = View.GONE
                }
            }
        }, 2000) // 2秒后自动隐藏
    }

    /**
     * 更新悬浮月分隔文字
     */
    private fun updateStickyMonth() {
        val layoutManager = binding.rvCalendar.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

        // -1 is what findFirstVisibleItemPosition returns when no row is visible, such as for an
        // empty list.
        if (firstVisiblePosition == -1) return

        val list = viewModel.flatCalendarItems.value ?: return

        // 从第一可见项向上查找最近的月份标题
        var monthTitle = ""
        // Walks backwards from the first visible row. If rows 5, 4 and 3 are days and row 2 is a
        // MonthTitle, row 2's title is used. The size check skips indices past the end of a
        // shorter list.
        for (i in firstVisiblePosition downTo 0) {
            if (i < list.size) {
                when (val item = list[i]) {
                    is CalendarListItem.MonthTitle -> {
                        monthTitle = item.title
                        break
                    }

                    else -> {
                        // 继续向上查找
                    }
                }
            }
        }

        // 直接设置显示或隐藏
        if (monthTitle.isNotEmpty()) {
            binding.tvStickyMonth.text = monthTitle
            binding.cvStickyMonth.visibility = View.VISIBLE
        } else {
            // No MonthTitle at or above the first visible row means the floating card is hidden.
            binding.cvStickyMonth.visibility = View.GONE
        }
    }

}
