/*
 * Binds the header row of the points screen from a PointBalance, showing the avatar, the name and
 * the point total. It also wires two click targets: one opens the point history screen and the
 * other opens a web page of point rules under a fixed title.
 */
package com.fenrobex.user.module.mine.adapter.points;

import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.common.activity.WebViewActivity2;
import com.fenrobex.user.module.mine.activity.PointHistoryActivity;
import com.fenrobex.user.module.mine.bean.PointBalance;

public class PointsHeaderDelegate implements RecyclerItemViewDelegate<PointBalance> {
    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<PointBalance> item, int pos) {
        // The click listeners are attached before the null check, so the detail and rule buttons
        // respond even when no balance has been supplied yet.
        holder.setOnClickListener(R.id.points_header_detail, view -> {
            PointHistoryActivity.start(holder.getContext());
        });
        holder.setOnClickListener(R.id.points_header_rule, view -> {
            WebViewActivity2.startActivity(holder.getContext(), "http://h5.app.example/points/pointRule.html", "积分规则");
        });

        PointBalance t = item.getT();
        if (t == null) {
            return;
        }
        ImageLoaderUtil.display(t.getAvatar(), (ImageView) holder.getView(R.id.points_header_avatar), R.drawable.default_head_man);
        holder.setText(R.id.points_header_patient_name, t.getName());
        // Concatenating with an empty string passes the point value to setText as text.
        holder.setText(R.id.points_header_value, "" + t.getPoint());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_points_header;
    }
}
