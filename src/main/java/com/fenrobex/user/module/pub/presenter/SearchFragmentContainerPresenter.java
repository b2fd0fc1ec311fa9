/*
 * Hosts one search-result fragment chosen by category and forwards later searches to it.
 * parseIntent reads the category, keyword and id from the launch Bundle, then sets the hint, the
 * shown keyword and the action button on the view. getFragment and getFragmentTag then return the
 * fragment and tag for that category. Later searches, from the enter-key listener or doSearch, go
 * through notifyFragment: it updates keyWord, records a history row for this patient, category and
 * text, and posts the keyword String on the default EventBus. mCurrentSearchCategory is set only
 * in parseIntent, so parseIntent must run before the other methods.
 */
package com.fenrobex.user.module.pub.presenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.presenter.BaseSearchPresenter;
import com.fenrobex.user.common.bean.SearchHistoryItemBean;
import com.fenrobex.user.common.bean.SearchHistoryItemBean_;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.calculate.fragment.GlycemicIndexFragment;
import com.fenrobex.user.module.knowledge.frament.ArticleSearchFragment;
import com.fenrobex.user.module.knowledge.frament.VideoListFragment;
import com.fenrobex.user.module.pub.view.ISearchFragmentContainerView;
import com.fenrobex.user.module.sugar.fragment.OnlineConsulationStoreListFragment;

import io.objectbox.query.QueryBuilder;

import org.greenrobot.eventbus.EventBus;

public class SearchFragmentContainerPresenter extends BaseSearchPresenter<ISearchFragmentContainerView> {

    /**
     * 使得搜索事件可用
     */
    public static final int SEARCH_ACTION_ENABLE = 0;

    /**
     * Read from the "id" extra, 0 when absent; only the article and video fragments (types 7 and
     * 8) receive it.
     */
    private int mCategoryId;
    /**
     * Starts from the "data" extra and is replaced by each later search, so getFragment and
     * addSearchHistory read the latest text.
     */
    private String keyWord;
    /**
     * -1 when the Bundle lacks "type"; only 5, 7, 8 and 9 pick a fragment, and any other value
     * makes getFragment return null.
     */
    private int mCurrentSearchCategory;


    @Override
    public void parseIntent(Bundle bundle) {
        // When the Bundle counts as empty, the category stays at its field default 0, so
        // getFragment returns null and the view is left untouched.
        if (isBundleEmpty(bundle)) {
            return;
        }
        MyUtil.showLog("com.fenrobex.user.module.pub.presenter.SearchFragmentContainerPresenter.parseIntent.[params] params " + bundle);
        //获取当前搜索的类别
        mCurrentSearchCategory = bundle.getInt("type", -1);
        /**
         * 获取搜索关键字
         */
        keyWord = bundle.getString("data", null);

        mCategoryId = bundle.getInt("id");

        MyUtil.showLog("com.fenrobex.user.module.pub.presenter.SearchFragmentContainerPresenter.parseIntent.[params]  mCurrentSearchCategory = " + mCurrentSearchCategory + " keyWord = " + keyWord);
        // The tip depends on the category and keyword read just above, so it must come after those
        // reads.
        setSearchTips();
        getView().showSearchkeyWord(keyWord);
        getView().changeSearchActionState(SEARCH_ACTION_ENABLE, R.string.text_common_search);
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {

    }

    @Override
    public void onFailureCallBack(int code, String message, String detail) {

    }

    @Override
    public void cancelRequest() {

    }

    /**
     * Types 5, 7 and 8 get their own hint; 9 and any other value keep text_common_search, e.g.
     * type 9 shows the common hint.
     */
    private void setSearchTips() {
        int resId = R.string.text_common_search;
        switch (mCurrentSearchCategory) {
            case 5:
                resId = R.string.text_sugar_onlineconsulation_search;
                break;
            case 7:
                resId = R.string.text_healthy_seach;
                break;
            case 8:
                resId = R.string.text_healthyacademy_video_search;
                break;
        }
        getView().showSearchTip(resId, keyWord);
    }

    @Override
    public String getFragmentTag() {
        // The fallback tag is the text of Integer.MIN_VALUE, returned for any category other than
        // 5, 7, 8 and 9.
        String tag = String.valueOf(Integer.MIN_VALUE);
        switch (mCurrentSearchCategory) {
            //获取fragment的唯一tag
            case 5:
                tag = "OnlineConsulationStoreListFragment";
                break;
            case 7:
                tag = "ArticleSearchFragment";
                break;
            case 8:
                tag = "VideoListFragment";
                break;
            // Last case in the switch, so control leaves it here just as a break would.
            case 9:
                tag = "GlycemicIndexFragment";
        }

        return tag;

    }

    @Override
    public Fragment getFragment() {
        // Stays null for any category without a case, and the caller receives that null.
        Fragment fragment = null;
        switch (mCurrentSearchCategory) {
            //根据搜索类别创建对应的Fragment
            case 5:
                fragment = OnlineConsulationStoreListFragment.newInstance(keyWord);
                break;
            case 7:
                // Article and video fragments also take mCategoryId; the store and glycemic index
                // fragments take only the keyword.
                fragment = ArticleSearchFragment.newInstance(mCategoryId, keyWord);
                break;
            case 8:
                fragment = VideoListFragment.newInstance(mCategoryId, keyWord);
                break;
            case 9:
                fragment = GlycemicIndexFragment.newInstance(keyWord);
                break;
        }
        MyUtil.showLog("com.fenrobex.user.module.pub.presenter.SearchFragmentContainerPresenter.getFragment.[] mCurrentSearchCategory = " + mCurrentSearchCategory + " fragment = " + fragment);
        return fragment;
    }

    /**
     * The parameter shadows the field; it is stored first because addSearchHistory reads the
     * field, not the argument.
     */
    private void notifyFragment(String keyWord) {
        this.keyWord = keyWord;
        addSearchHistory();
        //Post event to fragment
        EventBus.getDefault().post(keyWord);
    }

    /**
     * edittext 内容变化监听
     */
    public TextWatcher textWatcher = new TextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        // Any text that is non-blank after trim enables the action with basic_search; blank text
        // such as "  " switches it to basic_cancel with state Integer.MIN_VALUE.
        public void afterTextChanged(Editable s) {
            //若edittext长度大于0 则使得搜索按钮可用
            if (s.toString().trim().length() > 0) {
                getView().changeSearchActionState(SEARCH_ACTION_ENABLE, R.string.basic_search);
            } else {
                getView().changeSearchActionState(Integer.MIN_VALUE, R.string.basic_cancel);
            }
        }

    };

