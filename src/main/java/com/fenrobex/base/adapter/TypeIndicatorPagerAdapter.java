/*
 * Supplies a pager with one fragment per tab, each titled from a parallel array of tab names; the
 * page count comes from the titles.
 */
package com.fenrobex.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TypeIndicatorPagerAdapter extends FragmentStatePagerAdapter {

    private String[] tabTitle;
    private List<? extends Fragment> fragmentList;

    public TypeIndicatorPagerAdapter(String[] titles, List<? extends Fragment> list, FragmentManager fm) {
        this(fm);
        tabTitle = titles;
        fragmentList = list;
    }

    public TypeIndicatorPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps any non-negative position inside the titles array.
        return tabTitle[position % tabTitle.length];
    }

    @Override
    public int getCount() {
        // fragmentList must hold at least this many fragments, or getItem fails for the later
        // pages.
        return tabTitle.length;
    }
}
