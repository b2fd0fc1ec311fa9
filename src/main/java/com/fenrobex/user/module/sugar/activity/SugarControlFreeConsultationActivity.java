/*
 * Builds the sugar control free consultation screen on a shared list base class that is
 * parameterised with its presenter and page adapter. The activity supplies a vertical linear
 * layout manager, an adapter with a photo delegate and a doctor delegate, and the title. It turns
 * off footer loading, item clicks and bottom-scroll loading, and it adds no item decoration.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.base.activity.BaseSecondaryRecyclerViewRefreshLoadMoreActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.sugar.adapter.SugarControlConsultationPageAdapter;
import com.fenrobex.user.module.sugar.adapter.viewdelegate.SugarControlConsultationDoctorDelegate;
import com.fenrobex.user.module.sugar.adapter.viewdelegate.SugarControlConsultationPhotoDelegate;
import com.fenrobex.user.module.sugar.presenter.SugarControlConsultationPresenter;

/**
 * 控糖免费咨询页面
 *
 */
public class SugarControlFreeConsultationActivity
		extends BaseSecondaryRecyclerViewRefreshLoadMoreActivity<SugarControlConsultationPresenter, SugarControlConsultationPageAdapter> {

	public static void start(Context context) {
		Intent intent = new Intent(context, SugarControlFreeConsultationActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected RecyclerView.LayoutManager getLayoutManager() {
		return new LinearLayoutManager(this);
	}

	@Override
	protected void initAdapter() {
		mAdapter = new SugarControlConsultationPageAdapter(this);
		// The delegates are registered under keys 0 and 1 on the adapter created just above.
		mAdapter.addItemViewDelegate(0, new SugarControlConsultationPhotoDelegate());
		mAdapter.addItemViewDelegate(1, new SugarControlConsultationDoctorDelegate());
	}

	@Override
	protected RecyclerView.ItemDecoration getItemDecoration() {
		// Returns null, so no item decoration is supplied.
		return null;
	}

	@Override
	protected boolean isOnFooter() {
		return false;
	}

	@Override
	protected int getTitleTextRes() {
		return R.string.text_sugar_control_consultation_title;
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
	public void initTitleRight() {

	}
}
