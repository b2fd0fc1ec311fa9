/*
 * Implements the watch-face-center binding by mapping the inflated view tree into four slots: the
 * root ConstraintLayout, the included page header, the tab bar and the pager. Its only tracked
 * child is the page header binding. Changes there set a dirty bit, and invalidation and pending
 * checks forward to the header. executeBindings just clears the flags and runs the header's
 * bindings. The view model is stored but no expression here reads it, so setting it triggers no
 * rebind.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class ActivityWatchFaceCenterBindingImpl extends ActivityWatchFaceCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count given to mapBindings below. Slot 0 is the root, which
        // includes layout_page_header into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {1},
            new int[] {R.layout.layout_page_header});
        // Views that have ids but no expressions go into slots 2 and 3, which the constructor
        // casts to TabLayout and ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watch_face_tabs, 2);
        sViewsWithIds.put(R.id.tab_layout_viewpager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWatchFaceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWatchFaceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the page header, the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Registers the header as a child, so its changes reach onFieldChange with local id 0 and
        // its bindings run along with this one.
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings return true. The header is invalidated as
        // well, since its pending state counts as this binding's.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only this variable id is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows nothing was set.
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.WatchFaceCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking anything dirty or requesting a rebind, since
     * executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.WatchFaceCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header so both bindings follow one lifecycle.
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
    private boolean onChangePageHeader(LayoutPageHeaderBinding PageHeader, int fieldId) {
        // Only field id 0 from the header sets the dirty bit. Other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // during that run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pageHeader);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with its own
     * nonzero value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
