/*
 * Builds the points screen as one grid of typed rows kept in the adapter's list. initData first
 * shows four fixed rows: the header, sign-in, task header and "more" rows. It then observes the
 * view model's balance, sign-in, task and goods data, and each observer finds its rows by view
 * type and rewrites the shared list in place. updateList swaps the run of rows that sits between
 * two neighbouring type constants, so the numeric order of those constants matters. initAdapter
 * maps each constant to one delegate, with the presenter handling clicks. A PointTask event makes
 * the presenter reload.
 */
package com.fenrobex.user.module.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.base.activity.BaseSecondaryRecyclerViewRefreshLoadMoreActivity;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.module.mine.adapter.points.PointsHeaderDelegate;
import com.fenrobex.user.module.mine.adapter.points.PointsShopBannerDelegate;
import com.fenrobex.user.module.mine.adapter.points.PointsShopDeductionDelegate;
import com.fenrobex.user.module.mine.adapter.points.PointsShopHeaderDelegate;
import com.fenrobex.user.module.mine.adapter.points.PointsShopItemDelegate;
import com.fenrobex.user.module.mine.adapter.points.PointsSignInDelegate;
import com.fenrobex.user.module.mine.adapter.points.PointsTaskHeaderDelegate;
import com.fenrobex.user.module.mine.adapter.points.PointsTaskItemDelegate;
import com.fenrobex.user.module.mine.adapter.points.PointsTaskMoreDelegate;
import com.fenrobex.user.module.mine.bean.PointTask;
import com.fenrobex.user.module.mine.presenter.PointsPresenter;
import com.fenrobex.user.module.mine.util.PointsDecoration;
import com.fenrobex.user.module.mine.view.IPointView;
import com.fenrobex.user.module.mine.view.viewmodel.PointsViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;

