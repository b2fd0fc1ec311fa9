/*
 * Shows blood-fat readings in three swipeable pages, each a BloodFatFragment given a different
 * period, with a row of three tab layouts above them. onCreate runs initTitle, initView, initData
 * and setListener in that order, because the adapter and the click wiring need the views that
 * initView finds. Tapping a tab moves the ViewPager through onClick, and the page-change listener
 * then recolours the tabs, so taps and swipes end in the same tab state. The title's right button
 * opens the blood-fat history screen.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.Context;
import android.content.Intent;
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
import com.fenrobex.user.module.plus.fragment.BloodFatFragment;
import com.fenrobex.user.module.records.activity.BloodFatHistroyActivity;

import java.util.ArrayList;

public class BloodFatListActivity extends BaseActivity {
    /**
     * Points to the live instance from the end of onCreate until onDestroy, and is null outside
     * that span.
     */
    public static BloodFatListActivity self;
    private ViewPager viewPager;
    private RelativeLayout rl_two_weeks, rl_one_month, rl_three_months;

    private ArrayList<Fragment> fragmentList;

    public BloodFatFragment twoWeeksFragment, oneMonthFragment,
            threeMonthsFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, BloodFatListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.bloodfat_list_title));
        setTitleRight(getString(R.string.sugarmore_add_list));
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.free_consult_viewpager);
        rl_two_weeks = (RelativeLayout) findViewById(R.id.rl_two_weeks);
        rl_one_month = (RelativeLayout) findViewById(R.id.rl_one_month);
        rl_three_months = (RelativeLayout) findViewById(R.id.rl_three_months);
        // The starting tab state is set by hand to match page 0, because ViewPager does not call
        // onPageSelected for the page it shows first; the selected tab is disabled so tapping it
        // again does nothing.
        rl_two_weeks.setEnabled(false);
        rl_one_month.setEnabled(true);
        rl_three_months.setEnabled(true);
        btn_right = (TextView) findViewById(R.id.btn_right);
        // Color is the highlight for the selected tab's label and Def_Color the grey for the other
        // two.
        final int Color = ResLoader.Color(this, R.color.default_titlebar);
        final int Def_Color = android.graphics.Color.parseColor("#333333");
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Each tab layout must hold its label TextView at child 0 and an indicator view at
                // child 1, or the casts and getChildAt calls fail. Position 1 highlights the
                // middle tab, and any position other than 0 or 1 falls to the last branch.
                if (position == 0) {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(Color);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(Def_Color);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(Def_Color);
                    rl_two_weeks.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_one_month.getChildAt(1).setVisibility(View.GONE);
                    rl_three_months.getChildAt(1).setVisibility(View.GONE);
                    rl_two_weeks.setEnabled(false);
                    rl_one_month.setEnabled(true);
                    rl_three_months.setEnabled(true);
                } else if (position == 1) {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(Def_Color);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(Color);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(Def_Color);
                    rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
                    rl_one_month.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_three_months.getChildAt(1).setVisibility(View.GONE);
                    rl_two_weeks.setEnabled(true);
                    rl_one_month.setEnabled(false);
                    rl_three_months.setEnabled(true);
                } else {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(Def_Color);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(Def_Color);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(Color);
                    rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
                    rl_one_month.getChildAt(1).setVisibility(View.GONE);
                    rl_three_months.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_two_weeks.setEnabled(true);
                    rl_one_month.setEnabled(true);
                    rl_three_months.setEnabled(false);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void initData() {
        fragmentList = new ArrayList<Fragment>();
        twoWeeksFragment = new BloodFatFragment();
        // Period values 1, 2 and 3 go to pages 0, 1 and 2, the same indices that onClick passes to
        // setCurrentItem.
        twoWeeksFragment.setPeriod(1);
        oneMonthFragment = new BloodFatFragment();
        oneMonthFragment.setPeriod(2);
        threeMonthsFragment = new BloodFatFragment();
        threeMonthsFragment.setPeriod(3);
        fragmentList.add(twoWeeksFragment);
        fragmentList.add(oneMonthFragment);
        fragmentList.add(threeMonthsFragment);
        viewPager.setAdapter(new FragmentViewPagerAdapter(
                getSupportFragmentManager(), fragmentList));
        // A limit of 3 keeps every page alive: from page 0, pages up to index 3 stay attached, so
        // swiping never destroys and rebuilds a fragment.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void setListener() {
        // Clicks on all four views go to this activity's onClick, and these fields must already be
        // set by initView or the calls throw.
        rl_one_month.setOnClickListener(this);
        rl_two_weeks.setOnClickListener(this);
        rl_three_months.setOnClickListener(this);

        btn_right.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the view id picks the action; an id not listed here is
        // left to the base class alone.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                skip(BloodFatHistroyActivity.class, false);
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
        // Clearing the static reference stops it from holding on to the destroyed activity.
        self = null;
    }
}
