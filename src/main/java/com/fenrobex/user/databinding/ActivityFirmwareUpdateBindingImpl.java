/*
 * Keeps the firmware update screen in step with a FirmwareUpgradeViewModel: four LiveData values
 * drive the update button's visibility, the status text and its color, and the version number, and
 * an included page header binding is carried along. Each change becomes a bit in mDirtyFlags (0x1
 * update available, 0x2 show button, 0x4 status text, 0x8 current version, 0x10 header, 0x20 view
 * model, 0x40 everything). setViewModel, invalidateAll and onFieldChange set these bits under
 * synchronized(this), and requestRebind then schedules executeBindings. executeBindings takes and
 * clears the bits, re-reads only the LiveData whose bits are set, re-registers observers on them,
 * writes only the affected views and finally runs the header's own bindings.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.FirmwareUpgradeViewModel;
import com.norberel.watch.utils.DataBindingAdapters;

public class ActivityFirmwareUpdateBindingImpl extends ActivityFirmwareUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are reserved in the bindings array: the root at slot 0 includes
        // layout_page_header, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {4},
            new int[] {R.layout.layout_page_header});
        // Slots 5 to 8 hold views that have ids but no binding expressions, so they get references
        // and nothing is ever written to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watch_image, 5);
        sViewsWithIds.put(R.id.version_label, 6);
        sViewsWithIds.put(R.id.update_card, 7);
        sViewsWithIds.put(R.id.update_label, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFirmwareUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching localFieldId 0 to 4 in
        // onFieldChange; the argument order must match the slot numbers used in the static block.
        super(bindingComponent, root, 5
            , (LayoutPageHeaderBinding) bindings[4]
            , (AppCompatButton) bindings[3]
            , (CardView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that data binding placed in the layout to find these views are cleared once the
        // views have been captured.
        this.mboundView0.setTag(null);
        setContainedBinding(this.pageHeader);
        this.updateButton.setTag(null);
        this.updateStatusText.setTag(null);
        this.versionNumber.setTag(null);
        setRootTag(root);
        // Every flag is marked dirty at the end of construction, so the first executeBindings pass
        // fills every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because 0x40 falls inside every
                // group mask in executeBindings and so forces all of them to be recomputed.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, since its state is held in its own binding and not in
        // these flags.
        pageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when either this binding still has bits or the included
            // header has bindings waiting.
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
        // 81 is the id of the viewModel variable
        if (81 == variableId) {
            setViewModel((FirmwareUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FirmwareUpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in the masks 0x61, 0x62, 0x64 and 0x68, so a new view model, including
            // null, makes executeBindings re-read all four LiveData and move the observers onto
            // them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 to 3) or the header's
        // slot 4; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdateAvailable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowUpdateButton((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateStatusText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentVersion((LiveData<String>) object, fieldId);
            case 4 :
                return onChangePageHeader((LayoutPageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateAvailable(LiveData<Boolean> ViewModelIsUpdateAvailable, int fieldId) {
        // Only fieldId 0 counts as a change of the whole value; in that case bit 0x1 is set and
        // true is returned so that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUpdateButton(LiveData<Boolean> ViewModelShowUpdateButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateStatusText(LiveData<String> ViewModelUpdateStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVersion(LiveData<String> ViewModelCurrentVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageHeader(LayoutPageHeaderBinding PageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int updateStatusTextColor = 0;
        FirmwareUpgradeViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsUpdateAvailable = null;
        LiveData<Boolean> viewModelShowUpdateButton = null;
        LiveData<String> viewModelUpdateStatusText = null;
        LiveData<String> viewModelCurrentVersion = null;
        String viewModelUpdateStatusTextGetValue = null;
        int updateButtonVisibility = 0;
        Boolean viewModelShowUpdateButtonGetValue = null;
        String viewModelCurrentVersionGetValue = null;
        Boolean viewModelIsUpdateAvailableGetValue = null;
        boolean isUpdateAvailable = false;
        boolean showUpdateButton = false;

        // 0x6f covers every bit except 0x10, so a change reported only by the header skips the
        // view model reads and still reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, setViewModel sets 0x20 and 0x20 & 0x61 is non-zero, so this block runs;
            // a change to the status text alone (0x4) skips it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdateAvailable()
                        viewModelIsUpdateAvailable = viewModel.isUpdateAvailable();
                    }
                    // The observer in slot 0 is moved to the current LiveData, or dropped when it
                    // is null, so its later changes come back as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsUpdateAvailable);


                    if (viewModelIsUpdateAvailable != null) {
                        // read viewModel.isUpdateAvailable().getValue()
                        viewModelIsUpdateAvailableGetValue = viewModelIsUpdateAvailable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isUpdateAvailable().getValue())
                    isUpdateAvailable = ViewDataBinding.safeUnbox(viewModelIsUpdateAvailableGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(isUpdateAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // safeUnbox turns a missing LiveData or a null value into false, which selects
                    // text_secondary; only a stored true selects error_red.
                    if(isUpdateAvailable) {
                        updateStatusTextColor = getColorFromResource(updateStatusText, R.color.error_red);
                    }
                    else {
                        updateStatusTextColor = getColorFromResource(updateStatusText, R.color.text_secondary);
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowUpdateButton()
                        viewModelShowUpdateButton = viewModel.getShowUpdateButton();
                    }
                    updateLiveDataRegistration(1, viewModelShowUpdateButton);


                    // When the LiveData or its value is null, showUpdateButton stays false and the
                    // button's visibility becomes GONE.
                    if (viewModelShowUpdateButton != null) {
                        // read viewModel.getShowUpdateButton().getValue()
                        viewModelShowUpdateButtonGetValue = viewModelShowUpdateButton.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.getShowUpdateButton().getValue())
                    showUpdateButton = ViewDataBinding.safeUnbox(viewModelShowUpdateButtonGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(showUpdateButton) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read showUpdateButton ? View.VISIBLE : View.GONE
                    updateButtonVisibility = showUpdateButton ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpdateStatusText()
                        viewModelUpdateStatusText = viewModel.getUpdateStatusText();
                    }
                    // With no view model or no LiveData the status text value stays null, and the
                    // write phase then passes null to the text view.
                    updateLiveDataRegistration(2, viewModelUpdateStatusText);


                    if (viewModelUpdateStatusText != null) {
                        // read viewModel.getUpdateStatusText().getValue()
                        viewModelUpdateStatusTextGetValue = viewModelUpdateStatusText.getValue();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentVersion()
                        viewModelCurrentVersion = viewModel.getCurrentVersion();
                    }
                    // Slot 3 follows the version LiveData the same way slots 0 to 2 follow the
                    // other values.
                    updateLiveDataRegistration(3, viewModelCurrentVersion);


                    if (viewModelCurrentVersion != null) {
                        // read viewModel.getCurrentVersion().getValue()
                        viewModelCurrentVersionGetValue = viewModelCurrentVersion.getValue();
                    }
            }
        }
        // In the write phase each view is touched only when its group bit is set; a status text
        // change (0x4) updates the text but leaves the button and the color alone.
        if ((dirtyFlags & 0x62L) != 0) {

            DataBindingAdapters.setVisibility(this.updateButton, updateButtonVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.updateStatusText, viewModelUpdateStatusTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The color shares mask 0x61 with the update-available flag because it is derived from
            // that flag alone.
            this.updateStatusText.setTextColor(updateStatusTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.versionNumber, viewModelCurrentVersionGetValue);
        }
        // The header's pending bindings run on every pass, whatever the flags say.
        executeBindingsOn(pageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
