package com.fenrobex.commonlib.view.expandablerecyclerview.models;

import java.util.List;

/**
 * 分组列表与各组的展开状态，以及扁平位置（标题与已展开的子项依次排开）与分组位置之间的换算
 */
public class ExpandableList {

    public List<? extends ExpandableGroup> groups;
    public boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expandedGroupIndexes = new boolean[groups.size()];
    }

    private int numberOfVisibleItemsInGroup(int group) {
        return expandedGroupIndexes[group] ? groups.get(group).getItemCount() + 1 : 1;
    }

    public ExpandableListPosition getUnflattenedPosition(int flPos) {
        int adapted = flPos;
        for (int i = 0; i < groups.size(); i++) {
            int groupItemCount = numberOfVisibleItemsInGroup(i);
            if (adapted == 0) {
                return new ExpandableListPosition(ExpandableListPosition.GROUP, i, -1, flPos);
            } else if (adapted < groupItemCount) {
                return new ExpandableListPosition(ExpandableListPosition.CHILD, i, adapted - 1, flPos);
            }
            adapted -= groupItemCount;
        }
        throw new IllegalStateException("Unknown state");
    }

    public int getFlattenedGroupIndex(ExpandableListPosition listPosition) {
        return getFlattenedGroupIndex(listPosition.groupPos);
    }

    public int getFlattenedGroupIndex(ExpandableGroup group) {
        return getFlattenedGroupIndex(groups.indexOf(group));
    }

    public int getFlattenedGroupIndex(int groupIndex) {
        int runningTotal = 0;
        for (int i = 0; i < groupIndex; i++) {
            runningTotal += numberOfVisibleItemsInGroup(i);
        }
        return runningTotal;
    }
}
