/*
 * A refresh and load-more list of SearchResultItem that also shows the searched keyword and a
 * search tip.
 */
package com.fenrobex.user.module.pub.view;

import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.user.module.pub.bean.SearchResultItem;

import java.util.List;

public interface ISearchResultView extends IRefreshLoadMoreView<SearchResultItem> {
    void showSearchkeyWord(String key);
    void showSearchTip(int show);
    /**
     * Redeclares the inherited list callback for SearchResultItem results.
     */
    @Override
    void showLoadResult(List<SearchResultItem> list);
}
