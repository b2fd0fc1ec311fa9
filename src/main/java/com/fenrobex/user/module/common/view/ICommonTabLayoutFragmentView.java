/*
 * Callbacks that a tab-layout screen implements to show its title, a search hint for a category
 * type, a top-right menu, and the tab fragments with their category labels.
 */
package com.fenrobex.user.module.common.view;

import androidx.fragment.app.Fragment;

import com.fenrobex.common.base.AbstractBaseView;

import java.util.List;

public interface ICommonTabLayoutFragmentView extends AbstractBaseView {

    void showActivityTitle(String titleStr);

    void showSearchTips(int categoryType);

    void showRightTopMenu(String res);

    void showCategoriesFragment(List<Fragment> fragmentList, String[] categories, int fragmentType);
}
