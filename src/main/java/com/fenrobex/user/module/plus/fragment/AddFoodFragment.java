/*
 * Shows a paged list of food materials for one meal type and lets the user add a chosen food as a
 * diet record. requestFoodList fetches a page, and onSuccessCallBack picks up the result by
 * matching the request id suffix. pageNum and dataList carry the paging state between calls: a
 * header refresh resets to page 1, while footer and scroll-bottom refreshes ask for the page held
 * in pageNum. Tapping a row opens a quantity dialog with this fragment as its callback, and
 * onClickCallBack sends the returned record through addFood. A successful add shows a toast and,
 * when the host is AddFoodListActivity, tells it to update its diet records.
 */
package com.fenrobex.user.module.plus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;
import com.fenrobex.user.module.plus.activity.AddFoodListActivity;
import com.fenrobex.user.module.plus.adapter.FoodListAdapter;
import com.fenrobex.user.module.plus.bean.DietRecordBean;
import com.fenrobex.user.module.plus.request.DoAddFoodRequestBean;
import com.fenrobex.user.module.plus.request.GetMyFoodRequestBean;
import com.fenrobex.user.module.plus.response.GetFoodListResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

public class AddFoodFragment extends BaseFragment implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener,
        PullToRefreshView.OnScrollBottomListener, AdapterView.OnItemClickListener, OnClickCallBackListener {

    private View view;
    private RelativeLayout default_relative;
    private TextView de_text;
    private PullToRefreshView refresh_layout;
    private ListView listView;
    private FoodListAdapter adapter;
    /**
     * Next page to request: it starts at 1, goes back to 1 on a header refresh and rises only
     * after a page that returned items.
     */
    private int pageNum = 1;
    /**
     * mealType and time come from the "type" and "time" arguments, and stay 0 and null when no
     * arguments are given.
     */
    private int mealType;
    /**
     * The adapter gets this same list through setData in initView, so later clear and addAll calls
     * followed by notifyDataSetChanged update the rows in place.
     */
    private List<EmsFoodMaterialBean> dataList = new ArrayList<>();
    private String time;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_singlelistview, null);

        // initData runs first so mealType and time are read before any request can use them;
        // initView must come before setListener, because setListener uses refresh_layout.
        initData();
        initView();
        setListener();
        return view;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        default_relative = view.findViewById(R.id.default_relative);
        de_text = view.findViewById(R.id.de_text);
        refresh_layout = view.findViewById(R.id.refresh_layout);
        listView = view.findViewById(R.id.listView);
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        listView.setOnItemClickListener(this);
        adapter = new FoodListAdapter(mActivity, listView);
        listView.setAdapter(adapter);
        adapter.setData(dataList);
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null && !args.isEmpty()) {
            mealType = args.getInt("type");
            time = args.getString("time");
        }
    }

    @Override
    public void setListener() {
        refresh_layout.setOnHeaderRefreshListener(this);
        refresh_layout.setOnFooterRefreshListener(this);
        refresh_layout.setOnScrollBottomListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The tapped item, the meal time and the meal type go to the dialog, with this fragment as
        // its OnClickCallBackListener, so its result comes back through onClickCallBack.
        DialogUtil.showFoodCountDialog(mActivity, mActivity.getString(R.string.basic_cancel),
                mActivity.getString(R.string.basic_confirm),
                this, dataList.get(position), time, mealType, false);
    }

    @Override
    public void onClickCallBack(Bundle data) {
        // instanceof is false for null, so the cast below runs only on a real DietRecordBean, and
        // any other payload is ignored.
        if (data.getSerializable("dietRecordBean") != null && data.getSerializable("dietRecordBean") instanceof DietRecordBean) {
            addFood(true, (DietRecordBean) data.getSerializable("dietRecordBean"));
        }
    }

    /**
     * 请求添加饮食接口
     *
     * @param waite
     */
    private void addFood(boolean waite, DietRecordBean bean) {
        if (bean == null) {
            return;
        }
        // 101505 is both the request id and the tag that onSuccessCallBack and onFailureCallBack
        // match by suffix to tell this call apart from the list request.
        DoAddFoodRequestBean requestBean = new DoAddFoodRequestBean(101505, AppConfig.getPatientId(), bean);
        RequestAPIUtil.requestAPIV4(this, mActivity, requestBean, CommonResponseBean.class, true, 101505);
    }

    /**
     * 请求食材库列表
     *
     * @param waite
     */
    private void requestFoodList(boolean waite, int pageNum) {
        // The list request carries the meal type and the page number; its id 101502 is the suffix
        // matched in the callbacks.
        GetMyFoodRequestBean bean = new GetMyFoodRequestBean(101502, AppConfig.getPatientId(), mealType, pageNum);
        RequestAPIUtil.requestAPIV4(this, mActivity, bean, GetFoodListResponseBean.class, waite, 101502);
    }

    @Override
    public <T> void onSuccessCallBack(T result, String apiID) {
        super.onSuccessCallBack(result, apiID);
        if (apiID.endsWith(String.valueOf(101502))) {
            // Page 1 replaces the list and later pages append to it.
            if (pageNum == 1) {
                dataList.clear();
            }
            // Ends whichever pull animation, header or footer, started this request.
            if (refresh_layout.isHead()) {
                refresh_layout.onHeaderRefreshComplete();
            }
            if (refresh_layout.isFoot()) {
                refresh_layout.onFooterRefreshComplete();
            }
            GetFoodListResponseBean getFoodListResponseBean = (GetFoodListResponseBean) result;
            List<EmsFoodMaterialBean> list = getFoodListResponseBean.getRecordList();
            // An empty or missing page is treated as the end of the data: auto refresh stays off
            // until the next header refresh turns it back on, and the response message becomes the
            // done text.
            if (list == null || list.isEmpty()) {
                refresh_layout.setCanAutoRefresh(false);
                refresh_layout.setDoneRefresh(getFoodListResponseBean.getErrMsg());
                if (pageNum > 1 && list != null) {
                    dataList.addAll(list);
                }
                adapter.notifyDataSetChanged();
            } else {
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // pageNum advances only here, so after pages 1 and 2 succeed it is 3, while an
                // empty or failed page leaves it unchanged and the same page is asked for again.
                pageNum++;
                refresh_layout.setCanRefresh();
            }
            // When nothing has been loaded at all, the list area is hidden and the empty-state
            // panel shows the no-record text instead.
            if (dataList == null || dataList.isEmpty()) {
                default_relative.setVisibility(View.VISIBLE);
                refresh_layout.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);

                de_text.setText(mActivity.getResources().getString(R.string.mine_mon_no_record));
            } else {
                default_relative.setVisibility(View.GONE);
                refresh_layout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
            }
        } else if (apiID.endsWith(String.valueOf(101505))) {
            ToastUtil.showToast("添加成功");
            // Only a host of type AddFoodListActivity is told to refresh its diet records; any
            // other host gets just the toast.
            if (mActivity instanceof AddFoodListActivity) {
                ((AddFoodListActivity) mActivity).notifyDietRecordUpdate();
            }
        }
    }

    @Override
    public void onFailureCallBack(String failMsg, String apiID) {
        if (apiID.endsWith(String.valueOf(101502))) {
            refresh_layout.onHeaderRefreshComplete();
            refresh_layout.onFooterRefreshComplete();
            // A failed first page shows no toast, while failures on later pages do.
            if (pageNum != 1) {
                ToastUtil.showToast(failMsg);
            }
        } else if (apiID.endsWith(String.valueOf(101505))) {
            ToastUtil.showToast(failMsg);
        }
    }

    @Override
    public void onScrollBottomRefresh(int y) {
        // Scroll-to-bottom and footer pull both load the page held in pageNum without a waiting
        // indicator.
        requestFoodList(false, pageNum);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        requestFoodList(false, pageNum);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Turns back on the auto refresh that an empty page switched off, then restarts paging
        // from page 1.
        if (!refresh_layout.isCanAutoRefresh()) {
            refresh_layout.setCanAutoRefresh(true);
        }
        pageNum = 1;
        requestFoodList(false, 1);

    }
}
