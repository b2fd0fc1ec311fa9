/*
 * Binds a user question row by putting the message content into the row's single text view.
 */
package com.fenrobex.user.module.chat.adapter;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.chat.api.MessageList;

public class ChatListQuestionDelegate implements RecyclerItemViewDelegate<MessageList> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_chat_question;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<MessageList> t, int position) {
        holder.setText(R.id.chat_question_tv, t.getT().getContent());
    }

    /**
     * Returning true opts these rows into the adapter's click handling, so taps reach the
     * presenter's onItemClick.
     */
    @Override
    public boolean isSupportClick() {
        return true;
    }
}
