/*
 * Shows a paged, pull-to-refresh list of blood-fat records grouped by day. request() fetches one
 * page of 20 for the current page number. handlerData() turns each day into a header row followed
 * by that day's records, appends them to the list the adapter reads, and records each header's
 * position for the load-more wrapper. Swipe refresh, the EventBus event and refresh() each clear
 * the list and restart at page 1. Scrolling to the end asks for the next page until an empty page
 * arrives, and a failed request steps the page number back.
 */
package com.fenrobex.user.module.records.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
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
import com.fenrobex.user.module.records.adapter.BloodFatAdapter;
import com.fenrobex.user.module.records.api.bean.BloodFatChildRecordBean;
import com.fenrobex.user.module.records.api.bean.BloodFatCurBean;
import com.fenrobex.user.module.records.api.bean.BloodFatRecordBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloodFatHistroyActivity extends BaseActivity {
    /**
     * Flat rows the adapter draws: day headers (title flag set) followed by that day's records,
     * cleared before any reload from page 1.
     */
    private List<BloodFatChildRecordBean> list = new ArrayList<>();
    private RecyclerView hwRv;
    private BloodFatAdapter bloodFatAdapter;
    LoadMoreWrapper loadMoreWrapper;
    private int page = 1;
    // Set when a page comes back empty, so scrolling to the end asks for no further pages.
    private boolean noMore;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Maps a row index in list to its day header text for the load-more wrapper; it is cleared
     * only when page 1 arrives, so later pages add to it.
     */
    private SparseArray<String> titles = new SparseArray<>();
    private Button addBt;
    private LinearLayout noDataLl;
    /**
     * Points at the live instance from the end of onCreate until onDestroy, and is null otherwise.
     */
    public static BloodFatHistroyActivity self = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_fat_histroy);
        initTitle();
        initView();
        initData();
        setListener();
        self = this;
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle("血脂记录");
        setTitleRight("添加+");
        btn_right.setTextColor(0xff4AA4FC);
    }

    @Override
    public void initView() {
        noDataLl = findViewById(R.id.noDataLl);
        hwRv = findViewById(R.id.hwRv);
        addBt = findViewById(R.id.addBt);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hwRv.setLayoutManager(layoutManager);
        hwRv.addItemDecoration(
                new MyDividerItemDecoration(this, layoutManager.getOrientation(), false));

    }

    @Override
    public void initData() {
        swipeRefreshLayout.setColorSchemeColors(0xff4AA4FC);
        // The rows are cleared and the wrapper notified before page 1 is requested, so the view
        // shows no old rows while the reload runs.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            list.clear();
            loadMoreWrapper.notifyDataSetChanged();
            page = 1;
            request();
        });
        // The adapter holds the same list instance that handlerData appends to, so those appends
        // are what the view draws.
        bloodFatAdapter = new BloodFatAdapter(this, list);
        loadMoreWrapper = new LoadMoreWrapper(bloodFatAdapter);
        hwRv.setAdapter(loadMoreWrapper);
        hwRv.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (noMore) {
                    return;
                }
                // Sets the wrapper's load state to 1 before page is advanced and the next page is
                // requested.
                loadMoreWrapper.setLoadState(1);
                page++;
                request();
            }
        });
        request();
    }

    private void request() {
        ApiService apiService = retrofit.create(ApiService.class);
        PageBean pageBean = new PageBean();
        pageBean.setActId(11030903);
        pageBean.setPageSize("20");
        // The page number is sent as a string, and the page size is fixed at 20.
        pageBean.setPage(page + "");
        apiService.getBloodFatList(pageBean).enqueue(new Callback<BaseV5Response<List<BloodFatRecordBean>>>() {
            @Override
            public void onResponse(Call<BaseV5Response<List<BloodFatRecordBean>>> call, Response<BaseV5Response<List<BloodFatRecordBean>>> response) {
                // Only HTTP 200 with a success flag reaches handlerData. Any other code, a failure
                // message from the server or a network failure goes to requestFail, which undoes a
                // page increment.
                if (response.code() == 200) {
                    BaseV5Response<List<BloodFatRecordBean>> body = response.body();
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
            public void onFailure(Call<BaseV5Response<List<BloodFatRecordBean>>> call, Throwable t) {
                requestFail("");
            }
        });
    }

    public void handlerData(List<BloodFatRecordBean> list) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (page == 1) {
            this.titles.clear();
        }
        // Header positions start after the rows already present, so headers from later pages get
        // indices in the whole flat list. For example, starting empty, days with 3 and 2 records
        // put headers at 0 and 4 and records at 1–3 and 5–6, and titlePos ends at 7.
        int titlePos = this.list.size();
        for (int i = 0; i < list.size(); i++) {
            List<BloodFatChildRecordBean> dayRecords = list.get(i).getRecordList();
            titles.put(titlePos, list.get(i).getRecordDate() + " " + list.get(i).getRecordWeek());
            BloodFatChildRecordBean bloodFatRecordBean = new BloodFatChildRecordBean();
            bloodFatRecordBean.setRemark(list.get(i).getRecordDate() + " " + list.get(i).getRecordWeek());
            bloodFatRecordBean.setTitle(true);
            this.list.add(bloodFatRecordBean);
            this.list.addAll(dayRecords);
            titlePos += dayRecords.size() + 1;

        }
        loadMoreWrapper.setTitleArray(titles);
        // This tests the page just received (the parameter), not the total: an empty page stops
        // further loading and sets state 3, otherwise the state is 2.
        noMore = list.isEmpty();
        loadMoreWrapper.setLoadState(noMore ? 3 : 2);
        // With no rows at all, the empty-data layout replaces the list and the load state is
        // forced to 3.
        if (this.list.size() == 0) {
            noDataLl.setVisibility(View.VISIBLE);
            hwRv.setVisibility(View.GONE);
            loadMoreWrapper.setLoadState(3);
        } else {
            noDataLl.setVisibility(View.GONE);
            hwRv.setVisibility(View.VISIBLE);
        }
        // The button choice is settled only on page 1, so later pages leave it as it is: the title
        // button when records exist, the separate add button when none do.
        if (page == 1) {
            if (this.list.size() > 0) {
                btn_right.setVisibility(View.VISIBLE);
                addBt.setVisibility(View.GONE);
            } else {
                btn_right.setVisibility(View.GONE);
                addBt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Does the same reload as a pull-down, but also turns the spinner on so that handlerData can
     * turn it off when page 1 arrives.
     */
    public void refresh() {
        swipeRefreshLayout.setRefreshing(true);
        list.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        request();
    }

    @Override
    public void setListener() {
        // Registered here and unregistered in onDestroy, so onRefresh receives events only between
        // the two.
        EventBus.getDefault().register(this);
        // Tapping a record copies its id, time, remark and four values into a BloodFatCurBean and
        // opens AddBloodFatActivity with that bean, the flag true and the row position.
        bloodFatAdapter.setListener((bloodFatRecordBean, pos) -> {
            BloodFatCurBean bloodFatCurBean = new BloodFatCurBean();
            bloodFatCurBean.setDataId(bloodFatRecordBean.getRecordId());
            bloodFatCurBean.setRecordTime(bloodFatRecordBean.getRecordTime());
            bloodFatCurBean.setRemark(bloodFatRecordBean.getRemark());
            bloodFatCurBean.setTc(bloodFatRecordBean.getTc());
            bloodFatCurBean.setTg(bloodFatRecordBean.getTg());
            bloodFatCurBean.setHdl(bloodFatRecordBean.getHdl());
            bloodFatCurBean.setLdl(bloodFatRecordBean.getLdl());
            AddBloodFatActivity.start(this, true, bloodFatCurBean, pos);
        });
        btn_right.setOnClickListener(view -> {
            skip(AddBloodFatActivity.class, false);
        });
        addBt.setOnClickListener(view -> {
            skip(AddBloodFatActivity.class, false);
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        self = null;
    }

    /**
     * Any posted BloodFatChildRecordBean triggers a full reload from page 1 on the main thread;
     * the event's content is not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(BloodFatChildRecordBean bloodFatChildRecordBean) {
        refresh();
    }

    // A page that failed is asked for again on the next scroll, so the page number goes back.
    @Override
    public void requestFail(String errMsg) {
        if (page > 1) page--;
        super.requestFail(errMsg);
    }
}
