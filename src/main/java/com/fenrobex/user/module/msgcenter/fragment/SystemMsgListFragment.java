/*
 * Shows a paged list of system messages for the current patient in a pull-to-refresh ListView,
 * fetched with request code 11102. onViewCreated only sets up the views, adapter and listeners and
 * sends no request, so loading starts with the first header, footer or scroll-bottom event from
 * refreshView. Each event calls requestMsgList, and the reply updates dataList and pageNum in
 * onSuccessCallBack or onFailureCallBack. Page 1 replaces the list, later pages append, and
 * pageNum grows only after a page that has records.
 */
package com.fenrobex.user.module.msgcenter.fragment;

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
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonListRequestBean;
import com.fenrobex.user.module.msgcenter.adapter.SystemMsgListAdapter;
import com.fenrobex.user.module.msgcenter.api.bean.MessageBean;
import com.fenrobex.user.module.msgcenter.api.response.MessageResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgListFragment extends BaseFragment implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnScrollBottomListener {

    private String TAG = "SystemMsgListFragment";

    private PullToRefreshView refreshView;
    private ListView listView;
    /**
     * Found in initView but attached to the list only in the first callback, so it is not shown
     * before any reply arrives.
     */
    private View emptyView;
    /**
     * Cached root, reused when the view is created again.
     */
    private View convertView;

    private TextView tv_empty;

    private List<MessageBean> dataList = new ArrayList<>();
    private SystemMsgListAdapter adapter;
    /**
     * One-based number of the next page to request; a header pull sets it back to 1.
     */
    private int pageNum = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_common_refreshlist, null);
        }
        // Detaches a reused root from its earlier parent, because a view that already has a parent
        // cannot be added to another.
        ViewGroup parent = (ViewGroup) convertView.getParent();
        if (parent != null) {
            parent.removeView(convertView);
        }

        return convertView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        // 刷新控件初始化
        View container = convertView.findViewById(R.id.refreshViewContainer);
        // Both views are looked up inside refreshViewContainer rather than directly in the root.
        refreshView = (PullToRefreshView) container.findViewById(R.id.refresh_layout);
        listView = (ListView) container.findViewById(R.id.listView);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);

        // The same value pads the sides and top and, with the divider removed, spaces the rows;
        // the bottom has no padding.
        int padding = ViewUtil.px2dip(mActivity, 30);
        listView.setPadding(padding, padding, padding, 0);
        listView.setClipToPadding(false);
        listView.setDivider(null);
        listView.setDividerHeight(padding);

        emptyView = container.findViewById(R.id.emptyview);
        tv_empty = (TextView) emptyView.findViewById(R.id.emptyview_tv);
    }

    @Override
    public void initData() {
        adapter = new SystemMsgListAdapter(mActivity);
        adapter.setData(dataList);
        listView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);
        refreshView.setOnScrollBottomListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    private void requestMsgList(boolean isSign) {
        // 11102 is repeated in the last argument and in the callbacks' apiUrl check; keep them in
        // step.
        CommonListRequestBean reqBean = new CommonListRequestBean(11102, AppConfig.getPatientId(),
                0, pageNum);
        RequestAPIUtil.requestAPI(this, mActivity, reqBean, MessageResponseBean.class, isSign, Integer.valueOf(11102));
    }

    @Override
    public <T> void onSuccessCallBack(T result, String apiUrl) {
        super.onSuccessCallBack(result, apiUrl);
        if (apiUrl.endsWith(String.valueOf(11102))) {
            // Attaches the empty view on the first reply; before that, an empty adapter shows
            // nothing.
            if (listView.getEmptyView() == null) {
                listView.setEmptyView(emptyView);
            }
            // Page 1 means a fresh load, so old rows are dropped first.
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
            // Example: a header pull sets pageNum to 1 and 8 records come back, so the list shows
            // 8 and pageNum becomes 2; an empty page 2 keeps pageNum at 2, stops auto loading and
            // puts the server message in the footer.
            if (appointBeanList != null && appointBeanList.size() > 0) {
                dataList.addAll(appointBeanList);
                adapter.notifyDataSetChanged();
                pageNum++;
                refreshView.setCanRefresh();
            } else {
                refreshView.setCanAutoRefresh(false);
                refreshView.setDoneRefresh(rspBean.getErrMsg());
                // Only an empty first page writes the message into the empty view.
                if (pageNum == 1) {
                    tv_empty.setText(rspBean.getErrMsg());
                }
            }
        }
    }

    @Override
    public void onFailureCallBack(String errorStr, String apiUrl) {
        super.onFailureCallBack(errorStr, apiUrl);
        if (apiUrl.endsWith(String.valueOf(11102))) {
            // Also done on failure, so an error on the first page shows through the empty view.
            if (listView.getEmptyView() == null) {
                listView.setEmptyView(emptyView);
            }
            refreshView.onHeaderRefreshComplete();
            refreshView.onFooterRefreshComplete();
            // pageNum is not advanced, so the next pull retries the same page.
            if (pageNum == 1) {
                tv_empty.setText(errorStr);
            } else {
                ToastUtil.showToast(errorStr);
            }
        }
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        MyUtil.showLog(TAG, "onHeaderRefresh.184.[view] page = " + pageNum);
        // Turns auto loading back on, since an earlier empty page switched it off.
        if (!refreshView.isCanAutoRefresh()) {
            refreshView.setCanAutoRefresh(true);
        }
        pageNum = 1;
        requestMsgList(false);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        MyUtil.showLog(TAG, "onFooterRefresh.194.[view] page = " + pageNum);
        // A footer pull and scrolling to the bottom both load the page held in pageNum.
        requestMsgList(false);
    }

    @Override
    public void onScrollBottomRefresh(int firstVisibleItem) {
        MyUtil.showLog(TAG, "onScrollBottomRefresh.201.[firstVisibleItem] page = " + pageNum);
        requestMsgList(false);
    }
}
