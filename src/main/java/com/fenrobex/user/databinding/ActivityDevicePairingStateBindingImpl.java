/*
 * Binds the device pairing screen to a DevicePairingStateViewModel and a retry click listener, and
 * shows the pairing state's process and state strings in two text views. Setters and
 * observed-field callbacks record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views that depend on them.
 * The view model's pairingState LiveData is observed as local field 0 and the included page header
 * binding as local field 1. The header is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class ActivityDevicePairingStateBindingImpl extends ActivityDevicePairingStateBinding {

    /**
     * Describes the one included layout: the page header under the root (slot 0) is placed in slot
     * 4 of the 15-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {4},
            new int[] {R.layout.layout_page_header});
        // Maps plain view ids to slots 5 to 14 of the bindings array, so mapBindings can find
        // views that carry no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_pairing_card, 5);
        sViewsWithIds.put(R.id.phone_icon, 6);
        sViewsWithIds.put(R.id.connection_dot_layout, 7);
        sViewsWithIds.put(R.id.connection_dot_1, 8);
        sViewsWithIds.put(R.id.connection_dot_2, 9);
        sViewsWithIds.put(R.id.connection_dot_3, 10);
        sViewsWithIds.put(R.id.connection_dot_4, 11);
        sViewsWithIds.put(R.id.pair_status_layout, 12);
        sViewsWithIds.put(R.id.pair_status_icon, 13);
        sViewsWithIds.put(R.id.watch_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-element array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public ActivityDevicePairingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDevicePairingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the pairingState LiveData and the page
        // header. Each array slot used here matches the slot registered for that view in the
        // static block.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Tags are cleared once mapBindings has used them to locate these bound views.
        this.btnRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included header as a contained binding, so its changes reach onFieldChange
        // as local field 1.
        setContainedBinding(this.pageHeader);
        this.pairStatusProcess.setTag(null);
        this.pairStatusText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views and the retry listener get their values when
        // the view is shown.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing it replaces any pending bits. Because 0x10 lies inside both
     * masks tested in executeBindings (0x19 and 0x14), the next bind rewrites the listener and
     * both texts. The header is invalidated too, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        pageHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included header still has
     * unbound changes.
     */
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

    /**
     * Variable id 55 is the retry listener and 81 is the view model; any other id returns false
     * and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setOnRetryClick((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.DevicePairingStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which lies in mask 0x14 but not in 0x19, so the next bind refreshes only the
     * button listener and leaves the texts alone.
     */
    @Override
    public void setOnRetryClick(@Nullable android.view.View.OnClickListener OnRetryClick) {
        this.mOnRetryClick = OnRetryClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which lies in mask 0x19, so the next bind reads pairingState from the new
     * view model and moves the LiveData observer to it.
     */
    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.DevicePairingStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header, so both bindings observe LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change: 0 is the view model's pairingState
     * LiveData and 1 is the page header. Unknown ids return false, which means nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPairingState((androidx.lifecycle.LiveData<com.norberel.watch.ui.viewmodel.DevicePairingStateViewModel.BlePairingState>) object, fieldId);
            case 1 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1, and returning true asks for a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelPairingState(androidx.lifecycle.LiveData<com.norberel.watch.ui.viewmodel.DevicePairingStateViewModel.BlePairingState> ViewModelPairingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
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
        // Bits are copied and cleared under the lock. A setter or LiveData change that arrives
        // during this bind therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pairingStateState = null;
        android.view.View.OnClickListener onRetryClick = mOnRetryClick;
        java.lang.String pairingStateProcess = null;
        com.norberel.watch.ui.viewmodel.DevicePairingStateViewModel.BlePairingState pairingStateGetValue = null;
        com.norberel.watch.ui.viewmodel.DevicePairingStateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.norberel.watch.ui.viewmodel.DevicePairingStateViewModel.BlePairingState> viewModelPairingState = null;

        // Mask 0x19 covers a pairingState change (0x1), a new view model (0x8) and full
        // invalidation (0x10). For example, after setViewModel alone dirtyFlags is 0x8, and 0x8 &
        // 0x19 is 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pairingState
                    viewModelPairingState = viewModel.getPairingState();
                }
                // Runs even when viewModelPairingState is null, so switching to a null view model
                // drops the observer on the old LiveData. A non-null LiveData is observed as local
                // field 0.
                updateLiveDataRegistration(0, viewModelPairingState);


                if (viewModelPairingState != null) {
                    // read viewModel.pairingState.getValue()
                    pairingStateGetValue = viewModelPairingState.getValue();
                }


                // If there is no view model, no LiveData or no value yet, both strings stay null
                // and the text views are set to null.
                if (pairingStateGetValue != null) {
                    // read viewModel.pairingState.getValue().process
                    pairingStateProcess = pairingStateGetValue.getProcess();
                    // read viewModel.pairingState.getValue().state
                    pairingStateState = pairingStateGetValue.getState();
                }
        }
        // Mask 0x14 covers a new listener (0x4) and full invalidation (0x10). A null listener is
        // passed to the button as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnRetry.setOnClickListener(onRetryClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairStatusProcess, pairingStateProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairStatusText, pairingStateState);
        }
        // Runs the included header's pending bindings in this same pass.
        executeBindingsOn(pageHeader);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pairingState
        flag 1 (0x2L): pageHeader
        flag 2 (0x4L): onRetryClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
