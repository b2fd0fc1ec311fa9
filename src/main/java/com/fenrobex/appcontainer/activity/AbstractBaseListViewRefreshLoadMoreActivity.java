/*
 * Base activity for a pull-to-refresh ListView screen driven by a pull-to-refresh presenter.
 * initView looks up the list, refresh layout and empty-view widgets, applies the subclass styling
 * hooks and requires initAdapter to set mAdapter. setListener then registers the presenter as
 * header, footer, scroll-bottom and item-click listener, as the boolean hooks allow. The presenter
 * reports back through the view interface: showLoadResult reveals the list and passes it items,
 * showNoResult swaps in the empty view, onNoMore ends paging, and dismissLoading stops the refresh
 * spinners. It can also register on EventBus and reload when the add-record event string arrives.
 */
package com.fenrobex.appcontainer.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenrobex.appcontainer.R;
import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreWithExtraActionView;
import com.fenrobex.common.base.activity.AbstractBaseActivity;
import com.fenrobex.commonlib.view.PullToRefreshView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *
 * @param <P>Presenter
 * @param <T>列表数据类型
 */
public abstract class AbstractBaseListViewRefreshLoadMoreActivity<P extends AbstractBasePullToRefreshPresenter, T,A extends BaseAdapter<T>> extends AbstractBaseActivity<P> implements IRefreshLoadMoreWithExtraActionView<T> ,View.OnClickListener {
    /**
     * String posted on EventBus; when a registered instance receives it, onMessageEvent reloads
     * the data through the presenter.
     */
    public static final String ADD_RECOND_EVENT_TAG = "addRecondEventTag";
    protected PullToRefreshView mRefreshLayout;
    //添加空布局容器
    protected ScrollView mRootEmptyView;
    protected ListView mListView;
    //添加显示内容
    protected TextView mTvEmptyview;
    protected TextView mTvAction;
    protected A mAdapter;
    protected String name = getClass().getSimpleName();
    protected FrameLayout mLayoutAdd;

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
        //注册事件,表示自己会监听事件
        if (isRegisteEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


    }

