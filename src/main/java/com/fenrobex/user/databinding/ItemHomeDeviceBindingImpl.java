/*
 * Concrete binding for the home device item that hands view lookups to the base class and renders
 * the battery value into tvBattery. mDirtyFlags is a bitmask of changed inputs: setBattery sets
 * 0x8 and invalidateAll sets 0x10, and each then requests a rebind. executeBindings later takes
 * and clears the mask under the lock and writes tvBattery only when one of those bits is set. The
 * name, connection and MAC setters only store their values, so nothing here refreshes a view after
 * them.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class ItemHomeDeviceBindingImpl extends ItemHomeDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to their slots in the array mapBindings returns. Slot 0 (root card) and slot 1
    // (tvBattery) are not listed in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_watch_image, 2);
    sViewsWithIds.put(R.id.tv_device_name, 3);
    sViewsWithIds.put(R.id.tv_device_mac, 4);
    sViewsWithIds.put(R.id.tv_device_status, 5);
    sViewsWithIds.put(R.id.btn_device_action, 6);
    sViewsWithIds.put(R.id.device_delete, 7);
  }

  @NonNull
  private final androidx.cardview.widget.CardView rootCard;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports work before the first rebind.
   * invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills 8 slots, which the private constructor casts by index: 6
    // btnDeviceAction, 7 deviceDelete, 2 watch image, 1 tvBattery, 4 MAC, 3 name, 5 status, 0 root
    // card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemHomeDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    // Resets the tags of the root card and tvBattery to null once both have been mapped.
    this.rootCard.setTag(null);
    this.tvBattery.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind writes the battery text even if setBattery is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the all-inputs bit. executeBindings tests 0x18, so either this bit or setBattery's
      // 0x8 rewrites tvBattery.
      mDirtyFlags = 16L;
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
    // Ids 22, 6, 17 and 3 route to name, connected, MAC and battery. Any other id stores nothing
    // and returns false, and a value of the wrong type throws ClassCastException.
    if (22 == variableId) {
      setName((String) variable);
    }
    else if (6 == variableId) {
      setConnected((Boolean) variable);
    }
    else if (17 == variableId) {
      setMac((String) variable);
    }
    else if (3 == variableId) {
      setBattery((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setName(@Nullable String Name) {
    this.mName = Name;
  }
  public void setConnected(@Nullable Boolean Connected) {
    this.mConnected = Connected;
  }
  public void setMac(@Nullable String Mac) {
    this.mMac = Mac;
  }
  public void setBattery(@Nullable Integer Battery) {
    this.mBattery = Battery;
    synchronized(this) {
      // Uses the same lock executeBindings uses to swap out the mask, so a change made during a
      // rebind still leaves its bit for the next pass.
      mDirtyFlags |= 0x8L;
    }
    // Property id 3 is the same id setVariable maps to battery.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask in one locked step; setters called after this set fresh bits and
      // schedule another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer battery = mBattery;
    java.lang.String batteryTextview = null;

    // For example, battery 85 gives "85%" and null gives an empty string. The 0x40 and 0x20 bits
    // only record which branch was taken and are not read afterwards.
    if ((dirtyFlags & 0x18L) != 0) {
        boolean batteryNotNull = false;
        batteryNotNull = (battery) != (null);
        if ((dirtyFlags & 0x18L) != 0) {
          if(batteryNotNull) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }

        // Battery level as a percentage, empty when unknown
        batteryTextview = ((batteryNotNull) ? (battery + "%") : (""));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBattery, batteryTextview);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
