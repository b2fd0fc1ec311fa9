package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * View binding for R.layout.layout_bodyfat_table_item: one row of the body fat table.
 */
public final class LayoutBodyfatTableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyfatTableTvBmi;

  @NonNull
  public final TextView bodyfatTableTvBodyfat;

  @NonNull
  public final TextView bodyfatTableTvDate;

  @NonNull
  public final TextView bodyfatTableTvWeight;

  private LayoutBodyfatTableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyfatTableTvBmi, @NonNull TextView bodyfatTableTvBodyfat,
      @NonNull TextView bodyfatTableTvDate, @NonNull TextView bodyfatTableTvWeight) {
    this.rootView = rootView;
    this.bodyfatTableTvBmi = bodyfatTableTvBmi;
    this.bodyfatTableTvBodyfat = bodyfatTableTvBodyfat;
    this.bodyfatTableTvDate = bodyfatTableTvDate;
    this.bodyfatTableTvWeight = bodyfatTableTvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodyfatTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodyfatTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bodyfat_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodyfatTableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bodyfat_table_tv_bmi;
      TextView bodyfatTableTvBmi = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatTableTvBmi == null) {
        break missingId;
      }

      id = R.id.bodyfat_table_tv_bodyfat;
      TextView bodyfatTableTvBodyfat = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatTableTvBodyfat == null) {
        break missingId;
      }

      id = R.id.bodyfat_table_tv_date;
      TextView bodyfatTableTvDate = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatTableTvDate == null) {
        break missingId;
      }

      id = R.id.bodyfat_table_tv_weight;
      TextView bodyfatTableTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatTableTvWeight == null) {
        break missingId;
      }

      return new LayoutBodyfatTableItemBinding((LinearLayout) rootView, bodyfatTableTvBmi,
          bodyfatTableTvBodyfat, bodyfatTableTvDate, bodyfatTableTvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
