/*
 * Wires the pressure detection layout. The static tables give mapBindings an 11-slot array, with
 * the page header include in slot 1 and nine id-tagged views in slots 2 to 10. The constructor
 * passes those slots to the parent class. No view here has a binding expression of its own, so
 * executeBindings only clears the dirty bits and runs the header's bindings. The view model can be
 * set through id 81 or directly, but it is only stored.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.user.R;

public class ActivityPressureDetectionBindingImpl extends ActivityPressureDetectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and its header include lands in slot 1; the 11 must equal the slot
        // count handed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {1},
            new int[] {R.layout.layout_page_header});
        // Each view found by resource id maps to a fixed slot, and the constructor casts each slot
        // to the type the parent class expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.illustration_container, 2);
        sViewsWithIds.put(R.id.illustration_image, 3);
        sViewsWithIds.put(R.id.countdown_progress_view, 4);
        sViewsWithIds.put(R.id.hexagon_display_view, 5);
        sViewsWithIds.put(R.id.instruction_text, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.btn_manual_record, 8);
        sViewsWithIds.put(R.id.btn_manual_record_text, 9);
        sViewsWithIds.put(R.id.action_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPressureDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array in a single walk of the view tree before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPressureDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the header binding, and it is handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.norberel.watch.ui.views.CountDownProgressView) bindings[4]
            , (com.norberel.watch.ui.views.HexagonDisplayView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared first; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        // Makes the header send its rebind requests through this binding.
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value. executeBindings never tests it, but it
                // keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x4L;
        }
        pageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock before the header is asked.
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
        // Only id 81 is accepted; any other id returns false.
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.PressureDetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.PressureDetectionViewModel ViewModel) {
        // Stores the view model without setting a dirty bit, sending a notification or requesting
        // a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares this binding's lifecycle owner.
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        // Field id 0 of the header sets bit 0x1 and returns true so that a rebind follows.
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
        // All bits are cleared under the lock without being read, since no view in this layout is
        // updated from them; the header then runs its bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
