/*
 * Binds the permission settings screen to a PermissionSettingsViewModel and to five click
 * listeners supplied by the caller, keeping status labels, expand arrows and description panels in
 * step with observable state. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the values whose bits are set, and writes them into the views. Each LiveData or
 * ObservableBoolean it reads is registered under a fixed slot, so a later change comes back
 * through onFieldChange with that slot and marks the matching bit. Fourteen click callbacks built
 * in the constructor all route to _internalCallbackOnClick, while the included page header binding
 * is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.user.R;

/**
 * Implements the callback Listener interface so that each of the fourteen OnClickListener objects
 * made in the constructor can call back into _internalCallbackOnClick with its own numeric id.
 * View references are passed to the superclass constructor and read back as its fields; this class
 * itself keeps only the root layout, the callbacks and the dirty bits.
 */
public class ActivityPermissionSettingsBindingImpl extends ActivityPermissionSettingsBinding implements com.fenrobex.user.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. The view in slot 0 of the bindings array (the root)
     * contains layout_page_header, and that layout's binding object is stored in slot 35.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 36 to 64 of the bindings
     * array. Slots 1 to 34 hold the tagged views that have expressions, slot 0 is the root and
     * slot 35 is the header. The constructor casts each slot to a fixed widget type, so changing a
     * slot number here must be mirrored in the cast list passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 is the length of the bindings array, one more than the highest slot (64). It must
        // match the 65 that the public constructor passes to mapBindings, or the higher slots
        // would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // The layout names, binding slots and layout resources are parallel arrays indexed
        // together, so each must keep the same length and order. The first argument, 0, is the
        // slot of the view that hosts the include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {35},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings looks up each of these ids under the root view and stores the found view in
        // the paired slot. A view whose id is missing from the layout leaves its slot null, and
        // the superclass field receives null.
        sViewsWithIds.put(com.fenrobex.user.R.id.description_card, 36);
        sViewsWithIds.put(com.fenrobex.user.R.id.description_text, 37);
        // Slot 38 is the second view handed to the superclass constructor, which casts it to
        // LinearLayoutCompat. A different widget class in the layout under this id would make that
        // cast throw.
        sViewsWithIds.put(com.fenrobex.user.R.id.audio_bluetooth_layout, 38);
        sViewsWithIds.put(com.fenrobex.user.R.id.bluetooth_icon, 39);
        sViewsWithIds.put(com.fenrobex.user.R.id.bluetooth_title, 40);
        sViewsWithIds.put(com.fenrobex.user.R.id.bluetooth_status, 41);
        sViewsWithIds.put(com.fenrobex.user.R.id.notification_permission, 42);
        sViewsWithIds.put(com.fenrobex.user.R.id.notification_icon, 43);
        // The seven divider slots (44, 47, 50, 53, 56, 59 and 62) are cast only to plain View, so
        // any widget type in the layout is accepted for them.
        sViewsWithIds.put(com.fenrobex.user.R.id.divider_1, 44);
        sViewsWithIds.put(com.fenrobex.user.R.id.location_permission, 45);
        sViewsWithIds.put(com.fenrobex.user.R.id.location_icon, 46);
        sViewsWithIds.put(com.fenrobex.user.R.id.divider_2, 47);
        sViewsWithIds.put(com.fenrobex.user.R.id.phone_permission, 48);
        sViewsWithIds.put(com.fenrobex.user.R.id.phone_icon, 49);
        sViewsWithIds.put(com.fenrobex.user.R.id.divider_3, 50);
        sViewsWithIds.put(com.fenrobex.user.R.id.contacts_permission, 51);
        sViewsWithIds.put(com.fenrobex.user.R.id.contacts_icon, 52);
        sViewsWithIds.put(com.fenrobex.user.R.id.divider_4, 53);
        sViewsWithIds.put(com.fenrobex.user.R.id.battery_permission, 54);
        sViewsWithIds.put(com.fenrobex.user.R.id.battery_icon, 55);
        sViewsWithIds.put(com.fenrobex.user.R.id.divider_5, 56);
        sViewsWithIds.put(com.fenrobex.user.R.id.camera_permission, 57);
        sViewsWithIds.put(com.fenrobex.user.R.id.camera_icon, 58);
        sViewsWithIds.put(com.fenrobex.user.R.id.divider_6, 59);
        sViewsWithIds.put(com.fenrobex.user.R.id.storage_permission, 60);
        sViewsWithIds.put(com.fenrobex.user.R.id.storage_icon, 61);
        sViewsWithIds.put(com.fenrobex.user.R.id.divider_7, 62);
        sViewsWithIds.put(com.fenrobex.user.R.id.background_permission, 63);
        sViewsWithIds.put(com.fenrobex.user.R.id.background_icon, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Fourteen fixed click listeners, mCallback1 to mCallback14, are each created once in the
     * constructor with the matching id 1 to 14. The id, not the field name, selects what a click
     * does in _internalCallbackOnClick. executeBindings attaches them only when the all-bindings
     * bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Used when binding an already inflated view. mapBindings walks the root once and fills a
     * 65-slot array with the tagged views, the id-mapped views and the included header binding. It
     * then hands that array to the private constructor, which distributes the slots to fields.
     */
    public ActivityPermissionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same sIncludes and sViewsWithIds
     * tables, because every slot below is cast to a fixed type by position.
     */
    private ActivityPermissionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable registration slots, matching the cases 0 to 15 in
        // onFieldChange. The casts that follow feed the superclass fields in the order its
        // constructor declares them, so the order of arguments here and the parameter list there
        // must change together.
        super(bindingComponent, root, 16
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clearing the tag removes the marker that mapBindings used to find each view with a
        // binding expression. Every tagged slot from 1 to 34 is cleared in this list, which leaves
        // the tag free after binding.
        this.audioBluetoothCard.setTag(null);
        this.backgroundArrow.setTag(null);
        this.backgroundDescription.setTag(null);
        this.backgroundStatus.setTag(null);
        this.backgroundTitle.setTag(null);
        this.batteryArrow.setTag(null);
        this.batteryDescription.setTag(null);
        this.batteryStatus.setTag(null);
        this.batteryTitle.setTag(null);
        this.cameraArrow.setTag(null);
        this.cameraDescription.setTag(null);
        this.cameraStatus.setTag(null);
        this.cameraTitle.setTag(null);
        this.contactsArrow.setTag(null);
        this.contactsDescription.setTag(null);
        this.contactsStatus.setTag(null);
        this.contactsTitle.setTag(null);
        this.locationArrow.setTag(null);
        this.locationDescription.setTag(null);
        this.locationStatus.setTag(null);
        this.locationTitle.setTag(null);
        // Slot 0 is the layout root, kept in this class rather than in the superclass. Like the
        // other tagged views, it has its marker tag cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationArrow.setTag(null);
        this.notificationDescription.setTag(null);
        this.notificationStatus.setTag(null);
        this.notificationTitle.setTag(null);
        // Registers the included header as a child of this binding, so a rebind requested by the
        // header runs through this binding. The header's values are then applied by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.pageHeader);
        this.permissionListCard.setTag(null);
        this.phoneArrow.setTag(null);
        this.phoneDescription.setTag(null);
        this.phoneStatus.setTag(null);
        this.phoneTitle.setTag(null);
        this.storageArrow.setTag(null);
        this.storageDescription.setTag(null);
        this.storageStatus.setTag(null);
        this.storageTitle.setTag(null);
        // Stores this binding as the root view's tag, which is how the binding object is found
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenrobex.user.generated.callback.OnClickListener(this, 4);
        // Each listener holds this object as its Listener together with a fixed id, and forwards
        // clicks to _internalCallbackOnClick with that id. The order in which they are created has
        // no effect.
        mCallback7 = new com.fenrobex.user.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.fenrobex.user.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.fenrobex.user.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.fenrobex.user.generated.callback.OnClickListener(this, 8);
        mCallback2 = new com.fenrobex.user.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.fenrobex.user.generated.callback.OnClickListener(this, 14);
        mCallback3 = new com.fenrobex.user.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.fenrobex.user.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.fenrobex.user.generated.callback.OnClickListener(this, 13);
        mCallback1 = new com.fenrobex.user.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.fenrobex.user.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.fenrobex.user.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.fenrobex.user.generated.callback.OnClickListener(this, 11);
        // Marks everything dirty and schedules the first pass, so the status texts, colours,
        // arrows and description visibility get values even if no variable is ever set. With no
        // view model, every status shows the denied text in the error colour.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits instead of adding to them, because the all-bindings bit on its own
     * is enough to recompute every value. The header keeps its own dirty state, so it is
     * invalidated separately. requestRebind then schedules the executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 22 (0x400000) is part of every mask tested in executeBindings. For example,
                // the notification status is tested with 0x600001 and the audio card listener with
                // 0x480000, so this one bit recomputes and reapplies everything. The extra word is
                // cleared as well, so hasPendingBindings sees only this bit.
                mDirtyFlags = 0x400000L;
                mDirtyFlagsExtra = 0x0L;
        }
        pageHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work when either dirty word is non-zero or the included header has
     * pending values of its own. The word check holds the same lock that the setters and change
     * handlers take when they set bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        // The header is asked after the lock is released. Its pending state alone is enough to
        // report work, even when this binding's own bits are clear.
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Each recognised id casts the value to the expected type
     * and calls the typed setter, so an object of the wrong type throws ClassCastException. A null
     * value passes the cast and clears the variable. An unknown id changes no state and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setOpenBatteryOptimization((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setOpenNotification((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAutoStart((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setOnAudioBluetoothClick((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setOnPermissionListClick((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            // The only non-listener variable. Its setter sets bit 21, which all
            // view-model-dependent values share, so every status, arrow and description is
            // recomputed on the next pass.
            setViewModel((com.norberel.watch.ui.viewmodel.PermissionSettingsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the four listener setters below it, this stores the reference first, then sets its own
     * dirty bit under the lock, notifies observers of this property id and asks for a rebind. The
     * view changes only on the next executeBindings pass, where mask 0x410000 (bit 16 or the
     * all-bindings bit) attaches the listener to batteryTitle. Passing null removes the click
     * listener from that view.
     */
    @Override
    public void setOpenBatteryOptimization(@Nullable android.view.View.OnClickListener OpenBatteryOptimization) {
        this.mOpenBatteryOptimization = OpenBatteryOptimization;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Sets bit 17. Mask 0x420000 later applies this listener to notificationTitle, and a null
     * value removes its click handling.
     */
    @Override
    public void setOpenNotification(@Nullable android.view.View.OnClickListener OpenNotification) {
        this.mOpenNotification = OpenNotification;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Sets bit 18. Mask 0x440000 later applies this listener to backgroundTitle.
     */
    @Override
    public void setAutoStart(@Nullable android.view.View.OnClickListener AutoStart) {
        this.mAutoStart = AutoStart;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 19. Mask 0x480000 later applies this listener to audioBluetoothCard.
     */
    @Override
    public void setOnAudioBluetoothClick(@Nullable android.view.View.OnClickListener OnAudioBluetoothClick) {
        this.mOnAudioBluetoothClick = OnAudioBluetoothClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 20. Mask 0x500000 later applies this single listener to six views: the camera,
     * contacts, location, phone and storage titles and the permission list card. A null value
     * removes click handling from all six at once.
     */
    @Override
    public void setOnPermissionListClick(@Nullable android.view.View.OnClickListener OnPermissionListClick) {
        this.mOnPermissionListClick = OnPermissionListClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Sets bit 21, which is part of every view-model mask (for example 0x600008 for the phone
     * state). A new view model therefore has all its LiveData and ObservableBoolean values re-read
     * and re-registered, and the old ones are unregistered. The listener masks do not include bit
     * 21, so the fixed click callbacks stay attached and read mViewModel only at click time.
     */
    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.PermissionSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included header, so LiveData observed by either binding follows
     * one lifecycle. The base call applies it to this binding's own LiveData registrations in
     * slots 0, 3, 5, 8, 12, 13 and 14.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a slot reports a change. localFieldId is the slot
     * number given to updateRegistration or updateLiveDataRegistration in executeBindings. Each
     * handler sets the bit with the same number; for example, slot 5 (camera state) sets 0x20. A
     * true result makes the base class schedule a rebind, and an unregistered slot falls through
     * to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers do not follow the order of the permission rows. Slot 1 is
            // permissionExpanded[3] and slot 15 is permissionExpanded[0], so this switch, the bit
            // values and the registration calls in executeBindings must be changed together.
            case 0 :
                return onChangeViewModelNotificationState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPermissionExpanded3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // The header is the only non-value slot. Its bit is handled in onChangePageHeader,
                // which is described there.
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPermissionExpanded6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCameraState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPermissionExpanded1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPermissionExpanded4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNotificationToggleState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPermissionExpanded7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPermissionExpanded2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPermissionExpanded5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelContactsState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelLocationState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelStorageState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPermissionExpanded0((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot leaves the dirty bits untouched, and the false result means no rebind is
        // scheduled for it.
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0, the id that LiveData and
     * ObservableBoolean report when their whole value changes, sets the bit and returns true; any
     * other id returns false. The passed object is not read, because executeBindings fetches the
     * current value again during the pass.
     */
    private boolean onChangeViewModelNotificationState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotificationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionExpanded3(androidx.databinding.ObservableBoolean ViewModelPermissionExpanded3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which lies outside the 0x60fffb mask in executeBindings. It therefore schedules
     * a pass without recomputing any of this binding's own values. The header's values are applied
     * by executeBindingsOn.
     */
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPhoneState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionExpanded6(androidx.databinding.ObservableBoolean ViewModelPermissionExpanded6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCameraState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionExpanded1(androidx.databinding.ObservableBoolean ViewModelPermissionExpanded1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionExpanded4(androidx.databinding.ObservableBoolean ViewModelPermissionExpanded4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationToggleState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotificationToggleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionExpanded7(androidx.databinding.ObservableBoolean ViewModelPermissionExpanded7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionExpanded2(androidx.databinding.ObservableBoolean ViewModelPermissionExpanded2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionExpanded5(androidx.databinding.ObservableBoolean ViewModelPermissionExpanded5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactsState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContactsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStorageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionExpanded0(androidx.databinding.ObservableBoolean ViewModelPermissionExpanded0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind pass in two stages. First it computes new values for every dirty group
     * from the view model. Then it writes them to the views, with each write guarded by its own
     * mask, so a view is touched only when one of its inputs, the view model, or the all-bindings
     * bit changed. Because a LiveData or ObservableBoolean is re-registered only when its group
     * recomputes, the registrations always track the view model currently in use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits under the lock means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost. The extra word is
        // cleared without being read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // Fields are copied to locals once, so a setter running meanwhile cannot change a value
        // between its computation and its use later in this pass.
        android.view.View.OnClickListener openBatteryOptimization = mOpenBatteryOptimization;
        android.view.View.OnClickListener openNotification = mOpenNotification;
        android.view.View.OnClickListener autoStart = mAutoStart;
        android.view.View.OnClickListener onAudioBluetoothClick = mOnAudioBluetoothClick;
        android.view.View.OnClickListener onPermissionListClick = mOnPermissionListClick;
        com.norberel.watch.ui.viewmodel.PermissionSettingsViewModel viewModel = mViewModel;
        // Each computed value starts at a default: null LiveData, false, colour 0, null text,
        // rotation 0 or visibility 0. A view is written only when its mask is set, and every apply
        // mask lies inside a compute mask, so the compute block has always replaced the default by
        // then.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotificationState = null;
        java.lang.Boolean viewModelNotificationStateGetValue = null;
        boolean viewModelNotificationStateSafeUnbox = false;
        int viewModelNotificationStateColor = 0;
        java.lang.String viewModelNotificationStateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPhoneState = null;
        java.lang.Boolean viewModelPhoneStateGetValue = null;
        boolean viewModelPhoneStateSafeUnbox = false;
        int viewModelPhoneStateColor = 0;
        java.lang.String viewModelPhoneStateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCameraState = null;
        java.lang.Boolean viewModelCameraStateGetValue = null;
        boolean viewModelCameraStateSafeUnbox = false;
        int viewModelCameraStateColor = 0;
        java.lang.String viewModelCameraStateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotificationToggleState = null;
        java.lang.Boolean viewModelNotificationToggleStateGetValue = null;
        boolean viewModelNotificationToggleStateSafeUnbox = false;
        float viewModelNotificationToggleStateRotation = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContactsState = null;
        java.lang.Boolean viewModelContactsStateGetValue = null;
        boolean viewModelContactsStateSafeUnbox = false;
        int viewModelContactsStateColor = 0;
        java.lang.String viewModelContactsStateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocationState = null;
        java.lang.Boolean viewModelLocationStateGetValue = null;
        boolean viewModelLocationStateSafeUnbox = false;
        int viewModelLocationStateColor = 0;
        java.lang.String viewModelLocationStateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStorageState = null;
        java.lang.Boolean viewModelStorageStateGetValue = null;
        boolean viewModelStorageStateSafeUnbox = false;
        int viewModelStorageStateColor = 0;
        java.lang.String viewModelStorageStateText = null;
        androidx.databinding.ObservableBoolean[] viewModelPermissionExpanded = null;
        androidx.databinding.ObservableBoolean viewModelPermissionExpanded0 = null;
        boolean viewModelPermissionExpanded0Get = false;
        int viewModelPermissionExpanded0Visibility = 0;
        androidx.databinding.ObservableBoolean viewModelPermissionExpanded1 = null;
        boolean viewModelPermissionExpanded1Get = false;
        int viewModelPermissionExpanded1Visibility = 0;
        float viewModelPermissionExpanded1Rotation = 0.0f;
        androidx.databinding.ObservableBoolean viewModelPermissionExpanded2 = null;
        boolean viewModelPermissionExpanded2Get = false;
        int viewModelPermissionExpanded2Visibility = 0;
        float viewModelPermissionExpanded2Rotation = 0.0f;
        androidx.databinding.ObservableBoolean viewModelPermissionExpanded3 = null;
        boolean viewModelPermissionExpanded3Get = false;
        int viewModelPermissionExpanded3Visibility = 0;
        float viewModelPermissionExpanded3Rotation = 0.0f;
        androidx.databinding.ObservableBoolean viewModelPermissionExpanded4 = null;
        boolean viewModelPermissionExpanded4Get = false;
        int viewModelPermissionExpanded4Visibility = 0;
        float viewModelPermissionExpanded4Rotation = 0.0f;
        androidx.databinding.ObservableBoolean viewModelPermissionExpanded5 = null;
        boolean viewModelPermissionExpanded5Get = false;
        int viewModelPermissionExpanded5Visibility = 0;
        float viewModelPermissionExpanded5Rotation = 0.0f;
        androidx.databinding.ObservableBoolean viewModelPermissionExpanded6 = null;
        boolean viewModelPermissionExpanded6Get = false;
        int viewModelPermissionExpanded6Visibility = 0;
        float viewModelPermissionExpanded6Rotation = 0.0f;
        androidx.databinding.ObservableBoolean viewModelPermissionExpanded7 = null;
        boolean viewModelPermissionExpanded7Get = false;
        int viewModelPermissionExpanded7Visibility = 0;
        float viewModelPermissionExpanded7Rotation = 0.0f;

        // 0x60fffb covers bits 0, 1 and 3 to 15 (every observable slot except the header's bit 2),
        // plus bit 21 (view model) and bit 22 (all bindings). When only listener bits 16 to 20
        // changed, none of these is set and the whole compute stage is skipped.
        if ((dirtyFlags & 0x60fffbL) != 0) {


            // Mask 0x600001 combines slot 0, the view model and all bindings. For example, after
            // setViewModel the dirty word holds 0x200000, the AND with 0x600001 is non-zero, and
            // the notification status is recomputed.
            if ((dirtyFlags & 0x600001L) != 0) {

                    // With a null view model the LiveData stays null, so registration slot 0 is
                    // cleared and the value reads as false. The notification status then shows
                    // permission_denied in error_red.
                    if (viewModel != null) {
                        // read viewModel.notificationState
                        viewModelNotificationState = viewModel.getNotificationState();
                    }
                    // Registering again on every pass moves the observer from a previous view
                    // model's LiveData to the current one. Later changes then arrive in
                    // onFieldChange as slot 0, which sets 0x1.
                    updateLiveDataRegistration(0, viewModelNotificationState);


                    if (viewModelNotificationState != null) {
                        // read viewModel.notificationState.getValue()
                        viewModelNotificationStateGetValue = viewModelNotificationState.getValue();
                    }
                    // safeUnbox turns a null Boolean into false instead of throwing. A LiveData
                    // that has no value yet therefore reads as not granted and shows the denied
                    // text and colour.
                    viewModelNotificationStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationStateGetValue);
                if((dirtyFlags & 0x600001L) != 0) {
                    if(viewModelNotificationStateSafeUnbox) {
                            dirtyFlags |= 0x400001000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000800000L;
                    }
                }

                    // read (viewModel.notificationState.getValue()) ? (@color/success_green) : (@color/error_red)
                    viewModelNotificationStateColor = ((viewModelNotificationStateSafeUnbox) ? (getColorFromResource(notificationStatus, R.color.success_green)) : (getColorFromResource(notificationStatus, R.color.error_red)));
                    // read (viewModel.notificationState.getValue()) ? (@string/permission_allowed) : (@string/permission_denied)
                    viewModelNotificationStateText = ((viewModelNotificationStateSafeUnbox) ? (notificationStatus.getResources().getString(R.string.permission_allowed)) : (notificationStatus.getResources().getString(R.string.permission_denied)));
            }
            // The phone status follows the same steps under slot 3 and bit 0x8. Its text and
            // colour come through the phoneStatus view's resources and context, and are applied
            // later under the same mask.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneState
                        viewModelPhoneState = viewModel.getPhoneState();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneState);


                    if (viewModelPhoneState != null) {
                        // read viewModel.phoneState.getValue()
                        viewModelPhoneStateGetValue = viewModelPhoneState.getValue();
                    }
                    viewModelPhoneStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneStateGetValue);
                if((dirtyFlags & 0x600008L) != 0) {
                    if(viewModelPhoneStateSafeUnbox) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // read (viewModel.phoneState.getValue()) ? (@string/permission_allowed) : (@string/permission_denied)
                    viewModelPhoneStateText = ((viewModelPhoneStateSafeUnbox) ? (phoneStatus.getResources().getString(R.string.permission_allowed)) : (phoneStatus.getResources().getString(R.string.permission_denied)));
                    // read (viewModel.phoneState.getValue()) ? (@color/success_green) : (@color/error_red)
                    viewModelPhoneStateColor = ((viewModelPhoneStateSafeUnbox) ? (getColorFromResource(phoneStatus, R.color.success_green)) : (getColorFromResource(phoneStatus, R.color.error_red)));
            }
            // The camera status uses slot 5 and bit 0x20. True gives permission_allowed in
            // success_green, and false or null gives permission_denied in error_red.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraState
                        viewModelCameraState = viewModel.getCameraState();
                    }
                    updateLiveDataRegistration(5, viewModelCameraState);


                    if (viewModelCameraState != null) {
                        // read viewModel.cameraState.getValue()
                        viewModelCameraStateGetValue = viewModelCameraState.getValue();
                    }
                    viewModelCameraStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraStateGetValue);
                if((dirtyFlags & 0x600020L) != 0) {
                    if(viewModelCameraStateSafeUnbox) {
                            dirtyFlags |= 0x14000000000L;
                    }
                    else {
                            dirtyFlags |= 0xa000000000L;
                    }
                }

                    // read (viewModel.cameraState.getValue()) ? (@color/success_green) : (@color/error_red)
                    viewModelCameraStateColor = ((viewModelCameraStateSafeUnbox) ? (getColorFromResource(cameraStatus, R.color.success_green)) : (getColorFromResource(cameraStatus, R.color.error_red)));
                    // read (viewModel.cameraState.getValue()) ? (@string/permission_allowed) : (@string/permission_denied)
                    viewModelCameraStateText = ((viewModelCameraStateSafeUnbox) ? (cameraStatus.getResources().getString(R.string.permission_allowed)) : (cameraStatus.getResources().getString(R.string.permission_denied)));
            }
            // The notification toggle state drives only a rotation, registered under slot 8. True
            // gives 180 degrees and false or null gives 0, and the result is applied to
            // notificationArrow.
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationToggleState
                        viewModelNotificationToggleState = viewModel.getNotificationToggleState();
                    }
                    updateLiveDataRegistration(8, viewModelNotificationToggleState);


                    if (viewModelNotificationToggleState != null) {
                        // read viewModel.notificationToggleState.getValue()
                        viewModelNotificationToggleStateGetValue = viewModelNotificationToggleState.getValue();
                    }
                    viewModelNotificationToggleStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationToggleStateGetValue);
                if((dirtyFlags & 0x600100L) != 0) {
                    if(viewModelNotificationToggleStateSafeUnbox) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                    // read (viewModel.notificationToggleState.getValue()) ? 180f : 0f
                    viewModelNotificationToggleStateRotation = ((viewModelNotificationToggleStateSafeUnbox) ? (180.0f) : (0.0f));
            }
            // 0x608ed2 is bits 1, 4, 6, 7, 9, 10, 11 and 15 (the eight permissionExpanded slots)
            // plus bits 21 and 22. The array is fetched once, and each element below is read only
            // when its own bit or a view-model/all bit is set. For example, after
            // permissionExpanded[2] changes the word is 0x400, and only the block testing 0x600400
            // runs.
            if ((dirtyFlags & 0x608ed2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissionExpanded
                        viewModelPermissionExpanded = viewModel.getPermissionExpanded();
                    }


                    // Element 3 is registered under slot 1 and drives the contacts arrow and
                    // description. getFromArray returns null when the index lies past the end of
                    // the array. A null element clears the registration and reads as false, which
                    // gives GONE and 0 degrees.
                    if ((dirtyFlags & 0x600002L) != 0) {


                            if (viewModelPermissionExpanded != null) {
                                // read viewModel.permissionExpanded[3]
                                viewModelPermissionExpanded3 = getFromArray(viewModelPermissionExpanded, 3);
                            }
                            // Registering the ObservableBoolean means a later change of its value
                            // calls onFieldChange with slot 1. That sets 0x2, so only this arrow
                            // and description are recomputed.
                            updateRegistration(1, viewModelPermissionExpanded3);


                            if (viewModelPermissionExpanded3 != null) {
                                // read viewModel.permissionExpanded[3].get()
                                viewModelPermissionExpanded3Get = viewModelPermissionExpanded3.get();
                            }


                            // read viewModel.permissionExpanded[3].get() ? View.VISIBLE : View.GONE
                            viewModelPermissionExpanded3Visibility = ((viewModelPermissionExpanded3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read viewModel.permissionExpanded[3].get() ? 180f : 0f
                            viewModelPermissionExpanded3Rotation = ((viewModelPermissionExpanded3Get) ? (180.0f) : (0.0f));
                    }
                    // Element 6 is registered under slot 4 (bit 0x10) and drives the storage arrow
                    // rotation and the storage description visibility.
                    if ((dirtyFlags & 0x600010L) != 0) {


                            if (viewModelPermissionExpanded != null) {
                                // read viewModel.permissionExpanded[6]
                                viewModelPermissionExpanded6 = getFromArray(viewModelPermissionExpanded, 6);
                            }
                            updateRegistration(4, viewModelPermissionExpanded6);


                            if (viewModelPermissionExpanded6 != null) {
                                // read viewModel.permissionExpanded[6].get()
                                viewModelPermissionExpanded6Get = viewModelPermissionExpanded6.get();
                            }
                        if((dirtyFlags & 0x600010L) != 0) {
                            if(viewModelPermissionExpanded6Get) {
                                    dirtyFlags |= 0x1000000040000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000020000000L;
                            }
                        }


                            // read viewModel.permissionExpanded[6].get() ? 180f : 0f
                            viewModelPermissionExpanded6Rotation = ((viewModelPermissionExpanded6Get) ? (180.0f) : (0.0f));
                            // read viewModel.permissionExpanded[6].get() ? View.VISIBLE : View.GONE
                            viewModelPermissionExpanded6Visibility = ((viewModelPermissionExpanded6Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Element 1 is registered under slot 6 (bit 0x40) and drives the location
                    // arrow and the location description.
                    if ((dirtyFlags & 0x600040L) != 0) {


                            if (viewModelPermissionExpanded != null) {
                                // read viewModel.permissionExpanded[1]
                                viewModelPermissionExpanded1 = getFromArray(viewModelPermissionExpanded, 1);
                            }
                            updateRegistration(6, viewModelPermissionExpanded1);


                            if (viewModelPermissionExpanded1 != null) {
                                // read viewModel.permissionExpanded[1].get()
                                viewModelPermissionExpanded1Get = viewModelPermissionExpanded1.get();
                            }
                        if((dirtyFlags & 0x600040L) != 0) {
                            if(viewModelPermissionExpanded1Get) {
                                    dirtyFlags |= 0x100040000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80020000000000L;
                            }
                        }


                            // read viewModel.permissionExpanded[1].get() ? View.VISIBLE : View.GONE
                            viewModelPermissionExpanded1Visibility = ((viewModelPermissionExpanded1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read viewModel.permissionExpanded[1].get() ? 180f : 0f
                            viewModelPermissionExpanded1Rotation = ((viewModelPermissionExpanded1Get) ? (180.0f) : (0.0f));
                    }
                    // Element 4 is registered under slot 7 (bit 0x80) and drives the battery arrow
                    // and the battery description. Battery has no status LiveData of its own in
                    // this binding.
                    if ((dirtyFlags & 0x600080L) != 0) {


                            if (viewModelPermissionExpanded != null) {
                                // read viewModel.permissionExpanded[4]
                                viewModelPermissionExpanded4 = getFromArray(viewModelPermissionExpanded, 4);
                            }
                            updateRegistration(7, viewModelPermissionExpanded4);


                            if (viewModelPermissionExpanded4 != null) {
                                // read viewModel.permissionExpanded[4].get()
                                viewModelPermissionExpanded4Get = viewModelPermissionExpanded4.get();
                            }
                        if((dirtyFlags & 0x600080L) != 0) {
                            if(viewModelPermissionExpanded4Get) {
                                    dirtyFlags |= 0x1000400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800200000000L;
                            }
                        }


                            // read viewModel.permissionExpanded[4].get() ? 180f : 0f
                            viewModelPermissionExpanded4Rotation = ((viewModelPermissionExpanded4Get) ? (180.0f) : (0.0f));
                            // read viewModel.permissionExpanded[4].get() ? View.VISIBLE : View.GONE
                            viewModelPermissionExpanded4Visibility = ((viewModelPermissionExpanded4Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Element 7 is registered under slot 9 (bit 0x200) and drives the background
                    // arrow and the background description.
                    if ((dirtyFlags & 0x600200L) != 0) {


                            if (viewModelPermissionExpanded != null) {
                                // read viewModel.permissionExpanded[7]
                                viewModelPermissionExpanded7 = getFromArray(viewModelPermissionExpanded, 7);
                            }
                            updateRegistration(9, viewModelPermissionExpanded7);


                            if (viewModelPermissionExpanded7 != null) {
                                // read viewModel.permissionExpanded[7].get()
                                viewModelPermissionExpanded7Get = viewModelPermissionExpanded7.get();
                            }
                        if((dirtyFlags & 0x600200L) != 0) {
                            if(viewModelPermissionExpanded7Get) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }


                            // read viewModel.permissionExpanded[7].get() ? 180f : 0f
                            viewModelPermissionExpanded7Rotation = ((viewModelPermissionExpanded7Get) ? (180.0f) : (0.0f));
                            // read viewModel.permissionExpanded[7].get() ? View.VISIBLE : View.GONE
                            viewModelPermissionExpanded7Visibility = ((viewModelPermissionExpanded7Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Element 2 is registered under slot 10 (bit 0x400) and drives the phone arrow
                    // and the phone description.
                    if ((dirtyFlags & 0x600400L) != 0) {


                            if (viewModelPermissionExpanded != null) {
                                // read viewModel.permissionExpanded[2]
                                viewModelPermissionExpanded2 = getFromArray(viewModelPermissionExpanded, 2);
                            }
                            updateRegistration(10, viewModelPermissionExpanded2);


                            if (viewModelPermissionExpanded2 != null) {
                                // read viewModel.permissionExpanded[2].get()
                                viewModelPermissionExpanded2Get = viewModelPermissionExpanded2.get();
                            }
                        if((dirtyFlags & 0x600400L) != 0) {
                            if(viewModelPermissionExpanded2Get) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000800000000L;
                            }
                        }


                            // read viewModel.permissionExpanded[2].get() ? 180f : 0f
                            viewModelPermissionExpanded2Rotation = ((viewModelPermissionExpanded2Get) ? (180.0f) : (0.0f));
                            // read viewModel.permissionExpanded[2].get() ? View.VISIBLE : View.GONE
                            viewModelPermissionExpanded2Visibility = ((viewModelPermissionExpanded2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Element 5 is registered under slot 11 (bit 0x800) and drives the camera
                    // arrow and the camera description.
                    if ((dirtyFlags & 0x600800L) != 0) {


                            if (viewModelPermissionExpanded != null) {
                                // read viewModel.permissionExpanded[5]
                                viewModelPermissionExpanded5 = getFromArray(viewModelPermissionExpanded, 5);
                            }
                            updateRegistration(11, viewModelPermissionExpanded5);


                            if (viewModelPermissionExpanded5 != null) {
                                // read viewModel.permissionExpanded[5].get()
                                viewModelPermissionExpanded5Get = viewModelPermissionExpanded5.get();
                            }
                        if((dirtyFlags & 0x600800L) != 0) {
                            if(viewModelPermissionExpanded5Get) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                            // read viewModel.permissionExpanded[5].get() ? 180f : 0f
                            viewModelPermissionExpanded5Rotation = ((viewModelPermissionExpanded5Get) ? (180.0f) : (0.0f));
                            // read viewModel.permissionExpanded[5].get() ? View.VISIBLE : View.GONE
                            viewModelPermissionExpanded5Visibility = ((viewModelPermissionExpanded5Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Element 0 is registered under slot 15 (bit 0x8000) and drives only the
                    // notification description's visibility. The notification arrow takes its
                    // rotation from notificationToggleState instead, so a change to element 0
                    // alone does not turn that arrow.
                    if ((dirtyFlags & 0x608000L) != 0) {


                            if (viewModelPermissionExpanded != null) {
                                // read viewModel.permissionExpanded[0]
                                viewModelPermissionExpanded0 = getFromArray(viewModelPermissionExpanded, 0);
                            }
                            updateRegistration(15, viewModelPermissionExpanded0);


                            if (viewModelPermissionExpanded0 != null) {
                                // read viewModel.permissionExpanded[0].get()
                                viewModelPermissionExpanded0Get = viewModelPermissionExpanded0.get();
                            }


                            // read viewModel.permissionExpanded[0].get() ? View.VISIBLE : View.GONE
                            viewModelPermissionExpanded0Visibility = ((viewModelPermissionExpanded0Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // The contacts status uses slot 12 and bit 0x1000. Its text and colour are resolved
            // through the contactsStatus view.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactsState
                        viewModelContactsState = viewModel.getContactsState();
                    }
                    updateLiveDataRegistration(12, viewModelContactsState);


                    if (viewModelContactsState != null) {
                        // read viewModel.contactsState.getValue()
                        viewModelContactsStateGetValue = viewModelContactsState.getValue();
                    }
                    viewModelContactsStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactsStateGetValue);
                if((dirtyFlags & 0x601000L) != 0) {
                    if(viewModelContactsStateSafeUnbox) {
                            dirtyFlags |= 0x4400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2200000000000000L;
                    }
                }

                    // read (viewModel.contactsState.getValue()) ? (@string/permission_allowed) : (@string/permission_denied)
                    viewModelContactsStateText = ((viewModelContactsStateSafeUnbox) ? (contactsStatus.getResources().getString(R.string.permission_allowed)) : (contactsStatus.getResources().getString(R.string.permission_denied)));
                    // read (viewModel.contactsState.getValue()) ? (@color/success_green) : (@color/error_red)
                    viewModelContactsStateColor = ((viewModelContactsStateSafeUnbox) ? (getColorFromResource(contactsStatus, R.color.success_green)) : (getColorFromResource(contactsStatus, R.color.error_red)));
            }
            // The location status uses slot 13 and bit 0x2000. Its text and colour are resolved
            // through the locationStatus view.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationState
                        viewModelLocationState = viewModel.getLocationState();
                    }
                    updateLiveDataRegistration(13, viewModelLocationState);


                    if (viewModelLocationState != null) {
                        // read viewModel.locationState.getValue()
                        viewModelLocationStateGetValue = viewModelLocationState.getValue();
                    }
                    viewModelLocationStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationStateGetValue);
                if((dirtyFlags & 0x602000L) != 0) {
                    if(viewModelLocationStateSafeUnbox) {
                            dirtyFlags |= 0x10000010000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000008000000L;
                    }
                }

                    // read (viewModel.locationState.getValue()) ? (@color/success_green) : (@color/error_red)
                    viewModelLocationStateColor = ((viewModelLocationStateSafeUnbox) ? (getColorFromResource(locationStatus, R.color.success_green)) : (getColorFromResource(locationStatus, R.color.error_red)));
                    // read (viewModel.locationState.getValue()) ? (@string/permission_allowed) : (@string/permission_denied)
                    viewModelLocationStateText = ((viewModelLocationStateSafeUnbox) ? (locationStatus.getResources().getString(R.string.permission_allowed)) : (locationStatus.getResources().getString(R.string.permission_denied)));
            }
            // The storage status uses slot 14 and bit 0x4000. Battery and background have no
            // status LiveData in this binding, so their status views keep the text from the layout
            // and only receive click callbacks.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storageState
                        viewModelStorageState = viewModel.getStorageState();
                    }
                    updateLiveDataRegistration(14, viewModelStorageState);


                    if (viewModelStorageState != null) {
                        // read viewModel.storageState.getValue()
                        viewModelStorageStateGetValue = viewModelStorageState.getValue();
                    }
                    viewModelStorageStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStorageStateGetValue);
                if((dirtyFlags & 0x604000L) != 0) {
                    if(viewModelStorageStateSafeUnbox) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                    // read (viewModel.storageState.getValue()) ? (@string/permission_allowed) : (@string/permission_denied)
                    viewModelStorageStateText = ((viewModelStorageStateSafeUnbox) ? (storageStatus.getResources().getString(R.string.permission_allowed)) : (storageStatus.getResources().getString(R.string.permission_denied)));
                    // read (viewModel.storageState.getValue()) ? (@color/success_green) : (@color/error_red)
                    viewModelStorageStateColor = ((viewModelStorageStateSafeUnbox) ? (getColorFromResource(storageStatus, R.color.success_green)) : (getColorFromResource(storageStatus, R.color.error_red)));
            }
        }
        // The apply stage starts here. Mask 0x480000 attaches the caller's audio-Bluetooth
        // listener to the card whenever bit 19 or the all-bindings bit is set, and a null listener
        // removes the card's click handling.
        if ((dirtyFlags & 0x480000L) != 0) {

            this.audioBluetoothCard.setOnClickListener(onAudioBluetoothClick);
        }
        // The fourteen fixed callbacks never change, so they are attached only under the
        // all-bindings bit, which the constructor's invalidateAll sets. Status views get ids 1, 2,
        // 4, 6, 8, 9, 11 and 13, and arrows get 3, 5, 7, 10, 12 and 14. The notification and
        // battery arrows get no callback.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.backgroundArrow.setOnClickListener(mCallback14);
            this.backgroundStatus.setOnClickListener(mCallback13);
            this.batteryStatus.setOnClickListener(mCallback8);
            this.cameraArrow.setOnClickListener(mCallback10);
            this.cameraStatus.setOnClickListener(mCallback9);
            this.contactsArrow.setOnClickListener(mCallback7);
            this.contactsStatus.setOnClickListener(mCallback6);
            this.locationArrow.setOnClickListener(mCallback3);
            this.locationStatus.setOnClickListener(mCallback2);
            this.notificationStatus.setOnClickListener(mCallback1);
            this.phoneArrow.setOnClickListener(mCallback5);
            this.phoneStatus.setOnClickListener(mCallback4);
            this.storageArrow.setOnClickListener(mCallback12);
            this.storageStatus.setOnClickListener(mCallback11);
        }
        // getBuildSdkInt() guards setRotation, which the platform provides from API level 11.
        // Below that level the arrow keeps its angle while the description still shows or hides.
        // Visibility is applied through the app's DataBindingAdapters.setVisibility rather than by
        // calling the view directly.
        if ((dirtyFlags & 0x600200L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.backgroundArrow.setRotation(viewModelPermissionExpanded7Rotation);
            }
            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.backgroundDescription, viewModelPermissionExpanded7Visibility);
        }
        // Mask 0x440000 applies the autoStart listener to backgroundTitle only, so the background
        // status and arrow keep their fixed toggle callbacks 13 and 14.
        if ((dirtyFlags & 0x440000L) != 0) {

            this.backgroundTitle.setOnClickListener(autoStart);
        }
        // Mask 0x600080 pairs with element 4. For example, when it is true the battery arrow turns
        // to 180 degrees and batteryDescription is set to VISIBLE.
        if ((dirtyFlags & 0x600080L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.batteryArrow.setRotation(viewModelPermissionExpanded4Rotation);
            }
            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.batteryDescription, viewModelPermissionExpanded4Visibility);
        }
        // Mask 0x410000 applies the battery-optimisation listener to batteryTitle. A null listener
        // leaves the title with no click handling.
        if ((dirtyFlags & 0x410000L) != 0) {

            this.batteryTitle.setOnClickListener(openBatteryOptimization);
        }
        // Mask 0x600800 pairs with element 5 for the camera arrow and description.
        if ((dirtyFlags & 0x600800L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.cameraArrow.setRotation(viewModelPermissionExpanded5Rotation);
            }
            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.cameraDescription, viewModelPermissionExpanded5Visibility);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged. The colour
        // is set every time this mask is hit, as an ARGB value resolved during the compute stage.
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraStatus, viewModelCameraStateText);
            this.cameraStatus.setTextColor(viewModelCameraStateColor);
        }
        // One listener serves six views, so replacing or clearing onPermissionListClick changes
        // all of them in the same pass. The notification, battery and background titles use their
        // own listeners instead.
        if ((dirtyFlags & 0x500000L) != 0) {

            this.cameraTitle.setOnClickListener(onPermissionListClick);
            this.contactsTitle.setOnClickListener(onPermissionListClick);
            this.locationTitle.setOnClickListener(onPermissionListClick);
            this.permissionListCard.setOnClickListener(onPermissionListClick);
            this.phoneTitle.setOnClickListener(onPermissionListClick);
            this.storageTitle.setOnClickListener(onPermissionListClick);
        }
        // Mask 0x600002 pairs with element 3 (slot 1) for the contacts arrow and description.
        if ((dirtyFlags & 0x600002L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.contactsArrow.setRotation(viewModelPermissionExpanded3Rotation);
            }
            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.contactsDescription, viewModelPermissionExpanded3Visibility);
        }
        // Mask 0x601000 applies the contacts status text and colour computed from slot 12.
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsStatus, viewModelContactsStateText);
            this.contactsStatus.setTextColor(viewModelContactsStateColor);
        }
        // Mask 0x600040 pairs with element 1 (slot 6) for the location arrow and description.
        if ((dirtyFlags & 0x600040L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.locationArrow.setRotation(viewModelPermissionExpanded1Rotation);
            }
            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.locationDescription, viewModelPermissionExpanded1Visibility);
        }
        // Mask 0x602000 applies the location status text and colour computed from slot 13.
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationStatus, viewModelLocationStateText);
            this.locationStatus.setTextColor(viewModelLocationStateColor);
        }
        // The notification arrow rotates with notificationToggleState (slot 8), not with a
        // permissionExpanded element, and it has no visibility counterpart.
        if ((dirtyFlags & 0x600100L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.notificationArrow.setRotation(viewModelNotificationToggleStateRotation);
            }
        }
        // Mask 0x608000 pairs with element 0 (slot 15) and changes only the notification
        // description's visibility.
        if ((dirtyFlags & 0x608000L) != 0) {

            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.notificationDescription, viewModelPermissionExpanded0Visibility);
        }
        // Mask 0x600001 applies the notification status text and colour computed from slot 0.
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationStatus, viewModelNotificationStateText);
            this.notificationStatus.setTextColor(viewModelNotificationStateColor);
        }
        // Mask 0x420000 attaches the openNotification listener to notificationTitle, while
        // notificationStatus keeps fixed callback 1.
        if ((dirtyFlags & 0x420000L) != 0) {

            this.notificationTitle.setOnClickListener(openNotification);
        }
        // Mask 0x600400 pairs with element 2 (slot 10) for the phone arrow and description.
        if ((dirtyFlags & 0x600400L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.phoneArrow.setRotation(viewModelPermissionExpanded2Rotation);
            }
            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.phoneDescription, viewModelPermissionExpanded2Visibility);
        }
        // Mask 0x600008 applies the phone status text and colour computed from slot 3.
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneStatus, viewModelPhoneStateText);
            this.phoneStatus.setTextColor(viewModelPhoneStateColor);
        }
        // Mask 0x600010 pairs with element 6 (slot 4) for the storage arrow and description.
        if ((dirtyFlags & 0x600010L) != 0) {

            if(getBuildSdkInt() >= 11) {

                this.storageArrow.setRotation(viewModelPermissionExpanded6Rotation);
            }
            com.norberel.watch.utils.DataBindingAdapters.setVisibility(this.storageDescription, viewModelPermissionExpanded6Visibility);
        }
        // Mask 0x604000 applies the storage status text and colour computed from slot 14.
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageStatus, viewModelStorageStateText);
            this.storageStatus.setTextColor(viewModelStorageStateColor);
        }
        // The included header's pending bindings run after this binding's views are set, so one
        // rebind pass updates both layouts.
        executeBindingsOn(pageHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.norberel.watch.ui.viewmodel.PermissionSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor. Ids come in pairs for one
        // permission, one from the status view and one from the arrow: 2 and 3 location, 4 and 5
        // phone, 6 and 7 contacts, 9 and 10 camera, 11 and 12 storage, 13 and 14 background. Ids 1
        // (notification status) and 8 (battery status) stand alone, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set, or after it is set to null, is ignored
                // rather than throwing. mViewModel was read once into a local above, so the check
                // and the call use the same object.
                if (viewModelJavaLangObjectNull) {
                    // The key passed to togglePermission is a string resource read through the
                    // clicked row's view. The status and the arrow of one row read the same
                    // resource, so both clicks toggle the same permission.
                    viewModel.togglePermission(((notificationStatus.getResources()).getString(R.string.permission_notification_id)));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePermission(((locationStatus.getResources()).getString(R.string.permission_location_id)));
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The location arrow passes the same permission_location_id as the location
                    // status in case 2, so either view toggles the location row.
                    viewModel.togglePermission(((locationArrow.getResources()).getString(R.string.permission_location_id)));
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePermission(((phoneStatus.getResources()).getString(R.string.permission_phone_id)));
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePermission(((phoneArrow.getResources()).getString(R.string.permission_phone_id)));
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePermission(((contactsStatus.getResources()).getString(R.string.permission_contacts_id)));
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePermission(((contactsArrow.getResources()).getString(R.string.permission_contacts_id)));
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Battery is toggled only from its status view. Its arrow rotates with
                    // permissionExpanded[4] but has no click callback of its own.
                    viewModel.togglePermission(((batteryStatus.getResources()).getString(R.string.permission_battery_id)));
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePermission(((cameraStatus.getResources()).getString(R.string.permission_camera_id)));
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePermission(((cameraArrow.getResources()).getString(R.string.permission_camera_id)));
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePermission(((storageStatus.getResources()).getString(R.string.permission_storage_id)));
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePermission(((storageArrow.getResources()).getString(R.string.permission_storage_id)));
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Background uses permission_background_id from both the status (13) and the
                    // arrow (14). The background title instead receives the caller's autoStart
                    // listener.
                    viewModel.togglePermission(((backgroundStatus.getResources()).getString(R.string.permission_background_id)));
                }
                break;
            }
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePermission(((backgroundArrow.getResources()).getString(R.string.permission_background_id)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. It is zeroed by invalidateAll and executeBindings and checked by
     * hasPendingBindings. Both words start with all bits set, and the constructor's call to
     * invalidateAll replaces that with the all-bindings bit alone.
     */
    private  long mDirtyFlagsExtra = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.notificationState
        flag 1 (0x2L): viewModel.permissionExpanded[3]
        flag 2 (0x4L): pageHeader
        flag 3 (0x8L): viewModel.phoneState
        flag 4 (0x10L): viewModel.permissionExpanded[6]
        flag 5 (0x20L): viewModel.cameraState
        flag 6 (0x40L): viewModel.permissionExpanded[1]
        flag 7 (0x80L): viewModel.permissionExpanded[4]
        flag 8 (0x100L): viewModel.notificationToggleState
        flag 9 (0x200L): viewModel.permissionExpanded[7]
        flag 10 (0x400L): viewModel.permissionExpanded[2]
        flag 11 (0x800L): viewModel.permissionExpanded[5]
        flag 12 (0x1000L): viewModel.contactsState
        flag 13 (0x2000L): viewModel.locationState
        flag 14 (0x4000L): viewModel.storageState
        flag 15 (0x8000L): viewModel.permissionExpanded[0]
        flag 16 (0x10000L): openBatteryOptimization
        flag 17 (0x20000L): openNotification
        flag 18 (0x40000L): autoStart
        flag 19 (0x80000L): onAudioBluetoothClick
        flag 20 (0x100000L): onPermissionListClick
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): all bindings
    flag mapping end*/
}
