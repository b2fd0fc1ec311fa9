/*
 * Binds the home screen's four card kinds from one list of HomeItem, choosing layout and binding
 * branch by each item's itemType: 0 for activity rings, 1 for the unbound-device prompt, 2 for a
 * bound device and 3 for a function tile. Clicks leave through either the three optional
 * constructor callbacks or an onClick lambda carried by the item itself. The activity card decides
 * whether to show targets from the item but reads their values from WatchCacheManager. One
 * CompositeDisposable is cleared on each activity-card bind, on each recycle and in onDestroy,
 * which the owning screen should call at teardown.
 */
package com.norberel.watch.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrobex.common.util.MyUtil
import com.fenrobex.common.view.CharsequencePharse
import com.fenrobex.common.view.ViewUtil
import com.fenrobex.user.R
import com.norberel.watch.data.HomeItem
import com.norberel.watch.data.model.GoalType
import com.norberel.watch.ui.views.ActivityRingView
import com.norberel.watch.utils.WatchCacheManager
import io.reactivex.disposables.CompositeDisposable

/**
 * 多类型Item了
 * 0 活动卡片
 * 1 未绑定设备
 * 2 设备卡片
 * 3 常用功能了
 */
class HomeAdapter(
    data: MutableList<HomeItem>,
    private val onFunctionItemClick: ((HomeItem.FunctionItem, position: Int) -> Unit)? = null,
    private val onActivityRingClick: ((GoalType) -> Unit)? = null,
    private val onDeviceBindClick: ((isConnected: Boolean) -> Unit)? = null
) : BaseMultiItemQuickAdapter<HomeItem, BaseViewHolder>(data) {

    /**
     * Shared by every holder of this adapter, so clearing it while one row is bound or recycled
     * clears it for all rows.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each itemType key here must match a branch in convert, so adding a HomeItem kind means
     * registering its layout and adding its branch.
     */
    init {
        // 注册Item类型
        addItemType(0, R.layout.item_home_activity_rings)
        addItemType(1, R.layout.item_home_unbound_device)
        addItemType(2, R.layout.item_home_device)
        addItemType(3, R.layout.item_home_function)
    }

    /**
     * Exposes the base adapter's protected lookup, which yields the itemType of the item at that
     * position.
     */
    fun getCustomItemViewType(position: Int): Int = getDefItemViewType(position)

    override fun convert(holder: BaseViewHolder, item: HomeItem) {
        when (item.itemType) {
            0 -> {
                // 处理活动信息区域点击事件
                compositeDisposable.clear()

                // 步数点击
                holder.getView<View>(R.id.steps_container).setOnClickListener {
                    onActivityRingClick?.invoke(GoalType.STEPS)
                }

                // 距离点击
                holder.getView<View>(R.id.distance_container).setOnClickListener {
                    onActivityRingClick?.invoke(GoalType.DISTANCE)
                }

                // 消耗点击
                holder.getView<View>(R.id.calories_container).setOnClickListener {
                    onActivityRingClick?.invoke(GoalType.CALORIES)
                }

                val activityRingsView = holder.getView<ActivityRingView>(R.id.activity_rings_view)
                // The cast assumes that any item with itemType 0 is an ActivityRings; another
                // class with that type would throw ClassCastException here.
                val activityRingsItem = item as HomeItem.ActivityRings

                // 更新进度
                activityRingsView.setProgress(
                    activityRingsItem.stepsProgress,
                    activityRingsItem.distanceProgress,
                    activityRingsItem.caloriesProgress
                )

                // 更新数值
                val stepsText = activityRingsItem.steps?.toString() ?: "--"
                holder.setText(R.id.tv_steps_value, stepsText)
                // The item's target acts only as a presence flag: when it is non-null, the text
                // comes from the cached target, so an item target of 8000 still shows whatever
                // WatchCacheManager holds. When it is null, the line reads "/--".
                val stepsTargetText = if (activityRingsItem.stepsTarget != null) {
                    WatchCacheManager.getStepsTarget()
                } else {
                    "--"
                }
                holder.setText(R.id.tv_steps_target, "/$stepsTargetText")

                val distanceText = activityRingsItem.distance?.toString() ?: "--"
                holder.setText(R.id.tv_distance_value, distanceText)
                val distanceTargetText = if (activityRingsItem.distanceTarget != null) {
                    WatchCacheManager.getDistanceTarget()
                } else {
                    "--"
                }
                holder.setText(R.id.tv_distance_target, "/$distanceTargetText")

                val caloriesText = activityRingsItem.calories?.toString() ?: "--"
                holder.setText(R.id.tv_calories_value, caloriesText)
                val caloriesTargetText = if (activityRingsItem.caloriesTarget != null) {
                    WatchCacheManager.getCaloriesTarget()
                } else {
                    "--"
                }
                holder.setText(R.id.tv_calories_target, "/$caloriesTargetText")
            }

            1 -> {
                // The whole card is the click target; because of the as? cast, an item of another
                // class with type 1 does nothing on click.
                holder.itemView.apply {
                    setOnClickListener {
                        (item as? HomeItem.UnboundDevice)?.onClick?.invoke()
                    }
                }
            }

            2 -> {
                val deviceItem = item as HomeItem.Device

                // A null, empty or blank name skips setText, so the view keeps whatever name text
                // it already had.
                if (!deviceItem.name.isNullOrEmpty() && deviceItem.name.trim().length > 0) {
                    holder.setText(R.id.tv_device_name, deviceItem.name)
                }
                holder.setText(R.id.tv_device_mac, "MAC:${deviceItem.mac}")

                val tvDeviceStatus = holder.getView<AppCompatTextView>(R.id.tv_device_status)

                val btnDeviceAction = holder.getView<AppCompatTextView>(R.id.btn_device_action)

                // Both branches set button text and selection, status text, icon and selection,
                // and battery visibility, so a recycled card does not keep the other state's look.
                if (deviceItem.connected) {
                    btnDeviceAction.text = "连接成功"
                    btnDeviceAction.isSelected = true
                    tvDeviceStatus.text = "已连接"
                    tvDeviceStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.icon_watch_link, 0, 0, 0
                    )
                    tvDeviceStatus.isSelected = true

                    // 电量处理
                    holder.setGone(R.id.tv_battery, deviceItem.battery == null)
                    if (deviceItem.battery != null) {
                        holder.setText(R.id.tv_battery, "${deviceItem.battery}%")
                    } else {
                        holder.setText(R.id.tv_battery, "")
                    }

                } else {

                    btnDeviceAction.text = "重新连接"
                    btnDeviceAction.isSelected = false
                    tvDeviceStatus.text = "未连接"
                    holder.setGone(R.id.tv_battery, true)
                    tvDeviceStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.icon_watch_unlink, 0, 0, 0
                    )

                    tvDeviceStatus.isSelected = false
                }

                // 点击卡片事件
                holder.itemView.setOnClickListener {
                    // Tapping the card body runs the item's own onClick, separately from the
                    // action button.
                    MyUtil.showLog(" 点击了设备  ..")
                    deviceItem.onClick?.invoke()
                }

                // 绑定/解绑按钮事件
                btnDeviceAction.setOnClickListener {
                    MyUtil.showLog(" 点击了设备操作按钮  ..")

                    // The button's current text drives what happens. From "重新连接" it switches to
                    // "连接中..." and then fires onDeviceBindClick with the item's connected flag.
                    // While it reads "连接中...", each tap fires the callback again. While it reads
                    // "连接成功", taps do nothing. Only the next bind resets the text.
                    if(btnDeviceAction.text=="重新连接"){
                        btnDeviceAction.text="连接中..."
                    }

                    if(btnDeviceAction.text!="连接成功") {
                        onDeviceBindClick?.invoke(deviceItem.connected)
                    }
                }
            }

            3 -> {
                // 固定Item的高度
                holder.itemView.layoutParams.height =
                    ViewUtil.dp2px(95f, holder.itemView.context)

                val functionItem = item as HomeItem.FunctionItem
                holder.setText(R.id.tv_title, functionItem.title)

                // 内容处理，有内容就显示，没内容就处理
                if (functionItem.content != null
                    && !(functionItem.content is Number && (functionItem.content as Number).toInt() <= 0)
                ) {
                    // 内容和单位处理
                    val content = functionItem.content ?: ""
                    val unit = functionItem.unit ?: ""
                    // Reached only when content is non-null and is not a Number whose toInt() is
                    // zero or less: 0.5 becomes 0 and goes to the else branch, while 3.7 shows as
                    // "3.7". The unit is passed as a further setText segment, at size 12 in
                    // #6B7280, only when it is non-empty.
                    val formatPharse = CharsequencePharse.init().setText(content.toString())
                    if (functionItem.unit != null && unit.length > 0) {
                        formatPharse.setText(unit)
                            .setTextSize(12)
                            .setTextColor(Color.parseColor("#6B7280"))
                    }

                    holder.setText(com.fenrobex.base.R.id.tv_content, formatPharse.format())
                } else {
                    // Setting null empties the content text, so a recycled tile does not show an
                    // earlier value.
                    holder.setText(com.fenrobex.base.R.id.tv_content, null)
                }

                // When both iconUrl and iconRes are set, the iconRes load is started second into
                // the same ImageView; when neither is set, the view keeps its previous image.
                if (functionItem.iconUrl != null) {
                    val url = functionItem.iconUrl
                    Glide.with(holder.itemView).load(url).into(holder.getView<ImageView>(R.id.iv_icon))
                }

                if (functionItem.iconRes != null) {
                    val iconResId = functionItem.iconRes
                    Glide.with(holder.itemView).load(iconResId).into(holder.getView<ImageView>(R.id.iv_icon))
                }


                if (functionItem.isAvailable) {
                    // 功能可用
                    holder.itemView.isEnabled = true
                    if (functionItem.onClick != null) {
                        holder.itemView.setOnClickListener { _ ->
                            functionItem.onClick?.invoke()
                        }
                    }
                    // Reads adapterPosition at click time, so the reported position follows later
                    // inserts or moves; it is RecyclerView.NO_POSITION (-1) once the row has been
                    // removed.
                    holder.itemView.setOnClickListener {
                        onFunctionItemClick?.invoke(functionItem, holder.adapterPosition)
                    }
                } else {
                    // 功能不可用
                    holder.itemView.isEnabled = false
                    // Disabled tiles drop their listener, so a recycled view cannot keep an
                    // earlier tile's click.
                    holder.itemView.setOnClickListener(null)
                }
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // 清理资源
        compositeDisposable.clear()
    }

    /**
     * clear() disposes current subscriptions but leaves the container usable, unlike dispose().
     */
    fun onDestroy() {
        // 清理所有资源
        compositeDisposable.clear()
    }
}
