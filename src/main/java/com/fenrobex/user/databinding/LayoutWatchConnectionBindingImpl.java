/*
 * Implements the connection binding. The constructor maps the layout's views into a 13-slot array,
 * passes the typed views to the parent and schedules a first binding pass. Each setter stores its
 * listener, sets that listener's dirty bit and requests a rebind. executeBindings later copies and
 * clears the bits under the lock and applies only the listeners whose bits were set. Bit 0x1
 * tracks the Bluetooth listener, 0x2 the scan listener and 0x4 a full invalidation, so a listener
 * is reapplied when its own bit or the full bit is set.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class LayoutWatchConnectionBindingImpl extends LayoutWatchConnectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root and the two pairing
        // cards) are not listed here; the constructor later clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bluetooth_text, 3);
        sViewsWithIds.put(R.id.fl_bluetooth_icon, 4);
        sViewsWithIds.put(R.id.iv_bluetooth_icon, 5);
        sViewsWithIds.put(R.id.tv_qr_code_text, 6);
        sViewsWithIds.put(R.id.fl_qr_code_icon, 7);
        sViewsWithIds.put(R.id.iv_qr_code_icon, 8);
        sViewsWithIds.put(R.id.layout_tip_card, 9);
        sViewsWithIds.put(R.id.iv_tip_icon, 10);
        sViewsWithIds.put(R.id.tv_tip_title, 11);
        sViewsWithIds.put(R.id.tv_tip_content, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWatchConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutWatchConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags on the three views that were located without an id entry, so their tags
        // no longer hold binding data.
        this.cardBluetoothPairing.setTag(null);
        this.cardQrCodePairing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Makes the first binding pass apply both listeners, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings tests it through masks 0x5 and 0x6, so both
                // cards are refreshed.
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
        // 26 and 56 are the variable ids this class maps to onBleConnect and onScanConnect. Any
        // other id returns false, so the caller learns the variable does not belong to this
        // layout. A value that is not an OnClickListener fails the cast.
        if (26 == variableId) {
            setOnBleConnect((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setOnScanConnect((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBleConnect(@Nullable android.view.View.OnClickListener OnBleConnect) {
        this.mOnBleConnect = OnBleConnect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers right away, but the card receives the listener only when the
        // scheduled rebind runs executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnScanConnect(@Nullable android.view.View.OnClickListener OnScanConnect) {
        this.mOnScanConnect = OnScanConnect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, instead of its change being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBleConnect = mOnBleConnect;
        android.view.View.OnClickListener onScanConnect = mOnScanConnect;
        // Example: after only setOnBleConnect, the flags are 0x1. Since 0x1 & 0x5 is nonzero, the
        // Bluetooth card is updated; since 0x1 & 0x6 is 0, the QR card is skipped. After
        // invalidateAll, the flags are 0x4, which matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardBluetoothPairing.setOnClickListener(onBleConnect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardQrCodePairing.setOnClickListener(onScanConnect);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending, until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBleConnect
        flag 1 (0x2L): onScanConnect
        flag 2 (0x4L): null
    flag mapping end*/
}
