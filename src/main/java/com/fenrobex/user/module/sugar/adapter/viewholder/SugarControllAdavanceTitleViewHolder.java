package com.fenrobex.user.module.sugar.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.bean.SingleTextBean;

/**
 * 分组标题，点击后按条目类型进入对应的编辑页
 */
public class SugarControllAdavanceTitleViewHolder extends BaseRecyclerViewHolder<NormalRecyclerViewItem<SingleTextBean>> {

	private TextView tv;

	public SugarControllAdavanceTitleViewHolder(View itemView) {
		super(itemView);
		tv = itemView.findViewById(R.id.sugar_controll_title_tv);
	}

	@Override
	public void show(Context mContext, NormalRecyclerViewItem<SingleTextBean> info, int position) {
		SingleTextBean title = info.getT();
		if (!CheckUtil.isEmpty(title)) {
			tv.setText(title.getContent());
		}
		itemView.setOnClickListener(v -> {
			if (itemClickListener != null) {
				itemClickListener.onItemClick(v, title, position, info.getViewType());
			}
		});
	}
}
