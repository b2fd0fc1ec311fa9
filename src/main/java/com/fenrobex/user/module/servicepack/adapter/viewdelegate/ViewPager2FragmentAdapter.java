/*
 * Feeds a fixed list of fragments to a ViewPager2: the list passed to either constructor is kept
 * as given, getItemCount reports its size, and createFragment hands back the stored fragment for a
 * page.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPager2FragmentAdapter extends FragmentStateAdapter {

    private List<Fragment> mFragments;

    private void initFragments(List<Fragment> fragments) {
        mFragments = fragments;
    }

    public ViewPager2FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        initFragments(fragments);
    }

    public ViewPager2FragmentAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        initFragments(fragments);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With no list, or an empty one, a blank Fragment is returned instead of indexing;
        // otherwise the position wraps by modulo, so with 3 fragments position 4 returns index 1.
        int fragmentCount = getItemCount();
        if (fragmentCount == 0) {
            return new Fragment();
        }
        return mFragments.get(position % fragmentCount);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages.
        return mFragments != null ? mFragments.size() : 0;
    }
}
