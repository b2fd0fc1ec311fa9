/*
 * Shows a paged list of knowledge articles, either for one category (request code 60102) or for a
 * keyword search (60104), with pull-down refresh, pull-up paging and paging when scrolled to the
 * bottom. The bundle's key value chooses between a plain title bar (key 1) and a search bar with a
 * text box. pageNum, isSearch, keyword and lastKeyWord are shared by the request, refresh and
 * text-watch methods, so each refresh or paging request continues whichever mode was used last.
 * Every loaded page is added to resultList, and the adapter's dataList is rebuilt from it after
 * each response.
 */
package com.fenrobex.user.module.knowledge.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.data.MyDBUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.knowledge.adapter.KnowledgeListAdapter;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;
import com.fenrobex.user.module.knowledge.api.request.KnowledgeListRequestBean;
import com.fenrobex.user.module.knowledge.api.response.ContentListResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.rh.android.network_common.xutils.BitmapUtils;
import com.rh.android.network_common.xutils.bitmap.PauseOnScrollListener;
import com.rh.android.network_common.xutils.util.BitmapHelp;

import java.util.ArrayList;
import java.util.List;

public class KnowledegListActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener, TextWatcher,
        PullToRefreshView.OnScrollBottomListener {
    private PullToRefreshView refresh_layout;
    private ListView listView;
    private EditText met_search;
    private ImageButton search_btn_left;
    private TextView mbtn_search;

    private LinearLayout reltive_layout_title;
    private RelativeLayout titlebar;
    private RelativeLayout default_relative;
    private TextView de_text;

    private KnowledgeListAdapter adapter;
    /**
     * The next page to request. It starts at 1 and is increased only after a non-empty page
     * arrives.
     */
    private int pageNum = 1;
    /**
     * The adapter's own list, cleared and refilled from resultList on every matching response.
     */
    private List<ContentBean> dataList = new ArrayList<ContentBean>();
    /**
     * Holds every record loaded since the last first-page request, across pages.
     */
    private List<ContentBean> resultList = new ArrayList<ContentBean>();
    /**
     * Chooses which request header refresh, footer refresh and scroll paging send.
     */
    private boolean isSearch = false;
    private String keyword;
    private String pageTitle;
    /**
     * 1 shows the plain title bar; any other value shows the search bar.
     */
    private int key;
    // 文章目录ID
    private int catagoryId = 0;
    /**
     * The keyword last sent; checkInfo refuses to send it again until the text box is cleared.
     */
    private String lastKeyWord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_knowledeglist);
        // initData must come first because initTitle reads key, pageTitle and keyword. initView
        // must come before setListener, which attaches to the views it finds.
        initData();
        initTitle();
        initView();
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
    public void initView() {
        default_relative = (RelativeLayout) findViewById(R.id.default_relative);
        de_text = (TextView) findViewById(R.id.de_text);
        refresh_layout = (PullToRefreshView) findViewById(R.id.refresh_layout);
        listView = (ListView) findViewById(R.id.listView);
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        adapter = new KnowledgeListAdapter(this);
        adapter.setData(dataList);
        listView.setAdapter(adapter);
    }

    @Override
    public void initTitle() {
        titlebar = (RelativeLayout) findViewById(R.id.titlebar);
        reltive_layout_title = (LinearLayout) findViewById(R.id.reltive_layout_title);
        // In this mode met_search is never assigned, which is why dispatchKeyEvent checks it for
        // null.
        if (key == 1) {
            reltive_layout_title.setVisibility(View.GONE);
            titlebar.setVisibility(View.VISIBLE);
            setTitleLeft();
            setTitle(pageTitle);
        } else {
            reltive_layout_title.setVisibility(View.VISIBLE);
            titlebar.setVisibility(View.GONE);
            search_btn_left = (ImageButton) findViewById(R.id.search_btn_left);
            met_search = (EditText) findViewById(R.id.search_title_center_edittext);
            mbtn_search = (TextView) findViewById(R.id.search_btn_right);
            search_btn_left.setOnClickListener(this);
            met_search.addTextChangedListener(this);
            mbtn_search.setOnClickListener(this);
            // Prefills the search box with the keyword the screen was opened with.
            if (!TextUtils.isEmpty(keyword)) {
                met_search.setText(keyword);
                met_search.setHint(ViewUtil.fromatETHint(getString(R.string.et_hint_knowledgelib), 13));
            }
        }
    }

    @Override
    public void initData() {
        // The extras sit in a nested bundle under "data". Missing values fall back to category 0,
        // the default title, key 0 and an empty keyword.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            catagoryId = bundle.getInt("catagory", 0);
            pageTitle = bundle.getString("name", getString(R.string.knowledgelib_title));
            key = bundle.getInt("key", 0);
            keyword = bundle.getString("keyword", "");
        }
        // With no bundle, keyword stays null, and TextUtils.isEmpty treats that as empty, so the
        // category list is loaded.
        isSearch = !TextUtils.isEmpty(keyword);
        if (isSearch) {
            requestSearchKnowledge(false, keyword, pageNum);
        } else {
            requestKnowledgeList(false, pageNum);
        }
    }

    @Override
    public void setListener() {
        listView.setOnItemClickListener(this);
        BitmapUtils bitmapUtils = BitmapHelp.getBitmapUtils(MyApplication.getInstance().getApplicationContext());
        listView.setOnScrollListener(new PauseOnScrollListener(bitmapUtils, false, true));
        refresh_layout.setOnHeaderRefreshListener(this);
        refresh_layout.setOnFooterRefreshListener(this);
        refresh_layout.setOnScrollBottomListener(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter only triggers a search when the search bar exists. It is consumed even when
        // checkInfo refuses the keyword, so it never reaches the default handler.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && met_search != null) {
            showKeyboard(false);
            if (checkInfo()) {
                // search history type 3: knowledge
                MyDBUtil.getInstance().addSearch_History(keyword, 3);
                requestSearchKnowledge(true, keyword, pageNum);
            }
            // checkInfo has already reset pageNum to 1 by this point.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.search_btn_right:
                if (checkInfo()) {
                    pageNum = 1;
                    MyDBUtil.getInstance().addSearch_History(keyword, 3);
                    requestSearchKnowledge(true, keyword, pageNum);
                }
                break;
            case R.id.search_btn_left:
                this.finish();
                break;
        }
    }

    @Override
    public <T> void onSuccessCallBack(T result, String actId) {
        super.onSuccessCallBack(result, actId);
        // 60102: list by category, 60104: keyword search
        if (actId.endsWith(String.valueOf(60102))
                || actId.endsWith(String.valueOf(60104))) {
            // Because dataList is rebuilt from resultList, every response redraws the whole list.
            // Example: page 1 returns 10 items (shows 10, pageNum 2), page 2 returns 5 (shows 15,
            // pageNum 3), and an empty page 3 shows the same 15 and stops auto paging.
            dataList.clear();
            // A first-page response starts over, so a refresh or new search replaces the old items
            // instead of appending to them.
            if (pageNum == 1) {
                resultList.clear();
            }
            if (refresh_layout.isHead()) {
                refresh_layout.onHeaderRefreshComplete();
            }
            if (refresh_layout.isFoot()) {
                refresh_layout.onFooterRefreshComplete();
            }
            ContentListResponseBean response = (ContentListResponseBean) result;
            List<ContentBean> list = response.getRecordList();
            // An empty page turns off auto paging and shows the response's message as the done
            // text.
            if (list == null || list.isEmpty()) {
                refresh_layout.setCanAutoRefresh(false);
                refresh_layout.setDoneRefresh(response.getErrMsg());
                // On page 1 nothing is restored, so an empty first page leaves dataList empty and
                // the no-result view appears below.
                if (pageNum > 1) {
                    dataList.addAll(resultList);
                }
                adapter.notifyDataSetChanged();
            } else {
                resultList.addAll(list);
                dataList.addAll(resultList);
                adapter.notifyDataSetChanged();
                pageNum += 1;
                refresh_layout.setCanRefresh();
            }
            // Shows the list when there are items, otherwise the no-result panel with its message.
            if (dataList != null && !dataList.isEmpty()) {
                refresh_layout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
                default_relative.setVisibility(View.GONE);
            } else {
                refresh_layout.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                default_relative.setVisibility(View.VISIBLE);
                de_text.setText(getString(R.string.knowledge_search_no_result));
            }
        }
    }

    @Override
    public void onFailureCallBack(String errMsg, String actId) {
        super.onFailureCallBack(errMsg, actId);
        // Both refresh indicators are stopped whichever one started the request.
        if (actId.endsWith(String.valueOf(60102))
                || actId.endsWith(String.valueOf(60104))) {
            refresh_layout.onHeaderRefreshComplete();
            refresh_layout.onFooterRefreshComplete();
            // A first-page failure shows no toast; only failures while paging are reported.
            if (pageNum != 1) {
                ToastUtil.showToast(errMsg);
            }
        }
    }

    /**
     * The code goes both in the request and in the final argument. Responses are recognised in the
     * callbacks by an action id ending in that code.
     */
    private void requestKnowledgeList(boolean isShowDialog, int curPage) {
        RequestAPIUtil.requestAPI(this,
                new KnowledgeListRequestBean(60102, catagoryId, curPage,
                        null, AppConfig.getPatientId()),
                ContentListResponseBean.class, isShowDialog, Integer.valueOf(60102));
    }

    /**
     * Records the keyword and switches to search mode before sending, so later refresh and paging
     * continue this search.
     */
    private void requestSearchKnowledge(boolean isShowDialog, String keyword, int curPage) {
        lastKeyWord = keyword;
        isSearch = true;
        RequestAPIUtil.requestAPI(this,
                new KnowledgeListRequestBean(60104, catagoryId, curPage, keyword, AppConfig.getPatientId()),
                ContentListResponseBean.class, isShowDialog, Integer.valueOf(60104));
    }

    /**
     * Copies the trimmed text box contents into keyword. An empty value shows a toast and is
     * refused.
     */
    private boolean checkInfo() {
        keyword = met_search.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(getString(R.string.basic_keyword_notnull));
            return false;
        }
        // Repeating the last keyword is refused silently. Example: pressing Enter twice on "diet"
        // sends one request until the box is cleared.
        if (keyword.equals(lastKeyWord)) {
            return false;
        }
        // An accepted new keyword starts from page 1 with auto paging re-enabled.
        refresh_layout.setCanAutoRefresh(true);
        pageNum = 1;
        isSearch = true;
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ListView positions count header views, so they are removed first. Taps beyond the data,
        // such as on a footer, are ignored.
        position -= listView.getHeaderViewsCount();
        if (position >= dataList.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("content", dataList.get(position).getUrl());
        // The content id is converted to an int with StringUtil.StrTrimInt before it goes into the
        // bundle.
        bundle.putInt("id", StringUtil.StrTrimInt(dataList.get(position).getContentId()));
        bundle.putString("title", dataList.get(position).getTitle());
        bundle.putString("image", dataList.get(position).getImage());
        skip(KnowledgeDetailActivity.class, bundle, false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the box returns to list mode. The first page is reloaded only for a positive
        // category id; with category 0 no request is sent.
        if (s == null || TextUtils.isEmpty(s.toString().trim())) {
            pageNum = 1;
            if (catagoryId > 0) {
                requestKnowledgeList(false, 1);
            }
            isSearch = false;
            // Clearing lastKeyWord lets the same keyword be searched again after the box was
            // emptied.
            lastKeyWord = null;
            refresh_layout.setCanAutoRefresh(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Re-enables auto paging that an earlier empty page turned off, because a refresh starts
        // over from page 1.
        if (!refresh_layout.isCanAutoRefresh()) {
            refresh_layout.setCanAutoRefresh(true);
        }
        pageNum = 1;
        if (isSearch) {
            // Uses the keyword field, not the current text box contents, so refresh repeats the
            // last accepted search.
            requestSearchKnowledge(false, keyword, 1);
        } else {
            // List-mode refresh shows a loading dialog, while search-mode refresh does not.
            requestKnowledgeList(true, 1);
        }
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // pageNum already points past the last loaded page, so this asks for the next one.
        if (isSearch) {
            requestSearchKnowledge(false, keyword, pageNum);
        } else {
            requestKnowledgeList(false, pageNum);
        }
    }

    @Override
    public void onScrollBottomRefresh(int state) {
        // Scrolling to the bottom pages exactly as a footer pull does.
        if (isSearch) {
            requestSearchKnowledge(false, keyword, pageNum);
        } else {
            requestKnowledgeList(false, pageNum);
        }
    }
}
