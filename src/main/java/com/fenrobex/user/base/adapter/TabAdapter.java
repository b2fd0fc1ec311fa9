/*
 * Pages a fixed list of fragments with matching titles and remembers which fragment is currently
 * shown.
 */
package com.fenrobex.user.base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabAdapter extends FragmentPagerAdapter {
    private Fragment       mCurrentFragment;
    private List<Fragment> mFragments;
    private String[]       mTitles;

    public TabAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁fragment
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array must have at least as many entries as the fragment list, or this throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Tracks the page the pager made primary; getCurrentFragment returns null until the first
        // call.
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }
}
