/*
 * Implements the calories goal card binding by tracking one bindable variable, the click listener,
 * in a dirty-flag word. The constructor maps the layout into a six-slot array, clears the binding
 * tags and calls invalidateAll. setUpdateTarget and invalidateAll set flags and request a rebind.
 * executeBindings later takes the flags and applies the listener to editGoalBtn. Flag 0x1 marks a
 * new listener and 0x2 marks a full refresh.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class GoalCardCaloriesBindingImpl extends GoalCardCaloriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root card and
        // editGoalBtn, are not listed here; mapBindings finds them through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calories_current_value, 2);
        sViewsWithIds.put(R.id.progress_background, 3);
        sViewsWithIds.put(R.id.calories_progress_fill, 4);
        sViewsWithIds.put(R.id.goal_message, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GoalCardCaloriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoalCardCaloriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The tags on editGoalBtn and the root card only served to locate them during mapBindings,
        // so they are reset to null.
        this.editGoalBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies the listener even if setUpdateTarget is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because executeBindings tests 0x3 and a
                // pending 0x1 adds nothing to a full refresh.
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
        // 80 is the binding id of updateTarget
        if (80 == variableId) {
            setUpdateTarget((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateTarget(@Nullable android.view.View.OnClickListener UpdateTarget) {
        this.mUpdateTarget = UpdateTarget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and the views are updated outside it. A
            // setUpdateTarget arriving in between sets a fresh flag and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener updateTarget = mUpdateTarget;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setUpdateTarget(l) the flags are 0x1. Since 0x1 & 0x3 is nonzero,
            // l becomes the button's listener. Passing null clears the listener.
            this.editGoalBtn.setOnClickListener(updateTarget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateTarget
        flag 1 (0x2L): null
    flag mapping end*/
}
