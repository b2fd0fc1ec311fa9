package com.fenrobex.user.module.mine.util;

/**
 * Holds the two view-type ids for point-history list rows.
 */
public final class IPointHistoryListViewType {
    public static final int VIEW_TYPE_ = 1;
    public static final int VIEW_TYPE_OTHER = 2;
}
