/*
 * Shows the blood sugar records as a ViewPager whose one page is a SugarRecordListFragment, built
 * in initView and served by the inner adapter from a list.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.module.sugar.fragment.SugarRecordListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 血糖记录
 */
public class SugarRecordListActivity extends BaseActivity {
	/**
	 * Filled in initView and read by MyAdapter; it holds exactly one fragment.
	 */
	private List<Fragment> fragments;
	private ViewPager record_viewpager;

	/**
	 * Static launcher so callers need not build the Intent themselves.
	 */
	public static void start(Context mContext) {
		mContext.startActivity(new Intent(mContext, SugarRecordListActivity.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_sugar_list);
		initTitle();
		initData();
		// Must run after setContentView, since it looks up the pager in the layout.
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void initTitle() {
		setTitle(getResources().getString(R.string.sugar_report_record));
		setTitleLeft();
	}

	@Override
	public void initData() {
	}

	@Override
	public void initView() {
		record_viewpager = (ViewPager) findViewById(R.id.record_viewpager);
		fragments = new ArrayList<Fragment>();
		fragments.add(SugarRecordListFragment.newInstance());
		MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
		record_viewpager.setAdapter(myAdapter);
	}

	@Override
	public void setListener() {
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}

	/**
	 * Serves pages by position from fragments; the count equals the list size, so the pager has a
	 * single page.
	 */
	class MyAdapter extends FragmentPagerAdapter {

		public MyAdapter(FragmentManager fm) {
			super(fm);
		}
		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}
	}
}
