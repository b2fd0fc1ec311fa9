package com.fenrobex.user.common.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.SingleButtonBean;

/**
 * 单个按钮的行：文字、宽高（dp，0 为自适应）与外边距（dp，左上右下），点击回调按钮的类型
 */
public class SingleButtonviewholder extends BaseRecyclerViewHolder<SingleButtonBean> {

    private final Button button;

    public SingleButtonviewholder(View view) {
        super(view);
        button = view.findViewById(R.id.single_btn_operation);
    }

    @Override
    public void show(Context mContext, SingleButtonBean bean, int position) {
        if (bean == null) {
            return;
        }
        button.setText(bean.getContent());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
        if (bean.getWidth() > 0) {
            params.width = ViewUtil.dip2px(mContext, bean.getWidth());
        }
        if (bean.getHeight() > 0) {
            params.height = ViewUtil.dip2px(mContext, bean.getHeight());
        }
        int[] margins = bean.getMargins();
        if (margins != null && margins.length == 4) {
            params.setMargins(ViewUtil.dip2px(mContext, margins[0]), ViewUtil.dip2px(mContext, margins[1]),
                    ViewUtil.dip2px(mContext, margins[2]), ViewUtil.dip2px(mContext, margins[3]));
        }
        button.setLayoutParams(params);
        button.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, bean, position, bean.getType());
            }
        });
    }
}
