/*
 * Binds the search-complete screen's three status texts to a DeviceSearchingViewModel's LiveData
 * values and drives the included page header alongside them. setViewModel and the LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock, rereads only the LiveData whose bits are set and writes the matching
 * text views. There is no retry variable here: the retry button is only located by id and never
 * written.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDeviceSearchCompleteBindingImpl extends ActivityDeviceSearchCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds the page-header include, whose binding goes to slot 4 of a
        // 12-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {4},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // Views in slots 5 to 11, the retry button included, are found by id; slots 1 to 3 are the
        // tagged text views the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.search_complete_card, 5);
        sViewsWithIds.put(com.fenrobex.user.R.id.search_ring_1, 6);
        sViewsWithIds.put(com.fenrobex.user.R.id.search_ring_2, 7);
        sViewsWithIds.put(com.fenrobex.user.R.id.search_ring_3, 8);
        sViewsWithIds.put(com.fenrobex.user.R.id.search_device_icon, 9);
        sViewsWithIds.put(com.fenrobex.user.R.id.complete_devices_recycler_view, 10);
        sViewsWithIds.put(com.fenrobex.user.R.id.btn_retry_search, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeviceSearchCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into a 12-slot array that the private constructor then
        // unpacks into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSearchCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observed slots handled in onFieldChange; the indices below must
        // agree with sIncludes and sViewsWithIds or the casts fail.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Only the three text views and the root carry binding tags; the id-mapped views, the
        // button included, have none to clear.
        this.completeStatusDesc.setTag(null);
        this.completeStatusTitle.setTag(null);
        this.deviceCountText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x20 full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so the next pass reads and writes
                // all three texts.
                mDirtyFlags = 0x20L;
        }
        pageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the header, means a pass is still owed.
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
        // Only id 81, the view model, is accepted; any other id returns false and changes nothing.
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x34 and 0x38 masks, so a new or cleared view model rereads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes LiveData on the same lifecycle owner as this binding.
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the LiveData fields registered in executeBindings and slot 1 is the
        // header; an unknown slot returns false and marks nothing dirty.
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
        // A LiveData change arrives with fieldId 0 and sets 0x1, which only the 0x31 mask picks
        // up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        // The header bit 0x2 is tested by no mask below; the pass it causes only reaches the
        // header through executeBindingsOn.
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
        // Taking and clearing the flags under the lock keeps a change that lands mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceCountTextGetValue = null;
        com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchStatusTextGetValue = null;
        java.lang.String viewModelSearchDescriptionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeviceCountText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchStatusText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchDescriptionText = null;

        // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1 together; a pass triggered only by the header bit
        // 0x2 skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceCountText
                        viewModelDeviceCountText = viewModel.getDeviceCountText();
                    }
                    // Registering even a null LiveData drops the old observer, so a cleared view
                    // model stops driving slot 0.
                    updateLiveDataRegistration(0, viewModelDeviceCountText);


                    if (viewModelDeviceCountText != null) {
                        // read viewModel.deviceCountText.getValue()
                        viewModelDeviceCountTextGetValue = viewModelDeviceCountText.getValue();
                    }
            }
            // Example: a searchStatusText change sets 0x4; 0x4 & 0x34 is 0x4, while 0x4 & 0x31 and
            // 0x4 & 0x38 are zero, so only this read and the completeStatusTitle write run.
            if ((dirtyFlags & 0x34L) != 0) {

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
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchDescriptionText
                        viewModelSearchDescriptionText = viewModel.getSearchDescriptionText();
                    }
                    updateLiveDataRegistration(3, viewModelSearchDescriptionText);


                    // Without a view model or a LiveData the value stays null, and that null is
                    // still passed to setText below.
                    if (viewModelSearchDescriptionText != null) {
                        // read viewModel.searchDescriptionText.getValue()
                        viewModelSearchDescriptionTextGetValue = viewModelSearchDescriptionText.getValue();
                    }
            }
        }
        // Each write repeats the mask of its read block, so a view is written only in a pass that
        // just read its value.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.completeStatusDesc, viewModelSearchDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.completeStatusTitle, viewModelSearchStatusTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.deviceCountText, viewModelDeviceCountTextGetValue);
        }
        // Runs the header's pending bindings at the end of every pass.
        executeBindingsOn(pageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceCountText
        flag 1 (0x2L): pageHeader
        flag 2 (0x4L): viewModel.searchStatusText
        flag 3 (0x8L): viewModel.searchDescriptionText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
