/*
 * Narrows the refresh/load-more list view to AdapterViewItem rows and adds a request to scroll to
 * the points view.
 */
package com.fenrobex.user.module.mine.view;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;

public interface IPointView extends IRefreshLoadMoreView<AdapterViewItem> {

	void scrollToPointsView();
}
