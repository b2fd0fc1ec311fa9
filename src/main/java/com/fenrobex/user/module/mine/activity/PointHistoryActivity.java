/*
 * Points history screen with a balance header, a notice for points about to expire, and two tabs
 * of list fragments in a ViewPager2. getRootLayout inflates the view binding and gives its title
 * bar to the base class, and initTitle then restyles that bar. initData builds the pager and
 * attaches the tab mediator. The presenter, bound in bindView, sends values back through
 * showPointValue and showOverduePoint, and selecting the first tab asks it to load again.
 */
package com.fenrobex.user.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenrobex.base.activity.BaseSecondaryMvpActivityV2;
import com.fenrobex.common.module.common.adapter.ViewPager2FragmentAdapter;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.ActivityPointHistoryBinding;
import com.fenrobex.user.module.common.activity.WebViewActivity2;
import com.fenrobex.user.module.mine.frament.PointHistoryListFragment;
import com.fenrobex.user.module.mine.presenter.PointHistoryPresenter;
import com.fenrobex.user.module.mine.view.IPointHistoryView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分历史
 * <pre>
 * 积分收入 / 积分支出
 * </pre>
 */
public class PointHistoryActivity extends BaseSecondaryMvpActivityV2<PointHistoryPresenter, ActivityPointHistoryBinding> implements IPointHistoryView {
    private ActivityPointHistoryBinding mViewBinding;
    private TabLayoutMediator mTabLayoutMediator;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PointHistoryActivity.class));
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = ActivityPointHistoryBinding.inflate(inflater);

        // The base class uses mTitleBarViewBinding, so it must be set here before initTitle
        // colours the bar.
        mTitleBarViewBinding = mViewBinding.titleBar;
        return mViewBinding.getRoot();
    }

    @Override
    public void initTitle() {
        super.initTitle();
        mTitleBarViewBinding.titleRoot.setBackgroundColor(getColor(R.color.color_blue_4aa4fc));
        mTitleBarViewBinding.titleCenterTxt.setTextColor(getColor(R.color.white));
        mTitleBarViewBinding.btnLeft.setImageResource(R.drawable.title_back);
    }

    @Override
    public void setListener() {

        mViewBinding.pointsHistoryRule.setOnClickListener(v -> {
            WebViewActivity2.startActivity(this, "http://h5.app.example/app/pointRule.html", "积分规则");
        });

        mViewBinding.pointsHistoryTabs.addOnTabSelectedListener(tabSelectedListener);
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Only position 0, the income tab, triggers a reload; selecting the expense tab does
            // nothing here.
            if (tab != null && tab.getPosition() == 0) {
                mPresenter.loadData();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void initData() {
        super.initData();

        //  绑定fragment
        bindFragments();

    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected void onDestroy() {
        // Removes tabSelectedListener, which holds a reference to this activity, before the base
        // teardown runs.
        mViewBinding.pointsHistoryTabs.clearOnTabSelectedListeners();
        super.onDestroy();
    }

    @Override
    protected String getTitleText() {
        return "积分明细";
    }

    @Override
    protected void onBtnRightClick() {

    }

    @Override
    public void showPointValue(Integer i) {
        // A null value is shown as 0, so an empty reply reads as "0 积分".
        mViewBinding.pointsHistoryValue.setText(
                CharsequencePharse.init()
                        .setText((i == null ? 0 : i) + "")
                        .setText(" 积分")
                        .setTextSize(13)

                        .format()
        );
    }

    /**
     * 没有需要过期的积分是 integer 为 null
     * @param integer
     * @param date
     */
    @Override
    public void showOverduePoint(Integer integer, String date) {
        // Null means nothing is due to expire; a negative count is hidden too, while zero is still
        // shown.
        if (integer == null || integer < 0) {
            mViewBinding.pointsHistoryTvOverdue.setVisibility(View.GONE);
            return;
        }
        CharSequence charSequence = CharsequencePharse.init()
                .setText("您有")
                .setText("" + integer)
                .setTextColor(getColor(R.color.color_common_blue_4aa4fc))
                .setTextBold(true)

                .setText("个积分将于")
                .setText(date)
                .setText("过期")
                .format();
        mViewBinding.pointsHistoryTvOverdue.setText(charSequence);

        mViewBinding.pointsHistoryTvOverdue.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindFragments() {
        //  创建需要展示的fragment列表
        List<Fragment> fragments = new ArrayList<>(2);
        // Position 0 holds newInstance(1) and position 1 holds newInstance(2), in line with the
        // labels in tabTxtList.
        fragments.add(PointHistoryListFragment.newInstance(1));
        fragments.add(PointHistoryListFragment.newInstance(2));
        mViewBinding.tabLayoutViewpager.setAdapter(new ViewPager2FragmentAdapter(this, fragments));

        //  绑定名称
        String[] tabTxtList = {"积分收入", "积分支出"};
        // With autoRefresh false, the tabs are not rebuilt when the adapter changes. The fragment
        // list is fixed at two, so each position indexes tabTxtList directly.
        mTabLayoutMediator = new TabLayoutMediator(mViewBinding.pointsHistoryTabs, mViewBinding.tabLayoutViewpager,
                false, (tab, position) -> {
            tab.setText(tabTxtList[position]);
        });
        mTabLayoutMediator.attach();
    }
}
