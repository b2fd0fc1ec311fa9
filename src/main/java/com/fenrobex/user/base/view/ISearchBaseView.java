/*
 * Shows a search history list and a tip built from a count and a message.
 */
package com.fenrobex.user.base.view;

import com.fenrobex.common.base.AbstractBaseView;

import java.util.List;

public interface ISearchBaseView extends AbstractBaseView {
    void showSearchHistory(List<String> histories);
    void showSearchTip(int historyCount, String msg);
}
