package com.fenrobex.user.module.pub.view;

import com.fenrobex.user.base.view.ISearchBaseView;

/**
 * 搜索首页：历史记录、提示语和搜索按钮状态
 */
public interface ISearchIndexView extends ISearchBaseView {

    void clearRecentSearch();

    /**
     * @param action 1 搜索，0 取消
     */
    void updateSearchActionState(int action);
}
