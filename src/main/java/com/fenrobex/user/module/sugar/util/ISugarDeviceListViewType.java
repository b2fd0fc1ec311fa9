/*
 * Holds two list view-type codes, 1 and 2, as int constants.
 */
package com.fenrobex.user.module.sugar.util;

public final class ISugarDeviceListViewType {
    public static final int VIEW_TYPE_ = 1;
    public static final int VIEW_TYPE_OTHER = 2;
}
