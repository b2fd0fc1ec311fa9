/*
 * Configures a generic refreshable list screen to show SugarLimitBean rows through
 * SugarLimitListAdapter, with SugarLimitListPresenter as its presenter type. The overrides here
 * turn off pull-to-refresh, item clicks, scroll-bottom loading and the footer, and give no add tip
 * and no add action, so the screen is display-only.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;

import com.fenrobex.base.activity.BaseSecondaryListRefreshLoadMoreActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.sugar.adapter.SugarLimitListAdapter;
import com.fenrobex.user.module.sugar.bean.SugarLimitBean;
import com.fenrobex.user.module.sugar.presenter.SugarLimitListPresenter;

public class SugarLimitActivity extends
		BaseSecondaryListRefreshLoadMoreActivity<SugarLimitListPresenter, SugarLimitBean,SugarLimitListAdapter> {
	
	@Override
	public void initTitleRight() {

	}

	@Override
	public int getTitleTextRes() {
		return R.string.text_record_sugar_limit_activity_title;
	}
	
	@Override
	protected boolean isRefreshEnable() {
		return false;
	}
	
	@Override
	protected boolean isOnItemClick() {
		return false;
	}
	
	@Override
	protected boolean isOnScrollBottom() {
		return false;
	}
	@Override
	protected boolean isOnFooter() {
		return false;
	}
	@Override
	protected int getAddTipTextRes() {
		return 0;
	}
	@Override
	protected void doAddOperation() {
		
	}
	
	/**
	 * Opens the screen with a bare Intent and no extras, so nothing is passed in.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, SugarLimitActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void initAdapter() {
		// The adapter is built with this activity as its only argument and stored in the inherited
		// mAdapter field.
		mAdapter = new SugarLimitListAdapter(this);
	}
}
