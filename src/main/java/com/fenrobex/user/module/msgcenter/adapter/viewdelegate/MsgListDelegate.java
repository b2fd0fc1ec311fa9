/*
 * Base for message-center list rows. The adapter asks it for the layout and view type, then calls
 * convert, which finds the header, title, content and date views and fills them from the
 * getMsgIcon, getMsgTitle and getMsgContent hooks that subclasses override.
 */
package com.fenrobex.user.module.msgcenter.adapter.viewdelegate;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.module.message.MsgDataBean;
import com.fenrobex.user.R;

public abstract class MsgListDelegate implements RecyclerItemViewDelegate<MsgDataBean> {

    /**
     * These view fields are shared by every row this instance binds and are overwritten on each
     * convert call, so they hold the row bound last; MsgSugarListDelegate reuses them in its own
     * convert.
     */
    protected ImageView mImgHeader;
    protected TextView mTvTitle;
    protected TextView mTvContent;

    @Override
    public int getViewType(AdapterViewItem<MsgDataBean> item) {
        // Defers to the item, so the view type comes from whatever the item carries rather than
        // from this delegate.
        return item.getViewType();
    }

    @Override
    public boolean isSupportClick() {
        return false;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_msg_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<MsgDataBean> item, int pos) {
        MsgDataBean dataBean = item.getT();
        // When the item carries no bean, none of the row's views are touched.
        if (dataBean != null) {
            mImgHeader = (ImageView) holder.getView(R.id.msg_list_img_head);
            Glide.with(holder.getContext()).load(getMsgIcon()).into(mImgHeader);
            mTvTitle = (TextView) holder.getView(R.id.msg_list_tv_title);
            mTvTitle.setText(getMsgTitle(holder.getContext()));
            mTvContent = (TextView) holder.getView(R.id.msg_list_tv_content);
            mTvContent.setText(getMsgContent(holder.getContext(), item.getT()));
            holder.setText(R.id.msg_list_tv_date, dataBean.getAddTime());
        }
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    protected int getMsgIcon() {
        return R.drawable.msg_center_suger_logo;
    }

    protected abstract CharSequence getMsgTitle(Context context);

    protected abstract CharSequence getMsgContent(Context context, MsgDataBean dataBean);
}
