/*
 * Binds the blood sugar screen layout by wiring its root and an inner linear layout, seven
 * id-tagged views and four included layout bindings into the generated base class. The static
 * tables tell mapBindings which of the 13 binding slots each included layout and id-tagged view
 * fills, and the private constructor casts those slots into the base fields. Change notices from
 * the four included bindings set bits in mDirtyFlags. executeBindings clears the flags and then
 * runs pending bindings on each included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the same four included bindings.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBloodSugarBindingImpl extends ActivityBloodSugarBinding {

    /**
     * Describes the included layouts. For each parent slot it lists the include tag names, the
     * binding slots their bindings take, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of binding slots and matches the count passed to mapBindings.
        // Slots 0 and 1 are the two linear layouts, 2 to 5 are the includes, and 6 to 12 are the
        // id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {2},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // Slot 1 holds three includes in layout order. For example, history_goal_card lands in
        // slot 5, which the constructor casts to HistoryGoalCardBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_watch_current_time", "layout_watch_timerange", "history_goal_card"},
            new int[] {3, 4, 5},
            new int[] {com.fenrobex.user.R.layout.layout_watch_current_time,
                com.fenrobex.user.R.layout.layout_watch_timerange,
                com.fenrobex.user.R.layout.history_goal_card});
        // Maps each view id to its binding slot so mapBindings can place views that have no
        // binding expression, such as sugar_stats_card into slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.sugar_stats_card, 6);
        sViewsWithIds.put(com.fenrobex.user.R.id.blood_sugar_gauge, 7);
        sViewsWithIds.put(com.fenrobex.user.R.id.sugar_status_normal, 8);
        sViewsWithIds.put(com.fenrobex.user.R.id.sugar_status_low, 9);
        sViewsWithIds.put(com.fenrobex.user.R.id.sugar_status_high, 10);
        sViewsWithIds.put(com.fenrobex.user.R.id.sugar_period_status, 11);
        sViewsWithIds.put(com.fenrobex.user.R.id.blood_sugar_hexagon, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks root once and returns the 13-slot array that the private constructor
     * unpacks.
     */
    public ActivityBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields observed for changes, one per included binding,
        // matching cases 0 to 3 of onFieldChange. Each cast index must match the slot given in the
        // static tables, and the argument order must match the base constructor.
        super(bindingComponent, root, 4
            , (com.norberel.watch.ui.views.BloodSugarGaugeView) bindings[7]
            , (com.norberel.watch.ui.views.BloodSugarHexagonView) bindings[12]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[2]
            , (com.fenrobex.user.databinding.HistoryGoalCardBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenrobex.user.databinding.LayoutWatchTimerangeBinding) bindings[4]
            , (com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout carried for slot lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.pageHeader);
        setContainedBinding(this.sugarHistoryEntry);
        setContainedBinding(this.timerange);
        setContainedBinding(this.watchCurrentTime);
        setRootTag(root);
        // Runs last so that every field touched by invalidateAll is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit above the four mapped
                // flags. The flags are then non-zero, so hasPendingBindings reports work until the
                // next executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated as well, because executeBindings only runs their
        // pending bindings and does not mark them itself.
        pageHeader.invalidateAll();
        watchCurrentTime.invalidateAll();
        timerange.invalidateAll();
        sugarHistoryEntry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The included bindings are checked
            // outside it, and any one of them with pending work makes the answer true.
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
        if (sugarHistoryEntry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for an id not listed here, which tells the caller the variable does
        // not belong to this layout. A value of the wrong type for a known id fails at the cast.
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
        else if (1 == variableId) {
            setAboutTitle((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.BloodSugarViewModel) variable);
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
     * Each setter only stores its value. No dirty bit is set, no rebind is requested, and
     * executeBindings does not read these fields.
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
    public void setAboutTitle(@Nullable java.lang.String aboutTitle) {
        this.mAboutTitle = aboutTitle;
    }
    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.BloodSugarViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    @Override
    public void setOnMonthTabClick(@Nullable android.view.View.OnClickListener OnMonthTabClick) {
        this.mOnMonthTabClick = OnMonthTabClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding too, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
        watchCurrentTime.setLifecycleOwner(lifecycleOwner);
        timerange.setLifecycleOwner(lifecycleOwner);
        sugarHistoryEntry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding raised the change. An id outside 0 to 3 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSugarHistoryEntry((com.fenrobex.user.databinding.HistoryGoalCardBinding) object, fieldId);
            case 2 :
                return onChangeWatchCurrentTime((com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding) object, fieldId);
            case 3 :
                return onChangeTimerange((com.fenrobex.user.databinding.LayoutWatchTimerangeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        // Only fieldId 0, a change to the whole binding, marks the flag. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSugarHistoryEntry(com.fenrobex.user.databinding.HistoryGoalCardBinding SugarHistoryEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchCurrentTime(com.fenrobex.user.databinding.LayoutWatchCurrentTimeBinding WatchCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerange(com.fenrobex.user.databinding.LayoutWatchTimerangeBinding Timerange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a whole-object change from timerange ORs in 0x8, turning flags 0x0
                    // into 0x8, so hasPendingBindings then returns true.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the included bindings run. A change that arrives
        // during this pass therefore sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Included bindings run in a fixed order: header, current time, time range, then history
        // card.
        executeBindingsOn(pageHeader);
        executeBindingsOn(watchCurrentTime);
        executeBindingsOn(timerange);
        executeBindingsOn(sugarHistoryEntry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageHeader
        flag 1 (0x2L): sugarHistoryEntry
        flag 2 (0x4L): watchCurrentTime
        flag 3 (0x8L): timerange
    flag mapping end*/
}
