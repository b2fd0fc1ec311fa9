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
 * 饮酒情况：未填写，或填写后的饮酒内容
 */
public class SugarControllDrinksViewHolder extends BaseRecyclerViewHolder<NormalRecyclerViewItem<SingleTextBean>> {

	private TextView tv;

	public SugarControllDrinksViewHolder(View itemView) {
		super(itemView);
		tv = itemView.findViewById(R.id.single_textview_tv);
	}

	@Override
	public void show(Context mContext, NormalRecyclerViewItem<SingleTextBean> info, int position) {
		SingleTextBean bean = info.getT();
		if (!CheckUtil.isEmpty(bean)) {
			tv.setText(bean.getContent());
		}
	}
}
