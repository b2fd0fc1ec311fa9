/*
 * Binds the event notifications layout to an EventNotificationsViewModel and shows either an
 * empty-state panel or the events container, depending on the view model's isEmpty() LiveData.
 * Setting the view model, a change in that LiveData, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and recomputes visibility. The included page header binding has its dirty state,
 * pending check, lifecycle owner and execution forwarded together with this binding's own.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.user.R;

public class ActivityEventNotificationsBindingImpl extends ActivityEventNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: slot 0, the root, includes the page header layout, and that
        // layout's binding goes in slot 3, which is why the constructor reads bindings[3] as a
        // LayoutPageHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {3},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // These views are found by id rather than by binding tag: the recycler view goes in slot 4
        // and the add button in slot 5, while slots 1 and 2 hold the tagged empty-state and
        // container layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.events_recycler_view, 4);
        sViewsWithIds.put(R.id.fab_add_event, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEventNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEventNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the page header and slot 1 for the
        // isEmpty LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[3]
            );
        this.emptyStateLayout.setTag(null);
        this.eventsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a contained binding so that its changes reach onChangePageHeader
        // through slot 0.
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        // Starts with inputs marked dirty so that the first executeBindings computes visibility
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask tested in executeBindings, so a full invalidation
                // forces the visibility pass; the header is invalidated separately.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included header also counts, so callers that wait on this binding
        // also wait for the header.
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 81 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.EventNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.EventNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next executeBindings re-read isEmpty() from the new view model
            // and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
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
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change; 0x1 lies outside the 0xe mask, so a header change skips the
     * visibility pass and is applied by executeBindingsOn(pageHeader).
     */
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // When fieldId is 0, a change in the observed isEmpty LiveData sets 0x2, which reruns the
        // visibility pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        boolean viewModelIsEmptyUnboxed = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int ViewModelIsEmptyViewGONEViewVISIBLE = 0;
        com.norberel.watch.ui.viewmodel.EventNotificationsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // Points observer slot 1 at the current LiveData; with a null view model, null is
                // passed here.
                updateLiveDataRegistration(1, viewModelIsEmpty);


                // A null view model, a null LiveData or a null value each unbox to false, which
                // selects the non-empty layout.
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty().getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }
                // read safeUnbox(viewModel.isEmpty().getValue())
                viewModelIsEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsEmptyUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isEmpty() ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isEmpty() ? View.GONE : View.VISIBLE
                ViewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsEmptyUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: isEmpty() holding true gives emptyStateLayout VISIBLE and eventsContainer GONE,
        // while false or null gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.emptyStateLayout, viewModelIsEmptyViewVISIBLEViewGONE);
            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.eventsContainer, ViewModelIsEmptyViewGONEViewVISIBLE);
        }
        // The header is executed on every pass, whatever the flags, so its pending changes are
        // applied together with this screen's.
        executeBindingsOn(pageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageHeader
        flag 1 (0x2L): viewModel.isEmpty()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
