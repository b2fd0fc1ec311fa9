/*
 * Hosts a tab strip over a ViewPager of fragments, plus a search-tip text, with
 * CommonTabLayoutFragmentPresenter deciding the content. initData hands the launch extras to the
 * presenter, which calls back showActivityTitle, showCategoriesFragment, showSearchTips and
 * showRightTopMenu to fill the screen. The presenter also listens for tab selection; that listener
 * is added in setListener and removed in onDestroy. Taps on the right title button and on the tip
 * text are passed to the presenter as well.
 */
package com.fenrobex.user.module.calculate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.base.adapter.TypeIndicatorPagerAdapter;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.user.R;
import com.fenrobex.user.module.common.presenter.CommonTabLayoutFragmentPresenter;
import com.fenrobex.user.module.common.view.ICommonTabLayoutFragmentView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * 血糖生成指数
 */
public class GlycemicIndexActivity extends BaseSecondaryMvpActivity<CommonTabLayoutFragmentPresenter> implements ICommonTabLayoutFragmentView {
    private TabLayout mTabLayout;
    /**
     * Up to this many tabs are laid out fixed across the width; with more, the strip switches to
     * scrolling.
     */
    public static final int MAXTABCOUNT = 4;
    private ViewPager viewPager;
    private TextView mTvTips;

    public static void start(Context context, int id) {
        startDefault(context, id, false);
    }

    /**
     * Stores the id and the search flag as extras. The key "falg" must be read back with exactly
     * that spelling, and start always passes false.
     */
    private static void startDefault(Context context, int id, boolean hasSearchView) {
        Intent intent = new Intent(context, GlycemicIndexActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("falg", hasSearchView);
        context.startActivity(intent);
    }

    @Override
    public void initTitle() {
        setTitleLeft();
    }

    @Override
    public void initView() {
        mTabLayout = (TabLayout) findViewById(R.id.design_tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        mTvTips = (TextView) findViewById(R.id.design_tablayout_tv_tips);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        mPresenter.parseIntent(bundle);
    }

    @Override
    public void setListener() {
        mTvTips.setOnClickListener(this);
        mTabLayout.addOnTabSelectedListener(mPresenter);
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tablayout_viewpager_withsearch;
    }

    @Override
    public void onClick(View v) {
        // Repeated taps that ButtonUtils counts as a fast double click are dropped entirely,
        // including the base class handling.
        if (!ButtonUtils.isFastDoubleClick(v.getId())) {
            super.onClick(v);
            switch (v.getId()) {
                case R.id.btn_right:
                    mPresenter.handleRigntbtnOperation();
                    break;
                case R.id.design_tablayout_tv_tips:
                    mPresenter.goSearch();
                    break;
            }
        }

    }

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy so the presenter stops getting tab
        // callbacks from a view being torn down.
        mTabLayout.removeOnTabSelectedListener(mPresenter);
        super.onDestroy();
    }

    @Override
    public void showCategoriesFragment(List<Fragment> pagerFragmentList, String[] arr, int index) {
        // Example: 4 titles give fixed tabs, while 5 give scrollable ones.
        if (arr.length <= MAXTABCOUNT) {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        TypeIndicatorPagerAdapter adapter = new TypeIndicatorPagerAdapter(arr, pagerFragmentList, getSupportFragmentManager());
        // A limit of size minus one keeps every page alive once it has been created; for example,
        // 5 fragments give a limit of 4.
        viewPager.setOffscreenPageLimit(pagerFragmentList.size() - 1);
        viewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(viewPager);
        // Index 0 needs no action here. A later tab is selected in a task posted with a 50 ms
        // delay after setupWithViewPager.
        if (index > 0) {
            mTabLayout.postDelayed(() -> mTabLayout.getTabAt(index).select(), 50);
        }
    }

    @Override
    public void showSearchTips(int resId) {
        // A resource id of 0 means there is no tip, so the text is hidden; a nonzero id sets the
        // text without changing its visibility.
        if (resId == 0) {
            mTvTips.setVisibility(View.GONE);
        } else {
            mTvTips.setText(resId);
        }
    }

    @Override
    public void showActivityTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showRightTopMenu(String searchTips) {
        setTitleRight(searchTips);
    }

    @Override
    public void reload() {
        // Passes true to the presenter's loadData; the meaning of the flag is defined in the
        // presenter.
        mPresenter.loadData(true);
    }
}
