package com.fenrobex.commonlib.view.expandablerecyclerview.listeners;

/**
 * 分组展开或收起后，通知受影响的扁平位置区间
 */
public interface ExpandCollapseListener {

    void onGroupExpanded(int positionStart, int itemCount);

    void onGroupCollapsed(int positionStart, int itemCount);
}
