package com.fenrobex.commonlib.view.expandablerecyclerview;

import com.fenrobex.commonlib.view.expandablerecyclerview.listeners.ExpandCollapseListener;
import com.fenrobex.commonlib.view.expandablerecyclerview.models.ExpandableGroup;
import com.fenrobex.commonlib.view.expandablerecyclerview.models.ExpandableList;
import com.fenrobex.commonlib.view.expandablerecyclerview.models.ExpandableListPosition;

/**
 * The logic controller for {@link ExpandableRecyclerViewAdapter}.
 *
 * Monitors which groups are expanded or collapsed and notifies its listener
 * ({@link ExpandCollapseListener}) of important events regarding the groups
 */
public class ExpandCollapseController {
  private ExpandableList expandableList;
  private ExpandCollapseListener listener;

  public ExpandCollapseController(ExpandableList expandableList,
      ExpandCollapseListener expandCollapseListener) {
    this.expandableList = expandableList;
    this.listener = expandCollapseListener;
  }

  /**
   * Collapses the {@link ExpandableGroup} identified by elp and notifies
   * the listener
   *
   * @param elp the unflattened position of the group to be collapsed
   */
  private void collapseGroup(ExpandableListPosition elp) {
    // The state is flipped before notifying, so a listener that queries the controller sees the
    // new state.
    expandableList.expandedGroupIndexes[elp.groupPos] = false;
    if (listener != null) {
      // Child rows start just after the group's header row in the flattened list; the count is how
      // many rows are removed.
      listener.onGroupCollapsed(
          expandableList.getFlattenedGroupIndex(elp) + 1,
          expandableList.groups.get(elp.groupPos).getItemCount());
    }
  }

  /**
   * Expands the {@link ExpandableGroup } identified by elp and notifies
   * the listener
   *
   * @param elp the unflattened position of the group to be expanded
   */
  private void expandGroup(ExpandableListPosition elp) {
    expandableList.expandedGroupIndexes[elp.groupPos] = true;
    if (listener != null) {
      // Same offset as on collapse: children are inserted after the header row, one row per item.
      listener.onGroupExpanded(
          expandableList.getFlattenedGroupIndex(elp) + 1,
          expandableList.groups.get(elp.groupPos).getItemCount());
    }
  }

  /**
   * The group must be in the list; indexOf gives -1 otherwise and the array access throws.
   */
  public boolean isGroupExpanded(ExpandableGroup group) {
    int groupIndex = expandableList.groups.indexOf(group);
    return expandableList.expandedGroupIndexes[groupIndex];
  }

  /**
   * flatPos may be a child row; it resolves to the state of the group that owns it.
   */
  public boolean isGroupExpanded(int flatPos) {
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatPos);
    return expandableList.expandedGroupIndexes[elp.groupPos];
  }

  /**
   * Toggles the expansion state of the {@link ExpandableGroup}
   * at flatPos
   *
   * @param flatPos the index of the item in the list adapter
   * @return true if the group was expanded before the toggle, false otherwise.
   */
  public boolean toggleGroup(int flatPos) {
    // Any row of the group, header or child, toggles the whole group.
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatPos);

    boolean expanded = expandableList.expandedGroupIndexes[elp.groupPos];

    if (expanded) {
      collapseGroup(elp);
    } else {
      expandGroup(elp);
    }

    return expanded;
  }

  public boolean toggleGroup(ExpandableGroup group) {
    // Goes through the flattened index to get the ExpandableListPosition the private methods take.
    int flatGroupPos = expandableList.getFlattenedGroupIndex(group);
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatGroupPos);

    boolean expanded = expandableList.expandedGroupIndexes[elp.groupPos];

    if (expanded) {
      collapseGroup(elp);
    } else {
      expandGroup(elp);
    }

    return expanded;
  }

  /**
   * Unlike toggleGroup, these package-level calls do nothing when the group is already in the
   * requested state, so the listener is never told to insert or remove the same rows twice.
   */
  void expandGroup(ExpandableGroup group) {
    int flatGroupPos = expandableList.getFlattenedGroupIndex(group);
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatGroupPos);

    // Only expand groups that aren't already expanded.
    if (!expandableList.expandedGroupIndexes[elp.groupPos]) {
      expandGroup(elp);
    }
  }

  void expandGroup(int flatPos) {
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatPos);

    // Only expand groups that aren't already expanded.
    if (!expandableList.expandedGroupIndexes[elp.groupPos]) {
      expandGroup(elp);
    }
  }

  void collapseGroup(ExpandableGroup group) {
    int flatGroupPos = expandableList.getFlattenedGroupIndex(group);
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatGroupPos);

    // Only collapse groups that aren't already collapsed.
    if (expandableList.expandedGroupIndexes[elp.groupPos]) {
      collapseGroup(elp);
    }
  }

  void collapseGroup(int flatPos) {
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatPos);

    // Only collapse groups that aren't already collapsed.
    if (expandableList.expandedGroupIndexes[elp.groupPos]) {
      collapseGroup(elp);
    }
  }
}
