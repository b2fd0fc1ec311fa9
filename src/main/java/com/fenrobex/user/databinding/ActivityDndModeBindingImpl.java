/*
 * Keeps the DND mode views in step with a DndModeViewModel by recording what changed in a bit mask
 * and applying only the affected updates on each rebind. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags under the object's lock and request a rebind; executeBindings later
 * takes and clears the mask, reads and registers just the LiveData whose bits are set, then
 * updates the matching views. Clicks on the four toggle views return through
 * _internalCallbackOnClick, which calls the current view model's toggle methods. The included page
 * header is invalidated, checked for pending work, given the lifecycle owner and executed as part
 * of this binding's pass.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.user.R;

public class ActivityDndModeBindingImpl extends ActivityDndModeBinding implements com.fenrobex.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 binding slots; slot 0 (the root) includes layout_page_header, whose binding fills
        // slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {12},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // Views with ids but no bound expression take slots 13 to 17, after the tagged views in 0
        // to 11 and the include in 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.dnd_section, 13);
        sViewsWithIds.put(com.fenrobex.user.R.id.all_day_dnd_title, 14);
        sViewsWithIds.put(com.fenrobex.user.R.id.timed_dnd_title, 15);
        sViewsWithIds.put(com.fenrobex.user.R.id.timed_dnd_divider_1, 16);
        sViewsWithIds.put(com.fenrobex.user.R.id.timed_dnd_divider_2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bits: 0x1 end time text, 0x2 isTimedDndEnabled in slot 1, 0x4 page header, 0x8 start time
     * text, 0x10 isTimedDndEnabled in slot 4, 0x20 all-day flag, 0x40 start picker listener, 0x80
     * end picker listener, 0x100 view model, 0x200 full rebind. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityDndModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-entry array indexed by the
        // slots above; the private constructor casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDndModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.allDayDndCard.setTag(null);
        this.allDayDndSwitch.setTag(null);
        this.endTimeContainer.setTag(null);
        this.endTimeLabel.setTag(null);
        this.endTimeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this one, so a rebind the header requests is routed through
        // this binding.
        setContainedBinding(this.pageHeader);
        this.startTimeContainer.setTag(null);
        this.startTimeLabel.setTag(null);
        this.startTimeValue.setTag(null);
        this.timedDndDetails.setTag(null);
        this.timedDndSwitch.setTag(null);
        this.timedDndToggleContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenrobex.user.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.fenrobex.user.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.fenrobex.user.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.fenrobex.user.generated.callback.OnClickListener(this, 4);
        // Forces the first executeBindings to attach listeners and read all view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask executeBindings tests, so
                // this bit alone makes every section run.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too, so a full rebind also refreshes it.
        pageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; otherwise the answer depends on the
            // header.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (71 == variableId) {
            setShowStartTimePicker((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setShowEndTimePicker((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.DndModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowStartTimePicker(@Nullable android.view.View.OnClickListener ShowStartTimePicker) {
        // Stores the value before marking 0x40 under the lock, so a pass that sees the bit also
        // sees the new listener.
        this.mShowStartTimePicker = ShowStartTimePicker;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setShowEndTimePicker(@Nullable android.view.View.OnClickListener ShowEndTimePicker) {
        this.mShowEndTimePicker = ShowEndTimePicker;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.DndModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask, so a new view model makes the next pass re-read
            // and re-register all five LiveData slots.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its own LiveData observers follow this screen's
        // lifecycle.
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 1,
        // 3, 4, 5) or the header's slot 2; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTimedDndEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStartTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimedDndEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAllDayDndEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is reported as no change.
        return false;
    }
    private boolean onChangeViewModelEndTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndTimeText, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimedDndEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTimedDndEnabled, int fieldId) {
        // 0x2 drives the text colors, alpha and clickability of both time containers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        // 0x4 is in none of executeBindings' masks; the header's own views are updated by
        // executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimedDndEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTimedDndEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 only refreshes timedDndSwitch's checked state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllDayDndEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAllDayDndEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 refreshes allDayDndSwitch and the visibility of timedDndDetails.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits a setter sets while this pass runs stay in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, which is what the views receive when the view model
        // or a LiveData value is null.
        android.view.View.OnClickListener showStartTimePicker = mShowStartTimePicker;
        java.lang.String viewModelEndTimeTextGetValue = null;
        java.lang.Boolean viewModelIsTimedDndEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndTimeText = null;
        java.lang.String viewModelStartTimeTextGetValue = null;
        boolean viewModelTimedDndEnabledGetValueViewColorBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartTimeText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTimedDndEnabled = null;
        int viewModelTimedDndEnabledGetValueViewColorEndTimeLabelAndroidColorTextDisabledEndTimeLabelAndroidColorTextSecondary = 0;
        com.norberel.watch.ui.viewmodel.DndModeViewModel viewModel = mViewModel;
        int viewModelTimedDndEnabledGetValueViewColorEndTimeValueAndroidColorTextDisabledEndTimeValueAndroidColorTextSecondary = 0;
        android.view.View.OnClickListener showEndTimePicker = mShowEndTimePicker;
        java.lang.Boolean viewModelIsAllDayDndEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTimedDndEnabled = null;
        float viewModelTimedDndEnabledGetValueViewStartTimeLabelViewAlpha1F0f06f = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAllDayDndEnabled = null;
        java.lang.Boolean viewModelTimedDndEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTimedDndEnabledGetValue = false;
        int viewModelTimedDndEnabledGetValueViewColorStartTimeValueAndroidColorTextDisabledStartTimeValueAndroidColorTextSecondary = 0;
        int viewModelTimedDndEnabledGetValueViewColorStartTimeLabelAndroidColorTextDisabledStartTimeLabelAndroidColorTextSecondary = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllDayDndEnabledGetValue = false;
        int viewModelIsAllDayDndEnabledGetValueViewViewGone8View0 = 0;

        // 0x3fb covers every input bit except the header's 0x4, so a header-only change reads
        // nothing from the view model.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Runs for 0x1, a new view model (0x100) or a full rebind (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeText
                        viewModelEndTimeText = viewModel.getEndTimeText();
                    }
                    // Called even with null so that a LiveData observed earlier is dropped from
                    // slot 0 when the view model goes away or returns another instance.
                    updateLiveDataRegistration(0, viewModelEndTimeText);


                    if (viewModelEndTimeText != null) {
                        // read viewModel.endTimeText.getValue()
                        viewModelEndTimeTextGetValue = viewModelEndTimeText.getValue();
                    }
            }
            // 0x3c2 also includes the picker listener bits 0x40 and 0x80, because the setOnClick
            // calls below take this flag as their clickable argument and must be re-run with it.
            if ((dirtyFlags & 0x3c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimedDndEnabled
                        viewModelIsTimedDndEnabled = viewModel.isTimedDndEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsTimedDndEnabled);


                    // safeUnbox below maps a null LiveData or null value to false, so a missing
                    // view model gives the disabled look.
                    if (viewModelIsTimedDndEnabled != null) {
                        // read viewModel.isTimedDndEnabled.getValue()
                        viewModelIsTimedDndEnabledGetValue = viewModelIsTimedDndEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isTimedDndEnabled.getValue())
                    viewModelTimedDndEnabledGetValueViewColorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimedDndEnabledGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelTimedDndEnabledGetValueViewColorBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Example: true gives text_secondary on all four time texts and alpha 1.0; false
                // or null gives text_disabled and alpha 0.6, dimming both containers.
                if((dirtyFlags & 0x302L) != 0) {

                    // read ViewModelIsTimedDndEnabledGetValue ? @color/text_secondary : @color/text_disabled
                    viewModelTimedDndEnabledGetValueViewColorEndTimeLabelAndroidColorTextDisabledEndTimeLabelAndroidColorTextSecondary = ((viewModelTimedDndEnabledGetValueViewColorBoolean) ? (getColorFromResource(endTimeLabel, R.color.text_secondary)) : (getColorFromResource(endTimeLabel, R.color.text_disabled)));
                    // read ViewModelIsTimedDndEnabledGetValue ? @color/text_secondary : @color/text_disabled
                    viewModelTimedDndEnabledGetValueViewColorEndTimeValueAndroidColorTextDisabledEndTimeValueAndroidColorTextSecondary = ((viewModelTimedDndEnabledGetValueViewColorBoolean) ? (getColorFromResource(endTimeValue, R.color.text_secondary)) : (getColorFromResource(endTimeValue, R.color.text_disabled)));



                    // read ViewModelIsTimedDndEnabledGetValue ? @color/text_secondary : @color/text_disabled
                    viewModelTimedDndEnabledGetValueViewColorStartTimeValueAndroidColorTextDisabledStartTimeValueAndroidColorTextSecondary = ((viewModelTimedDndEnabledGetValueViewColorBoolean) ? (getColorFromResource(startTimeValue, R.color.text_secondary)) : (getColorFromResource(startTimeValue, R.color.text_disabled)));
                    // read ViewModelIsTimedDndEnabledGetValue ? 1.0f : 0.6f
                    viewModelTimedDndEnabledGetValueViewStartTimeLabelViewAlpha1F0f06f = ((viewModelTimedDndEnabledGetValueViewColorBoolean) ? (1.0f) : (0.6f));


                    // read ViewModelIsTimedDndEnabledGetValue ? @color/text_secondary : @color/text_disabled
                    viewModelTimedDndEnabledGetValueViewColorStartTimeLabelAndroidColorTextDisabledStartTimeLabelAndroidColorTextSecondary = ((viewModelTimedDndEnabledGetValueViewColorBoolean) ? (getColorFromResource(startTimeLabel, R.color.text_secondary)) : (getColorFromResource(startTimeLabel, R.color.text_disabled)));
                }


            }
            // Runs for 0x8, a new view model or a full rebind.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeText
                        viewModelStartTimeText = viewModel.getStartTimeText();
                    }
                    updateLiveDataRegistration(3, viewModelStartTimeText);


                    if (viewModelStartTimeText != null) {
                        // read viewModel.startTimeText.getValue()
                        viewModelStartTimeTextGetValue = viewModelStartTimeText.getValue();
                    }
            }
            // Slot 4 reads the same isTimedDndEnabled getter as slot 1 but only feeds
            // timedDndSwitch's checked state.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimedDndEnabled
                        viewModelTimedDndEnabled = viewModel.isTimedDndEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelTimedDndEnabled);


                    if (viewModelTimedDndEnabled != null) {
                        // read viewModel.isTimedDndEnabled.getValue()
                        viewModelTimedDndEnabledGetValue = viewModelTimedDndEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isTimedDndEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTimedDndEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimedDndEnabledGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllDayDndEnabled
                        viewModelIsAllDayDndEnabled = viewModel.isAllDayDndEnabled();
                    }
                    // Example: true checks allDayDndSwitch and hides timedDndDetails with GONE;
                    // false or null leaves it unchecked and VISIBLE.
                    updateLiveDataRegistration(5, viewModelIsAllDayDndEnabled);


                    if (viewModelIsAllDayDndEnabled != null) {
                        // read viewModel.isAllDayDndEnabled.getValue()
                        viewModelIsAllDayDndEnabledGetValue = viewModelIsAllDayDndEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isAllDayDndEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllDayDndEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllDayDndEnabledGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllDayDndEnabledGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isAllDayDndEnabled.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsAllDayDndEnabledGetValueViewViewGone8View0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllDayDndEnabledGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The four callbacks are fixed objects, so they are attached only on a full rebind: the
        // first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.allDayDndCard.setOnClickListener(mCallback4);
            this.allDayDndSwitch.setOnClickListener(mCallback5);
            this.timedDndSwitch.setOnClickListener(mCallback7);
            this.timedDndToggleContainer.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // setAlpha needs API 11; below that the containers keep their alpha while the text
            // colors still change.
            if(getBuildSdkInt() >= 11) {

                this.endTimeContainer.setAlpha(viewModelTimedDndEnabledGetValueViewStartTimeLabelViewAlpha1F0f06f);
                this.startTimeContainer.setAlpha(viewModelTimedDndEnabledGetValueViewStartTimeLabelViewAlpha1F0f06f);
            }

                this.endTimeLabel.setTextColor(viewModelTimedDndEnabledGetValueViewColorEndTimeLabelAndroidColorTextDisabledEndTimeLabelAndroidColorTextSecondary);
                this.endTimeValue.setTextColor(viewModelTimedDndEnabledGetValueViewColorEndTimeValueAndroidColorTextDisabledEndTimeValueAndroidColorTextSecondary);
                this.startTimeLabel.setTextColor(viewModelTimedDndEnabledGetValueViewColorStartTimeLabelAndroidColorTextDisabledStartTimeLabelAndroidColorTextSecondary);
                this.startTimeValue.setTextColor(viewModelTimedDndEnabledGetValueViewColorStartTimeValueAndroidColorTextDisabledStartTimeValueAndroidColorTextSecondary);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
                // differs from the current one.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allDayDndSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllDayDndEnabledGetValue);
                com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.timedDndDetails, viewModelIsAllDayDndEnabledGetValueViewViewGone8View0);
        }
        if ((dirtyFlags & 0x382L) != 0) {

                // Sets the end picker listener and makes the container clickable only while
                // isTimedDndEnabled is true, so a disabled row ignores taps.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.endTimeContainer, showEndTimePicker, viewModelTimedDndEnabledGetValueViewColorBoolean);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // TextViewBindingAdapter.setText skips the update when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeValue, viewModelEndTimeTextGetValue);
        }
        if ((dirtyFlags & 0x342L) != 0) {

                // Same rule as the end container, using the start picker listener.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.startTimeContainer, showStartTimePicker, viewModelTimedDndEnabledGetValueViewColorBoolean);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeValue, viewModelStartTimeTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // Uses slot 4's value; a null value leaves the switch unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timedDndSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelTimedDndEnabledGetValue);
        }
        // Runs the included header's pending bindings as part of this pass.
        executeBindingsOn(pageHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a later setViewModel takes effect without a rebind,
        // and with no view model the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.norberel.watch.ui.viewmodel.DndModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The all-day card and its switch (source 2) share this action.
                    viewModel.toggleAllDayDnd();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.DndModeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleAllDayDnd();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.DndModeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The timed toggle container and its switch (source 4) share this action.
                    viewModel.toggleTimedDnd();
                }
                break;
            }
            case 4: {
                // viewModel
                com.norberel.watch.ui.viewmodel.DndModeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleTimedDnd();
                }
                break;
            }
        }
    }

}
