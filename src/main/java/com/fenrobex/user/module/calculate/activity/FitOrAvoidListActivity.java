/*
 * Shows a grid of check-list categories and, under it, a list of items for the selected category
 * split between two tabs, rl_fit and rl_avoid. The category list and the starting category id come
 * from the launch intent's "data" bundle. getData asks the server for one category's items, and
 * onSuccessCallBack sorts the reply into fitList and avoidList, then copies the fit items into
 * dataList, the list the adapter shows. After that, tab clicks only swap dataList between the two
 * stored lists, while a category click sends a new request. Tapping an item that has a check URL
 * opens it in a web view.
 */
package com.fenrobex.user.module.calculate.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.module.calculate.adapter.CheckListAdapter;
import com.fenrobex.user.module.calculate.adapter.CheckListCategoryAdapter;
import com.fenrobex.user.module.calculate.api.request.GetCheckListRequestBean;
import com.fenrobex.user.module.calculate.api.response.GetCheckListResponseBean;
import com.fenrobex.user.module.calculate.bean.EmsCheckListBean;
import com.fenrobex.user.module.calculate.bean.EmsCheckListCategoryBean;
import com.fenrobex.user.module.common.activity.WebViewActivity2;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;

public class FitOrAvoidListActivity extends BaseActivity {

    private MyGridView gv_fit_or_avoid;
    private RelativeLayout rl_fit;
    private RelativeLayout rl_avoid;
    private ListView lv_fit_or_avoid;
    /**
     * Category list from the launch bundle; its isSelected flags are rewritten on each category
     * click, and the grid adapter is then told to redraw.
     */
    private ArrayList<EmsCheckListCategoryBean> checkListCategoryBeans;
    private int currentId;
    private CheckListCategoryAdapter categoryAdapter;
    private CheckListAdapter listAdapter;
    /**
     * The list object handed to listAdapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps showing it after notifyDataSetChanged.
     */
    private ArrayList<EmsCheckListBean> dataList = new ArrayList<EmsCheckListBean>();
    /**
     * Items of the last reply, sorted by check status; both lists are rebuilt on every successful
     * reply and stay empty until the first one.
     */
    private ArrayList<EmsCheckListBean> fitList = new ArrayList<EmsCheckListBean>();
    private ArrayList<EmsCheckListBean> avoidList = new ArrayList<EmsCheckListBean>();
    /**
     * Grid position of the last clicked category. Because it starts at -1, the first click on any
     * position always fetches, and a repeat click on the same position does nothing.
     */
    private int cusPos = -1;

