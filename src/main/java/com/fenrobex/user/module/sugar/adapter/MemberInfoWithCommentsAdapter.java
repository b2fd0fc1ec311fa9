/*
 * Renders a mixed RecyclerView list of NormalRecyclerViewItem entries, each of which names its own
 * view type. onCreateViewHolder maps that type to a layout and holder: subtitle, team member,
 * divider, comment labels or a single comment. onBindViewHolder casts the holder back to the same
 * class and passes it the item, so the two switches must stay in step. An unknown type is logged
 * and gets a divider holder, which onBindViewHolder leaves unbound because its switch has no
 * default.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.user.base.adapter.viewholder.DividerViewHolder;
import com.fenrobex.user.common.bean.DividerBean;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.adapter.viewholder.MemberJudgeItemViewHolder;
import com.fenrobex.user.module.sugar.adapter.viewholder.SugarControllAdavanceSubTitleViewHolder;
import com.fenrobex.user.module.sugar.adapter.viewholder.TeamMemberInfoJudgeLablesViewHolder;
import com.fenrobex.user.module.sugar.adapter.viewholder.TeamMemberViewHolder;

public class MemberInfoWithCommentsAdapter extends
		BaseRecyclerViewAdapter<NormalRecyclerViewItem> {

	public MemberInfoWithCommentsAdapter(Context context) {
		super(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		// The literal cases must equal the values that items return from getViewType.
		switch (viewType) {
		case 10:{
			final View view = inflater.inflate(
					R.layout.layout_sugar_controll_subtitle, parent, false);
			return new SugarControllAdavanceSubTitleViewHolder(view);
		}
		case 161: {
			final View view = inflater.inflate(
					R.layout.layout_teamintro_member_item, parent, false);
			return new TeamMemberViewHolder(view);
		}
		case 7340032: {
			final View view = inflater.inflate(R.layout.layout_divider, parent,
					false);
			return new DividerViewHolder(view);
		}
		case OwnViewType.Type_Content_Comments: {
			final View view = inflater.inflate(
					R.layout.layout_teammemberinfo_comment_labels, parent,
					false);
			return new TeamMemberInfoJudgeLablesViewHolder(view);
		}
		case OwnViewType.Type_Content_Comments_Item: {
			final View view = inflater.inflate(R.layout.layout_judge_item,
					parent, false);
			return new MemberJudgeItemViewHolder(view);
		}
		default: {
			// Falling back to a divider means an unexpected type never returns null to
			// RecyclerView.
			MyUtil.showLog("com.fenrobex.user.module.sugar.adapter.MemberInfoWithCommentsAdapter.onCreateViewHolder.[parent, viewType = "+viewType);
			final View view = inflater.inflate(R.layout.layout_divider, parent,
					false);
			return new DividerViewHolder(view);
		}
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		final int viewType = getItemViewType(position);
		// The item is fetched once and passed whole to most holders; only the divider case unwraps
		// it.
		NormalRecyclerViewItem item = getItem(position);
		switch (viewType) {
		case 10:{
			SugarControllAdavanceSubTitleViewHolder viewHolder = (SugarControllAdavanceSubTitleViewHolder) holder;
			viewHolder.show(mContext, item, position);
			break;
		}
		case 161:{
			TeamMemberViewHolder viewHolder = (TeamMemberViewHolder) holder;
			viewHolder.show(mContext, item, position);
			break;
		}
		case 7340032: {
			MyUtil.showLog("com.fenrobex.user.module.sugar.adapter.MemberInfoWithCommentsAdapter.onBindViewHolder.[holder, position = "+position+" ; holder = "+holder +" ; getItemCount() = "+getItemCount());
			DividerViewHolder viewHolder = (DividerViewHolder) holder;
			// The divider holder expects item.getT() to be a DividerBean; any other payload fails
			// this cast.
			viewHolder.show(mContext, (DividerBean) item.getT(), position);
			break;
		}
		case OwnViewType.Type_Content_Comments: {
			TeamMemberInfoJudgeLablesViewHolder viewHolder = (TeamMemberInfoJudgeLablesViewHolder) holder;
			viewHolder.show(mContext, item, position);
			break;
		}
		case OwnViewType.Type_Content_Comments_Item: {
			MemberJudgeItemViewHolder viewHolder = (MemberJudgeItemViewHolder) holder;
			viewHolder.show(mContext, item, position);
			break;
		}
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Each item decides its own type, so the holder at a position follows the item placed
		// there.
		return getItem(position).getViewType();
	}

	/**
	 * Types that belong to this adapter. 65537 and 65538 differ from the literal cases above, so
	 * every switch label stays distinct.
	 */
	public final class OwnViewType {

		public static final int Type_Content_Comments = 65537;
		public static final int Type_Content_Comments_Item = 65538;
	}

}
