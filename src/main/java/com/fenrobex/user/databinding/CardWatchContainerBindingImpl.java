/*
 * Concrete binding for the watch container: each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind, and executeBindings later consumes
 * those bits in one pass. In that pass the Bluetooth state picks which of the two included cards
 * is visible, and each other value is forwarded to a single child binding. The child bindings are
 * registered as contained bindings, so lifecycle owners, invalidation and pending-binding checks
 * reach them too, and they are flushed at the end of each pass. Bit 0x80 stands for a full refresh
 * and is part of every mask tested.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.service.BluetoothState;
import com.norberel.watch.utils.DataBindingAdapters;

public class CardWatchContainerBindingImpl extends CardWatchContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at index 0 holds two included layouts, which mapBindings places at
        // indices 1 and 2 as their own bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"card_add_device", "card_watch_status"},
            new int[] {1, 2},
            new int[] {R.layout.card_add_device,
                R.layout.card_watch_status});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardWatchContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array (root LinearLayout, add-device binding, status
        // binding) that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardWatchContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields; onFieldChange below treats id 0 as the
        // add-device binding and id 1 as the status binding.
        super(bindingComponent, root, 2
            , (com.fenrobex.user.databinding.CardAddDeviceBinding) bindings[1]
            , (com.fenrobex.user.databinding.CardWatchStatusBinding) bindings[2]
            );
        setContainedBinding(this.cardAddDevice);
        setContainedBinding(this.cardWatchStatus);
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, since invalidateAll touches both child bindings
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone already satisfies every mask tested in
                // executeBindings, so each visibility and child value is refreshed.
                mDirtyFlags = 0x80L;
        }
        cardAddDevice.invalidateAll();
        cardWatchStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a child with work pending counts as pending for the container.
        if (cardAddDevice.hasPendingBindings()) {
            return true;
        }
        if (cardWatchStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed fall through to return false; a value of the wrong type throws
        // ClassCastException from the cast.
        if (5 == variableId) {
            setBluetoothState((com.norberel.watch.service.BluetoothState) variable);
        }
        else if (54 == variableId) {
            setOnReconnectClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setOnUnbindClick((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setOnAddDeviceClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBluetoothState(@Nullable com.norberel.watch.service.BluetoothState BluetoothState) {
        this.mBluetoothState = BluetoothState;
        synchronized(this) {
            // Bit 0x4 drives both card visibilities and the state passed to each child; it pairs
            // with 0x80 in the 0x84 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnReconnectClick(@Nullable android.view.View.OnClickListener OnReconnectClick) {
        this.mOnReconnectClick = OnReconnectClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnUnbindClick(@Nullable android.view.View.OnClickListener OnUnbindClick) {
        this.mOnUnbindClick = OnUnbindClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setOnAddDeviceClick(@Nullable android.view.View.OnClickListener OnAddDeviceClick) {
        this.mOnAddDeviceClick = OnAddDeviceClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardAddDevice.setLifecycleOwner(lifecycleOwner);
        cardWatchStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardAddDevice((com.fenrobex.user.databinding.CardAddDeviceBinding) object, fieldId);
            case 1 :
                return onChangeCardWatchStatus((com.fenrobex.user.databinding.CardWatchStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardAddDevice(com.fenrobex.user.databinding.CardAddDeviceBinding CardAddDevice, int fieldId) {
        // Only field id 0 of the child marks bit 0x1; any other id returns false, reporting the
        // change as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardWatchStatus(com.fenrobex.user.databinding.CardWatchStatusBinding CardWatchStatus, int fieldId) {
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
            // Reading and clearing the flags together under the lock means a setter running during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norberel.watch.service.BluetoothState bluetoothState = mBluetoothState;
        int cardAddDeviceVisibility = 0;
        int cardWatchStatusVisibility = 0;
        android.view.View.OnClickListener onReconnectClick = mOnReconnectClick;
        java.lang.Boolean isConnected = mIsConnected;
        android.view.View.OnClickListener onUnbindClick = mOnUnbindClick;
        android.view.View.OnClickListener onAddDeviceClick = mOnAddDeviceClick;

        if ((dirtyFlags & 0x84L) != 0) {
            // Reference comparison; a null state is not CONNECTED, so with no state set the
            // add-device card is visible and the status card is gone.
            boolean bluetoothStateConnected = (bluetoothState) == (BluetoothState.CONNECTED);
            if((dirtyFlags & 0x84L) != 0) {
                if(bluetoothStateConnected) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }

            // the add-device card shows until a watch is connected, the status card only while connected
            cardAddDeviceVisibility = bluetoothStateConnected ? View.GONE : View.VISIBLE;
            cardWatchStatusVisibility = bluetoothStateConnected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Example: state CONNECTED with dirty 0x84 gives the add-device root GONE and the
            // status root VISIBLE, and both children still receive the same state object.
            DataBindingAdapters.setVisibility(this.cardAddDevice.getRoot(), cardAddDeviceVisibility);
            this.cardAddDevice.setBluetoothState(bluetoothState);
            DataBindingAdapters.setVisibility(this.cardWatchStatus.getRoot(), cardWatchStatusVisibility);
            this.cardWatchStatus.setBluetoothState(bluetoothState);
        }
        // Each listener or flag is forwarded only when its own bit or 0x80 is set, e.g. mask 0xc0
        // covers bit 0x40 from setOnAddDeviceClick.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cardAddDevice.setOnAddDeviceClick(onAddDeviceClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.cardWatchStatus.setIsConnected(isConnected);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.cardWatchStatus.setOnUnbindClick(onUnbindClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.cardWatchStatus.setOnReconnectClick(onReconnectClick);
        }
        // Flushes the children now so their views reflect the values just pushed, within the same
        // pass.
        executeBindingsOn(cardAddDevice);
        executeBindingsOn(cardWatchStatus);
    }
    /**
     * All bits set as a start value; the constructor's invalidateAll replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
