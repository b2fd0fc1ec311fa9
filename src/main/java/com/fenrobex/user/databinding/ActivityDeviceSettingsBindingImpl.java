/*
 * Keeps the device-settings views in step with a DeviceSettingsViewModel and sends their clicks
 * back to it. Each LiveData read from the view model takes one of seven observer slots, and
 * onFieldChange turns a change in a slot into a bit in mDirtyFlags; setViewModel and invalidateAll
 * set higher bits. executeBindings takes and clears those bits, re-reads and re-observes only the
 * LiveData whose bits are set, pushes texts, checked states and visibility into the views, and
 * then binds the included header. Eight listeners with source ids 1 to 8 end in
 * _internalCallbackOnClick, which calls the matching view-model action.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norberel.watch.utils.DataBindingAdapters;

/**
 * Implements the callback Listener so that every click listener created in the constructor reports
 * back here with its source id.
 */
public class ActivityDeviceSettingsBindingImpl extends ActivityDeviceSettingsBinding implements com.fenrobex.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 slots cover indices 0 to 29 of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The header is included under the root view (index 0) and its binding lands in slot 13,
        // where the constructor reads it as a LayoutPageHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {13},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // These views are found by id and not by binding tag, each mapped to a slot from 14 to 29.
        // They are only handed to the base class and are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.wrist_time_card, 14);
        sViewsWithIds.put(com.fenrobex.user.R.id.raise_wrist_title, 15);
        sViewsWithIds.put(com.fenrobex.user.R.id.raise_wrist_description, 16);
        sViewsWithIds.put(com.fenrobex.user.R.id.divider1, 17);
        sViewsWithIds.put(com.fenrobex.user.R.id.twelve_hour_title, 18);
        sViewsWithIds.put(com.fenrobex.user.R.id.twelve_hour_description, 19);
        sViewsWithIds.put(com.fenrobex.user.R.id.auto_measure_card, 20);
        sViewsWithIds.put(com.fenrobex.user.R.id.auto_measure_title, 21);
        sViewsWithIds.put(com.fenrobex.user.R.id.auto_measure_interval_title, 22);
        sViewsWithIds.put(com.fenrobex.user.R.id.brightness_card, 23);
        sViewsWithIds.put(com.fenrobex.user.R.id.brightness_layout, 24);
        sViewsWithIds.put(com.fenrobex.user.R.id.brightness_title, 25);
        sViewsWithIds.put(com.fenrobex.user.R.id.brightness_icon, 26);
        sViewsWithIds.put(com.fenrobex.user.R.id.seek_bar, 27);
        sViewsWithIds.put(com.fenrobex.user.R.id.screen_off_card, 28);
        sViewsWithIds.put(com.fenrobex.user.R.id.screen_off_title, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * One listener per clickable view, each created once in the constructor. Their source ids, not
     * their field names, decide which view-model action runs.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree once and fills a 30-entry array from binding tags, the
     * id table and the include table; the private constructor then takes each view from it by
     * index.
     */
    public ActivityDeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the slot count and matches localFieldId 0 to 6 in onFieldChange. Each index must
        // agree with sIncludes and sViewsWithIds, otherwise a field gets the wrong view or the
        // cast throws.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, so they carry no tag
        // once the binding has claimed them.
        this.autoMeasureIntervalLayout.setTag(null);
        this.autoMeasureIntervalValue.setTag(null);
        this.autoMeasureLayout.setTag(null);
        this.autoMeasureSwitch.setTag(null);
        this.brightnessPercentage.setTag(null);
        this.divider2.setTag(null);
        // The root ConstraintLayout sits in slot 0. It has no public field and is kept here only
        // so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header binding as contained in this one, tying it to this binding's
        // rebinding.
        setContainedBinding(this.pageHeader);
        this.raiseWristLayout.setTag(null);
        this.raiseWristSwitch.setTag(null);
        this.screenOffLayout.setTag(null);
        this.screenOffValue.setTag(null);
        this.twelveHourLayout.setTag(null);
        this.twelveHourSwitch.setTag(null);
        // Stores this binding on the root view, which is how a later bind(View) on the same root
        // finds it again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenrobex.user.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.fenrobex.user.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.fenrobex.user.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.fenrobex.user.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.fenrobex.user.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.fenrobex.user.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.fenrobex.user.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.fenrobex.user.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass. That pass attaches the listeners and shows view-model state, or defaults when no
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, and only the full-rebind bit is left. Every block in
        // executeBindings tests a mask that contains 0x100, so the next pass re-reads all LiveData
        // and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        pageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit is set here or when the header has unflushed changes
        // of its own.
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
        // Returns false for any other variable id, which tells the caller that this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 81 is the id of the viewModel variable
        if (81 == variableId) {
            // A non-null object that is not a DeviceSettingsViewModel throws ClassCastException at
            // this cast.
            setViewModel((com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field and the dirty bit are set before requestRebind so the scheduled pass sees the new
     * view model. Bit 0x80 is in every view-model mask, so all six LiveData are re-read; the
     * listeners stay attached, because attaching them needs 0x100.
     */
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells this binding's property observers that the viewModel property (id 81) changed.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed slot reports a change. localFieldId is the slot
     * number given to updateLiveDataRegistration (0 to 2 and 4 to 6), and 3 is the header.
     * Returning true means a bit was set and the base class schedules a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrightnessLevelObservable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoMeasureInterval((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoMeasureEnabledObservable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTwelveHourEnabledObservable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRaiseWristEnabledObservable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelScreenOffTimeObservable((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, counts, and any other id returns false without
     * marking anything. Bit 0x1 selects the brightness block (mask 0x181) on the next pass.
     */
    private boolean onChangeViewModelBrightnessLevelObservable(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBrightnessLevelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the interval block, mask 0x182, which updates only the interval text.
     */
    private boolean onChangeViewModelAutoMeasureInterval(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAutoMeasureInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0x184, which drives the auto-measure switch and the visibility of both
     * the interval row and divider2.
     */
    private boolean onChangeViewModelAutoMeasureEnabledObservable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAutoMeasureEnabledObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings, 0x1f7 included, so a header change alone
     * re-reads no LiveData here and leads only to executeBindingsOn(pageHeader).
     */
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x190, the twelve-hour switch.
     */
    private boolean onChangeViewModelTwelveHourEnabledObservable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTwelveHourEnabledObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1a0, the raise-wrist switch.
     */
    private boolean onChangeViewModelRaiseWristEnabledObservable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRaiseWristEnabledObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1c0, the screen-off text.
     */
    private boolean onChangeViewModelScreenOffTimeObservable(androidx.lifecycle.LiveData<java.lang.String> ViewModelScreenOffTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change reported while the views are
        // being updated then sets a fresh bit and triggers another pass, instead of being wiped at
        // the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrightnessLevelObservableInt0String10 = null;
        java.lang.Integer viewModelBrightnessLevelObservableGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBrightnessLevelObservableGetValue = 0;
        java.lang.String viewModelAutoMeasureIntervalInt0String10 = null;
        java.lang.Integer viewModelAutoMeasureIntervalGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAutoMeasureIntervalGetValue = 0;
        int viewModelAutoMeasureEnabledObservableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAutoMeasureEnabledObservableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTwelveHourEnabledObservableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRaiseWristEnabledObservableGetValue = false;
        java.lang.String viewModelScreenOffTimeObservableGetValue = null;
        // The view model is read once, and every later branch uses this local, so a concurrent
        // setViewModel cannot swap it halfway through the pass. When it is null, every LiveData
        // local stays null and the views get unboxed defaults.
        com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBrightnessLevelObservable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTwelveHourEnabledObservable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAutoMeasureInterval = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScreenOffTimeObservable = null;
        java.lang.Boolean viewModelAutoMeasureEnabledObservableGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAutoMeasureEnabledObservable = null;
        java.lang.Boolean viewModelTwelveHourEnabledObservableGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRaiseWristEnabledObservable = null;
        java.lang.Boolean viewModelRaiseWristEnabledObservableGetValue1 = null;

        // Mask 0x1f7 is every bit except 0x8, so the whole read phase is skipped when only the
        // header changed.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Runs on a brightness change (0x1), a new view model (0x80) or a full rebind (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brightnessLevelObservable
                        viewModelBrightnessLevelObservable = viewModel.getBrightnessLevelObservable();
                    }
                    // Points slot 0 at the LiveData now in hand, replacing any earlier one, so a
                    // replaced view model's LiveData no longer drives this view.
                    updateLiveDataRegistration(0, viewModelBrightnessLevelObservable);


                    // safeUnbox below turns a null value into 0, so an unset level shows as "0%",
                    // and a level of 75 becomes "75%".
                    if (viewModelBrightnessLevelObservable != null) {
                        // read viewModel.brightnessLevelObservable.getValue()
                        viewModelBrightnessLevelObservableGetValue = viewModelBrightnessLevelObservable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.brightnessLevelObservable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrightnessLevelObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrightnessLevelObservableGetValue);


                    // read (safeUnbox(viewModel.brightnessLevelObservable.getValue())) + ('%')
                    viewModelBrightnessLevelObservableInt0String10 = androidxDatabindingViewDataBindingSafeUnboxViewModelBrightnessLevelObservableGetValue + "%";
            }
            // Same steps for the interval on slot 1: the unboxed number, 0 when null, gets a fixed
            // text suffix before it goes to autoMeasureIntervalValue.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoMeasureInterval
                        viewModelAutoMeasureInterval = viewModel.getAutoMeasureInterval();
                    }
                    updateLiveDataRegistration(1, viewModelAutoMeasureInterval);


                    if (viewModelAutoMeasureInterval != null) {
                        // read viewModel.autoMeasureInterval.getValue()
                        viewModelAutoMeasureIntervalGetValue = viewModelAutoMeasureInterval.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoMeasureInterval.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAutoMeasureIntervalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoMeasureIntervalGetValue);


                    // read (safeUnbox(viewModel.autoMeasureInterval.getValue())) + ('\u5206\u949f')
                    viewModelAutoMeasureIntervalInt0String10 = androidxDatabindingViewDataBindingSafeUnboxViewModelAutoMeasureIntervalGetValue + "分钟";
            }
            // The enabled flag is unboxed once and used for both the switch and the VISIBLE/GONE
            // choice. A null value counts as false, so the switch is unchecked and the interval
            // row and divider2 are hidden.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoMeasureEnabledObservable
                        viewModelAutoMeasureEnabledObservable = viewModel.getAutoMeasureEnabledObservable();
                    }
                    updateLiveDataRegistration(2, viewModelAutoMeasureEnabledObservable);


                    if (viewModelAutoMeasureEnabledObservable != null) {
                        // read viewModel.autoMeasureEnabledObservable.getValue()
                        viewModelAutoMeasureEnabledObservableGetValue1 = viewModelAutoMeasureEnabledObservable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoMeasureEnabledObservable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAutoMeasureEnabledObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoMeasureEnabledObservableGetValue1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAutoMeasureEnabledObservableGetValue) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoMeasureEnabledObservable.getValue())) ? (View.VISIBLE) : (View.GONE)
                viewModelAutoMeasureEnabledObservableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAutoMeasureEnabledObservableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the unboxed flag is kept, and a null value reads as false, which leaves the
            // twelve-hour switch unchecked.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twelveHourEnabledObservable
                        viewModelTwelveHourEnabledObservable = viewModel.getTwelveHourEnabledObservable();
                    }
                    updateLiveDataRegistration(4, viewModelTwelveHourEnabledObservable);


                    if (viewModelTwelveHourEnabledObservable != null) {
                        // read viewModel.twelveHourEnabledObservable.getValue()
                        viewModelTwelveHourEnabledObservableGetValue1 = viewModelTwelveHourEnabledObservable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.twelveHourEnabledObservable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTwelveHourEnabledObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTwelveHourEnabledObservableGetValue1);
            }
            // Slot 5 on the same pattern, and null again reads as false for the raise-wrist
            // switch.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raiseWristEnabledObservable
                        viewModelRaiseWristEnabledObservable = viewModel.getRaiseWristEnabledObservable();
                    }
                    updateLiveDataRegistration(5, viewModelRaiseWristEnabledObservable);


                    if (viewModelRaiseWristEnabledObservable != null) {
                        // read viewModel.raiseWristEnabledObservable.getValue()
                        viewModelRaiseWristEnabledObservableGetValue1 = viewModelRaiseWristEnabledObservable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.raiseWristEnabledObservable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRaiseWristEnabledObservableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRaiseWristEnabledObservableGetValue1);
            }
            // The screen-off value is already a String and passes through with no unboxing, so a
            // null value reaches setText as null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenOffTimeObservable
                        viewModelScreenOffTimeObservable = viewModel.getScreenOffTimeObservable();
                    }
                    updateLiveDataRegistration(6, viewModelScreenOffTimeObservable);


                    if (viewModelScreenOffTimeObservable != null) {
                        // read viewModel.screenOffTimeObservable.getValue()
                        viewModelScreenOffTimeObservableGetValue = viewModelScreenOffTimeObservable.getValue();
                    }
            }
        }
        // In the apply phase each write tests the same mask as its read block, so a view is
        // written only when its source was read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoMeasureIntervalValue, viewModelAutoMeasureIntervalInt0String10);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brightnessPercentage, viewModelBrightnessLevelObservableInt0String10);
        }
        // Listeners are attached only on a full rebind (0x100), meaning after invalidateAll. They
        // never need re-attaching after setViewModel, because each one reads mViewModel when it is
        // clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.autoMeasureIntervalLayout.setOnClickListener(mCallback14);
            this.autoMeasureLayout.setOnClickListener(mCallback12);
            this.autoMeasureSwitch.setOnClickListener(mCallback13);
            // The row and the switch of each setting get separate listeners that lead to the same
            // action, so tapping either one toggles the setting.
            this.raiseWristLayout.setOnClickListener(mCallback8);
            this.raiseWristSwitch.setOnClickListener(mCallback9);
            this.screenOffLayout.setOnClickListener(mCallback15);
            this.twelveHourLayout.setOnClickListener(mCallback10);
            this.twelveHourSwitch.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The same VISIBLE/GONE value goes to the interval row and to divider2, so both appear
            // or disappear together as auto-measure is turned on or off.
            DataBindingAdapters.setVisibility(this.autoMeasureIntervalLayout, viewModelAutoMeasureEnabledObservableViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoMeasureSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelAutoMeasureEnabledObservableGetValue);
            DataBindingAdapters.setVisibility(this.divider2, viewModelAutoMeasureEnabledObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.raiseWristSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelRaiseWristEnabledObservableGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.twelveHourSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelTwelveHourEnabledObservableGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenOffValue, viewModelScreenOffTimeObservableGetValue);
        }
        // Header bindings run last, in this same pass, whether or not any bit was set here.
        executeBindingsOn(pageHeader);
    }
    /**
     * sourceId is the number given to each listener in the constructor; any id outside 1 to 8
     * matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Every case copies mViewModel once and checks it for null, so a click before a
                // view model is set, or after it is cleared, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is the raise-wrist row; source 2, its switch, makes the same call
                    // below.
                    viewModel.toggleRaiseWrist();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleRaiseWrist();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sources 3 and 4, the twelve-hour row and switch, share this action.
                    viewModel.toggleTwelveHour();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleTwelveHour();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sources 5 and 6, the auto-measure row and switch, share this action.
                    viewModel.toggleAutoMeasure();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleAutoMeasure();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 7, the interval row, is the only source that calls
                    // changeAutoMeasureTime; the row is visible only while auto-measure is
                    // enabled.
                    viewModel.changeAutoMeasureTime();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.DeviceSettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 8 is the screen-off row, which has no switch of its own.
                    viewModel.toggleScreenOffTime();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1-0x40 observed fields (0x8 is pageHeader), 0x80 viewModel, 0x100 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
