/*
 * Puts the item's description string into the single intro text view; the wrapped value is a plain
 * String.
 */
package com.fenrobex.user.module.sugar.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;

public class TeamIntroViewHolder extends BaseRecyclerViewHolder<NormalRecyclerViewItem<String>> {

	TextView tv;
	public TeamIntroViewHolder(View itemView) {
		super(itemView);
		tv = itemView.findViewById(R.id.teamintro_tv_desc);
	}

	@Override
	public void show(Context mContext,
			NormalRecyclerViewItem<String> desc, int position) {
		// A null value just shows an empty text view.
		tv.setText(desc.getT());
	}

}
