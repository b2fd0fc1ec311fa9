/*
 * Refresh and load-more list of dictionary items that adds page titles given as a resource id or
 * as text, a right button, and per-row selection.
 */
package com.fenrobex.user.module.common.view;

import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.user.common.bean.DictionItemBean;

import java.util.ArrayList;
import java.util.List;

public interface IRecommendRemarkView extends IRefreshLoadMoreView<DictionItemBean> {

    void showPageTitle(int title);

    void showPageTitle(String title);

    void showRightBtn(int title);

    void updateSelectState(int position, boolean isSelect);

    void setListSelectable(boolean selectable);

    /**
     * Delivers a loaded page together with the items already selected.
     */
    void showLoadResult(List<DictionItemBean> result, ArrayList<DictionItemBean> selectedList);
}
