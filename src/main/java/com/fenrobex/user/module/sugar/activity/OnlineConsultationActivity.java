/*
 * Online consultation page shown as a vertical RecyclerView, built on a base refresh/load-more
 * activity with footer loading, scroll-to-bottom and item clicks turned off. The adapter renders
 * two item kinds through delegates keyed 0 and 1, and item clicks go to the presenter. Loading
 * goes through reload to the presenter's loadData. The page reloads when the base class forwards
 * either the "recevied_wx_pay" or the "phoneCallEvent" string event.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.base.activity.BaseSecondaryRecyclerViewRefreshLoadMoreActivity;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.adapter.OnlineConsultationPageAdapter;
import com.fenrobex.user.module.sugar.adapter.viewdelegate.OnlineConsultationPhotoDelegate;
import com.fenrobex.user.module.sugar.adapter.viewdelegate.OnlineConsultationTypeDelegate;
import com.fenrobex.user.module.sugar.presenter.OnlineConsultationPresenter;

public class OnlineConsultationActivity extends BaseSecondaryRecyclerViewRefreshLoadMoreActivity<OnlineConsultationPresenter, OnlineConsultationPageAdapter> {

    /**
     * Passes the agent id as the int extra "id".
     */
    public static void start(Context context, int agentId) {
        Intent intent = new Intent(context, OnlineConsultationActivity.class);
        intent.putExtra("id", agentId);
        context.startActivity(intent);
    }

    /**
     * Passes the flag as the boolean extra "falg", under that exact key.
     */
    public static void start(Context context, boolean falg) {
        Intent intent = new Intent(context, OnlineConsultationActivity.class);
        intent.putExtra("falg", falg);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void initAdapter() {
        mAdapter = new OnlineConsultationPageAdapter(this);
        // The presenter itself handles item clicks on both item kinds.
        mAdapter.setOnItemClickListener(mPresenter);
        // The keys 0 and 1 identify the photo and type item views.
        mAdapter.addItemViewDelegate(0, new OnlineConsultationPhotoDelegate());
        mAdapter.addItemViewDelegate(1, new OnlineConsultationTypeDelegate());
    }

    @Override
    public void onMessageEvent(String event) {
        super.onMessageEvent(event);
        // A payment or phone-call notification refreshes the whole page; every event, whether or
        // not it triggers a reload, is logged afterwards.
        if(TextUtils.equals("recevied_wx_pay",event) || TextUtils.equals("phoneCallEvent",event)){
            reload();
        }
        MyUtil.showLog(getClass().getName() + ".onMessageEvent." + "[record] " + event);

    }

    @Override
    protected int getTitleTextRes() {
        return R.string.text_online_consultation_title;
    }

    @Override
    public void initTitleRight() {

    }

    @Override
    protected boolean isOnScrollBottom() {
        return false;
    }

    @Override
    protected boolean isOnItemClick() {
        return false;
    }

    @Override
    protected boolean isOnFooter() {
        return false;
    }

    @Override
    protected int[] getRefreshViewPadding() {
        // Indices 0 and 2 get margin_14, index 1 gets margin_9 and index 3 gets 0, all cast from
        // the resource dimension to int.
        int[] padding = new int[4];
        int ten = (int) ResLoader.Dimension(this, R.dimen.margin_9);
        int twelve = (int) ResLoader.Dimension(this, R.dimen.margin_14);
        padding[0] = twelve;
        padding[1] = ten;
        padding[2] = twelve;
        padding[3] = 0;
        return padding;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // No item decoration is added between rows.
        return null;
    }

    @Override
    public void reload() {
        // Every reload, including the event-driven ones above, reloads the data from the
        // presenter.
        mPresenter.loadData();
    }
}
