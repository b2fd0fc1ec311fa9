/*
 * Shows a food record screen as one RecyclerView list of mixed rows: a statistics header, diet and
 * sport subtitles, diet and sport entries, an empty-data tip and dividers. Each row's kind comes
 * from the NormalRecyclerViewItem it wraps, so the list given to the base adapter decides the
 * order and kind of every row. getItemViewType reads that kind, and onCreateViewHolder picks a
 * layout and holder for it. onBindViewHolder then casts the item's payload to the bean that holder
 * expects and passes it on with the shared context and the position.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.user.base.adapter.viewholder.DividerViewHolder;
import com.fenrobex.user.common.bean.DividerBean;
import com.fenrobex.user.common.bean.NoDataTipsbean;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.viewholder.NoDataViewHolder;
import com.fenrobex.user.module.plus.adapter.viewholder.FoodRecordDietItemViewHolder;
import com.fenrobex.user.module.plus.adapter.viewholder.FoodRecordSportItemViewHolder;
import com.fenrobex.user.module.plus.adapter.viewholder.FoodRecordStatisticsViewHolder;
import com.fenrobex.user.module.plus.adapter.viewholder.FoodSubTitleViewHolder;
import com.fenrobex.user.module.plus.bean.FoodRecordStatisticsBean;
import com.fenrobex.user.module.plus.bean.FoodSportSubTitleBean;

/**
 * Each item's getT() payload and its getViewType() must agree, or the casts in onBindViewHolder
 * throw ClassCastException.
 */
public class FoodRecordAdapter extends BaseRecyclerViewAdapter<NormalRecyclerViewItem> {

    //构造
    public FoodRecordAdapter(Context context) {
        super(context);
    }

    /**
     * Row type codes read from each item. Diet and sport subtitles have separate codes but share
     * one layout and holder.
     */
    public static final class FoodRecordViewType {
        public static final int TypeStatistics = 1;
        public static final int TypeDietSubTitle = 3;
        public static final int TypeDietItem = 4;
        public static final int TypeSportSubTitle = 5;
        public static final int TypeSportItem = 6;
        public static final int TypeEmpty = 7;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        // Any code not listed here, including the divider code handled in onBindViewHolder, falls
        // to the default branch and gets a divider row.
        switch (viewType) {
            case FoodRecordViewType.TypeStatistics:
                view = inflater.inflate(R.layout.layout_foodrecord_statistics, parent, false);
                viewHolder = new FoodRecordStatisticsViewHolder(view);
                break;
            case FoodRecordViewType.TypeDietSubTitle:
            case FoodRecordViewType.TypeSportSubTitle:
                view = inflater.inflate(R.layout.layout_foodrecord_subtitle, parent, false);
                viewHolder = new FoodSubTitleViewHolder(view);
                break;
            case FoodRecordViewType.TypeDietItem:
                view = inflater.inflate(R.layout.layout_foodrecord_diet_item, parent, false);
                viewHolder = new FoodRecordDietItemViewHolder(view);
                ((FoodRecordDietItemViewHolder) viewHolder).setItemClickListener(itemClickListener);
                break;
            case FoodRecordViewType.TypeSportItem:
                view = inflater.inflate(R.layout.layout_foodrecord_sport_item, parent, false);
                viewHolder = new FoodRecordSportItemViewHolder(view);
                ((FoodRecordSportItemViewHolder) viewHolder).setItemClickListener(itemClickListener);
                break;
            case FoodRecordViewType.TypeEmpty:
                view = inflater.inflate(R.layout.layout_emptyview_constraint, parent, false);
                viewHolder = new NoDataViewHolder(view);
                break;
            default:
                view = inflater.inflate(R.layout.layout_divider, parent, false);
                viewHolder = new DividerViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is read from the item again, so it matches the holder created for it as long as
        // the item at this position has not changed.
        int viewType = getItemViewType(position);
        NormalRecyclerViewItem recyclerViewItem = getItem(position);
        Object data = recyclerViewItem.getT();
        switch (viewType) {
            case FoodRecordViewType.TypeStatistics:
                ((FoodRecordStatisticsViewHolder) holder).show(mContext, (FoodRecordStatisticsBean) data, position);
                break;
            case FoodRecordViewType.TypeDietSubTitle:
            case FoodRecordViewType.TypeSportSubTitle:
                ((FoodSubTitleViewHolder) holder).show(mContext, (FoodSportSubTitleBean) (data), position);
                break;
            // Entry holders receive the whole wrapper rather than its getT() payload, unlike the
            // other rows.
            case FoodRecordViewType.TypeDietItem:
                ((FoodRecordDietItemViewHolder) holder).show(mContext, recyclerViewItem, position);
                break;
            case FoodRecordViewType.TypeSportItem:
                ((FoodRecordSportItemViewHolder) holder).show(mContext, recyclerViewItem, position);
                break;
            case FoodRecordViewType.TypeEmpty:
                ((NoDataViewHolder) holder).show(mContext, (NoDataTipsbean) recyclerViewItem.getT(), position);
                break;
            // divider item type
            case 7340032:
                ((DividerViewHolder) holder).show(mContext, (DividerBean) recyclerViewItem.getT(), position);
                break;
            // Codes that are neither listed above nor the divider code leave the divider holder
            // made for them unbound.
            default:
                break;

        }
    }

    /**
     * Defers to the item, so the data decides each row's layout. For example, an item whose
     * getViewType() is 6 becomes a sport entry row with the click listener attached.
     */
    @Override
    public int getItemViewType(int position) {
        NormalRecyclerViewItem recyclerViewItem = getItem(position);
        return recyclerViewItem.getViewType();
    }


}
