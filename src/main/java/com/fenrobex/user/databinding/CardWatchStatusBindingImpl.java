/*
 * Concrete binding for the watch status card: the connected flag sets the connection text to one
 * of two fixed labels and colors it from green_500 or gray_500, and the two listeners are attached
 * to the unbind and reconnect text views. Setters for those three values record a dirty bit under
 * the object lock and request a rebind, and executeBindings applies only the groups whose bit, or
 * the full-refresh bit 0x10, is set. The Bluetooth state setter only stores its value and sets no
 * bit. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class CardWatchStatusBindingImpl extends CardWatchStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get slots 4 to 13 by id; slots 0 to 3 are the tagged
        // views cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_watch_image, 4);
        sViewsWithIds.put(R.id.watch_details_container, 5);
        sViewsWithIds.put(R.id.tv_watch_name, 6);
        sViewsWithIds.put(R.id.tv_watch_mac, 7);
        sViewsWithIds.put(R.id.status_row_container, 8);
        sViewsWithIds.put(R.id.connection_status_container, 9);
        sViewsWithIds.put(R.id.iv_bluetooth_icon, 10);
        sViewsWithIds.put(R.id.battery_status_container, 11);
        sViewsWithIds.put(R.id.iv_battery_icon, 12);
        sViewsWithIds.put(R.id.tv_battery_level, 13);
    }

    public CardWatchStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, covering the four tagged views and the ten id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardWatchStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; each argument's slot index must match sViewsWithIds or the
        // tagged view order, e.g. btnUnbind from slot 2 and tvConnectionStatus from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Only the four views that receive bound values or serve as root carried binding tags, so
        // only they are cleared here.
        this.btnReconnect.setTag(null);
        this.btnUnbind.setTag(null);
        this.cardWatchStatus.setTag(null);
        this.tvConnectionStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested by executeBindings, so one full refresh
                // rewrites the text, the color and both listeners.
                mDirtyFlags = 0x10L;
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
        if (54 == variableId) {
            setOnReconnectClick((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setBluetoothState((com.norberel.watch.service.BluetoothState) variable);
        }
        else if (15 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setOnUnbindClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnReconnectClick(@Nullable android.view.View.OnClickListener OnReconnectClick) {
        this.mOnReconnectClick = OnReconnectClick;
        synchronized(this) {
            // Bit 0x1 is read together with 0x10 as mask 0x11 to attach the reconnect listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setBluetoothState(@Nullable com.norberel.watch.service.BluetoothState BluetoothState) {
        this.mBluetoothState = BluetoothState;
    }
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            // Bit 0x4 pairs with 0x10 in mask 0x14, the only path that recomputes the label and
            // color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnUnbindClick(@Nullable android.view.View.OnClickListener OnUnbindClick) {
        this.mOnUnbindClick = OnUnbindClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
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
            // Taking and zeroing the flags together under the lock leaves changes made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onReconnectClick = mOnReconnectClick;
        java.lang.Boolean isConnected = mIsConnected;
        android.view.View.OnClickListener onUnbindClick = mOnUnbindClick;
        java.lang.String cardWatchStatusIsConnectedConnectedUnconnected = null;
        int cardWatchStatusIsConnectedTvConnectionStatusAndroidColorGreen500TvConnectionStatusAndroidColorGray500 = 0;
        boolean isConnectedValue = false;

        if ((dirtyFlags & 0x14L) != 0) {
            // a null isConnected counts as not connected
            isConnectedValue = ViewDataBinding.safeUnbox(isConnected);
            if((dirtyFlags & 0x14L) != 0) {
                if(isConnectedValue) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

            // Example: isConnected TRUE picks the first label and green_500; FALSE or null picks
            // the second label and gray_500.
            cardWatchStatusIsConnectedConnectedUnconnected = isConnectedValue ? "已连接" : "未连接";

            // The color is resolved through tvConnectionStatus, so it follows that view's
            // resources.
            cardWatchStatusIsConnectedTvConnectionStatusAndroidColorGreen500TvConnectionStatusAndroidColorGray500 = isConnectedValue ? getColorFromResource(tvConnectionStatus, R.color.green_500) : getColorFromResource(tvConnectionStatus, R.color.gray_500);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs on a full refresh too, so a null listener is passed to setOnClickListener when
            // none was set.
            this.btnReconnect.setOnClickListener(onReconnectClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnUnbind.setOnClickListener(onUnbindClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Text and color are always written together so they cannot disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectionStatus, cardWatchStatusIsConnectedConnectedUnconnected);
            this.tvConnectionStatus.setTextColor(cardWatchStatusIsConnectedTvConnectionStatusAndroidColorGreen500TvConnectionStatusAndroidColorGray500);
        }
    }
    /**
     * Start value only; the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
