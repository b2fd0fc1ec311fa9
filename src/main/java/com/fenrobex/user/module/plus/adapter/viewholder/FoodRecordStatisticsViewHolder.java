/*
 * Fills the calorie summary row with calories eaten, burned, the budget and what remains. The
 * constructor looks up the views once, and each show call rewrites their texts from the bean.
 */
package com.fenrobex.user.module.plus.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.module.plus.bean.FoodRecordStatisticsBean;

import java.text.MessageFormat;

public class FoodRecordStatisticsViewHolder extends BaseRecyclerViewHolder<FoodRecordStatisticsBean> {
    private TextView tvEatKcal;
    private TextView tvExerciseKcal;
    private LinearLayout llCenter;
    private TextView foodTvRemainTips;
    private TextView tvRemainKcal;
    private TextView tvBudgetKcal;

    public FoodRecordStatisticsViewHolder(View itemView) {
        super(itemView);
        tvEatKcal = (TextView) itemView.findViewById(R.id.tv_eat_kcal);
        tvExerciseKcal = (TextView) itemView.findViewById(R.id.tv_exercise_kcal);
        llCenter = (LinearLayout) itemView.findViewById(R.id.ll_center);
        foodTvRemainTips = (TextView) itemView.findViewById(R.id.food_tv_remain_tips);
        tvRemainKcal = (TextView) itemView.findViewById(R.id.tv_remain_kcal);
        tvBudgetKcal = (TextView) itemView.findViewById(R.id.tv_budget_kcal);
    }

    @Override
    public void show(final Context context, FoodRecordStatisticsBean item, int position) {
        // MessageFormat with "{0}" formats a number with locale grouping, e.g. 1500 shows as
        // "1,500" in an English locale.
        tvEatKcal.setText(MessageFormat.format("{0}", item.getDietHeat()));
        tvExerciseKcal.setText(MessageFormat.format("{0}", item.getSportHeat()));

        // The budget goes through a format string resource, so its wording comes from resources
        // and only the number comes from the bean.
        tvBudgetKcal.setText(String.format(context.getString(R.string.format_food_budge), item.getHeat()));

        // A negative remainder means the budget is exceeded: the tip switches to the over-eaten
        // label and the absolute value is shown, e.g. -120 shows "120".
        int left = item.getLeftHeat();
        if (left < 0) {
            foodTvRemainTips.setText("多吃了/千卡");
        } else {
            foodTvRemainTips.setText("还可以吃/千卡");
        }
        tvRemainKcal.setText(MessageFormat.format("{0}", Math.abs(left)));
    }

}
