/*
 * Shows a paged list of HbA1c records grouped by day. Records are loaded from the server 20 at a
 * time and shown in a RecyclerView wrapped in LoadMoreWrapper. Each server record holds a day and
 * its readings; handlerData flattens it into one title row followed by those readings in the
 * shared list, and stores the title's position in titles for the wrapper. Pull-to-refresh,
 * refresh() and any posted HBA1ChildRecordBean event all reset page to 1 and clear the list before
 * requesting, while scrolling to the end asks for the next page. Tapping a reading opens
 * AddHba1Activity to edit it, and the add buttons open it empty.
 */
package com.fenrobex.user.module.records.activity;

import android.graphics.Color;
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
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.PageBean;
import com.fenrobex.user.common.view.EndlessRecyclerOnScrollListener;
import com.fenrobex.user.common.view.LoadMoreWrapper;
import com.fenrobex.user.common.view.MyDividerItemDecoration;
import com.fenrobex.user.module.records.adapter.Hba1RecordAdapter;
import com.fenrobex.user.module.records.api.bean.HBA1ChildRecordBean;
import com.fenrobex.user.module.records.api.bean.HBA1RecordBean;
import com.fenrobex.user.module.records.api.bean.HBA1RecordDurBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HBA1HistroyActivity extends BaseActivity {

    /**
     * Holds the running instance from the end of onCreate until onDestroy clears it, so it is null
     * before setup finishes and after the screen is gone.
     */
    public static HBA1HistroyActivity self;

    private RecyclerView hwRv;
    private LinearLayout noDataLl;
    private Button addBt;
    private Hba1RecordAdapter hba1RecordAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Flat rows shown by the adapter, with title rows and readings mixed; the adapter is built
     * over this same list object, so it is changed in place and never reassigned.
     */
    private List<HBA1ChildRecordBean> list = new ArrayList<>();
    /**
     * 1-based page number sent with each request; it is raised before a load-more request and
     * lowered again by requestFail when that request fails.
     */
    private int page = 1;
    // Set when a page comes back empty, so scrolling to the end asks for no further pages.
    private boolean noMore;
    /**
     * The key is the position of a title row in the whole list, because count starts at the list's
     * size on every handlerData call. It is cleared only when page 1 is loaded.
     */
    private SparseArray<String> titles = new SparseArray<>();
    /**
     * Wraps the record adapter with a footer whose state handlerData and onLoadMore set; change
     * notifications go through this wrapper rather than the inner adapter.
     */
    LoadMoreWrapper loadMoreWrapper;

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
        setTitle("糖化血红蛋白记录");
        setTitleRight("添加+");
        btn_right.setTextColor(Color.parseColor("#4AA4FC"));
    }

    @Override
    public void initView() {
        noDataLl = findViewById(R.id.noDataLl);
        hwRv = findViewById(R.id.hwRv);
        addBt = findViewById(R.id.addBt);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        hwRv.setLayoutManager(linearLayoutManager);
        hwRv.addItemDecoration(new MyDividerItemDecoration(this, linearLayoutManager.getOrientation(), false));
    }

    @Override
    public void initData() {
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#4AA4FC"));
        // Clearing and notifying before the request removes the old rows at once, and makes
        // handlerData count title positions from 0 again.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            list.clear();
            loadMoreWrapper.notifyDataSetChanged();
            page = 1;
            request();
        });
        hba1RecordAdapter = new Hba1RecordAdapter(this, list);
        loadMoreWrapper = new LoadMoreWrapper(hba1RecordAdapter);
        hwRv.setAdapter(loadMoreWrapper);
        hwRv.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Once an empty page has arrived, further end-of-list scrolls send nothing until a
                // later response brings rows and resets noMore.
                if (noMore) {
                    return;
                }
                // 1: loading
                loadMoreWrapper.setLoadState(1);
                page++;
                request();
            }
        });
        request();
    }

    /**
     * Reload used by the event subscriber; it shows the spinner itself, since no pull gesture
     * started it, then resets to page 1 like the pull listener.
     */
    public void refresh(){
        swipeRefreshLayout.setRefreshing(true);
        list.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        request();
    }

    /**
     * Each call builds a fresh service and sends the current page with a fixed page size of 20 and
     * a fixed act id. A successful body goes to handlerData, and a body flagged unsuccessful goes
     * to requestFail with its message. A non-200 status or a transport failure goes to requestFail
     * with an empty message.
     */
    private void request() {
        ApiService apiService = retrofit.create(ApiService.class);
        PageBean pageBean = new PageBean();
        pageBean.setActId(11030803);
        pageBean.setPage("" + page);
        pageBean.setPageSize(20 + "");
        Call<BaseResponseV5<List<HBA1RecordBean>>> call = apiService.getHBA1List(pageBean);
        call.enqueue(new Callback<BaseResponseV5<List<HBA1RecordBean>>>() {
            @Override
            public void onResponse(Call<BaseResponseV5<List<HBA1RecordBean>>> call, Response<BaseResponseV5<List<HBA1RecordBean>>> response) {
                if (response.code() == 200) {
                    BaseResponseV5<List<HBA1RecordBean>> baseResponseV5 = response.body();
                    if (baseResponseV5.isSuccess()) {
                        handlerData(baseResponseV5.getData());
                    } else {
                        requestFail(baseResponseV5.getMsg());
                    }
                } else {
                    requestFail("");
                }
            }

            @Override
            public void onFailure(Call<BaseResponseV5<List<HBA1RecordBean>>> call, Throwable t) {
                requestFail("");
            }
        });
    }

    public void handlerData(List<HBA1RecordBean> list_temp) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // count is where the next title row will land. Example: with 5 rows already shown and a
        // page of two days holding 3 and 2 readings, titles get keys 5 and 9, and count ends at
        // 12, the new list size.
        int count = list.size();
        if (page == 1) {
            titles.clear();
        }
        for (int i = 0; i < list_temp.size(); i++) {
            List<HBA1ChildRecordBean> childRecordBeans = list_temp.get(i).getRecordList();
            titles.put(count, list_temp.get(i).getRecordDate() + " " + list_temp.get(i).getRecordWeek());
            // The title row is an HBA1ChildRecordBean marked as a title, with the day label in its
            // remark, so the adapter can tell it from a reading.
            HBA1ChildRecordBean childRecordBean = new HBA1ChildRecordBean();
            childRecordBean.setRemark(list_temp.get(i).getRecordDate() + " " + list_temp.get(i).getRecordWeek());
            childRecordBean.setTitle(true);
            list.add(childRecordBean);
            list.addAll(childRecordBeans);
            count = count + childRecordBeans.size() + 1;
        }
        loadMoreWrapper.setTitleArray(titles);
        // 2: loading complete, 3: loading end
        noMore = list_temp.isEmpty();
        loadMoreWrapper.setLoadState(noMore ? 3 : 2);
        // An empty list shows the no-data layout instead of the RecyclerView and overrides the
        // footer to its end state.
        if (list.size() == 0) {
            noDataLl.setVisibility(View.VISIBLE);
            hwRv.setVisibility(View.GONE);
            loadMoreWrapper.setLoadState(3);
        } else {
            noDataLl.setVisibility(View.GONE);
            hwRv.setVisibility(View.VISIBLE);
        }
        // Only a page-1 response decides which add button appears: the title-bar one when there
        // are records, the in-page one when there are none. Later pages leave that choice alone.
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
    public void setListener() {
        // Registration here pairs with unregister in onDestroy; onRefresh receives events only
        // while registered.
        EventBus.getDefault().register(this);
        // Turns the tapped reading into the edit bean and opens the editor in edit mode with the
        // row position. getHba1c must hold text that parseDouble accepts.
        hba1RecordAdapter.setListener((childRecordBean, position) -> {
            HBA1RecordDurBean hba1RecordDurBean = new HBA1RecordDurBean();
            hba1RecordDurBean.setDataId(childRecordBean.getRecordId());
            hba1RecordDurBean.setRecordTime(childRecordBean.getRecordTime());
            hba1RecordDurBean.setHba1c(Double.parseDouble(childRecordBean.getHba1c()));
            hba1RecordDurBean.setRemark(childRecordBean.getRemark());
            AddHba1Activity.start(this, true, hba1RecordDurBean, position);
        });
        btn_right.setOnClickListener(v -> AddHba1Activity.start(this));
        addBt.setOnClickListener(v -> AddHba1Activity.start(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        self = null;
    }

    /**
     * Any HBA1ChildRecordBean posted on the default bus, whatever its content, reloads from page 1
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(HBA1ChildRecordBean hba1ChildRecordBean) {
        refresh();
    }

    // A page that failed is asked for again on the next scroll, so the page number goes back.
    @Override
    public void requestFail(String errMsg) {
        if (page > 1) page--;
        super.requestFail(errMsg);
    }
}
