/*
 * Row showing a label and a tappable value for drink frequency. Tapping the value forwards the
 * bean, its position and its item type to the holder's item click listener.
 */
package com.fenrobex.user.module.sugar.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.module.sugar.bean.SugarControllItemBean;

public class SugarControllDietDrinkFrequenceHolder extends BaseRecyclerViewHolder<SugarControllItemBean> {

	private TextView tv_left;
	private TextView tv_right;
	public SugarControllDietDrinkFrequenceHolder(View itemView) {
		super(itemView);
		tv_left = itemView.findViewById(R.id.double_textview_tv_left);
		tv_right = itemView.findViewById(R.id.double_textview_tv_right);
	}

	@Override
	public void show(Context mContext, SugarControllItemBean t, int position) {

		// The bean must be non-null here, since its fields are read without a check.
		tv_left.setText(t.getTitle());
		
		if (!CheckUtil.isEmpty(t.getContent())) 
			tv_right.setText(t.getContent());

		// Each bind sets a new listener that replaces the old one, so the captured bean and
		// position always match the current row.
		tv_right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A click with no registered listener is ignored.
				if (itemClickListener != null) {
					itemClickListener.onItemClick(v, t, position , t.getItemType());
				}

			}
		});
	}

}
