/*
 * Concrete binding for activity_bmi. At construction it walks the inflated tree once, filling an
 * 18-entry array from a table of view ids and the included header slot, then passes the entries to
 * the parent constructor in parameter order. Rebinding is driven by the long mDirtyFlags, guarded
 * by this object's lock: invalidateAll, header change callbacks and executeBindings write it, and
 * hasPendingBindings reads it together with the header's own state. The header is registered as a
 * contained binding, so lifecycle owners, invalidation and execution are forwarded to it.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.user.R;

public class ActivityBmiBindingImpl extends ActivityBmiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: index 0 is the root, 1 is the included header, and 2 to 17 are the views with
        // ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Declares that the root, slot 0, includes layout_page_header, and that its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {1},
            new int[] {R.layout.layout_page_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to the array index where mapBindings stores it. These are the indexes the
        // constructor reads back; for example, bmi_tv_bmi lands in bindings[3], the first text
        // view argument.
        sViewsWithIds.put(R.id.bmi_tv_time, 2);
        sViewsWithIds.put(R.id.bmi_tv_bmi, 3);
        sViewsWithIds.put(R.id.bmi_tv_bmi_state, 4);
        sViewsWithIds.put(R.id.bmi_tv_bmi_unit, 5);
        sViewsWithIds.put(R.id.bmi_tv_bmi_state_unit, 6);
        sViewsWithIds.put(R.id.bmi_view1, 7);
        sViewsWithIds.put(R.id.bmi_view2, 8);
        sViewsWithIds.put(R.id.bmi_view3, 9);
        sViewsWithIds.put(R.id.bmi_view4, 10);
        sViewsWithIds.put(R.id.bmi_tv_bmi_low, 11);
        sViewsWithIds.put(R.id.bmi_tv_bmi_middle, 12);
        sViewsWithIds.put(R.id.bmi_tv_bmi_high, 13);
        sViewsWithIds.put(R.id.bmi_tv_bmi_low_state, 14);
        sViewsWithIds.put(R.id.bmi_tv_bmi_normal_state, 15);
        sViewsWithIds.put(R.id.bmi_tv_bmi_high_state, 16);
        sViewsWithIds.put(R.id.bmi_tv_bmi_fat_state, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the views and the included binding in the
        // 18-slot layout set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the page header, which onFieldChange receives
        // as localFieldId 0. Each cast must match the view type declared in the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[1]
            );
        // The root has no id in the table, so it is reached as slot 0. Its tag is cleared before
        // setRootTag associates the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header so its changes reach onFieldChange.
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 rather than ORing it in. Because the value is
                // nonzero, hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the header also counts, so a clean parent with a dirty header still
        // returns true.
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 81 is accepted; it is routed to setViewModel, whose cast throws
        // ClassCastException for any other type. Any other id returns false.
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.BmiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.BmiViewModel ViewModel) {
        // Stores the reference only; mDirtyFlags is not touched here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner.
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the page header, the single observed field counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class requests a rebind. Other
        // field ids are ignored.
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
        synchronized(this) {
            // Flags are cleared under the lock before the header pass, so a change arriving during
            // that pass sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, as part of this pass.
        executeBindingsOn(pageHeader);
    }
    /**
     * Field initializers run after the super call, so this all-ones value is set first and then
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
