/*
 * Concrete binding for the fragment_watch_face_center layout. A static table maps five view ids to
 * slots 1 through 5. mapBindings fills a six-slot array with the root in slot 0, and the
 * constructor passes the five views to the superclass and keeps the root. Rebind state is a single
 * long of dirty flags, read and written under this object's lock: invalidateAll sets it and
 * requests a rebind, hasPendingBindings checks it, and executeBindings clears it. No view
 * properties are written from the view model, which setViewModel only stores.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

public class FragmentWatchFaceCenterBindingImpl extends FragmentWatchFaceCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indices the constructor reads from the bindings array, so
        // changing one requires changing the matching cast below.
        sViewsWithIds.put(R.id.face_center_label_layout, 1);
        sViewsWithIds.put(R.id.face_center_label_icon, 2);
        sViewsWithIds.put(R.id.face_center_label_title, 3);
        sViewsWithIds.put(R.id.face_center_label_count, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWatchFaceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root, 1 to 5 for the views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWatchFaceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order. For example, bindings[4] holds
        // face_center_label_count and is passed first, while the label layout at bindings[1] is
        // passed third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared and then set by setRootTag, which lets the library find this
        // binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold 0x2 rather than the initial all-ones value,
                // and they stay non-zero until executeBindings runs.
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
        // Accepts only variable id 81, casting the value to MyWatchDialViewModel; a value of
        // another type throws ClassCastException, and other ids return false.
        if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.MyWatchDialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.MyWatchDialViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero marks all pending work as done; no view is updated from the view
            // model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
