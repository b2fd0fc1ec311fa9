/*
 * Shows the user's renal function records as a paged list grouped by date, with pull-to-refresh
 * and load-more on scroll. request() fetches the current page. handlerData() flattens each date
 * group into a title row plus its records in one list, and keeps the title positions in a
 * SparseArray that the LoadMoreWrapper reads. The page counter is shared: refreshes reset it to 1,
 * reaching the end increments it before requesting, and requestFail rolls it back. Record taps and
 * both add buttons open AddRenalFunActivityNew, and a RenalFunChildRecordBean posted on the
 * EventBus reloads from page 1.
 */
package com.fenrobex.user.module.records.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.fenrobex.user.module.records.adapter.RenalFunAdapter;
import com.fenrobex.user.module.records.api.bean.RenalFunChildRecordBean;
import com.fenrobex.user.module.records.api.bean.RenalFunRecordBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 肾功能记录
 */

public class RenalFunHistroyActivity extends BaseActivity{
    /**
     * Static handle on the live instance, cleared in onDestroy.
     */
    public static RenalFunHistroyActivity self;
    private RecyclerView hwRv;
    /**
     * Flat adapter data mixing title rows and records; handlerData appends to it and refreshes
     * clear it.
     */
    private List<RenalFunChildRecordBean> list = new ArrayList<>();
    private RenalFunAdapter renalFunAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * 1-based page number used by the next request.
     */
    private int page = 1;
    // Set when a page comes back empty, so scrolling to the end asks for no further pages.
    private boolean noMore;
    LoadMoreWrapper loadMoreWrapper;

