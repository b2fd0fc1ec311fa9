/*
 * Builds a list screen on a vertical RecyclerView whose adapter draws every row with one view
 * delegate and passes row clicks to SugarDeviceListPresenter. Pull-to-refresh, the footer and
 * bottom-of-scroll loading are all switched off through the base class hooks. The fragment also
 * receives Activity2FragmentBean posts from the event bus and logs the parameters sent with
 * operation 2.
 */
package com.fenrobex.user.module.sugar.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.adapter.viewdelegate.SugarDeviceListViewDelegate;
import com.fenrobex.user.module.sugar.presenter.SugarDeviceListPresenter;

import org.greenrobot.eventbus.Subscribe;

public class SugarDeviceListFragment extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<SugarDeviceListPresenter, SugarDeviceListFragment.SugarDeviceListAdapter> {
	
	public static SugarDeviceListFragment newInstance() {
		Bundle args = new Bundle();
		SugarDeviceListFragment fragment = new SugarDeviceListFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void initAdapter() {
		// Clicks are routed to the presenter, which implements the adapter's item click listener,
		// so mPresenter has to be assigned before this runs.
		mAdapter = new SugarDeviceListAdapter(getContext());
		mAdapter.setOnItemClickListener(mPresenter);
		// Only view type 0 is registered, so every item is drawn by this one delegate.
		mAdapter.addItemViewDelegate(0, new SugarDeviceListViewDelegate());
	}
	
	@Override
	protected RecyclerView.LayoutManager getLayoutManager() {
		return new LinearLayoutManager(getContext());
	}
	
	@Override
	protected RecyclerView.ItemDecoration getItemDecoration() {
		return null;
	}
	
	/**
	 * This override and the next two return false, turning off the footer, loading on reaching the
	 * bottom and pull-to-refresh.
	 */
	@Override
	protected boolean isOnFooter() {
		return false;
	}
	
	@Override
	protected boolean isOnScrollBottom() {
		return false;
	}
	
	@Override
	protected boolean isRefreshEnable() {
		return false;
	}
	
	@Override
	protected boolean isRegisteEvent() {
		return true;
	}
	
	/**
	 * A null info is ignored. Operation 2 logs the bundle, and operations other than 1 and 2 fall
	 * through the switch without effect.
	 */
	@Subscribe
	public void onMessageEvent(Activity2FragmentBean info) {
		MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarDeviceFragment.onMessageEvent.[info = " + info);
		if (info != null) {
			Bundle params = info.getParams();
			switch (info.getOperation()) {
				case 2:
					MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarDeviceFragment.onMessageEvent.[info]" + " params = " + params);
					// Reading the camera entry only when the bundle is non-null and non-empty
					// keeps getString from running on a missing bundle.
					if (null != params && !params.isEmpty()) {
						MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.SugarDeviceFragment.onMessageEvent.[info] " + params.getString("__camera_data__"));
					}
					break;
				case 1:
					params.getStringArray("data");
					CheckUtil.isEmpty(params.getIntArray("type"));
					break;
			}
		}
	}
	
	/**
	 * Adds nothing to the base adapter; it supplies the concrete adapter type named in the
	 * fragment's generic signature.
	 */
	static class SugarDeviceListAdapter extends BaseRecyclerViewAdapter {
		
		public SugarDeviceListAdapter(Context context) {
			super(context);
		}
		
	}
	
}
