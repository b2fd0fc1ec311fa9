package com.fenrobex.user.module.msgcenter.viewholder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 推送消息列表项的控件
 */
public class PushMsgViewHolder {
	public ImageView img_tag;
	public TextView tv_title;
	public TextView tv_content;
	public TextView tv_time;
	public RelativeLayout layout;
}
