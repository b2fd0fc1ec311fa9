/*
 * Binds the watch settings screen. It maps the inflated view tree into typed fields and receives
 * click listeners and device state (name, MAC, battery, connected) through setters or setVariable.
 * When executeBindings runs, it pushes those values into views and into four included bindings.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * snapshots and clears the bits, then updates only targets whose own bit, or the full-refresh bit
 * 0x800000, is set. Changes reported by included bindings arrive through onFieldChange and also
 * set bits. The constructor ends with invalidateAll so the first pass writes everything.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWatchSettingsBindingImpl extends ActivityWatchSettingsBinding {

    /**
     * Records, per parent slot, which included layouts sit inside it and which binding slots
     * receive their bindings; the 32 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The root LinearLayout in slot 0 contains the page header include, whose binding lands in
        // slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {20},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // The ConstraintLayout in slot 1 contains the watch connection include, bound into slot
        // 23.
        sIncludes.setIncludes(1, 
            new String[] {"layout_watch_connection"},
            new int[] {23},
            new int[] {com.fenrobex.user.R.layout.layout_watch_connection});
        // Both device item layouts are included inside the ViewSwitcher in slot 2; the unbound
        // one's binding goes to slot 21 and the bound one's to slot 22.
        sIncludes.setIncludes(2, 
            new String[] {"item_home_unbound_device", "item_home_device"},
            new int[] {21, 22},
            new int[] {com.fenrobex.user.R.layout.item_home_unbound_device, com.fenrobex.user.R.layout.item_home_device});
        // Maps view ids to binding slots for views found by id: slots 17–19 are the three watch
        // dial roots, 24 is the extended functions card and 25–31 its icons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.watch_dial1, 17);
        sViewsWithIds.put(com.fenrobex.user.R.id.watch_dial2, 18);
        sViewsWithIds.put(com.fenrobex.user.R.id.watch_dial3, 19);
        sViewsWithIds.put(com.fenrobex.user.R.id.extended_functions_section, 24);
        sViewsWithIds.put(com.fenrobex.user.R.id.extended_frequent_contacts_icon, 25);
        sViewsWithIds.put(com.fenrobex.user.R.id.extended_goal_settings_icon, 26);
        sViewsWithIds.put(com.fenrobex.user.R.id.extended_permission_settings_icon, 27);
        sViewsWithIds.put(com.fenrobex.user.R.id.extended_find_device_icon, 28);
        sViewsWithIds.put(com.fenrobex.user.R.id.extended_firmware_upgrade_icon, 29);
        sViewsWithIds.put(com.fenrobex.user.R.id.extended_dnd_mode_icon, 30);
        sViewsWithIds.put(com.fenrobex.user.R.id.extended_use_guide_icon, 31);
    }
    /**
     * The two outer containers are not passed to the base class, so they are held here; their tags
     * are cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityWatchSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling a 32-slot array with views and included bindings
        // according to sIncludes and sViewsWithIds; the private constructor then casts each slot
        // to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityWatchSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching onFieldChange's cases 0–3 for the
        // included bindings. The dial slots 17–19 are wrapped with LayoutWatchFaceItemBinding.bind
        // and become null when the slot is empty, whereas every other slot is cast directly.
        super(bindingComponent, root, 4
            , (com.fenrobex.user.databinding.ItemHomeDeviceBinding) bindings[22]
            , (android.widget.ViewSwitcher) bindings[2]
            , (com.fenrobex.user.databinding.ItemHomeUnboundDeviceBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[20]
            , (com.fenrobex.user.databinding.LayoutWatchConnectionBinding) bindings[23]
            , (bindings[17] != null) ? com.fenrobex.user.databinding.LayoutWatchFaceItemBinding.bind((android.view.View) bindings[17]) : null
            , (bindings[18] != null) ? com.fenrobex.user.databinding.LayoutWatchFaceItemBinding.bind((android.view.View) bindings[18]) : null
            , (bindings[19] != null) ? com.fenrobex.user.databinding.LayoutWatchFaceItemBinding.bind((android.view.View) bindings[19]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links each included binding to this one, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.deviceBound);
        // Clears the tag that mapBindings used to locate this expression-bound view.
        this.deviceInfoViewSwitcher.setTag(null);
        setContainedBinding(this.deviceUnbound);
        this.extendedDndModeName.setTag(null);
        this.extendedFindDeviceName.setTag(null);
        this.extendedFirmwareUpgradeName.setTag(null);
        this.extendedFrequentContactsName.setTag(null);
        this.extendedGoalSettingsName.setTag(null);
        this.extendedPermissionSettingsName.setTag(null);
        this.extendedUseGuideName.setTag(null);
        this.functionDeviceSettings.setTag(null);
        this.functionEventReminder.setTag(null);
        this.functionHealthReminder.setTag(null);
        this.functionMessageNotification.setTag(null);
        this.functionPanel.setTag(null);
        this.goWatchFaceCenter.setTag(null);
        // Slots 0 and 1 are assigned only after super returns, because the base constructor takes
        // no parameter for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pageHeader);
        setContainedBinding(this.watchConnection);
        this.watchFaceCenter.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set, so every target below is written
        // at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting instead of OR-ing is enough, because every mask tested in executeBindings
        // includes 0x800000. For example, setName followed by invalidateAll leaves 0x800000, and
        // 0x800000 & 0x804000 is non-zero, so name is still pushed.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Children are invalidated too, so their own expressions rerun when executeBindingsOn
        // reaches them.
        pageHeader.invalidateAll();
        deviceUnbound.invalidateAll();
        deviceBound.invalidateAll();
        watchConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the same lock the setters use, then asks each included binding
        // in turn; the first one with work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        if (deviceUnbound.hasPendingBindings()) {
            return true;
        }
        if (deviceBound.hasPendingBindings()) {
            return true;
        }
        if (watchConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by numeric variable id to the typed setter. An unknown id leaves everything
        // untouched and returns false, so the caller can tell the variable is not used by this
        // layout. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setOnDeviceSettings((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setOnUserGuide((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setConnected((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setOnHealthReminder((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setOnMsgReminder((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setOnScanConnect((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setOnWatchFaceCenter((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setOnDnd((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setOnFindDevice((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setOnContacts((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setOnFirmwareUpgrade((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setMac((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setOnGoalsSetting((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setOnPermissionsSetting((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setOnBleConnect((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setOnEventReminder((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBattery((java.lang.Integer) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.WatchSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDeviceSettings(@Nullable android.view.View.OnClickListener OnDeviceSettings) {
        // Every setter below follows one pattern: store the value, set its bit under the lock,
        // announce the change with the same id setVariable uses, then request a rebind. Here bit
        // 0x10 later makes the 0x800010 test in executeBindings pass, so only
        // functionDeviceSettings gets its listener re-applied.
        this.mOnDeviceSettings = OnDeviceSettings;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOnUserGuide(@Nullable android.view.View.OnClickListener OnUserGuide) {
        this.mOnUserGuide = OnUserGuide;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setConnected(@Nullable java.lang.Boolean Connected) {
        // connected reaches the screen only through deviceBound.setConnected, under mask 0x800040.
        this.mConnected = Connected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnHealthReminder(@Nullable android.view.View.OnClickListener OnHealthReminder) {
        this.mOnHealthReminder = OnHealthReminder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnMsgReminder(@Nullable android.view.View.OnClickListener OnMsgReminder) {
        this.mOnMsgReminder = OnMsgReminder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOnScanConnect(@Nullable android.view.View.OnClickListener OnScanConnect) {
        this.mOnScanConnect = OnScanConnect;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setOnWatchFaceCenter(@Nullable android.view.View.OnClickListener OnWatchFaceCenter) {
        this.mOnWatchFaceCenter = OnWatchFaceCenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOnDnd(@Nullable android.view.View.OnClickListener OnDnd) {
        this.mOnDnd = OnDnd;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOnFindDevice(@Nullable android.view.View.OnClickListener OnFindDevice) {
        this.mOnFindDevice = OnFindDevice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setOnContacts(@Nullable android.view.View.OnClickListener OnContacts) {
        this.mOnContacts = OnContacts;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // name, and mac below, are forwarded to deviceBound rather than to any view of this
        // layout.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnFirmwareUpgrade(@Nullable android.view.View.OnClickListener OnFirmwareUpgrade) {
        this.mOnFirmwareUpgrade = OnFirmwareUpgrade;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setMac(@Nullable java.lang.String Mac) {
        this.mMac = Mac;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnGoalsSetting(@Nullable android.view.View.OnClickListener OnGoalsSetting) {
        this.mOnGoalsSetting = OnGoalsSetting;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOnPermissionsSetting(@Nullable android.view.View.OnClickListener OnPermissionsSetting) {
        this.mOnPermissionsSetting = OnPermissionsSetting;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnBleConnect(@Nullable android.view.View.OnClickListener OnBleConnect) {
        // Bit 0x80000 drives two targets in one block: the unbound-device item's click and the
        // watch connection layout's connect listener.
        this.mOnBleConnect = OnBleConnect;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnEventReminder(@Nullable android.view.View.OnClickListener OnEventReminder) {
        this.mOnEventReminder = OnEventReminder;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setBattery(@Nullable java.lang.Integer Battery) {
        // For example, setBattery(80) sets 0x200000. The test against 0xa00000 (0x800000 |
        // 0x200000) passes, and 80 is handed to deviceBound.setBattery; null is passed through as
        // is.
        this.mBattery = Battery;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.WatchSettingsViewModel ViewModel) {
        // Unlike the other setters, this one sets no dirty bit, sends no notification and requests
        // no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding explicitly, so all four share this
        // binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
        deviceUnbound.setLifecycleOwner(lifecycleOwner);
        deviceBound.setLifecycleOwner(lifecycleOwner);
        watchConnection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the observed included binding: 0 is watchConnection, 1
        // pageHeader, 2 deviceBound and 3 deviceUnbound, as in the flag mapping. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWatchConnection((com.fenrobex.user.databinding.LayoutWatchConnectionBinding) object, fieldId);
            case 1 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 2 :
                return onChangeDeviceBound((com.fenrobex.user.databinding.ItemHomeDeviceBinding) object, fieldId);
            case 3 :
                return onChangeDeviceUnbound((com.fenrobex.user.databinding.ItemHomeUnboundDeviceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWatchConnection(com.fenrobex.user.databinding.LayoutWatchConnectionBinding WatchConnection, int fieldId) {
        // Only fieldId 0, which means the whole object changed, sets a bit; any other field id
        // returns false and leaves the flags alone. Bits 0x1–0x8 are not tested in
        // executeBindings, but they make mDirtyFlags non-zero, so hasPendingBindings reports
        // pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceBound(com.fenrobex.user.databinding.ItemHomeDeviceBinding DeviceBound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceUnbound(com.fenrobex.user.databinding.ItemHomeUnboundDeviceBinding DeviceUnbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setter running during the rest of
        // this method therefore sets its bit again and causes another pass, instead of its change
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onDeviceSettings = mOnDeviceSettings;
        android.view.View.OnClickListener onUserGuide = mOnUserGuide;
        java.lang.Boolean connected = mConnected;
        android.view.View.OnClickListener onHealthReminder = mOnHealthReminder;
        android.view.View.OnClickListener onMsgReminder = mOnMsgReminder;
        android.view.View.OnClickListener onScanConnect = mOnScanConnect;
        android.view.View.OnClickListener onWatchFaceCenter = mOnWatchFaceCenter;
        android.view.View.OnClickListener onDnd = mOnDnd;
        android.view.View.OnClickListener onFindDevice = mOnFindDevice;
        android.view.View.OnClickListener onContacts = mOnContacts;
        java.lang.String name = mName;
        android.view.View.OnClickListener onFirmwareUpgrade = mOnFirmwareUpgrade;
        java.lang.String mac = mMac;
        android.view.View.OnClickListener onGoalsSetting = mOnGoalsSetting;
        android.view.View.OnClickListener onPermissionsSetting = mOnPermissionsSetting;
        android.view.View.OnClickListener onBleConnect = mOnBleConnect;
        android.view.View.OnClickListener onEventReminder = mOnEventReminder;
        java.lang.Integer battery = mBattery;

        // Each block below tests its variable's bit together with full-refresh bit 0x800000. After
        // invalidateAll every block runs; after a single setter only that setter's block runs.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.deviceBound.setBattery(battery);
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            this.deviceBound.setConnected(connected);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.deviceBound.setMac(mac);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            this.deviceBound.setName(name);
        }
        // One listener feeds both the unbound-device item and the watch connection layout.
        if ((dirtyFlags & 0x880000L) != 0) {
            this.deviceUnbound.setOnClick(onBleConnect);
            this.watchConnection.setOnBleConnect(onBleConnect);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            // Listeners on this layout's own views are installed through
            // DataBindingAdapters.setOnSingleClickListener, not through View.setOnClickListener.
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.extendedDndModeName, onDnd);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.extendedFindDeviceName, onFindDevice);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.extendedFirmwareUpgradeName, onFirmwareUpgrade);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.extendedFrequentContactsName, onGoalsSetting);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.extendedGoalSettingsName, onContacts);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.extendedPermissionSettingsName, onPermissionsSetting);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.extendedUseGuideName, onUserGuide);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.functionDeviceSettings, onDeviceSettings);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.functionEventReminder, onEventReminder);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.functionHealthReminder, onHealthReminder);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.functionMessageNotification, onMsgReminder);
        }
        // The same listener is installed on both the go-to link and the watch face center card.
        if ((dirtyFlags & 0x800400L) != 0) {
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.goWatchFaceCenter, onWatchFaceCenter);
            com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.watchFaceCenter, onWatchFaceCenter);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            // onScanConnect goes only to the watch connection layout.
            this.watchConnection.setOnScanConnect(onScanConnect);
        }
        // Included bindings run after this pass has pushed its values into them, so they bind this
        // pass's values; they run in the order they were registered.
        executeBindingsOn(pageHeader);
        executeBindingsOn(deviceUnbound);
        executeBindingsOn(deviceBound);
        executeBindingsOn(watchConnection);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): watchConnection
        flag 1 (0x2L): pageHeader
        flag 2 (0x4L): deviceBound
        flag 3 (0x8L): deviceUnbound
        flag 4 (0x10L): onDeviceSettings
        flag 5 (0x20L): onUserGuide
        flag 6 (0x40L): connected
        flag 7 (0x80L): onHealthReminder
        flag 8 (0x100L): onMsgReminder
        flag 9 (0x200L): onScanConnect
        flag 10 (0x400L): onWatchFaceCenter
        flag 11 (0x800L): onDnd
        flag 12 (0x1000L): onFindDevice
        flag 13 (0x2000L): onContacts
        flag 14 (0x4000L): name
        flag 15 (0x8000L): onFirmwareUpgrade
        flag 16 (0x10000L): mac
        flag 17 (0x20000L): onGoalsSetting
        flag 18 (0x40000L): onPermissionsSetting
        flag 19 (0x80000L): onBleConnect
        flag 20 (0x100000L): onEventReminder
        flag 21 (0x200000L): battery
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
