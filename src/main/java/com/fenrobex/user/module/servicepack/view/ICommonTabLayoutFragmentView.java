/*
 * Contract for a fragment tab screen: it shows a search hint from a resource, toggles search, and
 * binds fragments with a starting tab.
 */
package com.fenrobex.user.module.servicepack.view;

import androidx.fragment.app.Fragment;

import com.fenrobex.common.base.AbstractBaseView;

import java.util.List;

public interface ICommonTabLayoutFragmentView extends AbstractBaseView {

    void showSearchTips(int resId);

    void hideSearchView(boolean showBool);

    void bindFragments(List<Fragment> fragmentList, int defCurrentItem);
}
