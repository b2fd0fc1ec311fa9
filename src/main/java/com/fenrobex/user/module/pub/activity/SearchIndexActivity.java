/*
 * Search entry screen with a search box, an action text that reads search or cancel, and a
 * wrapping row of recent keywords. SearchIndexPresenter parses the launch extras and decides what
 * to show. Typing updates the action state locally. Pressing enter, tapping the action while it
 * reads search, or tapping a recent keyword each pass the trimmed keyword to goSearchResult. The
 * delete icon asks the presenter to clear the history, and clearRecentSearch removes the keyword
 * views from the row.
 */
package com.fenrobex.user.module.pub.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.pub.presenter.SearchIndexPresenter;
import com.fenrobex.user.module.pub.view.ISearchIndexView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class SearchIndexActivity extends BaseSecondaryMvpActivity<SearchIndexPresenter> implements ISearchIndexView, View.OnClickListener {

    private TextView mTvAction;
    private ClearEditText mEtContent;
    private ImageView mImgDel;
    private FlexboxLayout mRecentLayout;

    /**
     * The keyword is added under "content" only when it is non-empty, so the presenter finds no
     * extra at all rather than an empty string.
     */
    public static void start(Context context, int type, int id, String keyWord) {
        Intent intent = new Intent(context, SearchIndexActivity.class);
        intent.putExtra("data", type);
        intent.putExtra("id", id);
        if (!CheckUtil.isEmpty(keyWord)) {
            intent.putExtra("content", keyWord);
        }
        context.startActivity(intent);
    }

    /**
     * The boolean goes under the key "falg". Both start methods put the type under "data".
     */
    public static void start(Context context, int type, boolean flag) {
        Intent intent = new Intent(context, SearchIndexActivity.class);
        intent.putExtra("data", type);
        intent.putExtra("falg", flag);
        context.startActivity(intent);
    }

    @Override
    public void showSearchHistory(List<String> histories) {
        MyUtil.showLog("com.fenrobex.user.module.pub.activity.SearchIndexActivity.showSearchHistory.[list = "+histories);
        // This only appends: existing items stay, so a fresh list needs clearRecentSearch first.
        // Empty keywords are skipped.
        for(String keyWord : histories) {
            if (!CheckUtil.isEmpty(keyWord)) {
                View view = generateSearchHistoryItem(keyWord);
                mRecentLayout.addView(view);
            }
        }
    }

    @Override
    public void showSearchTip(int hintRes, String hintStr) {
        // Here a non-null string takes priority, and the resource id is used only when the string
        // is null, which is the reverse of the container screen's rule.
        if (hintStr == null) {
            mEtContent.setHint(hintRes);
        } else {
            mEtContent.setHint(hintStr);
        }
    }

    private View generateSearchHistoryItem(String keyWord) {
        // The item is inflated with no parent, so layout attributes on its XML root are ignored,
        // and addView gives it FlexboxLayout's default layout params.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_search_history_item, null, false);
        TextView tvKeyWord = (TextView) view.findViewById(R.id.search_history_item_tv);
        tvKeyWord.setText(keyWord);
        // Each item's listener captures its own keyword, so tapping an item searches exactly that
        // text.
        tvKeyWord.setOnClickListener(v -> mPresenter.goSearchResult(keyWord));
        return view;
    }

    @Override
    public void clearRecentSearch() {
        mRecentLayout.removeAllViews();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_index;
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
        mTvAction = (TextView) findViewById(R.id.search_index_tv_action);
        mEtContent = (ClearEditText) findViewById(R.id.search_index_et_content);
        mImgDel = (ImageView) findViewById(R.id.search_index_img_del);
        mRecentLayout = (FlexboxLayout) findViewById(R.id.search_index_recent_layout);
    }

    @Override
    public void initData() {
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    public void setListener() {
        mTvAction.setOnClickListener(this);
        mImgDel.setOnClickListener(this);
        mEtContent.setOnKeyListener((v, keyCode, event) -> {
            // Only key-up passes the check, so a single enter press searches once rather than on
            // both down and up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String keyWord = StringUtil.StrTrim(mEtContent.getText().toString().trim());
                mPresenter.goSearchResult(keyWord);
            }
            // Returning false leaves the key event unconsumed, so the box's default enter handling
            // still runs.
            return false;
        });
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchStr = s.toString().trim();
                // Any non-blank text sets the action to 1 (search), and blank or whitespace-only
                // text sets it to 0 (cancel).
                int action = searchStr.length() > 0 ? 1 : 0;
                updateSearchActionState(action);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.search_index_tv_action:
                if (StringUtil.StrTrimInt(mTvAction.getTag()) == 0) {
                    finish();
                } else {
                    String keyWord = StringUtil.StrTrim(mEtContent.getText().toString().trim());
                    mPresenter.goSearchResult(keyWord);
                }
                break;

            case R.id.search_index_img_del:
                // Clearing goes through the presenter; this view's row is emptied only when
                // clearRecentSearch is called on it.
                mPresenter.clearRecentSearch();
                break;

            default:
                break;
        }
    }

    @Override
    public void updateSearchActionState(int action) {
        // The tag stored here is what onClick reads back: 0 finishes the screen, and any other
        // value searches.
        mTvAction.setTag(action);
        if (action == 1) {
            mTvAction.setText(R.string.search);
        } else {
            mTvAction.setText(R.string.cancel);
        }
    }
}
