/*
 * Lists height and weight records page by page, grouped by day. Each page of days is flattened
 * into one list in which a title row comes before that day's records. The positions of the title
 * rows are kept in a SparseArray and handed to the LoadMoreWrapper. The fields page, list, titles
 * and noMore are shared by swipe-to-refresh, the load-more scroll listener, the EventBus refresh
 * and the response handler. The reset paths clear the list and set page back to 1 before loading.
 * The add buttons and tapping a record open AddHeightWeightNewActivity, and an HwRecordDayListBean
 * posted on EventBus reloads from page 1.
 */
package com.fenrobex.user.module.records.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.ApiService;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.bean.PageBean;
import com.fenrobex.user.common.view.EndlessRecyclerOnScrollListener;
import com.fenrobex.user.common.view.LoadMoreWrapper;
import com.fenrobex.user.common.view.MyDividerItemDecoration;
import com.fenrobex.user.module.records.adapter.HwRecoredAdapter;
import com.fenrobex.user.module.records.api.bean.HwRecordDayBean;
import com.fenrobex.user.module.records.api.bean.HwRecordDayListBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HeightWeightHistroyActivity extends BaseActivity {
    private LinearLayout addLl;//去添加布局
    private LinearLayout noDataLl;
    private RecyclerView hwRv;
    private LinearLayoutManager linearLayoutManager;
    HwRecoredAdapter adapter;
    /**
     * Holds both title beans and record beans; the adapter is built on this same list object, so a
     * clear followed by notifyDataSetChanged empties the view.
     */
    private List<HwRecordDayListBean> list = new ArrayList<>();
    private SparseArray<String> titles = new SparseArray<>();//key 为数据位置，从0开始，value为标题

    LoadMoreWrapper wrapper;
    private SwipeRefreshLayout swipeRefreshLayout;//刷新控件
    /**
     * Pages are 1-based; page 1 is the signal to rebuild titles and the add-button state.
     */
    int page = 1;
    // Set when a page comes back empty, so scrolling to the end asks for no further pages.
    private boolean noMore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_height_weight_histroy);
        initTitle();
        initView();
        // initData must run before setListener, because setListener attaches a listener to the
        // adapter that initData creates.
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.sugarmore_add_h_l_2));
        setTitleRight("添加+");
        // The colour is ARGB with full alpha, the same blue used for the refresh spinner.
        btn_right.setTextColor(0xff4AA4FC);
    }

    @Override
    public void initView() {
        addLl = findViewById(R.id.addLl);
        noDataLl = findViewById(R.id.noDataLl);
        hwRv = findViewById(R.id.hwRv);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        hwRv.setLayoutManager(linearLayoutManager);
        hwRv.addItemDecoration(new MyDividerItemDecoration(this, linearLayoutManager.getOrientation()
                , false));
    }

    @Override
    public void initData() {
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#4AA4FC"));
        // Performs the same reset as refresh(). noMore is left as it is until the page-1 response
        // recomputes it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            list.clear();
            wrapper.notifyDataSetChanged();
            page = 1;
            loadPage();
        });

        adapter = new HwRecoredAdapter(HeightWeightHistroyActivity.this, list);
        wrapper = new LoadMoreWrapper(adapter);
        hwRv.setAdapter(wrapper);
        hwRv.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (noMore) {
                    return;
                }
                // The footer shows loading before the page number is advanced; requestFail steps
                // the page back if this request fails.
                wrapper.setLoadState(wrapper.LOADING);
                page++;
                loadPage();
            }
        });

        // Loads the first page on open.
        loadPage();
    }

    /**
     * 刷新
     */
    public void refresh() {
        list.clear();
        wrapper.notifyDataSetChanged();
        page = 1;
        loadPage();
    }

    /**
     * Any HwRecordDayListBean posted on the bus reloads from page 1 on the main thread; this works
     * only between register in setListener and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(HwRecordDayListBean bean) {
        refresh();
    }

    /**
     * 处理刷新进来的数据
     * @param recordLists
     */
    private void handlerData(List<HwRecordDayBean> recordLists) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // Title keys are absolute positions in list, so they are cleared only when the list starts
        // over; later pages add keys past the existing rows.
        if (page == 1) {
            titles.clear();
        }

        // Counts rows from the end of the list: each day adds one header plus its records. On an
        // empty list, days with 2 and 3 records put headers at 0 and 3.
        int translation = list.size();
        for (int i = 0; i < recordLists.size(); i++) {
            List<HwRecordDayListBean> dayRecords = recordLists.get(i).getRecordList();
            // The key is the position of the header row that is about to be appended.
            titles.put(translation, recordLists.get(i).getRecordDate() + " " + recordLists.get(i).getRecordWeek());
            //把标题放到数据里面显示
            HwRecordDayListBean bean = new HwRecordDayListBean();
            bean.setRemark(recordLists.get(i).getRecordDate() + " " + recordLists.get(i).getRecordWeek());
            bean.setTitle(true);
            list.add(bean);
            list.addAll(dayRecords);
            translation += dayRecords.size() + 1;
        }
        // The wrapper receives the updated title positions before the footer state changes.
        wrapper.setTitleArray(titles);
        //注意，加载更多的还原都要在添加数据之后
        wrapper.setLoadState(wrapper.LOADING_COMPLETE);


        // LOADING_END is set after LOADING_COMPLETE above, so an empty page ends paging. Keep this
        // order.
        if (list.size() == 0) {
            noDataLl.setVisibility(View.VISIBLE);
            hwRv.setVisibility(View.GONE);
            wrapper.setLoadState(wrapper.LOADING_END);
        } else {
            noDataLl.setVisibility(View.GONE);
            hwRv.setVisibility(View.VISIBLE);
        }
        // noMore depends on this page's day count, not on the total list size, so a later empty
        // page stops paging even when earlier rows exist.
        noMore = recordLists.size() == 0;
        if (noMore) {
            wrapper.setLoadState(wrapper.LOADING_END);
        }
        // Only the first page decides between the title add button (when rows exist) and the
        // empty-state add layout.
        if (page == 1) {
            if (list.size() > 0) {
                btn_right.setVisibility(View.VISIBLE);
                addLl.setVisibility(View.GONE);
            } else {
                btn_right.setVisibility(View.GONE);
                addLl.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 请求数据
     */
    private void loadPage() {
        PageBean bean = new PageBean();
        bean.setOwner(hashCode());
        bean.setActId(11030603);
        bean.setPage(page + "");
        // Page number and size are sent as strings, 20 days per page.
        bean.setPageSize("20");
        retrofit.create(ApiService.class).getHeightWeightList(bean).enqueue(new Callback<BaseV5Response<List<HwRecordDayBean>>>() {
            @Override
            public void onResponse(Call<BaseV5Response<List<HwRecordDayBean>>> call, Response<BaseV5Response<List<HwRecordDayBean>>> response) {
                // Only HTTP 200 is parsed; any other code, or a body that reports failure, goes to
                // requestFail.
                if (response.code() == 200) {
                    BaseV5Response<List<HwRecordDayBean>> body = response.body();
                    if (body.isSuccess()) {
                        handlerData(body.getData());
                    } else {
                        requestFail(body.getMsg());
                    }
                } else {
                    requestFail("");
                }
            }

            @Override
            public void onFailure(Call<BaseV5Response<List<HwRecordDayBean>>> call, Throwable t) {
                requestFail("");
            }
        });
    }

    @Override
    public void setListener() {
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        addLl.setOnClickListener(v -> {
            //添加
            AddHeightWeightNewActivity.start(this);
        });
        btn_right.setOnClickListener(v -> {
            //添加
            AddHeightWeightNewActivity.start(this);
        });
        // Tapping a row opens the add screen with that row's bean; the second lambda argument is
        // not used.
        adapter.setListener((bean, draw) -> {
            AddHeightWeightNewActivity.start(this, bean);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // A page that failed is asked for again on the next scroll, so the page number goes back.
    @Override
    public void requestFail(String errMsg) {
        if (page > 1) page--;
        super.requestFail(errMsg);
    }
}
