/*
 * Renders a subtitle row: sets the bean's subtitle text and places the bean's drawable to the left
 * of that text.
 */
package com.fenrobex.user.module.sugar.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.module.sugar.bean.SugarControllSubtitleBean;

/**
 * 标题副标题
 *
 */
public class SugarControllAdavanceSubTitleViewHolder extends BaseRecyclerViewHolder<NormalRecyclerViewItem<SugarControllSubtitleBean>> {


	private TextView tv;

	public SugarControllAdavanceSubTitleViewHolder(View itemView) {
		super(itemView);
		tv = itemView.findViewById(R.id.sugar_controll_subtitle_tv);
	}

	@Override
	public void show(Context mContext,
			NormalRecyclerViewItem<SugarControllSubtitleBean> info, int position) {
		
		SugarControllSubtitleBean subtitle = info.getT();
		// Binding is skipped when CheckUtil reports the bean as empty, which leaves the previous
		// text and icon in place.
		if (!CheckUtil.isEmpty(subtitle)) {
			tv.setText(subtitle.getSubTitle());
			// getLeftDrawableRes must return a valid drawable resource id, because it is resolved
			// through Resources and then set as the left compound drawable at its intrinsic size.
			tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(subtitle.getLeftDrawableRes()), null, null, null);
		}
	}

}
