/*
 * Lists the watch's event reminders and sends add, edit and delete actions to
 * EventNotificationsViewModel, with a limit of ten events. Events load only after the BLE link
 * connects. Adding and editing both open AddEventActivity. The saved WatchEventReminder comes back
 * through EventBus into onMessageEvent, which passes it to the view model together with
 * currentEditPosition. Deletion runs only after the user confirms it in a dialog.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrobex.user.R
import com.fenrobex.user.common.util.DialogUtil
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.ActivityEventNotificationsBinding
import com.norberel.watch.adapter.EventListAdapter
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.data.model.WatchEventReminder
import com.norberel.watch.ui.viewmodel.EventNotificationsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 事件提醒，最多支持10个
 *
 */
class EventNotificationsActivity : BaseBleActivity<ActivityEventNotificationsBinding, EventNotificationsViewModel>() {

    /**
     * -1 means the next event from EventBus is a new one. Any other value is the adapter index of
     * the row being edited. openAddEventScreen and editEvent set it, and onMessageEvent reads it.
     */
    var currentEditPosition =  -1
    companion object {
        private const val REQUEST_ADD_EVENT = 1001
        private const val REQUEST_EDIT_EVENT = 1002

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EventNotificationsActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var adapter: EventListAdapter
    /**
     * The observer calls submitList on the lateinit adapter, so setupListeners must assign the
     * adapter before the first list arrives.
     */
    override fun observeViewModel() {
        // 设置视图模型到数据绑定
        binding.viewModel = viewModel

        // 观察 ViewModel 中的 eventReminders 数据源
        viewModel.eventReminders.observe(this, Observer { events ->
            adapter.submitList(events)
            // An empty list only clears the adapter. The fade-in plays only when there is at least
            // one row.
            if (events.isNotEmpty()) {
                val animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                binding.eventsRecyclerView.startAnimation(animation)
            }
        })

        viewModel.deleteEventStatus.observe(this, Observer{
            if (it) {
                showToast("事件已删除")
            }
        })
    }

    override fun setupListeners() {
        // Registering here is what lets onMessageEvent receive the edited event. onDestroy
        // unregisters it, so the two calls stay paired.
        EventBus.getDefault().register(this);
        // 初始化适配器
        adapter = EventListAdapter(
            onEditClick = { position, event ->
                editEvent(event, position)
            },
            onDeleteClick = { position, event ->
                showDeleteConfirmation(event,position)
            }
        )

        with(binding) {
            eventsRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@EventNotificationsActivity)
                adapter = this@EventNotificationsActivity.adapter
                itemAnimator = null // 禁用条目动画
            }

            fabAddEvent.setOnClickListener {
                // Blocks adding while a load is in progress, because the count check below would
                // read a stale list.
                if (this@EventNotificationsActivity.viewModel.isLoading.value == true) {
                    showToast("正在加载中，请稍候")
                    return@setOnClickListener
                }
                // A null list counts as zero, so adding works before the first load. With 10
                // events the add is refused; with 9 it is allowed.
                if ((this@EventNotificationsActivity.viewModel.eventReminders.value?.size ?: 0) >= 10) {
                    showToast("最多添加10个事件")
                    return@setOnClickListener
                }
                openAddEventScreen()
            }
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the view model is updated from the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WatchEventReminder ) {
        MyUtil.showLog("EventNotificationsActivity.onMessageEvent.event is $event"
                + " currentPosition is $currentEditPosition")
        viewModel.onEvent(event,currentEditPosition)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 显示删除确认对话框
     */
    private fun showDeleteConfirmation(event: WatchEventReminder,position: Int) {
        // Only records the event here. Nothing is deleted until OK is pressed, which then uses the
        // position captured at click time.
        viewModel.setEventToDelete(event)
        DialogUtil
            .confirmDialog(this, "删除事件",
                "确定要删除该事件吗？",
                "确定", "取消",
                object : DialogUtil.ConfirmDialog {
                    override fun onOKClick(bundle: Bundle?) {
                        MyUtil.showLog("EventNotificationsActivity.onOKClick. bundle is $bundle")
                        viewModel.deleteEvent(position, event)
                    }

                    override fun onCancelClick() {
                        MyUtil.showLog("EventNotificationsActivity.onCancelClick.")
                    }
                }).show()
    }

    /**
     * 打开添加事件界面
     */
    private fun openAddEventScreen() {
        // Resets to -1 so the returned event is added as new and does not overwrite the row edited
        // last.
        currentEditPosition = -1
        AddEventActivity.start(this, null)
    }

    /**
     * 打开编辑事件界面
     */
    private fun editEvent(event: WatchEventReminder, position: Int) {
        currentEditPosition = position
        AddEventActivity.start(this, event)
    }

    /**
     * Loading waits for the connection because the events are read from the watch.
     */
    override fun onBleConnected() {
        //连接成功后再加载
        viewModel.loadEvents()
    }

    override fun onBleDisconnect() {
        showToast("请先连接手表")
    }

    override fun onBlePermissionGranted(openBle: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_event_notifications
    }

    override fun getViewModelClass(): Class<EventNotificationsViewModel> {
        return EventNotificationsViewModel::class.java
    }

    override fun getPageTitle(): String {
        return "事件提醒"
    }
}
