/*
 * Shows the history of blood pressure records grouped by date, fetched through Retrofit in pages
 * of 20. Pull-to-refresh and a posted BpRecordBean event both empty the list and restart from page
 * 1. Reaching the end of the list asks for the next page until a page comes back empty. Each
 * response is flattened into the shared list as one title entry per date followed by that date's
 * records. titles maps each title's list position to its label for the LoadMoreWrapper. The static
 * self field points to the live instance from the end of onCreate until onDestroy.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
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
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.bean.PageBean;
import com.fenrobex.user.common.view.EndlessRecyclerOnScrollListener;
import com.fenrobex.user.common.view.LoadMoreWrapper;
import com.fenrobex.user.common.view.MyDividerItemDecoration;
import com.fenrobex.user.module.plus.bean.BpRecordReBean;
import com.fenrobex.user.module.plus.response.BpRecordResponse;
import com.fenrobex.user.module.records.adapter.BpRecoredAdapter;
import com.fenrobex.user.module.records.api.bean.BpRecordBean;
import com.fenrobex.user.module.records.business.PatientLogic;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloodPressureHistroyActivity extends BaseActivity {
  private RecyclerView hwRv;
  private SwipeRefreshLayout swipeRefreshLayout;
  private LinearLayout noDataLl;
  private Button addBt;

  private BpRecoredAdapter bpRecoredAdapter;
  /**
   * This is the same list object the adapter was built with. It is changed in place and then the
   * wrapper is notified.
   */
  private List<BpRecordReBean> list = new ArrayList<>();
  /**
   * Incremented before a next-page request and stepped back in requestFail, so it always names the
   * page last asked for.
   */
  private int page = 1;
  // Set when a page comes back empty, so scrolling to the end asks for no further pages.
  private boolean noMore;
  LoadMoreWrapper adapter;
  PatientLogic logic;
  public static BloodPressureHistroyActivity self;

  /**
   * Each key is a title entry's position in list, and each value is its "date week" label.
   */
  private SparseArray<String> titles = new SparseArray<>();

  public static void start(Context context) {
    Intent intent = new Intent(context, BloodPressureHistroyActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bp_histroy);
    // initView must run before initData, because initData uses swipeRefreshLayout and hwRv found
    // there.
    initTitle();
    initView();
    initData();
    setListener();
    self = this;
  }

  @Override
  public void initTitle() {
    setTitleLeft();
    setTitle("血压记录");
    setTitleRight("添加+");
    btn_right.setTextColor(Color.parseColor("#4AA4FC"));
  }

  @Override
  public void initView() {
    noDataLl = (LinearLayout) findViewById(R.id.noDataLl);
    hwRv = (RecyclerView) findViewById(R.id.hwRv);
    addBt = (Button) findViewById(R.id.addBt);
    swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    hwRv.setLayoutManager(layoutManager);
    hwRv.addItemDecoration(new MyDividerItemDecoration(this, layoutManager.getOrientation(), false));
  }

  @Override
  public void initData() {
    swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#4AA4FC"));
    swipeRefreshLayout.setOnRefreshListener(
        () -> {
          // Rows are cleared at once, so stale entries vanish before page 1 arrives. The spinner
          // was started by the gesture itself.
          list.clear();
          adapter.notifyDataSetChanged();
          page = 1;
          request();
        });
    logic = new PatientLogic();
    bpRecoredAdapter = new BpRecoredAdapter(this, list);
    adapter = new LoadMoreWrapper(bpRecoredAdapter);
    hwRv.setAdapter(adapter);
    hwRv.addOnScrollListener(
        new EndlessRecyclerOnScrollListener() {
          @Override
          public void onLoadMore() {
            if (noMore) {
              return;
            }

            // Load state 1 is shown while the next page is in flight. handlerData later replaces
            // it with state 2 or 3.
            adapter.setLoadState(1);
            page++;
            request();
          }
        });
    // First load of page 1 when the screen opens.
    request();
  }

  public void refresh() {
    swipeRefreshLayout.setRefreshing(true);
    list.clear();
    adapter.notifyDataSetChanged();
    page = 1;
    request();
  }

  /**
   * Runs on the main thread for any posted BpRecordBean. refresh starts the spinner, which
   * handlerData stops again.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefresh(BpRecordBean bpRecordbean) {
    refresh();
  }

  private void request() {
    ApiService mPreLoadApiService = retrofit.create(ApiService.class);
    PageBean pageBean = new PageBean();
    pageBean.setActId(11030703);
    pageBean.setPage(page + "");
    pageBean.setPageSize("20");
    mPreLoadApiService
        .getBloopPressureList(pageBean)
        .enqueue(
            new Callback<BaseV5Response<List<BpRecordResponse>>>() {
              @Override
              public void onResponse(
                  Call<BaseV5Response<List<BpRecordResponse>>> call,
                  Response<BaseV5Response<List<BpRecordResponse>>> response) {
                // Only HTTP 200 with a body whose isSuccess is true reaches handlerData. A body
                // that is not successful passes its message to requestFail. Other status codes and
                // network failures pass an empty message.
                if (response.code() == 200) {
                  BaseV5Response<List<BpRecordResponse>> mBaseResponse = response.body();
                  if (mBaseResponse.isSuccess()) {
                    handlerData(mBaseResponse.getData());
                  } else {
                    requestFail(mBaseResponse.getMsg());
                  }
                } else {
                  requestFail("");
                }
              }

              @Override
              public void onFailure(
                  Call<BaseV5Response<List<BpRecordResponse>>> call, Throwable t) {
                requestFail("");
              }
            });
  }

  private void handlerData(List<BpRecordResponse> mResponse) {
    // Stops the pull-to-refresh spinner whether or not refresh started it.
    if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
    }
    // Titles are reset only on page 1. Later pages add keys after the existing ones, because k
    // starts at list.size().
    if (page == 1) {
      titles.clear();
    }

    // 每个日期分组前插入一条标题项，k 为标题在列表中的位置
    int k = list.size();
    // For example, starting from an empty list with two dates holding 3 and 2 records: the titles
    // get keys 0 and 4, k ends at 7 and list holds 7 entries.
    for (int i = 0; i < mResponse.size(); i++) {
      List<BpRecordReBean> bpRecordBeans = mResponse.get(i).getRecordList();
      titles.put(k, mResponse.get(i).getRecordDate() + " " + mResponse.get(i).getRecordWeek());
      BpRecordReBean bpRecordBean = new BpRecordReBean();
      // A title row stores its label in the remark field and is marked with setTitle(true) so the
      // adapter can tell it apart from a record.
      bpRecordBean.setRemark(mResponse.get(i).getRecordDate() + " " + mResponse.get(i).getRecordWeek());
      bpRecordBean.setTitle(true);
      list.add(bpRecordBean);
      list.addAll(bpRecordBeans);
      k += bpRecordBeans.size() + 1;
    }
    adapter.setTitleArray(titles);

    // State 2 after a load, 3 after an empty page. State 3 also when the whole list is still empty.
    noMore = mResponse.isEmpty();
    adapter.setLoadState(noMore ? 3 : 2);
    // An empty list here means page 1 came back empty, so the placeholder replaces the
    // RecyclerView.
    if (list.size() == 0) {
      noDataLl.setVisibility(View.VISIBLE);
      hwRv.setVisibility(View.GONE);
      adapter.setLoadState(3);
    } else {
      noDataLl.setVisibility(View.GONE);
      hwRv.setVisibility(View.VISIBLE);
    }
    // The choice between the title-bar add button and the in-page addBt is made only on page 1.
    // Both open the same add screen.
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
    // Registered here and unregistered in onDestroy, so onRefresh only fires while the screen
    // exists.
    EventBus.getDefault().register(this);
    btn_right.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            BloodPressRadioFragmentActivity.start(BloodPressureHistroyActivity.this);
          }
        });
    addBt.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            BloodPressRadioFragmentActivity.start(BloodPressureHistroyActivity.this);
          }
        });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    self = null;
  }

  // A page that failed is asked for again on the next scroll, so the page number goes back.
  @Override
  public void requestFail(String errMsg) {
    // The page number never drops below 1.
    if (page > 1) page--;
    super.requestFail(errMsg);
  }
}
