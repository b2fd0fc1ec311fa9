package com.fenrobex.commonlib.view.expandablerecyclerview.models;

/**
 * 扁平位置对应的分组与子项；为分组标题时 childPos 为 -1
 */
public class ExpandableListPosition {

    public static final int CHILD = 1;
    public static final int GROUP = 2;

    public int groupPos;
    public int childPos;
    public int flatListPos;
    public int type;

    public ExpandableListPosition(int type, int groupPos, int childPos, int flatListPos) {
        this.type = type;
        this.groupPos = groupPos;
        this.childPos = childPos;
        this.flatListPos = flatListPos;
    }
}
