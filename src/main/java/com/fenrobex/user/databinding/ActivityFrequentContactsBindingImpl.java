/*
 * Builds the frequent-contacts binding by walking the root view once with mapBindings into a
 * 12-slot array. Slot 0 is the root ConstraintLayout, slot 1 the included header binding, and
 * slots 2 to 11 the views listed in sViewsWithIds. The layout has no variables, so only two dirty
 * bits exist: 0x1 for header changes and 0x2 for a full invalidation. executeBindings just clears
 * those bits and lets the header run its own pending work.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class ActivityFrequentContactsBindingImpl extends ActivityFrequentContactsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 12 matches the slot count given to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include sits under root slot 0 and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_page_header"},
        new int[] {1},
        new int[] {com.fenrobex.user.R.layout.layout_page_header});
    // Maps each id to its slot, for example R.id.btn_add_contact to 11, which the constructor then
    // reads as btnAddContact.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emergency_contact_section, 2);
    sViewsWithIds.put(R.id.emergency_contact_card, 3);
    sViewsWithIds.put(R.id.iv_emergency_icon, 4);
    sViewsWithIds.put(R.id.tv_emergency_name, 5);
    sViewsWithIds.put(R.id.tv_emergency_phone, 6);
    sViewsWithIds.put(R.id.tv_emergency_action, 7);
    sViewsWithIds.put(R.id.empty_state_container, 8);
    sViewsWithIds.put(R.id.recycler_view_contacts, 9);
    sViewsWithIds.put(R.id.bottom_actions, 10);
    sViewsWithIds.put(R.id.btn_add_contact, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityFrequentContactsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFrequentContactsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 means one tracked observable, the header, as local field 0; the casts follow the
    // superclass parameter order, not slot order, so bottomActions comes first from slot 10.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.Button) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find this view; setRootTag then marks the root with this
    // binding.
    this.mboundView0.setTag(null);
    setContainedBinding(this.pageHeader);
    setRootTag(root);
    // Marks everything dirty so the first frame binds.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: a full rebind already covers the header bit.
        mDirtyFlags = 2L;
    }
    // The header keeps its own flags, so it must be invalidated separately.
    pageHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // The layout declares no variables, so nothing is stored; the result is true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header so both observe with one lifecycle.
    pageHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding pageHeader, int fieldId) {
    // Only fieldId 0 marks the header dirty; any other id returns false and requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before any work, so a change arriving during binding sets a bit
      // again and triggers another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(pageHeader);
  }
  /**
   * All bits start set so the binding reads as pending until invalidateAll narrows the value to
   * 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
