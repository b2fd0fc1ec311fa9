/*
 * Shows a pageable list of common foods and hands the food the user picks back to the calling
 * screen. Pull-down, pull-up and scroll-to-bottom all call requestFoodList with the shared
 * pageNum. The success and failure callbacks, matched by the 101502 tag, merge each page into
 * dataList and update the refresh widget and the empty view. Tapping a row opens a quantity dialog
 * with this activity as its listener. Its confirm callback, onClickCallBack, returns the first
 * food of the resulting diet record as the activity result and finishes.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;
import com.fenrobex.user.module.plus.adapter.FoodListAdapter;
import com.fenrobex.user.module.plus.bean.DietRecordBean;
import com.fenrobex.user.module.plus.request.GetMyFoodRequestBean;
import com.fenrobex.user.module.plus.response.GetFoodListResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonFoodListActivity extends BaseActivity implements
        PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener,
        PullToRefreshView.OnScrollBottomListener, AdapterView.OnItemClickListener,
        OnClickCallBackListener {

    private PullToRefreshView refresh_layout;
    private ListView listView;
    private FoodListAdapter adapter;
    private View emptyview;
    private TextView tv_empty;

    /**
     * Next page to request; it starts at 1, is reset to 1 by pull-down and only grows after a
     * non-empty page arrives. After two non-empty pages it is 3, so a footer load asks for page 3.
     */
    private int pageNum = 1;

    /**
     * Rows shown by the adapter; the response callbacks change it and then call
     * notifyDataSetChanged.
     */
    private List<EmsFoodMaterialBean> dataList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_refreshlist);
        initTitle();
        initData();
        initView();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitle("常见食物");
        setTitleLeft();
    }

    @Override
    public void initView() {
        View v = findViewById(R.id.refreshViewContainer);
        refresh_layout = (PullToRefreshView) v
                .findViewById(R.id.refresh_layout);
        listView = v.findViewById(R.id.listView);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false);
        emptyview = v.findViewById(R.id.emptyview);
        tv_empty = emptyview.findViewById(R.id.emptyview_tv);
        listView.setOnItemClickListener(this);
        adapter = new FoodListAdapter(this, listView);
        listView.setAdapter(adapter);
        // The adapter gets dataList once here; later updates only change dataList and notify, and
        // never call setData again.
        adapter.setData(dataList);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        refresh_layout.setOnHeaderRefreshListener(this);
        refresh_layout.setOnFooterRefreshListener(this);
        refresh_layout.setOnScrollBottomListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    private void requestFoodList(boolean isWait, int page) {
        // The same number 101502 is passed as the last argument, and the callbacks match responses
        // by that tag suffix. The third argument is fixed at 0 and only the page varies.
        RequestAPIUtil.requestAPIV4(this, this, new GetMyFoodRequestBean(101502, AppConfig.getPatientId(), 0, page), GetFoodListResponseBean.class, isWait, Integer.valueOf(101502));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The position is used directly as a dataList index.
        EmsFoodMaterialBean emsFoodMaterialBean = dataList.get(position);
        // Passing this as the listener routes the dialog's confirm result to onClickCallBack.
        DialogUtil.showFoodCountDialog(this,
                getString(R.string.basic_cancel), getString(R.string.basic_confirm), this,
                emsFoodMaterialBean, null, 0, false);
    }

    @Override
    public void onScrollBottomRefresh(int position) {
        // 滚动刷新事件处理
        requestFoodList(false, pageNum);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // 上拉加载事件处理
        requestFoodList(false, pageNum);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // 下拉刷新事件处理
        if (!refresh_layout.isCanAutoRefresh()) {
            refresh_layout.setCanAutoRefresh(true);
        }
        pageNum = 1;
        requestFoodList(false, pageNum);
    }


    @Override
    public <T> void onSuccessCallBack(T rspBean, String tag) {
        super.onSuccessCallBack(rspBean, tag);
        // Only responses whose tag ends in 101502 belong to the food list; other tags are left to
        // the base class.
        if (tag.endsWith(String.valueOf(101502))) {
            if (listView.getEmptyView() == null) {
                listView.setEmptyView(emptyview);
            }

            // A page-1 response replaces the list rather than appending to it. This also covers a
            // footer load made while pageNum is still 1.
            if (pageNum == 1) {
                dataList.clear();
            }
            // Only the gesture that is actually active is ended, so the header and footer
            // indicators are reset separately.
            if (refresh_layout.isHead()) {
                // 下拉刷新事件处理
                refresh_layout.onHeaderRefreshComplete();
            }
            if (refresh_layout.isFoot()) {
                // 上拉加载事件处理
                refresh_layout.onFooterRefreshComplete();
            }
            GetFoodListResponseBean responseBean = (GetFoodListResponseBean) rspBean;
            List<EmsFoodMaterialBean> newsList = responseBean.getRecordList();
            // An empty or null page means no more data. Auto-refresh is switched off and the
            // server message is shown as the done text, and pageNum is left unchanged so a later
            // footer load asks for the same page again.
            if (newsList == null || newsList.isEmpty()) {
                refresh_layout.setCanAutoRefresh(false);
                refresh_layout.setDoneRefresh(responseBean.getErrMsg());
                if (pageNum > 1 && newsList != null) {
                    dataList.addAll(newsList);
                }
                if (pageNum == 1) {
                    // On the first page the server message becomes the empty-view text, though the
                    // block below replaces it when the list ends up empty.
                    tv_empty.setText(responseBean.getErrMsg());
                }
                adapter.notifyDataSetChanged();
            } else {
                dataList.addAll(newsList);
                adapter.notifyDataSetChanged();
                // The page counter only advances after rows are added, so a failed or empty load
                // retries the same page.
                pageNum++;
                refresh_layout.setCanRefresh();
            }
            // When no rows remain, both the refresh layout and the list are hidden and the fixed
            // no-record text is shown.
            if (dataList == null || dataList.isEmpty()) {
                refresh_layout.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                tv_empty.setText(getResources().getString(R.string.mine_mon_no_record));
            } else {
                refresh_layout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFailureCallBack(String errMsg, String tag) {
        super.onFailureCallBack(errMsg, tag);
        // Failure ends both refresh indicators whichever one started. On page 1 the error goes
        // into the empty view, and on later pages it is shown as a toast so the rows already
        // loaded stay visible.
        if (tag.endsWith(String.valueOf(101502))) {
            if (listView.getEmptyView() == null) {
                listView.setEmptyView(emptyview);
            }
            refresh_layout.onHeaderRefreshComplete();
            refresh_layout.onFooterRefreshComplete();
            if (pageNum == 1) {
                tv_empty.setText(errMsg);
            } else {
                ToastUtil.showToast(errMsg);
            }
        }
    }

    @Override
    public void onClickCallBack(Bundle data) {
        // The bundle comes from the food-count dialog. Only a DietRecordBean with a non-empty food
        // list causes a result, and otherwise the activity stays open.
        if (data.getSerializable("dietRecordBean") != null) {
            if (data.getSerializable("dietRecordBean") instanceof DietRecordBean) {
                DietRecordBean dietRecordBean = (DietRecordBean) data.getSerializable("dietRecordBean");
                List<EmsFoodMaterialBean> emsFoods = dietRecordBean.getFoodList();
                if (!CheckUtil.isEmpty(emsFoods)) {
                    EmsFoodMaterialBean emsFoodMaterialBean = emsFoods.get(0);
                    MyUtil.showLog("CommonFoodListActivity.onClickCallBack",
                            "[data] emsfood=" + emsFoodMaterialBean);
                    Intent intent = new Intent();
                    // The incoming bundle is cleared and reused, so the caller receives only the
                    // chosen food under the key "data".
                    data.clear();
                    data.putSerializable("data", emsFoodMaterialBean);
                    intent.putExtras(data);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }
}
