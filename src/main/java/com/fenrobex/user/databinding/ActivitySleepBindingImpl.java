/*
 * Binds the sleep screen layout to a view model and click listeners. Two static tables map the
 * three included layouts and every view with an id to slots in a 36-entry array, which mapBindings
 * fills from the root; the private constructor hands those slots to the superclass fields. Pending
 * work is kept in one dirty-flag word guarded by synchronized(this). Setters and child-change
 * callbacks OR bits into it and request a rebind. executeBindings takes and clears the word,
 * applies the nap-card listener when its bits are set, then runs the three included bindings.
 * invalidateAll and setLifecycleOwner are forwarded to the includes so they stay in step with this
 * binding.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

public class ActivitySleepBindingImpl extends ActivitySleepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the number of slots, indices 0 to 35, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The root layout in slot 0 includes the page header, which is bound into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {4},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // The container in slot 1 holds two includes, bound into slots 5 and 6 in the order the
        // names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_watch_current_time", "layout_watch_timerange"},
            new int[] {5, 6},
            new int[] {com.fenrobex.user.R.layout.layout_watch_current_time,
                com.fenrobex.user.R.layout.layout_watch_timerange});
        // Each id is paired with the slot its view is stored in once mapBindings finds it under
        // the root.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is not stored directly: the constructor wraps it with SleepStatsViewBinding.bind
        // when present and passes null otherwise.
        sViewsWithIds.put(com.fenrobex.user.R.id.watch_stat, 3);
        sViewsWithIds.put(com.fenrobex.user.R.id.webview_frame_container, 7);
        sViewsWithIds.put(com.fenrobex.user.R.id.webview_container, 8);
        sViewsWithIds.put(com.fenrobex.user.R.id.chart_loading, 9);
        sViewsWithIds.put(com.fenrobex.user.R.id.daily_sleep_analysis_container, 10);
        sViewsWithIds.put(com.fenrobex.user.R.id.sleep_summary_card, 11);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_sleep_quality, 12);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_sleep_start_time, 13);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_sleep_end_time, 14);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_deep_sleep_info, 15);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_light_sleep_info, 16);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_dream_sleep_info, 17);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_awake_sleep_info, 18);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_deep_sleep_info_label, 19);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_light_sleep_info_label, 20);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_rem_sleep_info_label, 21);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_awake_sleep_info_label, 22);
        sViewsWithIds.put(com.fenrobex.user.R.id.sleep_analysis_card, 23);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_awake_count, 24);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_awake_count_status, 25);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_light_sleep_percent, 26);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_light_sleep_status, 27);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_deep_sleep_percent, 28);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_deep_sleep_status, 29);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_rem_sleep_percent, 30);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_rem_sleep_status, 31);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_night_sleep_duration, 32);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_night_sleep_status, 33);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_nap_duration, 34);
        sViewsWithIds.put(com.fenrobex.user.R.id.sleep_tips_container, 35);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivitySleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, fills the slot array, and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields, which matches the three cases 0 to 2 in
        // onFieldChange. The casts fail with ClassCastException if a slot holds a different view
        // type.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[9]
            , (LinearLayout) bindings[10]
            , (CardView) bindings[2]
            , (LayoutPageHeaderBinding) bindings[4]
            , (CardView) bindings[23]
            , (CardView) bindings[11]
            , (LinearLayout) bindings[35]
            , (LayoutWatchTimerangeBinding) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[19]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LayoutWatchCurrentTimeBinding) bindings[5]
            , bindings[3] != null ? SleepStatsViewBinding.bind((View) bindings[3]) : null
            , (QMUIWebViewContainer) bindings[8]
            , (FrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.napCard.setTag(null);
        // Registers each include as a child of this binding, so that its rebind requests are
        // routed through this one.
        setContainedBinding(this.pageHeader);
        setContainedBinding(this.timerange);
        setContainedBinding(this.watchCurrentTime);
        // Stores this binding on the root view, so later lookups on that root return this
        // instance.
        setRootTag(root);
        // The dirty word starts with every bit set. This call replaces it with the full-refresh
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces any pending bits. Because 0x200 is part of the 0x220
                // mask in executeBindings, the nap listener is applied again after any
                // invalidation.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty state, so each one is invalidated as well. A single
        // requestRebind then schedules the pass.
        pageHeader.invalidateAll();
        watchCurrentTime.invalidateAll();
        timerange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn. It returns false
            // only when all four have nothing pending.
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
        // Dispatches on the variable id to the typed setter. It returns false for an unknown id so
        // the caller can tell the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (64 == variableId) {
            setOnWeekTabClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setOnDayTabClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setGoNapDetail((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setOnMonthTabClick((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setOnTimeSelect((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.SleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnWeekTabClick(@Nullable android.view.View.OnClickListener OnWeekTabClick) {
        // This setter and the tab, time and view-model setters only store the value. They set no
        // dirty bit and request no rebind, and executeBindings reads none of them.
        this.mOnWeekTabClick = OnWeekTabClick;
    }
    @Override
    public void setOnDayTabClick(@Nullable android.view.View.OnClickListener OnDayTabClick) {
        this.mOnDayTabClick = OnDayTabClick;
    }
    @Override
    public void setGoNapDetail(@Nullable android.view.View.OnClickListener GoNapDetail) {
        this.mGoNapDetail = GoNapDetail;
        // Bit 0x20 marks the nap listener as changed. Property id 12 is the same id that
        // setVariable routes to this setter. After the rebind, executeBindings applies the new
        // listener, and a null listener is applied as given.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnMonthTabClick(@Nullable android.view.View.OnClickListener OnMonthTabClick) {
        this.mOnMonthTabClick = OnMonthTabClick;
    }
    @Override
    public void setOnTimeSelect(@Nullable android.view.View.OnClickListener OnTimeSelect) {
        this.mOnTimeSelect = OnTimeSelect;
    }
    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.SleepViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes are passed the same owner, so their observed data follows this screen's
        // lifecycle.
        pageHeader.setLifecycleOwner(lifecycleOwner);
        watchCurrentTime.setLifecycleOwner(lifecycleOwner);
        timerange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are timerange, page header and watch current time. A return of true
        // means a dirty bit was set and a rebind should follow; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerange((LayoutWatchTimerangeBinding) object, fieldId);
            case 1 :
                return onChangePageHeader((LayoutPageHeaderBinding) object, fieldId);
            case 2 :
                return onChangeWatchCurrentTime((LayoutWatchCurrentTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerange(LayoutWatchTimerangeBinding object, int fieldId) {
        // Field id 0 signals a change to the whole object. The bits 0x1, 0x2 and 0x4 fall outside
        // the 0x220 mask, so they start a pass without reapplying the nap listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageHeader(LayoutPageHeaderBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchCurrentTime(LayoutWatchCurrentTimeBinding object, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener goNapDetail = mGoNapDetail;

        // For example, after only setGoNapDetail the word is 0x20, and 0x20 & 0x220 is nonzero, so
        // the listener is set. After only a timerange change the word is 0x1, and 0x1 & 0x220 is
        // 0, so the listener is skipped.
        if ((dirtyFlags & 0x220L) != 0) {
            this.napCard.setOnClickListener(goNapDetail);
        }
        // The includes run on every pass whatever the flags are, because each one checks its own
        // pending state.
        executeBindingsOn(pageHeader);
        executeBindingsOn(watchCurrentTime);
        executeBindingsOn(timerange);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
