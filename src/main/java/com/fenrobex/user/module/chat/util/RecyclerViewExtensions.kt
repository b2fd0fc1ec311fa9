/*
 * Scrolls a RecyclerView to its last adapter position, or to the start of a block of newly added
 * items. The bottom helpers build LinearSmoothScroller instances that snap the target's end to the
 * list's end, with their own per-pixel speed and capped deceleration. The new-data helpers compare
 * the count of new items with the visible span and then call
 * smoothScrollToPositionWithTopAlignment. smartScrollToBottom picks one of the bottom helpers by
 * how far the last visible row is from the end. Functions that need a LinearLayoutManager do
 * nothing, or return false for the checks, when another layout manager is set.
 */
package com.fenrobex.user.module.chat.util

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView扩展函数工具类
 * 提供常用的滚动操作扩展方法
 */

/**
 * 智能滚动到底部（根据距离选择滚动方式）
 */
fun RecyclerView.smartScrollToBottom() {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    val itemCount = adapter?.itemCount ?: 0

    if (itemCount == 0) return

    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
    val lastPosition = itemCount - 1
    val lastCompletelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

    // The gap between the last adapter position and the last visible row picks the style: with 50
    // items and row 44 last visible, the gap is 5 and the faster scroller runs, while a gap of 20
    // jumps without animation.
    when {
        lastCompletelyVisiblePosition >= lastPosition -> {
            // 已经在底部，不需要滚动
        }
        // With nothing laid out the visible-position query gives -1, so the gap equals itemCount
        // and a short list can still take a smooth branch.
        lastPosition - lastVisiblePosition <= 3 -> {
            // 距离很近，使用平滑滚动
            smoothScrollToBottom()
        }
        lastPosition - lastVisiblePosition <= 8 -> {
            // 距离较近，使用快速平滑滚动
            smoothScrollToBottomFast()
        }
        else -> {
            // 距离较远，直接滚动
            scrollToBottom()
        }
    }
}

fun RecyclerView.smoothScrollToBottom() {
    val adapter = adapter ?: return
    val itemCount = adapter.itemCount
    if (itemCount > 0) {
        val lastPosition = itemCount - 1
        smoothScrollToPositionWithBottomAlignment(lastPosition)
    }
}

fun RecyclerView.scrollToBottom() {
    val adapter = adapter ?: return
    val itemCount = adapter.itemCount
    if (itemCount > 0) {
        val lastPosition = itemCount - 1
        // The last position is read now, but the jump runs from post, after the current message
        // and any layout already queued.
        post {
            scrollToPosition(lastPosition)
        }
    }
}

fun RecyclerView.smoothScrollToBottomFast() {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    val itemCount = adapter?.itemCount ?: 0

    if (itemCount > 0) {
        // Snapping to the end puts the last item's bottom on the list's bottom edge instead of
        // only bringing it into view.
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_END
            }
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_END
            }
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The value is milliseconds per pixel: at 480 dpi, 60 / 480 = 0.125 ms for each
                // pixel travelled.
                return 60f / displayMetrics.densityDpi // 更快速度
            }
            override fun calculateTimeForDeceleration(dx: Int): Int {
                return super.calculateTimeForDeceleration(dx).coerceAtMost(300) // 缩短滚动时间
            }
        }
        smoothScroller.targetPosition = itemCount - 1
        layoutManager.startSmoothScroll(smoothScroller)
    }
}

/**
 * 优化的平滑滚动，确保项目从顶部开始
 */
fun RecyclerView.smoothScrollToPositionWithTopAlignment(position: Int) {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return

    // SNAP_TO_START puts the target's top on the list's top; speed is 80 / densityDpi ms per pixel
    // (about 0.167 ms at 480 dpi) and deceleration is capped at 500 ms.
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return 80f / displayMetrics.densityDpi
        }
        override fun calculateTimeForDeceleration(dx: Int): Int {
            return super.calculateTimeForDeceleration(dx).coerceAtMost(500)
        }
    }
    smoothScroller.targetPosition = position
    layoutManager.startSmoothScroll(smoothScroller)
}

/**
 * 优化的平滑滚动到底部，确保item底部对齐
 */
fun RecyclerView.smoothScrollToPositionWithBottomAlignment(position: Int) {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return

    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_END
        }
        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_END
        }
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return 80f / displayMetrics.densityDpi
        }
        override fun calculateTimeForDeceleration(dx: Int): Int {
            return super.calculateTimeForDeceleration(dx).coerceAtMost(500)
        }
    }
    smoothScroller.targetPosition = position
    layoutManager.startSmoothScroll(smoothScroller)
}

/**
 * 优化的滚动到新数据开始位置的方法
 */
