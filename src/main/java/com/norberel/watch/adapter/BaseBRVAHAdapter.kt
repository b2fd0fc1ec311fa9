/*
 * Extends BaseQuickAdapter with two placeholder states, loading and empty, that replace the data
 * rows with a single placeholder row. setLoading and setEmpty clear the other flag when one is
 * turned on, and they refresh the whole list only when a flag actually changes. While a flag is
 * set, getItemCount reports one row and getItemViewType gives the loading or empty type.
 * onCreateViewHolder then builds the view from the overridable getLoadingView or getEmptyView, and
 * binding is skipped; otherwise every call defers to the base adapter.
 */
package com.norberel.watch.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * BaseBRVAH 适配器基类，提供统一的空状态和Loading状态支持
 */
abstract class BaseBRVAHAdapter<T>(
    layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {
    
    /**
     * View types reported by getItemViewType; every data row reports 0 and goes to the base
     * adapter's holder creation.
     */
    companion object {
        const val VIEW_TYPE_DATA = 0
        const val VIEW_TYPE_EMPTY = 1
        const val VIEW_TYPE_LOADING = 2
    }
    
    /**
     * Changed only through setLoading and setEmpty, which never leave both flags true.
     */
    private var isEmpty = false
    private var isLoading = false
    
    /**
     * 设置加载状态
     */
    fun setLoading(loading: Boolean) {
        // Turning loading on clears the empty flag, but turning it off leaves empty as it is, so
        // setEmpty(true), setLoading(true), setLoading(false) ends with the data rows shown.
        if (isLoading != loading) {
            isLoading = loading
            if (loading) {
                isEmpty = false
            }
            notifyDataSetChanged()
        }
    }
    
    /**
     * 设置空状态
     */
    fun setEmpty(empty: Boolean) {
        if (isEmpty != empty) {
            isEmpty = empty
            if (empty) {
                isLoading = false
            }
            notifyDataSetChanged()
        }
    }
    
    /**
     * 重写getItemViewType来支持加载和空状态
     */
    override fun getItemViewType(position: Int): Int {
        // Loading is checked first, and the position is ignored because either state has exactly
        // one row.
        return when {
            isLoading -> VIEW_TYPE_LOADING
            isEmpty -> VIEW_TYPE_EMPTY
            else -> VIEW_TYPE_DATA
        }
    }
    
    /**
     * 重写onCreateViewHolder来创建不同类型的ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                val loadingView = getLoadingView(parent)
                BaseViewHolder(loadingView)
            }
            VIEW_TYPE_EMPTY -> {
                val emptyView = getEmptyView(parent)
                BaseViewHolder(emptyView)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
    
    /**
     * 重写getItemCount来支持空状态和加载状态
     */
    override fun getItemCount(): Int {
        return when {
            // For example, ten items with isEmpty set still give a count of 1, so the items stay
            // hidden until the flag is cleared.
            isLoading || isEmpty -> 1
            else -> super.getItemCount()
        }
    }
    
    /**
     * 重写onBindViewHolder来处理不同类型的ViewHolder
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_LOADING, VIEW_TYPE_EMPTY -> {
                // 空状态和loading状态不需要绑定具体数据
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }
    
    /**
     * 获取加载状态视图 - 子类可重写自定义样式
     */
    protected open fun getLoadingView(parent: ViewGroup): View {
        // 创建默认的loading视图
        val loadingView = View(parent.context)
        // Width fills the parent and height wraps content, so with no content the minimum height
        // below sets the row size; minimumHeight is in pixels, not dp.
        loadingView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        loadingView.minimumHeight = 200 // 设置最小高度
        return loadingView
    }
    
    /**
     * 获取空状态视图 - 子类可重写自定义样式
     */
    protected open fun getEmptyView(parent: ViewGroup): View {
        // 创建默认的空状态视图
        val emptyView = View(parent.context)
        emptyView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        emptyView.minimumHeight = 200 // 设置最小高度
        return emptyView
    }
}
