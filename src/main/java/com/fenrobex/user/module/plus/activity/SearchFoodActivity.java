/*
 * Lets the user search foods by keyword for one meal type, page through the results and add the
 * food they pick. The meal type and an optional keyword come from the launching intent's "data"
 * bundle. A search starts only from the Enter key, going through checkInfo, and every request goes
 * through requestSearchFood, which stores the keyword in lastKeyWord. onSuccessCallBack separates
 * search and add responses by tag suffix, clears dataList for page 1 and advances pageNum after
 * each page with rows. A row tap opens a count dialog for today's date; its confirm returns
 * through onClickCallBack to send the add request, after which the screen broadcasts "updateDiet"
 * and closes.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.data.MyDBUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;
import com.fenrobex.user.module.plus.adapter.SearchFoodAdapter;
import com.fenrobex.user.module.plus.bean.DietRecordBean;
import com.fenrobex.user.module.plus.request.DoAddFoodRequestBean;
import com.fenrobex.user.module.plus.request.SearchFoodRequestBean;
import com.fenrobex.user.module.plus.response.GetSearchFoodListResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchFoodActivity extends BaseActivity implements
        OnClickCallBackListener, PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener,
        PullToRefreshView.OnScrollBottomListener {
    private PullToRefreshView refresh_layout;
    private EditText met_search;
    private TextView tv_cancel;
    /**
     * Next page to request. It is reset to 1 by a new search or a header refresh, and it increases
     * only after a page returns rows.
     */
    private int pageNum = 1;
    /**
     * Rows shown by the adapter and indexed by item taps. A page-1 result clears them, and later
     * pages are appended.
     */
    private List<EmsFoodMaterialBean> dataList = new ArrayList<>();
    private SearchFoodAdapter foodAdapter;
    private ListView listView;
    private String keyword;
    /**
     * Keyword of the latest request; an Enter with the same trimmed text is ignored by checkInfo.
     */
    private String lastKeyWord;
    /**
     * Meal type from the bundle's "type" entry. It is 0 when the bundle is missing, and getInt
     * also returns 0 when the entry is absent. It is sent with every search and passed to the
     * count dialog.
     */
    private int mealType;
    private TextView de_text;
    private RelativeLayout default_relative;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen reuses the exercise search layout, so the view ids looked up below come from
        // that layout.
        setContentView(R.layout.activity_search_exercise);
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
        tv_cancel = findViewById(R.id.tv_cancel);
        met_search = findViewById(R.id.search_title_center_edittext);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        if (bundle != null) {
            // A keyword passed in only fills the search box; no search is sent on creation.
            keyword = bundle.getString("keyword");
            mealType = bundle.getInt("type");
        }
        default_relative = findViewById(R.id.default_relative);
        de_text = findViewById(R.id.de_text);
        if (!TextUtils.isEmpty(keyword)) {
            met_search.setText(keyword);
        }
        met_search.setHint(ViewUtil.fromatETHint(getString(R.string.et_hint_knowledgelib), 13));
        refresh_layout = findViewById(R.id.refresh_layout);
        listView = findViewById(R.id.listView);
        foodAdapter = new SearchFoodAdapter(this);
        // The adapter receives dataList only here; later updates mutate this list and call
        // notifyDataSetChanged.
        foodAdapter.setData(dataList);
        listView.setAdapter(foodAdapter);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The event action is not checked, so both the key-down and the key-up of one Enter press
        // arrive here. The second pass stops in checkInfo because lastKeyWord already equals the
        // keyword.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER: {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                if (checkInfo()) {
                    // 保存搜索记录
                    MyDBUtil.getInstance().addSearch_History(keyword, 7);
                    // checkInfo has just set pageNum to 1, so this is a first-page search.
                    requestSearchFood(true, pageNum);
                }
                // Enter is consumed even when the keyword is empty or repeated.
                return true;
            }
            default:
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_cancel:
                SearchFoodActivity.this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void setListener() {
        refresh_layout.setOnHeaderRefreshListener(this);
        refresh_layout.setOnFooterRefreshListener(this);
        refresh_layout.setOnScrollBottomListener(this);
        tv_cancel.setOnClickListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Today's date in yyyy-MM-dd form is passed to the dialog together with mealType.
                // The tapped position indexes dataList directly, so the list must show its rows in
                // order with no header rows.
                String date = TimeUtil.getInstance().getStandardDate("yyyy-MM-dd");
                DialogUtil.showFoodCountDialog(SearchFoodActivity.this, getString(R.string.basic_cancel),
                        getString(R.string.basic_confirm), SearchFoodActivity.this, dataList.get(i), date, mealType, false);
            }
        });
    }

    /**
     * 校验搜索关键字非空并刷新刷新分页数据等
     */
    private boolean checkInfo() {
        // The trimmed text is written into keyword, which requestSearchFood then sends.
        keyword = met_search.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(getString(R.string.basic_keyword_notnull));
            return false;
        } else {
            // Example: Enter on "rice" twice sends one request, since the first request stored
            // "rice" in lastKeyWord.
            if (keyword.equals(lastKeyWord)) {
                return false;
            }
            // Loading on scroll is switched back on, because an earlier empty page may have turned
            // it off.
            refresh_layout.setCanAutoRefresh(true);
            pageNum = 1;
            return true;
        }
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        DietRecordBean foodBean;
        // The instanceof test is false for null, so a callback without a DietRecordBean does
        // nothing.
        if (bundle.getSerializable("dietRecordBean") != null && bundle.getSerializable("dietRecordBean") instanceof DietRecordBean) {
            foodBean = (DietRecordBean) bundle.getSerializable("dietRecordBean");
            addFood(true, foodBean);
        }
    }

    private void addFood(boolean isProgress, DietRecordBean food) {
        if (food == null) {
            return;
        }
        // The add request carries the patient id from AppConfig and the DietRecordBean built by
        // the dialog.
        DoAddFoodRequestBean requestBean = new DoAddFoodRequestBean(101505, AppConfig.getPatientId(), food);
        RequestAPIUtil.requestAPIV4(this, requestBean, CommonResponseBean.class, true, Integer.valueOf(101505));
    }

    private void requestSearchFood(boolean isProgress, int pageNum) {
        // lastKeyWord is set when the request is sent, not when a response arrives.
        lastKeyWord = keyword;
        // The parameter pageNum shadows the field and is the page sent, along with mealType and
        // the keyword.
        SearchFoodRequestBean requestBean = new SearchFoodRequestBean(130212, AppConfig.getPatientId(), mealType, keyword, pageNum);
        RequestAPIUtil.requestAPIV4(this, requestBean, GetSearchFoodListResponseBean.class, isProgress, Integer.valueOf(130212));
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        super.onSuccessCallBack(response, tag);
        // Responses are matched by tag suffix against the number passed as the last argument of
        // requestAPIV4.
        if (tag.endsWith(String.valueOf(130212))) {
            // pageNum has not advanced yet, so a value of 1 means this response belongs to a fresh
            // search and replaces the old rows.
            if (pageNum == 1) {
                dataList.clear();
            }
            if (refresh_layout.isHead()) {
                refresh_layout.onHeaderRefreshComplete();
            }
            if (refresh_layout.isFoot()) {
                refresh_layout.onFooterRefreshComplete();
            }
            GetSearchFoodListResponseBean bean = (GetSearchFoodListResponseBean) response;
            List<EmsFoodMaterialBean> list = bean.getRecordList();

            if (list != null && !list.isEmpty()) {
                dataList.addAll(list);
                foodAdapter.notifyDataSetChanged();
                // Example: page 1 returns 15 rows, so dataList holds 15 and pageNum becomes 2 for
                // the next footer pull or scroll to the bottom.
                pageNum++;
                refresh_layout.setCanRefresh();
            } else {
                // A null or empty page turns off automatic loading and shows the response's
                // message as the end text. pageNum stays put, so a later footer pull asks for the
                // same page again.
                refresh_layout.setCanAutoRefresh(false);
                refresh_layout.setDoneRefresh(bean.getErrMsg());
                if (pageNum > 1 && list != null) {
                    dataList.addAll(list);
                }
                foodAdapter.notifyDataSetChanged();
            }
            // When dataList ends up empty, for example after a first page with no results, the
            // list is replaced by the no-result text.
            if (dataList != null && !dataList.isEmpty()) {
                default_relative.setVisibility(View.GONE);
                refresh_layout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
            } else {
                default_relative.setVisibility(View.VISIBLE);
                refresh_layout.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                de_text.setText(getResources().getString(R.string.knowledge_search_no_result));
            }
        } else if (tag.endsWith(String.valueOf(101505))) {
            // After a successful add, local receivers of "updateDiet" are notified and the screen
            // closes.
            ToastUtil.showToast("添加成功");
            Intent intent = new Intent("updateDiet");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            finish();
        }
    }

    @Override
    public void onFailureCallBack(String msg, String tag) {
        super.onFailureCallBack(msg, tag);
        if (tag.endsWith(String.valueOf(130212))) {
            refresh_layout.onHeaderRefreshComplete();
            refresh_layout.onFooterRefreshComplete();
            // Only failures on later pages show a toast from this method.
            if (pageNum != 1) {
                ToastUtil.showToast(msg);
            }
        }
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        if (!refresh_layout.isCanAutoRefresh()) {
            refresh_layout.setCanAutoRefresh(true);
        }
        // Resetting to page 1 makes the next successful response clear dataList first.
        this.pageNum = 1;
        requestSearchFood(false, pageNum);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // Footer pull and scroll-to-bottom both request pageNum, which already points past the
        // last page that returned rows.
        requestSearchFood(false, pageNum);
    }

    @Override
    public void onScrollBottomRefresh(int index) {
        requestSearchFood(false, pageNum);
    }
}
