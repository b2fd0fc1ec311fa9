/*
 * Binds the bot header row by loading the bot's icon from its URL and showing its name as the tip
 * text.
 */
package com.fenrobex.user.module.chat.adapter;

import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.chat.api.BotInfo;

public class ChatListBotDelegate implements RecyclerItemViewDelegate<BotInfo> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_chat_bot;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BotInfo> t, int position) {
        // R.drawable.ic_launcher is passed to ImageLoaderUtil as the default image for this row.
        ImageLoaderUtil.display(t.getT().getIcon_url(), (ImageView) holder.getView(R.id.chat_bot_img), R.drawable.ic_launcher);
        holder.setText(R.id.chat_bot_tv_tips, t.getT().getName());
    }
}
