/*
 * Binds the device-search screen's views to a DeviceSearchingViewModel and a retry click listener,
 * keeping three text views in step with the view model's LiveData text values. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock, rereads only the LiveData whose bits are set
 * and writes only the matching views. The included page header binding is invalidated, given the
 * lifecycle owner and executed together with this one, and it counts toward hasPendingBindings.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDeviceSearchBindingImpl extends ActivityDeviceSearchBinding  {

    /**
     * Records that the root view at index 0 contains the page-header layout, whose binding lands
     * at index 5 of the bindings array; the 15 passed here is the same array size mapBindings
     * uses.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {5},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // Views found by id take fixed slots 6 to 14; slots 1 to 4 are not listed because they are
        // the tagged views the constructor untags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.search_device_animation, 6);
        sViewsWithIds.put(com.fenrobex.user.R.id.search_ring_1, 7);
        sViewsWithIds.put(com.fenrobex.user.R.id.search_ring_2, 8);
        sViewsWithIds.put(com.fenrobex.user.R.id.search_ring_3, 9);
        sViewsWithIds.put(com.fenrobex.user.R.id.search_device_icon, 10);
        sViewsWithIds.put(com.fenrobex.user.R.id.search_complete_icon, 11);
        sViewsWithIds.put(com.fenrobex.user.R.id.search_complete_icon_tick, 12);
        sViewsWithIds.put(com.fenrobex.user.R.id.complete_devices_recycler_view, 13);
        sViewsWithIds.put(com.fenrobex.user.R.id.bottom_button_area, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once, filling a 15-slot array from the header include, the id map and
     * the tagged views, and hands that array to the private constructor.
     */
    public ActivityDeviceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange;
        // each bindings index below must agree with sIncludes and sViewsWithIds, or the casts fail
        // at construction.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            );
        // The tags on the four bound views and the root were only needed for mapBindings to find
        // them, so they are cleared once the array is built.
        this.btnRetrySearch.setTag(null);
        this.completeStatusDesc.setTag(null);
        this.completeStatusTitle.setTag(null);
        this.deviceCountText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the header binding, so the header's rebind requests
        // go through this one.
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the 0x40 bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; it is in every mask executeBindings tests, so the
                // next pass reads all three LiveData values and also sets the retry listener.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own flags outside mDirtyFlags, so it has to be invalidated on its
        // own.
        pageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the header, means executeBindings still has
            // changes to apply.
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
        // Returns true only for the two ids handled here, 68 for the retry listener and 81 for the
        // view model; any other id changes nothing and gives false.
        boolean variableSet = true;
        if (68 == variableId) {
            setRetry((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetry(@Nullable android.view.View.OnClickListener Retry) {
        this.mRetry = Retry;
        synchronized(this) {
            // Bit 0x10 is only in the 0x50 mask, so a new listener reaches btnRetrySearch without
            // rereading any LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 68 changed; the rebind request that
        // follows is what makes executeBindings run.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x61, 0x64 and 0x68 masks, so a new or cleared view model rereads
            // and re-registers all three LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the header's LiveData observation on the same lifecycle as
        // this binding's own.
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2 or 3) or the
        // contained header (1); a true result marks the matching dirty bit so the rebind goes
        // ahead, while false, including for any unknown slot, ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSearchStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchDescriptionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceCountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeviceCountText, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets bit 0x1; the 0x61 mask then turns that
        // into a fresh read of deviceCountText and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        // The header's bit 0x2 is tested by no mask in executeBindings; it only causes a pass
        // whose closing executeBindingsOn(pageHeader) refreshes the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchDescriptionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets new bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceCountTextGetValue = null;
        android.view.View.OnClickListener retry = mRetry;
        com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchStatusTextGetValue = null;
        java.lang.String viewModelSearchDescriptionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeviceCountText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchStatusText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchDescriptionText = null;

        // 0x6d is 0x40, 0x20, 0x8, 0x4 and 0x1 together, every bit that needs a LiveData read; a
        // pass caused only by the retry bit 0x10 or the header bit 0x2 skips all reads.
        if ((dirtyFlags & 0x6dL) != 0) {


            // Example: a deviceCountText change sets 0x1; 0x1 & 0x61 is nonzero while 0x1 & 0x64
            // and 0x1 & 0x68 are zero, so only this read and the deviceCountText view update.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceCountText
                        viewModelDeviceCountText = viewModel.getDeviceCountText();
                    }
                    // Registration runs even when the view model is null; registering a null
                    // LiveData drops the old observer, so a replaced or cleared view model no
                    // longer drives slot 0.
                    updateLiveDataRegistration(0, viewModelDeviceCountText);


                    // With no view model or no LiveData, the text stays null and that null is
                    // still passed to setText below.
                    if (viewModelDeviceCountText != null) {
                        // read viewModel.deviceCountText.getValue()
                        viewModelDeviceCountTextGetValue = viewModelDeviceCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchStatusText
                        viewModelSearchStatusText = viewModel.getSearchStatusText();
                    }
                    updateLiveDataRegistration(2, viewModelSearchStatusText);


                    if (viewModelSearchStatusText != null) {
                        // read viewModel.searchStatusText.getValue()
                        viewModelSearchStatusTextGetValue = viewModelSearchStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchDescriptionText
                        viewModelSearchDescriptionText = viewModel.getSearchDescriptionText();
                    }
                    updateLiveDataRegistration(3, viewModelSearchDescriptionText);


                    if (viewModelSearchDescriptionText != null) {
                        // read viewModel.searchDescriptionText.getValue()
                        viewModelSearchDescriptionTextGetValue = viewModelSearchDescriptionText.getValue();
                    }
            }
        }
        // 0x50 is 0x40 and 0x10: the listener is set on a full refresh or after setRetry, and a
        // null retry is passed through unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnRetrySearch.setOnClickListener(retry);
        }
        // Each view write uses the same mask as its read block above, so a view is written only in
        // a pass where its value was just read.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.completeStatusDesc, viewModelSearchDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.completeStatusTitle, viewModelSearchStatusTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.deviceCountText, viewModelDeviceCountTextGetValue);
        }
        // Runs the header's pending bindings at the end of every pass, after this binding's own
        // views.
        executeBindingsOn(pageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceCountText
        flag 1 (0x2L): pageHeader
        flag 2 (0x4L): viewModel.searchStatusText
        flag 3 (0x8L): viewModel.searchDescriptionText
        flag 4 (0x10L): retry
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
