/*
 * Implements the use-guide binding: it maps the inflated views into slots, records pending work as
 * bits in mDirtyFlags, and attaches the three click listeners to their cards through
 * DataBindingAdapters.setOnSingleClickListener. Each listener setter stores its value, sets its
 * bit, notifies its property id and requests a rebind. executeBindings then snapshots and clears
 * the bits, and reapplies only the listeners whose own bit, or the invalidate-all bit 0x20, is
 * set. The included page header is a child binding: it is invalidated, given the lifecycle owner
 * and rebound together with this one, and its pending work counts as pending here.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenrobex.user.R;

public class ActivityUseGuideBindingImpl extends ActivityUseGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in total; the page header included under slot 0, the root, is placed in slot
        // 4. sViewsWithIds is null, so no view is looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_page_header"}, new int[]{4}, new int[]{R.layout.layout_page_header});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ActivityUseGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the five-slot array that the private constructor
        // unpacks: 0 is the root, 1 the card kept as mboundView1, 2 bindSyncCard, 3
        // deviceConnectCard and 4 pageHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUseGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, id 0, which onFieldChange maps to
        // pageHeader.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[4]
            );
        // Tags used to locate the views during mapping are cleared once the views are in their
        // fields.
        this.bindSyncCard.setTag(null);
        this.deviceConnectCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        // Runs the first full pass, so every listener is applied once, with null for any variable
        // not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is included in every mask in executeBindings, so
                // the next pass reapplies all three listeners.
                mDirtyFlags = 0x20L;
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
        // The child's pending work counts too, because the child is rebound from this binding's
        // executeBindings via executeBindingsOn.
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, telling the caller that this layout does not declare that variable.
        if (19 == variableId) {
            setManualGuide((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setHowToUse((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.UseGuideViewModel) variable);
        }
        else if (4 == variableId) {
            setBindAndSync((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualGuide(@Nullable android.view.View.OnClickListener ManualGuide) {
        this.mManualGuide = ManualGuide;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x22, so the next pass reapplies deviceConnectCard's
            // listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHowToUse(@Nullable android.view.View.OnClickListener HowToUse) {
        this.mHowToUse = HowToUse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.UseGuideViewModel ViewModel) {
        // Stores the view model for getViewModel only: it sets no flag, requests no rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setBindAndSync(@Nullable android.view.View.OnClickListener BindAndSync) {
        this.mBindAndSync = BindAndSync;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so only bindSyncCard's listener is reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same owner as this binding.
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(com.fenrobex.user.databinding.LayoutPageHeaderBinding PageHeader, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only makes hasPendingBindings report true; no mask in
                    // executeBindings tests it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ManualGuide = mManualGuide;
        android.view.View.OnClickListener HowToUse = mHowToUse;
        android.view.View.OnClickListener BindAndSync = mBindAndSync;
        // Example: after setHowToUse alone the flags are 0x4. 0x4 & 0x30 and 0x4 & 0x22 are both
        // 0, while 0x4 & 0x24 is 0x4, so only mboundView1 gets its listener set.
        if ((dirtyFlags & 0x30L) != 0) {
                com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.bindSyncCard, BindAndSync);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.deviceConnectCard, ManualGuide);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                com.norberel.watch.utils.DataBindingAdapters.setOnSingleClickListener(this.mboundView1, HowToUse);
        }
        // The header is rebound at the end of every pass, whatever the flags, so its pending
        // changes land in the same pass.
        executeBindingsOn(pageHeader);
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, so the
     * constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageHeader
        flag 1 (0x2L): manualGuide
        flag 2 (0x4L): howToUse
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): bindAndSync
        flag 5 (0x20L): null
    flag mapping end*/
}