public class PointsActivity extends BaseSecondaryRecyclerViewRefreshLoadMoreActivity<PointsPresenter, PointsActivity.PointsAdapter>
        implements IPointView {

    public static void start(Context context) {
        Intent intent = new Intent(context, PointsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Obtained in initView and observed in initData; the observers below assume it is already set.
     */
    PointsViewModel viewModel;

    @Override
    public void initView() {
        // Assigned before super.initView() runs, so the view model already exists for anything
        // that call reaches.
        viewModel = new ViewModelProvider(this, PointsViewModel.Companion.getFactory())
                .get(PointsViewModel.class);
        super.initView();
    }

    /**
     * 任务完成 刷新列表
     */
    @Subscribe
    public void onMessageEvent(PointTask task) {
        MyUtil.showLog("PointsActivity.onMessageEvent.[task]");
        // A finished task makes the presenter reload, and the new data comes back through the view
        // model observers registered in initData.
        mPresenter.loadData();
    }

    /**
     * Row view types; updateList finds a section by the types one below and one above it, so task
     * items (5) sit between the task header (4) and "more" (6), and shop items (9) follow the shop
     * header (8) to the end of the list, because no type 10 exists.
     */
    private static final int TITLE_POINT = 1;
    private static final int TITLE_POINT_DEDUCTION = 2;
    private static final int TITLE_POINT_SIGN_IN = 3;
    private static final int TITLE_POINT_TASK = 4;
    private static final int TITLE_POINT_TASK_ITEM = 5;
    private static final int TITLE_TASK_ITEM_MORE = 6;
    private static final int TITLE_ITEM_POINT_DEDUCTION = 7;
    private static final int TITLE_POINT_SHOP = 8;
    private static final int TITLE_ITEM_POINT_SHOP = 9;

    @Override
    public void initData() {
        super.initData();
        // Both schedulers are trampoline, so the seed rows are built and handed to showLoadResult
        // on the calling thread before any observer below is registered.
        Observable.create((ObservableOnSubscribe<List<AdapterViewItem>>) emitter -> {
            List<AdapterViewItem> adapterViewItems = new ArrayList<>(10);
            adapterViewItems.add(new AdapterViewItem(TITLE_POINT, null));
            adapterViewItems.add(new AdapterViewItem(TITLE_POINT_SIGN_IN, null));
            adapterViewItems.add(new AdapterViewItem(TITLE_POINT_TASK, "做任务赚积分"));
            adapterViewItems.add(new AdapterViewItem(TITLE_TASK_ITEM_MORE, "更多任务"));
            emitter.onNext(adapterViewItems);
            emitter.onComplete();
        }).subscribeOn(Schedulers.trampoline()).observeOn(Schedulers.trampoline())
                .subscribe(new SelfDestructObserver<List<AdapterViewItem>>() {
                    @Override
                    public void onNext(List<AdapterViewItem> adapterViewItems) {
                        showLoadResult(adapterViewItems);
                        MyUtil.showLog("PointsActivity.onNext.[adapterViewItems.size=" + adapterViewItems.size() + "; adapter.count=" + mAdapter.getItemCount());
                    }
                });

        viewModel.getPointBalance().observe(this, pointBalance -> {
            MyUtil.showLog("PointsActivity.initData.[]getPointBalance.observe; adapter.count=" + mAdapter.getItemCount());
            // The balance row is taken at index 0 by position alone, because the seed list and
            // every later insert keep the header first.
            AdapterViewItem point = mAdapter.getItem(0);
            if (point != null) {
                point.setT(pointBalance);
            }
            mAdapter.updateItem(point, 0);
        });

        viewModel.getPointSignIn().observe(this, cycleSignInState -> {
            MyUtil.showLog("PointsActivity.initData.[]getPointSignIn.observe; adapter.count=" + mAdapter.getItemCount());
            // Index 1 is only a fallback; the search is needed because the goods observer inserts
            // the deduction row at 1, which pushes sign-in to index 2.
            int position = 1;
            for (int i = 0; i < mAdapter.getList().size(); i++) {
                if (mAdapter.getItem(i).getViewType() == TITLE_POINT_SIGN_IN) {
                    position = i;
                    break;
                }
            }
            AdapterViewItem signIn = mAdapter.getItem(position);
            if (signIn != null) {
                signIn.setT(cycleSignInState);
            }
            mAdapter.updateItem(signIn, position);
        });

        viewModel.getPointTask().observe(this, pointTaskList -> {
            MyUtil.showLog("PointsActivity.initData.[]getPointTask.observe; adapter.count=" + mAdapter.getItemCount());
            List<AdapterViewItem> allList = mAdapter.getList();
            int moreIdx = -1;
            // 寻找 更多 项 位置
            for (int i = 0; i < allList.size(); i++) {
                if (allList.get(i).getViewType() == TITLE_TASK_ITEM_MORE) {
                    moreIdx = i;
                    break;
                }
            }
            MyUtil.showLog("PointsActivity.initData.[] moreIdx=" + moreIdx);
            // Index 0 always holds the header, so any real "more" row is found at an index above
            // 0; its label becomes collapse when the presenter returned more tasks than its
            // default count, otherwise "more tasks".
            if (moreIdx > 0) {
                AdapterViewItem more = allList.get(moreIdx);
                if (pointTaskList.size() > mPresenter.getDefaultTaskCount()) {
                    more.setT("收起");
                } else {
                    more.setT("更多任务");
                }
            }
            // Task rows replace whatever lies between the task header (4) and the "more" row (6);
            // an empty task list just clears that range.
            updateList(allList, TITLE_POINT_TASK_ITEM, pointTaskList);
            mAdapter.notifyDataSetChanged();
        });

        viewModel.getPointGoods().observe(this, pointGoodsList -> {
            MyUtil.showLog("PointsActivity.initData.[]getPointGoods.observe; adapter.count=" + mAdapter.getItemCount());
            List<AdapterViewItem> allList = mAdapter.getList();
            // Rows from an earlier delivery are dropped, then a deduction row is added at index 1,
            // directly after the header.
            allList.removeIf(item -> item.getViewType() == TITLE_POINT_DEDUCTION
                    || item.getViewType() == TITLE_ITEM_POINT_DEDUCTION || item.getViewType() == TITLE_POINT_SHOP);
            // Type 7 and 8 rows are inserted again and type 9 rows are not removed here, because
            // the updateList call below clears those.
            allList.add(1, new AdapterViewItem(TITLE_POINT_DEDUCTION, null));
            int moreIdx = -1;
            // 寻找 更多 项 位置
            for (int i = 0; i < allList.size(); i++) {
                if (allList.get(i).getViewType() == TITLE_TASK_ITEM_MORE) {
                    moreIdx = i;
                    break;
                }
            }
            // The banner and shop header go directly after "more"; e.g. with [header, deduction,
            // sign-in, task header, task, task, more], more is at 6, the banner at 7, the shop
            // header at 8, and the old goods rows after it are cleared by updateList, which runs
            // to the end of the list.
            allList.add(moreIdx + 1, new AdapterViewItem(TITLE_ITEM_POINT_DEDUCTION, "https://cdn.example/icon/point/pointbanner0813.png"));
            allList.add(moreIdx + 2, new AdapterViewItem(TITLE_POINT_SHOP, ""));
            updateList(allList, TITLE_ITEM_POINT_SHOP, pointGoodsList);
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 刷新列表：替换 viewType - 1 项之后、viewType + 1 项之前的内容
     */
    private <T> void updateList(List<AdapterViewItem> currList, int viewType, Collection<T> newList) {
        // Edits currList in place: rows after the first viewType - 1 row, up to but not including
        // the next viewType + 1 row (or the list end), are removed, then each element of newList
        // is wrapped as a viewType row at the same spot. If no viewType - 1 row exists, nothing
        // changes; if newList is empty, the range is only cleared. Callers must notify the adapter
        // afterwards.
        int firstNew = -1, lastNew = -1;
        for (int i = 0; i < currList.size(); i++) {
            if (currList.get(i).getViewType() == viewType - 1) {
                firstNew = i + 1;
                break;
            }
        }
        if (firstNew == -1) {
            return;
        }
        for (int i = firstNew; i < currList.size(); i++) {
            if (currList.get(i).getViewType() == (viewType + 1)) {
                lastNew = i;
                break;
            }
        }
        if (lastNew == -1) {
            lastNew = currList.size();
        }
        // e.g. marker at 3 and bound at 6 give firstNew 4 and lastNew 6, so rows 4 and 5 are
        // removed before the new rows are inserted at 4.
        currList.subList(firstNew, lastNew).clear();
        if (CheckUtil.isNotEmpty(newList)) {
            currList.addAll(firstNew, newList.stream().map(g -> new AdapterViewItem(viewType, g)).collect(Collectors.toList()));
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // A grid whose column count comes from PointsDecoration, the same class that supplies the
        // item decoration.
        return new GridLayoutManager(this, PointsDecoration.COLUMN_COUNT);
    }

    @Override
    protected boolean isRegisteEvent() {
        // Returns true so the base class registers for events, which onMessageEvent needs in order
        // to be called.
        return true;
    }

    @Override
    protected int getRefreshViewBackgroundColor() {
        return ResLoader.Color(this, R.color.color_grey_f2f2f2);
    }

    @Override
    protected int[] getRefreshViewPadding() {
        return new int[]{0, 0, 0, (int) ResLoader.Dimension(this, R.dimen.margin_10)};
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new PointsDecoration();
    }

    @Override
    protected boolean isOnFooter() {
        // Footer, load-at-bottom and pull-to-refresh are all turned off; data on this screen
        // arrives only through the view model observers and presenter reloads.
        return false;
    }

    @Override
    protected boolean isOnScrollBottom() {
        return false;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected void initAdapter() {
        // The presenter is both the adapter's click listener and a handler passed into the
        // delegates whose rows have actions.
        mAdapter = new PointsAdapter(PointsActivity.this);
        mAdapter.setOnItemClickListener(mPresenter);
        mAdapter.addItemViewDelegate(TITLE_POINT, new PointsHeaderDelegate());
        mAdapter.addItemViewDelegate(TITLE_POINT_DEDUCTION, new PointsShopDeductionDelegate(mPresenter));
        mAdapter.addItemViewDelegate(TITLE_POINT_SIGN_IN, new PointsSignInDelegate(mPresenter));
        mAdapter.addItemViewDelegate(TITLE_POINT_TASK, new PointsTaskHeaderDelegate());
        mAdapter.addItemViewDelegate(TITLE_POINT_TASK_ITEM, new PointsTaskItemDelegate(mPresenter));
        mAdapter.addItemViewDelegate(TITLE_TASK_ITEM_MORE, new PointsTaskMoreDelegate());
        mAdapter.addItemViewDelegate(TITLE_ITEM_POINT_DEDUCTION, new PointsShopBannerDelegate());
        mAdapter.addItemViewDelegate(TITLE_POINT_SHOP, new PointsShopHeaderDelegate(mPresenter));
        mAdapter.addItemViewDelegate(TITLE_ITEM_POINT_SHOP, new PointsShopItemDelegate());
    }

    @Override
    public void initTitle() {
        super.initTitle();
        // Restyles the base title bar after super.initTitle() has set it up: blue background,
        // white title and a back icon.
        findViewById(R.id.titlebar).setBackgroundColor(getColor(R.color.color_blue_4aa4fc));
        title_center_txt.setTextColor(getColor(R.color.white));
        btn_left.setImageResource(R.drawable.title_back);
    }

    @Override
    protected int getTitleTextRes() {
        return R.string.text_points_main;
    }

    @Override
    public void initTitleRight() {

    }

    @Override
    public void scrollToPointsView() {
        // Finds the shop header row and scrolls to the row after it, e.g. a header at 8 scrolls to
        // 9, the first goods row. With no header yet, it falls back to position 12 and then adds
        // 1.
        List<AdapterViewItem> adapterViewItems = mAdapter.getList();
        int pos = -1;
        if (CheckUtil.isNotEmpty(adapterViewItems)) {
            for (int i = 0; i < adapterViewItems.size(); i++) {
                if (adapterViewItems.get(i).getViewType() == TITLE_POINT_SHOP) {
                    pos = i;
                    break;
                }
            }
        }
        MyUtil.showLog("PointsActivity.scrollToPointsView.[] position=" + pos);
        if (pos == -1) {
            pos = 12;
        }
        pos++;
        MyUtil.showLog("PointsActivity.scrollToPointsView.[] finally position=" + pos);
        mRefreshView.smoothScrollToPosition(pos);
    }

    static class PointsAdapter extends BaseRecyclerViewAdapter {

        public PointsAdapter(Context context) {
            super(context);
        }
    }
}
