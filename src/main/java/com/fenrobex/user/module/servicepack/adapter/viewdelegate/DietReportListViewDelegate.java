/*
 * Binds one diet report to a list row. The report time is parsed as "yyyy-MM-dd HH:mm:ss" and
 * shown again as "yyyy/MM/dd", and the report icon is loaded with a default drawable as
 * placeholder. The row's selection check is cleared on each bind. Rows are clickable and take one
 * span.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.servicepack.api.bean.DietReportBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 饮食报告
 */

public class DietReportListViewDelegate implements RecyclerItemViewDelegate<DietReportBean> {
    @Override
    public int getViewType(AdapterViewItem<DietReportBean> item) {
        return item.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<DietReportBean> item, int position) {
        DietReportBean bean= item.getT();
        // Both formatters are created anew on each bind, so no formatter instance is shared
        // between calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // If the time does not match the expected pattern, for example a value with no time
            // part, the ParseException skips both the date text and the icon load, so the row
            // keeps what its recycled view last showed.
            Date date = sf.parse(bean.getReportTime());
            holder.setText(R.id.tv_healthy_evaluation_list_time, simpleDateFormat.format(date));
            ImageView iv = holder.getView(R.id.img_healthy_evaluation_list_image);
            ImageLoaderUtil.display(bean.getIconUrl(), iv, R.drawable.default_image);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This runs after the try block, so the check is cleared whether or not the date parsed,
        // and a recycled row never carries an earlier check state.
        holder.setChecked(R.id.healthy_is_selected,false);//默认为false
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_make_diet_report;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }

}
