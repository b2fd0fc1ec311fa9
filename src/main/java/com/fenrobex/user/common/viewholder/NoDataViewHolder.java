package com.fenrobex.user.common.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.NoDataTipsbean;

/**
 * 空数据行：图片与提示语（字号、颜色为 0 时用布局的默认值）
 */
public class NoDataViewHolder extends BaseRecyclerViewHolder<NoDataTipsbean> {

    private final ImageView image;
    private final TextView tips;

    public NoDataViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.emptyview_img);
        tips = view.findViewById(R.id.emptyview_tv);
    }

    @Override
    public void show(Context mContext, NoDataTipsbean bean, int position) {
        if (bean == null) {
            return;
        }
        if (bean.getEmptyDrawableRes() != 0) {
            image.setImageResource(bean.getEmptyDrawableRes());
        }
        tips.setText(bean.getTips());
        if (bean.getTextSize() > 0) {
            tips.setTextSize(bean.getTextSize());
        }
        if (bean.getTextColor() != 0) {
            tips.setTextColor(bean.getTextColor());
        }
    }
}
