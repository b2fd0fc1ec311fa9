/*
 * Binds the item_month_layout cell, giving direct access to its two required TextViews on a
 * LinearLayout root; bind looks up lunar_day and then solar_day and throws a NullPointerException
 * naming the first id not found.
 */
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

public final class ItemMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lunarDay;

  @NonNull
  public final TextView solarDay;

  private ItemMonthLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lunarDay,
      @NonNull TextView solarDay) {
    this.rootView = rootView;
    this.lunarDay = lunarDay;
    this.solarDay = solarDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a supplied parent only lends layout params; the manual addView that
    // follows needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lunar_day;
      TextView lunarDay = ViewBindings.findChildViewById(rootView, id);
      if (lunarDay == null) {
        break missingId;
      }

      // Reached only if lunar_day was found, so a missing solar_day is reported only when
      // lunar_day is present.
      id = R.id.solar_day;
      TextView solarDay = ViewBindings.findChildViewById(rootView, id);
      if (solarDay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemMonthLayoutBinding((LinearLayout) rootView, lunarDay, solarDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
