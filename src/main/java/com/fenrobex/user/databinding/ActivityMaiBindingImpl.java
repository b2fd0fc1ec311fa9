/*
 * Concrete binding for activity_mai. The constructor runs mapBindings to collect 19 views into an
 * array, passes the named ones to the base class, and keeps three extra ones: the root
 * ConstraintLayout and two LinearLayouts. Pending work is tracked in mDirtyFlags, a bit set read
 * and written under synchronized(this). Setters and page-header changes set bits and request a
 * rebind. executeBindings then takes and clears the bits, reassigns only the click listeners whose
 * bits were set, and finally runs the header's bindings. setViewModel only stores its value, so it
 * never changes a view.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMaiBindingImpl extends ActivityMaiBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots. setIncludes records that the root, slot 0, contains
        // layout_page_header bound into slot 3.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_header"},
            new int[] {3},
            new int[] {com.fenrobex.user.R.layout.layout_page_header});
        // Maps each view id to its array slot, 4 to 18. Slots 1 and 2 are not listed here; they
        // hold the two LinearLayouts that receive click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenrobex.user.R.id.mai_progress_view, 4);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_mai_value, 5);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_mai_status, 6);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_mai_description, 7);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_suggestion_title, 8);
        sViewsWithIds.put(com.fenrobex.user.R.id.tv_suggestion_content, 9);
        sViewsWithIds.put(com.fenrobex.user.R.id.webview_frame_container, 10);
        sViewsWithIds.put(com.fenrobex.user.R.id.webview_container, 11);
        sViewsWithIds.put(com.fenrobex.user.R.id.chart_loading, 12);
        sViewsWithIds.put(com.fenrobex.user.R.id.faq_item_1, 13);
        sViewsWithIds.put(com.fenrobex.user.R.id.faq_arrow_1, 14);
        sViewsWithIds.put(com.fenrobex.user.R.id.faq_answer_1, 15);
        sViewsWithIds.put(com.fenrobex.user.R.id.faq_item_2, 16);
        sViewsWithIds.put(com.fenrobex.user.R.id.faq_arrow_2, 17);
        sViewsWithIds.put(com.fenrobex.user.R.id.faq_answer_2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object[19] using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: pageHeader is watched as local field 0, which
        // onFieldChange handles. Each slot is cast to its type; for example, slot 12 is
        // chart_loading according to sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.norberel.watch.ui.views.CircularProgressView) bindings[4]
            , (com.fenrobex.user.databinding.LayoutPageHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the header as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.pageHeader);
        // Stores this binding on the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass applies both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs in, the full-rebind bit 0x10. Both masks in
                // executeBindings, 0x14 and 0x12, include 0x10, so the next pass reassigns both
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        pageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if the header still has
            // pending bindings.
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
        // These ids must match the ones the setters pass to notifyPropertyChanged (76 and 77). An
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (76 == variableId) {
            setToggleImproveMai((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setToggleMai((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setViewModel((com.norberel.watch.ui.viewmodel.MaiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleImproveMai(@Nullable android.view.View.OnClickListener ToggleImproveMai) {
        // Example: this call sets bit 0x2. In executeBindings, 0x2 & 0x12 is nonzero, so
        // mboundView2 gets the new listener, while 0x2 & 0x14 is zero, so mboundView1 is left
        // alone.
        this.mToggleImproveMai = ToggleImproveMai;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setToggleMai(@Nullable android.view.View.OnClickListener ToggleMai) {
        this.mToggleMai = ToggleMai;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norberel.watch.ui.viewmodel.MaiViewModel ViewModel) {
        // Sets no flag, sends no notification and requests no rebind, because executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included header.
        super.setLifecycleOwner(lifecycleOwner);
        pageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the page header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageHeader((com.fenrobex.user.databinding.LayoutPageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHeader(LayoutPageHeaderBinding PageHeader, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            // Bit 0x1 appears in neither listener mask, so a header change triggers a pass that
            // reassigns neither listener and only runs the header's bindings. Returning true tells
            // ViewDataBinding that a rebind is needed.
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener toggleImproveMai = mToggleImproveMai;
        android.view.View.OnClickListener toggleMai = mToggleMai;

        // 0x14 combines the toggleMai bit 0x4 with the full-rebind bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setOnClickListener(toggleMai);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setOnClickListener(toggleImproveMai);
        }
        // Runs the header's pending bindings after this layout's listeners are set.
        executeBindingsOn(pageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageHeader
        flag 1 (0x2L): toggleImproveMai
        flag 2 (0x4L): toggleMai
        flag 4 (0x10L): null
    flag mapping end*/
}
