/*
 * Contract for a tabbed screen whose presenter supplies background color, activity title and tab
 * pages.
 */
package com.fenrobex.common.module.common.view;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import com.fenrobex.common.base.AbstractBaseView;

import java.util.List;

public interface ICommonTabLayoutView extends AbstractBaseView {
    void updateBackgroundColor(@ColorInt int backgroundColor);

    /**
     * Fragments and titles are parallel lists, one title per page.
     */
    void bindFragments(List<Fragment> fragments, List<String> titles, int secondaryIndex);

    void showActivityTitle(String title);
}
