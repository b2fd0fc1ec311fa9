/*
 * Keeps the health reminders screen in step with a HealthRemindersViewModel. Eight LiveData values
 * fill text views, switches and detail panels: the start time, end time, interval and on/off state
 * for both the sedentary and the hydration reminder. Ten click listeners send taps back to the
 * view model. All changes meet in the shared bit mask mDirtyFlags: invalidateAll, setViewModel and
 * the onChange handlers set bits, and executeBindings takes and clears the mask under the lock. It
 * then re-reads and re-registers only the LiveData whose bits are set, and writes only the
 * matching views. The included page header is invalidated, given the lifecycle owner and executed
 * together with this binding, and its own changes mark bit 0x10.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener callback so that every click listener built in the constructor can
 * report back to _internalCallbackOnClick on this object.
 */
public class ActivityHealthRemindersBindingImpl extends ActivityHealthRemindersBinding implements com.fenrobex.user.generated.callback.OnClickListener.Listener {

    /**
     * The bindings array has 36 slots, the same count passed to mapBindings; the root at slot 0
     * holds the included layout_page_header, whose binding lands in slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression sit in slots 20 to 35; mapBindings finds
     * them by id, and they reach the base class only as plain references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {19},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.sedentary_section, 20);
        sViewsWithIds.put(com.fenrobex.user.R.id.sedentary_icon, 21);
        sViewsWithIds.put(com.fenrobex.user.R.id.sedentary_title, 22);
        sViewsWithIds.put(com.fenrobex.user.R.id.sedentary_interval_label, 23);
        sViewsWithIds.put(com.fenrobex.user.R.id.sedentary_divider_1, 24);
        sViewsWithIds.put(com.fenrobex.user.R.id.sedentary_start_time_label, 25);
        sViewsWithIds.put(com.fenrobex.user.R.id.sedentary_divider_2, 26);
        sViewsWithIds.put(com.fenrobex.user.R.id.sedentary_end_time_label, 27);
        sViewsWithIds.put(com.fenrobex.user.R.id.hydration_section, 28);
        sViewsWithIds.put(com.fenrobex.user.R.id.hydration_icon, 29);
        sViewsWithIds.put(com.fenrobex.user.R.id.hydration_title, 30);
        sViewsWithIds.put(com.fenrobex.user.R.id.hydration_interval_label, 31);
        sViewsWithIds.put(com.fenrobex.user.R.id.hydration_divider_1, 32);
        sViewsWithIds.put(com.fenrobex.user.R.id.hydration_start_time_label, 33);
        sViewsWithIds.put(com.fenrobex.user.R.id.hydration_divider_2, 34);
        sViewsWithIds.put(com.fenrobex.user.R.id.hydration_end_time_label, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each field is final, created once in the constructor and never replaced, which is why
     * executeBindings attaches these listeners only on a full invalidation (bit 0x400).
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree once and fills a 36-element array indexed by the slots
     * declared above; the private constructor then unpacks that array.
     */
    public ActivityHealthRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityHealthRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, ids 0 to 8, that onFieldChange and
        // updateLiveDataRegistration use. Each cast must match the view type in its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (LayoutPageHeaderBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been located in the array.
        this.hydrationDetails.setTag(null);
        this.hydrationEndTimeContainer.setTag(null);
        this.hydrationEndTimeValue.setTag(null);
        this.hydrationIntervalContainer.setTag(null);
        this.hydrationIntervalValue.setTag(null);
        this.hydrationStartTimeContainer.setTag(null);
        this.hydrationStartTimeValue.setTag(null);
        this.hydrationSwitch.setTag(null);
        this.hydrationToggleContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this one as its container.
        setContainedBinding(this.pageHeader);
        this.sedentaryDetails.setTag(null);
        this.sedentaryEndTimeContainer.setTag(null);
        this.sedentaryEndTimeValue.setTag(null);
        this.sedentaryIntervalContainer.setTag(null);
        this.sedentaryIntervalValue.setTag(null);
        this.sedentaryStartTimeContainer.setTag(null);
        this.sedentaryStartTimeValue.setTag(null);
        this.sedentarySwitch.setTag(null);
        this.sedentaryToggleContainer.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenrobex.user.generated.callback.OnClickListener(this, 2);
        mCallback47 = new com.fenrobex.user.generated.callback.OnClickListener(this, 10);
        mCallback43 = new com.fenrobex.user.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.fenrobex.user.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.fenrobex.user.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.fenrobex.user.generated.callback.OnClickListener(this, 8);
        mCallback40 = new com.fenrobex.user.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.fenrobex.user.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.fenrobex.user.generated.callback.OnClickListener(this, 9);
        mCallback41 = new com.fenrobex.user.generated.callback.OnClickListener(this, 4);
        // Called last so that the first executeBindings sees bit 0x400, writes every view and
        // attaches every listener; the all-ones starting value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 alone is enough. Every mask tested
                // in executeBindings includes it, for example 0x601 & 0x400 != 0, so all eight
                // values are re-read and any bits set earlier are covered anyway.
                mDirtyFlags = 0x400L;
        }
        // The header is invalidated separately because its bindings are not tracked by this
        // object's flags.
        pageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any bit of this binding's own mask is set, or the header has pending
        // bindings of its own; the header check runs outside this object's lock.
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
        // Only variable id 81 is accepted, and the value is cast to HealthRemindersViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.HealthRemindersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.HealthRemindersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask (0x601 up to 0x700). A new view model, or
            // null, therefore makes the next pass re-read and re-register all eight LiveData.
            mDirtyFlags |= 0x200L;
        }
        // The same id 81 that setVariable checks is reported to anyone observing this binding.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the header's LiveData observation tied to the same lifecycle
        // as this binding's.
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the changed object was registered (0 to 8), and the
        // return value tells the caller whether a rebind is needed. Any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSedentaryStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSedentaryEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSedentaryEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHydrationInterval((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePageHeader((LayoutPageHeaderBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSedentaryInterval((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHydrationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHydrationEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHydrationStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the sedentary start time. Only fieldId 0 counts as a change; it sets bit 0x1,
     * which executeBindings tests through mask 0x601.
     */
    private boolean onChangeViewModelSedentaryStartTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelSedentaryStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the sedentary end time; it sets bit 0x2, tested through mask 0x602.
     */
    private boolean onChangeViewModelSedentaryEndTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelSedentaryEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the sedentary on/off state; it sets bit 0x4, and mask 0x604 then rewrites both the
     * switch and the visibility of the details panel.
     */
    private boolean onChangeViewModelSedentaryEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSedentaryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the hydration interval; it sets bit 0x8, tested through mask 0x608.
     */
    private boolean onChangeViewModelHydrationInterval(androidx.lifecycle.LiveData<java.lang.String> ViewModelHydrationInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the included header. Bit 0x10 is outside 0x7ef and no write block tests it, so a
     * pass caused only by this change reads nothing from the view model and reaches just
     * executeBindingsOn(pageHeader).
     */
    private boolean onChangePageHeader(LayoutPageHeaderBinding PageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the sedentary interval; it sets bit 0x20, tested through mask 0x620.
     */
    private boolean onChangeViewModelSedentaryInterval(androidx.lifecycle.LiveData<java.lang.String> ViewModelSedentaryInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the hydration on/off state; it sets bit 0x40, and mask 0x640 drives the hydration
     * switch and details panel.
     */
    private boolean onChangeViewModelHydrationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHydrationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the hydration end time; it sets bit 0x80, tested through mask 0x680.
     */
    private boolean onChangeViewModelHydrationEndTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelHydrationEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the hydration start time; it sets bit 0x100, tested through mask 0x700.
     */
    private boolean onChangeViewModelHydrationStartTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelHydrationStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving while views are
        // being written sets a new bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSedentaryStartTime = null;
        int viewModelSedentaryEnabledBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHydrationInterval = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSedentaryEndTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSedentaryInterval = null;
        int viewModelHydrationEnabledBooleanViewVISIBLEViewGONE = 0;
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.norberel.watch.ui.viewmodel.HealthRemindersViewModel viewModel = mViewModel;
        java.lang.String viewModelSedentaryStartTimeGetValue = null;
        boolean viewModelHydrationEnabledGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSedentaryEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHydrationEndTime = null;
        java.lang.String viewModelSedentaryEndTimeGetValue = null;
        java.lang.String viewModelSedentaryIntervalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHydrationStartTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHydrationEnabled = null;
        java.lang.Boolean viewModelHydrationEnabledGetValue = null;
        java.lang.String viewModelHydrationIntervalGetValue = null;
        java.lang.Boolean viewModelSedentaryEnabledGetValue = null;
        boolean viewModelSedentaryEnabledGetValueSafeUnbox = false;
        java.lang.String viewModelHydrationEndTimeGetValue = null;
        java.lang.String viewModelHydrationStartTimeGetValue = null;

        // 0x7ef is every bit from 0x1 to 0x400 except 0x10, so any view-model, value or full
        // invalidation change enters the reading phase.
        if ((dirtyFlags & 0x7efL) != 0) {


            // Mask 0x601 matches a full invalidation (0x400), a new view model (0x200) or a
            // start-time change (0x1). For example, dirtyFlags 0x1 enters this block but not the
            // 0x602 block.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read ViewModel.sedentaryStartTime
                    viewModelSedentaryStartTime = null;
                // With a null view model the LiveData stays null, so slot 0 is registered with
                // null and the start-time text is later set to null.
                if (viewModel != null) {
                    // read ViewModel.sedentaryStartTime
                    viewModelSedentaryStartTime = viewModel.getSedentaryStartTime();
                }
                // Re-registering on every read moves the observer to whatever LiveData the view
                // model returns now, so slot 0 always watches the current object.
                updateLiveDataRegistration(0, viewModelSedentaryStartTime);


                if (viewModelSedentaryStartTime != null) {
                    // read ViewModel.sedentaryStartTime.getValue()
                    viewModelSedentaryStartTimeGetValue = viewModelSedentaryStartTime.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read ViewModel.sedentaryEndTime
                    viewModelSedentaryEndTime = null;
                if (viewModel != null) {
                    // read ViewModel.sedentaryEndTime
                    viewModelSedentaryEndTime = viewModel.getSedentaryEndTime();
                }
                // Slot 1 must match case 1 in onFieldChange, or end-time changes would set the
                // wrong bit.
                updateLiveDataRegistration(1, viewModelSedentaryEndTime);


                if (viewModelSedentaryEndTime != null) {
                    // read ViewModel.sedentaryEndTime.getValue()
                    viewModelSedentaryEndTimeGetValue = viewModelSedentaryEndTime.getValue();
                }
            }
            // The sedentary state is read once here and feeds both the switch and the details
            // visibility further down.
            if ((dirtyFlags & 0x604L) != 0) {
                    // read ViewModel.sedentaryEnabled
                    viewModelSedentaryEnabled = null;
                if (viewModel != null) {
                    // read ViewModel.sedentaryEnabled
                    viewModelSedentaryEnabled = viewModel.getSedentaryEnabled();
                }
                updateLiveDataRegistration(2, viewModelSedentaryEnabled);


                if (viewModelSedentaryEnabled != null) {
                    // read ViewModel.sedentaryEnabled.getValue()
                    viewModelSedentaryEnabledGetValue = viewModelSedentaryEnabled.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sedentaryEnabled.getValue())
                    viewModelSedentaryEnabledGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSedentaryEnabledGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelSedentaryEnabledGetValueSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.sedentaryEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSedentaryEnabledBooleanViewVISIBLEViewGONE = ((viewModelSedentaryEnabledGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read ViewModel.hydrationInterval
                    viewModelHydrationInterval = null;
                if (viewModel != null) {
                    // read ViewModel.hydrationInterval
                    viewModelHydrationInterval = viewModel.getHydrationInterval();
                }
                // Slot numbers follow registration order, not the sedentary-then-hydration layout:
                // the hydration interval uses slot 3, between the sedentary values.
                updateLiveDataRegistration(3, viewModelHydrationInterval);


                if (viewModelHydrationInterval != null) {
                    // read ViewModel.hydrationInterval.getValue()
                    viewModelHydrationIntervalGetValue = viewModelHydrationInterval.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read ViewModel.sedentaryInterval
                    viewModelSedentaryInterval = null;
                if (viewModel != null) {
                    // read ViewModel.sedentaryInterval
                    viewModelSedentaryInterval = viewModel.getSedentaryInterval();
                }
                // The sedentary interval uses slot 5, because slot 4 belongs to the header.
                updateLiveDataRegistration(5, viewModelSedentaryInterval);


                if (viewModelSedentaryInterval != null) {
                    // read ViewModel.sedentaryInterval.getValue()
                    viewModelSedentaryIntervalGetValue = viewModelSedentaryInterval.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read ViewModel.hydrationEnabled
                    viewModelHydrationEnabled = null;
                if (viewModel != null) {
                    // read ViewModel.hydrationEnabled
                    viewModelHydrationEnabled = viewModel.getHydrationEnabled();
                }
                // The hydration state follows the same unboxing as the sedentary one, so null also
                // means unchecked and GONE.
                updateLiveDataRegistration(6, viewModelHydrationEnabled);


                if (viewModelHydrationEnabled != null) {
                    // read ViewModel.hydrationEnabled.getValue()
                    viewModelHydrationEnabledGetValue = viewModelHydrationEnabled.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hydrationEnabled.getValue())
                    viewModelHydrationEnabledGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHydrationEnabledGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelHydrationEnabledGetValueSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hydrationEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHydrationEnabledBooleanViewVISIBLEViewGONE = ((viewModelHydrationEnabledGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read ViewModel.hydrationEndTime
                    viewModelHydrationEndTime = null;
                if (viewModel != null) {
                    // read ViewModel.hydrationEndTime
                    viewModelHydrationEndTime = viewModel.getHydrationEndTime();
                }
                // Slot 7 pairs with bit 0x80; the hydration end time is written only under mask
                // 0x680.
                updateLiveDataRegistration(7, viewModelHydrationEndTime);


                if (viewModelHydrationEndTime != null) {
                    // read ViewModel.hydrationEndTime.getValue()
                    viewModelHydrationEndTimeGetValue = viewModelHydrationEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read ViewModel.hydrationStartTime
                    viewModelHydrationStartTime = null;
                if (viewModel != null) {
                    // read ViewModel.hydrationStartTime
                    viewModelHydrationStartTime = viewModel.getHydrationStartTime();
                }
                // Slot 8 pairs with bit 0x100, the highest value bit; it is tested through mask
                // 0x700.
                updateLiveDataRegistration(8, viewModelHydrationStartTime);


                if (viewModelHydrationStartTime != null) {
                    // read ViewModel.hydrationStartTime.getValue()
                    viewModelHydrationStartTimeGetValue = viewModelHydrationStartTime.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // The switch is checked from the same unboxed value that chose the panel's visibility,
            // so the two cannot disagree within one pass.
            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.hydrationDetails, viewModelHydrationEnabledBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hydrationSwitch, viewModelHydrationEnabledGetValueSafeUnbox);
        }
        // The listeners never change, so they are attached only on a full invalidation and not on
        // view-model or value changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each hydration row and switch gets the listener whose source id, 6 to 10, selects
            // its case in _internalCallbackOnClick.
            this.hydrationEndTimeContainer.setOnClickListener(mCallback47);
            this.hydrationIntervalContainer.setOnClickListener(mCallback45);
            this.hydrationStartTimeContainer.setOnClickListener(mCallback46);
            this.hydrationSwitch.setOnClickListener(mCallback44);
            this.hydrationToggleContainer.setOnClickListener(mCallback43);
            // The sedentary rows and switch get source ids 1 to 5 in the same way.
            this.sedentaryEndTimeContainer.setOnClickListener(mCallback42);
            this.sedentaryIntervalContainer.setOnClickListener(mCallback40);
            this.sedentaryStartTimeContainer.setOnClickListener(mCallback41);
            this.sedentarySwitch.setOnClickListener(mCallback39);
            this.sedentaryToggleContainer.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The raw string is passed on unchanged, including null when the view model or the
            // LiveData value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hydrationEndTimeValue, viewModelHydrationEndTimeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hydrationIntervalValue, viewModelHydrationIntervalGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hydrationStartTimeValue, viewModelHydrationStartTimeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Like the hydration pair, visibility and checked state come from the single value
            // read under mask 0x604.
            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.sedentaryDetails, viewModelSedentaryEnabledBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sedentarySwitch, viewModelSedentaryEnabledGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sedentaryEndTimeValue, viewModelSedentaryEndTimeGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sedentaryIntervalValue, viewModelSedentaryIntervalGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sedentaryStartTimeValue, viewModelSedentaryStartTimeGetValue);
        }
        // The header's own pending bindings run at the end of the same pass.
        executeBindingsOn(pageHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. Every case copies
        // mViewModel into a local before the null check, so a tap that comes before setViewModel,
        // or after it is given null, does nothing.
        switch(sourceId) {
            // Source 1 is the sedentary toggle row, and source 2 is the sedentary switch itself.
            // Both call toggleSedentaryReminder, so tapping the row or the switch has the same
            // effect.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.norberel.watch.ui.viewmodel.HealthRemindersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSedentaryReminder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.HealthRemindersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSedentaryReminder();
                }
                break;
            }
            // Source 3 is the sedentary interval row.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.HealthRemindersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSedentaryIntervalPicker();
                }
                break;
            }
            // Sources 4 and 5 share openTimePicker and are told apart by the second argument,
            // while the first argument names the reminder.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.norberel.watch.ui.viewmodel.HealthRemindersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTimePicker("SEDENTARY", "start");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.norberel.watch.ui.viewmodel.HealthRemindersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTimePicker("SEDENTARY", "end");
                }
                break;
            }
            // Sources 6 (hydration toggle row) and 7 (hydration switch) both call
            // toggleHydrationReminder, mirroring sources 1 and 2.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.norberel.watch.ui.viewmodel.HealthRemindersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleHydrationReminder();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.norberel.watch.ui.viewmodel.HealthRemindersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleHydrationReminder();
                }
                break;
            }
            // Source 8 is the hydration interval row.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.HealthRemindersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openHydrationIntervalPicker();
                }
                break;
            }
            // Sources 9 and 10 pass "HYDRATION" with "start" or "end", mirroring sources 4 and 5.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.HealthRemindersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTimePicker("HYDRATION", "start");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.norberel.watch.ui.viewmodel.HealthRemindersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTimePicker("HYDRATION", "end");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
