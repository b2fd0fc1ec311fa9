/*
 * Concrete binding for item_home_unbound_device that attaches the click listener to the root card.
 * setOnClick sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings swaps out the mask under the lock; if either bit is set, it passes the listener
 * to DataBindingAdapters.setOnSingleClickListener on the card.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeUnboundDeviceBindingImpl extends ItemHomeUnboundDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings only fills slot 0 with the root card.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.cardview.widget.CardView rootCard;

  private long mDirtyFlags = -1L;

  public ItemHomeUnboundDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot is enough because the root card is the only mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemHomeUnboundDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    // Ensures the first rebind applies the listener, even when it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the all-inputs bit, tested together with setOnClick's 0x1.
      mDirtyFlags = 2L;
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
    // Id 32 is the same listener id the function tile uses, so one setVariable call works for both
    // item types.
    if (32 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;

    // 0x3 is 0x1 | 0x2, so either a new listener or full invalidation re-applies it.
    if ((dirtyFlags & 0x3L) != 0) {
      com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.rootCard, onClick);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
