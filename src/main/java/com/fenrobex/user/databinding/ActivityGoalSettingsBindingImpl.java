/*
 * Concrete goal-settings binding that resolves 8 slots: 0 is the root LinearLayoutCompat, 1 to 3
 * the steps, calories and distance rows, 4 the header binding, and 5 to 7 the value TextViews.
 * Three click listeners, created with source ids 1 to 3, all call back into
 * _internalCallbackOnClick, which reads the current viewModel at click time and opens the matching
 * goal dialog if one is set. Dirty bits are 0x1 for the header, 0x2 for viewModel and 0x4 for a
 * full invalidation. executeBindings attaches the listeners only when 0x4 is set, then forwards to
 * the header.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.GoalSettingsViewModel;

public class ActivityGoalSettingsBindingImpl extends ActivityGoalSettingsBinding implements com.fenrobex.user.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 8 matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The header include under root slot 0 is stored as a binding in slot 4.
    sIncludes.setIncludes(0, 
        new String[] {"layout_page_header"},
        new int[] {4},
        new int[] {com.fenrobex.user.R.layout.layout_page_header});
    // Only the value texts are listed by id; the rows in slots 1 to 3 are found by mapBindings
    // without an id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.steps_goal_value, 5);
    sViewsWithIds.put(R.id.calories_goal_value, 6);
    sViewsWithIds.put(R.id.distance_goal_value, 7);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public ActivityGoalSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityGoalSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One tracked observable, the header; the casts follow parameter order, so caloriesGoalItem
    // comes from slot 2 and stepsGoalItem from slot 1.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tags mapBindings used to find these rows.
    this.caloriesGoalItem.setTag(null);
    this.distanceGoalItem.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.pageHeader);
    this.stepsGoalItem.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.fenrobex.user.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.fenrobex.user.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.fenrobex.user.generated.callback.OnClickListener(this, 2);
    // Sets bit 0x4 so the first pass attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites, dropping the header and viewModel bits, since a full rebind covers both.
        mDirtyFlags = 0x4L;
    }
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
    boolean variableSet = true;
    // 81 is the id setViewModel notifies; any other id stores nothing and returns false.
    if (81 == variableId) {
      setViewModel((com.norberel.watch.ui.viewmodel.GoalSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores first, then flags 0x2, notifies listeners of property 81 and schedules a rebind.
   */
  public void setViewModel(@Nullable GoalSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    // A rebind with only 0x2 set does not touch the listeners; they read mViewModel when clicked.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pageHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the header, the single observable counted in the constructor.
      case 0 :
        return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding pageHeader, int fieldId) {
    // Only fieldId 0 marks the header dirty; other ids return false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during binding mark it dirty again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norberel.watch.ui.viewmodel.GoalSettingsViewModel viewModel = mViewModel;
    // Runs only on full invalidation, such as the first pass after the constructor; a later
    // setViewModel leaves only 0x2, so the listeners stay as attached.
    if ((dirtyFlags & 0x4L) != 0) {

      this.caloriesGoalItem.setOnClickListener(mCallback2);
      this.distanceGoalItem.setOnClickListener(mCallback3);
      this.stepsGoalItem.setOnClickListener(mCallback1);
    }
    // The header runs its own pending bindings last.
    executeBindingsOn(pageHeader);
  }
  /**
   * sourceId comes from the listener that fired; an id outside 1 to 3 matches no case and does
   * nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.norberel.watch.ui.viewmodel.GoalSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel, or after setting null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.openStepsGoalDialog();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.norberel.watch.ui.viewmodel.GoalSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.openCaloriesGoalDialog();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.norberel.watch.ui.viewmodel.GoalSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.openDistanceGoalDialog();
        }
        break;
      }
    }
  }
  /**
   * All bits start set until invalidateAll narrows the value to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageHeader
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
