/*
 * Shows a set of fragments as ViewPager pages under a TabLayout, with an optional search tip and a
 * right title button. The static starters pack a type, an id and a boolean under "type", "id" and
 * "falg". initData hands these extras to the presenter, which calls back into the view to set the
 * title, the right button, the tip text and the fragment list. The presenter listens for tab
 * selection from setListener until onDestroy removes it. It also handles right-button taps, tip
 * taps and reloads.
 */
package com.fenrobex.user.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.base.adapter.TypeIndicatorPagerAdapter;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.common.presenter.CommonTabLayoutFragmentPresenter;
import com.fenrobex.user.module.common.view.ICommonTabLayoutFragmentView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class CommonTabLayoutFragmentActivity extends BaseSecondaryMvpActivity<CommonTabLayoutFragmentPresenter>
        implements ICommonTabLayoutFragmentView {

    /**
     * Title counts up to this value use fixed tabs; any count above it switches to scrollable
     * tabs.
     */
    public static final int MAXTABCOUNT= 4;
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    private TextView mTvTips;


    public static void start(Context ct, int type, int id) {

        startDefault(ct,type,id,false);

    }

    /**
     * Medicine entries always use id 1 and pass the caller's first-time flag under "falg".
     */
    public static void startMedicine(Context ct, int type,boolean isFirstTimeRecord) {

        startDefault(ct,type,1,isFirstTimeRecord);

    }

    private static void startDefault(Context ct,int type,int id,boolean isFirstTimeRecord) {
        Intent i = new Intent(ct,
                CommonTabLayoutFragmentActivity.class);
        i.putExtra("type", type);
        i.putExtra("id", id);
        i.putExtra("falg", isFirstTimeRecord);
        ct.startActivity(i);
    }

    /**
     * The food library always opens with type 0, id 5 and the flag set to true.
     */
    public static void startFoodLib(Context ct) {
        startDefault(ct,0, 5,true);
    }

    /**
     * Record tabs use the caller's type, id 6 and the flag false.
     */
    public static void startRecordTabActivity(Context ct, int type) {
        startDefault(ct,type,6,false);
    }


    /**
     * Builds its own intent instead of using startDefault so it can attach the optional bundle
     * under "params". The id is 9 and the flag is false.
     */
    public static void startHealthClass(Context ct,@Nullable Bundle bundle) {
        Intent i = new Intent(ct,CommonTabLayoutFragmentActivity.class);
        i.putExtra("type",9);
        i.putExtra("falg",false);
        i.putExtra("id",9);
        i.putExtra("type",0);
        if (bundle!=null) {
            i.putExtra("params",bundle);
        }
        ct.startActivity(i);
    }

    @Override
    public void initTitle() {
        setTitleLeft();
    }

    @Override
    public void initView() {

        mTabLayout = (TabLayout) findViewById(R.id.design_tablayout);
        viewPager =  findViewById(R.id.viewPager);
        mTvTips=findViewById(R.id.design_tablayout_tv_tips);
    }

    @Override
    public void initData() {
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    public void setListener() {
        mTvTips.setOnClickListener(this);
        // The presenter instance is the tab listener, so it learns of every selection; onDestroy
        // removes the same instance.
        mTabLayout.addOnTabSelectedListener(mPresenter);
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view within the fast-click window are dropped before the base
        // class or the presenter sees them.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_right) {
            mPresenter.handleRigntbtnOperation();
        } else if (id == R.id.design_tablayout_tv_tips) {
            mPresenter.goSearch();

        }
    }

    @Override
    protected void onDestroy() {
        mTabLayout.removeOnTabSelectedListener(mPresenter);
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tablayout_viewpager_withsearch;
    }

    @Override
    public void showLoading() {

    }
    @Override
    public void showCategoriesFragment(List<Fragment> fragmentList,String[] titles,int selectedIdx) {

        // For example, 4 titles give fixed, equal-width tabs, while 5 titles give a scrollable
        // strip.
        if (titles.length<=MAXTABCOUNT) {
            mTabLayout.setTabMode(mTabLayout.MODE_FIXED);

        }else {

            mTabLayout.setTabMode(mTabLayout.MODE_SCROLLABLE);

        }

        TypeIndicatorPagerAdapter adapter = new TypeIndicatorPagerAdapter(titles, fragmentList,
                getSupportFragmentManager());

        // Keeps every page alive: 5 fragments give a limit of 4. With a single fragment the limit
        // is 0, which is below ViewPager's minimum, so ViewPager raises it to 1.
        viewPager.setOffscreenPageLimit(fragmentList.size()-1);
        viewPager.setAdapter(adapter);

        // This listener only logs the tab text. It is added each time this method runs, alongside
        // the presenter's listener.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MyUtil.showLog("CommonTabLayoutFragmentActivity.onTabSelected.[tab] "+tab.getText());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                MyUtil.showLog("CommonTabLayoutFragmentActivity.onTabReselected.[tab] "+tab.getText());
            }
        });

        // Done after the adapter is set so the tabs are built from the adapter's page titles.
        mTabLayout.setupWithViewPager(viewPager);

        // Select the requested tab once the tabs have been laid out
        if (selectedIdx>0) {
            // Index 0 is skipped because setup already selects the first tab. Any larger index
            // must be below the tab count, because getTabAt returns null past the end.
            mTabLayout.postDelayed(()->mTabLayout.getTabAt(selectedIdx).select(),50);
        }



    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showSearchTips(int resId) {
        // A zero resource id means no tip and hides the view. Any other id only sets the text and
        // leaves the visibility as it was.
        if (resId==0) {
            mTvTips.setVisibility(View.GONE);
        }else {
            mTvTips.setText(resId);
        }
    }

    @Override
    public void showActivityTitle(String result) {
        setTitle(result);
    }

    @Override
    public void showRightTopMenu(String action) {
        setTitleRight(action);

    }

    @Override
    public void reload() {
        mPresenter.loadData(true);
    }
}
