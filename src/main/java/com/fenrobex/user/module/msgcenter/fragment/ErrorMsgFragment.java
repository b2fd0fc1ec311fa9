/*
 * Shows a paged list of messages for the current patient in a pull-to-refresh ListView, fetched
 * with request code 11105. onViewCreated builds the views, binds dataList to the adapter,
 * registers this fragment as header, footer and scroll-bottom listener, then asks for the first
 * page. Every refresh event goes through requestMsgList, and the reply arrives in
 * onSuccessCallBack or onFailureCallBack. Those two share pageNum and dataList: page 1 replaces
 * the list, later pages append, and pageNum only advances when a page brings records.
 */
package com.fenrobex.user.module.msgcenter.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonListRequestBean;
import com.fenrobex.user.module.msgcenter.adapter.ErrorMsgActivityListAdapter;
import com.fenrobex.user.module.msgcenter.api.bean.MessageBean;
import com.fenrobex.user.module.msgcenter.api.response.MessageResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

public class ErrorMsgFragment extends BaseFragment implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnScrollBottomListener, PullToRefreshView.OnFooterRefreshListener {

    private String TAG = "ErrorMsgFragment";

    private PullToRefreshView refreshView;
    private ListView listView;
    private View emptyview;
    /**
     * Root view kept across onCreateView calls, so the same inflated layout and its adapter state
     * are reused when the view is recreated.
     */
    private View convertView;
    private TextView tv_empty;

    /**
     * Backing list handed to the adapter once in initData; it is changed in place and the adapter
     * notified, never replaced.
     */
    private List<MessageBean> dataList = new ArrayList<>();
    private ErrorMsgActivityListAdapter adapter;
    /**
     * One-based number of the next page to ask for; a header pull resets it to 1, and it goes up
     * after each non-empty page.
     */
    private int pageNum = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_common_refreshlist, null);
        }
        // A cached view may still belong to an earlier container; it must be detached, or adding
        // it to a new parent would throw.
        ViewGroup parent = (ViewGroup) convertView.getParent();
        if (parent != null) {
            parent.removeView(convertView);
        }
        return convertView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        setListener();
        // Order matters: initData needs listView from initView, and the request goes last so its
        // reply finds the adapter and listeners in place.
        requestMsgList(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        refreshView = (PullToRefreshView) convertView.findViewById(R.id.refresh_layout);
        listView = (ListView) convertView.findViewById(R.id.listView);

        // The same value serves as side and top padding and, with no divider drawable, as the gap
        // between rows; clipToPadding false lets rows scroll through the top padding.
        int padding = ViewUtil.px2dip(mActivity, 30);
        listView.setPadding(padding, padding, padding, 0);
        listView.setClipToPadding(false);
        listView.setDivider(null);
        listView.setDividerHeight(padding);
        listView.setFooterDividersEnabled(false);
        View emptyLayout = convertView.findViewById(R.id.emptyview);
        // The list shows emptyLayout whenever the adapter is empty; tv_empty inside it carries the
        // server or error message for page 1.
        listView.setEmptyView(emptyLayout);
        tv_empty = (TextView) emptyLayout.findViewById(R.id.emptyview_tv);
    }

    @Override
    public void initData() {
        adapter = new ErrorMsgActivityListAdapter(mActivity);
        adapter.setData(dataList);
        listView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnScrollBottomListener(this);
        refreshView.setOnFooterRefreshListener(this);
    }

    private void requestMsgList(boolean isSign) {
        // Asks for page pageNum; 11105 also appears as the last argument and in the callbacks'
        // apiUrl check, so all three change together.
        CommonListRequestBean reqBean = new CommonListRequestBean(11105, AppConfig.getPatientId(),
                0, pageNum);
        RequestAPIUtil.requestAPI(this, mActivity, reqBean, MessageResponseBean.class, isSign, Integer.valueOf(11105));
    }

    @Override
    public <T> void onSuccessCallBack(T result, String apiUrl) {
        super.onSuccessCallBack(result, apiUrl);
        // Replies to other requests get only the base handling.
        if (apiUrl.endsWith(String.valueOf(11105))) {
            if (listView.getEmptyView() == null) {
                listView.setEmptyView(emptyview);
            }
            // A first-page reply replaces the list, so stale rows are dropped before the new ones
            // are added.
            if (pageNum == 1) {
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
            if (refreshView.isHead()) {
                refreshView.onHeaderRefreshComplete();
            }
            if (refreshView.isFoot()) {
                refreshView.onFooterRefreshComplete();
            }
            MessageResponseBean rspBean = (MessageResponseBean) result;
            List<MessageBean> appointBeanList = rspBean.getRecordList();
            // Example: page 1 returns 10 records, so dataList holds 10 and pageNum becomes 2; if
            // page 2 returns none, pageNum stays 2, auto loading stops and the footer shows the
            // server message.
            if (appointBeanList != null && appointBeanList.size() > 0) {
                dataList.addAll(appointBeanList);
                adapter.notifyDataSetChanged();
                pageNum++;
                refreshView.setCanRefresh();
            } else {
                refreshView.setCanAutoRefresh(false);
                refreshView.setDoneRefresh(rspBean.getErrMsg());
                // The message goes into the empty view only when nothing has loaded yet.
                if (pageNum == 1) {
                    tv_empty.setText(rspBean.getErrMsg());
                }
            }
        }
    }

    @Override
    public void onFailureCallBack(String errorStr, String apiUrl) {
        // pageNum is left unchanged, so the next footer pull or scroll retries the same page; the
        // first page reports into the empty view and later pages by toast.
        if (apiUrl.endsWith(String.valueOf(11105))) {
            refreshView.onHeaderRefreshComplete();
            refreshView.onFooterRefreshComplete();
            if (pageNum == 1) {
                tv_empty.setText(errorStr);
            } else {
                ToastUtil.showToast(errorStr);
            }
        }
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Turns back on the automatic load that an empty page switched off, since a fresh first
        // page may have more pages after it.
        if (!refreshView.isCanAutoRefresh()) {
            refreshView.setCanAutoRefresh(true);
        }
        pageNum = 1;
        requestMsgList(false);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // Both a footer pull and scrolling to the bottom fetch the page held in pageNum.
        requestMsgList(false);
    }

    @Override
    public void onScrollBottomRefresh(int firstVisibleItem) {
        requestMsgList(false);
    }
}
