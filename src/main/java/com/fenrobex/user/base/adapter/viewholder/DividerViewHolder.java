/*
 * Draws a configurable divider line: show reads a DividerBean and turns its color, size, margins
 * and gravity into the divider's FrameLayout params, converting dip values to pixels; a null bean
 * leaves the view as it was.
 */
package com.fenrobex.user.base.adapter.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.DividerBean;
import com.fenrobex.user.common.util.MyUtil;

/**
 * 通用分隔线（支持颜色、高度、宽度、margin、边框对齐方式等内容）<br>
 */
public class DividerViewHolder extends BaseRecyclerViewHolder<DividerBean> {
	public FrameLayout root;
	public View divider;

	/**
	 * The row layout must contain a FrameLayout with id divider_root and a divider view, since
	 * show casts the divider's params to FrameLayout params.
	 */
	public DividerViewHolder(View view) {
		super(view);
		root = (FrameLayout) view.findViewById(R.id.divider_root);
		divider = view.findViewById(R.id.divider);
	}

	@Override
	public void show(Context mContext, DividerBean t, int position) {
		if(null != t) {
			MyUtil.showLog("com.fenrobex.user.base.adapter.viewholder.DividerViewHolder.show.[mContext, t = " + t +", position = " + position);
			/* 生成或获取历史布局参数 */
			divider.setBackgroundColor(ResLoader.Color(mContext, t.getBgColor()));
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) divider.getLayoutParams();
			// A height of zero or less falls back to 1 dip; a width of zero or less makes the line
			// fill its parent.
			params.height = ViewUtil.dip2px(mContext, t.getHeight() <= 0.0F ? 1.0F : t.getHeight());/* 设置线高 */
			params.width = t.getWidth() <= 0 ? FrameLayout.LayoutParams.MATCH_PARENT : ViewUtil.dip2px(mContext, t.getWidth());/* 设置线宽 */
			/* 边距 */
			if (t.getLeftMargin() > 0) {
				params.leftMargin = ViewUtil.dip2px(mContext, t.getLeftMargin());
			} else {
				params.leftMargin = 0;
			}
			if (t.getTopMargin() > 0) {
				params.topMargin = ViewUtil.dip2px(mContext, t.getTopMargin());
			} else {
				params.topMargin = 0;
			}

			if (t.getRightMargin() > 0) {
				params.rightMargin = ViewUtil.dip2px(mContext, t.getRightMargin());
			} else {
				params.rightMargin = 0;
			}
			if (t.getBottomMargin() > 0) {
				params.bottomMargin = ViewUtil.dip2px(mContext, t.getBottomMargin());
			} else {
				params.bottomMargin = 0;
			}
			/* 设置重心 */
			if (t.getGravity() != Gravity.NO_GRAVITY) {
				params.gravity = t.getGravity();
			}
			divider.setLayoutParams(params);
		}
	}
}
