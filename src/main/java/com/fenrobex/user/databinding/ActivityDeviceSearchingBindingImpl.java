/*
 * Builds the outer searching screen binding around an included page header. Invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are all forwarded to the
 * header's binding. This binding has no expressions of its own: executeBindings only clears its
 * flags and runs the header. The model given to setViewModel is stored but not read here.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenrobex.user.R;

 public class ActivityDeviceSearchingBindingImpl extends ActivityDeviceSearchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has three slots. The include sits in the root at index 0 and fills
        // slot 1 with a binding built from R.layout.layout_page_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_page_header"}
            , new int[] {1}
            , new int[] {R.layout.layout_page_header});
        sViewsWithIds = new SparseIntArray();
        // The content container is found by id at slot 2.
        sViewsWithIds.put(R.id.content_container, 2);
    }
    private final ConstraintLayout rootLayout;


    public ActivityDeviceSearchingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSearchingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot, which onFieldChange maps to the header binding.
        super(component, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (LayoutPageHeaderBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the header as contained in this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate bit. The header is invalidated too, so its own views are
                // re-bound in the next pass.
                mDirtyFlags = 0x4L;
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
        // A pending change in the header alone is enough to report pending work.
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header observes its LiveData with the same owner.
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
    private boolean onChangePageHeader(LayoutPageHeaderBinding PageHeader, int fieldId) {
        // Bit 0 only makes hasPendingBindings report true; executeBindings clears all bits without
        // testing them.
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
            // The flags are cleared without a snapshot because no expression here depends on them;
            // the header's pending bindings are then run within this pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(pageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
