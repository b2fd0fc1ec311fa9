/*
 * View contract for a page host that sets its title and shows or hides a right button, optionally
 * with a packed color int.
 */
package com.fenrobex.base.view;

import androidx.annotation.ColorInt;

import com.fenrobex.common.base.AbstractBaseView;

public interface IFragmentDispatcherView extends AbstractBaseView {


    void hideRightBtn();

    void showRightBtn(String title, @ColorInt int color);

    void showRightBtn(String title);

    void showPageTitle(String title);
}
