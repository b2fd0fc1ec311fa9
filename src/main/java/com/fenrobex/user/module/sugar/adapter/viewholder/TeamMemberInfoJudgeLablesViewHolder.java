/*
 * Renders a member's review labels as chips in a wrapping flexbox. Each bind clears the container
 * and inflates one label view per string in the item's list. The item type is raw, so the payload
 * is checked to be a List before it is cast.
 */
package com.fenrobex.user.module.sugar.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.util.MyUtil;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * 队员评价标签
 *
 */
public class TeamMemberInfoJudgeLablesViewHolder extends BaseRecyclerViewHolder<NormalRecyclerViewItem> {

    /**
     * 标签的容器
     */
    private FlexboxLayout mFlexbox;

    public TeamMemberInfoJudgeLablesViewHolder(View itemView) {
        super(itemView);
        mFlexbox= itemView.findViewById(R.id.flexbox_parent);
    }

    @Override
    public void show(Context mContext, NormalRecyclerViewItem info,
            int position) {
        Object t = info.getT();
        // Clearing first keeps a recycled row from piling up labels left over from earlier binds.
        mFlexbox.removeAllViews();
        MyUtil.showLog("com.fenrobex.user.module.sugar.adapter.viewholder.TeamMemberInfoJudgeLablesViewHolder.show.[mContext, t, position = "+position+"; lables = " + info.getT()+" ; mFlexbox.getChildCount() = "+mFlexbox.getChildCount());
        // A null or non-List payload leaves the container empty, and the list elements are assumed
        // to be Strings.
        if (t!=null&&t instanceof List) {
            List<String> lables = (List<String>) t;
            for (String string : lables) {
                // The view is inflated with a null parent, so the layout params on the label's
                // root XML element are not applied.
                View mInfo = LayoutInflater.from(mContext).inflate(R.layout.layout_label_item, null);
                TextView mLablel = mInfo.findViewById(R.id.label_item_tv);
                mLablel.setText(string);
                mFlexbox.addView(mInfo);
            }
        }
        MyUtil.showLog("com.fenrobex.user.module.sugar.adapter.viewholder.TeamMemberInfoJudgeLablesViewHolder.show.[mContext, t, position = "+position+" ; after handle mFlexbox.getChildCount() = "+mFlexbox.getChildCount());
    }
}
