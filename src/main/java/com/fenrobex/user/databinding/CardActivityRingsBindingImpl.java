/*
 * Connects the activity rings card to its data: it maps the inflated views onto the base-class
 * fields, records in a bit mask which bindable variables changed, and copies values into the views
 * on each binding pass. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings takes and clears the mask under the lock and updates only the views whose inputs
 * are flagged. The MainData bit drives the ring view and all six text views, while each click bit
 * drives only its own container; invalidateAll sets a bit that every update test also checks,
 * forcing a full refresh.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class CardActivityRingsBindingImpl extends CardActivityRingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // activity_stats has no bound values, so it is found by id and placed in slot 11, the last
        // of the 12 slots mapBindings fills.
        sViewsWithIds.put(R.id.activity_stats, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public CardActivityRingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root card, slots 1 to 10 hold the tagged bound views and slot 11 holds
        // activity_stats.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardActivityRingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters: for example slot 10 is
        // caloriesTarget and slot 9 is caloriesValue, so swapping them would put the target where
        // the value belongs.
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
        // Clears the layout tag on each mapped view now that the view is held in a field.
        this.activityRingsView.setTag(null);
        this.caloriesContainer.setTag(null);
        this.caloriesTarget.setTag(null);
        this.caloriesValue.setTag(null);
        this.distanceContainer.setTag(null);
        this.distanceTarget.setTag(null);
        this.distanceValue.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.stepsContainer.setTag(null);
        this.stepsTarget.setTag(null);
        this.stepsValue.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules a first pass that fills every view, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value of
                // mDirtyFlags; 0x10 alone is enough because every update test in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the chosen setter passes to notifyPropertyChanged, so 31 goes to
        // setOnCaloriesClick. An unknown id changes nothing and returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setOnCaloriesClick((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setOnDistanceClick((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setMainData((com.norberel.watch.data.model.MainData) variable);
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
    public void setOnCaloriesClick(@Nullable android.view.View.OnClickListener OnCaloriesClick) {
        // Stores the listener and sets bit 0x1 so that only the calories container is rewired,
        // then announces id 31 and asks for a rebind.
        this.mOnCaloriesClick = OnCaloriesClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnDistanceClick(@Nullable android.view.View.OnClickListener OnDistanceClick) {
        this.mOnDistanceClick = OnDistanceClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMainData(@Nullable com.norberel.watch.data.model.MainData MainData) {
        // A new MainData sets bit 0x4, which refreshes the ring view and all six texts on the next
        // pass.
        this.mMainData = MainData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnStepsClick(@Nullable android.view.View.OnClickListener OnStepsClick) {
        this.mOnStepsClick = OnStepsClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0. Changes made
        // inside an existing MainData object are therefore not shown until setMainData or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the same lock the setters use, so a bit set during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCaloriesClick = mOnCaloriesClick;
        android.view.View.OnClickListener onDistanceClick = mOnDistanceClick;
        com.norberel.watch.data.model.MainData mainData = mMainData;
        android.view.View.OnClickListener onStepsClick = mOnStepsClick;

        // These defaults survive when mainData or one of its ring entries is null: the texts stay
        // null and every float stays 0.
        java.lang.String caloriesTargetJavaLangStringCaloriesTarget = null;
        java.lang.String caloriesValueJavaLangStringCaloriesValue = null;
        java.lang.String distanceTargetJavaLangStringDistanceTarget = null;
        java.lang.String distanceValueJavaLangStringDistanceValue = null;
        float progressCalories = 0f;
        float progressDistance = 0f;
        float targetDistance = 0f;
        float progressSteps = 0f;
        java.lang.String stepsTargetJavaLangStringStepsTarget = null;
        com.norberel.watch.data.model.ActivityRingData mainDataCaloriesData = null;
        float targetSteps = 0f;
        float targetCalories = 0f;
        com.norberel.watch.data.model.ActivityRingData mainDataStepsData = null;
        com.norberel.watch.data.model.ActivityRingData mainDataDistanceData = null;
        java.lang.String stepsValueJavaLangStringStepsValue = null;

        // 0x14 matches the mainData bit 0x4 or the invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null mainData leaves all three ring entries null, so the three blocks below are
            // skipped.
            if (mainData != null) {
                // read mainData.distanceData
                mainDataDistanceData = mainData.getDistanceData();
                // read mainData.caloriesData
                mainDataCaloriesData = mainData.getCaloriesData();
                // read mainData.stepsData
                mainDataStepsData = mainData.getStepsData();
            }

            if (mainDataDistanceData != null) {
                // read mainData.distanceData.displayValue
                distanceValueJavaLangStringDistanceValue = mainDataDistanceData.getDisplayValue();
                // read mainData.distanceData.target
                targetDistance = mainDataDistanceData.getTarget();
                // read mainData.distanceData.progress
                progressDistance = mainDataDistanceData.getProgress();
            }
            if (mainDataCaloriesData != null) {
                // read mainData.caloriesData.progress
                progressCalories = mainDataCaloriesData.getProgress();
                // read mainData.caloriesData.displayValue
                caloriesValueJavaLangStringCaloriesValue = mainDataCaloriesData.getDisplayValue();
                // read mainData.caloriesData.target
                targetCalories = mainDataCaloriesData.getTarget();
            }
            if (mainDataStepsData != null) {
                // read mainData.stepsData.target
                targetSteps = mainDataStepsData.getTarget();
                // read mainData.stepsData.displayValue
                stepsValueJavaLangStringStepsValue = mainDataStepsData.getDisplayValue();
                // read mainData.stepsData.progress
                progressSteps = mainDataStepsData.getProgress();
            }
            // read String.format("%.2f", mainData.distanceData.target)
            distanceTargetJavaLangStringDistanceTarget = java.lang.String.format("%.2f", targetDistance);
            // read String.valueOf(mainData.caloriesData.target)
            caloriesTargetJavaLangStringCaloriesTarget = java.lang.String.valueOf(targetCalories);
            // read String.valueOf(mainData.stepsData.target)
            stepsTargetJavaLangStringStepsTarget = java.lang.String.valueOf(targetSteps);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // The ring view receives the whole mainData, possibly null, before its three progress
            // values. The target texts come from the formatting above. A distance target of 5.0
            // shows "5.00", and because String.format uses the default locale the separator may be
            // a comma. A steps target of 8000 shows "8000.0" from String.valueOf. With null data
            // the targets show "0.00" and "0.0".
            com.norberel.watch.utils.DataBindingAdapters.setActivityRingData(this.activityRingsView, mainData);
            com.norberel.watch.utils.DataBindingAdapters.setActivityRingProgress(this.activityRingsView, progressSteps, progressDistance, progressCalories);
            // A null string, as when a ring entry is missing, leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesTarget, caloriesTargetJavaLangStringCaloriesTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesValue, caloriesValueJavaLangStringCaloriesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTarget, distanceTargetJavaLangStringDistanceTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceValue, distanceValueJavaLangStringDistanceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsTarget, stepsTargetJavaLangStringStepsTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsValue, stepsValueJavaLangStringStepsValue);
        }
        // 0x11 matches the calories click bit or the invalidate bit. The plain listener is set
        // first, then the setOnSingleClickListener adapter is applied to the same container with
        // the same listener, which may be null.
        if ((dirtyFlags & 0x11L) != 0) {
            this.caloriesContainer.setOnClickListener(onCaloriesClick);
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.caloriesContainer, (android.view.View.OnClickListener)onCaloriesClick);
        }
        // Same pattern for distance with bit 0x2, and for steps below with bit 0x8.
        if ((dirtyFlags & 0x12L) != 0) {
            this.distanceContainer.setOnClickListener(onDistanceClick);
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.distanceContainer, (android.view.View.OnClickListener)onDistanceClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.stepsContainer.setOnClickListener(onStepsClick);
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.stepsContainer, (android.view.View.OnClickListener)onStepsClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onCaloriesClick
        0x2L: onDistanceClick
        0x4L: mainData
        0x8L: onStepsClick
        0x10L: null
    flag mapping end*/
}
