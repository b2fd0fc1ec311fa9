/*
 * Fills the manual blood sugar binding from a mapped view tree and keeps its rebinding in step
 * with the included header. The static tables tell mapBindings which slot of a 21-entry array each
 * view lands in: slot 0 is the root ConstraintLayout, slot 1 the header include, and slots 2 to 20
 * the views with ids. The private constructor casts those slots into the base class fields.
 * mDirtyFlags, guarded by the instance lock, decides when executeBindings runs. Invalidation,
 * pending checks and the lifecycle owner are each forwarded to the header binding as well.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManualBloodSugarBindingImpl extends ActivityManualBloodSugarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count: the root at 0, the header include at 1 and the 19 id-mapped views
        // at 2 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Declares that the root, slot 0, contains one include of layout_page_header whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {1},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.glucose_value, 2);
        sViewsWithIds.put(com.fenrobex.user.R.id.glucose_unit, 3);
        sViewsWithIds.put(com.fenrobex.user.R.id.glucose_status, 4);
        sViewsWithIds.put(com.fenrobex.user.R.id.glucose_description, 5);
        sViewsWithIds.put(com.fenrobex.user.R.id.glucose_time, 6);
        sViewsWithIds.put(com.fenrobex.user.R.id.fasting_btn, 7);
        sViewsWithIds.put(com.fenrobex.user.R.id.breakfast_btn, 8);
        sViewsWithIds.put(com.fenrobex.user.R.id.lunch_btn, 9);
        sViewsWithIds.put(com.fenrobex.user.R.id.dinner_btn, 10);
        sViewsWithIds.put(com.fenrobex.user.R.id.measure_btn, 11);
        sViewsWithIds.put(com.fenrobex.user.R.id.average_glucose_value, 12);
        sViewsWithIds.put(com.fenrobex.user.R.id.today_lowest_value, 13);
        sViewsWithIds.put(com.fenrobex.user.R.id.today_highest_value, 14);
        sViewsWithIds.put(com.fenrobex.user.R.id.change_yesterday_value, 15);
        sViewsWithIds.put(com.fenrobex.user.R.id.day_btn, 16);
        sViewsWithIds.put(com.fenrobex.user.R.id.week_btn, 17);
        sViewsWithIds.put(com.fenrobex.user.R.id.month_btn, 18);
        sViewsWithIds.put(com.fenrobex.user.R.id.glucose_chart, 19);
        sViewsWithIds.put(com.fenrobex.user.R.id.tips_recycler_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityManualBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityManualBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which covers the header binding that onFieldChange
        // watches as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[18]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once its views have been mapped.
        this.mboundView0.setTag(null);
        // Registers the header as a child binding, so its changes arrive in onFieldChange under
        // local field id 0.
        setContainedBinding(this.pageHeader);
        // Tags the root with this binding so the view can later be mapped back to it.
        setRootTag(root);
        // Schedules the first binding pass as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the header so its bindings rerun in the same pass.
        pageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still reports pending work while the header has any, even when its own
        // flags are clear.
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is set to false for any other id, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 81 is the generated id of the viewModel variable
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.ManualBloodSugarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.ManualBloodSugarViewModel ViewModel) {
        // Only stores the reference that getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so both bindings follow one lifecycle.
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered by setContainedBinding; any other id is
                // ignored.
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(LayoutPageHeaderBinding PageHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a header change, and returning true tells the base class
                        // that the change needs a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // The pass here consists of running the header's pending bindings; mViewModel is not read.
        executeBindingsOn(pageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
