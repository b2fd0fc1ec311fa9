/*
 * Presenter for a shop cart list that sends no request, matches no response tag, reports no data
 * and ignores every click and long click. It only declares the row view type ids for the top, list
 * item and empty-data rows.
 */
package com.fenrobex.user.module.shop.presenter;

import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;

public class ShopCartPresenter extends
		AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem>>
		implements BaseRecyclerViewAdapter.OnItemClickListener {

	/**
	 * The ids are 0 for the top row, 1 for a list item and 3 for the empty-data row.
	 */
	public final class ShopCartViewType{
		public static final int VIEWTYPE_TOP = 0;
		public static final int VIEWTYPE_LIST_ITEM = 1;
		public static final int VIEWTYPE_NULL_DATA = 3;
	}

	@Override
	public void onItemClick(View view, BaseRecyclerViewHolder holder, int notFloatPosition, AdapterViewItem item) {

	}

	@Override
	public boolean onItemLongClick(View view, BaseRecyclerViewHolder holder, int notFloatPosition, AdapterViewItem item) {
		return false;
	}

	@Override
	protected boolean isTagMatch(String tag) {
		// Returning false for every tag means no response is treated as the list load.
		return false;
	}

	@Override
	protected <T> boolean hasData(T response) {
		return false;
	}

	@Override
	protected <T> void handleData(T daTa) {

	}

	@Override
	protected <T> void onItemClick(T entity, int notFloatPosition) {

	}

	@Override
	protected void doRequest() {

	}
}
