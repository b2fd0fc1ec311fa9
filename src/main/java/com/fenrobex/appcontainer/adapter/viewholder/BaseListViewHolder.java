package com.fenrobex.appcontainer.adapter.viewholder;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * ListView 用的通用 ViewHolder，挂在 convertView 的 tag 上复用
 */
public class BaseListViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    protected int mPosition;

    public BaseListViewHolder(View convertView, int position) {
        mConvertView = convertView;
        mPosition = position;
        convertView.setTag(this);
    }

    public static BaseListViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new BaseListViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false), position);
        }
        BaseListViewHolder holder = (BaseListViewHolder) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public BaseListViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}
