/*
 * Lets the user search foods by keyword, shows paged results, and hands a chosen food with its
 * amount to AddFoodListNewActivity. A search can start from the Enter key, the search/cancel
 * button or a saved tag. It validates the keyword, resets to page 1 and calls
 * FoodLogic.getFoodList. The reply arrives over EventBus in onEventMainThread, matched by code
 * 101101 and this screen's owner value, which fills the list and advances page. Pull-down refresh
 * restarts at page 1, pull-up and scroll-to-bottom request the current page, and recent keywords
 * are saved under the "stag" key through SharedUtil.
 */
package com.fenrobex.user.module.plus.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.data.SharedUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.LineBreakLayout;
import com.fenrobex.user.module.plus.adapter.SearchAddFoodAdapter;
import com.fenrobex.user.module.plus.bean.FoodRecordBean;
import com.fenrobex.user.module.plus.bean.FoodRequestBean;
import com.fenrobex.user.module.plus.business.FoodLogic;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchAddFoodActivity extends BaseActivity
        implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnScrollBottomListener {


    ClearEditText keyWordsCet;
    TextView cancelTv;
    LineBreakLayout searchTagLbl;
    RelativeLayout recentSearchRl;
    ImageView delRecentIv;
    PullToRefreshView refreshView;
    ListView searchLv;
    RelativeLayout noDataRl;
    SearchAddFoodAdapter searchFoodAdapter;

    /**
     * Given to the adapter through setData, it is cleared on a first-page reply and appended to
     * otherwise, so item click positions index straight into it.
     */
    List<FoodRecordBean> foodRecordBeanList = new ArrayList<FoodRecordBean>();
    List<String> list = new ArrayList<>();
    /**
     * The next page to request, set to 1 by a new search or a pull-down refresh and incremented
     * after a reply that has rows.
     */
    int page = 1;
    /**
     * Sent with each request and checked on each reply, so replies with code 101101 that were sent
     * for other owners are ignored here.
     */
    private int owner = 2;
    String lastKeyWord;
    String keyword;

    /**
     * True while the keyword box has text, which makes cancelTv run a search instead of closing
     * the screen.
     */
    private boolean isSearch = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_food);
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
        keyWordsCet = findViewById(R.id.keyWordsCet);
        noDataRl = findViewById(R.id.noDataRl);
        recentSearchRl = findViewById(R.id.recentSearchRl);
        refreshView = findViewById(R.id.refreshView);
        searchLv = findViewById(R.id.searchLv);
        cancelTv = findViewById(R.id.cancelTv);
        searchTagLbl = findViewById(R.id.searchTagLbl);
        delRecentIv = findViewById(R.id.delRecentIv);
        // Auto refresh stays off until checkInfo accepts a first keyword.
        refreshView.setCanAutoRefresh(false);

    }

    @Override
    public void initData() {
        refreshView.setVisibility(View.GONE);
        // Restores the saved recent keywords. A null or empty result is replaced by a fresh list
        // so search() can always add to it.
        list = (List<String>) SharedUtil.getBean("stag");
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
        } else {
            searchTagLbl.setLables(list, false);
        }
        searchFoodAdapter = new SearchAddFoodAdapter(this);
        searchFoodAdapter.setData(foodRecordBeanList);
        searchLv.setAdapter(searchFoodAdapter);

    }

    private void requestFoodList(String keyword) {
        FoodLogic logic = new FoodLogic();
        FoodRequestBean requestBean = new FoodRequestBean();
        requestBean.setCategoryId(0);
        requestBean.setKeyword(keyword);
        requestBean.setPage(page);
        // 101101 is the code onEventMainThread matches, which pairs this request with its reply.
        requestBean.setActId(101101);
        logic.getFoodList(requestBean, owner);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Enter is handled on key release, where the keyboard is hidden and a search runs.
        // Returning true keeps the key from reaching the focused view.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_UP) {
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE));
            if (manager.isActive()) {
                manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
            }
            search();
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    private void search() {
        // An empty keyword stops here after checkInfo's toast, so no request is sent and no tag is
        // saved.
        if (checkInfo()) {
            showLoadingDialog();
            requestFoodList(keyword);

            // Each accepted keyword is added. When the list then holds more than five entries, the
            // saved copy leaves out the first one, so six entries save entries two to six. At five
            // or fewer, the list itself is saved.
            list.add(keyword);
            List<String> tlist = new ArrayList<>();
            if (list.size() > 5) {
                for (int i = 1; i < list.size(); i++) {
                    tlist.add(list.get(i));
                }
            } else {
                tlist = list;
            }
            SharedUtil.putBean("stag", tlist);
        }
    }


    private boolean checkInfo() {
        // Stores the trimmed text in the keyword field, which later requests and the adapter read.
        keyword = keyWordsCet.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(getString(R.string.basic_keyword_notnull));
            return false;
        } else if (keyword.equals(lastKeyWord)) {// 搜索和上次搜索一样，不发请求
            return false;
        } else {
            refreshView.setCanAutoRefresh(true);// 开启刷新
            page = 1; // 重置页面，这个要放在后面
            return true;
        }
    }

    @Override
    public void onEventMainThread(HttpEvent<BaseV5Response> event) {
        super.onEventMainThread(event);
        // Base handling runs first for every event. Only code 101101 with this screen's owner is
        // handled here.
        if (event.getCode() == 101101 && event.getOnwer() == owner) {
            refreshView.setVisibility(View.VISIBLE);
            // A first-page reply replaces the results, and later pages append to them.
            if (page == 1) {
                foodRecordBeanList.clear();
            }
            // Ends whichever refresh animation, header or footer, started this request.
            if (refreshView.isHead())
                refreshView.onHeaderRefreshComplete();
            if (refreshView.isFoot())
                refreshView.onFooterRefreshComplete();
            List<FoodRecordBean> data = (List<FoodRecordBean>) event.getData().getData();
            // A null payload is treated as an empty list so the size checks and addAll below still
            // work.
            if (data == null) {
                data = new ArrayList<>();
            }
            if (data.size() == 0) {
                refreshView.setVisibility(View.GONE);
                searchLv.setVisibility(View.GONE);
            }
            foodRecordBeanList.addAll(data);
            searchFoodAdapter.setKeyword(keyword);
            searchFoodAdapter.setData(foodRecordBeanList);

            recentSearchRl.setVisibility(View.GONE);
            if (data == null || data.isEmpty()) {
                refreshView.setCanAutoRefresh(false);// 关闭加载
                refreshView.setDoneRefresh(event.getData().getMsg());
                if (page > 1) {
                    foodRecordBeanList.addAll(data);
                }
                searchFoodAdapter.notifyDataSetChanged();
            } else {
                noDataRl.setVisibility(View.VISIBLE);
                searchLv.setVisibility(View.GONE);
                // After a reply with rows, the page advances so the next pull-up or
                // scroll-to-bottom asks for the following page.
                page += 1;
                refreshView.setCanRefresh();
            }

            // This final block sets what is shown. Any accumulated rows show the list and hide the
            // empty view. With no rows, the empty view shows and header refresh is enabled again.
            if (foodRecordBeanList != null && !foodRecordBeanList.isEmpty()) {
                refreshView.setCanAutoRefresh(false);// 关闭加载
                refreshView.setHead(false);
                noDataRl.setVisibility(View.GONE);
                searchLv.setVisibility(View.VISIBLE);
            } else {
                refreshView.setCanAutoRefresh(true);
                refreshView.setHead(true);
                noDataRl.setVisibility(View.VISIBLE);
                searchLv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setListener() {
        // Registers for the HttpEvent replies; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);
        refreshView.setOnScrollBottomListener(this);

        // Clears recent searches in all three places: the in-memory list, the saved "stag" value
        // and the tag views.
        delRecentIv.setOnClickListener(view -> {
            list.clear();
            SharedUtil.removeData("stag");
            searchTagLbl.removeAllViews();
        });

        cancelTv.setOnClickListener(v -> {
            if (isSearch) {
                search();
            } else {
                finish();
            }

        });
        // Tapping a row opens an amount dialog for that food. On confirm, the returned
        // FoodRecordBean goes to AddFoodListNewActivity.self and this screen closes, but only
        // while that static reference is non-null.
        searchLv.setOnItemClickListener((adapterView, view, i, l) -> {
            FoodRecordBean bean = foodRecordBeanList.get(i);
            DialogUtil.showFoodCountDialogV2(SearchAddFoodActivity.this, getString(R.string.basic_cancel),
                    getString(R.string.basic_confirm), bundle -> {
                        if (bundle.getSerializable("foodRecordBean") != null &&
                                bundle.getSerializable("foodRecordBean") instanceof FoodRecordBean) {
                            FoodRecordBean foodBan = (FoodRecordBean) bundle.getSerializable("foodRecordBean");
                            if (AddFoodListNewActivity.self != null) {
                                AddFoodListNewActivity.self.updateFoods(foodBan);
                                finish();
                            }
                        }
                    }, bean, 1, false);
        });
        // Tapping a saved tag fills the box with it and searches, so it passes through the same
        // checkInfo rules.
        searchTagLbl.setListener(s -> {
            keyWordsCet.setText(s);
            search();
        });

        keyWordsCet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps isSearch and the button label in step, showing the search text while the
                // box has input and the cancel text when it is empty.
                if (!TextUtils.isEmpty(editable.toString())) {
                    isSearch = true;
                    cancelTv.setText("搜索");
                } else {
                    isSearch = false;
                    cancelTv.setText("取消");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Pulling down turns auto refresh back on if a reply had switched it off.
        if (!refreshView.isCanAutoRefresh()) { // 刷下来加载 开启刷新
            refreshView.setCanAutoRefresh(true);
        }
        page = 1;
        requestFoodList(keyword);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // Requests the current page value, which the last reply with rows has already advanced.
        requestFoodList(keyword);
    }

    @Override
    public void onScrollBottomRefresh(int lastItem) {
        requestFoodList(keyword);
    }
}
