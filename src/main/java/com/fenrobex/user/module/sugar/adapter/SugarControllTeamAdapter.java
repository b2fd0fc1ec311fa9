/*
 * Lists care team members in a ListView, with a recycled row and a ViewHolder kept in the view's
 * tag. The holder extends BaseDividerViewHolder. initView looks up the name, profession,
 * description and head image views and the inherited divider field. show fills them from the bean
 * at that position, and isShowDivider decides whether that divider is drawn.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseDividerViewHolder;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.sugar.bean.SugarControlTeamResponseBean;

/**
 * 血糖管理·管家团队成员列表adapter
 */
public class SugarControllTeamAdapter extends BaseAdapter<SugarControlTeamResponseBean> {

	public SugarControllTeamAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.layout_sugarcontrollteam_list_item, parent, false);
			holder = new ViewHolder();
			holder.initView(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.show(position);
		return convertView;
	}

	class ViewHolder extends BaseDividerViewHolder {
		private CircleImageView mListImgHeadTeammember;
		private TextView mListTvNameTeammember;
		private TextView mListTvLevelTeammember;
		private TextView mListTvDescTeammember;

		public ViewHolder() {
		}

		@Override
		public void initView(View v) {
			mListImgHeadTeammember = (CircleImageView) v
					.findViewById(R.id.teammember_list_img_head);
			mListTvNameTeammember = (TextView) v
					.findViewById(R.id.teammember_list_tv_name);
			mListTvLevelTeammember = (TextView) v
					.findViewById(R.id.teammember_list_tv_level);
			mListTvDescTeammember = (TextView) v
					.findViewById(R.id.teammember_list_tv_desc);
			// This sets the divider field inherited from BaseDividerViewHolder, which is what
			// isShowDivider controls.
			divider = v.findViewById(R.id.sugarcontrollteam_list_item_divider);
		}

		@Override
		public void show(int position) {
			SugarControlTeamResponseBean stb = getItem(position);
			if (stb != null) {
				mListTvNameTeammember.setText(stb.getName());
				mListTvLevelTeammember.setText(stb.getProfession());
				mListTvDescTeammember.setText(stb.getDescription());
				// No placeholder resource is passed here, unlike the other adapters in this
				// package.
				ImageLoaderUtil.display(stb.getHeadUrl(),
						mListImgHeadTeammember);
			}
		}

		@Override
		protected boolean isShowDivider(int position) {
			// Returns true only when both this row and the next position have an item, so a null
			// next item hides the divider.
			return getItem(position) != null && getItem(position + 1) != null;
		}

	}

}
