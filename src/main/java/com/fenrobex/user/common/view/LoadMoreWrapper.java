package com.fenrobex.user.common.view;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 给列表加一个底部状态行：加载中、可继续加载、已到底；titleArray 记下分组标题所在的位置，
 * 这些位置由本类显示为标题行（被包装的列表在同一位置放的是占位项，不交给它绑定）
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int LOADING = 1;
    public final int LOADING_COMPLETE = 2;
    public final int LOADING_END = 3;

    private static final int TYPE_FOOTER = Integer.MAX_VALUE;
    private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;

    private final RecyclerView.Adapter adapter;
    private int loadState = LOADING_COMPLETE;
    private SparseArray<String> titleArray = new SparseArray<>();

    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }

    public void setTitleArray(SparseArray<String> titleArray) {
        this.titleArray = titleArray;
    }

    /**
     * position 处的分组标题，不是标题时为 null
     */
    public String getTitle(int position) {
        return titleArray.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == adapter.getItemCount()) {
            return TYPE_FOOTER;
        }
        return titleArray.get(position) != null ? TYPE_TITLE : adapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, 24, 0, 24);
            footer.setTextColor(0xFF999999);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        if (viewType == TYPE_TITLE) {
            TextView title = new TextView(parent.getContext());
            title.setGravity(Gravity.CENTER_VERTICAL);
            title.setPadding(32, 16, 32, 16);
            title.setTextColor(0xFF666666);
            title.setBackgroundColor(0xFFF5F5F5);
            title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(title) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            TextView footer = (TextView) holder.itemView;
            footer.setText(loadState == LOADING ? "正在加载..." : loadState == LOADING_END ? "没有更多了" : "");
        } else if (getItemViewType(position) == TYPE_TITLE) {
            ((TextView) holder.itemView).setText(titleArray.get(position));
        } else {
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + 1;
    }
}
