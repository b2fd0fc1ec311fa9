/*
 * Declares the typed handle for the add-event layout: one final field for each view with an id,
 * the included page header binding, and a bindable AddEventViewModel slot. Subclasses pass the
 * actual view objects through the protected constructor and implement setViewModel, which fills
 * mViewModel and schedules a rebind. The static inflate overloads inflate
 * R.layout.activity_add_event through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.AddEventViewModel;

public abstract class ActivityAddEventBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout bottomActions;
    @NonNull

    public final Button btnSave;
    @NonNull

    public final RadioButton btnTag1;
    @NonNull

    public final RadioButton btnTag2;
    @NonNull

    public final RadioButton btnTag3;
    @NonNull

    public final RadioButton btnTag4;
    @NonNull

    public final LinearLayout dateItem;
    @NonNull

    public final AppCompatEditText etEventName;
    @NonNull

    public final CardView eventInputCard;
    @Nullable

    public final LayoutPageHeaderBinding pageHeader;
    @NonNull

    public final LinearLayout repeatItem;
    @NonNull

    public final RadioGroup tagRadioGroup;
    @NonNull

    public final LinearLayout timeItem;
    @NonNull

    public final TextView tvDateValue;
    @NonNull

    public final TextView tvRepeatValue;
    @NonNull

    public final TextView tvTimeValue;
    @Bindable
    protected AddEventViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views must be passed in exactly this parameter order, because the subclass casts each slot
     * to the type expected at that position.
     */
    protected ActivityAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomActions
        , Button btnSave
        , RadioButton btnTag1
        , RadioButton btnTag2
        , RadioButton btnTag3
        , RadioButton btnTag4
        , LinearLayout dateItem
        , AppCompatEditText etEventName
        , CardView eventInputCard
        , LayoutPageHeaderBinding pageHeader
        , LinearLayout repeatItem
        , RadioGroup tagRadioGroup
        , LinearLayout timeItem
        , TextView tvDateValue
        , TextView tvRepeatValue
        , TextView tvTimeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActions = bottomActions;
        this.btnSave = btnSave;
        this.btnTag1 = btnTag1;
        this.btnTag2 = btnTag2;
        this.btnTag3 = btnTag3;
        this.btnTag4 = btnTag4;
        this.dateItem = dateItem;
        this.etEventName = etEventName;
        this.eventInputCard = eventInputCard;
        this.pageHeader = pageHeader;
        this.repeatItem = repeatItem;
        this.tagRadioGroup = tagRadioGroup;
        this.timeItem = timeItem;
        this.tvDateValue = tvDateValue;
        this.tvRepeatValue = tvRepeatValue;
        this.tvTimeValue = tvTimeValue;
    }
    /**
     * The implementation in this document stores the model, sets its dirty bit, notifies property
     * listeners and requests a rebind; null is accepted and makes the bound event name text null.
     */
    public abstract void setViewModel(@Nullable AddEventViewModel viewModel);
    @Nullable
    public AddEventViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns the binding typed as this class.
        return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a container.
        return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, null, false, component);
    }
    public static ActivityAddEventBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base class's bind for this layout id; the cast assumes the view was inflated
        // from activity_add_event.
        return (ActivityAddEventBinding)bind(component, view, R.layout.activity_add_event);
    }
}
