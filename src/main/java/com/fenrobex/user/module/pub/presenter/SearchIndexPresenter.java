/*
 * Drives the search entry screen. parseIntent reads the launch extras, sets the search type and
 * its hint, marks the action button when a default keyword exists and loads local data.
 * goSearchResult settles on a keyword, records it in history, opens the result screen chosen by
 * searchType and then finishes this screen. clearRecentSearch empties the stored history and then
 * the view's list.
 */
package com.fenrobex.user.module.pub.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.presenter.BaseSearchPresenter;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.food.activity.FoodLibSearchActivity;
import com.fenrobex.user.module.pub.activity.SearchFragmentContainerActivity;
import com.fenrobex.user.module.pub.activity.SearchResultActivity;
import com.fenrobex.user.module.pub.view.ISearchIndexView;

public class SearchIndexPresenter extends BaseSearchPresenter<ISearchIndexView> {

    private String mDefaultSearchKeyWord;
    /**
     * Read from the "falg" extra and passed only to SearchResultActivity.
     */
    private boolean goDetail = false;
    private int mCategoryId;


    public int getSearchType() {
        return searchType;
    }


    @Override
    public void parseIntent(Bundle bundle) {
        // Without extras, searchType keeps its current value, and setSearchType still runs below,
        // so a hint is always shown.
        if (!isBundleEmpty(bundle)) {
            goDetail = bundle.getBoolean("falg", false);
            // Defaults to 0, which gets the common hint and opens SearchResultActivity.
            searchType = bundle.getInt("data", 0);
            mDefaultSearchKeyWord = bundle.getString("content");
            mCategoryId = bundle.getInt("id");
            MyUtil.showLog("com.fenrobex.user.module.pub.presenter.SearchIndexPresenter.parseIntent.[params = " + bundle);
        }
        setSearchType(searchType);

        if (!CheckUtil.isEmpty(mDefaultSearchKeyWord)) {
            // State 1 is sent only when a default keyword exists; this matches goSearchResult,
            // which falls back to that keyword when the input is empty.
            getView().updateSearchActionState(1);
        }

        loadLocalData();
    }

    @Override
    public void setSearchType(int searchType) {
        this.searchType = searchType;
        int hintResId = R.string.text_common_search;
        switch (searchType) {
            case 1:
                hintResId = R.string.text_medicine_search;
                break;
            case 2:
                hintResId = R.string.text_record_sport_search_tip;
                break;
            case 3:
                hintResId = R.string.text_record_diet_search_tip;
                break;
            case 4:
                // 营养搜索
                hintResId = R.string.text_common_search_food;
                break;
            case 5:
                hintResId = R.string.text_sugar_onlineconsulation_search;
                break;
            case 7:
                hintResId = R.string.text_healthy_seach;
                break;
            case 8:
                hintResId = R.string.text_healthyacademy_video_search;
                break;
        }
        // The tip includes mDefaultSearchKeyWord, so parseIntent reads that extra before calling
        // this.
        mViewRef.get().showSearchTip(hintResId, mDefaultSearchKeyWord);
    }

    public void goSearchResult(String keyword) {
        // Empty input falls back to the default keyword, e.g. a blank field with "content" set to
        // "x" searches "x"; only when both are empty does it toast and return.
        if (CheckUtil.isEmpty(keyword)) {
            keyword = mDefaultSearchKeyWord;
        }

        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(ResLoader.String(getContext(), R.string.basic_keyword_notnull));
            return;
        }
        add2SearchHistory(keyword);
        // Type 4 opens the food library; 5, 7, 8 and 9 open the fragment container with
        // mCategoryId; any other type, 0 included, opens SearchResultActivity.
        switch (searchType) {
            default:
                SearchResultActivity.start(getContext(), keyword, searchType, goDetail);
                break;
            case 4:
                FoodLibSearchActivity.start(getContext(), keyword, searchType);
                break;
            case 5:
            case 8:
            case 7:
            case 9:
                SearchFragmentContainerActivity.start(getContext(), searchType, mCategoryId, keyword);
                break;
        }
        // Reached only after a screen was started, because the empty-keyword path returns earlier.
        mViewRef.get().finish();
    }

    public void clearRecentSearch() {
        box.removeAll();
        mViewRef.get().clearRecentSearch();
    }
}
