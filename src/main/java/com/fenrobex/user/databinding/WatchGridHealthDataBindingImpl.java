/*
 * Attaches eleven click listeners to the cards of a health-data grid layout. Each setter stores
 * its listener, sets one dirty bit, notifies the property id, and asks for a rebind.
 * executeBindings then takes and clears the bits under the object's lock. It calls
 * setOnClickListener only on cards whose own bit, or the full-invalidate bit 0x800, is set. The
 * static id table and the constructor decide which of 63 binding slots each view fills, and the
 * constructor ends by invalidating everything so the first pass wires every card.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

/**
 * The listener values live in fields of the parent class; this class adds mDirtyFlags, and every
 * read or write of mDirtyFlags here happens inside synchronized(this).
 */
public class WatchGridHealthDataBindingImpl extends WatchGridHealthDataBinding  {

    /**
     * No included layouts are declared, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Only slots 12 to 62
        // appear here; slots 0 to 11 are read by the constructor as the root grid and the eleven
        // cards.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.GridLayout mboundView0;

    public WatchGridHealthDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 63 is one more than the highest slot, 62, used in sViewsWithIds. For
        // example, tv_blood_sugar_unit lands in bindings[61].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private WatchGridHealthDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the parent constructor's parameters, not slot order.
        // Swapping two entries of the same type would still compile but would put the wrong views
        // in the named fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[59]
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
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            );
        // Each card that later receives a listener has its tag cleared once it is held in a field;
        // the root grid is handled the same way below.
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
        // Slot 0 is the GridLayout root, kept only in this class.
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding object so the binding can be found from the
        // view later.
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones starting value with
        // 0x800. The first executeBindings therefore sets the listener on every card, null for any
        // that has not been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) lies above the eleven listener bits 0 to 10 and is part of every
                // mask in executeBindings. Plain assignment can drop pending single bits because
                // this one bit already covers them all.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a single setter or from invalidateAll, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. An unknown id changes nothing and
        // returns false. A value that is not an OnClickListener fails the cast with
        // ClassCastException, while null passes and clears that card's listener on the next pass.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBloodPressureClick(@Nullable android.view.View.OnClickListener OnBloodPressureClick) {
        // Order matters: the field is written before the dirty bit is set, so a pass triggered by
        // that bit reads the new listener. The notify id 28 is the same id setVariable routes
        // here.
        this.mOnBloodPressureClick = OnBloodPressureClick;
        synchronized(this) {
            // Bit 0 makes the 0x801 test in executeBindings true, so only cardBloodPressure is
            // rewired unless other bits are also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOnActivityRecordsClick(@Nullable android.view.View.OnClickListener OnActivityRecordsClick) {
        // The listener set here ends up on cardExerciseRecords, through bit 1 and the mask 0x802.
        this.mOnActivityRecordsClick = OnActivityRecordsClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnMaiClick(@Nullable android.view.View.OnClickListener OnMaiClick) {
        this.mOnMaiClick = OnMaiClick;
        synchronized(this) {
            // Bit 2 is tested by mask 0x804, which targets cardMai.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOnGoExerciseClick(@Nullable android.view.View.OnClickListener OnGoExerciseClick) {
        this.mOnGoExerciseClick = OnGoExerciseClick;
        synchronized(this) {
            // Bit 3 is tested by mask 0x808, which targets cardGoExercise.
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
    @Override
    public void setOnWeightClick(@Nullable android.view.View.OnClickListener OnWeightClick) {
        this.mOnWeightClick = OnWeightClick;
        synchronized(this) {
            // Bit 5 is tested by mask 0x820, which targets cardWeight.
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
            // Bit 7 is tested by mask 0x880, which targets cardHeartRate.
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
            // Bit 9 is tested by mask 0xa00, which targets cardStress.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setOnSleepClick(@Nullable android.view.View.OnClickListener OnSleepClick) {
        this.mOnSleepClick = OnSleepClick;
        synchronized(this) {
            // Bit 10 is the highest listener bit; its mask 0xc00 combines it with the invalidate
            // bit 0x800.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * It never reports a change, so only the setters and invalidateAll can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs while this pass
        // is working sets a fresh bit that is kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener fields are read after the lock is released. A listener stored concurrently
        // may already be applied here, and its bit still schedules another pass, so the last value
        // set wins.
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

        // Each mask is the card's own bit OR 0x800. Example: after only setOnStressClick,
        // dirtyFlags is 0x200. Then 0x200 & 0xa00 is nonzero, so cardStress is updated, and 0x200
        // & 0xc00 is zero, so cardSleep is left alone.
        if ((dirtyFlags & 0x801L) != 0) {
            this.cardBloodPressure.setOnClickListener(onBloodPressureClick);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.cardExerciseRecords.setOnClickListener(onActivityRecordsClick);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.cardMai.setOnClickListener(onMaiClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.cardGoExercise.setOnClickListener(onGoExerciseClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.cardBloodSugar.setOnClickListener(onBloodSugarClick);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.cardWeight.setOnClickListener(onWeightClick);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.cardBloodOxygen.setOnClickListener(onBloodOxygenClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.cardHeartRate.setOnClickListener(onHeartRateClick);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // Mask 0x900 is bit 8 (0x100) plus 0x800, which ties setOnMetClick to cardMet.
            this.cardMet.setOnClickListener(onMetClick);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.cardStress.setOnClickListener(onStressClick);
        }
        // 0xc00 is 0x400 plus 0x800; with these eleven checks done, no other views in the grid are
        // touched by binding.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.cardSleep.setOnClickListener(onSleepClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBloodPressureClick
        flag 1 (0x2L): onActivityRecordsClick
        flag 2 (0x4L): onMaiClick
        flag 3 (0x8L): onGoExerciseClick
        flag 4 (0x10L): onBloodSugarClick
        flag 5 (0x20L): onWeightClick
        flag 6 (0x40L): onBloodOxygenClick
        flag 7 (0x80L): onHeartRateClick
        flag 8 (0x100L): onMetClick
        flag 9 (0x200L): onStressClick
        flag 10 (0x400L): onSleepClick
    flag mapping end*/
}
