/*
 * Shows a mixed list of rows for a sugar-control screen, each row type chosen by its item's
 * getViewType. onCreateViewHolder maps groups of type codes to title, subtitle, advance-item,
 * drinks or divider layouts and holders. onBindViewHolder casts the holder back by the same codes
 * and calls its show method. Any type not listed gets a divider layout and is left unbound.
 * Binding runs inside a try/catch, so a failed cast or bind only prints a stack trace.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.user.base.adapter.viewholder.DividerViewHolder;
import com.fenrobex.user.common.bean.DividerBean;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.module.sugar.adapter.viewholder.SugarControllAdavanceSubTitleViewHolder;
import com.fenrobex.user.module.sugar.adapter.viewholder.SugarControllAdavanceTitleViewHolder;
import com.fenrobex.user.module.sugar.adapter.viewholder.SugarControllAdavanceViewHolder;
import com.fenrobex.user.module.sugar.adapter.viewholder.SugarControllDrinksViewHolder;

public class SugarControllAdavanceAdater extends
        BaseRecyclerViewAdapter<NormalRecyclerViewItem> {

    public SugarControllAdavanceAdater(Context context) {
        super(context);
    }

    /**
     * The item itself supplies the code that decides both the layout and the holder class.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder childHolder;
        View view;
        // These groups must match the ones in onBindViewHolder. A code that creates one holder
        // class but is bound as another throws ClassCastException, which the catch there swallows,
        // leaving the row unbound.
        switch (viewType) {
            case 1:
            case 2:
            case 3:
            case 6:
                view = inflater.inflate(R.layout.layout_sugar_controll_title, parent, false);
                childHolder = new SugarControllAdavanceTitleViewHolder(view);
                ((SugarControllAdavanceTitleViewHolder) childHolder).setItemClickListener(
                        itemClickListener);
                break;

            case 178:
            case 184:
                view = inflater.inflate(R.layout.layout_sugar_controll_subtitle, parent, false);
                childHolder = new SugarControllAdavanceSubTitleViewHolder(view);
                break;

            case 161:
            case 162:
            case 163:
            case 166:
                view = inflater.inflate(R.layout.layout_sugar_controll_advance_item, parent, false);
                childHolder = new SugarControllAdavanceViewHolder(view);
                break;

            case 8:
                view = inflater.inflate(R.layout.layout_single_textview, parent, false);
                childHolder = new SugarControllDrinksViewHolder(view);
                break;

            case 7340032:
                view = inflater.inflate(R.layout.layout_divider, parent, false);
                childHolder = new DividerViewHolder(view);
                break;

            // Unknown codes still get a DividerViewHolder, so RecyclerView never receives a null
            // holder.
            default:
                view = inflater.inflate(R.layout.layout_divider, parent, false);
                childHolder = new DividerViewHolder(view);
                break;
        }
        return childHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // The type is recomputed from the item at this position, so it matches the code used
            // when the holder was created.
            int viewType = getItemViewType(position);
            NormalRecyclerViewItem viewItem = getItem(position);
            switch (viewType) {
                case 8:
                    ((SugarControllDrinksViewHolder) holder).show(mContext, viewItem, position);
                    break;
                case 178:
                case 184:
                    ((SugarControllAdavanceSubTitleViewHolder) holder).show(mContext, viewItem,
                            position);
                    break;
                case 1:
                case 2:
                case 3:
                case 6:
                    ((SugarControllAdavanceTitleViewHolder) holder).show(mContext, viewItem,
                            position);
                    break;

                case 161:
                case 162:
                case 163:
                case 166:
                    ((SugarControllAdavanceViewHolder) holder).show(mContext, viewItem,
                            position);
                    break;

                case 7340032:
                    ((DividerViewHolder) holder).show(mContext, (DividerBean) viewItem.getT(),
                            position);
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
