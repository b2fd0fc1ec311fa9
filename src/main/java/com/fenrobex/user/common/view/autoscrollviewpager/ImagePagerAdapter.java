package com.fenrobex.user.common.view.autoscrollviewpager;

// SKELETON
public class ImagePagerAdapter {
}
