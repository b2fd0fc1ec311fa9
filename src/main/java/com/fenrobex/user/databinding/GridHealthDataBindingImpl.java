/*
 * Wires click listeners onto the eleven health cards of a grid and resolves the layout's views
 * into the fields of GridHealthDataBinding. The constructor collects every view once through
 * mapBindings, passes the views to the superclass in a fixed order, and ends with invalidateAll so
 * that the first binding pass sets every listener. Each setter stores its listener, raises one bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the same lock. It then reapplies only the listeners whose own bit, or the full-refresh bit
 * 0x800, is set. setVariable routes a variable id to the matching setter.
 */
package com.fenrobex.user.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.user.R;

public class GridHealthDataBindingImpl extends GridHealthDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 12 through 62 are filled by id. Slot 0
     * (the root) and slots 1 through 11 (the cards) are not listed, so mapBindings locates them
     * through their view tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index the constructor casts from the bindings array; for
        // example, tv_exercise_title lands at 12 and is passed on as the TextView in bindings[12].
        sViewsWithIds.put(R.id.tv_exercise_title, 12);
        sViewsWithIds.put(R.id.exercise_value_container, 13);
        sViewsWithIds.put(R.id.tv_exercise_value, 14);
        sViewsWithIds.put(R.id.iv_exercise_icon, 15);
        sViewsWithIds.put(R.id.tv_activity_title, 16);
        sViewsWithIds.put(R.id.activity_value_container, 17);
        sViewsWithIds.put(R.id.tv_activity_value, 18);
        sViewsWithIds.put(R.id.iv_activity_icon, 19);
        sViewsWithIds.put(R.id.tv_heart_rate_title, 20);
        sViewsWithIds.put(R.id.heart_rate_value_container, 21);
        sViewsWithIds.put(R.id.tv_heart_rate_value, 22);
        sViewsWithIds.put(R.id.tv_heart_rate_unit, 23);
        sViewsWithIds.put(R.id.iv_heart_rate_icon, 24);
        sViewsWithIds.put(R.id.tv_blood_oxygen_title, 25);
        sViewsWithIds.put(R.id.blood_oxygen_value_container, 26);
        sViewsWithIds.put(R.id.tv_blood_oxygen_value, 27);
        sViewsWithIds.put(R.id.tv_blood_oxygen_unit, 28);
        sViewsWithIds.put(R.id.iv_blood_oxygen_icon, 29);
        sViewsWithIds.put(R.id.tv_sleep_title, 30);
        sViewsWithIds.put(R.id.sleep_value_container, 31);
        sViewsWithIds.put(R.id.tv_sleep_value, 32);
        sViewsWithIds.put(R.id.tv_sleep_unit, 33);
        sViewsWithIds.put(R.id.iv_sleep_icon, 34);
        sViewsWithIds.put(R.id.tv_met_title, 35);
        sViewsWithIds.put(R.id.met_value_container, 36);
        sViewsWithIds.put(R.id.tv_met_value, 37);
        sViewsWithIds.put(R.id.tv_met_unit, 38);
        sViewsWithIds.put(R.id.iv_met_icon, 39);
        sViewsWithIds.put(R.id.tv_mai_title, 40);
        sViewsWithIds.put(R.id.mai_value_container, 41);
        sViewsWithIds.put(R.id.tv_mai_value, 42);
        sViewsWithIds.put(R.id.tv_mai_unit, 43);
        sViewsWithIds.put(R.id.iv_mai_icon, 44);
        sViewsWithIds.put(R.id.tv_stress_title, 45);
        sViewsWithIds.put(R.id.stress_value_container, 46);
        sViewsWithIds.put(R.id.tv_stress_value, 47);
        sViewsWithIds.put(R.id.iv_stress_icon, 48);
        sViewsWithIds.put(R.id.tv_weight_title, 49);
        sViewsWithIds.put(R.id.weight_value_container, 50);
        sViewsWithIds.put(R.id.tv_weight_value, 51);
        sViewsWithIds.put(R.id.tv_weight_unit, 52);
        sViewsWithIds.put(R.id.iv_weight_icon, 53);
        sViewsWithIds.put(R.id.tv_blood_pressure_title, 54);
        sViewsWithIds.put(R.id.blood_pressure_value_container, 55);
        sViewsWithIds.put(R.id.tv_blood_pressure_value, 56);
        sViewsWithIds.put(R.id.iv_blood_pressure_icon, 57);
        sViewsWithIds.put(R.id.tv_blood_sugar_title, 58);
        sViewsWithIds.put(R.id.blood_sugar_value_container, 59);
        sViewsWithIds.put(R.id.tv_blood_sugar_value, 60);
        sViewsWithIds.put(R.id.tv_blood_sugar_unit, 61);
        sViewsWithIds.put(R.id.iv_blood_sugar_icon, 62);
    }
    /**
     * The root GridLayout from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final GridLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns an array of 63 entries, one for each slot
     * from 0 to 62, which the private constructor unpacks.
     */
    public GridHealthDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the GridHealthDataBinding constructor declares
     * its parameters, not in slot order. The 0 tells the base class that there are no observable
     * fields to track. A slot holding a view of another type fails here with ClassCastException.
     */
    private GridHealthDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[19]
            , (ImageView) bindings[29]
            , (ImageView) bindings[57]
            , (ImageView) bindings[62]
            , (ImageView) bindings[15]
            , (ImageView) bindings[24]
            , (ImageView) bindings[44]
            , (ImageView) bindings[39]
            , (ImageView) bindings[34]
            , (ImageView) bindings[48]
            , (ImageView) bindings[53]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[54]
            , (TextView) bindings[56]
            , (TextView) bindings[58]
            , (TextView) bindings[61]
            , (TextView) bindings[60]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[40]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[35]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[30]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[45]
            , (TextView) bindings[47]
            , (TextView) bindings[49]
            , (TextView) bindings[52]
            , (TextView) bindings[51]
            , (LinearLayout) bindings[50]
            );
        // Clears the tags that identified the cards during mapping, so that no view keeps a
        // leftover tag once bound.
        this.cardBloodOxygen.setTag(null);
        this.cardBloodPressure.setTag(null);
        this.cardBloodSugar.setTag(null);
        this.cardExerciseRecords.setTag(null);
        this.cardGoExercise.setTag(null);
        this.cardHeartRate.setTag(null);
        this.cardMai.setTag(null);
        this.cardMet.setTag(null);
        this.cardSleep.setTag(null);
        this.cardStress.setTag(null);
        this.cardWeight.setTag(null);
        this.mboundView0 = (GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Raises the full-refresh bit so that the first executeBindings attaches all eleven
        // listeners, including any that are still null.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with only 0x800. Every mask in executeBindings includes
     * this bit, so this single flag forces every card to be rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after any setter
     * or invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Each id here equals the id the matching setter passes to notifyPropertyChanged; for example,
     * 28 reaches setOnBloodPressureClick, which notifies 28. A value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setOnBloodPressureClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setOnActivityRecordsClick((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setOnMaiClick((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setOnGoExerciseClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setOnBloodSugarClick((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setOnWeightClick((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setOnBloodOxygenClick((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setOnHeartRateClick((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setOnMetClick((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setOnStressClick((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setOnSleepClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unlisted id changes nothing and returns false, which tells the caller that this
            // layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before raising bit 0x1, so the next executeBindings reads the new value.
     * A null listener is allowed and removes the card's listener on that pass. The setters below
     * follow the same steps, each with its own bit from 0x2 up to 0x400.
     */
    @Override
    public void setOnBloodPressureClick(@Nullable android.view.View.OnClickListener OnBloodPressureClick) {
        this.mOnBloodPressureClick = OnBloodPressureClick;
        // Shares its lock with executeBindings, which reads and zeroes mDirtyFlags under the same
        // lock, so a bit raised here is never lost between the snapshot and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for id 28 before the rebind is requested.
        notifyPropertyChanged(28);
        // Schedules executeBindings instead of running it at once, so several setters called in a
        // row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setOnActivityRecordsClick(@Nullable android.view.View.OnClickListener OnActivityRecordsClick) {
        this.mOnActivityRecordsClick = OnActivityRecordsClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x4 pairs with the mask 0x804 in executeBindings.
     */
    @Override
    public void setOnMaiClick(@Nullable android.view.View.OnClickListener OnMaiClick) {
        this.mOnMaiClick = OnMaiClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOnGoExerciseClick(@Nullable android.view.View.OnClickListener OnGoExerciseClick) {
        this.mOnGoExerciseClick = OnGoExerciseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnBloodSugarClick(@Nullable android.view.View.OnClickListener OnBloodSugarClick) {
        this.mOnBloodSugarClick = OnBloodSugarClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x20 pairs with the mask 0x820 that guards the weight card.
     */
    @Override
    public void setOnWeightClick(@Nullable android.view.View.OnClickListener OnWeightClick) {
        this.mOnWeightClick = OnWeightClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnBloodOxygenClick(@Nullable android.view.View.OnClickListener OnBloodOxygenClick) {
        this.mOnBloodOxygenClick = OnBloodOxygenClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOnHeartRateClick(@Nullable android.view.View.OnClickListener OnHeartRateClick) {
        this.mOnHeartRateClick = OnHeartRateClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnMetClick(@Nullable android.view.View.OnClickListener OnMetClick) {
        this.mOnMetClick = OnMetClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnStressClick(@Nullable android.view.View.OnClickListener OnStressClick) {
        this.mOnStressClick = OnStressClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * 0x400 is the highest listener bit; combined with 0x800 it forms the mask 0xc00 for the sleep
     * card.
     */
    @Override
    public void setOnSleepClick(@Nullable android.view.View.OnClickListener OnSleepClick) {
        this.mOnSleepClick = OnSleepClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Returns false because this binding tracks no observable fields; listener changes arrive only
     * through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the pending bits in one locked step, so any bit a setter raises
        // during this pass stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onBloodPressureClick = mOnBloodPressureClick;
        android.view.View.OnClickListener onActivityRecordsClick = mOnActivityRecordsClick;
        android.view.View.OnClickListener onMaiClick = mOnMaiClick;
        android.view.View.OnClickListener onGoExerciseClick = mOnGoExerciseClick;
        android.view.View.OnClickListener onBloodSugarClick = mOnBloodSugarClick;
        android.view.View.OnClickListener onWeightClick = mOnWeightClick;
        android.view.View.OnClickListener onBloodOxygenClick = mOnBloodOxygenClick;
        android.view.View.OnClickListener onHeartRateClick = mOnHeartRateClick;
        android.view.View.OnClickListener onMetClick = mOnMetClick;
        android.view.View.OnClickListener onStressClick = mOnStressClick;
        android.view.View.OnClickListener onSleepClick = mOnSleepClick;
        // Each check combines one listener bit with the full-refresh bit 0x800. Example: after
        // only setOnSleepClick, the flags are 0x400. Then 0x400 & 0xc00 is nonzero, so the sleep
        // card is updated, while 0x400 & 0x840 is zero, so this card is skipped.
        if ((dirtyFlags & 0x840L) != 0) {
            this.cardBloodOxygen.setOnClickListener(onBloodOxygenClick);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.cardBloodPressure.setOnClickListener(onBloodPressureClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.cardBloodSugar.setOnClickListener(onBloodSugarClick);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.cardExerciseRecords.setOnClickListener(onActivityRecordsClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.cardGoExercise.setOnClickListener(onGoExerciseClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.cardHeartRate.setOnClickListener(onHeartRateClick);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.cardMai.setOnClickListener(onMaiClick);
        }
        // 0x900 is 0x800 | 0x100, the met bit.
        if ((dirtyFlags & 0x900L) != 0) {
            this.cardMet.setOnClickListener(onMetClick);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.cardSleep.setOnClickListener(onSleepClick);
        }
        // 0xa00 is 0x800 | 0x200, the stress bit.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.cardStress.setOnClickListener(onStressClick);
        }
        // The last check pairs the weight bit 0x20 with 0x800, so after invalidateAll all eleven
        // checks match.
        if ((dirtyFlags & 0x820L) != 0) {
            this.cardWeight.setOnClickListener(onWeightClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