    @Override
    protected void onDestroy() {
        //销毁的时候取消事件处理
        if (isRegisteEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault()// 取消事件处理
                    .unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Receives every String posted on the default EventBus; only the add-record tag triggers
     * mPresenter.loadData, and other strings are ignored.
     */
    @Subscribe
    public void onMessageEvent(String eventName) {
        if (TextUtils.equals(ADD_RECOND_EVENT_TAG, eventName)) {
            mPresenter.loadData();
        }
    }

    @Override
    public void initView() {
        // All widgets are looked up inside the refreshViewContainer view, so the layout must
        // contain it along with these ids.
        View view = findViewById(R.id.refreshViewContainer);
        mListView = view.findViewById(R.id.listView);
        //去掉头和尾部分割线，避免空页面有多余分割线
        mListView.setFooterDividersEnabled(false);
        mListView.setHeaderDividersEnabled(false);

        // A value of 0 keeps the layout's background, and any other colour int is applied; because
        // of this, a fully transparent colour (0) cannot be requested here.
        int bgColor = getRefreshViewBackgroundColor();
        if (bgColor != 0) {
            mListView.setBackgroundColor(bgColor);
        }

        customizeListView();

        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        mRootEmptyView = view.findViewById(R.id.emptyview);
        mTvEmptyview = view.findViewById(R.id.emptyview_tv);
        // The action button is optional in the layout; if the lookup fails, mTvAction stays null,
        // and initExtraActionButton, setListener, setActionText and setActionBackground check for
        // that before using it.
        try {
            mTvAction = view.findViewById(R.id.emptyview_tv_action);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The adapter check runs before setAdapter, so a subclass whose initAdapter forgets to
        // assign mAdapter fails here and not later with a null adapter.
        initExtraActionButton();
        initAddOperationView();
        initAdapter();
        if (mAdapter == null) {
            throw new IllegalArgumentException("Adapter can not be null ,must complete init in initAdapter");
        }
        mListView.setAdapter(mAdapter);
    }

    /**
     * A text resource of 0 means no button: it is hidden and the background step is skipped.
     * Otherwise the text is set, an optional background is applied and the button is shown.
     */
    protected void initExtraActionButton() {
        if (isExtraActionEnable()) {
            if (mTvAction != null) {
                int actionStringId = getExtraActionButtonTextRes();
                if (actionStringId != 0) {
                    mTvAction.setText(actionStringId);
                } else {
                    showActionButton(false);
                    return;
                }
                Drawable actionBackground = getExtraActionButtonBackground();
                if (actionBackground != null) {
                    setActionBackground(actionBackground);
                }
                showActionButton(true);
            }
        }


    }

    /**
     * The divider height is applied only together with a custom divider. Padding is used only when
     * exactly four values come in left, top, right, bottom order; for example, {16, 8, 16, 8}
     * gives 16 on the sides and 8 on top and bottom.
     */
    protected void customizeListView() {
        Drawable divider = getDividerDrawable();
        if (divider != null) {
            mListView.setDivider(divider);
            int dividerHeight = getDividerHeight();
            mListView.setDividerHeight(dividerHeight);
        }
        int[] padding = getListViewPadding();
        if (padding != null && padding.length == 4) {
            mListView.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }


    }

    /**
     * A tip resource of 0 hides the add layout. So does any exception from setText, for instance a
     * NullPointerException when the tip view is missing and tvTip is null.
     */
    protected void initAddOperationView() {
        if (isEnableAddOperation()) {
            TextView tvTip = findViewById(R.id.common_refresh_tv_tip);
            int addTipRes = getAddTipTextRes();
            mLayoutAdd = findViewById(R.id.common_refresh_layout_add_record);
            if (mLayoutAdd == null) {
                return;
            }
            //如果提示内容为空则不显示
            if (addTipRes == 0) {
                mLayoutAdd.setVisibility(View.GONE);
            } else {
                try {
                    tvTip.setText(addTipRes);
                } catch (Exception e) {
                    mLayoutAdd.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void setListener() {
        if (isEnableAddOperation()) {
            if (mLayoutAdd != null) {
                mLayoutAdd.setOnClickListener(this);
            }
        }
        if (isRefreshEnable()) {
            mRefreshLayout.setOnHeaderRefreshListener((PullToRefreshView.OnHeaderRefreshListener) mPresenter);
        } else {
            //如果不显示刷新
            mRefreshLayout.setHead(false);
            mRefreshLayout.setmHeaderAble(false);
        }

        //底部加载更多的处理
        if (isOnFooter()) {
            mRefreshLayout.setOnFooterRefreshListener((PullToRefreshView.OnFooterRefreshListener) mPresenter);
            if (isOnScrollBottom()) {
                mRefreshLayout.setOnScrollBottomListener((PullToRefreshView.OnScrollBottomListener) mPresenter);
            } else {
                //关闭自动跳转刷新
                mRefreshLayout.setCanAutoRefresh(false);
            }
        } else {
            //如果关闭底部刷新,记录只加载一次,并关闭自动跳转刷新
            mRefreshLayout.setFoot(false);
            mRefreshLayout.setmFooterAble(false);
            mRefreshLayout.setCanAutoRefresh(false);
            // With footer loading off, the data is loaded once directly from here.
            mPresenter.loadData();

        }

        if (isOnItemClick()) {
            mListView.setOnItemClickListener((AdapterView.OnItemClickListener) mPresenter);
        }

        if (isExtraActionEnable()) {
            if (mTvAction != null) {
                mTvAction.setOnClickListener(this);
            }
        }


    }

    //默认不允许添加操作
    protected boolean isEnableAddOperation() {
        return false;
    }

    /**
     * Called from onClick when the add layout, or a view with id btn_right, is clicked.
     */
    protected abstract void doAddOperation();

    /**
     * Return 0 to hide the add layout; see initAddOperationView.
     */
    protected abstract int getAddTipTextRes();

    //子类可以重写此方法修改背景
    protected int getRefreshViewBackgroundColor() {
        return 0;
    }

    /**
     * Return four values in left, top, right, bottom order; null or any other length leaves the
     * list padding unchanged.
     */
    protected int[] getListViewPadding() {
        return null;
    }


    /**
     * Used only when getDividerDrawable returns a non-null drawable.
     */
    protected int getDividerHeight() {
        return 0;
    }

    protected Drawable getDividerDrawable() {
        return null;
    }


    //子类有需求时重写此方法,自定义出现内容
    @Override
    public void initEmptyView() {

    }

    /**
     * Returning false hides and disables the pull-down header in setListener and makes
     * enableRefresh do nothing.
     */
    protected boolean isRefreshEnable() {
        return true;
    }

    /**
     * Returning false turns off footer loading and auto refresh and loads once in setListener. It
     * also skips footer completion in dismissLoading and the done message in onNoMore.
     */
    protected boolean isOnFooter() {
        return true;
    }

    /**
     * Checked only when isOnFooter is true; returning false turns off auto refresh on reaching the
     * bottom.
     */
    protected boolean isOnScrollBottom() {
        return true;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_refreshlist_white;
    }


    protected boolean isOnItemClick() {
        return true;
    }

    /**
     * Returning true makes bindView register on EventBus and onDestroy unregister.
     */
    protected boolean isRegisteEvent() {
        return false;
    }

    /**
     * Controls the extra action button: its setup in initView, its click listener, and whether
     * showNoResult shows it.
     */
    protected boolean isExtraActionEnable() {
        return false;
    }


    abstract protected void initAdapter();

    /**
     * Hides the empty view and shows the list before passing the page to the adapter.
     */
    public void showLoadResult(List<T> list) {
        showAddEntry(false);
        mAdapter.addItems(list);
    }

    @Override
    public void clearDataList() {
        mAdapter.clear();
    }

    @Override
    public void enableRefresh() {
        // Passes isOnFooter to setCanRefresh, but only when pull-down refresh is enabled.
        if (isRefreshEnable()) {
            mRefreshLayout.setCanRefresh(isOnFooter());
        }

    }


    @Override
    public void onNoMore(String errMsg) {
        onNoMore(errMsg, false);
    }


    /**
     * Stops auto-loading and the footer; the done message and the optional button appear only when
     * footer loading is enabled.
     */
    public void onNoMore(String errMsg, boolean isShowBtn) {
        mRefreshLayout.setCanAutoRefresh(false);
        mRefreshLayout.setFoot(false);
        if (isOnFooter()) {
            mRefreshLayout.setDoneRefresh(errMsg, isShowBtn);
        }
    }

    @Override
    public void initData() {
        // The presenter reads its parameters from the launching intent's extras.
        mPresenter.parseIntent(getIntent().getExtras());

    }


    @Override
    public void setTitle(int resId) {
        setTitle(getString(resId));
    }

    @Override
    public void initTitle() {
        super.initTitle();
    }

    /**
     * Puts the given text into the empty view, swaps the empty view in for the list, and shows the
     * action button when it is enabled.
     */
    @Override
    public void showNoResult(String promptStringResource) {
        mTvEmptyview.setText(promptStringResource);
        showAddEntry(true);
        if (isExtraActionEnable()) {
            showActionButton(true);
        }
    }

    /**
     * true shows the empty view and hides the list, and false does the opposite; when the add
     * operation is enabled, the add layout follows shouldShow as well.
     */
    @Override
    public void showAddEntry(boolean shouldShow) {
        if (shouldShow) {//显示添加按钮
            mPresenter.hideOrShowView(mRootEmptyView, true);
            mPresenter.hideOrShowView(mListView, false);
        } else {//不显示添加按钮
            mPresenter.hideOrShowView(mRootEmptyView, false);
            mPresenter.hideOrShowView(mListView, true);
        }

        hideOrShowAddlayout(shouldShow);

    }

    private void hideOrShowAddlayout(boolean shouldShow) {
        if (isEnableAddOperation()) {
            mPresenter.hideOrShowView(mLayoutAdd, shouldShow);
        }
    }

    @Override
    protected void showActivityTitle(String text) {
        setTitle(text);
    }

    @Override
    public void showActionButton(boolean shouldShow) {
        mPresenter.hideOrShowView(mTvAction, shouldShow);
    }

    @Override
    public void setActionText(String text) {
        //需要配合布局中空布局中，提供动作为扩展操作的按钮
        if (mTvAction != null) {
            mTvAction.setText(text);
        }

    }

    @Override
    public void setActionBackground(Drawable background) {
        if (background != null && mTvAction != null) {
            mTvAction.setBackground(background);
        }

    }

    @Override
    protected String getTitleText() {
        return null;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }

    /**
     * Footer completion runs only while footer loading is on and the footer is still able, because
     * setListener or onNoMore may have disabled it.
     */
    @Override
    public void dismissLoading() {
        mRefreshLayout.onHeaderRefreshComplete();
        if (isOnFooter() && mRefreshLayout.ismFooterAble()) {
            mRefreshLayout.onFooterRefreshComplete();
        }

    }


    @Override
    protected boolean interceptMultiTouch() {
        return true;
    }

    /**
     * btn_right is handled like the add layout, so a button with that id also triggers
     * doAddOperation.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.common_refresh_layout_add_record || viewId == R.id.btn_right) {
            doAddOperation();
        } else if (viewId == R.id.emptyview_tv_action) {
            doExtraAction();
        }


    }

    protected abstract void doExtraAction();

    protected abstract int getExtraActionButtonTextRes();

    protected abstract Drawable getExtraActionButtonBackground();

    @Override
    public void reload() {
        mPresenter.loadData();
    }
}
