/*
 * Connects the pressure screen's layout to its click listeners. The static tables tell mapBindings
 * where each included layout and each id-tagged view sits in a 13-slot array, and the constructor
 * hands those slots to the parent class. Setters and change callbacks only record work as bits in
 * mDirtyFlags and ask for a rebind. executeBindings consumes those bits under the same lock and
 * pushes the changed listeners onto views. The three included layouts (page header, current time,
 * time range) are kept in step for invalidation, pending checks, lifecycle owner and binding
 * execution.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.user.R;

public class ActivityPressureBindingImpl extends ActivityPressureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count passed to mapBindings, so every index used in these tables
        // and in the constructor must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0 is the root view and its layout_page_header include lands in slot 5; slot 1 hosts
        // two includes that land in slots 6 and 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {5},
            new int[] {R.layout.layout_page_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_watch_current_time", "layout_watch_timerange"},
            new int[] {6, 7},
            new int[] {R.layout.layout_watch_current_time,
                R.layout.layout_watch_timerange});
        // Views found by resource id are each mapped to a fixed slot. Slots 2 and 3 are not listed
        // here or in the includes, so mapBindings locates those views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pressure_stats_module, 4);
        sViewsWithIds.put(R.id.webview_frame_container, 8);
        sViewsWithIds.put(R.id.webview_container, 9);
        sViewsWithIds.put(R.id.chart_loading, 10);
        sViewsWithIds.put(R.id.stress_test_arrow, 11);
        sViewsWithIds.put(R.id.stress_test_content, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, and it matches the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[10]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[5]
            , bindings[4] != null ? com.fenrobex.user.databinding.PressureStatsViewBinding.bind((View) bindings[4]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrobex.user.databinding.LayoutWatchTimerangeBinding) bindings[7]
            , (com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding) bindings[6]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are held;
        // setRootTag below then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each included binding as contained sends its rebind requests through this
        // binding, whose executeBindings then runs it.
        setContainedBinding(this.pageHeader);
        this.stressTestHeader.setTag(null);
        setContainedBinding(this.timerange);
        setContainedBinding(this.watchCurrentTime);
        setRootTag(root);
        // Construction ends with a full invalidate, so the first pass applies both listeners even
        // though neither setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the single
                // 0x400 bit. Both listener masks in executeBindings include that bit.
                mDirtyFlags = 0x400L;
        }
        pageHeader.invalidateAll();
        watchCurrentTime.invalidateAll();
        timerange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; the included bindings are
            // then asked in order, and the first true answer wins.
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
        // An id not listed falls through to false, so the caller learns the variable does not
        // belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setOnTimeSelect((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setOnStressClick((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setToggleStressTest((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setOnWeekTabClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setOnDayTabClick((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.PressureViewModel) variable);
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
     * Only stores the listener. Unlike setOnStressClick, it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setOnTimeSelect(@Nullable android.view.View.OnClickListener OnTimeSelect) {
        this.mOnTimeSelect = OnTimeSelect;
    }
    public void setOnStressClick(@Nullable android.view.View.OnClickListener OnStressClick) {
        this.mOnStressClick = OnStressClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 selects the mboundView2 update in executeBindings. The property-change notice
        // goes out for id 59 before a rebind is scheduled.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setToggleStressTest(@Nullable android.view.View.OnClickListener ToggleStressTest) {
        this.mToggleStressTest = ToggleStressTest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 selects the stressTestHeader update. For example, after only this setter the
        // dirty value is 0x20, and 0x20 & 0x410 is 0, so mboundView2 keeps its listener.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Like setOnTimeSelect, this setter and the day, month and view-model setters below only store
     * the value.
     */
    public void setOnWeekTabClick(@Nullable android.view.View.OnClickListener OnWeekTabClick) {
        this.mOnWeekTabClick = OnWeekTabClick;
    }
    public void setOnDayTabClick(@Nullable android.view.View.OnClickListener OnDayTabClick) {
        this.mOnDayTabClick = OnDayTabClick;
    }
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.PressureViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setOnMonthTabClick(@Nullable android.view.View.OnClickListener OnMonthTabClick) {
        this.mOnMonthTabClick = OnMonthTabClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding so that they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
        watchCurrentTime.setLifecycleOwner(lifecycleOwner);
        timerange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 stand for the page header, current time and time range includes;
        // any other id reports no change.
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
        // Only field id 0 counts here. It sets bit 0x1, and the other two handlers set 0x2 and
        // 0x4. Returning true tells the base class that a rebind is needed.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are read once into locals, so the checks below work from a single
        // snapshot.
        android.view.View.OnClickListener onStressClick = mOnStressClick;
        android.view.View.OnClickListener toggleStressTest = mToggleStressTest;
        // 0x410 covers the stress-click bit and the full-invalidate bit. For example, dirty 0x400
        // from invalidateAll passes, because 0x400 & 0x410 = 0x400.
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView2.setOnClickListener(onStressClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.stressTestHeader.setOnClickListener(toggleStressTest);
        }
        // The included bindings are run in a fixed order after this layout's own views.
        executeBindingsOn(pageHeader);
        executeBindingsOn(watchCurrentTime);
        executeBindingsOn(timerange);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
