/*
 * Shows a tab strip above a ViewPager2 whose pages and titles come from CommonTabLayoutPresenter.
 * getRootLayout inflates the binding, and bindView attaches the presenter to this view. The
 * presenter then calls showActivityTitle and bindFragments, which builds the adapter and links the
 * tabs to the pager. updateBackgroundColor tints the pager, not the whole page.
 */
package com.fenrobex.common.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.base.common.databinding.ActivityTabLayoutBinding;
import com.fenrobex.common.data.PubConst;
import com.fenrobex.common.module.common.adapter.ViewPager2FragmentAdapter;
import com.fenrobex.common.module.common.presenter.CommonTabLayoutPresenter;
import com.fenrobex.common.module.common.view.ICommonTabLayoutView;
import com.fenrobex.common.utils.CheckUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class CommonTabLayoutActivity extends BaseSecondaryMvpActivity<CommonTabLayoutPresenter> implements ICommonTabLayoutView {
    private ActivityTabLayoutBinding mViewBinding;

    private TabLayoutMediator mTabLayoutMediator;

    /**
     * Unlike CommonFragmentActivity.start, the caller's Bundle is not merged into the extras. It
     * is nested whole under KEY_PARAMS, beside the int stored under KEY_TYPE.
     */
    public static void start(Context context, int type, Bundle params) {
        Intent intent = new Intent(context, CommonTabLayoutActivity.class);
        intent.putExtra(PubConst.KEY_PARAMS, params);
        intent.putExtra(PubConst.KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        // mViewBinding must be set here before the presenter calls bindFragments or
        // updateBackgroundColor, because both use it without a null check.
        mViewBinding = ActivityTabLayoutBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindFragments(List<Fragment> fragments, List<String> titles, int currentPosition) {
        // Null or empty lists, or lists of different lengths, return without setting an adapter.
        // The pager then stays empty and no error is shown. For example, 5 fragments with 4 titles
        // binds nothing.
        if (CheckUtil.isEmpty(fragments) || CheckUtil.isEmpty(titles) || fragments.size() != titles.size()) {
            return;
        }
        // With up to four tabs they share the width equally; more than four would crowd, so the
        // strip scrolls. The dossier page passes 5 fragments and gets the scrollable mode.
        if (fragments.size() <= 4) {
            mViewBinding.tabLayoutTab.setTabMode(TabLayout.MODE_FIXED);
        } else {
            mViewBinding.tabLayoutTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // 设置viewpager和适配器
        ViewPager2FragmentAdapter pagerAdapter = new ViewPager2FragmentAdapter(this, fragments);
        mViewBinding.tabLayoutViewpager.setAdapter(pagerAdapter);

        // 切换监听
        mTabLayoutMediator = new TabLayoutMediator(mViewBinding.tabLayoutTab, mViewBinding.tabLayoutViewpager,
                false, (tab, position) -> {
            // The mediator calls this for each position, so titles must line up with fragments
            // index by index. The size check above makes titles.get(position) stay in range.
            tab.setText(titles.get(position));
        });
        // 必须调用关联,否则点击tab不会触发viewpager滑动
        mTabLayoutMediator.attach();

        // 默认显示的tab
        if (currentPosition > 0 && currentPosition < fragments.size()) {
            // Position 0 is the pager's starting page, so only a positive, in-range index moves
            // it. Negative or too-large values are ignored, and the page change is animated
            // because of the true flag.
            mViewBinding.tabLayoutViewpager.setCurrentItem(currentPosition, true);
        }
    }

    @Override
    public void showActivityTitle(String title) {
        showPageTitle(title);
    }

    @Override
    public void updateBackgroundColor(int color) {
        // Only the pager area is tinted; the tab strip keeps its own background.
        mViewBinding.tabLayoutViewpager.setBackgroundColor(color);
    }
}
