package com.fenrobex.user.base.fragment;

// SKELETON
public class LazyLoadBaseFragment {
}
