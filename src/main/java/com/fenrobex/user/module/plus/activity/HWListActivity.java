/*
 * Hosts three HWLineFragment pages in a ViewPager, with periods 1, 2 and 3, switched by three tab
 * layouts. onCreate runs initTitle, initView, initData and setListener in that order, so the views
 * exist before the fragments and listeners use them. It then publishes itself through self.
 * Tapping a tab moves the pager. Each page change restyles all three tabs: the text colour of
 * child 0, the visibility of child 1, and the enabled flag. The title's right button opens
 * HeightWeightHistroyActivity.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.adapter.FragmentViewPagerAdapter;
import com.fenrobex.user.module.plus.fragment.HWLineFragment;
import com.fenrobex.user.module.records.activity.HeightWeightHistroyActivity;

import java.util.ArrayList;

public class HWListActivity extends BaseActivity
{
	private ViewPager viewPager;
	/**
	 * These fragments are public, so other code can reach them through self.
	 */
	public HWLineFragment twoWeeksFragment;
	public HWLineFragment oneMonthFragment;
	public HWLineFragment threeMonthsFragment;
	private ArrayList<Fragment> fragmentList;
	private RelativeLayout rl_two_weeks,rl_three_months,rl_one_month;
	
	/**
	 * Set at the end of onCreate and cleared in onDestroy. Between those points it refers to the
	 * visible screen.
	 */
	public static HWListActivity self;
	public static void start(Context context){
		Intent it = new Intent(context, HWListActivity.class);
		context.startActivity(it);
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_suger_list);
		initTitle();
		initView();
		initData();
		setListener();
		self = this;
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
	public void initTitle()
	{
		setTitleLeft();
		setTitle(getString(R.string.sugarmore_add_h_l_2));
		setTitleRight(getString(R.string.sugarmore_add_list));
	}

	@Override
	public void initView()
	{
		viewPager= (ViewPager) findViewById(R.id.free_consult_viewpager);
		rl_two_weeks= (RelativeLayout) findViewById(R.id.rl_two_weeks);
		rl_one_month= (RelativeLayout) findViewById(R.id.rl_one_month);
		rl_three_months= (RelativeLayout) findViewById(R.id.rl_three_months);

		// Only the enabled flags start in the page-0 state here. Tab text colours and child-1
		// visibility change only in onPageSelected.
		rl_two_weeks.setEnabled(false);
		rl_one_month.setEnabled(true);
		rl_three_months.setEnabled(true);
		final int selectedColor = ResLoader.Color(this, R.color.default_titlebar);
		final int normalColor = Color.parseColor("#333333");
		// Each branch styles one tab as selected: coloured text, visible child 1 and disabled, so
		// tapping the current tab does nothing. The other two tabs get the normal colour, a hidden
		// child 1 and stay enabled. Each tab layout must have a TextView at child 0 and a second
		// child at index 1, or the cast and lookup fail.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Position 0 is two weeks and 1 is one month. Any other position, in practice 2,
				// falls to three months.
				if(position==0){
					((TextView)rl_two_weeks.getChildAt(0)).setTextColor(selectedColor);
					((TextView)rl_one_month.getChildAt(0)).setTextColor(normalColor);
					((TextView)rl_three_months.getChildAt(0)).setTextColor(normalColor);
					rl_two_weeks.getChildAt(1).setVisibility(View.VISIBLE);
					rl_one_month.getChildAt(1).setVisibility(View.GONE);
					rl_three_months.getChildAt(1).setVisibility(View.GONE);

					rl_two_weeks.setEnabled(false);
					rl_one_month.setEnabled(true);
					rl_three_months.setEnabled(true);
				}else if(position==1){
					((TextView)rl_two_weeks.getChildAt(0)).setTextColor(normalColor);
					((TextView)rl_one_month.getChildAt(0)).setTextColor(selectedColor);
					((TextView)rl_three_months.getChildAt(0)).setTextColor(normalColor);

					rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
					rl_one_month.getChildAt(1).setVisibility(View.VISIBLE);
					rl_three_months.getChildAt(1).setVisibility(View.GONE);

					rl_two_weeks.setEnabled(true);
					rl_one_month.setEnabled(false);
					rl_three_months.setEnabled(true);
				}else{
					((TextView)rl_two_weeks.getChildAt(0)).setTextColor(normalColor);
					((TextView)rl_one_month.getChildAt(0)).setTextColor(normalColor);
					((TextView)rl_three_months.getChildAt(0)).setTextColor(selectedColor);

					rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
					rl_one_month.getChildAt(1).setVisibility(View.GONE);
					rl_three_months.getChildAt(1).setVisibility(View.VISIBLE);

					rl_two_weeks.setEnabled(true);
					rl_one_month.setEnabled(true);
					rl_three_months.setEnabled(false);
				}
			}
		});
	}

	@Override
	public void initData() {
		fragmentList = new ArrayList<>();
		twoWeeksFragment=new HWLineFragment();
		twoWeeksFragment.setPeriod(1);
		oneMonthFragment=new HWLineFragment();
		oneMonthFragment.setPeriod(2);
		threeMonthsFragment=new HWLineFragment();
		threeMonthsFragment.setPeriod(3);

		// The order of insertion fixes the page index that onClick and onPageSelected rely on: 0
		// is two weeks, 1 is one month, 2 is three months.
		fragmentList.add(twoWeeksFragment);
		fragmentList.add(oneMonthFragment);
		fragmentList.add(threeMonthsFragment);
		FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(),fragmentList);
		viewPager.setAdapter(adapter);
		// The limit equals the page count (3), so every fragment stays alive when the user
		// switches tabs.
		viewPager.setOffscreenPageLimit(fragmentList.size());
	}

	@Override
	public void setListener() {
		// All three tabs share onClick, which maps each tab id to its page index.
		rl_one_month.setOnClickListener(this);
		rl_two_weeks.setOnClickListener(this);
		rl_three_months.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId())
		{
			case R.id.btn_right:
				// btn_right is the title's right button that initTitle sets up.
				skip(HeightWeightHistroyActivity.class, false);
				break;
			case R.id.rl_two_weeks:
				viewPager.setCurrentItem(0);
				break;
			case R.id.rl_one_month:
				viewPager.setCurrentItem(1);
				break;
			case R.id.rl_three_months:
				viewPager.setCurrentItem(2);
				break;
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		self = null;
	}
}
