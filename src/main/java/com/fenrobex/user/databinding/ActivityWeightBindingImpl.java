/*
 * Holds the data-binding implementation for a weight screen layout, which wires five included
 * sub-layout bindings and a set of click listeners into the inflated views. Construction maps 22
 * view slots, registers the included bindings as contained bindings and calls invalidateAll, which
 * schedules the first pass. Setters and child-change callbacks OR bits into the shared mDirtyFlags
 * under the instance lock. executeBindings takes and clears those bits, applies only the listeners
 * whose bits are set, then runs every included binding. Lifecycle owners and invalidation are
 * pushed down to the five children so they refresh together with this binding.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norberel.watch.ui.viewmodel.WeightViewModel;

public class ActivityWeightBindingImpl extends ActivityWeightBinding {

    /**
     * Include table for the 22-slot bindings array: slot 0 (the root) includes the page header
     * into slot 3, and slot 1 includes four layouts into slots 4 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 8 to 21; slot 2 appears in neither table yet is still passed
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 22 must match the count given to mapBindings and cover the highest slot index
        // used, 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
        new String[]{"layout_page_header"},
        new int[]{3}, 
        new int[]{com.fenrobex.user.R.layout.layout_page_header});
        sIncludes.setIncludes(1, 
        new String[]{"layout_watch_current_time", "layout_watch_timerange", "layout_watch_stat", "history_goal_card"},
        new int[]{4, 5, 6, 7}, 
        new int[]{com.fenrobex.user.R.layout.layout_watch_current_time, com.fenrobex.user.R.layout.layout_watch_timerange, com.fenrobex.user.R.layout.layout_watch_stat, com.fenrobex.user.R.layout.history_goal_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.gauge_cardview, 8);
        sViewsWithIds.put(com.fenrobex.user.R.id.gauge_no_record, 9);
        sViewsWithIds.put(com.fenrobex.user.R.id.gauge_container, 10);
        sViewsWithIds.put(com.fenrobex.user.R.id.weight_gauge, 11);
        sViewsWithIds.put(com.fenrobex.user.R.id.gauge_value_box, 12);
        sViewsWithIds.put(com.fenrobex.user.R.id.gauge_unit, 13);
        sViewsWithIds.put(com.fenrobex.user.R.id.gauge_value, 14);
        sViewsWithIds.put(com.fenrobex.user.R.id.weight_stats_card, 15);
        sViewsWithIds.put(com.fenrobex.user.R.id.dayStatsModule, 16);
        sViewsWithIds.put(com.fenrobex.user.R.id.bmiValue, 17);
        sViewsWithIds.put(com.fenrobex.user.R.id.suggestedWeight, 18);
        sViewsWithIds.put(com.fenrobex.user.R.id.webview_frame_container, 19);
        sViewsWithIds.put(com.fenrobex.user.R.id.webview_container, 20);
        sViewsWithIds.put(com.fenrobex.user.R.id.chart_loading, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 0 is the root and slot 1 the container that hosts the four included card layouts; the
     * constructor only uses these fields to clear their tags.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks the root once and fills a 22-entry array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out by slot index.
     */
    public ActivityWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching the five localFieldId cases in
        // onFieldChange; each cast must agree with the view type at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenrobex.user.databinding.HistoryGoalCardBinding) bindings[7]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[3]
            , (com.fenrobex.user.databinding.LayoutWatchStatBinding) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.fenrobex.user.databinding.LayoutWatchTimerangeBinding) bindings[5]
            , (com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding) bindings[4]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (com.norberel.watch.ui.views.WeightGaugeView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        this.bmiItem.setTag(null);
        // Each included binding is registered as contained so it is tied to this parent binding.
        setContainedBinding(this.historyGoalCard);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pageHeader);
        setContainedBinding(this.statsModule);
        setContainedBinding(this.timerange);
        setContainedBinding(this.watchCurrentTime);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs last so the full-refresh bit is set and the first pass scheduled only after every
        // field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is the full-refresh bit; it replaces rather than ORs any earlier bits, and both
        // masks in executeBindings include it, so the next pass applies every listener.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too so their views refresh in the same pass.
        pageHeader.invalidateAll();
        watchCurrentTime.invalidateAll();
        timerange.invalidateAll();
        statsModule.invalidateAll();
        historyGoalCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; children are then checked in
        // order, stopping at the first pending one, and false comes back only when this binding
        // and all five children are clean.
        synchronized(this) {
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
        if (statsModule.hasPendingBindings()) {
            return true;
        }
        if (historyGoalCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the seven listed variable ids; a value of the wrong type for a
        // matched id throws ClassCastException, and an unknown id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (47 == variableId) {
            setOnHistoryGoalClick((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setOnWeekTabClick((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setOnBmiAnalysisClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setOnDayTabClick((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setOnMonthTabClick((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setOnTimeSelect((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((WeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x20 under the lock, notifies id 47 and schedules a rebind.
     * Example: dirty 0x20 & 0x1020 is nonzero, so the next executeBindings hands the listener to
     * historyGoalCard.
     */
    public void setOnHistoryGoalClick(@Nullable android.view.View.OnClickListener OnHistoryGoalClick) {
        this.mOnHistoryGoalClick = OnHistoryGoalClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Only stores the field; unlike the history-goal and BMI setters, no dirty bit is set and no
     * rebind is requested.
     */
    public void setOnWeekTabClick(@Nullable android.view.View.OnClickListener OnWeekTabClick) {
        this.mOnWeekTabClick = OnWeekTabClick;
    }
    /**
     * Same pattern as setOnHistoryGoalClick, with bit 0x80 and id 30; the next pass sets this
     * listener on bmiItem.
     */
    public void setOnBmiAnalysisClick(@Nullable android.view.View.OnClickListener OnBmiAnalysisClick) {
        this.mOnBmiAnalysisClick = OnBmiAnalysisClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnDayTabClick(@Nullable android.view.View.OnClickListener OnDayTabClick) {
        this.mOnDayTabClick = OnDayTabClick;
    }
    public void setOnMonthTabClick(@Nullable android.view.View.OnClickListener OnMonthTabClick) {
        this.mOnMonthTabClick = OnMonthTabClick;
    }
    public void setOnTimeSelect(@Nullable android.view.View.OnClickListener OnTimeSelect) {
        this.mOnTimeSelect = OnTimeSelect;
    }
    public void setViewModel(@Nullable WeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding after the superclass, so all five children
        // observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
        watchCurrentTime.setLifecycleOwner(lifecycleOwner);
        timerange.setLifecycleOwner(lifecycleOwner);
        statsModule.setLifecycleOwner(lifecycleOwner);
        historyGoalCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 identifies which included binding reported a change; any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStatsModule((com.fenrobex.user.databinding.LayoutWatchStatBinding) object, fieldId);
            case 1 :
                return onChangeHistoryGoalCard((com.fenrobex.user.databinding.HistoryGoalCardBinding) object, fieldId);
            case 2 :
                return onChangeTimerange((com.fenrobex.user.databinding.LayoutWatchTimerangeBinding) object, fieldId);
            case 3 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 4 :
                return onChangeWatchCurrentTime((com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty, here with bit 0x1; the other handlers use 0x2, 0x4,
     * 0x8 and 0x10 the same way. These low bits are not tested by executeBindings' masks but keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeStatsModule(com.fenrobex.user.databinding.LayoutWatchStatBinding StatsModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryGoalCard(com.fenrobex.user.databinding.HistoryGoalCardBinding HistoryGoalCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerange(com.fenrobex.user.databinding.LayoutWatchTimerangeBinding Timerange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchCurrentTime(com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding WatchCurrentTime, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onHistoryGoalClick = mOnHistoryGoalClick;
        android.view.View.OnClickListener onBmiAnalysisClick = mOnBmiAnalysisClick;

        // 0x1080 combines the full-refresh bit 0x1000 with the BMI setter bit 0x80. Example: after
        // setOnBmiAnalysisClick alone, dirty is 0x80, so 0x80 & 0x1080 is nonzero and bmiItem gets
        // the listener, while 0x80 & 0x1020 is zero and historyGoalCard is left alone.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.bmiItem.setOnClickListener(onBmiAnalysisClick);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.historyGoalCard.setOnHistoryGoalClick(onHistoryGoalClick);
        }
        // Included bindings are executed on every pass whatever the flags, in the same order they
        // are invalidated.
        executeBindingsOn(pageHeader);
        executeBindingsOn(watchCurrentTime);
        executeBindingsOn(timerange);
        executeBindingsOn(statsModule);
        executeBindingsOn(historyGoalCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