    /**
     * 按键监听 实现回车事件
     */
    public View.OnKeyListener keyListener = (v, keyCode, event) -> {
        // Reacts only to the key-up of ENTER, so one press triggers a single search; returning
        // false leaves the key event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // Casts the source view, so this listener only works when attached to an EditText.
            String keyword = ((EditText) v).getText().toString().trim();
            if (CheckUtil.isEmpty(keyword)) {
                ToastUtil.showToast(getString(R.string.basic_keyword_notnull));
            } else {
                notifyFragment(keyword);
            }
        }
        return false;
    };

    /**
     * 点击搜索事件
     */
    public void doSearch(String keyword) {
        // Unlike the enter-key path, the keyword is checked and stored as passed, without
        // trimming.
        if (CheckUtil.isEmpty(keyword)) {
            ToastUtil.showToast(getString(R.string.basic_keyword_notnull));
        } else {
            notifyFragment(keyword);
        }
    }


    public void addSearchHistory() {
        // The box is looked up once on first use and reused for later calls.
        if (box == null) {
            box = ThirdPartyUtil.mBoxState.boxFor(SearchHistoryItemBean.class);
        }
        // Matches patient, category and text, with the text compared case-insensitively, so "Rice"
        // and "rice" share one row; findUnique gives null when nothing matches and throws if
        // several rows match.
        SearchHistoryItemBean historyItemBean = box.query()
                .equal(SearchHistoryItemBean_.userId, AppConfig.getPatientId())
                .equal(SearchHistoryItemBean_.searchType, mCurrentSearchCategory)
                .equal(SearchHistoryItemBean_.searchText, keyWord, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().findUnique();
        if (historyItemBean == null) {
            // A new row takes user, category and text; an existing match keeps its first-stored
            // casing and only gets a new time.
            historyItemBean = new SearchHistoryItemBean();
            historyItemBean.setUserId(AppConfig.getPatientId());
            historyItemBean.setSearchType(mCurrentSearchCategory);
            historyItemBean.setSearchText(keyWord);
        } else {
            historyItemBean.setCreateTime(System.currentTimeMillis());
            box.put(historyItemBean);
        }
        // createTime is reset to now on every search, and put stores either the new bean or the
        // matched one.
        historyItemBean.setCreateTime(System.currentTimeMillis());
        box.put(historyItemBean);
    }

}
