/*
 * Concrete binding for item_home_activity_rings that maps the layout's views into the fields of
 * the abstract parent and tracks whether a rebind is pending. The static table assigns indexes
 * 1–10 to the child ids; mapBindings fills an array of 11 slots, and the private constructor casts
 * each slot into its field. Rebinding is driven by mDirtyFlags: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it. Each access to the flag
 * happens inside synchronized(this).
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.views.ActivityRingView;

public class ItemHomeActivityRingsBindingImpl extends ItemHomeActivityRingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null; sViewsWithIds lists every child that has
        // an id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_rings_view, 1);
        sViewsWithIds.put(R.id.steps_container, 2);
        sViewsWithIds.put(R.id.tv_steps_value, 3);
        sViewsWithIds.put(R.id.tv_steps_target, 4);
        sViewsWithIds.put(R.id.distance_container, 5);
        sViewsWithIds.put(R.id.tv_distance_value, 6);
        sViewsWithIds.put(R.id.tv_distance_target, 7);
        sViewsWithIds.put(R.id.calories_container, 8);
        sViewsWithIds.put(R.id.tv_calories_value, 9);
        sViewsWithIds.put(R.id.tv_calories_target, 10);
    }

    public ItemHomeActivityRingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root card plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeActivityRingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView and slots 1–10 follow the table above. For example,
        // calories_container maps to index 8 and becomes caloriesContainer, and tv_calories_target
        // maps to index 10. The 0 passed first is the local field count, so no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ActivityRingView) bindings[1]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the root card's tag, then setRootTag attaches this binding to the root view.
        this.activityRingsCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so that the first frame schedules a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag this binding sets; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no observed change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag under the lock; no values are written to the views here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so that the binding reads as pending until invalidateAll replaces
     * the value with 1 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
