package com.fenrobex.user.common.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 不绑定任何数据的行（列表头或未知类型）
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
