/*
 * Adapts a fixed list of already-created fragments to ViewPager2. Both constructors store the
 * list, getItemCount reports its size, and createFragment hands back the instance at the requested
 * position.
 */
package com.fenrobex.common.module.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * viewpager2 fragment和viewpager配合使用的适配器
 */
public class ViewPager2FragmentAdapter extends FragmentStateAdapter {

    /**
     * Holds the caller's list by reference, not a copy, so changes the caller makes to the list
     * are seen here.
     */
    private List<Fragment> mFragments;

    public ViewPager2FragmentAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        initFragments(fragments);
    }

    private void initFragments(List<Fragment> fragments) {
        mFragments = fragments;
    }

    public ViewPager2FragmentAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        initFragments(fragments);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With no list or an empty one, a blank Fragment is returned because the method must not
        // return null. Since getItemCount is n, normal positions are already below n, so the
        // modulo leaves them unchanged (for example, position 3 of 5 stays 3).
        int n = getItemCount();
        if (n == 0) {
            return new Fragment();
        } else {
            return mFragments.get(position % n);
        }
    }

    @Override
    public int getItemCount() {
        if (mFragments != null) {
            return mFragments.size();
        }
        return 0;
    }
}
