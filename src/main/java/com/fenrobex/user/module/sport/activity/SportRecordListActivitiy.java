/*
 * List screen of exercise records grouped by date, where list loading, refresh and paging come
 * from the generic base activity and its presenter. It only fills the base class hooks: adapter
 * creation, titles, the tip text and the add action. The add action hands the presenter no record
 * and false for navigation to the record entry screen.
 */
package com.fenrobex.user.module.sport.activity;

import android.content.Context;
import android.content.Intent;

import com.fenrobex.base.activity.BaseSecondaryListRefreshLoadMoreActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.sport.adapter.SportRecordListAdapter;
import com.fenrobex.user.module.sport.bean.DateGroupSportRecordBean;
import com.fenrobex.user.module.sport.presenter.SportRecordListPresenter;

public class SportRecordListActivitiy  extends BaseSecondaryListRefreshLoadMoreActivity<SportRecordListPresenter, DateGroupSportRecordBean, SportRecordListAdapter> {
    public static void start(Context context, boolean isFromMain) {
        Intent intent =new Intent(context,SportRecordListActivitiy.class);
        // The flag is stored under the key "falg" exactly as spelled, so any reader must use the
        // same key.
        intent.putExtra("falg",isFromMain);
        context.startActivity(intent);
    }

    @Override
    public void initTitleRight() {
        setTitleRight("添加+",R.color.default_titlebar);
    }

    @Override
    protected boolean isEnableAddOperation() {
        return true;
    }

    @Override
    protected void initAdapter() {
        mAdapter =new SportRecordListAdapter(this);
    }

    @Override
    protected void doAddOperation() {
        mPresenter.goDoSportRecodActivity(null,false);
    }

    @Override
    protected int getAddTipTextRes() {
        return R.string.text_record_sport_addrecord_tip;
    }

    @Override
    public int getTitleTextRes() {
        return R.string.text_record_sport_activity_title;
    }
}
