/*
 * Lets the user search exercises by keyword, page through the results and add the one they pick. A
 * search starts from the Enter key, which goes through checkInfo, or from the keyboard's search
 * action. Every request goes through requestSearchExercise, which records the keyword in
 * lastKeyWord and sends a page number. onSuccessCallBack matches each response by tag suffix and
 * uses pageNum to decide whether dataList is cleared; it advances pageNum after each page that has
 * rows, and the pull-to-refresh callbacks reuse that counter. Tapping a row opens a count dialog,
 * whose confirm returns through onClickCallBack to send the add request; on success the screen
 * broadcasts "updateDiet" and closes.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import com.fenrobex.user.module.diet.bean.SportsTypeBean;
import com.fenrobex.user.module.plus.adapter.ExerciseListAdapter;
import com.fenrobex.user.module.plus.request.DoAddExerciseRequestBean;
import com.fenrobex.user.module.plus.request.SearchListRequestBean;
import com.fenrobex.user.module.plus.response.GetExerciseListResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sport.bean.SportBean;

import java.util.ArrayList;
import java.util.List;

public class SearchExerciseActivity extends BaseActivity implements
        OnClickCallBackListener, PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnScrollBottomListener {
    private PullToRefreshView refresh_layout;
    private EditText met_search;
    private TextView tv_cancel;
    /**
     * Next page to request. It is reset to 1 when a new search or a header refresh starts, and it
     * is increased only after a page comes back with rows.
     */
    private int pageNum = 1;
    /**
     * Rows behind the adapter and behind item taps. A page-1 result clears them, and later pages
     * are appended.
     */
    private List<SportsTypeBean> dataList = new ArrayList<>();
    private ExerciseListAdapter exerciseAdapter;
    private ListView listView;
    private String keyword;
    /**
     * Keyword of the most recent request; checkInfo compares against it to ignore an Enter that
     * would repeat the same search.
     */
    private String lastKeyWord;
    private TextView de_text;
    private RelativeLayout default_relative;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
            // A keyword from the launching "data" bundle only fills the search box; no request is
            // sent until the user acts.
            keyword = bundle.getString("keyword");
        }
        default_relative = findViewById(R.id.default_relative);
        de_text = findViewById(R.id.de_text);
        if (!TextUtils.isEmpty(keyword)) {
            met_search.setText(keyword);
        }
        met_search.setHint(ViewUtil.fromatETHint(getString(R.string.et_hint_knowledgelib), 13));
        refresh_layout = findViewById(R.id.refresh_layout);
        listView = findViewById(R.id.listView);
        exerciseAdapter = new ExerciseListAdapter(this, listView);
        // dataList is handed to the adapter only here; later code changes this same list and calls
        // notifyDataSetChanged rather than calling setData again.
        exerciseAdapter.setData(dataList);
        listView.setAdapter(exerciseAdapter);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The event action is not checked, so both the key-down and the key-up of one Enter press
        // reach this case. On the second pass checkInfo finds keyword equal to lastKeyWord and
        // nothing more is sent.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER: {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                // checkInfo returns true only after setting pageNum to 1, so this request is
                // always for the first page.
                if (checkInfo()) {
                    // 保存搜索记录
                    MyDBUtil.getInstance().addSearch_History(keyword, 8);
                    requestSearchExercise(true, pageNum);
                }
                // Enter is consumed even when the keyword is empty or unchanged, so it never
                // reaches the base dispatch.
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
                SearchExerciseActivity.this.finish();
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
                // The tapped position indexes dataList directly, so the list must show dataList's
                // rows in the same order with no header rows. The row is converted to a SportBean
                // for the count dialog, which reports back through onClickCallBack.
                DialogUtil.showExerciseCountDialog(SearchExerciseActivity.this, getString(R.string.basic_cancel), getString(R.string.basic_confirm), SearchExerciseActivity.this, dataList.get(i).convert2SportBean(), false);
            }
        });
        met_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Unlike Enter, this path does not compare the text with lastKeyWord.
                // It searches the typed text from page 1 again.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    showKeyboard(false);
                    keyword = met_search.getText().toString().trim();
                    pageNum = 1;
                    requestSearchExercise(false, pageNum);
                }
                // Returning false leaves the action to the editor's default handling after the
                // search is sent.
                return false;
            }
        });
    }


    /**
     * 校验搜索关键字非空并刷新刷新分页数据等
     */
    private boolean checkInfo() {
        // The trimmed text is stored in keyword as a side effect, and requestSearchExercise then
        // sends that value.
        keyword = met_search.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(getString(R.string.basic_keyword_notnull));
            return false;
        } else {
            // Example: pressing Enter twice on "run" sends one request, because the first request
            // already stored "run" in lastKeyWord.
            if (keyword.equals(lastKeyWord)) {
                return false;
            }
            // Turns loading on scroll back on, since an earlier empty page may have switched it
            // off.
            refresh_layout.setCanAutoRefresh(true);
            pageNum = 1;
            return true;
        }
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        // The instanceof test also fails for null, so a bundle without a SportBean is ignored.
        if (bundle.getSerializable("sportBean") != null && bundle.getSerializable("sportBean") instanceof SportBean) {
            SportBean sportBean = (SportBean) bundle.getSerializable("sportBean");
            addExericse(true, sportBean);
        }
    }

    private void addExericse(boolean isProgress, SportBean sportBean) {
        if (sportBean == null) {
            return;
        }
        // The request carries the patient id from AppConfig and the chosen SportBean, and the
        // progress flag passed to requestAPIV4 is true.
        DoAddExerciseRequestBean requestBean = new DoAddExerciseRequestBean(130206, AppConfig.getPatientId(), sportBean);
        RequestAPIUtil.requestAPIV4(this, requestBean, CommonResponseBean.class, true, Integer.valueOf(130206));
    }

    private void requestSearchExercise(boolean isProgress, int pageNum) {
        // lastKeyWord is stored when the request is sent, so checkInfo compares against it even
        // while this request is still pending.
        lastKeyWord = keyword;
        // The parameter pageNum shadows the field and is the page that is sent. Of the paging
        // steps, only onSuccessCallBack moves the field forward.
        SearchListRequestBean requestBean = new SearchListRequestBean(130216, AppConfig.getPatientId(), keyword, pageNum);
        RequestAPIUtil.requestAPIV4(this, requestBean, GetExerciseListResponseBean.class, isProgress, Integer.valueOf(130216));
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        super.onSuccessCallBack(response, tag);
        // Tags are matched by suffix against the number passed as the last argument of
        // requestAPIV4.
        if (tag.endsWith(String.valueOf(130216))) {
            // pageNum still holds the page just requested, because it advances only further down.
            // A value of 1 means a fresh search, so the old rows are dropped.
            if (pageNum == 1) {
                dataList.clear();
            }
            if (refresh_layout.isHead()) {
                refresh_layout.onHeaderRefreshComplete();
            }
            if (refresh_layout.isFoot()) {
                refresh_layout.onFooterRefreshComplete();
            }
            GetExerciseListResponseBean bean = (GetExerciseListResponseBean) response;
            List<SportsTypeBean> list = bean.getRecordList();

            if (list != null && !list.isEmpty()) {
                dataList.addAll(list);
                exerciseAdapter.notifyDataSetChanged();
                // Example: page 1 returns 20 rows, so dataList holds 20 and pageNum becomes 2. The
                // next footer pull or scroll to the bottom then asks for page 2.
                pageNum++;
                refresh_layout.setCanRefresh();
            } else {
                // A null or empty page stops automatic loading and shows the response's message as
                // the end-of-list text. pageNum is not advanced, so a later footer pull asks for
                // the same page again.
                refresh_layout.setCanAutoRefresh(false);
                refresh_layout.setDoneRefresh(bean.getErrMsg());
                if (pageNum > 1 && list != null) {
                    dataList.addAll(list);
                }
                exerciseAdapter.notifyDataSetChanged();
            }
            // When there are no rows at all, such as after a page-1 search that found nothing, the
            // list is hidden and the no-result text is shown instead.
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
        } else if (tag.endsWith(String.valueOf(130206))) {
            // After an add succeeds, local receivers of "updateDiet" are notified and the screen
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
        if (tag.endsWith(String.valueOf(130216))) {
            refresh_layout.onHeaderRefreshComplete();
            refresh_layout.onFooterRefreshComplete();
            // Errors on later pages show as a toast; for page 1 this method adds nothing beyond
            // the base callback.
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
        // Restarting at page 1 makes the next successful response clear dataList before adding
        // rows.
        this.pageNum = 1;
        requestSearchExercise(false, pageNum);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // Footer pull and scroll-to-bottom both request the current pageNum, which already points
        // past the last page that returned rows.
        requestSearchExercise(false, pageNum);
    }

    @Override
    public void onScrollBottomRefresh(int index) {
        requestSearchExercise(false, pageNum);
    }
}
