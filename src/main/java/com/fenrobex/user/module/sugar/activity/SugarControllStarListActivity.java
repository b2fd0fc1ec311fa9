/*
 * Pages through the sugar-control star list in a pull-to-refresh ListView and opens a tapped
 * entry. Pulling down resets pageNum to 1, while pulling up or scrolling to the bottom requests
 * the current pageNum. Every response tagged 300006 lands in onSuccessCallBack. That method clears
 * mDataList on page 1, appends any non-empty page, advances pageNum, and switches between the list
 * and the empty-state view. A tap opens the entry's url in a web view when one is set, otherwise
 * the detail screen by data id.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivity;
import com.fenrobex.user.module.sugar.adapter.SugarControllStarListAdapter;
import com.fenrobex.user.module.sugar.api.request.DoSugarControllStarListRequest;
import com.fenrobex.user.module.sugar.api.response.SugarControllStarListResponse;
import com.fenrobex.user.module.sugar.bean.SugarControllStarBean;

import java.util.ArrayList;
import java.util.List;

public class SugarControllStarListActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener,
        PullToRefreshView.OnScrollBottomListener {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SugarControllStarListActivity.class));
    }

    private PullToRefreshView refresh_layout;
    private RelativeLayout default_relative;
    private TextView de_text;
    private ListView listView;
    private SugarControllStarListAdapter mAdapter;

    /**
     * Next page to request. It moves forward only after a non-empty page arrives, so after an
     * empty or failed page the same page is asked for again on the next pull-up.
     */
    private int pageNum = 1;
    private List<SugarControllStarBean> mDataList = new ArrayList<SugarControllStarBean>();

    /**
     * initView must come before initData, which attaches the adapter to the ListView found there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_myrecords);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle("控糖明星");

    }

    @Override
    public void initView() {
        default_relative = (RelativeLayout) findViewById(R.id.default_relative);
        de_text = (TextView) findViewById(R.id.de_text);
        refresh_layout = (PullToRefreshView) findViewById(R.id.refresh_layout);
        listView = (ListView) findViewById(R.id.listView);
        listView.setSelector(R.drawable.list_selector);
        listView.setFooterDividersEnabled(false);
        // 10dp, converted to pixels, serves both as the list padding and as the height of the
        // transparent gap between rows.
        int padding_10 = ViewUtil.dp2px(10, this);
        listView.setPadding(padding_10, padding_10, padding_10, padding_10);
        listView.setDivider(new ColorDrawable(Color.TRANSPARENT));
        listView.setDividerHeight(padding_10);
        listView.setHeaderDividersEnabled(false);
    }

    @Override
    public void initData() {
        mAdapter = new SugarControllStarListAdapter(this);
        listView.setAdapter(mAdapter);

        mAdapter.setData(mDataList);
    }

    @Override
    public void setListener() {
        listView.setOnItemClickListener(this);
        refresh_layout.setOnHeaderRefreshListener(this);
        refresh_layout.setOnFooterRefreshListener(this);
        refresh_layout.setOnScrollBottomListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            default:
                break;
        }
    }

    @Override
    public <T> void onSuccessCallBack(T result, String methodTag) {
        super.onSuccessCallBack(result, methodTag);
        if (methodTag.endsWith(String.valueOf(300006))) {
            // Page 1 replaces the list, which is how a pull-down refresh drops the old rows.
            if (pageNum == 1) {
                mDataList.clear();
            }
            // Only the gesture that is currently active gets its indicator ended.
            if (refresh_layout.isHead()) {
                refresh_layout.onHeaderRefreshComplete();
            }
            if (refresh_layout.isFoot()) {
                refresh_layout.onFooterRefreshComplete();
            }
            SugarControllStarListResponse response = (SugarControllStarListResponse) result;
            List<SugarControllStarBean> list = response.getRecordList();
            if (list != null && !list.isEmpty()) {
                mDataList.addAll(list);
                mAdapter.notifyDataSetChanged();
                pageNum++;
                refresh_layout.setCanRefresh();
            } else {
                refresh_layout.setCanAutoRefresh(false);
                refresh_layout.setDoneRefresh(response.getErrMsg());
                mAdapter.notifyDataSetChanged();
            }
            // The empty-state view is shown only when nothing has loaded at all, for example when
            // page 1 came back empty.
            if (mDataList != null && !mDataList.isEmpty()) {
                refresh_layout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
            } else {
                default_relative.setVisibility(View.VISIBLE);
                refresh_layout.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                de_text.setText(getString(R.string.mine_mon_no_record));
            }
        }
    }

    @Override
    public void onFailureCallBack(String errMsg, String methodTag) {
        super.onFailureCallBack(errMsg, methodTag);
        if (methodTag.endsWith(String.valueOf(300006))) {
            // Both refresh indicators are ended, since this method doesn't check which gesture
            // started the failing request.
            refresh_layout.onHeaderRefreshComplete();
            refresh_layout.onFooterRefreshComplete();
            ToastUtil.showToast(errMsg);
        }
    }

    private void requestData(boolean showProgressDialog) {
        RequestAPIUtil.requestAPIV4(this,
                new DoSugarControllStarListRequest(pageNum),
                SugarControllStarListResponse.class,
                showProgressDialog, 300006);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        Adapter adapter = adapterView.getAdapter();
        // List positions include header views. With one header, position 3 maps to data index 2.
        // Indexes at or past the adapter's count are ignored.
        int dataIndex = position - ((ListView) adapterView).getHeaderViewsCount();
        MyUtil.showLog(getClass().getName() + ".onItemClick.[adapterView, view, position, l] dataIdx = " + dataIndex);
        if (dataIndex >= adapter.getCount()) {
            MyUtil.showLog(getClass().getName() + ".onItemClick.[adapterView, view, position, l]");
            return;
        }
        SugarControllStarBean bean = mDataList.get(dataIndex);
        // Entries without a url open the native detail screen by data id.
        if (CheckUtil.isEmpty(bean.getUrl())) {
            SugarControllStarInfoActivity.start(this, bean.getDataId());
        } else {
            ShopWebViewActivity.start(this, bean.getUrl());
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        if (!refresh_layout.isCanAutoRefresh()) {
            refresh_layout.setCanAutoRefresh(true);
        }
        // Resetting to page 1 makes the next successful response clear mDataList before appending.
        pageNum = 1;
        requestData(false);
    }

    /**
     * 上拉刷新
     */
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // Loads pageNum, which already points past the last page received.
        requestData(false);
    }

    /**
     * 滚动到底部
     */
    @Override
    public void onScrollBottomRefresh(int currentPage) {
        // Uses the same paging as a pull-up; the page number passed in is not used.
        requestData(false);
    }
}
