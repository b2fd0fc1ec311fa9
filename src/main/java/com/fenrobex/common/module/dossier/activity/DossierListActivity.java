/*
 * Paged, refreshable list of dossier questionnaires, optionally for a given user. The base class
 * drives refresh and load-more through DossierListPresenter, while this activity supplies layout,
 * spacing, padding and a single-view-type adapter. Any Map posted on the event bus triggers a
 * reload. The right title button asks the presenter to add a new dossier.
 */
package com.fenrobex.common.module.dossier.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.activity.BaseSecondaryRecyclerViewRefreshLoadMoreActivity;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.dossier.adapter.DossierListDelegate;
import com.fenrobex.common.module.dossier.presenter.DossierListPresenter;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.HorizontalSpaceItemDecoration;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 问卷评估的列表界面
 */
public class DossierListActivity extends BaseSecondaryRecyclerViewRefreshLoadMoreActivity<DossierListPresenter, DossierListActivity.DossierListAdapter> {
    /**
     * 管家菜单跳转的方法
     */
    public static void startFromManager(Context context, Integer userid) {
        Intent intent = new Intent(context, DossierListActivity.class);
        // Without "userid" the list opens for the current patient.
        if (userid != null) {
            //这行代码是传递参数, 跳转到指定用户的档案管理众
            intent.putExtra("userid", userid);
        }
        context.startActivity(intent);
    }

    /**
     * 患者菜单
     */
    public static void startFromPatient(Context context) {
        // The patient menu passes no user id.
        startFromManager(context, null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mPresenter.onSaveInstanceState(outState);
        MyUtil.showLog("DossierEntryActivity.onSaveInstanceState.[outState="+outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        mPresenter.onRestoreInstanceState(savedInstanceState);
        MyUtil.showLog("DossierEntryActivity.onRestoreInstanceState.[savedInstanceState="+savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void initView() {
        // mRefreshView is only used after the base class has set it up in initView.
        super.initView();
        //设置背景
        mRefreshView.setBackgroundColor(Color.parseColor("#f2f2f2"));
    }

    /**
     * Any Map event reloads the list, whatever its keys or values.
     */
    @Subscribe
    public void onMessageEvent(Map<?, ?> map) {
        //收到事件时刷新列表
        mPresenter.loadData();
    }

    @Override
    protected boolean isRegisteEvent() {
        // Returning true has the base class register for events; without it onMessageEvent would
        // never be called.
        return true;
    }

    @Override
    protected int getTitleTextRes() {
        return R.string.dossier;
    }

    @Override
    public void initTitleRight() {
        setTitleRight("新增档案");
    }

    /**
     * 右上角点击事件
     */
    @Override
    protected void doRightButtonClick() {
        // A null argument tells the presenter to create a new dossier rather than open an existing
        // one.
        mPresenter.onRightButtonClick(null);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new HorizontalSpaceItemDecoration((int) ResLoader.Dimension(this, R.dimen.default_margin_14));
    }

    @Override
    protected int[] getRefreshViewPadding() {
        int padding = (int) ResLoader.Dimension(this, R.dimen.default_margin_14);
        // The same 14dp-resource padding is applied to left, top, right and bottom.
        return new int[]{padding, padding, padding, padding};
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void initAdapter() {
        mAdapter = new DossierListAdapter(this);
        // The presenter handles item clicks directly.
        mAdapter.setOnItemClickListener(mPresenter);
        //添加条目
        mAdapter.addItemViewDelegate(0, new DossierListDelegate());
    }

    /**
     * Empty subclass so the base activity's adapter type parameter has a concrete class.
     */
    static class DossierListAdapter extends BaseRecyclerViewAdapter {
        public DossierListAdapter(Context context) {
            super(context);
        }
    }
}
