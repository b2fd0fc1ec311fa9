/*
 * Feeds the knowledge library list. Position 0 can hold an optional header, and the data items
 * after it each carry a view type that picks their row layout, so category cells, content rows,
 * dividers and empty placeholders share one RecyclerView. getItemViewType and onBindViewHolder
 * both shift positions past the header. onCreateViewHolder maps each type to a holder class, and
 * onBindViewHolder casts back to that same class, so the two mappings must stay identical. When
 * attached to a GridLayoutManager, a span lookup lets grid cells share a row while every other
 * type fills the whole row.
 */
package com.fenrobex.user.module.obtain.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.base.adapter.viewholder.DividerViewHolder;
import com.fenrobex.user.base.adapter.viewholder.ViewType;
import com.fenrobex.user.common.bean.DividerBean;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.viewholder.EmptyViewHolder;
import com.fenrobex.user.module.knowledge.api.bean.CatagoryBean;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;
import com.fenrobex.user.module.obtain.adapter.viewholder.KnowledegLibGridViewHolder;
import com.fenrobex.user.module.obtain.adapter.viewholder.KnowledgeListViewHolder;

public class KnowledgeLibAdapter extends BaseRecyclerViewAdapter<NormalRecyclerViewItem> {


    public KnowledgeLibAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the header slot and is reported only while a header view is set.
        if (mHeaderView != null && position == 0) {
            return 1;
        }
        // The data index is one less than the adapter position when a header occupies position 0,
        // e.g. adapter position 3 reads item 2.
        int realPosition = mHeaderView != null ? position - 1 : position;

        return getItem(realPosition).getViewType();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // spanCount is read when the adapter is attached, so it must be set before setAdapter;
            // it replaces whatever span the manager was created with.
            gridLayoutManager.setSpanCount(spanCount);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);

                    if (viewType != ViewType.ViewGrid) {//如果一个类别显示固定个项目,只用一个Grid 否则其他的都占 n个位置
                        return spanCount;
                    }
                    // Grid cells split the row by integer division, e.g. spanCount 4 with maxItems
                    // 4 gives one column each (four cells per row), and maxItems 2 gives two
                    // columns each.
                    return spanCount/ maxItems;
                }
            });
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        BaseRecyclerViewHolder commonHolder = null;
        View rootView;

        switch (viewType) {

            case 1: //不论是否绑定HeaderView 这里返回一个空的 不影响业务逻辑
                // The header view itself becomes the holder's root; only when none is set is an
                // empty layout inflated and kept in mHeaderView.
                if (mHeaderView == null) {
                    mHeaderView = inflater.inflate(R.layout.layout_emptyview, parent, false);
                }
                rootView = mHeaderView;
                viewHolder = new EmptyViewHolder(rootView);
                break;

            case ViewType.ViewGrid: //网格化分类列表

                rootView = inflater.inflate(R.layout.layout_science_grid_item, parent, false);

                // Grid and list holders get the adapter's click listener, so taps from both kinds
                // of row reach the same listener.
                commonHolder = new KnowledegLibGridViewHolder(rootView);
                commonHolder.setItemClickListener(itemClickListener);

                viewHolder = commonHolder;

                break;

            case ViewType.ViewList: //列表项目

                rootView = inflater.inflate(R.layout.layout_science_list_item, parent, false);

                commonHolder = new KnowledgeListViewHolder(rootView);
                commonHolder.setItemClickListener(itemClickListener);

                viewHolder = commonHolder;
                break;

            case ViewType.ViewDivider: //分隔线
            case ViewType.ViewDividerWide: //宽分隔线

                // Both divider types inflate the same layout and share DividerViewHolder.
                rootView = inflater.inflate(R.layout.layout_divider, parent, false);
                viewHolder = new DividerViewHolder(rootView);
                break;

            default:
                // Unknown types fall back to an empty placeholder, which onBindViewHolder then
                // skips.
                rootView = inflater.inflate(R.layout.layout_emptyview, parent, false);
                viewHolder = new EmptyViewHolder(rootView);
                break;
        }

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof EmptyViewHolder) { //空视图不做任何处理
            return;
        }

        //数据项目在数据列表中的位置（已扣除HeaderView）
        position = getRealPosition(holder);

        // The casts below rely on onCreateViewHolder having built the matching holder for this
        // same view type; a mismatch would throw ClassCastException.
        NormalRecyclerViewItem item = mItems.get(position);
        int itemViewType = item.getViewType();

        if (itemViewType == ViewType.ViewGrid) {//网格化分类列表
            KnowledegLibGridViewHolder cvh = (KnowledegLibGridViewHolder) holder;
            cvh.show(mContext, item, position);
        } else if (itemViewType == ViewType.ViewList) {//列表
            KnowledgeListViewHolder kvh = (KnowledgeListViewHolder) holder;
            kvh.show(mContext, item, position);
        } else if (itemViewType == ViewType.ViewDivider ||
                itemViewType == ViewType.ViewDividerWide) { //分隔线
            DividerViewHolder dvh = (DividerViewHolder) holder;

            // Divider items carry a DividerBean payload, so getT is cast to it.
            dvh.show(mContext, (DividerBean) item.getT(), position);
        }
    }
}
