/*
 * Implements the manual blood pressure record binding. The static tables map the page-header
 * include to slot 4 and six id-only views to slots 5 to 10, and the constructor hands all eleven
 * slots to the abstract parent. Each listener setter stores its listener, ORs its own dirty bit,
 * notifies observers and requests a rebind. executeBindings takes a snapshot of the mask and
 * clears it, applies only the listeners whose bit or the full-rebind bit 0x20 is set, and then
 * runs the header binding. The view model is stored but never read here.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityBloodPressureManualRecordBindingImpl extends ActivityBloodPressureManualRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 (date selector, time selector, confirm button) appear in neither table.
        // mapBindings finds them through their binding tags, because they carry click-listener
        // expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {4},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.selected_date, 5);
        sViewsWithIds.put(com.fenrobex.user.R.id.selected_time, 6);
        sViewsWithIds.put(com.fenrobex.user.R.id.knl_bottom_head, 7);
        sViewsWithIds.put(com.fenrobex.user.R.id.bp_high_pressure_ruler, 8);
        sViewsWithIds.put(com.fenrobex.user.R.id.knl_low_pressure_head, 9);
        sViewsWithIds.put(com.fenrobex.user.R.id.bp_low_pressure_ruler, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBloodPressureManualRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureManualRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the header include, which is observed as local id
        // 0.
        super(bindingComponent, root, 1
            , (yanzhikai.ruler.BooheeRuler) bindings[8]
            , (yanzhikai.ruler.BooheeRuler) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (yanzhikai.ruler.KgNumberLayout) bindings[7]
            , (yanzhikai.ruler.KgNumberLayout) bindings[9]
            , (LayoutPageHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Tags are cleared on the three views that carry expressions and on the root container
        // once they are captured.
        this.confirmBtn.setTag(null);
        this.dateSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pageHeader);
        this.timeSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask test in executeBindings includes it, so a full
                // invalidate reapplies all three listeners.
                mDirtyFlags = 0x20L;
        }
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
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60, 33, 35 and 81 map to onTimeSelect, onConfirm, onDateSelect and viewModel. Any
        // other id returns false and changes nothing.
        if (60 == variableId) {
            setOnTimeSelect((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setOnConfirm((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setOnDateSelect((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.BloodPressureManualRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTimeSelect(@Nullable android.view.View.OnClickListener OnTimeSelect) {
        this.mOnTimeSelect = OnTimeSelect;
        // The OR happens under the same lock that executeBindings uses to read and clear the mask,
        // so the bit cannot be lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(60) informs this binding's property observers, and requestRebind
        // schedules executeBindings to apply the new listener.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOnConfirm(@Nullable android.view.View.OnClickListener OnConfirm) {
        this.mOnConfirm = OnConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOnDateSelect(@Nullable android.view.View.OnClickListener OnDateSelect) {
        this.mOnDateSelect = OnDateSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.BloodPressureManualRecordViewModel ViewModel) {
        // Unlike the listener setters, this sets no bit and requests no rebind, and no binding
        // expression here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageHeader((LayoutPageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(LayoutPageHeaderBinding Object, int fieldId) {
        // A header change with fieldId 0 sets 0x1. No listener test includes that bit, so only the
        // header's own executeBindingsOn reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the mask to a local value and clearing it under the lock means a setter that
        // runs afterwards leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onTimeSelect = mOnTimeSelect;
        android.view.View.OnClickListener onConfirm = mOnConfirm;
        android.view.View.OnClickListener onDateSelect = mOnDateSelect;
        // 0x24 is the onConfirm bit 0x4 plus 0x20. For example, after setOnConfirm alone the mask
        // is 0x4: 0x24 & 0x4 is nonzero, so the button is updated, while 0x28 and 0x22 give zero
        // and the other two views are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.confirmBtn.setOnClickListener(onConfirm);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.dateSelector.setOnClickListener(onDateSelect);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.timeSelector.setOnClickListener(onTimeSelect);
        }
        // The header is always executed last, whatever bits were set, and it handles its own
        // pending state.
        executeBindingsOn(pageHeader);
    }
    /**
     * The mask starts all-ones, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageHeader
        flag 1 (0x2L): onTimeSelect
        flag 2 (0x4L): onConfirm
        flag 3 (0x8L): onDateSelect
        flag 5 (0x20L): null
    flag mapping end*/
}
