package com.fenrobex.user.module.mine.util;

/**
 * View-type ids 1 to 9 for points-page rows, running from the headers and sign-in row through task
 * rows to the shop banner, header and grid items; PointsDecoration picks spacing by these values.
 */
public final class PointsViewType {
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_HEADER_DEDUCTION = 2;
    public static final int VIEW_TYPE_SIGNIN = 3;
    public static final int VIEW_TYPE_TASK_HEADER = 4;
    public static final int VIEW_TYPE_TASK_ITEM = 5;
    public static final int VIEW_TYPE_TASK_MORE = 6;
    public static final int VIEW_TYPE_SHOP_BANNER = 7;
    public static final int VIEW_TYPE_SHOP_HEADER = 8;
    public static final int VIEW_TYPE_SHOP_ITEM = 9;
}
