/*
 * Shows the sugar-control team list by configuring the generic
 * BaseSecondaryListRefreshLoadMoreActivity with SugarControllTeamPresenter,
 * SugarControlTeamResponseBean and SugarControllTeamAdapter. The overrides keep only
 * pull-to-refresh, turning off footer loading, scroll-bottom loading, item clicks, the add
 * operation and dividers.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.fenrobex.base.activity.BaseSecondaryListRefreshLoadMoreActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.sugar.adapter.SugarControllTeamAdapter;
import com.fenrobex.user.module.sugar.bean.SugarControlTeamResponseBean;
import com.fenrobex.user.module.sugar.presenter.SugarControllTeamPresenter;

public class SugarControllTeamActivity extends BaseSecondaryListRefreshLoadMoreActivity<
        SugarControllTeamPresenter, SugarControlTeamResponseBean, SugarControllTeamAdapter> {

    public static void start(Context context) {
        Intent intent = new Intent(context, SugarControllTeamActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initAdapter() {
        // The adapter is assigned to the base class field mAdapter rather than returned.
        mAdapter = new SugarControllTeamAdapter(this);
    }

    @Override
    protected boolean isOnFooter() {
        return false;
    }

    @Override
    protected boolean isOnItemClick() {
        return false;
    }

    @Override
    protected int getDividerHeight() {
        return 0;
    }

    @Override
    protected Drawable getDividerDrawable() {
        return null;
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    protected boolean isOnScrollBottom() {
        return false;
    }

    @Override
    protected boolean isEnableAddOperation() {
        return false;
    }

    /**
     * No tip text is supplied, and doAddOperation below does nothing, in line with
     * isEnableAddOperation returning false.
     */
    @Override
    protected int getAddTipTextRes() {
        return 0;
    }

    @Override
    protected void doAddOperation() {

    }

    @Override
    public int getTitleTextRes() {
        return R.string.text_sugar_sugarcontroll_team_activity_title;
    }

    @Override
    public void initTitleRight() {

    }
}
