/*
 * Concrete binding for the home-list layout. Static tables tell mapBindings where the included
 * header and the two views with ids sit in a four-slot array, and the constructor casts those
 * slots into the base class fields. A long of dirty flags tracks pending work: invalidateAll sets
 * a bit, a header change sets another, and executeBindings clears them and runs the header's
 * pending bindings. No expression in this class writes to its own views; only the included header
 * is rebound.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class ActivityHomeListBindingImpl extends ActivityHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included header, 2 swipe_refresh and 3 recyclerView,
        // matching the indices used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view at index 0, the root, and fills slot 1 with a binding
        // for layout_page_header.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {1},
            new int[] {R.layout.layout_page_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array using the slot indices
        // declared in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenrobex.commonlib.view.PullToRefreshView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Registers the header as a contained binding so that its changes reach onFieldChange.
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, because its views are bound through its own binding.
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
        // Pending work in the included header counts as pending for this binding as well.
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.HomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.HomeListViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its lifecycle-aware observations follow this
        // binding's lifecycle.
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
    private boolean onChangePageHeader(LayoutPageHeaderBinding PageHeader, int fieldId) {
        // 0 is the "all fields" id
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
            // The flags are cleared under the lock before rebinding, so a change that arrives
            // during the header's rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the included header's pending bindings, which is the only binding work done here.
        executeBindingsOn(pageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