    /**
     * Launches without extras, so initData finds no "data" bundle and requests with id 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FitOrAvoidListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_fit_or_avoid);

        // initView must run before initData, because initData attaches adapters to the views found
        // there.
        initView();
        initData();
        initTitle();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.small_tools_fit_or_avoid));
    }

    @Override
    public void initView() {
        gv_fit_or_avoid = (MyGridView) findViewById(R.id.gv_fit_or_avoid);
        rl_fit = (RelativeLayout) findViewById(R.id.rl_fit);
        rl_avoid = (RelativeLayout) findViewById(R.id.rl_avoid);
        lv_fit_or_avoid = (ListView) findViewById(R.id.lv_fit_or_avoid);
    }

    @Override
    public void initData() {

        Intent intent;
        Bundle bundle;
        intent = getIntent();
        // Both the category list and the starting id are read from this bundle; without it,
        // currentId keeps its default 0.
        bundle = intent.getBundleExtra("data");

        if (bundle != null) {
            checkListCategoryBeans = (ArrayList<EmsCheckListCategoryBean>) bundle.getSerializable("content");
            // The id is stored as a Serializable boxed Integer, so the cast unboxes it.
            currentId = (int) bundle.getSerializable("id");
        }

        // Fetches the items for the starting category; the item list stays empty until the reply
        // is handled.
        getData(currentId);

        categoryAdapter = new CheckListCategoryAdapter(this);
        categoryAdapter.setData(checkListCategoryBeans);
        gv_fit_or_avoid.setAdapter(categoryAdapter);

        listAdapter = new CheckListAdapter(this);
        listAdapter.setData(dataList);
        lv_fit_or_avoid.setAdapter(listAdapter);

    }

    @Override
    public void setListener() {
        gv_fit_or_avoid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: clicking position 2 twice sends one request, while clicking 2 and then
                // 0 sends two.
                if (cusPos != position) {
                    currentId = checkListCategoryBeans.get(position).getId();

                    for (EmsCheckListCategoryBean bean : checkListCategoryBeans) {
                        // Each category whose id equals the clicked one is marked selected and
                        // every other one is cleared.
                        bean.isSelected = bean.getId() == currentId;
                    }
                    categoryAdapter.notifyDataSetChanged();

                    getData(currentId);

                    cusPos = position;
                }
            }
        });

        lv_fit_or_avoid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows without a check URL are ignored. dataList is indexed directly because it is
                // the adapter's backing list, so list positions match its indices.
                if (!TextUtils.isEmpty(dataList.get(position).getCheckUrl()))
                    WebViewActivity2.startActivity(FitOrAvoidListActivity.this, dataList.get(position).getCheckUrl(),
                            dataList.get(position).getCheckTitle());
            }
        });


        rl_fit.setOnClickListener(this);
        rl_avoid.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the tab switch below runs.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_fit:
                ((TextView) rl_fit.getChildAt(0)).setTextColor(Color.parseColor("#e64a4a"));
                ((TextView) rl_avoid.getChildAt(0)).setTextColor(Color.parseColor("#555555"));

                rl_fit.getChildAt(1).setVisibility(View.VISIBLE);
                rl_fit.setSelected(true);
                // Disabling the active tab stops it from being clicked again until the other tab
                // is chosen.
                rl_fit.setEnabled(false);

                rl_avoid.getChildAt(1).setVisibility(View.GONE);
                rl_avoid.setSelected(false);
                rl_avoid.setEnabled(true);

                // Swaps the shown items to the stored fit items without a new request.
                if (fitList != null) {
                    dataList.clear();
                    dataList.addAll(fitList);
                    listAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.rl_avoid:
                ((TextView) rl_fit.getChildAt(0)).setTextColor(Color.parseColor("#555555"));
                ((TextView) rl_avoid.getChildAt(0)).setTextColor(Color.parseColor("#e64a4a"));

                rl_fit.getChildAt(1).setVisibility(View.GONE);
                rl_fit.setSelected(false);
                rl_fit.setEnabled(true);

                rl_avoid.getChildAt(1).setVisibility(View.VISIBLE);
                rl_avoid.setSelected(true);
                rl_avoid.setEnabled(false);

                if (avoidList != null) {
                    dataList.clear();
                    dataList.addAll(avoidList);
                    listAdapter.notifyDataSetChanged();
                }

                break;
        }
    }

    private void getData(int id) {
        // 100705 is both the request's first argument and the code passed to requestAPIV4, and
        // onSuccessCallBack matches replies on that same code.
        GetCheckListRequestBean requestBean = new GetCheckListRequestBean(100705, id, 0);
        RequestAPIUtil.requestAPIV4(this, requestBean, GetCheckListResponseBean.class,
                false, Integer.valueOf(100705));
    }

    @Override
    public <T> void onSuccessCallBack(T t, String requestCode) {
        super.onSuccessCallBack(t, requestCode);
        // Only replies whose request code ends in 100705 are handled here; others go only to the
        // base class.
        if (requestCode.endsWith(String.valueOf(100705))) {
            GetCheckListResponseBean responseBean = (GetCheckListResponseBean) t;
            if (responseBean != null) {
                // Both lists are cleared first, so a new category's reply replaces the previous
                // items instead of adding to them. Items whose status is neither 1 nor 2 end up in
                // neither list.
                fitList.clear();
                avoidList.clear();
                ArrayList<EmsCheckListBean> content = responseBean.getRecordList();
                if (content != null && content.size() > 0) {
                    for (EmsCheckListBean bean : content) {
                        // check status 1 = fit, 2 = avoid
                        if (bean.getCheckStatus() == 1) {
                            fitList.add(bean);
                        } else if (bean.getCheckStatus() == 2) {
                            avoidList.add(bean);
                        }
                    }
                }

                ((TextView) rl_fit.getChildAt(0)).setTextColor(Color.parseColor("#e64a4a"));
                ((TextView) rl_avoid.getChildAt(0)).setTextColor(Color.parseColor("#555555"));

                // Every reply resets the tabs to the fit side, so after a category change the fit
                // tab is shown even if avoid was active.
                rl_fit.getChildAt(1).setVisibility(View.VISIBLE);
                rl_fit.setSelected(true);
                rl_fit.setEnabled(false);

                rl_avoid.getChildAt(1).setVisibility(View.GONE);
                rl_avoid.setSelected(false);
                rl_avoid.setEnabled(true);

                dataList.clear();
                dataList.addAll(fitList);
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailureCallBack(String failureMsg, String requestCode) {
        super.onFailureCallBack(failureMsg, requestCode);
        // Shows the failure text; the lists keep whatever the previous reply put in them.
        ToastUtil.showToast(failureMsg);
    }
}
