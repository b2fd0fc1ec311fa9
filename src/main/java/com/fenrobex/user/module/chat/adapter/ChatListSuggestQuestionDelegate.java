/*
 * Binds a suggested-question row whose item is a plain String shown as-is.
 */
package com.fenrobex.user.module.chat.adapter;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;

public class ChatListSuggestQuestionDelegate implements RecyclerItemViewDelegate<String> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_chat_suggest_question;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<String> t, int position) {
        holder.setText(R.id.chat_suggest_tv_question, t.getT());
        
    }

    /**
     * Clicks are enabled so that ChatPresenter.onItemClick can send the String of a view-type-2
     * item as a new chat message.
     */
    @Override
    public boolean isSupportClick() {
        return true;
    }
}
