/*
 * Shows a refresh and load-more list of DayFoodRecored items through
 * FoodCopyFromBeforeListAdapter, with FoodCopyFromBefroePresenter doing the work behind it. The
 * static self points at the live screen from initTitleRight until onDestroy. The add action passes
 * the "calorieRecommend" string from the intent's "data" bundle to the presenter.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenrobex.base.activity.BaseSecondaryListRefreshLoadMoreActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.adapter.FoodCopyFromBeforeListAdapter;
import com.fenrobex.user.module.plus.bean.DayFoodRecored;
import com.fenrobex.user.module.plus.presenter.FoodCopyFromBefroePresenter;

public class FoodCopyForBeforeActivity extends BaseSecondaryListRefreshLoadMoreActivity<FoodCopyFromBefroePresenter, DayFoodRecored, FoodCopyFromBeforeListAdapter> {
    public String time;

    public static void start(Context context) {
        Intent itt = new Intent(context, FoodCopyForBeforeActivity.class);
        context.startActivity(itt);
    }

    /**
     * Public handle on the current instance for other code. It is set in initTitleRight and
     * cleared in onDestroy, so it is null before setup and after destruction.
     */
    public static FoodCopyForBeforeActivity self;

    @Override
    public int getTitleTextRes() {
        return R.string.text_record_food_copy_from_before_activity_title;
    }

    @Override
    public void initTitleRight() {
        // Reads the "time" string from the "data" bundle extra. start() adds none, so time stays
        // null.
        Bundle bd = getIntent().getBundleExtra("data");
        if (bd != null) {
            time = bd.getString("time");
        }
        self = this;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new FoodCopyFromBeforeListAdapter(this);
    }

    @Override
    protected int getAddTipTextRes() {
        return R.string.text_record_food_add_diet;
    }

    @Override
    protected boolean isEnableAddOperation() {
        return super.isEnableAddOperation();
    }

    @Override
    protected void doAddOperation() {
        Bundle bd = getIntent().getBundleExtra("data");
        // With no "data" bundle, the presenter receives null as the calorie value.
        mPresenter.goAddFoodRecord(bd != null ? bd.getString("calorieRecommend") : null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        self = null;
    }
}
