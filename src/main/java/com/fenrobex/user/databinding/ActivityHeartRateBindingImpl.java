/*
 * Builds the heart-rate binding from an inflated tree. mapBindings fills a nine-slot array guided
 * by two static tables, and the constructor casts each slot into the parent's view fields. A long
 * of dirty bits, guarded by the instance lock, tracks pending work: change callbacks from the
 * three included bindings set bits, invalidateAll resets them, and executeBindings clears them and
 * runs the included bindings. The lifecycle owner and invalidation are passed down to those
 * bindings, while the variable setters only store values.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class ActivityHeartRateBindingImpl extends ActivityHeartRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slots 0 and 1 hold the two LinearLayoutCompat containers, 3 to 5
        // hold the included layouts, and 2 and 6 to 8 hold the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes are keyed by the slot of their parent. The root (slot 0) holds the page header
        // in slot 3, and the inner container (slot 1) holds current time in slot 4 and time range
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {3},
            new int[] {R.layout.layout_page_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_watch_current_time", "layout_watch_timerange"},
            new int[] {4, 5},
            new int[] {R.layout.layout_watch_current_time,
                R.layout.layout_watch_timerange});
        // Gives each id its slot so mapBindings stores the found view where the constructor reads
        // it; for example, chart_loading goes to slot 8 and becomes chartLoading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stats_module, 2);
        sViewsWithIds.put(R.id.webview_frame_container, 6);
        sViewsWithIds.put(R.id.webview_container, 7);
        sViewsWithIds.put(R.id.chart_loading, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityHeartRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHeartRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches observed fields 0 to 2, which onFieldChange handles. Slot 2 holds a plain
        // view, so statsModule is bound from it only when that view was found, and is null
        // otherwise.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[8]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[3]
            , (bindings[2] != null) ? com.fenrobex.user.databinding.HeartRateStatsViewBinding.bind((View) bindings[2]) : null
            , (com.fenrobex.user.databinding.LayoutWatchTimerangeBinding) bindings[5]
            , (com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding) bindings[4]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pageHeader);
        setContainedBinding(this.timerange);
        setContainedBinding(this.watchCurrentTime);
        setRootTag(root);
        // The first rebind is scheduled here; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; executeBindings tests no single bit and
                // just clears them.
                mDirtyFlags = 0x100L;
        }
        pageHeader.invalidateAll();
        watchCurrentTime.invalidateAll();
        timerange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its setter with an unchecked cast, so a value of the wrong type
        // throws ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (60 == variableId) {
            setOnTimeSelect((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setOnWeekTabClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setOnDayTabClick((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.HeartRateViewModel) variable);
        }
        else if (50 == variableId) {
            setOnMonthTabClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters only store the value: no dirty bit is set, no rebind is requested, and
     * executeBindings reads none of these fields.
     */
    @Override
    public void setOnTimeSelect(@Nullable android.view.View.OnClickListener OnTimeSelect) {
        this.mOnTimeSelect = OnTimeSelect;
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
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.HeartRateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnMonthTabClick(@Nullable android.view.View.OnClickListener OnMonthTabClick) {
        this.mOnMonthTabClick = OnMonthTabClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so their observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
        watchCurrentTime.setLifecycleOwner(lifecycleOwner);
        timerange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the page header, 1 is current time and 2 is time range; any other index
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 1 :
                return onChangeWatchCurrentTime((com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding) object, fieldId);
            case 2 :
                return onChangeTimerange((com.fenrobex.user.databinding.LayoutWatchTimerangeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchCurrentTime(com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding WatchCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a change in current time, beside 0x1 for the header and 0x4
                    // for the time range.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerange(com.fenrobex.user.databinding.LayoutWatchTimerangeBinding Timerange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: starting from flags 0, this gives 0x4, and hasPendingBindings stays
                    // true until executeBindings sets the flags back to 0.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included bindings run, so a change reported
            // meanwhile sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pageHeader);
        executeBindingsOn(watchCurrentTime);
        executeBindingsOn(timerange);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
