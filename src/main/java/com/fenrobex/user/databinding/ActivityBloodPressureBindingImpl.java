/*
 * Binds the blood pressure activity layout to its views and three included layouts. Two static
 * tables tell mapBindings which views fill each of eleven slots, and the private constructor
 * passes those slots to the superclass. It then registers the header, current-time and time-range
 * bindings as contained children. One bitmask, mDirtyFlags, records pending work: invalidateAll
 * sets it, onFieldChange ORs in a bit per child, and executeBindings clears it and re-runs the
 * three children. The view model setter only stores the reference, so it schedules no rebind and
 * executeBindings never reads it.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityBloodPressureBindingImpl extends ActivityBloodPressureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count given to mapBindings. The root at slot 0 hosts the
        // header include in slot 4. The container at slot 1 hosts the current-time include in slot
        // 5 and the time-range include in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {4},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_watch_current_time", "layout_watch_timerange"},
            new int[] {5, 6},
            new int[] {com.fenrobex.user.R.layout.layout_watch_current_time,
                com.fenrobex.user.R.layout.layout_watch_timerange});
        // Views that have an id but no expression get fixed slots 2, 3 and 7 to 10. Slots 2 and 3
        // are later wrapped with bind() instead of being passed as raw views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.blood_pressure_stats_module, 2);
        sViewsWithIds.put(com.fenrobex.user.R.id.history_entry, 3);
        sViewsWithIds.put(com.fenrobex.user.R.id.webview_frame_container, 7);
        sViewsWithIds.put(com.fenrobex.user.R.id.webview_container, 8);
        sViewsWithIds.put(com.fenrobex.user.R.id.chart_loading, 9);
        sViewsWithIds.put(com.fenrobex.user.R.id.btn_manual_record, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityBloodPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eleven-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the stats module and history entry are plain includes, bound directly from their root views
        super(bindingComponent, root, 3
            , (bindings[2] != null) ? BloodPressureDayStatsBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (bindings[3] != null) ? LayoutWatchHistoryEntryBinding.bind((android.view.View) bindings[3]) : null
            , (LayoutPageHeaderBinding) bindings[4]
            , (LayoutWatchTimerangeBinding) bindings[6]
            , (LayoutWatchCurrentTimeBinding) bindings[5]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The two container views are kept in private fields and have their tags cleared once they
        // are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the three children as contained bindings lets their changes reach
        // onFieldChange, and lets their rebinds run from this binding.
        setContainedBinding(this.pageHeader);
        setContainedBinding(this.timerange);
        setContainedBinding(this.watchCurrentTime);
        setRootTag(root);
        // Calling invalidateAll in the constructor marks everything dirty, so the first frame runs
        // executeBindings on this binding and its children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the whole-layout bit. It is assigned rather than ORed, so any
                // pending child bits are folded into a full rebind.
                mDirtyFlags = 0x10L;
        }
        pageHeader.invalidateAll();
        watchCurrentTime.invalidateAll();
        timerange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is true if this mask is nonzero, or if any of the three children
            // reports pending work of its own.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the numeric id this binding uses for viewModel. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not accepted.
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.BloodPressureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.BloodPressureViewModel ViewModel) {
        // Unlike a listener setter, this neither sets a dirty bit nor calls requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to each child, so any observed data inside them uses the same
        // lifecycle.
        pageHeader.setLifecycleOwner(lifecycleOwner);
        watchCurrentTime.setLifecycleOwner(lifecycleOwner);
        timerange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are watchCurrentTime, pageHeader and timerange. For example, the
        // header reporting fieldId 0 sets 0x2 and returns true. Any other fieldId returns false
        // and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeWatchCurrentTime((LayoutWatchCurrentTimeBinding) object, fieldId);
            case 1 :
                return onChangePageHeader((LayoutPageHeaderBinding) object, fieldId);
            case 2 :
                return onChangeTimerange((LayoutWatchTimerangeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWatchCurrentTime(LayoutWatchCurrentTimeBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageHeader(LayoutPageHeaderBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerange(LayoutWatchTimerangeBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because this layout has no expressions of
            // its own; the only work is running the children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pageHeader);
        executeBindingsOn(watchCurrentTime);
        executeBindingsOn(timerange);
    }
    /**
     * The mask starts all-ones, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watchCurrentTime
        flag 1 (0x2L): pageHeader
        flag 2 (0x4L): timerange
        flag 4 (0x10L): null
    flag mapping end*/
}