    private LinearLayout noDataLl;
    private TextView noDataTv;
    private Button addBt;
    /**
     * Maps the list positions of title rows to their date text; it is cleared only on page 1, so
     * later pages add to it.
     */
    private SparseArray<String> titles = new SparseArray<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hba1_histroy);
        initTitle();
        initView();
        initData();
        setListener();
        self = this;
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle("肾功能记录");
        setTitleRight("添加+");
        // Title-bar add button; handlerData hides it when the first page is empty.
        btn_right.setTextColor(0xff4aa4fc);
    }

    @Override
    public void initView() {
        noDataLl = findViewById(R.id.noDataLl);
        hwRv = findViewById(R.id.hwRv);
        addBt = findViewById(R.id.addBt);
        noDataTv = findViewById(R.id.noDataTv);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        hwRv.setLayoutManager(new LinearLayoutManager(this));
        hwRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void request() {
        // Requests one page of 20 records at the current page counter. A non-200 status, an
        // unsuccessful body or a network failure all end in requestFail.
        ApiService service = retrofit.create(ApiService.class);
        PageBean pageBean = new PageBean();
        pageBean.setActId(11031003);
        pageBean.setPageSize("20");
        pageBean.setPage("" + page);
        Call<BaseV5Response<List<RenalFunRecordBean>>> call = service.getRenalFunList(pageBean);
        call.enqueue(new Callback<BaseV5Response<List<RenalFunRecordBean>>>() {
            @Override
            public void onResponse(Call<BaseV5Response<List<RenalFunRecordBean>>> call, Response<BaseV5Response<List<RenalFunRecordBean>>> response) {
                if (response.code() == 200) {
                    BaseV5Response<List<RenalFunRecordBean>> v5Rsp = response.body();
                    if (v5Rsp.isSuccess()) {
                        handlerData(v5Rsp.getData());
                    } else {
                        requestFail(v5Rsp.getMsg());
                    }
                } else {
                    requestFail("");
                }
            }

            @Override
            public void onFailure(Call<BaseV5Response<List<RenalFunRecordBean>>> call, Throwable t) {
                requestFail("");
            }
        });

    }

    /**
     * Same reset as the pull-to-refresh listener, but it turns the spinner on itself; the list is
     * cleared and the wrapper notified before the request, so the old rows are gone while it runs.
     */
    public void refresh() {
        swipeRefreshLayout.setRefreshing(true);
        list.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        request();
    }


    public void handlerData(List<RenalFunRecordBean> data) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Titles are keyed by absolute list positions, so they reset only when the list restarts
        // from page 1.
        if (page == 1) {
            titles.clear();
        }
        // each date group is a title row followed by its records
        int position = list.size();
        // Position starts at the current list size, so page 2 continues where page 1 ended. For
        // example, groups of 2 and 3 records on an empty list give titles at 0 and 3 and a list of
        // 7 rows.
        for (int i = 0; i < data.size(); i++) {
            List<RenalFunChildRecordBean> items = data.get(i).getRecordList();
            titles.put(position, data.get(i).getRecordDate() + " " + data.get(i).getRecordWeek());
            // The title row is a record flagged as a title whose remark carries the date text.
            RenalFunChildRecordBean child = new RenalFunChildRecordBean();
            child.setRemark(data.get(i).getRecordDate() + " " + data.get(i).getRecordWeek());
            child.setTitle(true);
            list.add(child);
            list.addAll(items);
            position += items.size() + 1;
        }
        loadMoreWrapper.setTitleArray(titles);
        noMore = data.isEmpty();
        // Load state is 3 when the page was empty and 2 otherwise; an empty list overall forces 3
        // below.
        loadMoreWrapper.setLoadState(noMore ? 3 : 2);
        if (list.size() == 0) {
            noDataLl.setVisibility(View.VISIBLE);
            hwRv.setVisibility(View.GONE);
            loadMoreWrapper.setLoadState(3);
        } else {
            noDataLl.setVisibility(View.GONE);
            hwRv.setVisibility(View.VISIBLE);
        }
        // Which add button shows is decided on the first page only: the title-bar one when records
        // exist, the centered one otherwise.
        if (page == 1) {
            if (list.size() > 0) {
                btn_right.setVisibility(View.VISIBLE);
                addBt.setVisibility(View.GONE);
            } else {
                btn_right.setVisibility(View.GONE);
                addBt.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void initData() {
        noDataTv.setText("您还没有添加肾功能记录，赶快添加吧～");
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#4AA4FC"));
        // Pull-to-refresh: SwipeRefreshLayout shows its own spinner for a user pull, so unlike
        // refresh() this doesn't set it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            list.clear();
            loadMoreWrapper.notifyDataSetChanged();
            page = 1;
            request();
        });
        // The wrapper must exist before request(), since handlerData and the refresh paths use it.
        renalFunAdapter = new RenalFunAdapter(this, list);
        loadMoreWrapper = new LoadMoreWrapper(renalFunAdapter);
        hwRv.setAdapter(loadMoreWrapper);
        hwRv.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // After an empty page, noMore blocks further loads until a later result clears it.
                if (noMore) {
                    return;
                }
                loadMoreWrapper.setLoadState(1);
                page++;
                request();
            }
        });
        request();
    }

    @Override
    public void setListener() {
        EventBus.getDefault().register(this);
        // Tapping a record opens AddRenalFunActivityNew with that record; both add buttons open it
        // without one.
        renalFunAdapter.setListener((bean, opt) ->
                AddRenalFunActivityNew.start(RenalFunHistroyActivity.this, bean)
        );
        btn_right.setOnClickListener(v ->
                AddRenalFunActivityNew.start(RenalFunHistroyActivity.this)
        );
        addBt.setOnClickListener(v ->
                AddRenalFunActivityNew.start(RenalFunHistroyActivity.this)
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        self = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RenalFunChildRecordBean bean) {
        refresh();
    }

    // A page that failed is asked for again on the next scroll, so the page number goes back.
    @Override
    public void requestFail(String errMsg) {
        // Page 1 is never lowered, so a failed first load or refresh asks for page 1 again.
        if (page > 1) {
            page--;
        }
        super.requestFail(errMsg);
    }
}
