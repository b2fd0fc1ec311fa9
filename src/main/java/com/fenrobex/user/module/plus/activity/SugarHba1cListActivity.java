/*
 * Shows HbA1c records in three tabs (two weeks, one month, three months), backed by a ViewPager
 * holding three SugarHba1cFragment instances given periods 1, 2 and 3. onCreate runs initTitle,
 * initView, initData and setListener in that order; initView must come first because initData uses
 * viewPager and setListener uses the tab layouts and btn_right. Tab clicks move the pager, and the
 * page-change listener restyles the tabs, so clicking and swiping end in the same state. The
 * title's right button opens HBA1HistroyActivity, and the static self points at the live instance
 * until onDestroy.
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
import com.fenrobex.user.module.plus.fragment.SugarHba1cFragment;
import com.fenrobex.user.module.records.activity.HBA1HistroyActivity;

import java.util.ArrayList;

public class SugarHba1cListActivity extends BaseActivity {

    private ViewPager viewPager;
    /**
     * Each tab layout is expected to hold a TextView as child 0 and an indicator view as child 1,
     * which onPageSelected depends on.
     */
    private RelativeLayout rl_two_weeks, rl_one_month, rl_three_months;
    private ArrayList<Fragment> fragmentList;
    /**
     * Each fragment's position in fragmentList is its pager page index.
     */
    public SugarHba1cFragment twoWeeksFragment, oneMonthFragment, threeMonthsFragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SugarHba1cListActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suger_list);
        initTitle();
        initView();
        initData();
        setListener();
        // self is set only after the whole setup has run, and it is cleared in onDestroy.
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

    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.sugarhba1c_list_title));
        setTitleRight(getString(R.string.sugarmore_add_list));
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.free_consult_viewpager);
        rl_two_weeks = (RelativeLayout) findViewById(R.id.rl_two_weeks);
        rl_one_month = (RelativeLayout) findViewById(R.id.rl_one_month);
        rl_three_months = (RelativeLayout) findViewById(R.id.rl_three_months);
        // btn_right is the inherited title-bar button that shows the text set by setTitleRight.
        btn_right = (TextView) findViewById(R.id.btn_right);

        // The starting enabled states match page 0; the initial colours and indicators come from
        // the layout, because the listener is not called for the first page.
        rl_two_weeks.setEnabled(false);
        rl_one_month.setEnabled(true);
        rl_three_months.setEnabled(true);
        final int selectedColor = ResLoader.Color(this, R.color.default_titlebar);
        final int normalColor = Color.parseColor("#333333");
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // In each branch the chosen tab gets selectedColor and a visible indicator and is
                // disabled, so clicking it again does nothing; the other two tabs are reset and
                // enabled. Any position other than 0 or 1 falls through to the three-month branch.
                if (position == 0) {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(selectedColor);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(normalColor);

                    rl_two_weeks.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_one_month.getChildAt(1).setVisibility(View.GONE);
                    rl_three_months.getChildAt(1).setVisibility(View.GONE);

                    rl_two_weeks.setEnabled(false);
                    rl_one_month.setEnabled(true);
                    rl_three_months.setEnabled(true);
                } else if (position == 1) {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(selectedColor);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(normalColor);

                    rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
                    rl_one_month.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_three_months.getChildAt(1).setVisibility(View.GONE);

                    rl_two_weeks.setEnabled(true);
                    rl_one_month.setEnabled(false);
                    rl_three_months.setEnabled(true);
                } else {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(selectedColor);

                    rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
                    rl_one_month.getChildAt(1).setVisibility(View.GONE);
                    rl_three_months.getChildAt(1).setVisibility(View.VISIBLE);

                    rl_two_weeks.setEnabled(true);
                    rl_one_month.setEnabled(true);
                    rl_three_months.setEnabled(false);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        fragmentList = new ArrayList<Fragment>();
        twoWeeksFragment = new SugarHba1cFragment();
        // The period values 1, 2 and 3 follow the tab order from left to right.
        twoWeeksFragment.setPeriod(1);
        oneMonthFragment = new SugarHba1cFragment();
        oneMonthFragment.setPeriod(2);
        threeMonthsFragment = new SugarHba1cFragment();
        threeMonthsFragment.setPeriod(3);
        fragmentList.add(twoWeeksFragment);
        fragmentList.add(oneMonthFragment);
        fragmentList.add(threeMonthsFragment);
        // The order of the adds fixes the page indexes 0, 1 and 2 that onClick and onPageSelected
        // use.
        viewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        // A limit of 3 covers both pages away from any tab, so no fragment is destroyed and
        // rebuilt while switching.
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
        // The base class sees the click first; the cases below handle only this screen's tabs and
        // the right title button.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                skip(HBA1HistroyActivity.class, false);
                break;
            case R.id.rl_one_month:
                viewPager.setCurrentItem(1);
                break;
            case R.id.rl_three_months:
                viewPager.setCurrentItem(2);
                break;
            case R.id.rl_two_weeks:
                viewPager.setCurrentItem(0);
                break;
            default:
                break;

        }
    }

    public static SugarHba1cListActivity self;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static reference is cleared so it does not keep holding a destroyed activity.
        self = null;
    }
}
