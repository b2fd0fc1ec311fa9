/*
 * A refresh/load-more list view of AdapterViewItem that can also replace a single item at a given
 * position.
 */
package com.fenrobex.base.view;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;

public interface IRefreshUpdateView extends IRefreshLoadMoreView<AdapterViewItem> {
    <K> void updateItem(AdapterViewItem<K> item, int position);
}
