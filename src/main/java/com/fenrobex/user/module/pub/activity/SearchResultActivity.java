/*
 * Shows the results of a keyword search in a pull-to-refresh list and lets the user edit the query
 * and search again. The intent extras written by start are read back in initData, where the
 * keyword, search type and goDetail flag are handed to the presenter. The presenter does the
 * searching and paging, and reports back through the view callbacks here. Before each new search
 * the query is given to both the adapter and the presenter. When there are no results, an entry
 * that returns the typed keyword to the calling screen can be offered, depending on goDetail and
 * the search type.
 */
package com.fenrobex.user.module.pub.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.medicine.presenter.MedicinePresenter;
import com.fenrobex.user.module.pub.adapter.SearchResultMedicineAdapter;
import com.fenrobex.user.module.pub.bean.SearchResultItem;
import com.fenrobex.user.module.pub.presenter.SearchResultPresenter;
import com.fenrobex.user.module.pub.view.ISearchResultView;

import java.util.List;

/**
 * 搜索结果界面
 */
public class SearchResultActivity extends BaseSecondaryMvpActivity<SearchResultPresenter> implements ISearchResultView, OnClickCallBackListener {

    private TextView mTvAction;
    private ClearEditText mEtContent;

    private PullToRefreshView mRefreshLayout;
    private ListView mListView;

    /**
     * 搜索结果适配器
     */
    private SearchResultMedicineAdapter mAdapter;

    /**
     * 无记录层
     */
    private LinearLayout mLayoutNodata;
    private TextView mTvNodata;
    private TextView mTvKeyword;

