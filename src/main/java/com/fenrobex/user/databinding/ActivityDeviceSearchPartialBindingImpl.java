/*
 * Binds the partial device-search layout to a DeviceSearchingViewModel by copying three LiveData
 * strings into three TextViews; the RecyclerView is only looked up by id. Setting the model, a
 * LiveData change or invalidateAll each records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the texts whose mask matches,
 * re-registers their observers and writes the values into the views. The slot numbers 0 to 2 used
 * by onFieldChange are the same ones executeBindings passes to updateLiveDataRegistration, so the
 * two must stay in step.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class ActivityDeviceSearchPartialBindingImpl extends ActivityDeviceSearchPartialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by its id, at slot 4. The root and the three TextViews
        // fill slots 0 to 3 through the binding tags that the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partial_devices_recycler_view, 4);
    }
    /**
     * Root view taken from slot 0 of the bindings array.
     */
    private final LinearLayout rootLayout;


    public ActivityDeviceSearchPartialBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five is the size of the bindings array: the root, three TextViews and the RecyclerView.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSearchPartialBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one per LiveData string. Slot 3 holds the
        // device count text, slot 2 the description and slot 1 the status title.
        super(component, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags the layout used to locate these views once they have been
        // mapped.
        this.deviceCountText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partialStatusDesc.setTag(null);
        this.partialStatusTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views receive their values without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 4 (0x10) on its own is enough, because every
                // mask in executeBindings includes it, so all three TextViews are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 81, the same id setViewModel notifies, is accepted. Any other id
        // returns false, and the call leaves the binding untouched.
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in all three read masks. A new model, or null, therefore re-reads
            // every text and moves the observers to the new model's LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the device count, 1
        // the status and 2 the description. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchDescriptionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceCountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeviceCountText, int fieldId) {
        // Only fieldId 0 (the LiveData value itself changed) sets bit 0. Returning true tells the
        // framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchDescriptionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being set marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceCountTextGetValue = null;
        com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchStatusTextGetValue = null;
        java.lang.String viewModelSearchDescriptionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchStatusText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeviceCountText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchDescriptionText = null;

        // 0x1f covers bits 0 to 4; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is bits 0, 3 and 4, so the count is re-read when its own LiveData, the
                // model or everything changed. For example, after only a status change the flags
                // are 0x2, 0x2 & 0x19 is 0, and this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceCountText
                            viewModelDeviceCountText = viewModel.getDeviceCountText();
                        }
                        // This runs even with null. Registering null drops the observer on the
                        // previous LiveData, while a non-null one is observed in slot 0 so that
                        // its changes come back through onFieldChange.
                        updateLiveDataRegistration(0, viewModelDeviceCountText);


                        // A null model or LiveData leaves the value null, which empties the
                        // TextView below.
                        if (viewModelDeviceCountText != null) {
                            // read viewModel.deviceCountText.getValue()
                            viewModelDeviceCountTextGetValue = viewModelDeviceCountText.getValue();
                        }
                }
                // 0x1a is bits 1, 3 and 4: the status title's own change plus the shared model and
                // invalidate bits.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchStatusText
                            viewModelSearchStatusText = viewModel.getSearchStatusText();
                        }
                        updateLiveDataRegistration(1, viewModelSearchStatusText);


                        if (viewModelSearchStatusText != null) {
                            // read viewModel.searchStatusText.getValue()
                            viewModelSearchStatusTextGetValue = viewModelSearchStatusText.getValue();
                        }
                }
                // 0x1c is bits 2, 3 and 4 for the description.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchDescriptionText
                            viewModelSearchDescriptionText = viewModel.getSearchDescriptionText();
                        }
                        updateLiveDataRegistration(2, viewModelSearchDescriptionText);


                        if (viewModelSearchDescriptionText != null) {
                            // read viewModel.searchDescriptionText.getValue()
                            viewModelSearchDescriptionTextGetValue = viewModelSearchDescriptionText.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The writes use the same masks as the reads, so a view is only set in a pass that
            // re-read its value. TextViewBindingAdapter.setText skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCountText, viewModelDeviceCountTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partialStatusDesc, viewModelSearchDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partialStatusTitle, viewModelSearchStatusTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceCountText
        flag 1 (0x2L): viewModel.searchStatusText
        flag 2 (0x4L): viewModel.searchDescriptionText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
