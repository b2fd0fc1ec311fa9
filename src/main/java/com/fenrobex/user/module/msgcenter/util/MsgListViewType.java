/*
 * Two int view-type constants for the message list.
 */
package com.fenrobex.user.module.msgcenter.util;

public final class MsgListViewType {

    public final static int VIEW_TYPE_ = 1;
    public final static int VIEW_TYPE_OTHER = 2;

}
