/*
 * Binds the device-pairing layout and feeds two click listeners into its included layouts. The
 * constructor maps six slots: root ConstraintLayout 0, a LinearLayout 1, page header 2, add-device
 * card 3, watch-connection include 4 and scroll view 5. Listener setters set a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits, pushes each listener whose bit
 * is set into the includes, then runs the includes' own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the three includes.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.DevicePairingViewModel;

public class ActivityDevicePairingBindingImpl extends ActivityDevicePairingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header include belongs to parent slot 0 and its binding is stored in slot 2; the two
        // includes under slot 1 go to slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {2},
            new int[] {R.layout.layout_page_header});
        sIncludes.setIncludes(1, 
            new String[] {"item_home_unbound_device", "layout_watch_connection"},
            new int[] {3, 4},
            new int[] {R.layout.item_home_unbound_device,
                R.layout.layout_watch_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
    }
    /**
     * Bits: 0x1 card changed, 0x2 header changed, 0x4 BLE listener, 0x8 scan listener, 0x20 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LayoutWatchConnectionBinding mboundView11;

    public ActivityDevicePairingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDevicePairingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches onFieldChange, where local field 0 is the card and 1 is the header.
        super(bindingComponent, root, 2
            , (ItemHomeUnboundDeviceBinding) bindings[3]
            , (LayoutPageHeaderBinding) bindings[2]
            , (ScrollView) bindings[5]
            );
        setContainedBinding(this.cardAddDevice);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This include has no public field in the base class, so this private reference is the
        // only handle used to invalidate, query and rebind it.
        this.mboundView11 = (LayoutWatchConnectionBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so a full rebind refreshes the header, card and
        // connection layouts too.
        pageHeader.invalidateAll();
        cardAddDevice.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in any child counts as pending here, even when this binding's own bits
        // are clear.
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        if (cardAddDevice.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id: 26 goes to the BLE listener, 56 to the scan listener and 81 to the
        // view model; any other id returns false, so the caller knows this layout does not take
        // that variable.
        if (26 == variableId) {
            setOnBleConnect((View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setOnScanConnect((View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((DevicePairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBleConnect(@Nullable View.OnClickListener OnBleConnect) {
        this.mOnBleConnect = OnBleConnect;
        synchronized(this) {
            // Only the BLE bit is set, so the next rebind updates just the views that use that
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnScanConnect(@Nullable View.OnClickListener OnScanConnect) {
        this.mOnScanConnect = OnScanConnect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DevicePairingViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as the parent, keeping their observation tied to one
        // lifecycle.
        pageHeader.setLifecycleOwner(lifecycleOwner);
        cardAddDevice.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardAddDevice((ItemHomeUnboundDeviceBinding) object, fieldId);
            case 1 :
                return onChangePageHeader((LayoutPageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardAddDevice(ItemHomeUnboundDeviceBinding CardAddDevice, int fieldId) {
        // Only fieldId 0 (the whole child changed) sets a bit and returns true; other field ids
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageHeader(LayoutPageHeaderBinding PageHeader, int fieldId) {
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
        // Copying and zeroing under the lock means any setter that runs during this pass sets
        // fresh bits for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onBleConnect = mOnBleConnect;
        View.OnClickListener onScanConnect = mOnScanConnect;

        // 0x24 is the BLE bit 0x4 or the full bit 0x20. For example, if only setOnBleConnect ran,
        // dirtyFlags is 0x4: 0x4 & 0x24 is nonzero, so the card and connection layout get the
        // listener, while 0x4 & 0x28 is 0 and the scan listener is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.cardAddDevice.setOnClick(onBleConnect);
            this.mboundView11.setOnBleConnect(onBleConnect);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView11.setOnScanConnect(onScanConnect);
        }
        // Children run after the listeners are pushed, so they apply the new values in this same
        // pass.
        executeBindingsOn(pageHeader);
        executeBindingsOn(cardAddDevice);
        executeBindingsOn(mboundView11);
    }
}
