/*
 * Base holder for items of type T: callers may hand it a click listener through
 * setItemClickListener, and subclasses implement show to fill the item view from the context, the
 * item and its position.
 */
package com.fenrobex.user.base.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.base.interfaces.RecyclerViewItemClickListener;

/**
 * ViewHolder基类
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

	/**
	 * 当前条目的布局
	 */
	protected View rootView;
	protected RecyclerViewItemClickListener itemClickListener;

	public void setItemClickListener(RecyclerViewItemClickListener listener) {

		this.itemClickListener = listener;
	}

	public BaseRecyclerViewHolder(final View rootView) {
		super(rootView);

	}

	/**
	 * 展示视图中的内容
	 *
	 * @param mContext
	 */
	public abstract void show(Context mContext, T t, final int position);

}
