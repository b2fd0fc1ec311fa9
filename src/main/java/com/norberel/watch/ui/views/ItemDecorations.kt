package com.norberel.watch.ui.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps between the cells of a grid (or rows of a list): half the space on each side of a
 * cell, so neighbours are one space apart and the outer edge gets half.
 */
open class SpacingItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = space / 2
        val grid = parent.layoutManager as? GridLayoutManager
        val full = grid != null && parent.getChildAdapterPosition(view).let {
            it >= 0 && grid.spanSizeLookup.getSpanSize(it) == grid.spanCount
        }
        // A cell spanning the whole row (a header, a ring card) keeps its own width.
        if (full) outRect.set(0, half, 0, half) else outRect.set(half, half, half, half)
    }
}

/** 首页功能卡片之间的间距 */
class HomeFunctionItemDecoration(space: Int) : SpacingItemDecoration(space)

/** 表盘列表（分组标题与表盘格子）的间距 */
class WatchDialItemDecoration(space: Int) : SpacingItemDecoration(space)

/** 我的表盘格子的间距 */
class WatchFaceItemDecoration(space: Int) : SpacingItemDecoration(space)
