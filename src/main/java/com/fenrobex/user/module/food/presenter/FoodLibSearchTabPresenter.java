/*
 * Builds the food library search screen's three result-list fragments, one per category title
 * string, and passes them with their titles to the view. It also saves each keyword search to a
 * local ObjectBox search-history store and sends the keyword to every fragment. parseIntent must
 * run before notifyFragmentDoSearch, because it creates the fragment list that the search loop
 * walks. The network callbacks and the tab-selection callbacks have empty bodies.
 */
package com.fenrobex.user.module.food.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.bean.SearchHistoryItemBean;
import com.fenrobex.user.common.bean.SearchHistoryItemBean_;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.module.food.fragment.FoodLibSearchListFragment;
import com.fenrobex.user.module.food.view.IFoodLibSearchView;
import com.google.android.material.tabs.TabLayout;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class FoodLibSearchTabPresenter extends AbstractBasePresenter<IFoodLibSearchView>
        implements TabLayout.OnTabSelectedListener {

    private List<FoodLibSearchListFragment> fragmentList;
    private Box<SearchHistoryItemBean> box;

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
    }

    @Override
    public void onFailureCallBack(int statusCode, String statusMsg, String tag) {
    }

    @Override
    public void parseIntent(Bundle bundle) {
        // Stays null when the bundle is empty, so the fragments are then created with a null
        // keyword and no keyword is shown.
        String keyWord = null;
        if (!isBundleEmpty(bundle)) {
            keyWord = bundle.getString("data");
            getView().showKeyWord(keyWord);
        }
        fragmentList = new ArrayList<>(3);
        String[] titles = new String[3];
        int strId = 0;
        // Each index picks a category string resource: 0 is material, 1 is menu and 2 is recipe.
        // The same resource id is given to the fragment as its category, so a tab's title and its
        // list type always come from one value.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                strId = R.string.food_material;
            } else if (i == 1) {
                strId = R.string.food_menu;
            } else if (i == 2) {
                strId = R.string.food_recipe;
            }
            titles[i] = ResLoader.String(getContext(), strId);
            fragmentList.add(FoodLibSearchListFragment.newInstance(keyWord, strId));
        }

        // The titles array is parallel to fragmentList, so titles[i] labels fragmentList.get(i).
        getView().showCategoriesFragment(fragmentList, titles);
    }

    /**
     * Gets the box lazily on first use, then looks for this user's type-4 entry whose text matches
     * the keyword ignoring case, using findUnique, which expects at most one match.
     */
    public void addSearchHistory(String keyWord) {
        if (box == null) {
            box = ThirdPartyUtil.mBoxState.boxFor(SearchHistoryItemBean.class);
        }
        // search type 4: food library
        SearchHistoryItemBean old = box.query().equal(SearchHistoryItemBean_.userId, AppConfig.getPatientId())
                .equal(SearchHistoryItemBean_.searchType, 4)
                .equal(SearchHistoryItemBean_.searchText,
                        keyWord,
                        QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findUnique();
        // With no match, a new entry is filled in for this user with the keyword as typed.
        // Example: after "Apple" is saved, searching "apple" finds that row and only refreshes its
        // time.
        if (old == null) {
            old = new SearchHistoryItemBean();
            old.setUserId(AppConfig.getPatientId());
            old.setSearchType(4);
            old.setSearchText(keyWord);
        } else {
            old.setCreateTime(System.currentTimeMillis());
            box.put(old);
        }
        // Both paths end with the current time, so the latest search always has the newest
        // createTime.
        old.setCreateTime(System.currentTimeMillis());
        box.put(old);
    }

    /**
     * The history is written before the fragments are updated, so the keyword is recorded even if
     * a fragment update fails.
     */
    public void notifyFragmentDoSearch(String keyWord) {
        addSearchHistory(keyWord);
        for (FoodLibSearchListFragment fragment : fragmentList) {
            fragment.updateKeyWord(keyWord);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void cancelRequest() {
    }
}
