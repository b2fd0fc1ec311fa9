package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.norberel.watch.ui.viewmodel.NapDetailsViewModel;

/**
 * Data-binding base for R.layout.activity_nap_details: the day's nap total, the list of naps and
 * the empty state. The activity writes these views itself; the view model is only held.
 */
public abstract class ActivityNapDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final CardView napRecordsCard;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final RecyclerView recyclerViewNapRecords;

  @NonNull
  public final TextView tvTotalHours;

  @NonNull
  public final TextView tvTotalMinutes;

  @Bindable
  protected NapDetailsViewModel mViewModel;

  protected ActivityNapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyState, CardView napRecordsCard, LayoutPageHeaderBinding pageHeader,
      RecyclerView recyclerViewNapRecords, TextView tvTotalHours, TextView tvTotalMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.napRecordsCard = napRecordsCard;
    this.pageHeader = pageHeader;
    this.recyclerViewNapRecords = recyclerViewNapRecords;
    this.tvTotalHours = tvTotalHours;
    this.tvTotalMinutes = tvTotalMinutes;
  }

  public abstract void setViewModel(@Nullable NapDetailsViewModel viewModel);

  @Nullable
  public NapDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNapDetailsBinding>inflateInternal(inflater, R.layout.activity_nap_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNapDetailsBinding>inflateInternal(inflater, R.layout.activity_nap_details, null, false, component);
  }

  public static ActivityNapDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNapDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNapDetailsBinding)bind(component, view, R.layout.activity_nap_details);
  }
}
