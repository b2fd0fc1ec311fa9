/*
 * Binds the searching layout to a DeviceSearchingViewModel, copying two LiveData strings into the
 * status and description TextViews. The three progress rings and the device icon are only looked
 * up by id. Setting the model, a LiveData change or invalidateAll each records a bit in
 * mDirtyFlags and requests a rebind. executeBindings then consumes the bits, re-reads the matching
 * LiveData, re-registers observers in slots 0 and 1 and writes the texts.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class ActivityDeviceSearchSearchingBindingImpl extends ActivityDeviceSearchSearchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rings and the icon are found by id in slots 3 to 6. The root, status text and
        // description text fill slots 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.search_ring_1, 3);
        sViewsWithIds.put(R.id.search_ring_2, 4);
        sViewsWithIds.put(R.id.search_ring_3, 5);
        sViewsWithIds.put(R.id.search_device_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDeviceSearchSearchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSearchSearchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each LiveData string. Slot 2 is the description text and
        // slot 1 the status text.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used to locate these views once they are mapped.
        this.rootLayout.setTag(null);
        this.searchDescriptionText.setTag(null);
        this.searchStatusText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the texts are filled without a setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in every mask in executeBindings, so this single bit refreshes
                // both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 81, the one setViewModel notifies, is accepted; any other id returns
        // false.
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
            // Bit 2 (0x4) is in both read masks, so a new or null model re-reads both texts and
            // moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the status LiveData and slot 1 the description LiveData, matching the
        // updateLiveDataRegistration calls. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchDescriptionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchStatusText, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchDescriptionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchDescriptionText, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during the pass marks the
        // binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchDescriptionTextGetValue = null;
        com.norberel.watch.ui.viewmodel.DeviceSearchingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchStatusText = null;
        java.lang.String viewModelSearchStatusTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchDescriptionText = null;

        // 0xf is bits 0 to 3; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3 for the status text. For example, a description change
                // alone calls onFieldChange(1, ...), which sets 0x2. Since 0x2 & 0xd is 0, this
                // block is skipped, while 0x2 & 0xe is non-zero, so only the description is
                // re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchStatusText
                            viewModelSearchStatusText = viewModel.getSearchStatusText();
                        }
                        // Registering null drops the previous observer. A non-null LiveData is
                        // watched in slot 0 so its changes return through onFieldChange.
                        updateLiveDataRegistration(0, viewModelSearchStatusText);


                        // With no model or no LiveData the value stays null, which empties the
                        // TextView.
                        if (viewModelSearchStatusText != null) {
                            // read viewModel.searchStatusText.getValue()
                            viewModelSearchStatusTextGetValue = viewModelSearchStatusText.getValue();
                        }
                }
                // 0xe is bits 1, 2 and 3 for the description text.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchDescriptionText
                            viewModelSearchDescriptionText = viewModel.getSearchDescriptionText();
                        }
                        updateLiveDataRegistration(1, viewModelSearchDescriptionText);


                        if (viewModelSearchDescriptionText != null) {
                            // read viewModel.searchDescriptionText.getValue()
                            viewModelSearchDescriptionTextGetValue = viewModelSearchDescriptionText.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Each write uses the same mask as its read, so a view is only set in a pass that
            // refreshed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchDescriptionText, viewModelSearchDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchStatusText, viewModelSearchStatusTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStatusText
        flag 1 (0x2L): viewModel.searchDescriptionText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
