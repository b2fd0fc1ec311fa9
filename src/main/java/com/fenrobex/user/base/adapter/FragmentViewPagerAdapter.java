package com.fenrobex.user.base.adapter;

// SKELETON
public class FragmentViewPagerAdapter {
}
