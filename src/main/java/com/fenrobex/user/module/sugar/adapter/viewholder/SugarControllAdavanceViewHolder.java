/*
 * Binds a two-column row: the left text view gets the bean's title and the right one gets its
 * content.
 */
package com.fenrobex.user.module.sugar.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.module.sugar.bean.SugarControllItemBean;

public class SugarControllAdavanceViewHolder extends BaseRecyclerViewHolder<NormalRecyclerViewItem<SugarControllItemBean>> {

	private TextView tv_title , tv_content;

	public SugarControllAdavanceViewHolder(View itemView) {
		super(itemView);
		tv_title=itemView.findViewById(R.id.sugar_controll_item_tv_left);
		tv_content=itemView.findViewById(R.id.sugar_controll_item_tv_right);
	}

	@Override
	public void show(Context mContext,
			NormalRecyclerViewItem<SugarControllItemBean> info, int position) {

		SugarControllItemBean controllItemBean = info.getT();
		// When CheckUtil reports the bean as empty, neither view is touched.
		if (!CheckUtil.isEmpty(controllItemBean)) {
			tv_title.setText(controllItemBean.getTitle());
			// Content is written only when it is non-empty, so an empty value leaves whatever text
			// the right view already held, including text from a recycled row.
			if (!CheckUtil.isEmpty(controllItemBean.getContent()))
			   tv_content.setText(controllItemBean.getContent());
		}
	}
	

}
