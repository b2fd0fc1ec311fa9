/*
 * Implements the month calendar binding: the constructor maps the layout's views into a three-slot
 * array, clears their binding tags and marks everything dirty. setMonthData and observable change
 * callbacks set dirty bits. executeBindings copies and clears those bits under the lock and, when
 * either bit is set, writes monthData's month name into tvMonthTitle. Every dirty-flag access
 * synchronizes on this, so a bit set while a pass reads the flags is not lost.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class ItemMonthCalendarBindingImpl extends ItemMonthCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_days needs an id mapping, into slot 2; slot 0 is the root, and slot 1, the
        // title, is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_days, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMonthCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonthCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; monthData is field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags strips the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvMonthTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the invalidate-all bit, which
                // still passes the 0x3 mask in executeBindings and forces the title to be written.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one this binding handles; any other id returns false so
        // callers can tell it was ignored.
        if (20 == variableId) {
            setMonthData((com.norberel.watch.data.model.MonthCalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonthData(@Nullable com.norberel.watch.data.model.MonthCalendarData MonthData) {
        // Registers the new object as observed local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, MonthData);
        this.mMonthData = MonthData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMonthData((com.norberel.watch.data.model.MonthCalendarData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthData(com.norberel.watch.data.model.MonthCalendarData MonthData, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and leaves the
        // flags untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: invalidateAll then setMonthData leaves 0x2 | 0x1 = 0x3; the flags are
            // copied here and reset to 0, so bits set later mark a fresh change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norberel.watch.data.model.MonthCalendarData monthData = mMonthData;
        java.lang.String monthDataMonthName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null monthData leaves the name null, and setText then receives null.
                if (monthData != null) {
                    // read monthData.monthName
                    monthDataMonthName = monthData.getMonthName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTitle, monthDataMonthName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthData
        flag 1 (0x2L): null
    flag mapping end*/
}
