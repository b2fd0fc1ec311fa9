/*
 * Binds one card to a MainData item and three click listeners, showing activity rings plus steps,
 * calories and distance values and targets. Each setter stores its value, sets one bit in
 * mDirtyFlags under synchronized(this), reports the change and asks for a rebind. executeBindings
 * later takes and clears those bits in one step and reads only local copies. It refreshes just the
 * parts whose bits are set: item-driven text and ring progress, or a single container's click
 * listener. invalidateAll sets a bit that every block accepts, so the first pass after
 * construction fills all views.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.user.R;

public class ItemActivityRingsBindingImpl extends ItemActivityRingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only activity_stats is listed here: it has an id but no binding expression, and it is
        // given slot 11 of the 12-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_stats, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemActivityRingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 12 views indexed the way the
        // private constructor reads them; slot 0 is the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemActivityRingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type its base-class field needs; the 0 is the count of observed
        // local fields, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.norberel.watch.ui.views.ActivityRingView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so the tags are free for other
        // use; slot 11 (activity_stats) is not among them.
        this.activityRingsView.setTag(null);
        this.caloriesContainer.setTag(null);
        this.caloriesTarget.setTag(null);
        this.caloriesValue.setTag(null);
        this.distanceContainer.setTag(null);
        this.distanceTarget.setTag(null);
        this.distanceValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.stepsContainer.setTag(null);
        this.stepsTarget.setTag(null);
        this.stepsValue.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs once at construction so the first executeBindings fills every view, including the
        // listeners, even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask tested in executeBindings
                // (0x11, 0x12, 0x14, 0x18), so any bits set earlier would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 from invalidateAll; there are no
            // included bindings to check because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the four leaves this false, so the caller learns the layout
        // has no such variable; a value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.norberel.watch.data.model.MainData) variable);
        }
        else if (31 == variableId) {
            setOnCaloriesClick((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setOnDistanceClick((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setOnStepsClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norberel.watch.data.model.MainData Item) {
        // The field is written outside the lock; executeBindings copies it into a local once, so a
        // single pass works on one item reference throughout.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo every item-derived text and the ring data, but
            // leaves the three listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        // Reports under id 16, the same id setVariable routes to setItem, then schedules the
        // rebind that runs executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnCaloriesClick(@Nullable android.view.View.OnClickListener OnCaloriesClick) {
        this.mOnCaloriesClick = OnCaloriesClick;
        synchronized(this) {
            // Only the 0x12 mask in executeBindings reacts to this bit, so a new calories listener
            // is set without reading the item again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnDistanceClick(@Nullable android.view.View.OnClickListener OnDistanceClick) {
        this.mOnDistanceClick = OnDistanceClick;
        synchronized(this) {
            // Picked up only by the 0x14 mask, which touches the distance container alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOnStepsClick(@Nullable android.view.View.OnClickListener OnStepsClick) {
        this.mOnStepsClick = OnStepsClick;
        synchronized(this) {
            // Picked up only by the 0x18 mask, which touches the steps container alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed object is tracked, so a change made inside the current MainData shows only
        // after setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a setter running during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norberel.watch.data.model.MainData item = mItem;
        java.lang.String itemStepsDisplayValue = null;
        java.lang.String itemDistanceTargetJavaLangStringFormatFloatValueOf = null;
        float itemDistanceProgress = 0f;
        java.lang.String itemCaloriesTargetJavaLangStringValueOf = null;
        com.norberel.watch.data.model.ActivityRingData itemCaloriesData = null;
        float itemDistanceTarget = 0f;
        float itemStepsTarget = 0f;
        float itemStepsProgress = 0f;
        com.norberel.watch.data.model.ActivityRingData itemStepsData = null;
        java.lang.String itemCaloriesDisplayValue = null;
        com.norberel.watch.data.model.ActivityRingData itemDistanceData = null;
        android.view.View.OnClickListener onCaloriesClick = mOnCaloriesClick;
        android.view.View.OnClickListener onDistanceClick = mOnDistanceClick;
        java.lang.String itemStepsTargetJavaLangStringValueOf = null;
        java.lang.String itemDistanceDisplayValue = null;
        float itemCaloriesTarget = 0f;
        float itemCaloriesProgress = 0f;
        android.view.View.OnClickListener onStepsClick = mOnStepsClick;

        // 0x11 combines the item bit with the invalidate-all bit, so this block runs on setItem
        // and on the first pass.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves all three ring data objects null, so every target and
                // progress below stays 0f and every display value stays null.
                if (item != null) {
                    // read item.stepsData
                    itemStepsData = item.getStepsData();
                    // read item.caloriesData
                    itemCaloriesData = item.getCaloriesData();
                    // read item.distanceData
                    itemDistanceData = item.getDistanceData();
                }


                if (itemStepsData != null) {
                    // read item.stepsData.target
                    itemStepsTarget = itemStepsData.getTarget();
                    // read item.stepsData.progress
                    itemStepsProgress = itemStepsData.getProgress();
                    // read item.stepsData.displayValue
                    itemStepsDisplayValue = itemStepsData.getDisplayValue();
                }


                if (itemCaloriesData != null) {
                    // read item.caloriesData.target
                    itemCaloriesTarget = itemCaloriesData.getTarget();
                    // read item.caloriesData.progress
                    itemCaloriesProgress = itemCaloriesData.getProgress();
                    // read item.caloriesData.displayValue
                    itemCaloriesDisplayValue = itemCaloriesData.getDisplayValue();
                }


                if (itemDistanceData != null) {
                    // read item.distanceData.target
                    itemDistanceTarget = itemDistanceData.getTarget();
                    // read item.distanceData.progress
                    itemDistanceProgress = itemDistanceData.getProgress();
                    // read item.distanceData.displayValue
                    itemDistanceDisplayValue = itemDistanceData.getDisplayValue();
                }


                // read String.valueOf(item.stepsData.target)
                itemStepsTargetJavaLangStringValueOf = java.lang.String.valueOf(itemStepsTarget);
                // read String.valueOf(item.caloriesData.target)
                itemCaloriesTargetJavaLangStringValueOf = java.lang.String.valueOf(itemCaloriesTarget);
                // read String.format("%.2f", item.distanceData.target)
                itemDistanceTargetJavaLangStringFormatFloatValueOf = java.lang.String.format("%.2f", itemDistanceTarget);
        }
        // Each listener block tests its own bit plus 0x10; passing a null listener removes the
        // click handler from that container.
        if ((dirtyFlags & 0x12L) != 0) {
                this.caloriesContainer.setOnClickListener(onCaloriesClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.distanceContainer.setOnClickListener(onDistanceClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.stepsContainer.setOnClickListener(onStepsClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The ring adapter gets the whole item, even when it is null, while the next call
            // passes progress in the order steps, distance, calories.
            com.norberel.watch.utils.DataBindingAdapters.setActivityRingData(this.activityRingsView, item);
            com.norberel.watch.utils.DataBindingAdapters.setActivityRingProgress(this.activityRingsView, itemStepsProgress, itemDistanceProgress, itemCaloriesProgress);
            // String.valueOf keeps the float form: a calories target of 500f shows "500.0", and a
            // null item or null calories data shows "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesTarget, itemCaloriesTargetJavaLangStringValueOf);
            // Display values go through as read from ActivityRingData; with null data the TextView
            // is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesValue, itemCaloriesDisplayValue);
            // Formatted to two decimals with the default locale, so a target of 5.5f shows "5.50",
            // or "5,50" where the comma is the decimal mark; no data gives "0.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTarget, itemDistanceTargetJavaLangStringFormatFloatValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceValue, itemDistanceDisplayValue);
            // Same String.valueOf form as calories: 8000f shows "8000.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsTarget, itemStepsTargetJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsValue, itemStepsDisplayValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onCaloriesClick
        flag 2 (0x4L): onDistanceClick
        flag 3 (0x8L): onStepsClick
        flag 4 (0x10L): null
    flag mapping end*/
}
