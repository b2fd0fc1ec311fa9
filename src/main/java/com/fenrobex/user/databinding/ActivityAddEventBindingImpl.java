/*
 * Implements the add-event binding with one two-way binding: the event name EditText shows
 * viewModel.eventData.getValue().content and writes edits back into that same object. mapBindings
 * fills seventeen slots (root at 0, EditText at 1, header at 2, the other views at 3 to 16), and
 * the constructor passes them on and invalidates everything. Bits in mDirtyFlags (0x1 header, 0x2
 * eventData LiveData, 0x4 viewModel, 0x8 full invalidation) are set by invalidateAll, setViewModel
 * and the onChange methods. executeBindings consumes them: it reads the model chain, registers the
 * LiveData observer, pushes the text, and on a full rebind installs the text watcher that calls
 * etEventNameandroidTextAttrChanged.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrobex.user.R;

public class ActivityAddEventBindingImpl extends ActivityAddEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 the event name field, which is absent from
        // sViewsWithIds and whose tag the constructor clears, 2 the header, and 3 to 16 the views
        // mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {2},
            new int[] {R.layout.layout_page_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_input_card, 3);
        sViewsWithIds.put(R.id.date_item, 4);
        sViewsWithIds.put(R.id.tv_date_value, 5);
        sViewsWithIds.put(R.id.time_item, 6);
        sViewsWithIds.put(R.id.tv_time_value, 7);
        sViewsWithIds.put(R.id.repeat_item, 8);
        sViewsWithIds.put(R.id.tv_repeat_value, 9);
        sViewsWithIds.put(R.id.tag_radio_group, 10);
        sViewsWithIds.put(R.id.btn_tag_1, 11);
        sViewsWithIds.put(R.id.btn_tag_2, 12);
        sViewsWithIds.put(R.id.btn_tag_3, 13);
        sViewsWithIds.put(R.id.btn_tag_4, 14);
        sViewsWithIds.put(R.id.bottom_actions, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEventNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher installed in executeBindings. It reads the current text
        // and walks viewModel, then eventData, then getValue(), stopping silently at the first
        // null. It then sets content on the object it found. setValue is not called on the
        // LiveData, so the existing object is changed in place and the LiveData's observers are
        // not notified.
        @Override
        public void onChange() {
            // Inverse of viewModel.eventData.content
            //         is viewModel.eventData.getValue().setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEventName);
            // viewModel
            com.norberel.watch.ui.viewmodel.AddEventViewModel viewModel = mViewModel;
            // viewModel.eventData
            androidx.lifecycle.LiveData<com.norberel.watch.data.model.WatchEventReminder> viewModelEventData = null;
            // viewModel.eventData.getValue()
            com.norberel.watch.data.model.WatchEventReminder viewModelEventDataGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eventData != null
            boolean viewModelEventDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEventData = viewModel.getEventData();

                viewModelEventDataJavaLangObjectNull = (viewModelEventData) != (null);
                if (viewModelEventDataJavaLangObjectNull) {




                    viewModelEventDataGetValue = viewModelEventData.getValue();
                    if (viewModelEventDataGetValue != null) {
                        viewModelEventDataGetValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityAddEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the page header and slot 1 is the eventData LiveData
        // registered in executeBindings. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.etEventName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass both sets the text and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and executeBindings reacts to it twice. Example after
                // construction: 0x8 & 0xe = 0x8, which is not zero, so the text is read and set;
                // 0x8 & 0x8 is also not zero, so the watcher is installed.
                mDirtyFlags = 0x8L;
        }
        pageHeader.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the id this binding uses for viewModel, the same one passed to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.AddEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.AddEventViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings pass
        // reads the new model. Bit 0x4 then forces the chain to be re-read and the LiveData
        // registration to be redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEventData((androidx.lifecycle.LiveData<com.norberel.watch.data.model.WatchEventReminder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventData(androidx.lifecycle.LiveData<com.norberel.watch.data.model.WatchEventReminder> ViewModelEventData, int fieldId) {
        // fieldId 0 is the change id delivered when the observed LiveData emits; bit 0x2 makes
        // executeBindings re-read the value and its content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventDataContent = null;
        com.norberel.watch.ui.viewmodel.AddEventViewModel viewModel = mViewModel;
        com.norberel.watch.data.model.WatchEventReminder viewModelEventDataGetValue = null;
        androidx.lifecycle.LiveData<com.norberel.watch.data.model.WatchEventReminder> viewModelEventData = null;

        // 0xe is 0x2 | 0x4 | 0x8: the eventData value changed, the viewModel was replaced, or
        // everything was invalidated. A header-only change (0x1) skips this block and only re-runs
        // the header.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.eventData
                    viewModelEventData = viewModel.getEventData();
                }
                // This call also runs when viewModelEventData is null, so a null model or missing
                // LiveData drops the observer on slot 1. A different LiveData replaces the earlier
                // registration.
                updateLiveDataRegistration(1, viewModelEventData);


                if (viewModelEventData != null) {
                    // read viewModel.eventData.getValue()
                    viewModelEventDataGetValue = viewModelEventData.getValue();
                }


                if (viewModelEventDataGetValue != null) {
                    // read viewModel.eventData.getValue().content
                    viewModelEventDataContent = viewModelEventDataGetValue.getContent();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Any null link in the chain leaves viewModelEventDataContent null, and null is then
            // passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEventName, viewModelEventDataContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only when the 0x8 bit is set, which happens on the first
            // bind or after invalidateAll, so it is not added again on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEventName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEventNameandroidTextAttrChanged);
        }
        // The header's pending bindings run after this binding's own updates.
        executeBindingsOn(pageHeader);
    }
}
