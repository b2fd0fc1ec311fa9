/*
 * Declares a fragment-dispatching view whose background color can be changed by the presenter.
 */
package com.fenrobex.common.module.common.view;

import androidx.annotation.ColorInt;

import com.fenrobex.base.view.IFragmentDispatcherView;

public interface ICommonFragmentView extends IFragmentDispatcherView {
    void updateBackgroundColor(@ColorInt int color);

}
