/*
 * Paged store list for online consultation, built on a base list activity with refresh, footer and
 * scroll-to-bottom loading turned on. The presenter reads the optional agent id from the extras
 * and serves the search button. EventBus is registered in initData and unregistered in onDestroy.
 * Each OnlineConsulationEvent is forwarded to the presenter's onMakePhoneCall. When the screen
 * comes back after a phone call, onResume clears the saved call flag and closes the list.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenrobex.base.activity.BaseSecondaryListRefreshLoadMoreActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.OnlineConsulationEvent;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.adapter.OnlineConsulationListAdapter;
import com.fenrobex.user.module.sugar.bean.OnlineConsulationStoreInfoBean;
import com.fenrobex.user.module.sugar.presenter.OnlineConsulationPresenter;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * describe : 门店列表
 */
public class OnlineConsulationStoreListActivity extends BaseSecondaryListRefreshLoadMoreActivity<OnlineConsulationPresenter,
        OnlineConsulationStoreInfoBean, OnlineConsulationListAdapter> {

    /**
     * agentId is optional; when it is null the "data" extra is simply not added.
     */
    public static void start(Context context, String agentId) {
        Intent intent = new Intent(context, OnlineConsulationStoreListActivity.class);
        if (agentId != null) {
            intent.putExtra("data", agentId);
        }
        context.startActivity(intent);
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.onlineconsulation_tv_search).setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The isRegistered guard keeps a repeated initData from registering twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter gets the raw extras, including the optional "data" agent id.
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyUtil.showLog(getClass().getName() + ".onResume." + "[]");
        // A phone call placed from this list leaves a saved flag. On return it is reset first so
        // the next screen does not see it, then the list closes.
        if (SugarUtil.hasPhoneCall()) {
            SugarUtil.savePhoneCallState(false);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering mirrors the guarded registration in initData so the bus drops its
        // reference to this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    public void onMessageEvent(OnlineConsulationEvent event) {
        // Each event posted on the default bus is handed to the presenter to place the call.
        mPresenter.onMakePhoneCall(event);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for its own views, then the search view is checked.
        super.onClick(v);
        if (v.getId() == R.id.onlineconsulation_tv_search) {
            mPresenter.goSearch();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.actviity_sugarcontroll_onlineconsulation;
    }

    @Override
    public int getTitleTextRes() {
        return R.string.text_sugarcontroll_onlineconsulation_activity_title;
    }

    @Override
    public void initTitleRight() {

    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    protected boolean isOnScrollBottom() {
        return true;
    }

    @Override
    protected boolean isOnItemClick() {
        return false;
    }

    @Override
    protected boolean isOnFooter() {
        return true;
    }

    @Override
    protected void initAdapter() {
        // Only the adapter is created here; binding and paging come from the base class.
        mAdapter = new OnlineConsulationListAdapter(this);
    }

    @Override
    protected void doAddOperation() {

    }

    @Override
    protected int getAddTipTextRes() {
        return 0;
    }
}
