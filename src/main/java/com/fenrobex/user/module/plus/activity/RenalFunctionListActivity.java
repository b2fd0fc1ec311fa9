/*
 * Shows three RenalFunctionFragment pages in a ViewPager, one per reporting period, under a row of
 * three tab layouts that both follow and drive the pager. Tapping a tab sets the pager's current
 * item. The pager's page-selected callback then recolours the tab labels, shows only the selected
 * tab's indicator and disables that tab. The right title button opens RenalFunHistroyActivity.
 * onCreate must run initView before initData and setListener, because both use the views it looks
 * up, and a static reference to the live instance is held from onCreate until onDestroy.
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
import com.fenrobex.user.module.plus.fragment.RenalFunctionFragment;
import com.fenrobex.user.module.records.activity.RenalFunHistroyActivity;

import java.util.ArrayList;

public class RenalFunctionListActivity extends BaseActivity {


    /**
     * Assigned in initData; these hold the pages for pager positions 0, 1 and 2 in tab order.
     */
    public RenalFunctionFragment twoWeeksFragment;
    public RenalFunctionFragment oneMonthFragment;
    public RenalFunctionFragment threeMonthsFragment;

    private ViewPager viewPager;

    private RelativeLayout rl_two_weeks;

    private RelativeLayout rl_one_month;

    private RelativeLayout rl_three_months;


    private ArrayList<Fragment> fragmentList;
    /**
     * Set at the end of onCreate and cleared in onDestroy, so it is null outside that span.
     */
    public static RenalFunctionListActivity self;

    public static void start(Context context) {
        Intent intent = new Intent(context, RenalFunctionListActivity.class);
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
        // Assigned last, after the views, fragments and listeners are all in place.
        self = this;
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.renalfunction_list_title));
        setTitleRight(getString(R.string.sugarmore_add_list));
    }


    @Override
    public void initView() {
        viewPager = findViewById(R.id.free_consult_viewpager);
        rl_two_weeks = findViewById(R.id.rl_two_weeks);
        rl_one_month = findViewById(R.id.rl_one_month);
        rl_three_months = findViewById(R.id.rl_three_months);
        btn_right = (TextView) findViewById(R.id.btn_right);

        // The start-up state matches the position-0 branch of onPageSelected, with the first tab
        // selected and disabled so that tapping it does nothing. The pager does not call
        // onPageSelected for its first page, so the initial label colours and indicators come from
        // the layout.
        rl_two_weeks.setEnabled(false);
        rl_one_month.setEnabled(true);
        rl_three_months.setEnabled(true);

        // sColor marks the selected tab's label and nColor the other two.
        final int sColor = ResLoader.Color(RenalFunctionListActivity.this, R.color.default_titlebar);
        final int nColor = Color.parseColor("#333333");

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Child 0 of each tab layout is cast to TextView for its label, and child 1 is its
                // indicator, so the layouts must keep that child order. Any position above 1, such
                // as 2, takes the third-tab branch.
                if (position == 0) {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(sColor);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(nColor);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(nColor);

                    rl_two_weeks.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_one_month.getChildAt(1).setVisibility(View.GONE);
                    rl_three_months.getChildAt(1).setVisibility(View.GONE);

                    rl_two_weeks.setEnabled(false);
                    rl_one_month.setEnabled(true);
                    rl_three_months.setEnabled(true);
                } else if (position == 1) {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(nColor);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(sColor);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(nColor);

                    rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
                    rl_one_month.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_three_months.getChildAt(1).setVisibility(View.GONE);

                    rl_two_weeks.setEnabled(true);
                    rl_one_month.setEnabled(false);
                    rl_three_months.setEnabled(true);
                } else {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(nColor);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(nColor);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(sColor);

                    rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
                    rl_one_month.getChildAt(1).setVisibility(View.GONE);
                    rl_three_months.getChildAt(1).setVisibility(View.VISIBLE);

                    rl_two_weeks.setEnabled(true);
                    rl_one_month.setEnabled(true);
                    rl_three_months.setEnabled(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initData() {
        fragmentList = new ArrayList<>();

        twoWeeksFragment = new RenalFunctionFragment();
        // Period codes 1, 2 and 3 follow pager positions 0, 1 and 2, the same order onClick uses
        // for the tabs.
        twoWeeksFragment.setPeriod(1);

        oneMonthFragment = new RenalFunctionFragment();
        oneMonthFragment.setPeriod(2);

        threeMonthsFragment = new RenalFunctionFragment();
        threeMonthsFragment.setPeriod(3);

        fragmentList.add(twoWeeksFragment);
        fragmentList.add(oneMonthFragment);
        fragmentList.add(threeMonthsFragment);

        viewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        // A limit equal to the page count (3) keeps every fragment alive while tabs switch, so
        // none is rebuilt on return.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void setListener() {
        rl_one_month.setOnClickListener(this);
        rl_two_weeks.setOnClickListener(this);
        rl_three_months.setOnClickListener(this);
        btn_right.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tab clicks only move the pager. The tab styling changes afterwards through
        // onPageSelected.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_two_weeks:
                viewPager.setCurrentItem(0);
                break;
            case R.id.rl_one_month:
                viewPager.setCurrentItem(1);
                break;
            case R.id.rl_three_months:
                viewPager.setCurrentItem(2);
                break;
            case R.id.btn_right:
                // Opens the history screen through the base class's skip helper.
                skip(RenalFunHistroyActivity.class, false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the static reference stops other code from reaching a destroyed instance.
        self = null;
    }
}
