/*
 * Renders one DossierRecord as a clickable recycler row. It names the row layout and shows the
 * record date joined to its week text by a space, plus the record time. It also builds a fixed
 * notice whose middle phrase is coloured with a blue colour resource.
 */
package com.fenrobex.common.module.dossier.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.dossier.api.DossierRecord;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.CharsequencePharse;

public class DossierListDelegate implements RecyclerItemViewDelegate<DossierRecord> {

    public DossierListDelegate() {
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_dossier_list_item;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<DossierRecord> item, int position) {
        // Only the date, week and time come from the record. The notice text built below is the
        // same for every row, and its colour is resolved through the holder's context.
        DossierRecord data = item.getT();

        // date
        holder.setText(R.id.dossier_table_tv_date, data.getRecordDate() + " " + data.getRecordWeek());
        // time
        holder.setText(R.id.dossier_table_tv_time, data.getRecordTime());

        // content
        CharSequence ssb = CharsequencePharse.init()
                .setText("您的 ")
                .setText("健康档案信息")
                .setTextColor(ResLoader.Color(holder.getContext(), R.color.color_common_blue_4aa4fc))
                .setText(" 已更新，档案报告已生成，快来查看吧!")
                .format();
        ((AppCompatTextView) holder.getView(R.id.dossier_table_tv_info))
                .setText(ssb);
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }
}
