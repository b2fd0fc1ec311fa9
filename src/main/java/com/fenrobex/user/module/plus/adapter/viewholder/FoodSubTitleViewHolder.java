/*
 * Binds a section title row for the sport or diet entry lists, setting the title, suggestion and
 * calorie texts. When the item is null nothing is written, so a recycled row keeps its earlier
 * texts.
 */
package com.fenrobex.user.module.plus.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.module.plus.bean.FoodSportSubTitleBean;

/**
 * @desc 运动和膳食录入title
 */

public class FoodSubTitleViewHolder extends BaseRecyclerViewHolder<FoodSportSubTitleBean> {
    private TextView foodrecordSubtitleTvTitle;
    private TextView foodrecordSubtitleTvSuggest;
    private TextView foodrecordSubtitleTvKcal;

    public FoodSubTitleViewHolder(View itemView) {
        super(itemView);
        foodrecordSubtitleTvTitle = (TextView) itemView.findViewById(R.id.foodrecord_subtitle_tv_title);
        foodrecordSubtitleTvSuggest = (TextView) itemView.findViewById(R.id.foodrecord_subtitle_tv_suggest);
        foodrecordSubtitleTvKcal = (TextView) itemView.findViewById(R.id.foodrecord_subtitle_tv_kcal);

    }

    @Override
    public void show(final Context context, FoodSportSubTitleBean item, int position) {
        if (item != null) {
            foodrecordSubtitleTvTitle.setText(item.getTitle());//title
            // The record type is stored as the title view's tag so code holding the view can read
            // it back with getTag().
            foodrecordSubtitleTvTitle.setTag(item.getRecordType());//record type
            foodrecordSubtitleTvSuggest.setText(item.getSuggest());//suggest
            foodrecordSubtitleTvKcal.setText(item.getKcal());//kcal
        }
    }

}
