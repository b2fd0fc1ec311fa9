/*
 * Binds one content entry to a list row: image, title, formatted time and read count. A click on
 * the row's root reports the item, its position and its view type to the adapter's listener. Time
 * and count are cleared explicitly when absent, so a recycled row never shows the previous entry's
 * values.
 */
package com.fenrobex.user.module.obtain.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;

public class KnowledgeListViewHolder extends BaseRecyclerViewHolder<NormalRecyclerViewItem<ContentBean>> {

    private ImageView iv_pic;
    private TextView tv_title,tv_time,tv_read_count;


    public KnowledgeListViewHolder(View view) {
        super(view);
        rootView = view.findViewById(R.id.science_list_root);

        iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        tv_read_count = (TextView) view.findViewById(R.id.tv_read_count);

    }

    @Override
    public void show(Context ctx, final NormalRecyclerViewItem<ContentBean> item, final int position) {
        final ContentBean bean = item.getT();
        // A null payload leaves the row untouched.
        if(bean != null){

            // Set again on each bind so the click carries this row's item and position.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ((itemClickListener != null)) {
                        itemClickListener.onItemClick(rootView, item, position, item.getViewType());
                    }
                }
            });

            ImageLoaderUtil.display(bean.getImage(),iv_pic, R.drawable.default_image);
            tv_title.setText(bean.getTitle());

            // Only a non-empty time is formatted; otherwise the text is blanked.
            if(!CheckUtil.isEmpty(bean.getTime())){
                tv_time.setText(TimeUtil.getInstance().formatReplyTime2(bean.getTime()));
            } else {
                tv_time.setText("");
            }

            Integer views = bean.getViews();
            // The count is shown only when its parsed value is positive, e.g. 12 gives "阅读 12",
            // while 0 gives an empty label.
            int iv = StringUtil.StrTrimInt(views);
            if(iv > 0) {
                tv_read_count.setText("阅读 " + views);
            } else {
                tv_read_count.setText("");
            }
        }
    }

}
