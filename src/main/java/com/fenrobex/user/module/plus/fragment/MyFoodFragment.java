/*
 * Shows a paged list of the patient's foods for one meal type inside a PullToRefreshView, and lets
 * the user log a food. No load starts in onCreateView. Request 101501 is sent only from the
 * header, footer and scroll-to-bottom callbacks. pageNum is the state they share: a header refresh
 * resets it to 1, and each non-empty page appends rows and advances it. Tapping a row opens a
 * count dialog, and the DietRecordBean it returns is posted as request 101505.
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

/**
 * 我的食物列表
 */

public class MyFoodFragment extends BaseFragment implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnScrollBottomListener, AdapterView.OnItemClickListener,OnClickCallBackListener {

    private View view;
    private ListView listView;
    private FoodListAdapter adapter;
    private RelativeLayout default_relative;//默认切换的布局
    private TextView de_text;//默认布局的提示语
    private PullToRefreshView refresh_layout;

    /**
     * Read from the "type" argument and sent with every list request. It stays 0 when no arguments
     * are given.
     */
    private int mealType; //餐次
    /**
     * Only forwarded to the food count dialog; the list request does not use it.
     */
    private String time;
    /**
     * Next page to request. It starts at 1, rises only after a non-empty page arrives, and is
     * reset to 1 by a header refresh.
     */
    private int pageNum = 1;

    private List<EmsFoodMaterialBean> dataList = new ArrayList<EmsFoodMaterialBean>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData has to run before initView and setListener: the arguments come first, and
        // setListener needs refresh_layout, which initView finds.
        view = inflater.inflate(R.layout.layout_singlelistview, null);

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

        default_relative = (RelativeLayout) view.findViewById(R.id.default_relative);//默认切换的布局
        de_text = (TextView) view.findViewById(R.id.de_text);//默认布局的提示语

        refresh_layout = (PullToRefreshView) view.findViewById(R.id.refresh_layout);

        listView = (ListView) view.findViewById(R.id.listView);
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        listView.setOnItemClickListener(this);
        adapter = new FoodListAdapter(mActivity, listView);
        listView.setAdapter(adapter);
        this.adapter.setData(dataList);

    }

    @Override
    public void initData() {
        Bundle ar = getArguments();
        if (ar != null && !ar.isEmpty()) {
            mealType = ar.getInt("type");
            time = ar.getString("time");
        }
    }

    @Override
    public void setListener() {
        refresh_layout.setOnHeaderRefreshListener(this);
        refresh_layout.setOnFooterRefreshListener(this);
        refresh_layout.setOnScrollBottomListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No header or footer view is added here, so the position indexes dataList directly.
        EmsFoodMaterialBean foodItemBean = dataList.get(position);
        DialogUtil.showFoodCountDialog(mActivity, mActivity.getString(R.string.basic_cancel),
                mActivity.getString(R.string.basic_confirm), this, foodItemBean, time, mealType, false);
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        if (bundle.getSerializable("dietRecordBean") != null && bundle.getSerializable("dietRecordBean") instanceof DietRecordBean) {
            addFood(true, (DietRecordBean) bundle.getSerializable("dietRecordBean"));
        }
    }

    /**
     * The showPwDialog argument is ignored, and the add request always shows the progress dialog.
     */
    private void addFood(boolean showPwDialog, DietRecordBean dietRecordBean) {
        if (dietRecordBean == null) {
            return;
        }
        DoAddFoodRequestBean requestParams = new DoAddFoodRequestBean(101505, AppConfig.getPatientId(),
                dietRecordBean);
        RequestAPIUtil.requestAPIV4(this, mActivity, requestParams, CommonResponseBean.class, true, 101505);

    }


    //获取我的食物列表
    private void requestFoodList(boolean showPwDialog, int page) {
        GetMyFoodRequestBean requestParams = new GetMyFoodRequestBean(101501,
                AppConfig.getPatientId(), mealType, page);
        RequestAPIUtil.requestAPIV4(this, mActivity, requestParams, GetFoodListResponseBean.class, showPwDialog,
                101501);

    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        super.onSuccessCallBack(response, tag);

        if (tag.endsWith(String.valueOf(101501))) {

            // Page 1 replaces the list. Clearing happens when the reply arrives, not when the
            // request is sent, so old rows stay visible until then.
            if (pageNum == 1) {
                dataList.clear();
            }
            // Ends whichever refresh animation started the request, so the indicator does not keep
            // spinning.
            if (refresh_layout.isHead()) {
                refresh_layout.onHeaderRefreshComplete();
            }
            if (refresh_layout.isFoot()) {
                refresh_layout.onFooterRefreshComplete();
            }
            GetFoodListResponseBean bean = (GetFoodListResponseBean) response;
            List<EmsFoodMaterialBean> list = bean.getRecordList();
            // An empty page marks the end of the data. Auto refresh is switched off so scrolling
            // to the bottom stops requesting, the server's errMsg is shown as the done text, and
            // pageNum stays where it is.
            if (list == null || list.isEmpty()) {
                refresh_layout.setCanAutoRefresh(false);
                refresh_layout.setDoneRefresh(bean.getErrMsg());
                if (pageNum > 1 && list != null) {
                    dataList.addAll(list);
                }
                adapter.notifyDataSetChanged();
            } else {
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // For example, a non-empty first page moves pageNum from 1 to 2, so the next
                // footer or scroll request asks for page 2.
                pageNum++;
                refresh_layout.setCanRefresh();
            }

            // This is checked against the whole list, not the last page. A later empty page
            // therefore keeps the earlier rows visible, while an empty first page shows the
            // placeholder.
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

        }else if (tag.endsWith(String.valueOf(101505))) {
            ToastUtil.showToast("添加成功");
            // Only an AddFoodListActivity host is told to reload its diet records.
            if (mActivity instanceof AddFoodListActivity) {
                ((AddFoodListActivity) mActivity).notifyDietRecordUpdate();
            }
        }

    }

    @Override
    public void onFailureCallBack(String message, String tag) {

        if (tag.endsWith(String.valueOf(101501))) {

            // Both indicators are completed, because the failure callback does not say which one
            // started the request.
            refresh_layout.onHeaderRefreshComplete();
            refresh_layout.onFooterRefreshComplete();

            // A failed first page gives no message. Failures on later pages show the message as a
            // toast.
            if (pageNum == 1) {

            } else {
                ToastUtil.showToast(message);
            }
        } else if (tag.endsWith(String.valueOf(101505))) {
            ToastUtil.showToast(message);
        }

    }

    /**
     * PullToRefreshView
     */

    @Override
    public void onScrollBottomRefresh(int code) {
        // The code argument is not used. The request reuses pageNum, so repeated triggers before a
        // reply ask for the same page.
        requestFoodList(false, pageNum);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        requestFoodList(false, pageNum);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Turns auto refresh back on after a previous empty page switched it off, so
        // scroll-to-bottom loading works again after a reload.
        if (!refresh_layout.isCanAutoRefresh()) {
            refresh_layout.setCanAutoRefresh(true);
        }
        pageNum = 1;
        requestFoodList(false, pageNum);
    }

}
