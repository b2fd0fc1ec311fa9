/*
 * Implements the calories-screen binding. The static block records where the two containers, the
 * included layouts and the id-bearing views sit in an 11-slot array. The constructor receives that
 * array from mapBindings and wires its pieces into the base class, while mDirtyFlags records which
 * values still need pushing to the views. The update-target and history-goal setters set a dirty
 * bit and request a rebind; the other setters only store their value. executeBindings clears the
 * flags, forwards those two listeners into the goal-card and history-card includes when their bits
 * are set, and then runs the bindings of all five includes.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCaloriesBindingImpl extends ActivityCaloriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the two LinearLayoutCompat containers, 2 and 8 to 10 are views
        // found by id, and 3 to 7 are included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root container, slot 0, holds one include, the page header, which is stored at index
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {3},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // Slot 1 holds four includes stored at indices 4 to 7 in the order listed. The
        // constructor's casts rely on exactly this order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_watch_current_time", "layout_watch_timerange", "goal_card_calories", "history_goal_card"},
            new int[] {4, 5, 6, 7},
            new int[] {com.fenrobex.user.R.layout.layout_watch_current_time, com.fenrobex.user.R.layout.layout_watch_timerange, com.fenrobex.user.R.layout.goal_card_calories, com.fenrobex.user.R.layout.history_goal_card});
        // Maps resource ids to the array index at which mapBindings stores each of these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.stats_module, 2);
        sViewsWithIds.put(com.fenrobex.user.R.id.webview_frame_container, 8);
        sViewsWithIds.put(com.fenrobex.user.R.id.webview_container, 9);
        sViewsWithIds.put(com.fenrobex.user.R.id.chart_loading, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityCaloriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array, using the two
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCaloriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the five includes handled in
        // onFieldChange. Index 2 is wrapped with CalorieStatsViewBinding.bind and becomes null if
        // that view was not found.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[10]
            , (com.fenrobex.user.databinding.GoalCardCaloriesBinding) bindings[6]
            , (com.fenrobex.user.databinding.HistoryGoalCardBinding) bindings[7]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[3]
            , (bindings[2] != null) ? com.fenrobex.user.databinding.CalorieStatsViewBinding.bind((android.view.View) bindings[2]) : null
            , (com.fenrobex.user.databinding.LayoutWatchTimerangeBinding) bindings[5]
            , (com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding) bindings[4]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as contained by this binding, so that their rebind requests go
        // through it. statsModule is not registered.
        setContainedBinding(this.goalCardView);
        setContainedBinding(this.historyGoalCard);
        setContainedBinding(this.pageHeader);
        setContainedBinding(this.timerange);
        setContainedBinding(this.watchCurrentTime);
        // Tags root with this binding so that the binding can later be looked up from the view.
        setRootTag(root);
        // Seeds the dirty flags so that the first executeBindings pass pushes both listeners and
        // runs every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the catch-all bit, and both masks in executeBindings include it, so a
                // full invalidate re-sends both listeners. The assignment replaces the flags
                // rather than OR-ing into them, which drops any bits already set.
                mDirtyFlags = 0x1000L;
        }
        // Each include is invalidated as well, so every one of them re-runs its own bindings on
        // the next pass.
        pageHeader.invalidateAll();
        watchCurrentTime.invalidateAll();
        timerange.invalidateAll();
        goalCardView.invalidateAll();
        historyGoalCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or any include has bindings queued. The
            // includes are checked in declaration order, and the check stops at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        if (watchCurrentTime.hasPendingBindings()) {
            return true;
        }
        if (timerange.hasPendingBindings()) {
            return true;
        }
        if (goalCardView.hasPendingBindings()) {
            return true;
        }
        if (historyGoalCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its matching setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (60 == variableId) {
            setOnTimeSelect((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setOnHistoryGoalClick((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setOnWeekTabClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setOnDayTabClick((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.CaloriesViewModel) variable);
        }
        else if (80 == variableId) {
            setUpdateTarget((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setOnMonthTabClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTimeSelect(@Nullable android.view.View.OnClickListener OnTimeSelect) {
        // Only stores the listener. No dirty bit is set and executeBindings never reads this
        // field, so setting it does not touch the views.
        this.mOnTimeSelect = OnTimeSelect;
    }
    @Override
    public void setOnHistoryGoalClick(@Nullable android.view.View.OnClickListener OnHistoryGoalClick) {
        this.mOnHistoryGoalClick = OnHistoryGoalClick;
        synchronized(this) {
            // Bit 0x40 makes executeBindings forward this listener to historyGoalCard.
            // notifyPropertyChanged then tells observers of this binding that variable 47 changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOnWeekTabClick(@Nullable android.view.View.OnClickListener OnWeekTabClick) {
        this.mOnWeekTabClick = OnWeekTabClick;
    }
    @Override
    public void setOnDayTabClick(@Nullable android.view.View.OnClickListener OnDayTabClick) {
        this.mOnDayTabClick = OnDayTabClick;
    }
    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.CaloriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setUpdateTarget(@Nullable android.view.View.OnClickListener UpdateTarget) {
        this.mUpdateTarget = UpdateTarget;
        synchronized(this) {
            // Bit 0x400 routes this listener to goalCardView. For example, if only this setter has
            // been called, the flags are 0x400: 0x400 & 0x1400 is non-zero while 0x400 & 0x1040 is
            // zero, so only the goal card is updated.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOnMonthTabClick(@Nullable android.view.View.OnClickListener OnMonthTabClick) {
        this.mOnMonthTabClick = OnMonthTabClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include, so their observations follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
        watchCurrentTime.setLifecycleOwner(lifecycleOwner);
        timerange.setLifecycleOwner(lifecycleOwner);
        goalCardView.setLifecycleOwner(lifecycleOwner);
        historyGoalCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 4 map to page header, current time, goal card, history card and time range,
        // matching flag bits 0x1 to 0x10. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 1 :
                return onChangeWatchCurrentTime((com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding) object, fieldId);
            case 2 :
                return onChangeGoalCardView((com.fenrobex.user.databinding.GoalCardCaloriesBinding) object, fieldId);
            case 3 :
                return onChangeHistoryGoalCard((com.fenrobex.user.databinding.HistoryGoalCardBinding) object, fieldId);
            case 4 :
                return onChangeTimerange((com.fenrobex.user.databinding.LayoutWatchTimerangeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        // Only fieldId 0, meaning all properties changed, sets the bit. Returning true tells the
        // base class that a rebind is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchCurrentTime(com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding WatchCurrentTime, int fieldId) {
        // Same pattern as the page header handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalCardView(com.fenrobex.user.databinding.GoalCardCaloriesBinding GoalCardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryGoalCard(com.fenrobex.user.databinding.HistoryGoalCardBinding HistoryGoalCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerange(com.fenrobex.user.databinding.LayoutWatchTimerangeBinding Timerange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs meanwhile marks a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are read into locals after the flags are taken, so this pass uses the
        // latest stored values.
        android.view.View.OnClickListener onHistoryGoalClick = mOnHistoryGoalClick;
        android.view.View.OnClickListener updateTarget = mUpdateTarget;

        // 0x1400 combines updateTarget's bit with the catch-all bit 0x1000. For example, right
        // after invalidateAll the flags equal 0x1000, so this branch runs.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.goalCardView.setUpdateTarget(updateTarget);
        }
        // 0x1040 combines the history-goal bit 0x40 with 0x1000. The include bits 0x1 to 0x10 are
        // in neither mask, so a change in an include alone skips both setters.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.historyGoalCard.setOnHistoryGoalClick(onHistoryGoalClick);
        }
        // The include bindings run after their inputs were set above, so they see the new
        // listeners within the same pass.
        executeBindingsOn(pageHeader);
        executeBindingsOn(watchCurrentTime);
        executeBindingsOn(timerange);
        executeBindingsOn(goalCardView);
        executeBindingsOn(historyGoalCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageHeader
        flag 1 (0x2L): watchCurrentTime
        flag 2 (0x4L): goalCardView
        flag 3 (0x8L): historyGoalCard
        flag 4 (0x10L): timerange
        flag 6 (0x40L): onHistoryGoalClick
        flag 10 (0x400L): updateTarget
        flag 12 (0x1000L): null
    flag mapping end*/
}
