/*
 * Concrete binding for the oxygen layout. Its static tables tell the base class's mapBindings
 * which array slots hold included sub-layouts and which hold views found by id, and the private
 * constructor casts those slots into the parent's fields. Three included bindings (page header,
 * current time, time range) are registered as contained bindings. A 64-bit dirty mask tracks
 * pending work: onFieldChange sets bits, hasPendingBindings reads them, and executeBindings clears
 * them and runs each include's bindings. Variable setters only store values, so setting a variable
 * sets no dirty bit.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenrobex.user.R;

public class ActivityOxygenBindingImpl extends ActivityOxygenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: 0 and 1 are the two layout containers, 3 to 5 are the included
        // layouts, and 2 and 6 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Container slot 0 holds the header include, which is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {3},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // Container slot 1 holds the current time and time range includes, stored in slots 4 and 5
        // in that order; the constructor casts them back from those slots.
        sIncludes.setIncludes(1, 
            new String[] {"layout_watch_current_time", "layout_watch_timerange"},
            new int[] {4, 5},
            new int[] {com.fenrobex.user.R.layout.layout_watch_current_time,
                com.fenrobex.user.R.layout.layout_watch_timerange});
        // Maps view ids to slots; the stats module is stored as a plain view in slot 2 and wrapped
        // by its own bind in the constructor.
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

    public ActivityOxygenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-slot array from the two tables before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOxygenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches cases 0 to 2 in onFieldChange; slot 2 is
        // wrapped with OxygenStatsViewBinding.bind only when present, otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[8]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[3]
            , (bindings[2] != null) ? com.fenrobex.user.databinding.OxygenStatsViewBinding.bind((android.view.View) bindings[2]) : null
            , (com.fenrobex.user.databinding.LayoutWatchTimerangeBinding) bindings[5]
            , (com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding) bindings[4]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The two containers are kept as fields, and their tags are cleared once they have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as contained routes a rebind requested by that include to this
        // binding.
        setContainedBinding(this.pageHeader);
        setContainedBinding(this.timerange);
        setContainedBinding(this.watchCurrentTime);
        // Stores this binding on the root view so later lookups on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask, dropping earlier bits; hasPendingBindings
                // only checks for nonzero.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated as well, because executeBindings does nothing for them
        // beyond executeBindingsOn.
        pageHeader.invalidateAll();
        watchCurrentTime.invalidateAll();
        timerange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the includes are asked afterwards, outside it,
        // stopping at the first that reports work. For example, with clean flags and only the time
        // range pending, the header and current time return false and the third check returns
        // true.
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
        // Each known variable id is routed to its setter after a cast. A value of the wrong type
        // throws ClassCastException, and an unknown id changes nothing and returns false.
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
            setViewModel((com.norberel.watch.ui.viewmodel.OxygenViewModel) variable);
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
     * Only stores the listener in the parent's field; no dirty bit is set and no rebind is
     * requested.
     */
    public void setOnTimeSelect(@Nullable android.view.View.OnClickListener OnTimeSelect) {
        this.mOnTimeSelect = OnTimeSelect;
    }
    public void setOnWeekTabClick(@Nullable android.view.View.OnClickListener OnWeekTabClick) {
        this.mOnWeekTabClick = OnWeekTabClick;
    }
    public void setOnDayTabClick(@Nullable android.view.View.OnClickListener OnDayTabClick) {
        this.mOnDayTabClick = OnDayTabClick;
    }
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.OxygenViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setOnMonthTabClick(@Nullable android.view.View.OnClickListener OnMonthTabClick) {
        this.mOnMonthTabClick = OnMonthTabClick;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each include so that what they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
        watchCurrentTime.setLifecycleOwner(lifecycleOwner);
        timerange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 follow the constructor's count of three; any other id reports no
        // change.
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
        // Only field id 0 sets this include's bit; any other field id reports no change.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before running the includes, so a change raised during execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pageHeader);
        executeBindingsOn(watchCurrentTime);
        executeBindingsOn(timerange);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageHeader
        flag 1 (0x2L): watchCurrentTime
        flag 2 (0x4L): timerange
    flag mapping end*/
}
