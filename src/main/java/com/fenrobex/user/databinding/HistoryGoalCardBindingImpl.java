/*
 * Concrete binding for history_goal_card. It keeps a bitmask of what has changed: bit 0x1 marks a
 * new click listener and bit 0x2 marks a full refresh. Setters and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the mask under the same lock, then applies
 * the listener to the card if either bit was set. Because reading and clearing happen together, a
 * set that lands during a pass leaves its bit for the next pass.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class HistoryGoalCardBindingImpl extends HistoryGoalCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title's id to slot 1 of the bindings array built by mapBindings. Slot 0 holds
        // the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_goal_title, 1);
    }

    public HistoryGoalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed here is the number of view slots: the root card and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HistoryGoalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the plain tag on the card before setRootTag stores this binding on the root view.
        this.historyGoalCard.setTag(null);
        setRootTag(root);
        // Starts the first bind with the full-refresh bit, so the listener, still null, is applied
        // to the card once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 rather than adding to it. That is enough, since
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied, whether a new listener (0x1) or a full
            // refresh (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47: binding variable id of onHistoryGoalClick
        if (47 == variableId) {
            setOnHistoryGoalClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setOnHistoryGoalClick(@Nullable android.view.View.OnClickListener OnHistoryGoalClick) {
        this.mOnHistoryGoalClick = OnHistoryGoalClick;
        synchronized(this) {
            // ORs in the listener bit, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 47 changed, before the rebind is
        // requested.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so bits set by a setter after this
            // point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onHistoryGoalClick = mOnHistoryGoalClick;

        // 0x3 covers both bits. After only setOnHistoryGoalClick the mask is 0x1, and 0x1 & 0x3 =
        // 1, so the listener is applied; after only invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.historyGoalCard.setOnClickListener(onHistoryGoalClick);
        }
    }
    /**
     * The initial all-ones value is overwritten to 0x2 by invalidateAll in the constructor, before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onHistoryGoalClick
        flag 1 (0x2L): null
    flag mapping end*/
}
