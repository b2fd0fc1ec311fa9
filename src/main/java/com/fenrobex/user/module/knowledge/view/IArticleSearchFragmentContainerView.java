package com.fenrobex.user.module.knowledge.view;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * A screen holding an article or video list under a search box.
 */
public interface IArticleSearchFragmentContainerView extends AbstractBaseView {

    void showSearchHintText(String text);
}
