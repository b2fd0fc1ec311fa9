/*
 * Binds MessageBean rows into push-message list items for system messages, reusing recycled rows
 * through a PushMsgViewHolder kept as the view tag. Title and content are shown as stored, the
 * time is formatted by TimeUtil, and the icon depends only on read state.
 */
package com.fenrobex.user.module.msgcenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.msgcenter.api.bean.MessageBean;
import com.fenrobex.user.module.msgcenter.viewholder.PushMsgViewHolder;

/**
 * 系统消息列表适配器
 */
public class SystemMsgListAdapter extends BaseAdapter<MessageBean> {

	public SystemMsgListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PushMsgViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_pushmsglist_item,
					parent,false);
			holder = new PushMsgViewHolder();
			holder.img_tag = (ImageView) convertView
					.findViewById(R.id.pushmsg_item_img_tag);
			holder.tv_title = (TextView) convertView
					.findViewById(R.id.pushmsg_item_tv_title);
			holder.tv_content = (TextView) convertView
					.findViewById(R.id.pushmsg_item_tv_content);
			holder.tv_time = (TextView) convertView
					.findViewById(R.id.pushmsg_item_tv_time);
			holder.layout = (RelativeLayout) convertView
					.findViewById(R.id.pushmsg_item_layout);
			// The background is set only when a row is inflated; recycled rows keep it because
			// nothing else here changes it.
			holder.layout.setBackgroundResource(R.drawable.msg_system_bg);
			convertView.setTag(holder);
		} else {
			holder = (PushMsgViewHolder) convertView.getTag();
		}
		MessageBean temp = dataList.get(position);
		holder.tv_title.setText(temp.getTitle());
		holder.tv_content.setText(temp.getContent());
		holder.tv_time.setText(TimeUtil.getInstance().formatReplyTime2(temp.getTime()));
		// Unread rows (getIsread() equal to 0) get msg_error_hba1c whatever their message type;
		// any other value gets msg_read.
		holder.img_tag
		.setBackgroundResource(temp.getIsread() == 0 ? R.drawable.msg_error_hba1c
				: R.drawable.msg_read);
		return convertView;
	}

}