    /**
     * 是否需要跳转
     */
    private boolean goDetail;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_result;
    }

    /**
     * The extra keys "data", "type" and "falg" must match the keys read in initData. searchData
     * must not be null, because initData calls length() on it.
     */
    public static void start(Context context, String searchData, int type, boolean flag) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("data", searchData);
        intent.putExtra("type", type);
        intent.putExtra("falg", flag);
        context.startActivity(intent);
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        mTvAction = findViewById(R.id.search_result_tv_action);
        mEtContent = findViewById(R.id.search_result_et_content);
        mListView = findViewById(R.id.listView);
        mListView.setFooterDividersEnabled(false);
        mListView.setHeaderDividersEnabled(false);

        mRefreshLayout = findViewById(R.id.refresh_layout);
        // mAdapter is assigned only in initData, so the adapter attached here is replaced by the
        // one set at the end of initData.
        mListView.setAdapter(mAdapter);
        initEmptyView();
    }

    @Override
    public void initData() {
        String searchData = getIntent().getStringExtra("data");
        mEtContent.setText(searchData);
        // Puts the cursor after the prefilled query. This throws if the "data" extra was absent.
        mEtContent.setSelection(searchData.length());

        int searchType = getIntent().getIntExtra("type", 0);
        goDetail = getIntent().getBooleanExtra("falg", false);
        // The flag is stored both here and in the presenter, because showSearchkeyWord reads the
        // local copy.
        mPresenter.setGoDetail(goDetail);

        mPresenter.setSearchType(searchType);
        mPresenter.setKeyWord(searchData);
        mAdapter = new SearchResultMedicineAdapter(this);
        // The adapter keeps its own copy of the keyword, and every search updates it before
        // calling mPresenter.doSearch.
        mAdapter.setKeyWord(searchData);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void setListener() {
        mTvKeyword.setOnClickListener(this);
        mTvAction.setOnClickListener(this);

        mEtContent.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 回车键抬起时触发搜索
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter fires both ACTION_DOWN and ACTION_UP, so checking for ACTION_UP runs
                    // only one search per key press.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        String keyWord = mEtContent.getText().toString().trim();
                        if (CheckUtil.isEmpty(keyWord)) {
                            ToastUtil.showToast(ResLoader.String(SearchResultActivity.this, R.string.basic_keyword_notnull));
                            return false;
                        }
                        mAdapter.setKeyWord(keyWord);
                        mPresenter.doSearch(keyWord);
                    }
                }
                // Returning false in every case lets the edit text still handle the key itself.
                return false;

            }
        });

        mEtContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tag records what the action button does: 1 means search and 0 means cancel.
                // An all-whitespace query counts as empty, so the button shows cancel.
                if (s.toString().trim().length() > 0) {
                    mTvAction.setTag(1);
                    mTvAction.setText(R.string.basic_search);
                } else {
                    mTvAction.setTag(0);
                    mTvAction.setText(R.string.basic_cancel);
                }
            }
        });

        // The presenter itself handles item clicks, header refresh, scroll-to-bottom and footer
        // loading, so paging requests never pass through this activity.
        mListView.setOnItemClickListener(mPresenter);

        mRefreshLayout.setOnHeaderRefreshListener(mPresenter);
        mRefreshLayout.setOnScrollBottomListener(mPresenter);
        mRefreshLayout.setOnFooterRefreshListener(mPresenter);

    }

    @Override
    public void reload() {
    }

    @Override
    public void showLoadResult(List<SearchResultItem> data) {
        // Leaves any no-result state by hiding the no-data layout and showing the list again.
        if (mLayoutNodata.getVisibility() == View.VISIBLE) {
            mLayoutNodata.setVisibility(View.GONE);
        }
        if (mListView.getVisibility() != View.VISIBLE) {
            mListView.setVisibility(View.VISIBLE);
        }
        // New items are appended to the adapter, not swapped in. Old results are removed only
        // through clearDataList.
        if (!CheckUtil.isEmpty(data)) {
            mAdapter.addItems(data);
        }
    }

    @Override
    public void showSearchTip(int resId) {
        mEtContent.setHint(resId);
    }

    @Override
    public void showSearchkeyWord(String keyWord) {
        // With goDetail set, the add-keyword entry is always hidden, whatever the keyword or
        // search type.
        if (goDetail) {
            mTvKeyword.setVisibility(View.GONE);
            return;
        }


        if (CheckUtil.isEmpty(keyWord)) {
            return;
        }

        // The add entry is offered only for search types 1 and 2.
        if (mPresenter.getSearchType() != 1
                && mPresenter.getSearchType() != 2) {
            mTvKeyword.setVisibility(View.GONE);
            return;
        }

        // Long keywords are shortened to their first three characters and everything from index 5
        // on. For example, "123456789" (9 characters) becomes "123...6789", dropping the
        // characters at indexes 3 and 4. An 8-character keyword is shown in full.
        if (keyWord.length() > 8) {
            keyWord = String.format("%1s...%2s", keyWord.substring(0, 3),
                    keyWord.substring(5));
        }
        mTvKeyword.setText(String.format("添加“%1s”", keyWord));

        mTvKeyword.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        MyUtil.showLog("com.fenrobex.user.module.pub.activity.SearchResultActivity.dismissLoading.[]");
        // Both the header and footer refresh states are ended, since this is called without saying
        // which one was in progress.
        mRefreshLayout.onHeaderRefreshComplete();
        mRefreshLayout.onFooterRefreshComplete();
    }

    @Override
    public void clearDataList() {
        mAdapter.clear();
    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void enableRefresh() {
        mRefreshLayout.setCanRefresh();

    }

    @Override
    public void onNoMore(String msg) {
        // Turns off auto-loading and the footer and shows the message, so scrolling to the bottom
        // no longer asks for more pages.
        mRefreshLayout.setCanAutoRefresh(false);
        mRefreshLayout.setDoneRefresh(msg);
        mRefreshLayout.setFoot(false);
    }

    @Override
    public void showAddEntry(boolean canAdd) {
    }

    @Override
    public void showNoResult(String noDataTip) {
        // Swaps the list for the no-data layout, then decides whether to offer the add entry for
        // the presenter's current keyword.
        mLayoutNodata.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
        mTvNodata.setText(noDataTip);
        showSearchkeyWord(mPresenter.getKeyWord());
    }

    @Override
    public void initEmptyView() {
        mLayoutNodata = findViewById(R.id.search_result_layout_nodata);
        mTvNodata = findViewById(R.id.search_result_tv_nodata);
        mTvKeyword = findViewById(R.id.search_result_tv_keyword);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. After that, repeated fast clicks on the same
        // view id are dropped before any action runs.
        super.onClick(v);
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {

            case R.id.search_result_tv_action:
                // Tag 0, set while the query is empty, closes the screen. Any other value runs a
                // search.
                if (StringUtil.StrTrimInt(mTvAction.getTag()) == 0) {
                    finish();
                } else {
                    doSearch();
                }
                break;

            case R.id.search_result_tv_keyword:
                if (mPresenter.getSearchType() == 1) {
                    //药品需要弹出选择服药方式
                    DialogUtil.showMedicalUseModeDialog(this, this);
                } else {
                    // Type 1 first asks for a use mode through the dialog, which answers in
                    // onClickCallBack. Other types return the typed keyword right away with mode
                    // 0.
                    mPresenter.back2Activity(0, mEtContent.getText().toString().trim(), null, 0);
                }
                break;

            default:
                break;
        }
    }

    private void doSearch() {
        // Does the same as the Enter-key path: it rejects an empty trimmed query with a toast, and
        // otherwise updates the adapter keyword before searching.
        String keyWord = mEtContent.getText().toString().trim();
        if (CheckUtil.isEmpty(keyWord)) {
            ToastUtil.showToast(ResLoader.String(SearchResultActivity.this, R.string.basic_keyword_notnull));
            return;
        }
        mAdapter.setKeyWord(keyWord);
        mPresenter.doSearch(keyWord);
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        // If the bundle is null or empty, nothing is returned to the caller.
        int mode = 0;
        if (bundle != null && !bundle.isEmpty()) {
            //弹框返回结果
            int type = bundle.getInt("type");

            // Dialog choices 0, 1 and 2 map to the oral, insulin and GLP use modes. Any other type
            // value is passed through unchanged as the mode.
            switch (type) {
                case 0:
                    mode = MedicinePresenter.MedicineUseCategory.CATEGORY_ORAL.getUseMode();
                    break;

                case 1:
                    mode = MedicinePresenter.MedicineUseCategory.CATEGORY_INSULIN.getUseMode();
                    break;

                case 2:
                    mode = MedicinePresenter.MedicineUseCategory.CATEGORY_GLP.getUseMode();
                    break;

                default:
                    mode = type;
                    break;
            }

            mPresenter.back2Activity(0, mEtContent.getText().toString().trim(), null, mode);
        }
    }
}
