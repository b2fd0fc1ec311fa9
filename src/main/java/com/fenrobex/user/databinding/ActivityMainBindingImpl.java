/*
 * Binds the main screen layout: a root ConstraintLayout, a LinearLayoutCompat holding three
 * included layouts (activity rings card, watch container card, health data grid), a toolbar and a
 * page title. Each setter stores its value, sets its own bit in mDirtyFlags, notifies property
 * observers and asks for a rebind. executeBindings later takes a snapshot of the flags, clears
 * them, and passes only the changed values to the included binding that shows them. The view
 * model's mainData LiveData is watched as local field 0, so a change there sets bit 0 and makes
 * the next pass read its current value again.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

/**
 * Concrete binding whose binding slots are 0 for the root, 1 for the LinearLayoutCompat, 2 to 4
 * for the included bindings, and 5 and 6 for the toolbar and page title.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. setIncludes(1, ...) places the three layouts inside the view at slot
        // 1 and puts their bindings in slots 2, 3 and 4, in the same order as the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"card_activity_rings", "card_watch_container", "grid_health_data"},
            new int[] {2, 3, 4},
            new int[] {com.fenrobex.user.R.layout.card_activity_rings, com.fenrobex.user.R.layout.card_watch_container, com.fenrobex.user.R.layout.grid_health_data});
        // The toolbar and page title have ids but no expressions, so they are only looked up by id
        // and stored in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.page_title, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.fenrobex.user.databinding.CardActivityRingsBinding mboundView11;
    @NonNull
    private final com.fenrobex.user.databinding.CardWatchContainerBinding mboundView12;
    @NonNull
    private final com.fenrobex.user.databinding.GridHealthDataBinding mboundView13;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array at the indices given
        // by the two static tables. The private constructor relies on those exact indices for its
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only field 0, the mainData LiveData, is
        // used. Slot 6 is passed as the page title and slot 5 as the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenrobex.user.databinding.CardActivityRingsBinding) bindings[2];
        // Links the included binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenrobex.user.databinding.CardWatchContainerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.fenrobex.user.databinding.GridHealthDataBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass pushes every value, including nulls, to
        // the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x200000 (flag 21). This one bit therefore makes every block run on the next
                // pass.
                mDirtyFlags = 0x200000L;
        }
        // The included bindings keep their own flags, so they are invalidated as well as this
        // binding.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any included binding still has work. Its own
        // flags are read under the same lock that the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setOnBloodOxygenClick((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setOnReconnectClick((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setOnBloodPressureClick((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setOnCaloriesClick((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setOnHeartRateClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setOnActivityRecordsClick((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setOnDistanceClick((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setOnMaiClick((android.view.View.OnClickListener) variable);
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
        else if (65 == variableId) {
            setOnWeightClick((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setOnStepsClick((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setOnSleepClick((android.view.View.OnClickListener) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter in this class follows the same pattern: store the field, OR in its own bit from
     * the flag mapping (here bit 1), notify its property id, then request a rebind. The rebind is
     * what later forwards the value in executeBindings.
     */
    public void setOnBloodOxygenClick(@Nullable android.view.View.OnClickListener OnBloodOxygenClick) {
        this.mOnBloodOxygenClick = OnBloodOxygenClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setOnReconnectClick(@Nullable android.view.View.OnClickListener OnReconnectClick) {
        this.mOnReconnectClick = OnReconnectClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setOnBloodPressureClick(@Nullable android.view.View.OnClickListener OnBloodPressureClick) {
        this.mOnBloodPressureClick = OnBloodPressureClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setOnCaloriesClick(@Nullable android.view.View.OnClickListener OnCaloriesClick) {
        this.mOnCaloriesClick = OnCaloriesClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOnHeartRateClick(@Nullable android.view.View.OnClickListener OnHeartRateClick) {
        this.mOnHeartRateClick = OnHeartRateClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setOnActivityRecordsClick(@Nullable android.view.View.OnClickListener OnActivityRecordsClick) {
        this.mOnActivityRecordsClick = OnActivityRecordsClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnDistanceClick(@Nullable android.view.View.OnClickListener OnDistanceClick) {
        this.mOnDistanceClick = OnDistanceClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setOnMaiClick(@Nullable android.view.View.OnClickListener OnMaiClick) {
        this.mOnMaiClick = OnMaiClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setOnMetClick(@Nullable android.view.View.OnClickListener OnMetClick) {
        this.mOnMetClick = OnMetClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setOnGoExerciseClick(@Nullable android.view.View.OnClickListener OnGoExerciseClick) {
        this.mOnGoExerciseClick = OnGoExerciseClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setOnStressClick(@Nullable android.view.View.OnClickListener OnStressClick) {
        this.mOnStressClick = OnStressClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 12 is tested only in the mask 0x201000, which sends the state on to the watch container
     * card.
     */
    public void setBluetoothState(@Nullable com.norberel.watch.service.BluetoothState BluetoothState) {
        this.mBluetoothState = BluetoothState;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnBloodSugarClick(@Nullable android.view.View.OnClickListener OnBloodSugarClick) {
        this.mOnBloodSugarClick = OnBloodSugarClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOnWeightClick(@Nullable android.view.View.OnClickListener OnWeightClick) {
        this.mOnWeightClick = OnWeightClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setOnStepsClick(@Nullable android.view.View.OnClickListener OnStepsClick) {
        this.mOnStepsClick = OnStepsClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setOnSleepClick(@Nullable android.view.View.OnClickListener OnSleepClick) {
        this.mOnSleepClick = OnSleepClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 17 reaches the watch container card through the mask 0x220000.
     */
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnUnbindClick(@Nullable android.view.View.OnClickListener OnUnbindClick) {
        this.mOnUnbindClick = OnUnbindClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) is part of the mask 0x280001. Replacing the view model therefore makes the
     * next pass fetch its mainData LiveData again and move the observation to it.
     */
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setOnAddDeviceClick(@Nullable android.view.View.OnClickListener OnAddDeviceClick) {
        this.mOnAddDeviceClick = OnAddDeviceClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so LiveData inside the included layouts is observed on the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainData((androidx.lifecycle.LiveData<com.norberel.watch.data.model.MainData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainData(androidx.lifecycle.LiveData<com.norberel.watch.data.model.MainData> ViewModelMainData, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting bit 0 and returning true makes the
        // base class schedule a rebind that re-reads the value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the flags under the lock. A setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onBloodOxygenClick = mOnBloodOxygenClick;
        android.view.View.OnClickListener onReconnectClick = mOnReconnectClick;
        android.view.View.OnClickListener onBloodPressureClick = mOnBloodPressureClick;
        android.view.View.OnClickListener onCaloriesClick = mOnCaloriesClick;
        android.view.View.OnClickListener onHeartRateClick = mOnHeartRateClick;
        android.view.View.OnClickListener onActivityRecordsClick = mOnActivityRecordsClick;
        android.view.View.OnClickListener onDistanceClick = mOnDistanceClick;
        android.view.View.OnClickListener onMaiClick = mOnMaiClick;
        android.view.View.OnClickListener onMetClick = mOnMetClick;
        android.view.View.OnClickListener onGoExerciseClick = mOnGoExerciseClick;
        android.view.View.OnClickListener onStressClick = mOnStressClick;
        com.norberel.watch.service.BluetoothState bluetoothState = mBluetoothState;
        android.view.View.OnClickListener onBloodSugarClick = mOnBloodSugarClick;
        android.view.View.OnClickListener onWeightClick = mOnWeightClick;
        android.view.View.OnClickListener onStepsClick = mOnStepsClick;
        android.view.View.OnClickListener onSleepClick = mOnSleepClick;
        java.lang.Boolean isConnected = mIsConnected;
        android.view.View.OnClickListener onUnbindClick = mOnUnbindClick;
        com.norberel.watch.ui.viewmodel.MainViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onAddDeviceClick = mOnAddDeviceClick;
        // viewModel.mainData.getValue()
        com.norberel.watch.data.model.MainData viewModelMainData = null;
        // viewModel.mainData
        androidx.lifecycle.LiveData<com.norberel.watch.data.model.MainData> viewModelMainData1 = null;

        // The mask 0x280001 is bit 0 (mainData changed), bit 19 (viewModel) and bit 21 (invalidate
        // all). With a null view model, viewModelMainData1 stays null and is registered as null,
        // and the card then receives null data.
        if ((dirtyFlags & 0x280001L) != 0) {
            if (viewModel != null) {
                viewModelMainData1 = viewModel.getMainData();
            }
            // Registering before reading the value moves the observation to the current LiveData,
            // so later emissions set bit 0.
            updateLiveDataRegistration(0, viewModelMainData1);

            if (viewModelMainData1 != null) {
                viewModelMainData = viewModelMainData1.getValue();
            }
        }

        // Uses the same mask as the read above, so the card only receives data on a pass that
        // actually fetched it.
        if ((dirtyFlags & 0x280001L) != 0) {
            this.mboundView11.setMainData(viewModelMainData);
        }
        // Each of the following masks is one setter's bit plus bit 21. For example, 0x208000 is
        // bit 15 (onStepsClick) plus 0x200000. A listener is only passed on when it changed or
        // when everything was invalidated.
        if ((dirtyFlags & 0x208000L) != 0) {
            this.mboundView11.setOnStepsClick(onStepsClick);
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            this.mboundView11.setOnDistanceClick(onDistanceClick);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            this.mboundView11.setOnCaloriesClick(onCaloriesClick);
        }
        // The watch container card receives the Bluetooth state, connection flag and add-device,
        // unbind and reconnect listeners.
        if ((dirtyFlags & 0x201000L) != 0) {
            this.mboundView12.setBluetoothState(bluetoothState);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            this.mboundView12.setIsConnected(isConnected);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            this.mboundView12.setOnAddDeviceClick(onAddDeviceClick);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            this.mboundView12.setOnUnbindClick(onUnbindClick);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            this.mboundView12.setOnReconnectClick(onReconnectClick);
        }
        // The health data grid receives each tile's click listener, for example 0x200400 for
        // onGoExerciseClick.
        if ((dirtyFlags & 0x200400L) != 0) {
            this.mboundView13.setOnGoExerciseClick(onGoExerciseClick);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            this.mboundView13.setOnBloodOxygenClick(onBloodOxygenClick);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            this.mboundView13.setOnMaiClick(onMaiClick);
        }
        if ((dirtyFlags & 0x200200L) != 0) {
            this.mboundView13.setOnMetClick(onMetClick);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            this.mboundView13.setOnBloodPressureClick(onBloodPressureClick);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            this.mboundView13.setOnHeartRateClick(onHeartRateClick);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            this.mboundView13.setOnStressClick(onStressClick);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            this.mboundView13.setOnWeightClick(onWeightClick);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            this.mboundView13.setOnBloodSugarClick(onBloodSugarClick);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            this.mboundView13.setOnSleepClick(onSleepClick);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            this.mboundView13.setOnActivityRecordsClick(onActivityRecordsClick);
        }
        // Runs the included bindings' pending work now, so they apply the values just pushed in
        // the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainData
        flag 1 (0x2L): onBloodOxygenClick
        flag 2 (0x4L): onReconnectClick
        flag 3 (0x8L): onBloodPressureClick
        flag 4 (0x10L): onCaloriesClick
        flag 5 (0x20L): onHeartRateClick
        flag 6 (0x40L): onActivityRecordsClick
        flag 7 (0x80L): onDistanceClick
        flag 8 (0x100L): onMaiClick
        flag 9 (0x200L): onMetClick
        flag 10 (0x400L): onGoExerciseClick
        flag 11 (0x800L): onStressClick
        flag 12 (0x1000L): bluetoothState
        flag 13 (0x2000L): onBloodSugarClick
        flag 14 (0x4000L): onWeightClick
        flag 15 (0x8000L): onStepsClick
        flag 16 (0x10000L): onSleepClick
        flag 17 (0x20000L): isConnected
        flag 18 (0x40000L): onUnbindClick
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): onAddDeviceClick
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
}
