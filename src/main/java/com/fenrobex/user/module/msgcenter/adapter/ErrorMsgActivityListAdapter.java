/*
 * Binds MessageBean rows into push-message list items for the abnormal-message list, reusing
 * recycled rows through a PushMsgViewHolder kept as the view tag. Three label strings are loaded
 * once in the constructor and handed to MsgCenterUtil to build each row's content text. The row
 * icon is chosen from the message type (1 to 4) and read state, and every row gets the same
 * background.
 */
package com.fenrobex.user.module.msgcenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.msgcenter.api.bean.MessageBean;
import com.fenrobex.user.module.msgcenter.util.MsgCenterUtil;
import com.fenrobex.user.module.msgcenter.viewholder.PushMsgViewHolder;

/**
 * 消息中心-异常消息列表适配器
 */
public class ErrorMsgActivityListAdapter extends BaseAdapter<MessageBean> {

    /**
     * Label strings are read from resources once per adapter, so getView does not look them up
     * again for each row.
     */
    private String low,high,error;
    public ErrorMsgActivityListAdapter(Context context) {
        super(context);
        low=ResLoader.String(context, R.string.sugar_low);
        high=ResLoader.String(context, R.string.sugar_high);
        error=ResLoader.String(context, R.string.basic_unnormal);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PushMsgViewHolder holder;
        // A null convertView means there is no recycled row: inflate the layout and cache its
        // child views in a holder set as the tag; otherwise take the cached holder from the tag.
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
            convertView.setTag(holder);
        } else {
            holder = (PushMsgViewHolder) convertView.getTag();
        }
        MessageBean temp = dataList.get(position);
        holder.tv_title.setText(temp.getTitle());
        // Formatting is wrapped so that any exception only prints its stack trace, and the content
        // view is left with the text it already had.
        try {
            holder.tv_content.setText(MsgCenterUtil.formatmsgContent(getContext(), temp, low, high, error, true));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.tv_time.setText(TimeUtil.getInstance().formatReplyTime2(temp.getTime()));
        // The type picks the unread icon; for example, type 2 with getIsread() equal to 0 shows
        // msg_error_bloodpressure, while any other read value shows msg_read. Types outside 1 to 4
        // leave the icon unchanged.
        switch (temp.getMessageType()) {
            case 1:
                holder.img_tag
                        .setBackgroundResource(temp.getIsread() == 0 ? R.drawable.msg_error_sugar
                                : R.drawable.msg_read);
                break;
            case 2:
                holder.img_tag
                        .setBackgroundResource(temp.getIsread() == 0 ? R.drawable.msg_error_bloodpressure
                                : R.drawable.msg_read);
                break;
            case 3:
                holder.img_tag
                        .setBackgroundResource(temp.getIsread() == 0 ? R.drawable.msg_error_bloodfat
                                : R.drawable.msg_read);
                break;
            case 4:
                holder.img_tag
                        .setBackgroundResource(temp.getIsread() == 0 ? R.drawable.msg_error_hba1c
                                : R.drawable.msg_read);
                break;

            default:
                break;
        }
        // Set on every bind, not only when the row is inflated, unlike SystemMsgListAdapter.
        holder.layout.setBackgroundResource(R.drawable.msg_error_bg);
        return convertView;
    }

}
