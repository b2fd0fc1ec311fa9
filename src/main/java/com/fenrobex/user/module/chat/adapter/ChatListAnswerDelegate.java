/*
 * Binds one chat answer row to a markdown text view. A message still streaming is printed with a
 * typing animation, while a finished message is shown at once.
 */
package com.fenrobex.user.module.chat.adapter;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.chat.api.MessageList;
import com.fenrobex.user.module.chat.api.ParsedMessageContent;
import com.fluid.afm.markdown.widget.PrinterMarkDownTextView;
import com.fluid.afm.styles.MarkdownStyles;

public class ChatListAnswerDelegate implements RecyclerItemViewDelegate<MessageList> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_chat_answer;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<MessageList> t, int position) {

        PrinterMarkDownTextView mKView = (PrinterMarkDownTextView) holder.getView(R.id.chat_answer_tv_content);
        MarkdownStyles mMarkdownStyles = MarkdownStyles.getDefaultStyles();
        // Styles and print speed are applied on every bind, not once per holder, so each reuse of
        // the view starts from the default markdown styles.
        mKView.init(mMarkdownStyles, null);
        mKView.setPrintParams(
                25, // 25 毫秒打印一个字符
                1    // 一次打印 1 个字符
        );
        ParsedMessageContent content = t.getT().getParsedContent();
        if (t.getT().isStreaming()) {
            // 播放动画
            mKView.startPrinting(content.getContent());
        } else {
            MyUtil.showLog("ChatListAnswerDelegate.convert.[holder, t, position]getMarkdownData="+content.getMarkdownData());
            // Markdown data that is null, or already marked as bound to a view, goes straight to
            // restore. Otherwise the print data is set before the text so the content appears
            // without animation.
            if (content.getMarkdownData() == null || content.getMarkdownData().hasBoundView) {
                // 直接设置数据
                mKView.restore(content.getMarkdownData());
            } else {
                // 无动画模式设置PrintData
                mKView.setPrintData(content.getMarkdownData());
                mKView.setMarkdownText(content.getContent());
            }
        }
    }

}
