/*
 * Concrete binding for the home function tile that pushes the title text, unit text and click
 * listener onto the views. setTitle, setUnit and setOnClick each set their own bit in mDirtyFlags
 * (0x4, 0x8 and 0x10), notify the property id and request a rebind, while invalidateAll sets 0x20.
 * executeBindings takes and clears the mask under the lock, then updates each view whose own bit
 * or the 0x20 bit is set. Content and icon values are only stored.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class ItemHomeFunctionBindingImpl extends ItemHomeFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only tvContent (slot 3) and ivIcon (slot 4) are found by id; slots 0 to 2 hold the root
    // card, tvContentUnit and tvTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.iv_icon, 4);
  }

  @NonNull
  private final androidx.cardview.widget.CardView rootCard;

  /**
   * -1 keeps every bit set until invalidateAll narrows the mask to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots, which the private constructor casts by index: 4 icon, 3
    // content, 2 unit, 1 title, 0 root card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeFunctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    this.tvContentUnit.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Makes the first rebind apply unit, title and listener from whatever values exist, even if
    // they are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the all-inputs bit, and each mask in executeBindings joins it with one setter bit.
      // For example, 0x28 is 0x20 | 0x8 for the unit.
      mDirtyFlags = 32L;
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
    // Ids 8, 14, 74, 79 and 32 select content, icon, title, unit and listener. Unknown ids return
    // false, and a value of the wrong type throws ClassCastException.
    if (8 == variableId) {
      setContent((String) variable);
    }
    else if (14 == variableId) {
      setIconRes((Integer) variable);
    }
    else if (74 == variableId) {
      setTitle((String) variable);
    }
    else if (79 == variableId) {
      setUnit((String) variable);
    }
    else if (32 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(@Nullable String Content) {
    this.mContent = Content;
  }
  public void setIconRes(@Nullable Integer IconRes) {
    this.mIconRes = IconRes;
  }
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Property ids 74, 79 and 32 match the ids that setVariable routes to title, unit and
    // listener.
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  public void setUnit(@Nullable String Unit) {
    this.mUnit = Unit;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the mask is swapped under the lock, bits set during this pass stay in place for
      // the next rebind.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String unit = mUnit;
    android.view.View.OnClickListener onClick = mOnClick;

    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentUnit, unit);
    }
    // 0x24 is 0x20 | 0x4, so the title is rewritten when the title changed or after full
    // invalidation.
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The listener goes on the root card, so a tap anywhere on the tile reaches it. 0x30 is 0x20
      // | 0x10, and a null listener is passed on as well.
      com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.rootCard, onClick);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
