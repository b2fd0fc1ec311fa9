/*
 * Binds the pairing-failed layout. The constructor maps five slots: root FrameLayout 0, a
 * LinearLayout 1, the page header include 2, failure icon 3 and retry button 4; it passes the
 * icon, button and header to the superclass. No expressions are bound in this layout.
 * executeBindings clears the flags and rebinds the header, and invalidation, pending checks and
 * the lifecycle owner are all forwarded to that header.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.DevicePairingFailedViewModel;

public class ActivityDevicePairingFailedBindingImpl extends ActivityDevicePairingFailedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header include sits inside slot 1, the LinearLayout, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_page_header"},
            new int[] {2},
            new int[] {R.layout.layout_page_header});
        sViewsWithIds = new SparseIntArray();
        // Views that only need ids take the slots after the include, so the icon lands in 3 and
        // the button in 4.
        sViewsWithIds.put(R.id.failure_icon, 3);
        sViewsWithIds.put(R.id.btn_retry, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityDevicePairingFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDevicePairingFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single watched child, the header, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (FrameLayout) bindings[3]
            , (LayoutPageHeaderBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pageHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; onChangePageHeader sets 0x1 when the header
                // changes.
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
        // A header with pending work keeps this binding pending, so an early rebind also flushes
        // the header.
        if (pageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 81 is accepted and passed to setViewModel; any other id returns false.
        if (81 == variableId) {
            setViewModel((DevicePairingFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DevicePairingFailedViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageHeader((LayoutPageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(LayoutPageHeaderBinding PageHeader, int fieldId) {
        // Returning true for fieldId 0 tells ViewDataBinding the change matters, so a rebind is
        // scheduled.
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
        // No views take bound values here, so clearing the flags is enough before delegating to
        // the header.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pageHeader);
    }
}
