/*
 * Concrete binding for the time-range tabs, with no variables or observed fields. mapBindings
 * fills a 4-slot array, with slot 0 as the root container and slots 1 to 3 as the tabs from
 * sViewsWithIds, and the private constructor hands those slots to the parent. A single dirty bit
 * is set by invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class LayoutWatchTimerangeBindingImpl extends LayoutWatchTimerangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: tab_day 1, tab_week 2, tab_month 3. The root is slot 0 without an entry.
        sViewsWithIds.put(R.id.tab_day, 1);
        sViewsWithIds.put(R.id.tab_week, 2);
        sViewsWithIds.put(R.id.tab_month, 3);
    }

    public LayoutWatchTimerangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root slot plus the three mapped tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWatchTimerangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is tabContainer, tabDay, tabMonth, tabWeek, so slot 3 (tab_month) is
        // passed before slot 2 (tab_week). Swapping these indices would bind each tab field to the
        // other tab's view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the container's tag so setRootTag can store this binding on it.
        this.tabContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
