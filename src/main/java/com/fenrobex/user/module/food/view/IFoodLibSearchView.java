/*
 * View contract for the food library search screen: it shows tabbed result fragments with titles
 * in the same order, the current keyword and a hint from a string resource.
 */
package com.fenrobex.user.module.food.view;

import androidx.fragment.app.Fragment;

import com.fenrobex.common.base.AbstractBaseView;

import java.util.List;

public interface IFoodLibSearchView extends AbstractBaseView {
    public void showCategoriesFragment(List<? extends Fragment> fragmentList, String[] titleArray);

    public void showKeyWord(String keyWord);

    public void showSearchTips(int strResId);
}
