/*
 * Shows the body-fat history as a paged RecyclerView list, with the base refresh/load-more
 * fragment driving the presenter and this class supplying the parts. It uses a vertical linear
 * layout with divider lines. initAdapter registers two row delegates, value rows and category
 * headers, keyed by RecordLayoutType ordinals, and passes item clicks to the presenter.
 */
package com.fenrobex.user.module.records.fragment;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.user.module.records.adapter.BodyFatListDelegate;
import com.fenrobex.user.module.records.adapter.BodyFatListHeaderDelegate;
import com.fenrobex.user.module.records.presenter.BodyFatListPresenter;

/**
 * 体脂率历史纪录列表
 */
public class BodyFatListFragment
		extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<BodyFatListPresenter, BodyFatListFragment.BodyFatListAdapter> {

	public static BodyFatListFragment newInstance() {
		return new BodyFatListFragment();
	}

	@Override
	protected RecyclerView.LayoutManager getLayoutManager() {
		return new LinearLayoutManager(getContext());
	}

	@Override
	protected RecyclerView.ItemDecoration getItemDecoration() {
		return new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
	}

	@Override
	public void initAdapter() {
		mAdapter = new BodyFatListAdapter(getContext());
		// The presenter itself is the click listener, so mPresenter must already exist when the
		// base class calls initAdapter.
		mAdapter.setOnItemClickListener(mPresenter);
		// View type ids are enum ordinals, so reordering RecordLayoutType changes which delegate
		// each id maps to.
		mAdapter.addItemViewDelegate(RecordLayoutType.TYPE_VALUE.ordinal(), new BodyFatListDelegate());
		mAdapter.addItemViewDelegate(RecordLayoutType.TYPE_CATEGORY.ordinal(), new BodyFatListHeaderDelegate());
	}

	/**
	 * Adds nothing to the base adapter; it gives the generic base fragment a concrete adapter
	 * type.
	 */
	static class BodyFatListAdapter extends BaseRecyclerViewAdapter {

		public BodyFatListAdapter(Context context) {
			super(context);
		}

	}
}
