/*
 * Builds the watch main screen's binding over a seven-slot view tree with five included child
 * bindings, holds the click listeners given through its setters or setVariable, and pushes changed
 * listeners into the health-data grid binding. Listener setters record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, applies only the listeners whose bits are set, and then runs each child binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all pass on to the five
 * children, so the tree behaves as one unit.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.user.R;

/**
 * Extends ActivityWatchMainBinding, whose constructor receives three of the included bindings; the
 * other two are held here as mboundView11 and mboundView12.
 */
public class ActivityWatchMainBindingImpl extends ActivityWatchMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the inner ConstraintLayout, and 2 to 6
        // the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0, the root, includes the page header into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {2},
            new int[] {R.layout.layout_page_header});
        // Index 1 includes four layouts into slots 3 to 6 in the listed order, so bindings[5] is
        // the device item and bindings[6] the health grid.
        sIncludes.setIncludes(1, 
            new String[] {"item_home_activity_rings", "item_home_unbound_device", "item_home_device", "grid_health_data"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_home_activity_rings,
                R.layout.item_home_unbound_device,
                R.layout.item_home_device,
                R.layout.grid_health_data});
        // No plain views are looked up by id; every view used here is either a bound container or
        // an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.fenrobex.user.databinding.ItemHomeDeviceBinding mboundView11;
    @NonNull
    private final com.fenrobex.user.databinding.GridHealthDataBinding mboundView12;

    public ActivityWatchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-element array using sIncludes; the private
        // constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWatchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, matching localFieldId 0 to 2 in
        // onFieldChange; slots 2 to 4 are handed to the superclass.
        super(bindingComponent, root, 3
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[2]
            , (com.fenrobex.user.databinding.ItemHomeActivityRingsBinding) bindings[3]
            , (com.fenrobex.user.databinding.ItemHomeUnboundDeviceBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenrobex.user.databinding.ItemHomeDeviceBinding) bindings[5];
        // Marks this binding as the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenrobex.user.databinding.GridHealthDataBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        // The three includes held by the superclass are registered the same way.
        setContainedBinding(this.pageHeader);
        setContainedBinding(this.watchMainActivityRings);
        setContainedBinding(this.watchMainUnboundDevice);
        // Tags root with this binding so the binding can be fetched back from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only flag 23 remains; every mask in
                // executeBindings contains 0x800000, so this one bit makes each listener be pushed
                // again.
                mDirtyFlags = 0x800000L;
        }
        // Each child gets its own full invalidation, since flag 23 only covers the listeners bound
        // here.
        pageHeader.invalidateAll();
        watchMainActivityRings.invalidateAll();
        watchMainUnboundDevice.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // Posts a single rebind for the whole tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the children are checked after the lock
            // is released, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        if (watchMainActivityRings.hasPendingBindings()) {
            return true;
        }
        if (watchMainUnboundDevice.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter; an id not listed returns false, telling the
        // caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setOnBloodOxygenClick((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setOnMetClick((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setOnGoExerciseClick((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setOnStressClick((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setBluetoothState((com.norberel.watch.service.BluetoothState) variable);
        }
        else if (29 == variableId) {
            setOnBloodSugarClick((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setOnReconnectClick((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setOnBloodPressureClick((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setOnWeightClick((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setOnCaloriesClick((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setOnHeartRateClick((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setOnStepsClick((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setOnSleepClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setOnActivityRecordsClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setOnUnbindClick((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.MainViewModel) variable);
        }
        else if (24 == variableId) {
            setOnAddDeviceClick((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setOnDistanceClick((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setOnMaiClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listener setters here follow one order: store the field, OR its dirty bit under the lock,
     * notify observers of the variable id, then request a rebind. This one uses bit 0x8, flag 3.
     */
    public void setOnBloodOxygenClick(@Nullable android.view.View.OnClickListener OnBloodOxygenClick) {
        this.mOnBloodOxygenClick = OnBloodOxygenClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setOnMetClick(@Nullable android.view.View.OnClickListener OnMetClick) {
        this.mOnMetClick = OnMetClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setOnGoExerciseClick(@Nullable android.view.View.OnClickListener OnGoExerciseClick) {
        this.mOnGoExerciseClick = OnGoExerciseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setOnStressClick(@Nullable android.view.View.OnClickListener OnStressClick) {
        this.mOnStressClick = OnStressClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike the listener setters above, it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setBluetoothState(@Nullable com.norberel.watch.service.BluetoothState BluetoothState) {
        this.mBluetoothState = BluetoothState;
    }
    public void setOnBloodSugarClick(@Nullable android.view.View.OnClickListener OnBloodSugarClick) {
        this.mOnBloodSugarClick = OnBloodSugarClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Same store-only pattern as setBluetoothState.
     */
    public void setOnReconnectClick(@Nullable android.view.View.OnClickListener OnReconnectClick) {
        this.mOnReconnectClick = OnReconnectClick;
    }
    public void setOnBloodPressureClick(@Nullable android.view.View.OnClickListener OnBloodPressureClick) {
        this.mOnBloodPressureClick = OnBloodPressureClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setOnWeightClick(@Nullable android.view.View.OnClickListener OnWeightClick) {
        this.mOnWeightClick = OnWeightClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setOnCaloriesClick(@Nullable android.view.View.OnClickListener OnCaloriesClick) {
        this.mOnCaloriesClick = OnCaloriesClick;
    }
    public void setOnHeartRateClick(@Nullable android.view.View.OnClickListener OnHeartRateClick) {
        this.mOnHeartRateClick = OnHeartRateClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setOnStepsClick(@Nullable android.view.View.OnClickListener OnStepsClick) {
        this.mOnStepsClick = OnStepsClick;
    }
    public void setOnSleepClick(@Nullable android.view.View.OnClickListener OnSleepClick) {
        this.mOnSleepClick = OnSleepClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setOnActivityRecordsClick(@Nullable android.view.View.OnClickListener OnActivityRecordsClick) {
        this.mOnActivityRecordsClick = OnActivityRecordsClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
    }
    public void setOnUnbindClick(@Nullable android.view.View.OnClickListener OnUnbindClick) {
        this.mOnUnbindClick = OnUnbindClick;
    }
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setOnAddDeviceClick(@Nullable android.view.View.OnClickListener OnAddDeviceClick) {
        this.mOnAddDeviceClick = OnAddDeviceClick;
    }
    public void setOnDistanceClick(@Nullable android.view.View.OnClickListener OnDistanceClick) {
        this.mOnDistanceClick = OnDistanceClick;
    }
    /**
     * Flag 22 (0x400000) sits directly below the invalidate bit 0x800000, which is why its mask in
     * executeBindings is 0xc00000.
     */
    public void setOnMaiClick(@Nullable android.view.View.OnClickListener OnMaiClick) {
        this.mOnMaiClick = OnMaiClick;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all five children, so LiveData expressions in the included
        // layouts observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
        watchMainActivityRings.setLifecycleOwner(lifecycleOwner);
        watchMainUnboundDevice.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of an observed field: 0 the page header, 1 the activity rings,
        // 2 the unbound device, matching the three bindings given to super. Any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 1 :
                return onChangeWatchMainActivityRings((com.fenrobex.user.databinding.ItemHomeActivityRingsBinding) object, fieldId);
            case 2 :
                return onChangeWatchMainUnboundDevice((com.fenrobex.user.databinding.ItemHomeUnboundDeviceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        // Only fieldId 0, the data-binding id for a change to all properties, marks bit 0x1 and
        // returns true; any other property change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchMainActivityRings(com.fenrobex.user.databinding.ItemHomeActivityRingsBinding WatchMainActivityRings, int fieldId) {
        // Same rule for the activity rings, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWatchMainUnboundDevice(com.fenrobex.user.databinding.ItemHomeUnboundDeviceBinding WatchMainUnboundDevice, int fieldId) {
        // Same rule for the unbound device, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onBloodOxygenClick = mOnBloodOxygenClick;
        android.view.View.OnClickListener onMetClick = mOnMetClick;
        android.view.View.OnClickListener onGoExerciseClick = mOnGoExerciseClick;
        android.view.View.OnClickListener onStressClick = mOnStressClick;
        android.view.View.OnClickListener onBloodSugarClick = mOnBloodSugarClick;
        android.view.View.OnClickListener onBloodPressureClick = mOnBloodPressureClick;
        android.view.View.OnClickListener onWeightClick = mOnWeightClick;
        android.view.View.OnClickListener onHeartRateClick = mOnHeartRateClick;
        android.view.View.OnClickListener onSleepClick = mOnSleepClick;
        android.view.View.OnClickListener onActivityRecordsClick = mOnActivityRecordsClick;
        android.view.View.OnClickListener onMaiClick = mOnMaiClick;

        // Each mask pairs one listener's bit with 0x800000 from invalidateAll. Example: after only
        // setOnMetClick, dirtyFlags is 0x10; 0x10 & 0x800010 is nonzero, so onMetClick is pushed,
        // while 0x10 & 0x800008 is 0, so blood oxygen is skipped. After invalidateAll, every mask
        // is nonzero.
        long dirtyFlagsBloodOxygen = dirtyFlags & 0x800008L;
        long dirtyFlagsMet = dirtyFlags & 0x800010L;
        long dirtyFlagsStress = dirtyFlags & 0x800040L;
        long dirtyFlagsBloodSugar = dirtyFlags & 0x800100L;
        long dirtyFlagsBloodPressure = dirtyFlags & 0x800400L;
        long dirtyFlagsWeight = dirtyFlags & 0x800800L;
        long dirtyFlagsHeartRate = dirtyFlags & 0x802000L;
        long dirtyFlagsSleep = dirtyFlags & 0x808000L;
        long dirtyFlagsActivityRecords = dirtyFlags & 0x810000L;
        long dirtyFlagsMai = dirtyFlags & 0xc00000L;

        // Only mboundView12 receives listeners here; the other four children get no values from
        // this binding.
        if ((dirtyFlagsBloodOxygen) != 0) {
            this.mboundView12.setOnBloodOxygenClick(onBloodOxygenClick);
        }
        if ((dirtyFlagsMet) != 0) {
            this.mboundView12.setOnMetClick(onMetClick);
        }
        if ((dirtyFlagsStress) != 0) {
            this.mboundView12.setOnStressClick(onStressClick);
        }
        if ((dirtyFlagsBloodSugar) != 0) {
            this.mboundView12.setOnBloodSugarClick(onBloodSugarClick);
        }
        if ((dirtyFlagsBloodPressure) != 0) {
            this.mboundView12.setOnBloodPressureClick(onBloodPressureClick);
        }
        if ((dirtyFlagsWeight) != 0) {
            this.mboundView12.setOnWeightClick(onWeightClick);
        }
        if ((dirtyFlagsHeartRate) != 0) {
            this.mboundView12.setOnHeartRateClick(onHeartRateClick);
        }
        if ((dirtyFlagsSleep) != 0) {
            this.mboundView12.setOnSleepClick(onSleepClick);
        }
        if ((dirtyFlagsActivityRecords) != 0) {
            this.mboundView12.setOnActivityRecordsClick(onActivityRecordsClick);
        }
        if ((dirtyFlagsMai) != 0) {
            this.mboundView12.setOnMaiClick(onMaiClick);
        }
        // The go-exercise mask is tested inline instead of through a local, but follows the same
        // rule with bit 0x20.
        if ((dirtyFlags & 0x800020L) != 0) {
            this.mboundView12.setOnGoExerciseClick(onGoExerciseClick);
        }
        // Children bind after their listeners are set, so the values pushed above reach their
        // views in this same pass.
        executeBindingsOn(pageHeader);
        executeBindingsOn(watchMainActivityRings);
        executeBindingsOn(watchMainUnboundDevice);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageHeader
        flag 1 (0x2L): watchMainActivityRings
        flag 2 (0x4L): watchMainUnboundDevice
        flag 3 (0x8L): onBloodOxygenClick
        flag 4 (0x10L): onMetClick
        flag 5 (0x20L): onGoExerciseClick
        flag 6 (0x40L): onStressClick
        flag 8 (0x100L): onBloodSugarClick
        flag 10 (0x400L): onBloodPressureClick
        flag 11 (0x800L): onWeightClick
        flag 13 (0x2000L): onHeartRateClick
        flag 15 (0x8000L): onSleepClick
        flag 16 (0x10000L): onActivityRecordsClick
        flag 22 (0x400000L): onMaiClick
        flag 23 (0x800000L): null
    flag mapping end*/
}
