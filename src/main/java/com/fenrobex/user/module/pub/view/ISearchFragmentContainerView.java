/*
 * Extends the search base view with showing a keyword and setting two visibility values.
 */
package com.fenrobex.user.module.pub.view;

import com.fenrobex.user.base.view.ISearchBaseView;

public interface ISearchFragmentContainerView extends ISearchBaseView {
    void showSearchkeyWord(String key);
    void changeSearchActionState(int visibility, int rightvisibility);

}
