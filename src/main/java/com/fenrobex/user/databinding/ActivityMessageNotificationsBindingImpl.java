/*
 * Keeps the message-notification screen in step with its view model. Five switches show Boolean
 * LiveData values from the model, and each switch and its surrounding row forward clicks to one
 * toggle method on the model. The global switch and its row instead use a click handler supplied
 * from outside. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Local slots 0, 1, 3, 4 and 5 hold the observed LiveData and slot 2 the included header,
 * whose lifecycle owner and pending bindings are forwarded with this one.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageNotificationsBindingImpl extends ActivityMessageNotificationsBinding implements com.fenrobex.user.generated.callback.OnClickListener.Listener {

    /**
     * Fourteen binding slots in all; slot 0, the root, contains the layout_page_header include,
     * whose binding lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {11},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // These views are looked up by id rather than by binding tag; the two cards land in slots
        // 12 and 13, which the constructor passes as globalNotificationCard and
        // appNotificationsCard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.global_notification_card, 12);
        sViewsWithIds.put(com.fenrobex.user.R.id.app_notifications_card, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Eight click listeners, one per clickable view, each carrying a source id from 1 to 8 that
     * _internalCallbackOnClick switches on. The number in a field's name is not its source id:
     * mCallback16 has id 1 and mCallback23 has id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityMessageNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 14-slot array indexed by binding
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed slots, matching cases 0 to 5 in onFieldChange. The array
        // index picks each view: for example, slot 4 is contactsSwitch and slot 11 is the header
        // binding.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[10]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[8]
            );
        // The tags that marked these views for slot lookup are cleared once the views are held in
        // fields.
        this.contactsSwitch.setTag(null);
        this.globalNotificationSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messagesSwitch.setTag(null);
        this.otherSwitch.setTag(null);
        // Marks this binding as the header's container, so the header's rebind requests go through
        // this binding.
        setContainedBinding(this.pageHeader);
        this.wechatSwitch.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenrobex.user.generated.callback.OnClickListener(this, 2);
        // The listeners are built once and never replaced, which is why executeBindings attaches
        // them only when the full-rebind bit 0x100 is set.
        mCallback23 = new com.fenrobex.user.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.fenrobex.user.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.fenrobex.user.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.fenrobex.user.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.fenrobex.user.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.fenrobex.user.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.fenrobex.user.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to bind every view, including the click listeners.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set, but the constructor's call here overwrites it. The
     * code assigns 0x100 rather than ORing it in, because every mask tested in executeBindings
     * includes 0x100, so that one bit already triggers a full pass. The header is invalidated
     * separately because its flags live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        pageHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits are set or the header has pending
     * bindings of its own; the lock guards the read against concurrent setters.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable by numeric id: 81 goes to setViewModel and 75 to
     * setToggleGlobalNotification. Any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel) variable);
        }
        else if (75 == variableId) {
            setToggleGlobalNotification((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets bit 0x40, which is part of every LiveData mask, so the next pass re-reads
     * all five LiveData from the new model and moves their observers to it. Passing null leaves
     * every switch unchecked.
     */
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the 0x180 block, so the new handler is attached to
     * globalNotificationSwitch and mboundView1 without re-reading any LiveData.
     */
    public void setToggleGlobalNotification(@Nullable android.view.View.OnClickListener ToggleGlobalNotification) {
        this.mToggleGlobalNotification = ToggleGlobalNotification;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Forwarded so the header observes its LiveData with the same owner; LiveData-backed
     * expressions need an owner to receive updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. It returns true only when it marked something
     * dirty, which lets the base class schedule a rebind. Each slot number matches the first
     * argument of the corresponding updateLiveDataRegistration call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactsSwitchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWechatSwitchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGlobalSwitchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOtherSwitchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMessagesSwitchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0. Any other id is ignored and returns false, and the
     * sibling handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelContactsSwitchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContactsSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatSwitchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWechatSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A header change sets only bit 0x4, which no mask in executeBindings tests; the header's own
     * pass runs through executeBindingsOn at the end.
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
    private boolean onChangeViewModelGlobalSwitchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGlobalSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherSwitchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOtherSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessagesSwitchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMessagesSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change that arrives during this pass sets
     * fresh bits and is handled by the next pass instead of being lost. For example, a new value
     * in wechatSwitchEnabled sets only 0x2; of the masks, only 0x142 matches it, so wechatSwitch
     * alone is re-read and re-checked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelWechatSwitchEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContactsSwitchEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWechatSwitchEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGlobalSwitchEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOtherSwitchEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMessagesSwitchEnabled = null;
        // The handler and the model are each read into a local once, so the whole pass uses the
        // same values.
        android.view.View.OnClickListener toggleGlobalNotification = mToggleGlobalNotification;
        java.lang.Boolean viewModelMessagesSwitchEnabledGetValue = null;
        java.lang.Boolean viewModelGlobalSwitchEnabledGetValue = null;
        com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelContactsSwitchEnabledGetValue = null;
        java.lang.Boolean viewModelOtherSwitchEnabledGetValue = null;

        // 0x17b covers the five LiveData bits, the model bit 0x40 and the full-rebind bit 0x100;
        // it leaves out 0x4 and 0x80, which need no LiveData read.
        if ((dirtyFlags & 0x17bL) != 0) {


            // Each block re-fetches its LiveData and re-registers it in its slot, so after a model
            // swap the observer follows the new LiveData. A null model or null LiveData registers
            // null and leaves the value null.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactsSwitchEnabled
                        viewModelContactsSwitchEnabled = viewModel.getContactsSwitchEnabled();
                    }
                    updateLiveDataRegistration(0, viewModelContactsSwitchEnabled);


                    if (viewModelContactsSwitchEnabled != null) {
                        // read viewModel.contactsSwitchEnabled.getValue()
                        viewModelContactsSwitchEnabledGetValue = viewModelContactsSwitchEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wechatSwitchEnabled
                        viewModelWechatSwitchEnabled = viewModel.getWechatSwitchEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelWechatSwitchEnabled);


                    if (viewModelWechatSwitchEnabled != null) {
                        // read viewModel.wechatSwitchEnabled.getValue()
                        viewModelWechatSwitchEnabledGetValue = viewModelWechatSwitchEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.globalSwitchEnabled
                        viewModelGlobalSwitchEnabled = viewModel.getGlobalSwitchEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelGlobalSwitchEnabled);


                    if (viewModelGlobalSwitchEnabled != null) {
                        // read viewModel.globalSwitchEnabled.getValue()
                        viewModelGlobalSwitchEnabledGetValue = viewModelGlobalSwitchEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherSwitchEnabled
                        viewModelOtherSwitchEnabled = viewModel.getOtherSwitchEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelOtherSwitchEnabled);


                    if (viewModelOtherSwitchEnabled != null) {
                        // read viewModel.otherSwitchEnabled.getValue()
                        viewModelOtherSwitchEnabledGetValue = viewModelOtherSwitchEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messagesSwitchEnabled
                        viewModelMessagesSwitchEnabled = viewModel.getMessagesSwitchEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelMessagesSwitchEnabled);


                    if (viewModelMessagesSwitchEnabled != null) {
                        // read viewModel.messagesSwitchEnabled.getValue()
                        viewModelMessagesSwitchEnabledGetValue = viewModelMessagesSwitchEnabled.getValue();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false, so a missing model or an unset LiveData shows
        // the switch unchecked.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactsSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactsSwitchEnabledGetValue));
        }
        // Only the full-rebind bit attaches these listeners. Each row and its switch share one
        // toggle: mboundView3 and contactsSwitch, mboundView5 and messagesSwitch, mboundView7 and
        // wechatSwitch, mboundView9 and otherSwitch.
        if ((dirtyFlags & 0x100L) != 0) {

            this.contactsSwitch.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback20);
            this.mboundView9.setOnClickListener(mCallback22);
            this.messagesSwitch.setOnClickListener(mCallback19);
            this.otherSwitch.setOnClickListener(mCallback23);
            this.wechatSwitch.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.globalNotificationSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelGlobalSwitchEnabledGetValue));
        }
        // The global switch and its row both get the outside handler; when that handler is null,
        // their click listeners are cleared.
        if ((dirtyFlags & 0x180L) != 0) {

            this.globalNotificationSwitch.setOnClickListener(toggleGlobalNotification);
            this.mboundView1.setOnClickListener(toggleGlobalNotification);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messagesSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessagesSwitchEnabledGetValue));
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.otherSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherSwitchEnabledGetValue));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wechatSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelWechatSwitchEnabledGetValue));
        }
        // Runs the header's pending bindings after this layout's own, so both complete in one
        // pass.
        executeBindingsOn(pageHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel
                com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleContactsNotification();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleOtherNotification();
                }
                break;
            }
            case 6: {
                // viewModel
                com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleWechatNotification();
                }
                break;
            }
            case 4: {
                // viewModel
                com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleMessagesNotification();
                }
                break;
            }
            case 5: {
                // viewModel
                com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleWechatNotification();
                }
                break;
            }
            // Source id 1 belongs to mboundView3, the row around contactsSwitch, so tapping the
            // row has the same effect as tapping the switch.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleContactsNotification();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleOtherNotification();
                }
                break;
            }
            // Source id 3 belongs to mboundView5, the row around messagesSwitch, so the row and
            // the switch share one toggle.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norberel.watch.ui.viewmodel.MessageNotificationsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleMessagesNotification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactsSwitchEnabled
        flag 1 (0x2L): viewModel.wechatSwitchEnabled
        flag 2 (0x4L): pageHeader
        flag 3 (0x8L): viewModel.globalSwitchEnabled
        flag 4 (0x10L): viewModel.otherSwitchEnabled
        flag 5 (0x20L): viewModel.messagesSwitchEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): toggleGlobalNotification
        flag 8 (0x100L): null
    flag mapping end*/
}