fun RecyclerView.optimizedScrollToNewData(newDataStartPosition: Int, newDataCount: Int) {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    if (newDataCount <= 0 || newDataStartPosition < 0) return

    // Posting lets the visible positions be read after pending layout, such as the pass caused by
    // inserting the new items.
    post {
        // 获取当前可见项目跨度
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // Last minus first is one less than the rows shown: rows 10 to 17 give 7, and with nothing
        // laid out both are -1, giving 0.
        val visibleCount = lastVisible - firstVisible

        // 如果新数据项不多于可见跨度，直接滚动到新数据开始的位置
        if (newDataCount <= visibleCount) {
            smoothScrollToPositionWithTopAlignment(newDataStartPosition.coerceAtLeast(0))
        } else {
            val maxVisibleItems = visibleCount.coerceAtLeast(1)
            val dataVisibleCount = Math.min(newDataCount, maxVisibleItems)
            // Traced with a span of 7: start 2 and count 15 give max(15 - 7, 2) = 8, while start
            // 20 gives 20, so the target is never before the first new item.
            val scrollStartPosition = (newDataCount - maxVisibleItems).coerceAtLeast(newDataStartPosition)

            smoothScrollToPositionWithTopAlignment(scrollStartPosition.coerceAtLeast(0))
        }
    }
}

/**
 * 根据新数据数量和可见项目数确定滚动位置（顶部对齐）
 */
fun RecyclerView.scrollToNewDataWithContext(newDataStartPosition: Int, newDataCount: Int) {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    if (newDataCount <= 0 || newDataStartPosition < 0) return

    post {
        val totalItemCount = adapter?.itemCount ?: 0

        // 获取当前可见项目跨度
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val visibleCount = lastVisible - firstVisible

        // Unlike optimizedScrollToNewData the span is not raised to 1, so with nothing laid out
        // any positive count takes the else branch: count 5 at start 0 gives 5.
        val calculatedScrollPosition = if (newDataCount <= visibleCount) {
            // 新数据可以完整显示，滚动到新数据开始位置
            newDataStartPosition
        } else {
            // 新数据超过可见项数，计算合适的起始滚动位置
            (newDataCount - visibleCount).coerceAtLeast(newDataStartPosition)
        }

        smoothScrollToPositionWithTopAlignment(calculatedScrollPosition.coerceAtLeast(0))
    }
}

/**
 * 检查是否已经滚动到底部
 */
fun RecyclerView.isScrolledToBottom(): Boolean {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return false
    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
    val itemCount = adapter?.itemCount ?: 0
    // An empty adapter with no laid-out rows gives -1 >= -1, so an empty list reports true.
    return lastVisibleItemPosition >= itemCount - 1
}

/**
 * 检查是否接近底部（阈值可配置）
 */
fun RecyclerView.isNearBottom(threshold: Int = 3): Boolean {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return false
    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
    val itemCount = adapter?.itemCount ?: 0
    // With 20 items and threshold 3 this holds once row 17 or later is visible; an empty list
    // gives -1 >= -3 and also counts as near.
    return lastVisibleItemPosition >= itemCount - threshold
}

/**
 * 滚动到底部并设置滚动时长
 */
fun RecyclerView.smoothScrollToBottomWithDuration(durationMs: Int = 300) {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    val itemCount = adapter?.itemCount ?: 0

    if (itemCount > 0) {
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_END
            }
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_END
            }
            // Returning durationMs for every distance makes the timing fixed instead of growing
            // with how far the target is.
            override fun calculateTimeForScrolling(dx: Int): Int {
                return durationMs
            }
        }
        smoothScroller.targetPosition = itemCount - 1
        layoutManager.startSmoothScroll(smoothScroller)
    }
}

/**
 * 按高度变化量平滑滚动
 */
fun RecyclerView.scrollByHeightDelta(heightDelta: Int) {
    // Zero or negative deltas are ignored, so content only moves toward later items.
    if (heightDelta > 0) {
        smoothScrollBy(0, heightDelta)
    }
}

/**
 * 根据估算的可见项目数滚动到新数据
 */
fun RecyclerView.smartScrollToNewData(newDataStartPosition: Int, newDataCount: Int) {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    val itemCount = adapter?.itemCount ?: 0

    if (newDataCount > 0 && newDataStartPosition >= 0) {
        val recyclerViewHeight = height
        val estimatedItemHeight = if (itemCount > 0) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            // With nothing laid out both positions are -1, so the count is 1 and the estimate is
            // the whole view height.
            val visibleItemCount = lastVisible - firstVisible + 1
            if (visibleItemCount > 0) recyclerViewHeight / visibleItemCount else 200
        } else {
            200
        }

        // 未完成布局时估算高度可能为0，避免除零
        val maxVisibleItems = (recyclerViewHeight / estimatedItemHeight.coerceAtLeast(1)).coerceAtLeast(3)
        // Traced: height 1000 with rows 5 to 14 visible gives an estimate of 100 and room for 10,
        // so start 20 with count 15 yields 20 + 15 - 10 + 1 = 26, leaving new rows 26 to 34 at the
        // top.
        val targetScrollPosition = if (newDataCount > maxVisibleItems) {
            (newDataStartPosition + newDataCount - maxVisibleItems + 1)
                .coerceAtLeast(newDataStartPosition)
        } else {
            newDataStartPosition
        }

        smoothScrollToPositionWithTopAlignment(targetScrollPosition)
    }
}
