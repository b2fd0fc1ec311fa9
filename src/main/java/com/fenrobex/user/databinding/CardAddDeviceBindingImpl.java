/*
 * Connects the add-device card to a Bluetooth state and a click listener: it maps seven views,
 * records changed variables in a dirty mask, and on each pass sets the status text and the inner
 * container's listener. The text comes from a two-level test. SCANNING picks the scanning string;
 * otherwise CONNECTING picks the connecting string; otherwise the add-device prompt is shown. Bits
 * 0x8 to 0x40 are set only on the local copy of the mask inside executeBindings, to note which
 * branch each test took, so they never persist between passes.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class CardAddDeviceBindingImpl extends CardAddDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no bound values and are found by id into slots 3 to 6.
        sViewsWithIds.put(R.id.fl_add_device_icon, 3);
        sViewsWithIds.put(R.id.iv_add_icon, 4);
        sViewsWithIds.put(R.id.add_device_details_container, 5);
        sViewsWithIds.put(R.id.tv_add_device_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CardAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card root, slot 1 the clickable inner LinearLayout, slot 2 the status
        // text, and slots 3 to 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.cardAddDevice.setTag(null);
        // The inner LinearLayout has no public field; the click listener is set on it rather than
        // on the card.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddDeviceStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Both the text test (0x5) and the listener test (0x6)
                // include it, so this refreshes both.
                mDirtyFlags = 0x4L;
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
        // Id 5 goes to setBluetoothState and 24 to setOnAddDeviceClick, the ids those setters
        // notify; any other id returns false.
        if (5 == variableId) {
            setBluetoothState((com.norberel.watch.service.BluetoothState) variable);
        }
        else if (24 == variableId) {
            setOnAddDeviceClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBluetoothState(@Nullable com.norberel.watch.service.BluetoothState BluetoothState) {
        this.mBluetoothState = BluetoothState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnAddDeviceClick(@Nullable android.view.View.OnClickListener OnAddDeviceClick) {
        this.mOnAddDeviceClick = OnAddDeviceClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norberel.watch.service.BluetoothState bluetoothState = mBluetoothState;
        android.view.View.OnClickListener onAddDeviceClick = mOnAddDeviceClick;

        boolean bluetoothStateJavaLangObjectBluetoothStateSCANNING = false;
        boolean bluetoothStateJavaLangObjectBluetoothStateCONNECTING = false;
        java.lang.String bluetoothStateJavaLangObjectBluetoothStateCONNECTINGBluetoothStateJavaLangObjectConnectingJavaLangObjectAddDeviceText = null;
        java.lang.String bluetoothStateJavaLangObjectBluetoothStateSCANNINGBluetoothStateJavaLangObjectScanningBluetoothStateJavaLangObjectConnectingJavaLangObjectAddDeviceText = null;

        long dirtyFlagsAndBits = dirtyFlags & 0x5L;
        // 0x5 matches the state bit 0x1 or the invalidate bit 0x4. The enum is compared by
        // reference, so a null state is neither SCANNING nor CONNECTING.
        if (dirtyFlagsAndBits != 0) {
            // read bluetoothState == SCANNING
            bluetoothStateJavaLangObjectBluetoothStateSCANNING = (bluetoothState) == (com.norberel.watch.service.BluetoothState.SCANNING);
            // Records the branch on the local mask, 0x10 if scanning and 0x8 otherwise; that bit
            // decides whether the CONNECTING test runs.
            if (dirtyFlagsAndBits != 0) {
                if (bluetoothStateJavaLangObjectBluetoothStateSCANNING) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only when the SCANNING test failed on this pass. For example, CONNECTING gives
        // SCANNING false and sets 0x8, then tests CONNECTING true and sets 0x40, and the
        // connecting string is picked. A null or any other state ends on the prompt.
        if ((dirtyFlags & 0x8L) != 0) {
                // read bluetoothState == CONNECTING
                bluetoothStateJavaLangObjectBluetoothStateCONNECTING = (bluetoothState) == (com.norberel.watch.service.BluetoothState.CONNECTING);
                if((dirtyFlags & 0x8L) != 0) {
                    if(bluetoothStateJavaLangObjectBluetoothStateCONNECTING) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read bluetoothState == CONNECTING ? "连接中..." : "点击添加设备"
                bluetoothStateJavaLangObjectBluetoothStateCONNECTINGBluetoothStateJavaLangObjectConnectingJavaLangObjectAddDeviceText = ((bluetoothStateJavaLangObjectBluetoothStateCONNECTING) ? ("连接中...") : ("点击添加设备"));
        }
        // When scanning, the connecting string was never computed and stays null, but the scanning
        // string is chosen, so that null is never shown.
        if ((dirtyFlags & 0x5L) != 0) {
                // read bluetoothState == SCANNING ? "扫描中..." : connecting text
                bluetoothStateJavaLangObjectBluetoothStateSCANNINGBluetoothStateJavaLangObjectScanningBluetoothStateJavaLangObjectConnectingJavaLangObjectAddDeviceText = ((bluetoothStateJavaLangObjectBluetoothStateSCANNING) ? ("扫描中...") : (bluetoothStateJavaLangObjectBluetoothStateCONNECTINGBluetoothStateJavaLangObjectConnectingJavaLangObjectAddDeviceText));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddDeviceStatus, bluetoothStateJavaLangObjectBluetoothStateSCANNINGBluetoothStateJavaLangObjectScanningBluetoothStateJavaLangObjectConnectingJavaLangObjectAddDeviceText);
        }
        // 0x6 matches the listener bit 0x2 or the invalidate bit; a null listener clears the
        // container's click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onAddDeviceClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bluetoothState
        0x2L: onAddDeviceClick
        0x4L: null
        0x8L: bluetoothState == SCANNING is false
        0x10L: bluetoothState == SCANNING is true
        0x20L: bluetoothState == CONNECTING is false
        0x40L: bluetoothState == CONNECTING is true
    flag mapping end*/
}
