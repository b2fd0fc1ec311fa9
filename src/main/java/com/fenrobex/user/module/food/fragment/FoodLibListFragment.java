/*
 * Two-pane food library screen: a category list on the left, and a pull-to-refresh item list with
 * a title on the right. It is a passive view for FoodLibListPresenter. The presenter reads the
 * fragment arguments, receives every refresh, load-more, scroll-bottom and click event from both
 * lists, and drives the screen back through showCategories, setSelectedItem, showCategoryName,
 * showLoadResult, clearDataList, onNoMore and showNoResult. TabChangeEvent posts on the EventBus
 * are forwarded to the presenter while the fragment is registered, from bindView until onDestroy.
 */
package com.fenrobex.user.module.food.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.TabChangeEvent;
import com.fenrobex.user.module.food.adapter.FoodCategoryListAdapter;
import com.fenrobex.user.module.food.adapter.FoodLibListAdapter;
import com.fenrobex.user.module.food.bean.FoodLibCategoryBean;
import com.fenrobex.user.module.food.bean.FoodLibItemBean;
import com.fenrobex.user.module.food.presenter.FoodLibListPresenter;
import com.fenrobex.user.module.food.view.IFoodLibListView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @描述: 食材库列表（左侧分类，右侧条目）
 */
public class FoodLibListFragment extends BaseSecondaryMvpFragment<FoodLibListPresenter> implements IFoodLibListView<FoodLibItemBean> {

    private ListView mCategroyListView;
    private TextView mTvTitle;
    private FoodCategoryListAdapter mCategoryAdapter;

    protected ListView mListView;
    protected PullToRefreshView mRefreshLayout;
    protected ScrollView mRootEmptyView;
    protected TextView mTvEmptyview;
    private FoodLibListAdapter mAdapter;


    @Override
    public int getLayoutResId() {
        return R.layout.layout_double_listview;
    }

    /**
     * The keys "type" and "falg" must stay as spelled, since parseIntent reads these arguments.
     */
    public static FoodLibListFragment newInstance(int type, boolean falg) {
        FoodLibListFragment fragment = new FoodLibListFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putBoolean("falg", falg);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);

        // EventBus throws if the same subscriber registers twice, so the check makes repeated
        // bindView calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding and calling this fragment after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * With the default thread mode, the presenter runs on whichever thread posted the event.
     */
    @Subscribe
    public void onMessageEvent(TabChangeEvent event) {
        mPresenter.onTabChange(event);
    }

    @Override
    public void initEmptyView() {
    }

    /**
     * initAdapter runs last because it needs both list views already found.
     */
    @Override
    public void initView() {
        mCategroyListView = mContentView.findViewById(R.id.double_listview_listview_left);
        mTvTitle = mContentView.findViewById(R.id.double_listview_tv_title);

        mListView = mContentView.findViewById(R.id.listView);
        mListView.setFooterDividersEnabled(false);
        mListView.setHeaderDividersEnabled(false);
        mListView.setDivider(null);

        mRefreshLayout = mContentView.findViewById(R.id.refresh_layout);
        mRootEmptyView = mContentView.findViewById(R.id.emptyview);
        mTvEmptyview = mContentView.findViewById(R.id.emptyview_tv);

        initAdapter();
    }

    /**
     * Both adapters start empty; they get content only through the view callbacks below.
     */
    private void initAdapter() {
        mCategoryAdapter = new FoodCategoryListAdapter(getContext());
        mCategroyListView.setAdapter(mCategoryAdapter);

        mAdapter = new FoodLibListAdapter(getContext());
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter.parseIntent(getArguments());
    }

    @Override
    public void setListener() {
        // The presenter implements each listener interface, so clicks from both lists and all
        // refresh events land in the same object.
        mRefreshLayout.setOnHeaderRefreshListener(mPresenter);
        mRefreshLayout.setOnFooterRefreshListener(mPresenter);
        mRefreshLayout.setOnScrollBottomListener(mPresenter);
        mListView.setOnItemClickListener(mPresenter);
        mCategroyListView.setOnItemClickListener(mPresenter);
    }

    @Override
    public void showCategories(List<FoodLibCategoryBean> categories) {
        mCategoryAdapter.setData(categories);
    }

    @Override
    public void showCategoryName(String name) {
        mTvTitle.setText(name);
    }

    @Override
    public void setSelectedItem(int position) {
        mCategoryAdapter.setSelected(position);
    }

    /**
     * Hides the empty view first, then adds the items through addItems. Emptying the list is the
     * separate clearDataList call.
     */
    @Override
    public void showLoadResult(List<FoodLibItemBean> detailInfos) {
        showAddEntry(false);
        mAdapter.addItems(detailInfos);
    }

    @Override
    public void clearDataList() {
        mAdapter.clear();
    }

    @Override
    public void enableRefresh() {
        mRefreshLayout.setCanRefresh();
    }

    /**
     * Turns off auto-loading on scroll, shows msg as the finished text and hides the footer, so
     * further load-more is blocked until refresh is re-enabled.
     */
    @Override
    public void onNoMore(String msg) {
        mRefreshLayout.setCanAutoRefresh(false);
        mRefreshLayout.setDoneRefresh(msg);
        mRefreshLayout.setFoot(false);
    }

    /**
     * The empty-view text is set before the swap, so the message is in place when the view
     * appears.
     */
    @Override
    public void showNoResult(String title) {
        mTvEmptyview.setText(title);

        showAddEntry(true);
    }

    /**
     * true shows the empty view and hides the item list; false does the reverse.
     */
    @Override
    public void showAddEntry(boolean addEntry) {
        if (addEntry) {
            mRootEmptyView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            mRootEmptyView.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finish() {

    }

    @Override
    public void reload() {
        // Reloading starts again from the category request rather than re-fetching only the
        // current items.
        mPresenter.doCategoryRequest();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void dismissLoading() {
        // Both refresh indicators are stopped, because the caller does not say whether a header
        // refresh or a footer load-more was running.
        mRefreshLayout.onHeaderRefreshComplete();
        mRefreshLayout.onFooterRefreshComplete();
    }

    @Override
    public void showEmptyView() {

    }
}
